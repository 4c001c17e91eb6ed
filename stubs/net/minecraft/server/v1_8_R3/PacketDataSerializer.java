// Server stand-in.
package net.minecraft.server.v1_8_R3;

@lombok.Value
public class PacketDataSerializer {
    /**
     * Holds any object, never read; the server class wraps a ByteBuf.
     */
    Object buffer;
}

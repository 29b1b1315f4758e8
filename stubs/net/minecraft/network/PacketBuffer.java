// Stand-in for Minecraft's PacketBuffer: holds ints in order.
package net.minecraft.network;

import java.util.ArrayDeque;

public class PacketBuffer {
    private final ArrayDeque<Integer> ints = new ArrayDeque<>();

    public PacketBuffer writeInt(int value) {
        ints.add(value);
        return this;
    }

    public int readInt() {
        return ints.remove();
    }
}

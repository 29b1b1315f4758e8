// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
    public boolean field_72995_K;
    public MinecraftServer server;

    public MinecraftServer func_73046_m() {
        return server;
    }
}

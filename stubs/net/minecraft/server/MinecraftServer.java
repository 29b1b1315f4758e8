// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
    public Commands func_195571_aL() {
        return new Commands();
    }
}

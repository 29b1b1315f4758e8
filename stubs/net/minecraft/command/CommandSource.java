// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

public class CommandSource {
    public CommandSource func_197031_a() {
        return this;
    }

    /**
     * Ignores the level; Minecraft returns a source with that level.
     */
    public CommandSource func_197033_a(int level) {
        return this;
    }
}

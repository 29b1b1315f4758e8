// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public KeyboardListener field_195559_v = new KeyboardListener();
    public PlayerEntity field_71439_g;
    public ContainerScreen<?> field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(ContainerScreen<?> screen) {
        if (field_71462_r != null)
            field_71462_r.func_231164_f_();
        field_71462_r = screen;
        // Screens get a fixed 854 by 480 size, unlike Minecraft's scaled window.
        if (screen != null)
            screen.func_231158_b_(this, 854, 480);
    }
}

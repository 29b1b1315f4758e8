// Stand-in for Minecraft's FontRenderer: prints what it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
        System.out.printf("%.0f,%.0f #%08X %s%n", x, y, colour, text);
        return 0;
    }
}

// Stand-in for Minecraft's ContainerScreen: buttons are not drawn.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
    public Minecraft field_230706_i_;
    public FontRenderer field_230712_o_ = new FontRenderer();
    public ArrayList<Button> field_230710_m_ = new ArrayList<>();
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {}

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230710_m_.clear();
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    protected void func_230480_a_(Button button) {
        field_230710_m_.add(button);
    }

    public void func_230430_a_(MatrixStack ms, int x, int y, float partialTicks) {
        func_230450_a_(ms, partialTicks, x, y);
        // Only the two layer hooks run here; the real render also draws slots and items.
        func_230451_b_(ms, x, y);
    }

    protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y);
    protected void func_230451_b_(MatrixStack ms, int x, int y) {}
    public void func_230446_a_(MatrixStack ms) {}
    protected void func_230459_a_(MatrixStack ms, int x, int y) {}
    public void func_231023_e_() {}
    public void func_231164_f_() {}

    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // Always false here; the real screen closes itself on Escape.
        return false;
    }
}

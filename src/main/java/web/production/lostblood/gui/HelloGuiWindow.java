/*
 * A client-only container screen that shows a fixed block of text and two buttons over a 500 by
 * 500 area. The constructor copies the world, block coordinates and entity from the container, and
 * the button handlers later pass those values on. Opening the screen calls func_197967_a(true),
 * and func_231164_f_ calls func_197967_a(false). Each button press both sends a
 * HelloGui.ButtonPressedMessage to the server and calls HelloGui.handleButtonAction on this side,
 * with index 0 or 1.
 */
package web.production.lostblood.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodMod;

@OnlyIn(Dist.CLIENT)
public class HelloGuiWindow extends ContainerScreen<HelloGui.GuiContainerMod> {
    /**
     * Copied once from the container in the constructor and only read by the button handlers, so
     * they always refer to the position the screen was opened for.
     */
    private World world;
    private int x;
    private int y;
    private int z;
    private PlayerEntity entity;

    public HelloGuiWindow(HelloGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both sizes are set to 500, and the button offsets in func_231158_b_ are measured from
        // field_147003_i and field_147009_r.
        this.field_146999_f = 500;
        this.field_147000_g = 500;
    }

    private static final HashMap guistate = HelloGui.guistate;

    public boolean func_231177_au__() {
        return true;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Order matters: func_230446_a_ is drawn first, the superclass content next, and
        // func_230459_a_ last with the mouse position, so it lands on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Leaves the draw colour at opaque white; blending is switched on and off again in the
        // same method, so it ends up disabled.
        RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        // 256 is the Escape key
        if (key == 256) {
            // Returning true here stops key 256 from reaching the superclass; every other key
            // falls through to it.
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // Each call takes the text, then x and y, then a colour int. The lines are not issued top
        // to bottom: y=291 comes before 255, 267 and 282, and 309 is last. To move a line, change
        // its y value.
        this.field_230712_o_.func_238421_b_(ms, "Сообщение от разработчиков LOST BLOOD", 154.0f, 148.0f, -65536);
        this.field_230712_o_.func_238421_b_(ms, "Привет дорогой игрок!", 192.0f, 168.0f, -6684928);
        this.field_230712_o_.func_238421_b_(ms, "К сожалению мы не можем себе позволить", 152.0f, 188.0f, -1);
        this.field_230712_o_.func_238421_b_(ms, "опубликовать мод LOST BLOOD в бесплатный доступ", 132.0f, 201.0f, -1);
        this.field_230712_o_.func_238421_b_(ms, "но нам очень хочется популиризировать свой проект.", 126.0f, 214.0f, -1);
        this.field_230712_o_.func_238421_b_(ms, "Потому мы сделали тестовый мод для вашего", 146.0f, 228.0f, -1);
        this.field_230712_o_.func_238421_b_(ms, "ознакомления с нашим проектом)", 174.0f, 242.0f, -1);
        this.field_230712_o_.func_238421_b_(ms, "Приятной игры!", 213.0f, 291.0f, -6684928);
        this.field_230712_o_.func_238421_b_(ms, "У тебя есть 5 игровых дней чтобы", 171.0f, 255.0f, -65536);
        this.field_230712_o_.func_238421_b_(ms, "опробовать малую часть того что будет в конце проекта", 120.0f, 267.0f, -1);
        this.field_230712_o_.func_238421_b_(ms, "Полную версию можно преобрести по ссылке в чате на Boosty )", 105.0f, 282.0f, -10027009);
        this.field_230712_o_.func_238421_b_(ms, "p.s. : В бета тесте мода доступен только режим выживания", 105.0f, 309.0f, -6750208);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Undoes the func_197967_a(true) made when the screen is opened in func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Both buttons are 126 wide and 20 high at the same left offset of 186. Their tops are 318
        // and 345, so the first ends at 338 and leaves a 7-pixel gap.
        this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 318, 126, 20, new StringTextComponent("Начать играть"), e -> {
            // The server gets the index through the message, and the same handler also runs
            // locally with identical arguments. Index 0 is the first button and 1 the second.
            LostBloodMod.PACKET_HANDLER.sendToServer(new HelloGui.ButtonPressedMessage(0, this.x, this.y, this.z));
            HelloGui.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
        }));
        this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 345, 126, 20, new StringTextComponent("Выйти в главное меню"), e -> {
            LostBloodMod.PACKET_HANDLER.sendToServer(new HelloGui.ButtonPressedMessage(1, this.x, this.y, this.z));
            HelloGui.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
        }));
    }
}

/*
 * Runs one pass of the lost_blood screen outside the game: it registers the mod's message, sets up
 * a server-side player and a client player on separate worlds, opens and draws a HelloGuiWindow,
 * then presses one button or Escape and prints whether a screen is still shown.
 */
package web.production.lostblood;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import web.production.lostblood.gui.HelloGui;
import web.production.lostblood.gui.HelloGuiWindow;

// Does the game's part; see README.
public class Example {
    public static void main(String[] args) {
        new LostBloodMod();
        // This player is also the channel's static sender, so the server-side handler acts on it.
        PlayerEntity server = SimpleChannel.sender = new PlayerEntity();
        server.field_70170_p = new World();
        server.field_70170_p.server = new MinecraftServer();
        Minecraft minecraft = Minecraft.func_71410_x();
        PlayerEntity player = minecraft.field_71439_g = new PlayerEntity();
        player.field_70170_p = new World();
        player.field_70170_p.field_72995_K = true;
        HelloGuiWindow screen = new HelloGuiWindow(new HelloGui.GuiContainerMod(1, player.field_71071_by, new PacketBuffer().writeInt(10).writeInt(64).writeInt(-5)), player.field_71071_by, new StringTextComponent("HelloGui"));
        minecraft.func_147108_a(screen);
        screen.func_230430_a_(null, 0, 0, 0);
        // An argument is a button index; without one, key 256, GLFW's Escape, is sent instead.
        if (args.length > 0)
            screen.field_230710_m_.get(Integer.parseInt(args[0])).func_230930_b_();
        else
            screen.func_231046_a_(256, 0, 0);
        System.out.println("screen " + (minecraft.field_71462_r == null ? "closed" : "open"));
    }
}

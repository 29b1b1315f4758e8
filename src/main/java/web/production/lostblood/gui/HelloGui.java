/*
 * Holds the server-side parts of the Hello screen. GuiContainerMod takes the player and world from
 * the inventory and a block position from its opening packet. ButtonPressedMessage carries a
 * button id and that position as four ints, and its handler runs handleButtonAction for the
 * sending player, which picks a procedure by id.
 */
package web.production.lostblood.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

import web.production.lostblood.procedures.HelloProcedureProcedure;
import web.production.lostblood.procedures.QuitProcedure;

public class HelloGui {
    public static HashMap guistate = new HashMap();

    public static class GuiContainerMod extends Container {
        World world;
        PlayerEntity entity;
        int x, y, z;

        public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
            super(null, id);
            this.entity = inventory.field_70458_d;
            this.world = entity.field_70170_p;
            // The order x, y, z must match the order in which the opener wrote the ints.
            this.x = extraData.readInt();
            this.y = extraData.readInt();
            this.z = extraData.readInt();
        }

        @Override
        public boolean func_75145_c(PlayerEntity player) {
            return true;
        }
    }

    public static class ButtonPressedMessage {
        int buttonID, x, y, z;

        public ButtonPressedMessage(PacketBuffer buffer) {
            // Java evaluates the arguments left to right, so the ints come back as buttonID, x, y,
            // z, matching the order buffer writes them.
            this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
        }

        public ButtonPressedMessage(int buttonID, int x, int y, int z) {
            this.buttonID = buttonID;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
        }

        public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // The action is deferred to the work queue, and the sender is read from the context
            // inside that work.
            context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
            context.setPacketHandled(true);
        }
    }

    /**
     * Only ids 0 and 1 do anything, and the procedures get just the player under "entity", not the
     * position; for example, id 1 runs QuitProcedure alone.
     */
    static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
        HashMap<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        if (buttonID == 0)
            HelloProcedureProcedure.executeProcedure(dependencies);
        if (buttonID == 1)
            QuitProcedure.executeProcedure(dependencies);
    }
}

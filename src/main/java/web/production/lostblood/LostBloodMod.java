/*
 * Declares the lost_blood mod, its logger and one network channel, and registers the screen's
 * button message on that channel when the mod is built.
 */
package web.production.lostblood;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import web.production.lostblood.gui.HelloGui;

@Mod("lost_blood")
public class LostBloodMod {
    public static final Logger LOGGER = LogManager.getLogger(LostBloodMod.class);
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept the channel only when the other side reports exactly version "1".
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("lost_blood", "lost_blood"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public LostBloodMod() {
        // Message index 0; the encoder and decoder must agree on the order of the ints.
        PACKET_HANDLER.registerMessage(0, HelloGui.ButtonPressedMessage.class, HelloGui.ButtonPressedMessage::buffer, HelloGui.ButtonPressedMessage::new, HelloGui.ButtonPressedMessage::handler);
    }
}

// Stand-in for Forge's SimpleChannel: handles each message at once.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    public static PlayerEntity sender;
    private BiConsumer encoder, handler;
    private Function<PacketBuffer, ?> decoder;

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        // Only the latest registration is kept; index and type are ignored, unlike Forge.
        this.encoder = encoder;
        this.decoder = decoder;
        this.handler = handler;
    }

    public void sendToServer(Object message) {
        PacketBuffer buffer = new PacketBuffer();
        encoder.accept(message, buffer);
        Supplier<NetworkEvent.Context> context = () -> new NetworkEvent.Context(sender);
        handler.accept(decoder.apply(buffer), context);
    }
}

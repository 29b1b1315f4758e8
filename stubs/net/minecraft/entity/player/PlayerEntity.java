// Stand-in for Minecraft's PlayerEntity: closes the client's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class PlayerEntity extends Entity {
    public PlayerInventory field_71071_by = new PlayerInventory(this);

    public void func_71053_j() {
        Minecraft.func_71410_x().func_147108_a(null);
    }
}

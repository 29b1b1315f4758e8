/*
 * Takes the entity from the dependency map and, if it is a player, calls func_71053_j on it. On
 * the server side it then runs three commands through the server's command manager, from the
 * entity's command source raised to permission level 4. The first two set gamerules. The last
 * sends a clickable chat message to @s.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import web.production.lostblood.LostBloodMod;

public class HelloProcedureProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but maps to null returns silently. Only a missing key logs the
        // warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure HelloProcedure!");
            return;
        }
        Entity entity = (Entity)dependencies.get("entity");
        // Entities that are not players skip this call but still get the commands below.
        if (entity instanceof PlayerEntity)
            ((PlayerEntity)entity).func_71053_j();
        // Commands run server-side with permission level 4
        // Each command is guarded on its own. It runs only when field_72995_K is false and
        // func_73046_m() is non-null, with the gamerules first and the @s message last.
        if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "gamerule doDaylightCycle true");
        if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "gamerule randomTickSpeed 3");
        // @s resolves to the source entity, so only that entity receives the formatted, clickable
        // message.
        if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tellraw @s {\"text\":\"§l§4[ LOST BLOOD ] §6Купить полную версию мода можно кликнув на этот текст\",\"color\":\"gold\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://shop.example/full-version\"}}");
    }
}

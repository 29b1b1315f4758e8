/*
 * Takes the entity from the dependency map and, on the server only, runs a kick command with a
 * reason from that entity's command source at permission level 4.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;

public class QuitProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Quit!");
            return;
        }
        Entity entity = (Entity)dependencies.get("entity");
        if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "kick @p личный выход");
    }
}

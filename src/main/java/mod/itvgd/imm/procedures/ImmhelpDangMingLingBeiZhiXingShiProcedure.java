/*
 * Logs one fixed message at info level through the mod's shared logger and does nothing else.
 */
package mod.itvgd.imm.procedures;

import mod.itvgd.imm.ImmMod;

public class ImmhelpDangMingLingBeiZhiXingShiProcedure {
   public static void execute() {
      ImmMod.LOGGER.info("Fuck japan!");
   }
}

/*
 * Names the Forge mod id epic_fight_better_skill_menu on an otherwise empty main class.
 */
package org.zalnevo.bsm;

import net.minecraftforge.fml.common.Mod;

@Mod("epic_fight_better_skill_menu")
public class Bsm {
}

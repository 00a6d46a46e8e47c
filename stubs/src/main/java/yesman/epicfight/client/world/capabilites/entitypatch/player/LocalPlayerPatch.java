// Stand-in for Epic Fight's patch of the local player.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import net.minecraft.client.player.LocalPlayer;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlot;
import yesman.epicfight.world.capabilities.skill.CapabilitySkill;

public class LocalPlayerPatch {
    private final LocalPlayer original;
    private final CapabilitySkill skills = new CapabilitySkill();

    public LocalPlayerPatch(LocalPlayer original) {
        this.original = original;
    }

    public SkillContainer getSkill(SkillSlot slot) {
        return skills.getSkillContainerFor(slot);
    }

    public LocalPlayer getOriginal() {
        return original;
    }

    public CapabilitySkill getSkillCapability() {
        return skills;
    }
}

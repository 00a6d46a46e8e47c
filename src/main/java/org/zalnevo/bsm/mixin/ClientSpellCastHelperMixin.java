/*
 * Client hook into Epic Fight's ControlEngine that runs at the head of openSkillEditor, opens
 * SkillUI, and then cancels the call.
 */
package org.zalnevo.bsm.mixin;

import org.zalnevo.bsm.client.gui.SkillUI;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.client.events.engine.ControlEngine;

@Mixin(value = ControlEngine.class, remap = false)
public class ClientSpellCastHelperMixin {
    // Opens this mod's skill screen instead of Epic Fight's skill editor
    @Inject(method = "openSkillEditor", at = @At("HEAD"), remap = false, cancellable = true)
    private void openSkillEditor(CallbackInfo ci){
        SkillUI.openSkill();
        // Without cancelling, the original method body would still run after SkillUI.openSkill.
        ci.cancel();
    }
}

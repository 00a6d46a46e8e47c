// Stand-in for Epic Fight's skill: a name and a category.
package yesman.epicfight.skill;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record Skill(String name, SkillCategory getCategory) {
    public ResourceLocation getSkillTexture() {
        return new ResourceLocation("epicfight:textures/gui/skills/" + name + ".png");
    }

    public Component getDisplayName() {
        return Component.m_237115_(getTranslationKey());
    }

    public String getTranslationKey() {
        return "skill.epicfight." + name;
    }

    public List<Object> getTooltipArgsOfScreen(List<Object> list) {
        return list;
    }

    @Override
    public String toString() {
        return name;
    }
}

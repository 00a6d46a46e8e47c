// Stand-in for Epic Fight's input engine: its skill-editor key.
package yesman.epicfight.client.events.engine;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.fml.loading.MixinWeaver;

public class ControlEngine {
    public void openSkillEditor() {
        if (MixinWeaver.head(this, "openSkillEditor")) {
            return;
        }
        Minecraft.m_91087_().m_91152_(new Screen("Epic Fight skill editor"));
    }
}

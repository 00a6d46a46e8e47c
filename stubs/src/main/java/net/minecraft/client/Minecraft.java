// Stand-in for Minecraft's client: one instance, its local player and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    // Null until a world is joined.
    public LocalPlayer f_91074_;
    public Screen screen;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // Shows the screen on the 427x240 GUI.
    public void m_91152_(Screen screen) {
        this.screen = screen;
        screen.init(427, 240);
    }
}

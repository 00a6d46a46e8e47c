// Stand-in for Minecraft's player: its open menu and its game mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    // At first the inventory menu, id 0.
    public AbstractContainerMenu f_36096_ = new AbstractContainerMenu(0) {};
    public boolean creative;

    public boolean m_7500_() {
        return creative;
    }
}

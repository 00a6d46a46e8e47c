// Stand-in for Minecraft's container menu: only its window id.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int f_38840_;

    protected AbstractContainerMenu(int id) {
        this.f_38840_ = id;
    }
}

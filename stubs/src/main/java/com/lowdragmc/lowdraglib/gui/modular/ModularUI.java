// Stand-in for LowDragLib's modular UI: the main widget group of a screen.
package com.lowdragmc.lowdraglib.gui.modular;

import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup;

import net.minecraft.world.entity.player.Player;

public class ModularUI {
    public final WidgetGroup mainGroup;

    public ModularUI(WidgetGroup mainGroup, IUIHolder holder, Player player) {
        this.mainGroup = mainGroup;
    }

    public void initWidgets() {
    }
}

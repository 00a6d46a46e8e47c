/*
 * Draws one item stack centred inside the widget's bounds, which default to 18x18 so a 16-pixel
 * item gets a one-pixel margin on every side. Callers store the stack through setDisplayStack or
 * the chained of factories, and drawInBackground reads it back through getRenderStack on every
 * frame.
 */
package org.zalnevo.bsm.client.gui;

import com.lowdragmc.lowdraglib.gui.util.DrawerHelper;
import com.lowdragmc.lowdraglib.gui.widget.Widget;
import com.lowdragmc.lowdraglib.utils.Position;
import com.lowdragmc.lowdraglib.utils.Size;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class ItemDisplayWidget extends Widget {
    protected ItemStack displayStack = ItemStack.f_41583_;

    public ItemDisplayWidget() {
        super(new Position(0, 0), new Size(18, 18));
    }

    public ItemDisplayWidget(int x, int y) {
        super(new Position(x, y), new Size(18, 18));
    }

    public ItemDisplayWidget(int x, int y, int width, int height) {
        super(new Position(x, y), new Size(width, height));
    }

    public ItemDisplayWidget setDisplayStack(ItemStack stack) {
        this.displayStack = stack;
        return this;
    }

    public ItemStack getDisplayStack() {
        return this.displayStack;
    }

    /**
     * Hook that drawInBackground reads each frame, so a subclass can draw a different stack while
     * getDisplayStack still returns the stored one.
     */
    protected ItemStack getRenderStack() {
        return this.displayStack;
    }

    @Override
    public void drawInBackground(@Nonnull GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        super.drawInBackground(graphics, mouseX, mouseY, partialTicks);
        ItemStack renderStack = getRenderStack();
        if (!renderStack.m_41619_()) {
            Position pos = getPosition();
            Size size = getSize();
            
            // 居中渲染物品
            int itemX = pos.x + (size.width - 16) / 2;
            int itemY = pos.y + (size.height - 16) / 2;
            
            DrawerHelper.drawItemStack(graphics, renderStack, itemX, itemY, -1, null);
        }
    }

    @Override
    public final void setSize(Size size) {
        super.setSize(size);
    }

    // 快速创建物品显示组件的静态方法
    public static ItemDisplayWidget of(ItemStack stack) {
        return new ItemDisplayWidget().setDisplayStack(stack);
    }

    public static ItemDisplayWidget of(ItemStack stack, int x, int y) {
        return new ItemDisplayWidget(x, y).setDisplayStack(stack);
    }

    public static ItemDisplayWidget of(ItemStack stack, int x, int y, int width, int height) {
        return new ItemDisplayWidget(x, y, width, height).setDisplayStack(stack);
    }
}

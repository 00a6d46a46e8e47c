// Stand-in for Minecraft's item stack: an item id and a count.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0);
    private final String item;
    private final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() {
        return count <= 0 || item.equals("minecraft:air");
    }

    @Override
    public String toString() {
        return item;
    }
}

// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory {

    public final ItemStack[] slots = new ItemStack[36];
    public int heldSlot;

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }
}

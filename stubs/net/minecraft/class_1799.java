// Stand-in for Minecraft's item stack: an item, and method_7942() whether it is enchanted.
package net.minecraft;

public record class_1799(class_1792 item, boolean method_7942) {
	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}
}

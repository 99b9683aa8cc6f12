// Stand-in for Minecraft's items: the ones the mod uses.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_49814 = new class_1792(); // mace
	public static final class_1792 field_8833 = new class_1792(); // elytra
	public static final class_1792 field_49098 = new class_1792(); // wind charge
	public static final class_1792 field_8634 = new class_1792(); // ender pearl
}

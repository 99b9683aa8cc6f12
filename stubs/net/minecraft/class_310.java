// Stand-in for Minecraft's client (not rebuilt): the one client, its player and sound manager.
package net.minecraft;

public class class_310 {
	private static final class_310 CLIENT = new class_310();
	private final class_1144 soundManager = new class_1144();
	public class_746 field_1724;

	public static class_310 method_1551() {
		return CLIENT;
	}

	public class_1144 method_1483() {
		return soundManager;
	}
}

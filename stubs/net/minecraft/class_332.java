// Stand-in for Minecraft's draw context: records the texture it is asked to draw and where.
package net.minecraft;

public class class_332 {
	public class_2960 texture;
	public int x, y, width, height;

	public void method_70845(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}

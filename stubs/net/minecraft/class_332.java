// Stand-in for Minecraft's draw context: records the texture it is asked to draw and where, and
// fails when the texture does not ship.
package net.minecraft;

public class class_332 {
	public class_2960 texture;
	public int x, y, width, height;

	public void method_70845(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
			throw new IllegalStateException("missing texture " + texture);
		}
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}

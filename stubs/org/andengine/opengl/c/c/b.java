package org.andengine.opengl.c.c;

/** Stand-in for the game engine's texture region: a size, with no image behind it. */
public class b {
	final float width, height;

	public b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float b() {
		return width;
	}

	public float c() {
		return height;
	}
}

package org.andengine.b.a;

import org.andengine.c.Entity;

/** Stand-in for the game engine's camera: the visible rectangle (lower left corner, size) and the HUD it holds. */
public class a_2 {
	public final float x, y, width, height;
	final Entity hud = new Entity();

	public a_2(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Entity getHud() {
		return hud;
	}
}

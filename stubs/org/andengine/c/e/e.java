package org.andengine.c.e;

import org.andengine.c.Entity;

/** Stand-in for the game engine's sprite: an entity the size of its texture region. */
public class e extends Entity {
	public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbom) {
		super(x, y, region.b(), region.c());
	}
}

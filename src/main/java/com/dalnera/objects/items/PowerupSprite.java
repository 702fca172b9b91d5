package com.dalnera.objects.items;

/** The power-up a powered player gets from a block. */
public class PowerupSprite extends SimpleSprite {
	/**
	 * Uses SimpleSprite's rise and onTouched() unchanged.
	 */
	public PowerupSprite(final float x, final float y, final org.andengine.opengl.c.c.b region, final org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
	}
}

package com.dalnera.objects.items;

/** An item the player collects by touching it. */
public class CollectibleSprite extends SimpleSprite {
	/**
	 * Adds nothing to SimpleSprite: it rises once, then calls onTouched().
	 */
	public CollectibleSprite(final float x, final float y, final org.andengine.opengl.c.c.b region, final org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
	}
}

package org.andengine.c.a;

import org.andengine.c.Entity;

/** Stand-in for the game engine's vertical move modifier. */
public class l extends h {
	final float fromY, toY;

	public l(float duration, float fromY, float toY) {
		this(duration, fromY, toY, null);
	}

	public l(float duration, float fromY, float toY, h.a_2 listener) {
		super(duration, listener);
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(Entity entity, float progress) {
		entity.setPosition(entity.z(), between(fromY, toY, progress));
	}
}

package org.andengine.c.a;

import org.andengine.c.Entity;

/** Stand-in for the game engine's sequence modifier: runs its modifiers one after another. */
public class p extends h {
	final h[] parts;
	int index;

	public p(h... parts) {
		super(0, null);
		this.parts = parts;
	}

	@Override
	public boolean update(float seconds, Entity entity) {
		// Seconds left over when a part ends are dropped here; the engine carries them into the
		// next part.
		if (!finished && parts[index].update(seconds, entity)) {
			finished = ++index == parts.length;
		}
		return finished;
	}

	@Override
	public void reset() {
		super.reset();
		index = 0;
		for (h part : parts) {
			part.reset();
		}
	}
}

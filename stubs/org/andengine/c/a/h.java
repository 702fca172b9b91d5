package org.andengine.c.a;

import org.andengine.c.Entity;
import org.andengine.g.g.g;

/** Stand-in for the game engine's entity modifier: changes its entity over a duration and tells its listener. */
public abstract class h implements g {
	/** Stand-in for the modifier listener: started, then finished, each with the entity. */
	public interface a_2 {
		void a(Object item);

		void a(g modifier, Object item);
	}

	final float duration;
	final a_2 listener;
	float elapsed;
	boolean started;
	protected boolean finished;

	protected h(float duration, a_2 listener) {
		this.duration = duration;
		this.listener = listener;
	}

	/** Advances the modifier; true once it has finished. */
	public boolean update(float seconds, Entity entity) {
		if (finished) {
			return true;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.a(entity);
			}
		}
		elapsed = Math.min(duration, elapsed + seconds);
		apply(entity, duration == 0 ? 1 : elapsed / duration);
		if (elapsed >= duration) {
			finished = true;
			if (listener != null) {
				listener.a(this, entity);
			}
		}
		return finished;
	}

	/** Sets the entity for the given share of the duration, 0 to 1. */
	protected void apply(Entity entity, float progress) {
	}

	public void reset() {
		elapsed = 0;
		started = finished = false;
	}

	static float between(float from, float to, float progress) {
		return progress >= 1 ? to : from + (to - from) * progress;
	}
}

package org.andengine.c.e;

/**
 * Stand-in for the game engine's animated sprite: shows one tile of its tiled region, and plays
 * frames (tile i for frame i) for the given milliseconds each, once or in a loop.
 */
public class a_2 extends e {
	/** Stand-in for the animation listener: started, frame changed to, loop done, finished. */
	public interface a_3 {
		void a();

		void a(int frame);

		void b();

		void c();
	}

	public int aM;
	public boolean V;
	final int tiles;
	long[] frames;
	a_3 listener;
	boolean loop;
	int frame;
	float frameMillis;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbom) {
		super(x, y, region, vbom);
		tiles = region.getTileCount();
	}

	public int ac() {
		return tiles;
	}

	public void d(int tile) {
		aM = tile;
	}

	public void b(long[] frameMillis, a_3 listener) {
		animate(frameMillis, listener, false);
	}

	public void a(long[] frameMillis, a_3 listener) {
		animate(frameMillis, listener, true);
	}

	void animate(long[] frameMillis, a_3 listener, boolean loop) {
		frames = frameMillis;
		this.listener = listener;
		this.loop = loop;
		frame = aM = 0;
		this.frameMillis = 0;
		V = true;
		if (listener != null) {
			listener.a();
		}
	}

	@Override
	protected void onManagedUpdate(float seconds) {
		frameMillis += seconds * 1000;
		while (V && frameMillis >= frames[frame]) {
			frameMillis -= frames[frame];
			a_3 current = listener;
			if (++frame == frames.length) {
				if (!loop) {
					frame--;
					V = false;
					if (current != null) {
						current.c();
					}
					break;
				}
				frame = 0;
				if (current != null) {
					current.b();
				}
			}
			aM = frame;
			if (current != null) {
				current.a(frame);
			}
		}
		super.onManagedUpdate(seconds);
	}
}

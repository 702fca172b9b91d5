package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.c.Entity;

/**
 * Stand-in for the game engine: holds the camera, the scene and the vertex buffer manager, and once
 * started updates the scene and the HUD about every 1/60 s on the main looper. Nothing is drawn.
 */
public class Engine {
	public final org.andengine.b.a.a_2 camera;
	public final org.andengine.opengl.d.e vbom;
	Entity scene;
	final Handler handler = new Handler(Looper.getMainLooper());
	long last;

	final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float seconds = (now - last) / 1000f;
			last = now;
			if (scene != null) {
				scene.update(seconds);
			}
			camera.getHud().update(seconds);
			handler.postDelayed(this, 16);
		}
	};

	public Engine(org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e vbom) {
		this.camera = camera;
		this.vbom = vbom;
	}

	public void setScene(Entity scene) {
		this.scene = scene;
	}

	public Entity getScene() {
		return scene;
	}

	public void start() {
		last = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 16);
	}
}

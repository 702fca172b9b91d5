/*
 * Builds a multi-line text of a finished level's figures.
 */
package com.dalnera.results;

import com.dalnera.manager.GameInstance;

/** The figures of a finished level, shown at the camera's centre. */
public final class ResultsScreen {
	final org.andengine.opengl.d.e vbom;

	public ResultsScreen(final org.andengine.opengl.d.e vbom) {
		this.vbom = vbom;
	}

	public void show(final org.andengine.c.Entity scene, final org.andengine.b.a.a_2 camera, final int level, final int score, final int bonus, final int coins, final int gems, final int keys, final int pickups) {
		// Each call creates a new text object at the camera's middle; for example, x 0 and width
		// 800 give 400. Each figure sits on its own line after its label.
		scene.c(new org.andengine.c.f.b_2(camera.x + camera.width / 2, camera.y + camera.height / 2, GameInstance.getInstance().font,
				"LEVEL " + level + "\nSCORE " + score + "\nBONUS " + bonus + "\nCOINS " + coins + "\nGEMS " + gems + "\nKEYS " + keys
						+ "\nPICKUPS " + pickups, vbom));
	}
}

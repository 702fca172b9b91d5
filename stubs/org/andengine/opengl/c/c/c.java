package org.andengine.opengl.c.c;

/** Stand-in for the game engine's tiled texture region: the size of one tile and the tile count. */
public class c extends b {
	final int tiles;

	public c(float width, float height, int tiles) {
		super(width, height);
		this.tiles = tiles;
	}

	public int getTileCount() {
		return tiles;
	}
}

package org.andengine.g.g;

/** Stand-in for the game engine's modifier type, as handed to modifier listeners. */
public interface g {
}

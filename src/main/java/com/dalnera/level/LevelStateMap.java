package com.dalnera.level;

/** Maps GameScene.checkContact's value, less one, to the case the contact handlers switch on. */
final class LevelStateMap {
	static final int[] ordinals = { 1, 2, 3 };
}

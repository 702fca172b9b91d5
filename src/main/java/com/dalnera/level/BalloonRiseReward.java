/*
 * Does the same one-shot hand-off as BalloonRise, but works from a BalloonRewardSpawn. On the
 * first a_ call where balloon.a(player) holds, the player's A() is over the balloon's A() minus
 * D()/2, and the player is not dead, it applies an l from 2.0, the balloon's A() and 900, then
 * calls attachBalloon.
 */
package com.dalnera.level;

import org.andengine.c.a.l;

final class BalloonRiseReward implements org.andengine.b.b.c {
    final BalloonRewardSpawn spawn;
    boolean finished;
    
    BalloonRiseReward(BalloonRewardSpawn spawn) {
        this.spawn = spawn;
        this.finished = false;
    }
    
    @Override
    public final void d_() {
    }
    
    @Override
    public final void a_(final float secondsElapsed) {
        if (!this.finished && this.spawn.balloon.a(this.spawn.owner.scene.player) && this.spawn.owner.scene.player.A() > this.spawn.balloon.A() - this.spawn.balloon.D() / 2.0f && !this.spawn.owner.scene.player.dead) {
            // The flag is set before anything else happens, so every later a_ call stops at its
            // first test.
            this.finished = true;
            this.spawn.balloon.a(new l(2.0f, this.spawn.balloon.A(), 900.0f));
            this.spawn.owner.scene.player.attachBalloon(this.spawn.balloon, this.spawn.owner.scene.rewardTextureA, this.spawn.owner.scene.rewardTextureB, this.spawn.owner.scene.rewardTextureC);
        }
    }
}

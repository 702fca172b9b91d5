/*
 * Hands the spawn's balloon to the scene's player once. On the first a_ call where
 * balloon.a(player) holds, the player's A() exceeds the balloon's A() minus half its D(), and the
 * player is not dead, it applies an l built from 2.0, the balloon's A() and 900, then calls
 * attachBalloon.
 */
package com.dalnera.level;

import org.andengine.c.a.l;

final class BalloonRise implements org.andengine.b.b.c {
    final BalloonSpawn spawn;
    boolean finished;
    
    BalloonRise(BalloonSpawn spawn) {
        this.spawn = spawn;
        this.finished = false;
    }
    
    @Override
    public final void d_() {
    }
    
    @Override
    public final void a_(final float secondsElapsed) {
        // With a balloon A() of 400 and a D() of 64, the player's A() must exceed 400 - 32 = 368.
        if (!this.finished && this.spawn.balloon.a(this.spawn.owner.scene.player) && this.spawn.owner.scene.player.A() > this.spawn.balloon.A() - this.spawn.balloon.D() / 2.0f && !this.spawn.owner.scene.player.dead) {
            this.finished = true;
            this.spawn.balloon.a(new l(2.0f, this.spawn.balloon.A(), 900.0f));
            this.spawn.owner.scene.player.attachBalloon(this.spawn.balloon, this.spawn.owner.scene.rewardTextureA, this.spawn.owner.scene.rewardTextureB, this.spawn.owner.scene.rewardTextureC);
        }
    }
}

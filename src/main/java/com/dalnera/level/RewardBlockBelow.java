package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.FixtureSprite;
import com.dalnera.objects.items.CoinSprite;
import com.dalnera.objects.items.CollectibleSprite;
import com.dalnera.objects.items.FixtureBodySprite;
import com.dalnera.objects.items.PowerupSprite;
import com.dalnera.objects.items.SimpleSprite;

import org.andengine.c.a.l;
import org.andengine.c.a.o;
import org.andengine.c.a.p;

/**
 * Single-use reward block. Unlike RewardBlock, it reads the reward kind from contents index 0 and
 * pays out on the first qualifying hit.
 */
final class RewardBlockBelow extends FixtureSprite {
    private boolean collected = false;
    final org.andengine.d.b.d hitData;
    
    final GameScene scene;
    
    RewardBlockBelow(GameScene scene, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager, final org.andengine.d.a.a.e physicsWorld, final FixtureDef fixtureDef, final org.andengine.d.b.d hitData) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, physicsWorld, fixtureDef);
        this.scene = scene;
        this.hitData = hitData;
    }
    
    @Override
    public final void onHit() {
        if (!this.a(scene.camera)) {
            // The same head-butt test as RewardBlock: moving up or still, below the block, within
            // half its width, alive. The collected flag makes it fire only once.
            if (scene.canHit && !this.collected && scene.player.a(this) && scene.player.body.getLinearVelocity().b >= 0.0F && scene.player.A() < this.A() && Math.abs(scene.player.z() - this.z()) < this.B() / (float) 2 && !scene.player.dead) {
                this.collected = true;
                scene.canHit = false;
                final org.andengine.d.b.i<org.andengine.d.b.g> contents = this.hitData.e;
                // With no contents the hit is still used up; only onUpdate runs.
                if (contents.size() != 0) {
                    if (contents.get(0).a.equals("coin")) {
                        ++scene.coins;
                        scene.updateCoinText();
                        if (scene.resources.blockHitSound != null) {
                            scene.resources.blockHitSound.e();
                        }
                        org.andengine.b.b.b.a_2 popDelay = new org.andengine.b.b.b.a_2() {
                            @Override
                            public void a(org.andengine.b.b.b.b handler) {
                                if (scene.resources.coinHitSound != null) {
                                    scene.resources.coinHitSound.e();
                                }
                            }
                        };
                        this.a(new org.andengine.b.b.b.b(0.1F, popDelay));
                        final float pX = this.z();
                        // The coin's bottom edge lands 20 units above the block's top edge, the
                        // coin's half-height added to the block's half-height plus 20.
                        final float pY = this.A() + this.D() / (float) 2 + 20.0F + scene.resources.coinTexture.c() / (float) 2;
                        final org.andengine.opengl.c.c.c pTextureRegion = scene.resources.coinTexture;
                        final org.andengine.opengl.d.e pVertexBufferObjectManager = scene.vbom;
                        scene.c(new CoinSprite(pX, pY, pTextureRegion, pVertexBufferObjectManager));
                        scene.addScore(50);
                    } else {
                        if (scene.resources.blockHitSound != null) {
                            scene.resources.blockHitSound.e();
                        }
                        if (contents.get(0).a.equals("star")) {
                            if (scene.resources.pickupSound != null) {
                                scene.resources.pickupSound.e();
                            }
                            final float pX = this.z() + 1.0F;
                            final float pY = this.A() + 11.0F;
                            final org.andengine.opengl.c.c.c pTextureRegion = scene.resources.starTexture;
                            final org.andengine.opengl.d.e pVertexBufferObjectManager = scene.vbom;
                            final org.andengine.d.a.a.e physicsWorld = scene.physicsWorld;
                            final FixtureDef fixtureDef = org.andengine.d.a.a.d.a(0.0F, 1.0F, 0.0F, false, (short)0x4, (short)0x81);
                            final SimpleSprite star = new SimpleSprite(pX, pY, pTextureRegion, pVertexBufferObjectManager) {
                                boolean collected = false;
                                
                                @Override
                                public void onTouched() {
                                    if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                        this.removeBody();
                                        this.collected = true;
                                        scene.addScore(250);
                                        scene.player.activateStar();
                                    }
                                }
                            };
                            scene.spawner.c(star);
                        } else if (contents.get(0).a.equals("diamond")) {
                            if (scene.resources.pickupSound != null) {
                                scene.resources.pickupSound.e();
                            }
                            final float pX = this.z() + 1.0F;
                            final float pY = this.A() + this.D() / (float) 2 + 20.0F;
                            final org.andengine.opengl.c.c.c pTextureRegion = scene.resources.diamondTexture;
                            final org.andengine.opengl.d.e pVertexBufferObjectManager = scene.vbom;
                            final org.andengine.d.a.a.e physicsWorld = scene.physicsWorld;
                            final FixtureDef fixtureDef = org.andengine.d.a.a.d.a(0.0F, 0.6F, 0.0F, false, (short)0x4, (short)0x81);
                            final CollectibleSprite diamond = new CollectibleSprite(pX, pY, pTextureRegion, pVertexBufferObjectManager) {
                                boolean collected = false;
                                
                                @Override
                                public void onTouched() {
                                    if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                        this.removeBody();
                                        this.collected = true;
                                        if (scene.resources.pickupSound != null) {
                                            scene.resources.pickupSound.e();
                                        }
                                        scene.addScore(350);
                                    }
                                }
                            };
                            scene.c(diamond);
                        } else if (contents.get(0).a.equals("mush")) {
                            if (scene.resources.mushroomSound != null) {
                                scene.resources.mushroomSound.e();
                            }
                            if (scene.player.powerLevel == 0) {
                                final float pX = this.z();
                                final float pY = this.A() + 10.0F;
                                final org.andengine.opengl.c.c.b pTextureRegion = scene.resources.mushroomTexture;
                                final org.andengine.opengl.d.e pVertexBufferObjectManager = scene.vbom;
                                final org.andengine.d.a.a.e physicsWorld = scene.physicsWorld;
                                final FixtureDef fixtureDef = org.andengine.d.a.a.d.a(0.0F, 0.0F, 0.0F, false, (short)0x4, (short)0x81);
                                final FixtureBodySprite mushroom = new FixtureBodySprite(pX, pY, pTextureRegion, pVertexBufferObjectManager, physicsWorld, fixtureDef) {
                                    boolean collected = false;
                                    
                                    @Override
                                    public void onTouched() {
                                        if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                            this.removeBody();
                                            this.collected = true;
                                            scene.player.setPowerLevel(1);
                                            GameScene.playPowerupSound();
                                            scene.addScore(100);
                                        }
                                    }
                                };
                                // Unlike the mushroom in RewardBlock, this one is added to the
                                // scene directly rather than through the spawner.
                                mushroom.b(0);
                                scene.c(mushroom);
                                scene.P();
                            } else {
                                final float pX = this.z();
                                final float pY = 11.0F + this.A();
                                final org.andengine.opengl.c.c.c pTextureRegion = scene.resources.powerupTexture;
                                final org.andengine.opengl.d.e pVertexBufferObjectManager = scene.vbom;
                                final PowerupSprite powerup = new PowerupSprite(pX, pY, pTextureRegion, pVertexBufferObjectManager) {
                                    boolean collected = false;
                                    
                                    @Override
                                    public void onTouched() {
                                        if (!this.collected && scene.player.a(this) && !scene.player.dead) {
                                            if (scene.player.A() >= this.A()) {
                                                if (scene.player.z() + 10.0F > this.z() - this.B() / (float) 2 && scene.player.z() - 10.0F < this.z() + this.B() / (float) 2) {
                                                    this.removeBody();
                                                    this.collected = true;
                                                    if (scene.player.powerLevel == 0) {
                                                        scene.player.setPowerLevel(1);
                                                    } else if (scene.player.powerLevel > 0) {
                                                        scene.player.setPowerLevel(2);
                                                    }
                                                    scene.player.refreshState();
                                                    GameScene.playPowerupSound();
                                                    scene.addScore(100);
                                                }
                                            }
                                        }
                                    }
                                };
                                scene.spawner.c(powerup);
                            }
                        } else if (contents.get(0).a.equals("baloon")) {
                            final float pX = this.z();
                            final org.andengine.opengl.c.c.b pTextureRegion = scene.resources.balloonTexture;
                            final org.andengine.opengl.d.e pVertexBufferObjectManager = scene.vbom;
                            // The balloon starts at y 800 and glides to 160 units above this block
                            // over 2 seconds. BalloonRewardSpawn runs when the move ends.
                            final org.andengine.c.e.e balloon = new org.andengine.c.e.e(pX, 800.0F, pTextureRegion, pVertexBufferObjectManager);
                            balloon.J();
                            if (scene.resources.balloonSound != null) {
                                scene.resources.balloonSound.e();
                            }
                            final float x = balloon.A();
                            final float y = this.A() + 160.0F;
                            final BalloonRewardSpawn spawn = new BalloonRewardSpawn(this, balloon);
                            final l moveEnter = new l(2.0F, x, y, spawn);
                            balloon.a(moveEnter);
                            // Two one-second scale swings between 0.95 and 1.05, looped, make the
                            // balloon pulse.
                            final org.andengine.c.a.h[] array = { new o(1.0F, 0.95F, 1.05F), new o(1.0F, 1.05F, 0.95F) };
                            final p cycler = new p(array);
                            final org.andengine.c.a.i modifier = new org.andengine.c.a.i(cycler);
                            balloon.a(modifier);
                            scene.c(balloon);
                        }
                    }
                }
                // Runs the regular per-frame update once straight away, so the changed state is
                // applied in the same frame as the hit.
                this.onUpdate();
            }
        }
    }
}

/*
 * PhysicsSprite that tests the scene's player against itself on each onUpdate. When the test
 * passes, it registers a b that carries a FallingTrapDrop for this trap, built with 0.05. Its
 * constructor passes everything on to PhysicsSprite and adds the fixed values 2 and 0.0.
 */
package com.dalnera.level;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dalnera.objects.Player;
import com.dalnera.objects.PhysicsSprite;

final class FallingTrap extends PhysicsSprite {
    final GameScene scene;
    
    FallingTrap(GameScene scene, final float pX, final float pY, final org.andengine.opengl.c.c.c pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager, final org.andengine.d.a.a.e physicsWorld, BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 camera, Player player, int variant) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager, physicsWorld, bodyType, fixtureDef, camera, 2, player, 0.0F, variant);
        this.scene = scene;
    }
    
    @Override
    public final void onUpdate() {
        // The test needs player.a(this), a velocity b of zero or less, a live player, and player
        // A() - D()/2 + this D()/2 + 5 greater than this A(). For example, player A() 200, player
        // D() 40 and trap D() 32 give 200 - 20 + 16 + 5 = 201.
        if (scene.player.a(this) && scene.player.A() - scene.player.D() / 2 + this.D() / 2 + 5.0F > this.A() && scene.player.body.getLinearVelocity().b <= 0.0F && !scene.player.dead) {
            this.a(new org.andengine.b.b.b.b(0.05F, new FallingTrapDrop(this)));
        }
    }
}

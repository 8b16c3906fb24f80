/*
 * Loops the FeloDeSe glitch animation, counting each completed cycle in countAnimationFinished and
 * restarting runTime at zero so a caller can stop it after a set number of loops.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class FeloDeSeAnimation extends BaseAnimation{
    public FeloDeSeAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);
    }

    @Override
    public void update(float delta) {
        runTime += delta;

        if(assets.anim_glitchFeloDeSe.isAnimationFinished(runTime)) {
            countAnimationFinished++;
            runTime = 0f;
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        batch.draw(assets.anim_glitchFeloDeSe.getKeyFrame(runTime, true), getX(), getY(), getWidth(), getHeight());
    }
}

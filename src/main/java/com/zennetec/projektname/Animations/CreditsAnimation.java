/*
 * Loops the credits animation and clears SHOULD_SHOW_CREDITS_ANIMATION once its run time passes
 * the length of the save animation, which serves as the timer here.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class CreditsAnimation extends BaseAnimation {
    public CreditsAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);
    }

    @Override
    public void update(float delta) {
        runTime += delta;

        // runTime is not reset here, so the flag stays cleared until reset is called.
        if(assets.anim_save.isAnimationFinished(runTime)) {
            assets.SHOULD_SHOW_CREDITS_ANIMATION = false;
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        batch.draw(assets.anim_credits.getKeyFrame(runTime, true), getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public void reset() {
        runTime = 0f;
        countAnimationFinished = 0;
    }
}

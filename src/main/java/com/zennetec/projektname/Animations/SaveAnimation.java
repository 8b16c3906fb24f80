/*
 * Plays the save animation once without looping and clears SHOULD_SHOW_SAVE_ANIMATION when it
 * ends.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class SaveAnimation extends BaseAnimation {
    public SaveAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);
    }

    @Override
    public void update(float delta) {
        runTime += delta;

        if(assets.anim_save.isAnimationFinished(runTime)) {
            assets.SHOULD_SHOW_SAVE_ANIMATION = false;
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        // The non-looping lookup holds the last frame once runTime passes the end; runTime keeps
        // growing until reset.
        batch.draw(assets.anim_save.getKeyFrame(runTime, false), getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public void reset() {
        runTime = 0f;
        countAnimationFinished = 0;
    }
}

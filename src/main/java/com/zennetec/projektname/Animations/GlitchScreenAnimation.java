/*
 * Plays a glitch intro once, then the looping main glitch. Two seconds into the main phase it
 * overlays the FeloDeSe animation near the top right until that animation has finished two loops.
 * runTime restarts at zero when the intro ends, so each phase is timed from its own start.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class GlitchScreenAnimation extends BaseAnimation {
    private FeloDeSeAnimation feloDeSeAnimation;

    private boolean isIntroFinished;

    public GlitchScreenAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);

        // Initialize FeloDeSe Animation, placed near the top right corner
        float nW = width * .3f;
        // The inset is 30% of this animation's width with a fixed height ratio, and its right edge
        // sits 2.5% of nW inside the right side; e.g. width 1920 gives nW = 576 and nX = x +
        // 1329.6.
        float nH = nW * 0.1722054380664652567975830815709f;
        float nX = x + width - nW*1.025f;
        float nY = y + (height * 0.925f) - nH * 1.015f;

        feloDeSeAnimation = new FeloDeSeAnimation(assets, nX, nY, nW, nH);
    }

    @Override
    public void update(float delta) {
        runTime += delta;

        if(assets.anim_glitchIntro.isAnimationFinished(runTime)) {
            // Guards the one-time switch so runTime is zeroed only when the intro ends, not on
            // every later frame.
            if(!isIntroFinished) {
                isIntroFinished = true;
                runTime = 0;
            }
        }

        if(runTime >= 8f) {
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        if(!isIntroFinished) {
            batch.draw(assets.anim_glitchIntro.getKeyFrame(runTime, true), getX(), getY(), getWidth(), getHeight());
        } else {
            batch.draw(assets.anim_glitchMain.getKeyFrame(runTime, true), getX(), getY(), getWidth(), getHeight());

            if (runTime >= 2) {
                if(feloDeSeAnimation.getCountAnimationFinished() < 2) {
                    feloDeSeAnimation.update(Gdx.graphics.getDeltaTime());
                    feloDeSeAnimation.draw(batch);
                }
            }
        }
    }

    @Override
    public void reset() {
        isIntroFinished = false;
        runTime = 0f;
        countAnimationFinished = 0;
        feloDeSeAnimation.reset();
    }
}

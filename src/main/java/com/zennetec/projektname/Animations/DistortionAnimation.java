/*
 * Fades in a looping distortion overlay while a background noise track plays, then after 11
 * seconds stops the noise and starts a zap-out animation on top. update advances the timers, the
 * fade and the sound, while draw renders the overlay at the current alpha and also drives the
 * zap-out.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class DistortionAnimation extends BaseAnimation {
    private ZapOutAnimation zapOutAnimation;
    private boolean shouldShowZapAnimation;

    private float alpha;
    private float deltaAlpha;
    private float timer;

    private boolean distortionMusicStarted;

    public DistortionAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);

        zapOutAnimation = new ZapOutAnimation(assets, x, y, width, height);
    }

    @Override
    public void update(float delta) {
        runTime += delta;
        timer += delta;

        // Fade-In
        alpha += deltaAlpha * delta;

        // alpha rises by the rate chosen on the previous frame. During the first 7 seconds that is
        // 1 per second, capped at 0.6 (reached after 0.6 s). After that it is 0.35 per second,
        // capped at 1, so going from 0.6 to 1 takes about 1.1 s.
        if(timer <= 7) {
            deltaAlpha = 1;
            if (alpha >= 0.6f) {
                alpha = 0.6f;
            }
        } else {
            deltaAlpha = 0.35f;
            if (alpha >= 1f) {
                alpha = 1f;
            }
        }

        // Runs on every frame from 11 seconds on, so stop is called repeatedly once the zap-out
        // begins.
        if(runTime >= 11) {
            shouldShowZapAnimation = true;

            assets.sfx_MusicBackgroundRauschen.stop();
        }

        if(!distortionMusicStarted) {
            // Started once per showing, e.g. 20 bars gives 0.035 volume; random sounds are
            // switched off at the same time.
            assets.sfx_MusicBackgroundRauschen.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * .035f);
            assets.sfx_MusicBackgroundRauschen.play();
            assets.CAN_PLAY_RANDOM_SOUNDS = false;

            distortionMusicStarted = true;
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
        batch.draw(assets.anim_distortion.getKeyFrame(runTime, true), getX(), getY(), getWidth(), getHeight());
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);

        if(shouldShowZapAnimation) {
            // The zap-out advances inside draw with the frame delta, not with the delta passed to
            // update.
            zapOutAnimation.update(Gdx.graphics.getDeltaTime());
            zapOutAnimation.draw(batch);
        }
    }

    @Override
    public void reset() {
        shouldShowZapAnimation = false;
        timer = 0f;
        runTime = 0f;
        countAnimationFinished = 0;
        zapOutAnimation.reset();
        alpha = 0f;
        deltaAlpha = 1f;
        distortionMusicStarted = false;
    }
}

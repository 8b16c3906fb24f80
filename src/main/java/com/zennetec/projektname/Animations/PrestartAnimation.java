/*
 * Covers the screen with black while the prestart animation plays in the centre, then fades the
 * black out. Once the fade passes half, it disables intro skipping and the skip text. At zero
 * alpha it clears SHOULD_SHOW_PRESTART_ANIMATION.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class PrestartAnimation extends BaseAnimation {
    private boolean isLoadAnimationFinished;
    /**
     * Set to 1 only by reset, so reset must run before the first update or the fade starts at 0.
     */
    private float alpha;

    float triangleWidth;
    float triangleHeight;

    public PrestartAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);

        // A square 23.5% of the game width; with width 1920 it is 451.2 wide and is centred by an
        // offset of 734.4.
        triangleWidth = assets.V_GAMEWIDTH * 0.235f;
        triangleHeight = triangleWidth;
    }

    @Override
    public void update(float delta) {
        runTime += delta;

        if(isLoadAnimationFinished) {
            // At 0.3 per second from 1, alpha reaches 0.5 after about 1.7 s and 0 after about 3.3
            // s.
            alpha -= 0.3f * delta;

            if(alpha <= 0.5f) {
                assets.SHOULD_SHOW_SKIP_INTRO_TEXT = false;
                assets.CAN_SKIP_INTRO = false;
            }

            if(alpha <= 0) {
                alpha = 0;
                assets.SHOULD_SHOW_PRESTART_ANIMATION = false;
            }
        }

        // Checked after the fade block, so the fade starts on the frame after the animation ends.
        if(assets.anim_prestart.isAnimationFinished(runTime)){
            isLoadAnimationFinished = true;
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        if(!isLoadAnimationFinished) {
            batch.draw(assets.img_black, getX(), getY(), getWidth(), getHeight());
            batch.draw(assets.anim_prestart.getKeyFrame(runTime, true), getX() + (assets.V_GAMEWIDTH - triangleWidth) * 0.5f, getY() + (assets.V_GAMEHEIGHT - triangleHeight) * 0.5f, triangleWidth, triangleHeight);
        } else {
            batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, alpha);
            batch.draw(assets.img_black, getX(), getY(), getWidth(), getHeight());
            batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
        }
    }

    @Override
    public void reset() {
        runTime = 0f;
        countAnimationFinished = 0;
        alpha = 1f;
        isLoadAnimationFinished = false;
    }
}

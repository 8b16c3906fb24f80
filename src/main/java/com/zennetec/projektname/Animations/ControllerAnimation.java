/*
 * Shows the controller icon for as long as the save animation lasts. It plays the connect sound
 * once per showing, then clears SHOULD_SHOW_CONTROLLER_ANIMATION and resets itself.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ControllerAnimation extends BaseAnimation {
    /**
     * Set on the first update so the sound plays once per showing; reset clears it for the next
     * showing.
     */
    private boolean soundPlayed;

    public ControllerAnimation(CustomAssetManager assets, float x, float y, float width, float height) {
        super(assets, x, y, width, height);
    }

    @Override
    public void update(float delta) {
        if(!soundPlayed) {
            // Volume is the voice setting divided by 20 bars, e.g. 10 bars gives 0.5.
            assets.sfx_controllerConnect.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
            assets.sfx_controllerConnect.play();
            soundPlayed = true;
        }

        runTime += delta;

        if(assets.anim_save.isAnimationFinished(runTime)) {
            assets.SHOULD_SHOW_CONTROLLER_ANIMATION = false;
            reset();
        }
    }

    @Override
    public void draw(SpriteBatch batch) {
        // While the save animation is also showing, the icon is drawn 90% of its own width further
        // left.
        if(assets.SHOULD_SHOW_SAVE_ANIMATION) {
            batch.draw(assets.img_settingsIcon_Controller, getX() - (getWidth() * .9f), getY(), getWidth(), getHeight());
        } else {
            batch.draw(assets.img_settingsIcon_Controller, getX(), getY(), getWidth(), getHeight());
        }
    }

    @Override
    public void reset() {
        runTime = 0f;
        countAnimationFinished = 0;
        soundPlayed = false;
    }
}

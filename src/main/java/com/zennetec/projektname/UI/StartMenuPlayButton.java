/*
 * Counts taps on a rectangle that draw never renders, and plays a voice clip once ten taps arrive
 * with less than 1.5 s between each. onTouchDown records hits, update ages the gap and either
 * resets the count or fires the clip, and reset clears both.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class StartMenuPlayButton {
    private CustomAssetManager assets;

    private Vector2 position;
    private float width;
    private float height;

    private float timeSinceLastClick;
    private int clickCounter = 0;

    public StartMenuPlayButton(CustomAssetManager assets, float x, float y, float width, float height) {
        this.assets = assets;
        this.position = new Vector2(x, y);
        this.width = width;
        this.height = height;
    }

    public void onTouchDown(float fingerX, float fingerY) {
        // check if we pressed the play button:
        if( (fingerX >= position.x && fingerX <= position.x+width) && (fingerY >= position.y && fingerY <= position.y+height) ) {
            clickCounter++;
            timeSinceLastClick = 0f;
        }
    }

    public void onTouchUp(float fingerX, float fingerY) {

    }

    public void update(float delta) {
        timeSinceLastClick += delta;

        // A pause of 1.5 s or more breaks the chain, so the ten taps must be spaced less than 1.5
        // s apart.
        if(timeSinceLastClick >= 1.5f) {
            clickCounter = 0;
        }

        // After the clip fires, the count restarts, so another ten taps are needed to play it
        // again; volume is voice bars/20.
        if(clickCounter >= 10) {
            clickCounter = 0;
            timeSinceLastClick = 0f;

            assets.sfx_X_13_1_S.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
            assets.sfx_X_13_1_S.play();
        }
    }

    public void draw(SpriteBatch batch) {

    }

    public void reset() {
        clickCounter = 0;
        timeSinceLastClick = 0f;
    }
}

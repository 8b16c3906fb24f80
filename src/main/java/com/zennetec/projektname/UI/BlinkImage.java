/*
 * Makes an image blink forever: update counts frame time and, every 0.75 s, alternately starts a
 * 0.25 s fade-out or fade-in on a FadeInButton whose alpha alone is animated, and draw renders it.
 * init must run before update or draw, since the button only exists after it.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.zennetec.projektname.Helper.CustomAssetManager;

// Image that blinks in a loop by alternately fading out and in
public class BlinkImage {
    private CustomAssetManager assets;
    private FadeInButton imgBlink; // only its alpha is animated

    private float timer;
    private boolean isFadeOut;

    public BlinkImage(CustomAssetManager assets)
    {
        this.assets = assets;
    }

    public void init(TextureRegion img, float x, float y, float width, float height)
    {
        imgBlink = new FadeInButton(assets, img, x, y, width, height);
        imgBlink.setOnlyAnimateAlpha(true);

        reset();
    }

    public void update(float delta)
    {
        timer += delta;

        if(!isFadeOut) // fade out
        {
            if(timer >= 0.75f)
            {
                imgBlink.setAnimating_fadeOut(0.25f, 0.05f);

                timer = 0;
                isFadeOut = true;
            }
        }
        else  // fade in
        {
            if(timer >= 0.75f)
            {
                imgBlink.setAnimating_fadeIn(0.25f, 0.05f);

                timer = 0;
                isFadeOut = false;
            }
        }

        imgBlink.update(delta);
    }

    public void draw(SpriteBatch batch)
    {
        imgBlink.draw(batch);
    }

    public void reset()
    {
        timer = 0.0f;
        // Starting in the fade-out phase means the first switch, 0.75 s after reset, is a fade-in.
        isFadeOut = true;
    }
}

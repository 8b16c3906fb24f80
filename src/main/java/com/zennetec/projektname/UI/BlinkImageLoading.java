/*
 * Blinks a FadeInImage: a timer alternately triggers fade-out and fade-in, each lasting the
 * adjustable duration (0.25 s by default), and resetWithDelay can hold off the first switch. init
 * creates the image and must run before update or draw.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class BlinkImageLoading {
    private CustomAssetManager assets;
    private FadeInImage imgBlink;

    private float timer;
    private boolean isFadeOut;

    private float delay; // from resetWithDelay()
    private boolean hasDelay;

    private float duration;

    public BlinkImageLoading(CustomAssetManager assets)
    {
        this.assets = assets;

        duration = 0.25f;
    }

    public void init(TextureRegion img, float x, float y, float width, float height)
    {
        imgBlink = new FadeInImage(assets, img, x, y, width, height);

        reset();
    }

    public void update(float delta)
    {
        if(hasDelay) // waits for the initial delay once
        {
            timer += delta;

            if(timer > delay)
            {
                timer -= delta; // undo the extra count of this frame

                // Example with resetWithDelay(2.0): on the frame timer passes 2.0, delay drops to
                // 1.0, so timer - delay is already above 0.75 and a fade-in starts at once; after
                // that each switch needs timer to reach 1.75 s.
                delay = 1.0f; // from now on always use a 1 second delay

                hasDelay = false;
            }
        }

        timer += delta;

        if(!isFadeOut) // fade out
        {
            // After reset() delay is 0, so switches come every 0.75 s.
            if(timer - delay >= 0.75f)
            {
                imgBlink.setAnimating_fadeOut(duration, 0.05f);

                timer = 0;
                isFadeOut = true;
            }
        }
        else  // fade in
        {
            if(timer - delay >= 0.75f)
            {
                imgBlink.setAnimating_fadeIn(duration, 0.05f);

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
        isFadeOut = true;

        delay = 0;
        hasDelay = false;
    }

    public void resetWithDelay(float delay_)
    {
        timer = 0.0f;
        isFadeOut = true;

        delay = delay_;
        hasDelay = true;
    }

    public void setDuration(float duration)
    {
        this.duration = duration;
    }
}

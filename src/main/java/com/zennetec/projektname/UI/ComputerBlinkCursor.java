/*
 * Draws a blinking block cursor that can be stepped right, down and back to the left edge. update
 * alternates two timers: 0.8 s with the cursor hidden, then 0.2 s with it drawn as a gray block.
 * Callers should set the character height before moving down, since it starts at 0.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ComputerBlinkCursor {
    private CustomAssetManager assets;

    private Vector2 position;
    private Vector2 origPosition;
    private float width;
    private float height;

    private boolean shouldBlink;
    private float shouldBlinkTimer;
    private float shouldBlinkInterval;
    private boolean isBlinking;
    private float isBlinkingTimer;
    private float isBlinkingDuration;

    private float singleCharacterHeight; // set from outside via setCharacterHeight()

    public ComputerBlinkCursor(CustomAssetManager assets, float x, float y, float width, float height)
    {
        this.assets = assets;

        position = new Vector2(x, y);
        origPosition = new Vector2(x, y);
        this.width = width;
        this.height = height;

        shouldBlink = false;
        shouldBlinkTimer = 0.0f;
        shouldBlinkInterval = 0.8f;
        isBlinking = false;
        isBlinkingTimer = 0.0f;
        isBlinkingDuration = 0.2f;

        singleCharacterHeight = 0.0f; // set later
    }

    public void update(float delta)
    {
        if(!isBlinking) // alternating Interval and Duration timings
        {
            shouldBlinkTimer += delta;
            // The timer restarts at 0 rather than keeping the overshoot, so each phase lasts at
            // least its full length.
            if(shouldBlinkTimer >= shouldBlinkInterval)
            {
                shouldBlinkTimer = 0.0f;
                shouldBlink = true;
            }
        }
        else
        {
            isBlinkingTimer += delta;
            if(isBlinkingTimer >= isBlinkingDuration)
            {
                isBlinkingTimer = 0.0f;
                isBlinking = false;
            }
        }

        // shouldBlink is set and consumed in the same update, so visibility starts on the frame
        // the interval ends.
        if(shouldBlink)
        {
            shouldBlink = false;
            isBlinking = true;
        }
    }

    public void draw(SpriteBatch batch)
    {
        if(isBlinking)
        {
            batch.draw(assets.img_gray, getX(), getY(), getWidth(), getHeight());
        }
    }

    public void moveRight()
    {
        setX(getX() + getWidth());
    }

    public void moveDown()
    {
        // Example: cursor height 20 and character height 30 move y by 10 + 30 = 40; with the
        // character height still 0 it moves only 10.
        setY(getY() + (getHeight() * 0.5f) + singleCharacterHeight); // half the cursor height plus one character height
    }

    public void setLeft()
    {
        // Returns to the constructor's x only; y is left as is, so pairing it with moveDown starts
        // a new line.
        setX(getOrigX());
    }

    public void setX(float val) { position.x = val; }
    public void setY(float val) { position.y = val; }
    public void setWidth(float val) { width = val; }
    public void setHeight(float val) { height = val; }
    public void setCharacterHeight(float val) { singleCharacterHeight = val; }

    public float getX() { return position.x; }
    public float getY() { return position.y; }
    public float getOrigX() { return origPosition.x; }
    public float getOrigY() { return origPosition.y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}

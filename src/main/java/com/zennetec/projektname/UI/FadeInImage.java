/*
 * Grows or shrinks a texture region around a fixed centre over a given time, after an optional
 * delay. setAnimating_fadeIn or setAnimating_fadeOut sets a per-second size rate and a target.
 * update applies that rate each frame and, once enough size has been covered on both axes, snaps
 * position and size to their final values and records whether the image is showing. draw paints
 * only the current position and size, so before the first fade-in runs the image has zero size.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class FadeInImage {

    private CustomAssetManager assets;

    private Vector2 origPosition;
    /**
     * Current drawn corner, which moves away from origPosition during an animation to keep the
     * centre fixed and is put back on origPosition when the animation ends.
     */
    private Vector2 position;

    private float origWidth;
    private float origHeight;
    private float width;
    private float height;

    private float sizeToGetToWIDTH;
    private float sizeToGetToHEIGHT;
    /**
     * Size covered so far on each axis, added as magnitudes so that shrinking also counts up
     * towards amountToMove.
     */
    private Vector2 amountMoved;
    private Vector2 amountToMove;

    private Vector2 deltaSize;

    /**
     * Time since the animation started; size changes only once this reaches delay, and it keeps
     * counting afterwards.
     */
    private float timer;
    private float delay;

    private boolean isAnimating;
    private boolean isShowing;
    private boolean showWhenDone;

    private TextureRegion tex;

    public FadeInImage(CustomAssetManager assets, TextureRegion tex, float x, float y, float width, float height) {
        this.assets = assets;
        this.origPosition = new Vector2(x, y);

        this.position = new Vector2(x, y);

        this.origWidth = width;
        this.origHeight = height;

        this.width = 0;
        this.height = 0;

        this.tex = tex;

        this.amountMoved = new Vector2();
        this.amountToMove = new Vector2();
        this.deltaSize = new Vector2();

        this.isShowing = false;
        this.isAnimating = false;
    }

    public void update(float delta) {
        if (isAnimating) {
            timer += delta;

            // Moving x and y back by half of each size change keeps the centre in place: with
            // origWidth 100 and duration 0.5 the rate is 200 per second, so a 0.1 s frame adds 20
            // to the width and takes 10 from x.
            if (timer >= delay) {
                setX(getX() - deltaSize.x * delta * 0.5f);
                setY(getY() - deltaSize.y * delta * 0.5f);
                setWidth(getWidth() + deltaSize.x * delta);
                setHeight(getHeight() + deltaSize.y * delta);

                amountMoved.x += Math.abs(deltaSize.x * delta);
                amountMoved.y += Math.abs(deltaSize.y * delta);

                // Both axes must reach their target, and the last frame usually overshoots, so the
                // exact final values are set here rather than keeping the summed steps.
                if (amountMoved.x >= amountToMove.x && amountMoved.y >= amountToMove.y) {
                    setX(origPosition.x);
                    setY(origPosition.y);
                    setWidth(sizeToGetToWIDTH);
                    setHeight(sizeToGetToHEIGHT);

                    // This sets isShowing to the state the finished animation leads to.
                    isShowing = showWhenDone;
                    isAnimating = false;
                }
            }
        }
    }

    public void draw(SpriteBatch batch) {
        batch.draw(tex, getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Starts from zero size with the corner placed at the centre of a full-size image at the
     * current corner, so the image grows outward from that point; isShowing stays false until the
     * growth completes.
     */
    public void setAnimating_fadeIn(float duration, float delay) {
        timer = 0;
        this.delay = delay;

        deltaSize.x = origWidth / duration;
        deltaSize.y = origHeight / duration;

        setX(getX() + origWidth / 2.0f);
        setY(getY() + origHeight / 2.0f);
        setWidth(0);
        setHeight(0);

        amountMoved.x = 0;
        amountMoved.y = 0;

        amountToMove.x = origWidth;
        amountToMove.y = origHeight;

        sizeToGetToWIDTH = origWidth;
        sizeToGetToHEIGHT = origHeight;

        showWhenDone = true;
        isAnimating = true;
    }

    /**
     * Ignored until a fade-in has finished, because only the end of an animation sets isShowing.
     * Shrinking starts from the current size and corner, and update ends it with zero size on
     * origPosition.
     */
    public void setAnimating_fadeOut(float duration, float delay) {
        if (isShowing()) {
            timer = 0;
            this.delay = delay;

            deltaSize.x = (origWidth / duration) * -1.0f;
            deltaSize.y = (origHeight / duration) * -1.0f;

            amountMoved.x = 0;
            amountMoved.y = 0;

            amountToMove.x = origWidth;
            amountToMove.y = origHeight;

            sizeToGetToWIDTH = 0;
            sizeToGetToHEIGHT = 0;

            showWhenDone = false;
            isAnimating = true;
        }
    }

    /*
    ************************************
    ************     SETTERS     *******
    ************************************
    */

    public void setX(float val) {
        position.x = val;
    }

    public void setY(float val) {
        position.y = val;
    }

    public void setOrigX(float val) {
        origPosition.x = val;
    }

    public void setOrigY(float val) {
        origPosition.y = val;
    }

    public void setWidth(float val) {
        width = val;
    }

    public void setHeight(float val) {
        height = val;
    }

    public void setTexture(TextureRegion tex) {
        this.tex = tex;
    }

    /*
    ************************************
    ************     GETTERS     *******
    ************************************
    */

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getOrigWidth() {
        return origWidth;
    }

    public float getOrigHeight() {
        return origHeight;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    public boolean isShowing() {
        return isShowing;
    }
}

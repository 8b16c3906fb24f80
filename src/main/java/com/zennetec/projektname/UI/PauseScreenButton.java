/*
 * Draws a pressed or unpressed button texture with a text label, and reports whether a point lies
 * inside its rectangle. The label is a black FadeInText brought straight to 0.8 alpha. The caller
 * sets the pressed state through setPressed, which also plays the click sound.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class PauseScreenButton {

    private CustomAssetManager assets;

    private TextureRegion[] tex;
    private Vector2 position;
    private float width;
    private float height;
    private FadeInText txtText;
    private boolean isPressed;

    public PauseScreenButton(CustomAssetManager assets, TextureRegion[] tex, float x, float y, float width, float height) {
        this.assets = assets;

        this.tex = tex;
        this.position = new Vector2(x, y);
        this.width = width;
        this.height = height;

        this.txtText = new FadeInText(assets, assets.fntPauseScreenButton, x, y, width, 0.80f, 0);
        txtText.setDuration(0.15f);
        txtText.setColor(0, 0, 0);
        txtText.reset();
        txtText.setAnimating_fadeIn();
        // One full second at a rate of 0.8 / 0.15, about 5.3 per second, covers the 0.8 span in a
        // single step, so the label appears at full strength with no visible fade.
        txtText.update(1);

        this.isPressed = false;
    }

    public boolean onTouch(float fingerX, float fingerY) {
        // Edges count as inside, and the check leaves the pressed state unchanged.
        if (fingerX >= getX() && fingerX <= getX() + getWidth()) {
            if (fingerY >= getY() && fingerY <= getY() + getHeight()) {
                return true;
            }
        }
        return false;
    }

    public void update(float delta) {
        txtText.update(delta);
    }

    public void draw(SpriteBatch batch) {
        if (isPressed()) {
            // tex needs at least two regions: index 1 when pressed, index 0 otherwise.
            batch.draw(tex[1], getX(), getY(), getWidth(), getHeight());
        } else {
            batch.draw(tex[0], getX(), getY(), getWidth(), getHeight());
        }
        txtText.draw(batch);
    }

    /*
    *************************************
    ************     SETTER  ************
    *************************************
    */

    public void setX(float val) {
        position.x = val;
    }

    public void setY(float val) {
        position.y = val;
    }

    public void setWidth(float val) {
        width = val;
    }

    public void setHeight(float val) {
        height = val;
    }

    public void setPressed(boolean bool) {
        isPressed = bool;

        if (isPressed) {
            // Volume is the bar count over 20, so 10 bars give 0.5; each call with true plays the
            // sound again.
            assets.sfx_tastenSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
            assets.sfx_tastenSound.play();
        }
    }

    public void setText(String txt) {
        txtText.setText(txt);
        // Centres the label vertically because the font draws down from y: with y 100, height 60
        // and a text height of 20 the label spans 140 down to 120. setX and setY do not move the
        // label, so call this again after moving the button.
        txtText.setY(getY() + height * 0.5f + txtText.getHeight() * 0.5f);
    }

    public void setTexture(TextureRegion[] newTextureRegion) {
        tex = newTextureRegion;
    }

    /*
    *************************************
    ************     GETTER  ************
    *************************************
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

    public boolean isPressed() {
        return isPressed;
    }
}

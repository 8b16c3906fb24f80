/*
 * One character slot of the reset console: it draws a box image and a CenteredText whenever its
 * blink flag shows it, and holds the typed key name. The console turns blinking on for the current
 * slot, writes characters with setCharacter and reads them back with getText.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ResetPanelConsoleInputField {
    private CustomAssetManager assets;

    private float x;
    private float y;
    private float width;
    private float height;

    float consoleX;
    /**
     * Distance from the console x at construction; setX takes the console x and adds this to keep
     * the slot in place.
     */
    float offsetX;

    /**
     * While canBlink is set, update flips isShowing every goalTimer seconds (0.35 s), hiding both
     * box and text during the off phase.
     */
    boolean canBlink;
    boolean isShowing;
    float timer;
    float goalTimer;

    CenteredText text;

    public ResetPanelConsoleInputField(CustomAssetManager assets, float consoleX, float x, float y, float width, float height) {
        this.assets = assets;

        this.offsetX = x - consoleX;

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        this.timer = 0f;
        this.goalTimer = 0.35f;

        this.isShowing = true;
        this.canBlink = false;

        this.text = new CenteredText(getX(), getY(), getWidth(), getHeight(), assets.fntResetPanelConsole, assets);
        // The text is drawn three slot heights below the box position.
        this.text.setOffsetY(-getHeight() * 3f);
        this.text.setText("");
    }

    public void draw(SpriteBatch batch) {
        if(isShowing) {
            batch.draw(assets.img_resetPanelInputField, getX(), getY(), getWidth(), getHeight());

            text.draw(batch);
        }
    }

    public void update(float delta) {
        if(canBlink) {
            timer += delta;

            // The timer restarts at zero on each flip, so any time past 0.35 s is dropped rather
            // than carried over.
            if (timer >= goalTimer) {
                timer = 0f;

                isShowing = !isShowing;
            }
        }
    }

    public void setCharacter(int keycode) {
        // 999999 clears the field
        if(keycode == 999999) {
            this.text.setText("");
            // Restarting the blink timer gives the cleared slot a full blink cycle before it next
            // toggles.
            timer = 0f;
            return;
        }

        // Stored as the libGDX key name; checkWord concatenates these names to build the word.
        String keyCodeToAscii = Input.Keys.toString(keycode);
        this.text.setText(keyCodeToAscii);
    }

    public void setNoTrustText() {
        this.text.setText("?");
    }

    public void setX(float value) {
        // value is the console x; the stored offset turns it into this slot's x, and the text
        // follows.
        this.x = value+this.offsetX;
        this.text.setX(getX());
    }

    public void setY(float value) {
        this.y = value;
        this.text.setY(getY());
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public String getText() {
        return this.text.getText();
    }

    public void setCanBlink(boolean canBlink) {
        this.canBlink = canBlink;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    /**
     * Leaves the slot visible, still and empty; the console re-enables blinking on the first slot
     * afterwards.
     */
    public void reset() {
        this.isShowing = true;
        canBlink = false;
        timer = 0f;
        this.text.setText("");
    }
}

/*
 * Slides a panel horizontally between a mostly hidden position and its full position, carrying a
 * ResetPanelConsole that follows every move. A touch inside the current bounding box starts a
 * 0.25-second slide. Opening enables typing into the console and schedules a voice clip half a
 * second later, while closing clears the console. update moves the panel, finishes slides, and
 * turns a reset request from the console into a flag here that stays set until the owner clears
 * it.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ResetPanel {

    private CustomAssetManager assets;
    private float x;
    private float y;
    private float width;
    private float height;

    /**
     * maxX is the full position given to the constructor; minX moves 73 % of the width off to the
     * left.
     */
    float minX;
    float maxX;

    boolean isAnimating;
    float xSpeed;
    float amountMovedX;
    float amountToMoveX;
    float destinationX;

    boolean canType;
    boolean voicePlayed;
    private float voicePlayedWaitTimer;
    private float voicePlayedWaitTimerGoal;
    private boolean shouldPlayVoice;
    private ResetPanelConsole resetPanelConsole;
    private boolean shouldStartResetProcess;
    private Rectangle boundingBox;

    public ResetPanel(CustomAssetManager assets, float x, float y, float width, float height) {
        this.assets = assets;

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        // The console must exist before setX below, because setX passes every position change on
        // to it.
        resetPanelConsole = new ResetPanelConsole(assets, getX(), getY(), getWidth(), getHeight());

        // Ein bisschen fummeln, um die richtigen x-Koordinaten für das Panel zu haben
        this.maxX = getX();
        // With x 0 and width 100 the panel rests at x -73, so only 27 units of it reach past x 0.
        this.minX = getX() - getWidth() * 0.73f;
        setX(minX);

        this.boundingBox = new Rectangle();
        // The box is created after setX, so the small box comes from the hidden position; in that
        // example it spans x 7 to 27.
        setBoundingBoxSmall();
    }

    public void draw(SpriteBatch batch) {
        batch.draw(assets.img_resetPanel, getX(), getY(), getWidth(), getHeight());

        resetPanelConsole.draw(batch);
    }

    public void update(float delta) {
        if (shouldPlayVoice) {
            // Only reset or setVoicePlayed clears voicePlayed, so the clip plays at most once
            // between those calls, however often the panel opens.
            if (!voicePlayed) {
                voicePlayedWaitTimer += delta;

                if (voicePlayedWaitTimer >= voicePlayedWaitTimerGoal) {
                    assets.sfx_X_0_R.setVolume(assets.NUM_SFX_VOICE_BARS / 20.0f);
                    assets.sfx_X_0_R.play();
                    shouldPlayVoice = false;
                    voicePlayed = true;
                }
            }
        }

        if (isAnimating) {
            float deltaX = xSpeed * delta;
            amountMovedX += Math.abs(deltaX);
            setX(getX() + deltaX);

            // x is set to the exact destination so frame steps leave no drift. The touch box is
            // then built from that x: the whole panel when open, the right-hand strip when closed.
            if (amountMovedX >= amountToMoveX) {
                setX(destinationX);

                if (!canType) {
                    resetPanelConsole.resetConsole();
                    setBoundingBoxSmall();
                } else {
                    setBoundingBoxBig();
                }

                isAnimating = false;
            }
        }

        resetPanelConsole.update(delta);
        // The console is updated first so that a request it raises this frame is seen at once;
        // clearing its flag stops the same request from being copied again.
        if (resetPanelConsole.shouldStartResetProcess()) {
            shouldStartResetProcess = true;
            resetPanelConsole.setShouldStartResetProcess(false);
        }
    }

    private void setBoundingBoxSmall() {
        boundingBox.x = getX() + getWidth() * 0.80f;
        boundingBox.y = getY();
        boundingBox.width = getWidth() * 0.20f;
        boundingBox.height = getHeight();
    }

    private void setBoundingBoxBig() {
        boundingBox.x = getX();
        boundingBox.y = getY();
        boundingBox.width = getWidth();
        boundingBox.height = getHeight();
    }

    public void onTouchDown(float fingerX, float fingerY) {
        if (isAnimating) {
            return;
        }

        if (fingerX >= boundingBox.x && fingerX <= boundingBox.x + boundingBox.width) {
            if (fingerY >= boundingBox.y && fingerY <= boundingBox.y + boundingBox.height) {
               toggleState();
            }
        }
    }

    public void onTouchUp(float fingerX, float fingerY) {

    }

    public void onKeystrokeDown(int keycode) {
        if (isAnimating) {
            return;
        }

        // canType becomes true as soon as opening starts, but the check above blocks keys until
        // the slide ends.
        if (canType) {
            resetPanelConsole.onKeystrokeDown(keycode);
        }
    }

    public void toggleState() {
        // The panel heads for whichever end it is farther from, which at rest is the other end.
        // The distance is always the full span, so with width 100 the speed is 73 / 0.25 = 292
        // units per second, and its sign gives the direction.
        float difX = Math.abs(getX() - minX);
        float difX2 = Math.abs(getX() - maxX);
        if (difX > difX2) {
            destinationX = minX;
        } else {
            destinationX = maxX;
        }
        amountToMoveX = Math.abs(minX - maxX);
        amountMovedX = 0;

        xSpeed = amountToMoveX / 0.25f;
        if (difX > difX2) {
            xSpeed *= -1;
        } else {
            xSpeed = xSpeed;
        }

        assets.sfx_resetPanelSlideOut.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
        assets.sfx_resetPanelSlideOut.play();

        // A positive speed means the panel is opening towards maxX.
        if (xSpeed > 0) {
            voicePlayedWaitTimer = 0;
            voicePlayedWaitTimerGoal = 0.5f;
            shouldPlayVoice = true;
            canType = true;
        } else {
            shouldPlayVoice = false;
            canType = false;
        }

        isAnimating = true;
    }

    /**
     * Closes at once, with no slide or sound, and lets the voice clip play on the next opening.
     */
    public void reset() {
        resetPanelConsole.resetConsole();
        canType = false;
        voicePlayed = false;
        shouldPlayVoice = false;
        setX(minX);
        setBoundingBoxSmall();
        isAnimating = false;
    }

    public void setVoicePlayed(boolean bool) {
        voicePlayed = bool;
    }

    /*
    ************************************
    ************    SETTER     *********
    ************************************
    */

    public void setX(float val) {
        x = val;
        resetPanelConsole.setX(getX());
    }

    public void setY(float val) {
        y = val;
        resetPanelConsole.setY(getY());
    }

    public void setWidth(float val) {
        width = val;
        resetPanelConsole.setWidth(getWidth());
    }

    public void setHeight(float val) {
        height = val;
        resetPanelConsole.setHeight(getHeight());
    }

    public void setPosition(float newX, float newY) {
        setX(newX);
        setY(newY);
    }

    public void setShouldStartResetProcess(boolean bool) {
        shouldStartResetProcess = bool;
    }

    /*
    ************************************
    ************    GETTER     *********
    ************************************
    */

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean shouldStartResetProcess() {
        return shouldStartResetProcess;
    }

    public ResetPanelConsole getResetPanelConsole() {
        return resetPanelConsole;
    }
}

/*
 * Hosts one CommunicatorPlayer on a background panel and routes input and game flags to it. Touch
 * input is split into press and release: a touch down inside the player marks it pressed, and only
 * a release still inside it starts playback. Key and controller presses instead test the player's
 * own center, so they start playback whenever the other onTouch conditions hold. update turns
 * one-shot flags in the shared assets into player animations and clears each one.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class CommunicatorPanel {
    private CustomAssetManager assets;

    private CommunicatorPlayer communicatorPlayer;

    private Vector2 position;
    private float width;
    private float height;

    public CommunicatorPanel(CustomAssetManager assets, float x, float y, float width, float height)
    {
        this.assets = assets;

        position = new Vector2(x, y);
        this.width = width;
        this.height = height;

        // Centers the square player horizontally and places it at 62.5% of the free vertical
        // space; e.g. height 200 and size 80 give y + 75.
        communicatorPlayer = new CommunicatorPlayer(assets, x + (width - assets.COMMUNICATOR_PLAYER_SIZE) * 0.5f, y + (height - assets.COMMUNICATOR_PLAYER_SIZE) * 0.625f, assets.COMMUNICATOR_PLAYER_SIZE, assets.COMMUNICATOR_PLAYER_SIZE);
    }

    public void reset()
    {
        communicatorPlayer.reset();
    }

    public void onTouchDown(float fingerX, float fingerY)
    {
        if(communicatorPlayer.onTouch(fingerX, fingerY))
        {
            communicatorPlayer.setPressed(true);
        }
    }

    public void onKeyStrokeDown()
    {
        if(communicatorPlayer.onTouch(communicatorPlayer.getX() + (communicatorPlayer.getWidth() * 0.5f), communicatorPlayer.getY() + (communicatorPlayer.getHeight() * 0.5f) ))
        {
            communicatorPlayer.setPlayState();
        }

        // Clearing pressed here drops any pending touch press, so a later touch up does nothing.
        communicatorPlayer.setPressed(false);
    }

    public void onControllerButtonDown() // nearly duplicate of onKeyStrokeDown, but stronger separation
    {
        if(communicatorPlayer.onTouch(communicatorPlayer.getX() + (communicatorPlayer.getWidth() * 0.5f), communicatorPlayer.getY() + (communicatorPlayer.getHeight() * 0.5f) ))
        {
            communicatorPlayer.setPlayState();
        }

        communicatorPlayer.setPressed(false);
    }

    public void onTouchUp(float fingerX, float fingerY)
    {
        if(communicatorPlayer.isPressed())
        {
            if(communicatorPlayer.onTouch(fingerX, fingerY))
            {
                communicatorPlayer.setPlayState();
            }

            communicatorPlayer.setPressed(false);
        }
    }

    public void update(float delta)
    {
        if(assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR)
        {
            communicatorPlayer.showLoadAnimation_fullyFadeInEmptyButton();
            // Each flag is reset once applied, so setting it triggers its animation only once; all
            // three can fire in the same frame, in this order.
            assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR = false;
        }

        if(assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION)
        {
            communicatorPlayer.showLoadAnimation_NewMessage();
            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = false;
        }

        if(assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON)
        {
            communicatorPlayer.showLoadAnimation_EndOfMessage();
            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = false;
        }

        communicatorPlayer.update(delta);
    }

    public void draw(SpriteBatch batch)
    {
        // background
        batch.draw(assets.img_communicatorPanelBackground, getX(), getY(), getWidth(), getHeight());

        communicatorPlayer.draw(batch);
    }

    public void resetForRoom2AndAbove()
    {
        communicatorPlayer.resetForRoom2AndAbove();
    }

    /**
     * These move and resize only the background; the player keeps the coordinates given at
     * construction.
     */
    public void setX(float val) { position.x = val; }
    public void setY(float val) { position.y = val; }
    public void setWidth(float val) { width = val; }
    public void setHeight(float val) { height = val; }

    public float getX() { return position.x; }
    public float getY() { return position.y; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}

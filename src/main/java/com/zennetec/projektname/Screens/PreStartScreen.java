/*
 * Draws a start overlay with two buttons, continue and restart. The screen is dimmed with
 * half-transparent black, then a box is drawn, then both buttons in a vertically centred column.
 * Touches follow the press-then-release pattern: onTouchDown marks a hit button pressed, and
 * onTouchUp sets its flag only if released over it. The owner polls shouldContinueGame and
 * shouldRestartGame and resets them with the setters.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.PauseScreenButton;

// SAME SCREEN AS PAUSE SCREEN, BUT LESS BUTTONS
public class PreStartScreen {

    // ASSETS
    private CustomAssetManager assets;

    // BUTTONS
    private PauseScreenButton btnContinueGame;
    private PauseScreenButton btnRestartGame;

    // SOME MORE CONTENT
    private float backgroundX, backgroundY;

    // BUTTON EVENTS
    private boolean shouldContinueGame;
    private boolean shouldRestartGame;

    public PreStartScreen(final CustomAssetManager assets) {
        this.assets = assets;

        /**
         * SOME CONTENT
         */
        backgroundX = (assets.V_GAMEWIDTH - assets.PRESTART_BACKGROUND_WIDTH) * 0.5f;
        // Unlike the pause box, this box is also shifted by 2% of the game height, the same shift
        // the buttons get.
        backgroundY = assets.V_GAMEHEIGHT * 0.02f + (assets.V_GAMEHEIGHT - assets.PRESTART_BACKGROUND_HEIGHT) * 0.5f;

        /**
         * BUTTONS
         */
        final float space = assets.PRESTART_BTN_HEIGHT * 0.1f;
        float x = (assets.V_GAMEWIDTH - assets.PRESTART_BTN_WIDTH) * 0.5f;
        float y = 0f;

        // The block of two buttons and one gap is centred and shifted by 2% of the height. With
        // height 1000 and button height 100: space is 10, the block is 210, so y is 20 + 395 =
        // 415.
        y = assets.V_GAMEHEIGHT * 0.02f + (assets.V_GAMEHEIGHT - assets.PRESTART_BTN_HEIGHT * 2 - space * 1) * 0.5f + assets.PRESTART_BTN_HEIGHT * 0 + space * 0;
        btnContinueGame = new PauseScreenButton(assets, assets.img_btnPreStartContinue, x, y, assets.PRESTART_BTN_WIDTH, assets.PRESTART_BTN_HEIGHT);

        // The second button sits one button height plus one gap below the first: with the numbers
        // above, y is 525.
        y = assets.V_GAMEHEIGHT * 0.02f + (assets.V_GAMEHEIGHT - assets.PRESTART_BTN_HEIGHT * 2 - space * 1) * 0.5f + assets.PRESTART_BTN_HEIGHT * 1 + space * 1;
        btnRestartGame = new PauseScreenButton(assets, assets.img_btnPreStartRestart, x, y, assets.PRESTART_BTN_WIDTH, assets.PRESTART_BTN_HEIGHT);

        // BUTTON EVENTS
        shouldContinueGame = false;
        shouldRestartGame = false;
    }

    public void onTouchDown(float fingerX, float fingerY){
        if(btnContinueGame.onTouch(fingerX, fingerY)){
            btnContinueGame.setPressed(true);
        }
        if(btnRestartGame.onTouch(fingerX, fingerY)){
            btnRestartGame.setPressed(true);
        }
    }

    public void onTouchUp(float fingerX, float fingerY){
        // A flag is set only when the release follows a press on the same button, and the pressed
        // state is always cleared.
        if(btnContinueGame.isPressed()){
            if(btnContinueGame.onTouch(fingerX, fingerY)){
                shouldContinueGame = true;
            }
            btnContinueGame.setPressed(false);
        }
        if(btnRestartGame.isPressed()){
            if(btnRestartGame.onTouch(fingerX, fingerY)){
                shouldRestartGame = true;
            }
            btnRestartGame.setPressed(false);
        }
    }

    /**
     * Left empty: this overlay has no per-frame state.
     */
    public void update(float delta){

    }

    public void draw(SpriteBatch batch){
        // HERE ALL THE ORDER
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 0.5f);
        batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);

        batch.draw(assets.img_preStartBox, backgroundX, backgroundY, assets.PRESTART_BACKGROUND_WIDTH, assets.PRESTART_BACKGROUND_HEIGHT);

        btnContinueGame.draw(batch);
        btnRestartGame.draw(batch);
    }

    public void setShouldContinueGame(boolean bool){
        shouldContinueGame = bool;
    }

    /**
     * The owner must call this with false after restarting, or the flag stays true.
     */
    public void setShouldRestartGame(boolean bool){
        shouldRestartGame = bool;
    }

    public boolean shouldContinueGame() {
        return shouldContinueGame;
    }

    public boolean shouldRestartGame() {
        return  shouldRestartGame;
    }

}

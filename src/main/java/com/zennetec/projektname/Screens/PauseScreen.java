/*
 * Draws a pause overlay: the screen is dimmed with half-transparent black, a centred box is drawn,
 * and three buttons (continue, settings, exit) are stacked in a vertically centred column. Each
 * button works by press then release: onTouchDown marks a button pressed if the touch hits it, and
 * onTouchUp sets that button's flag only if the finger is still over it. The flags stay true until
 * the owner polls them and clears them through the setters. setNormalButtons and setAbbruchButtons
 * swap the textures of all three buttons together and record which set is showing.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.PauseScreenButton;

public class PauseScreen {

    // ASSETS
    private CustomAssetManager assets;

    // BUTTONS
    private PauseScreenButton btnContinueGame;
    private PauseScreenButton btnShowSettingsScreen;
    private PauseScreenButton btnExitGame;

    // SOME MORE CONTENT
    private float backgroundX, backgroundY;

    // BUTTON EVENTS
    private boolean shouldContinueGame;
    private boolean shouldShowSettingsScreen;
    private boolean shouldExitGame;

    /**
     * Only the two texture setters change this, so it reads false until one of them is called.
     */
    private boolean isNormalButtons;

    public PauseScreen(final CustomAssetManager assets) {
        this.assets = assets;

        /**
         * SOME CONTENT
         */
        backgroundX = (assets.V_GAMEWIDTH - assets.PAUSE_BACKGROUND_WIDTH) * 0.5f;
        backgroundY = (assets.V_GAMEHEIGHT - assets.PAUSE_BACKGROUND_HEIGHT) * 0.5f;

        /**
         * BUTTONS
         */
        final float space = assets.PAUSE_BTN_HEIGHT * 0.05f;
        float x = (assets.V_GAMEWIDTH - assets.PAUSE_BTN_WIDTH) * 0.5f;
        float y = 0f;

        // The block of three buttons and two gaps is centred, shifted by 2% of the game height,
        // and each button then adds index times (height + space). With height 1000 and button
        // height 100: space is 5, the block is 310, so the first y is 20 + 345 = 365.
        y = assets.V_GAMEHEIGHT * 0.02f + (assets.V_GAMEHEIGHT - assets.PAUSE_BTN_HEIGHT * 3 - space * 2) * 0.5f + assets.PAUSE_BTN_HEIGHT * 0 + space * 0;
        btnContinueGame = new PauseScreenButton(assets, assets.img_btnPauseScreenContinue, x, y, assets.PAUSE_BTN_WIDTH, assets.PAUSE_BTN_HEIGHT);

        // Index 1: with the numbers above, y is 470.
        y = assets.V_GAMEHEIGHT * 0.02f + (assets.V_GAMEHEIGHT - assets.PAUSE_BTN_HEIGHT * 3 - space * 2) * 0.5f + assets.PAUSE_BTN_HEIGHT * 1 + space * 1;
        btnShowSettingsScreen = new PauseScreenButton(assets, assets.img_btnPauseScreenSettings, x, y, assets.PAUSE_BTN_WIDTH, assets.PAUSE_BTN_HEIGHT);

        // Index 2: with the numbers above, y is 575.
        y = assets.V_GAMEHEIGHT * 0.02f + (assets.V_GAMEHEIGHT - assets.PAUSE_BTN_HEIGHT * 3 - space * 2) * 0.5f + assets.PAUSE_BTN_HEIGHT * 2 + space * 2;
        btnExitGame = new PauseScreenButton(assets, assets.img_btnPauseScreenExit, x, y, assets.PAUSE_BTN_WIDTH, assets.PAUSE_BTN_HEIGHT);

        // BUTTON EVENTS
        shouldContinueGame = false;
        shouldShowSettingsScreen = false;
        shouldExitGame = false;
    }

    public void onTouchDown(float fingerX, float fingerY){
        // Each button is tested on its own. Because of the gaps between them, at most one button
        // is hit per touch.
        if(btnContinueGame.onTouch(fingerX, fingerY)){
            btnContinueGame.setPressed(true);
        }
        if(btnShowSettingsScreen.onTouch(fingerX, fingerY)){
            btnShowSettingsScreen.setPressed(true);
        }
        if(btnExitGame.onTouch(fingerX, fingerY)){
            btnExitGame.setPressed(true);
        }
    }

    public void onTouchUp(float fingerX, float fingerY){
        // Each flag is set only for a button that was pressed and is released over itself, and
        // every pressed state is cleared afterwards.
        if(btnContinueGame.isPressed()){
            if(btnContinueGame.onTouch(fingerX, fingerY)){
                shouldContinueGame = true;
            }
            btnContinueGame.setPressed(false);
        }
        if(btnShowSettingsScreen.isPressed()){
            if(btnShowSettingsScreen.onTouch(fingerX, fingerY)){
                shouldShowSettingsScreen = true;
            }
            btnShowSettingsScreen.setPressed(false);
        }
        if(btnExitGame.isPressed()){
            if(btnExitGame.onTouch(fingerX, fingerY)){
                shouldExitGame = true;
            }
            btnExitGame.setPressed(false);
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
        // Restores full alpha so the box and buttons drawn next are not translucent.
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);

        batch.draw(assets.img_pauseBox, backgroundX, backgroundY, assets.PAUSE_BACKGROUND_WIDTH, assets.PAUSE_BACKGROUND_HEIGHT);

        btnContinueGame.draw(batch);
        btnShowSettingsScreen.draw(batch);
        btnExitGame.draw(batch);
    }

    public void setNormalButtons(){
        btnContinueGame.setTexture(assets.img_btnPauseScreenContinue);
        btnShowSettingsScreen.setTexture(assets.img_btnPauseScreenSettings);
        btnExitGame.setTexture(assets.img_btnPauseScreenExit);

        isNormalButtons = true;
    }

    /**
     * All three buttons get the same special texture; the touch flags they set stay the same as
     * with the normal textures.
     */
    public void setAbbruchButtons(){
        btnContinueGame.setTexture(assets.img_btnPauseScreenSpecial);
        btnShowSettingsScreen.setTexture(assets.img_btnPauseScreenSpecial);
        btnExitGame.setTexture(assets.img_btnPauseScreenSpecial);

        isNormalButtons = false;
    }

    public void setShouldContinueGame(boolean bool){
        shouldContinueGame = bool;
    }

    public void setShouldShowSettingsScreen(boolean bool){
        shouldShowSettingsScreen = bool;
    }

    public void setShouldExitGame(boolean bool){
        shouldExitGame = bool;
    }

    public boolean shouldContinueGame() {
        return shouldContinueGame;
    }

    public boolean shouldShowSettingsScreen() {
        return  shouldShowSettingsScreen;
    }

    public boolean shouldExitGame(){
        return shouldExitGame;
    }

    public boolean isNormalButtons() {
        return isNormalButtons;
    }
}

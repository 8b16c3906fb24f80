/*
 * Shows the credits page: a full-screen background, a title image, a back button and one of two
 * credits panels, picked on every update and draw by the current font size setting. The
 * constructor places each element from the one laid out before it: the button first, then the
 * title beside it, then the panel after the title. It also stores the panel size in the shared
 * asset manager before either panel is built. A tap counts only when the finger goes down and
 * comes up on the button; this sets an exit flag that the owner reads with shouldExitCreditsScreen
 * and clears with the setter.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.ComputerPanelCredits_BigSize;
import com.zennetec.projektname.UI.ComputerPanelCredits_NormalSize;
import com.zennetec.projektname.UI.FadeInButton;
import com.zennetec.projektname.UI.SimpleImage;

public class CreditsScreen {

    // ASSETS
    private CustomAssetManager assets;

    // SOME CONTENT
    private SimpleImage img_title;

    private ComputerPanelCredits_NormalSize computerPanelCreditsNormalSize;
    private ComputerPanelCredits_BigSize computerPanelCreditsBigSize;

    // BUTTONS
    private FadeInButton btnBackToSplash;

    // BUTTON EVENTS
    private boolean shouldExitCreditsScreen;

    public CreditsScreen(final CustomAssetManager assets) {
        this.assets = assets;

        // BUTTON EVENTS
        shouldExitCreditsScreen = false;

        // LAYOUT HELPERS
        float x = 0f;
        float y = 0f;
        float w = 0f;
        float h = 0f;

        /**
         * INITIALIZE BUTTONS
         */
        x = assets.V_GAMEWIDTH * 0.015f;
        y = assets.V_GAMEHEIGHT * 0.023f;
        btnBackToSplash = new FadeInButton(assets, assets.img_btnBackToSplash, x, y, assets.SETTINGS_BTN_BACK_TO_SPLASH_WIDTH, assets.SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT);
        // The fade-in setup and one update step run here in the constructor, before the title is
        // placed from the button's getX, getY and getWidth.
        btnBackToSplash.setAnimating_fadeIn(0, 0);
        btnBackToSplash.update(1);

        /**
         * TITLE
         */
        w = assets.V_GAMEWIDTH * 0.335f;
        // Keeps the title's height-to-width ratio fixed: with V_GAMEWIDTH 1000, w is 335 and h is
        // about 70.1.
        h = w * 0.209339f;
        // Puts the title to the right of the button with a gap of 5% of the game width, on the
        // same y as the button.
        x = btnBackToSplash.getX() + btnBackToSplash.getWidth() + assets.V_GAMEWIDTH * 0.05f;
        y = btnBackToSplash.getY();
        img_title = new SimpleImage(assets.img_creditsTitle, x, y, w, h);

        /**
         * CONTENT
         */
        w = assets.V_GAMEWIDTH * 0.9f;
        h = w * 0.49799f;
        // Centres the panel horizontally: with width 1000, w is 900 and x is 50.
        x = (assets.V_GAMEWIDTH - w) * 0.5f;
        // Offsets the panel from the title's y by 1.05 title heights, which leaves a gap of 5% of
        // the title height.
        y = img_title.getY() + img_title.getHeight() * 1.05f;
        // These values are written before the panel constructors below run.
        assets.CREDITS_PANEL_WIDTH = w;
        assets.CREDITS_PANEL_HEIGHT = h;

        // Both panels get the same bounds, but only the one chosen by CUR_FONT_SIZE is updated and
        // drawn.
        computerPanelCreditsNormalSize = new ComputerPanelCredits_NormalSize(assets, x, y, w, h);
        computerPanelCreditsBigSize = new ComputerPanelCredits_BigSize(assets, x, y, w, h);
    }

    public void onTouchDown(float fingerX, float fingerY){
        if(btnBackToSplash.onTouch(fingerX, fingerY)){
            btnBackToSplash.setPressed(true);
        }
    }

    public void onTouchUp(float fingerX, float fingerY){
        // Only a release that follows a press on the button counts.
        if(btnBackToSplash.isPressed()){
            if(btnBackToSplash.onTouch(fingerX, fingerY)){
                shouldExitCreditsScreen = true;
            }
            // The press is cleared even when the finger lifts off the button, so dragging away
            // cancels the tap.
            btnBackToSplash.setPressed(false);
        }
    }

    public void update(float delta){
        // Any value other than "Normal" selects the big panel.
        if(assets.CUR_FONT_SIZE.equals("Normal")){
            computerPanelCreditsNormalSize.update(delta);
        } else {
            computerPanelCreditsBigSize.update(delta);
        }
    }

    public void draw(SpriteBatch batch){
        // HERE ALL THE ORDER
        batch.draw(assets.img_backgroundCredits, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
        img_title.draw(batch);
        // Uses the same test as update, so the panel that was updated is the one drawn.
        if(assets.CUR_FONT_SIZE.equals("Normal")){
            computerPanelCreditsNormalSize.draw(batch);
        } else {
            computerPanelCreditsBigSize.draw(batch);
        }
        btnBackToSplash.draw(batch);
    }

    /**
     * Resets both panels whatever the font size, so switching size later does not show stale
     * state.
     */
    public void reset(){
        computerPanelCreditsNormalSize.reset();
        computerPanelCreditsBigSize.reset();
    }

    /**
     * The owner calls this with false after acting on the exit, or the flag stays set.
     */
    public void setShouldExitCreditsScreen(boolean bool) {
        shouldExitCreditsScreen = bool;
    }

    public ComputerPanelCredits_NormalSize getComputerPanelCredits_NormalSize() {
        return computerPanelCreditsNormalSize;
    }

    public boolean shouldExitCreditsScreen() {
        return shouldExitCreditsScreen;
    }

}

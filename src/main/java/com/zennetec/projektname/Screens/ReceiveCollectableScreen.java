/*
 * Shows one newly received collectable as an overlay on a darkened screen and reports when the
 * player has closed it. The constructor builds six Collectable objects whose sizes come from the
 * virtual game size. start() reveals the one chosen by a shared assets field and clears that
 * field, and reset() hides them all. Touch, keyboard and controller handlers forward input to the
 * collectables and raise a trigger when one reports shouldClose. update() advances the
 * collectables and turns that trigger into the home-screen flag once none is showing, which the
 * owner polls through shouldGoBackToHomeScreen().
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Helper.XboxController;
import com.zennetec.projektname.Utils.Collectable;

/**
 * Implements no screen interface, so the owner must forward input, update and draw calls itself
 * and read the home-screen flag afterwards.
 */
public class ReceiveCollectableScreen {
    private CustomAssetManager assets;
    private Collectable collectableAkte1;
    private Collectable collectableAkte1Zettel;
    private Collectable collectableNoTrustZettel;
    private Collectable collectableSchemaZeichnung;
    private Collectable collectablePlakat;
    private Collectable collectableNamensSchild;
    /**
     * The trigger is raised by an input handler when a collectable asks to close. The flag is only
     * raised in update() once every collectable is hidden. reset() clears the trigger but not the
     * flag; only setShouldGoBackToHomeScreen clears the flag.
     */
    private boolean shouldGoBackToHomeScreen, shouldGoBackToHomeScreenTriggerSet;

    /**
     * Seconds since the last reset() or the last accepted touch release. onTouchUp ignores
     * releases until this exceeds 0.5.
     */
    float inActiveTimer = 0;

    public ReceiveCollectableScreen(CustomAssetManager assets){
        this.assets = assets;
        // The locals are reused for each collectable. x and y are set only once, from the first
        // collectable's minimum size, and passed unchanged to all six.
        float x = 0, y = 0, minW = 0, minH = 0, maxW = 0, maxH = 0;

        // Collectable der Akte 1
        maxW = assets.V_GAMEWIDTH * 0.3427f;
        maxH = assets.V_GAMEHEIGHT * 0.9000f;
        // The minimum size is 35 percent of the maximum times a per-item factor, here 1.0. With a
        // 1920-wide game, maxW = 657.98 and minW = 230.29.
        minW = maxW * 0.35f * (1.0f);
        minH = maxH * 0.35f * (1.0f);
        // Centres the first minimum-size box. With the widths above on 1920, x = (1920 - 230.29) *
        // 0.5 = 844.86.
        x = (assets.V_GAMEWIDTH - minW) * 0.5f;
        y = (assets.V_GAMEHEIGHT - minH) * 0.5f;
        collectableAkte1 = new Collectable(assets, assets.img_collectableAkte1, "Akte1");
        collectableAkte1.setParameters(x, y, minW, minH, maxW, maxH, "minSize");
        collectableAkte1.reset();

        // Collectable des Akte 1 Zettels
        maxW = assets.V_GAMEWIDTH * 0.3916f;
        maxH = assets.V_GAMEHEIGHT * 0.9824f;
        // A factor of 0.85 makes the minimum 0.35 * 0.85 = 0.2975 of the maximum.
        minW = maxW * 0.35f * (0.85f);
        minH = maxH * 0.35f * (0.85f);
        collectableAkte1Zettel = new Collectable(assets, assets.img_collectableAkte1Zettel, "Akte1Zettel");
        collectableAkte1Zettel.setParameters(x, y, minW, minH, maxW, maxH, "minSize");
        collectableAkte1Zettel.reset();

        // Collectable des NoTrust Zettels
        maxW = assets.V_GAMEWIDTH * 0.5208f;
        maxH = assets.V_GAMEHEIGHT * 0.7648f;
        // A factor of 0.75 makes the minimum 0.2625 of the maximum. The same factor is used for
        // the Plakat further down.
        minW = maxW * 0.35f * (0.75f);
        minH = maxH * 0.35f * (0.75f);
        collectableNoTrustZettel = new Collectable(assets, assets.img_collectableNoTrustZettel, "NoTrustZettel");
        collectableNoTrustZettel.setParameters(x, y, minW, minH, maxW, maxH, "minSize");
        collectableNoTrustZettel.reset();

        // Collectable der Schemazeichnung
        maxW = assets.V_GAMEWIDTH * 0.6593f;
        maxH = assets.V_GAMEHEIGHT * 0.7333f;
        // A factor of 0.65 makes the minimum 0.2275 of the maximum, as for the name plate below.
        minW = maxW * 0.35f * (0.65f);
        minH = maxH * 0.35f * (0.65f);
        collectableSchemaZeichnung = new Collectable(assets, assets.img_collectableSchemaZeichnung, "SchemaZeichnung");
        collectableSchemaZeichnung.setParameters(x, y, minW, minH, maxW, maxH, "minSize");
        collectableSchemaZeichnung.reset();

        // Collectable des Plakats
        maxW = assets.V_GAMEWIDTH * 0.4776f;
        maxH = assets.V_GAMEHEIGHT * 0.9842f;
        minW = maxW * 0.35f * (0.75f);
        minH = maxH * 0.35f * (0.75f);
        collectablePlakat = new Collectable(assets, assets.img_collectablePlakat, "Plakat");
        collectablePlakat.setParameters(x, y, minW, minH, maxW, maxH, "minSize");
        collectablePlakat.reset();

        // Collectable des Namensschildes
        maxW = assets.V_GAMEWIDTH * 0.5973f;
        maxH = assets.V_GAMEHEIGHT * 0.5472f;
        minW = maxW * 0.35f * (0.65f);
        minH = maxH * 0.35f * (0.65f);
        collectableNamensSchild = new Collectable(assets, assets.img_collectableNameplate, "Nameplate");
        collectableNamensSchild.setParameters(x, y, minW, minH, maxW, maxH, "minSize");
        collectableNamensSchild.reset();

        // Only the name plate collectable gets this extra button. On a 1920x1080 game w = 150 and
        // h = 149.9, so x = (1920 - 150) * 0.5 - 150 * 3.125 = 416.25, well left of centre. y is
        // likewise shifted below centre by 0.825 button heights.
        float w = assets.V_GAMEWIDTH * 0.0781250f;
        float h = assets.V_GAMEHEIGHT * 0.1388f;
        x = (assets.V_GAMEWIDTH - w) * 0.5f - w*3.125f;
        y = (assets.V_GAMEHEIGHT - h) * 0.5f - h*0.825f;
        collectableNamensSchild.setNamePlateButtonParameters(x,y,w,h);
    }

    /**
     * Forwards a press only to collectables that are showing, unlike onTouchUp, which forwards the
     * release to all six.
     */
    public void onTouchDown(float fingerX, float fingerY){
        if(collectableAkte1.isShowing()) collectableAkte1.onTouchDown(fingerX, fingerY);
        if(collectableAkte1Zettel.isShowing()) collectableAkte1Zettel.onTouchDown(fingerX, fingerY);
        if(collectableNoTrustZettel.isShowing()) collectableNoTrustZettel.onTouchDown(fingerX, fingerY);
        if(collectableSchemaZeichnung.isShowing()) collectableSchemaZeichnung.onTouchDown(fingerX, fingerY);
        if(collectablePlakat.isShowing()) collectablePlakat.onTouchDown(fingerX, fingerY);
        if(collectableNamensSchild.isShowing()) collectableNamensSchild.onTouchDown(fingerX, fingerY);
    }

    public void onTouchUp(float fingerX, float fingerY){
        // Drops releases that arrive 0.5 seconds or less after reset() or after the previous
        // accepted release. Each accepted release restarts that window. start() does not reset the
        // timer.
        if(inActiveTimer<=0.5f) return;
        inActiveTimer = 0;
        // Every collectable receives the release whether or not it is showing. Each one decides
        // for itself whether the point hits it.
        collectableAkte1.onTouchUp(fingerX, fingerY);
        collectableAkte1Zettel.onTouchUp(fingerX, fingerY);
        collectableNoTrustZettel.onTouchUp(fingerX, fingerY);
        collectableSchemaZeichnung.onTouchUp(fingerX, fingerY);
        collectablePlakat.onTouchUp(fingerX, fingerY);
        collectableNamensSchild.onTouchUp(fingerX, fingerY);

        // The else-if chain consumes at most one close request per call, checked in this fixed
        // order with Plakat before SchemaZeichnung. Clearing shouldClose keeps the same request
        // from raising the trigger again on later input.
        if(collectableAkte1.shouldClose){ collectableAkte1.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
        else if(collectableAkte1Zettel.shouldClose) { collectableAkte1Zettel.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
        else if(collectableNoTrustZettel.shouldClose) { collectableNoTrustZettel.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
        else if(collectablePlakat.shouldClose) { collectablePlakat.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
        else if(collectableSchemaZeichnung.shouldClose) { collectableSchemaZeichnung.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
        else if(collectableNamensSchild.shouldClose) { collectableNamensSchild.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
    }

    /**
     * Keyboard input is translated into synthetic touches. Space sends a press to all six
     * collectables whether or not they are showing. Keys 1, 2, 3 and escape simulate tapping each
     * close button. Neither path is gated by inActiveTimer.
     */
    public void onKeyStrokeDown(int keycode) {
        if (keycode == assets.KEYCODE_SPACE) {
            // The synthetic press point is the horizontal centre of the bounding box. Its y is the
            // close button's y plus half the bounding box height, not the box's own centre.
            collectableAkte1.onTouchDown(collectableAkte1.getBoundingBox().getX() + collectableAkte1.getBoundingBox().getWidth() * 0.5f, collectableAkte1.getBtnClose().getY() + collectableAkte1.getBoundingBox().getHeight() * 0.5f);
            collectableAkte1Zettel.onTouchDown(collectableAkte1Zettel.getBoundingBox().getX() + collectableAkte1Zettel.getBoundingBox().getWidth() * 0.5f, collectableAkte1Zettel.getBtnClose().getY() + collectableAkte1Zettel.getBoundingBox().getHeight() * 0.5f);
            collectableNoTrustZettel.onTouchDown(collectableNoTrustZettel.getBoundingBox().getX() + collectableNoTrustZettel.getBoundingBox().getWidth() * 0.5f, collectableNoTrustZettel.getBtnClose().getY() + collectableNoTrustZettel.getBoundingBox().getHeight() * 0.5f);
            collectableSchemaZeichnung.onTouchDown(collectableSchemaZeichnung.getBoundingBox().getX() + collectableSchemaZeichnung.getBoundingBox().getWidth() * 0.5f, collectableSchemaZeichnung.getBtnClose().getY() + collectableSchemaZeichnung.getBoundingBox().getHeight() * 0.5f);
            collectablePlakat.onTouchDown(collectablePlakat.getBoundingBox().getX() + collectablePlakat.getBoundingBox().getWidth() * 0.5f, collectablePlakat.getBtnClose().getY() + collectablePlakat.getBoundingBox().getHeight() * 0.5f);
            collectableNamensSchild.onTouchDown(collectableNamensSchild.getBoundingBox().getX() + collectableNamensSchild.getBoundingBox().getWidth() * 0.5f, collectableNamensSchild.getBtnClose().getY() + collectableNamensSchild.getBoundingBox().getHeight() * 0.5f);
        } else if(keycode == assets.KEYCODE_1 || keycode == assets.KEYCODE_2 || keycode == assets.KEYCODE_3 || keycode == assets.KEYCODE_ESCAPE) {
            // Each close button is marked pressed before the release is sent, so the release below
            // acts as a full tap without an earlier press event.
            collectableAkte1.getBtnClose().setPressed(true);
            collectableAkte1Zettel.getBtnClose().setPressed(true);
            collectableNoTrustZettel.getBtnClose().setPressed(true);
            collectableSchemaZeichnung.getBtnClose().setPressed(true);
            collectablePlakat.getBtnClose().setPressed(true);
            collectableNamensSchild.getBtnClose().setPressed(true);

            // The release is sent at the exact centre of each close button, so it falls inside
            // that button.
            collectableAkte1.onTouchUp(collectableAkte1.getBtnClose().getX() + collectableAkte1.getBtnClose().getWidth() * 0.5f, collectableAkte1.getBtnClose().getY() + collectableAkte1.getBtnClose().getHeight() * 0.5f);
            collectableAkte1Zettel.onTouchUp(collectableAkte1Zettel.getBtnClose().getX() + collectableAkte1Zettel.getBtnClose().getWidth() * 0.5f, collectableAkte1Zettel.getBtnClose().getY() + collectableAkte1Zettel.getBtnClose().getHeight() * 0.5f);
            collectableNoTrustZettel.onTouchUp(collectableNoTrustZettel.getBtnClose().getX() + collectableNoTrustZettel.getBtnClose().getWidth() * 0.5f, collectableNoTrustZettel.getBtnClose().getY() + collectableNoTrustZettel.getBtnClose().getHeight() * 0.5f);
            collectableSchemaZeichnung.onTouchUp(collectableSchemaZeichnung.getBtnClose().getX() + collectableSchemaZeichnung.getBtnClose().getWidth() * 0.5f, collectableSchemaZeichnung.getBtnClose().getY() + collectableSchemaZeichnung.getBtnClose().getHeight() * 0.5f);
            collectablePlakat.onTouchUp(collectablePlakat.getBtnClose().getX() + collectablePlakat.getBtnClose().getWidth() * 0.5f, collectablePlakat.getBtnClose().getY() + collectablePlakat.getBtnClose().getHeight() * 0.5f);
            collectableNamensSchild.onTouchUp(collectableNamensSchild.getBtnClose().getX() + collectableNamensSchild.getBtnClose().getWidth() * 0.5f, collectableNamensSchild.getBtnClose().getY() + collectableNamensSchild.getBtnClose().getHeight() * 0.5f);

            // The same one-per-call consume order as in onTouchUp raises the trigger that update()
            // later turns into the home-screen flag.
            if(collectableAkte1.shouldClose){ collectableAkte1.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
            else if(collectableAkte1Zettel.shouldClose) { collectableAkte1Zettel.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
            else if(collectableNoTrustZettel.shouldClose) { collectableNoTrustZettel.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
            else if(collectablePlakat.shouldClose) { collectablePlakat.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
            else if(collectableSchemaZeichnung.shouldClose) { collectableSchemaZeichnung.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
            else if(collectableNamensSchild.shouldClose) { collectableNamensSchild.shouldClose = false; shouldGoBackToHomeScreenTriggerSet = true; }
        }
    }

    /**
     * Reads the button from the shared controller state. X mirrors the space key's synthetic
     * press, and Y, B or A mirror the close keys. Any other button does nothing.
     */
    public void onControllerButtonDown() {
        if (assets.currentController.whichButtonIsPressed == XboxController.BUTTON_X) {
            // The press coordinates are built exactly as in the space-key branch of
            // onKeyStrokeDown.
            collectableAkte1.onTouchDown(collectableAkte1.getBoundingBox().getX() + collectableAkte1.getBoundingBox().getWidth() * 0.5f, collectableAkte1.getBtnClose().getY() + collectableAkte1.getBoundingBox().getHeight() * 0.5f);
            collectableAkte1Zettel.onTouchDown(collectableAkte1Zettel.getBoundingBox().getX() + collectableAkte1Zettel.getBoundingBox().getWidth() * 0.5f, collectableAkte1Zettel.getBtnClose().getY() + collectableAkte1Zettel.getBoundingBox().getHeight() * 0.5f);
            collectableNoTrustZettel.onTouchDown(collectableNoTrustZettel.getBoundingBox().getX() + collectableNoTrustZettel.getBoundingBox().getWidth() * 0.5f, collectableNoTrustZettel.getBtnClose().getY() + collectableNoTrustZettel.getBoundingBox().getHeight() * 0.5f);
            collectableSchemaZeichnung.onTouchDown(collectableSchemaZeichnung.getBoundingBox().getX() + collectableSchemaZeichnung.getBoundingBox().getWidth() * 0.5f, collectableSchemaZeichnung.getBtnClose().getY() + collectableSchemaZeichnung.getBoundingBox().getHeight() * 0.5f);
            collectablePlakat.onTouchDown(collectablePlakat.getBoundingBox().getX() + collectablePlakat.getBoundingBox().getWidth() * 0.5f, collectablePlakat.getBtnClose().getY() + collectablePlakat.getBoundingBox().getHeight() * 0.5f);
            collectableNamensSchild.onTouchDown(collectableNamensSchild.getBoundingBox().getX() + collectableNamensSchild.getBoundingBox().getWidth() * 0.5f, collectableNamensSchild.getBtnClose().getY() + collectableNamensSchild.getBoundingBox().getHeight() * 0.5f);
        } else if(assets.currentController.whichButtonIsPressed == XboxController.BUTTON_Y || assets.currentController.whichButtonIsPressed == XboxController.BUTTON_B || assets.currentController.whichButtonIsPressed == XboxController.BUTTON_A) {
            // Marks the close buttons pressed, then releases at their centres, mirroring the
            // keyboard close path.
            collectableAkte1.getBtnClose().setPressed(true);
            collectableAkte1Zettel.getBtnClose().setPressed(true);
            collectableNoTrustZettel.getBtnClose().setPressed(true);
            collectableSchemaZeichnung.getBtnClose().setPressed(true);
            collectablePlakat.getBtnClose().setPressed(true);
            collectableNamensSchild.getBtnClose().setPressed(true);

            collectableAkte1.onTouchUp(collectableAkte1.getBtnClose().getX() + collectableAkte1.getBtnClose().getWidth() * 0.5f, collectableAkte1.getBtnClose().getY() + collectableAkte1.getBtnClose().getHeight() * 0.5f);
            collectableAkte1Zettel.onTouchUp(collectableAkte1Zettel.getBtnClose().getX() + collectableAkte1Zettel.getBtnClose().getWidth() * 0.5f, collectableAkte1Zettel.getBtnClose().getY() + collectableAkte1Zettel.getBtnClose().getHeight() * 0.5f);
            collectableNoTrustZettel.onTouchUp(collectableNoTrustZettel.getBtnClose().getX() + collectableNoTrustZettel.getBtnClose().getWidth() * 0.5f, collectableNoTrustZettel.getBtnClose().getY() + collectableNoTrustZettel.getBtnClose().getHeight() * 0.5f);
            collectableSchemaZeichnung.onTouchUp(collectableSchemaZeichnung.getBtnClose().getX() + collectableSchemaZeichnung.getBtnClose().getWidth() * 0.5f, collectableSchemaZeichnung.getBtnClose().getY() + collectableSchemaZeichnung.getBtnClose().getHeight() * 0.5f);
            collectablePlakat.onTouchUp(collectablePlakat.getBtnClose().getX() + collectablePlakat.getBtnClose().getWidth() * 0.5f, collectablePlakat.getBtnClose().getY() + collectablePlakat.getBtnClose().getHeight() * 0.5f);
            collectableNamensSchild.onTouchUp(collectableNamensSchild.getBtnClose().getX() + collectableNamensSchild.getBtnClose().getWidth() * 0.5f, collectableNamensSchild.getBtnClose().getY() + collectableNamensSchild.getBtnClose().getHeight() * 0.5f);

            // Consumes at most one close request, in the same order as the touch and keyboard
            // handlers.
            if (collectableAkte1.shouldClose) {
                collectableAkte1.shouldClose = false;
                shouldGoBackToHomeScreenTriggerSet = true;
            } else if (collectableAkte1Zettel.shouldClose) {
                collectableAkte1Zettel.shouldClose = false;
                shouldGoBackToHomeScreenTriggerSet = true;
            } else if (collectableNoTrustZettel.shouldClose) {
                collectableNoTrustZettel.shouldClose = false;
                shouldGoBackToHomeScreenTriggerSet = true;
            } else if (collectablePlakat.shouldClose) {
                collectablePlakat.shouldClose = false;
                shouldGoBackToHomeScreenTriggerSet = true;
            } else if (collectableSchemaZeichnung.shouldClose) {
                collectableSchemaZeichnung.shouldClose = false;
                shouldGoBackToHomeScreenTriggerSet = true;
            } else if (collectableNamensSchild.shouldClose) {
                collectableNamensSchild.shouldClose = false;
                shouldGoBackToHomeScreenTriggerSet = true;
            }
        }
    }

    /**
     * Advances the debounce timer and every collectable each frame, including hidden ones, so any
     * state inside them keeps moving.
     */
    public void update(float delta){
        inActiveTimer += delta;
        collectableAkte1.update(delta);
        collectableAkte1Zettel.update(delta);
        collectableNoTrustZettel.update(delta);
        collectableSchemaZeichnung.update(delta);
        collectablePlakat.update(delta);
        collectableNamensSchild.update(delta);

        // The switch waits until the trigger is set and all six report not showing. Once raised,
        // the flag stays true here even if a collectable shows again later.
        if(shouldGoBackToHomeScreenTriggerSet && !collectableAkte1.isShowing() && !collectableAkte1Zettel.isShowing() && !collectableNoTrustZettel.isShowing() && !collectablePlakat.isShowing() && !collectableSchemaZeichnung.isShowing() && !collectableNamensSchild.isShowing())
            shouldGoBackToHomeScreen = true;
    }

    public void draw(SpriteBatch batch){
        // Keeps the batch's current RGB and lowers only its alpha to 0.90 to draw a translucent
        // black layer over the whole virtual screen.
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b,  0.90f);
        batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
        // Alpha is restored to 1.0 so the collectables drawn afterwards are not faded by the
        // overlay's alpha.
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b,  1.0f);

        // Draw order sets stacking. Akte1 is drawn last and therefore ends up on top of the
        // others.
        collectableAkte1Zettel.draw(batch);
        collectableNoTrustZettel.draw(batch);
        collectableSchemaZeichnung.draw(batch);
        collectablePlakat.draw(batch);
        collectableNamensSchild.draw(batch);
        collectableAkte1.draw(batch);
    }

    /**
     * Clears the debounce timer and trigger, resets all six collectables and forbids them from
     * showing. The home-screen flag is left as it is.
     */
    public void reset(){
        inActiveTimer = 0;
        shouldGoBackToHomeScreenTriggerSet = false;
        collectableAkte1.reset();
        collectableAkte1Zettel.reset();
        collectableNoTrustZettel.reset();
        collectableSchemaZeichnung.reset();
        collectablePlakat.reset();
        collectableNamensSchild.reset();

        collectableAkte1.setCanBeShown(false);
        collectableAkte1Zettel.setCanBeShown(false);
        collectableNoTrustZettel.setCanBeShown(false);
        collectablePlakat.setCanBeShown(false);
        collectableSchemaZeichnung.setCanBeShown(false);
        collectableNamensSchild.setCanBeShown(false);
    }

    public void start(){
        // Volume scales the sound-bar count by 1/20. For example, 10 bars gives 0.5 and 20 bars
        // gives full volume.
        assets.sfx_digitalisierungsSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20.0f);
        assets.sfx_digitalisierungsSound.play();

        // Values 1 to 6 choose one collectable in declaration order. Any other value shows none,
        // though the sound still plays. The chosen one is allowed to show, starts its fade-in with
        // the given arguments and opens at page 0.
        if(assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH == 1){
            collectableAkte1.setCanBeShown(true);
            collectableAkte1.setAnimating_fadeIn(0.15f, 0.05f);
            collectableAkte1.setPage(0);
        } else if(assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH == 2){
            collectableAkte1Zettel.setCanBeShown(true);
            collectableAkte1Zettel.setAnimating_fadeIn(0.15f, 0.05f);
            collectableAkte1Zettel.setPage(0);
        } else if(assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH == 3){
            collectableNoTrustZettel.setCanBeShown(true);
            collectableNoTrustZettel.setAnimating_fadeIn(0.15f, 0.05f);
            collectableNoTrustZettel.setPage(0);
        } else if(assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH == 4){
            collectableSchemaZeichnung.setCanBeShown(true);
            collectableSchemaZeichnung.setAnimating_fadeIn(0.15f, 0.05f);
            collectableSchemaZeichnung.setPage(0);
        } else if(assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH == 5){
            collectablePlakat.setCanBeShown(true);
            collectablePlakat.setAnimating_fadeIn(0.15f, 0.05f);
            collectablePlakat.setPage(0);
        } else if(assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH == 6){
            collectableNamensSchild.setCanBeShown(true);
            collectableNamensSchild.setAnimating_fadeIn(0.15f, 0.05f);
            collectableNamensSchild.setPage(0);
        }

        // Cleared so that a later start() shows nothing unless the field has been set again.
        assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 0;
    }

    /**
     * The only place that clears the home-screen flag. The owner has to call it with false after
     * acting on the flag, because reset() leaves it set.
     */
    public void setShouldGoBackToHomeScreen(boolean b) {
        shouldGoBackToHomeScreen = b;
    }

    /**
     * Polled by the owner after update(). It turns true only once a close was requested and every
     * collectable has stopped showing.
     */
    public boolean shouldGoBackToHomeScreen() {
        return shouldGoBackToHomeScreen;
    }
}

/*
 * Shows the player's unlocked collectables as a centred row over a black backdrop that fades up to
 * 0.9 alpha, and closes when the player presses and then releases outside the row. The owner calls
 * reset() each time the screen opens, then update() and draw() every frame, and passes touches to
 * onTouchDown() and onTouchUp(). reset() reads the unlocked state from the asset manager, lays out
 * the row and starts 0.15 s fade-ins. Each Collectable gets a minimum and maximum size and runs
 * its own animations; this class forwards touches to them and draws the active one last. Closing
 * passes through two triggers and a final trigger across the touch and update calls, and ends in a
 * flag the caller polls.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Utils.Collectable;

import java.util.Random;

public class CollectableScreen {

    private CustomAssetManager assets;      //holds all Assets

    /**
     * Backdrop fade state. update() moves backgroundAlpha by backgroundAlphaDelta per second until
     * the goal is reached.
     */
    private float backgroundAlpha;
    private float backgroundAlphaDelta;
    private float backgroundGoalAlpha;
    /**
     * Range of the backdrop alpha: 0 when closed, 0.9 when fully faded in.
     */
    private float backgroundAlphaMin = 0.0f;
    private float backgroundAlphaMax = 0.9f;
    /**
     * The animation ends once backgroundAlphaAdded, summed as a magnitude, reaches the magnitude
     * of backgroundAlphaToAdd. The same test therefore serves fade-in and fade-out.
     */
    private float backgroundAlphaToAdd;
    private float backgroundAlphaAdded;
    private boolean backgroundIsAnimating;

    private Collectable collectableAkte1;
    private Collectable collectableAkte1Zettel;
    private Collectable collectableNoTrustZettel;
    private Collectable collectableSchemaZeichnung;
    private Collectable collectablePlakat;
    private Collectable collectableNamensSchild;

    /**
     * Copied from the asset manager in reset(). Only unlocked collectables are laid out, shown,
     * faded in and faded out.
     */
    private boolean akte1Unlocked;
    private boolean akte1ZettelUnlocked;
    private boolean noTrustZettelUnlocked;
    private boolean schemaZeichnungUnlocked;
    private boolean plakatUnlocked;
    private boolean nameplateUnlocked;

    /**
     * True when any collectable reported isShowing() during the last update(). Touches read this
     * value between frames.
     */
    private boolean isCollectableShowing;

    /**
     * The close sequence. Trigger1 means a press outside the row while it was idle. Trigger2 means
     * the release was also outside and the fade-outs have started. The final trigger waits 0.15 s
     * for the fades to finish. Then shouldGoBackToHomeScreen is raised for the caller to read.
     */
    private boolean shouldGoBackToHomeScreen;
    private boolean shouldGoBackToHomeScreenTrigger1;
    private boolean shouldGoBackToHomeScreenTrigger2;
    private boolean shouldGoBackToHomeScreen_FinalTrigger;
    private float shouldGoBackToHomeScreen_FinalTriggerTimer;

    private Random random;

    /**
     * Seconds since the last accepted touch-up or reset(). onTouchUp() ignores releases until it
     * exceeds 0.5.
     */
    float inActiveTimer = 0.0f;

    /**
     * Area around the row that counts as inside for the close gesture. It is recomputed in every
     * reset().
     */
    private com.badlogic.gdx.math.Rectangle boundingBox;

    public CollectableScreen(CustomAssetManager assets) {

        this.assets = assets;

        float x = 0.0f;
        float y = 0.0f;
        float minW = 0.0f;
        float minH = 0.0f;
        float maxW = 0.0f;
        float maxH = 0.0f;

        // akte1
        maxW = assets.V_GAMEWIDTH * 0.3427f;
        // Each item's maximum size is a fraction of the virtual game size. Its minimum is 35 % of
        // that, times a per-item factor.
        maxH = assets.V_GAMEHEIGHT * 0.9f;
        // For Akte1 the factor is 1.0, so minH = 0.9 × 0.35 ≈ 0.315 of the game height. That is
        // the tallest minimum of the six, since the others also apply factors of 0.85 down to
        // 0.65.
        minW = maxW * 0.35f * 1.00f;
        minH = maxH * 0.35f * 1.00f;
        // This centred position is computed once from Akte1's minimum size and reused as a
        // placeholder for all six. reset() replaces every unlocked item's position with its slot
        // in the row.
        x = (assets.V_GAMEWIDTH - minW) * 0.5f;
        y = (assets.V_GAMEHEIGHT - minH) * 0.5f;
        collectableAkte1 = new Collectable(assets, assets.img_collectableAkte1, "Akte1");
        // Each collectable starts in its "minSize" state and is reset immediately, before any
        // unlock state is known.
        collectableAkte1.setParameters(x,y,minW,minH,maxW,maxH,"minSize");
        collectableAkte1.reset();

        // akte1Zettel
        maxW = assets.V_GAMEWIDTH * 0.3916f;
        maxH = assets.V_GAMEHEIGHT * 0.9824f;
        // For example, Akte1Zettel's minimum is 0.3916 × 0.35 × 0.85 ≈ 0.1165 of the game width.
        minW = maxW * 0.35f * 0.85f;
        minH = maxH * 0.35f * 0.85f;
        collectableAkte1Zettel = new Collectable(assets, assets.img_collectableAkte1Zettel, "Akte1Zettel");
        collectableAkte1Zettel.setParameters(x,y,minW,minH,maxW,maxH,"minSize");
        collectableAkte1Zettel.reset();

        // NoTrustZettel
        maxW = assets.V_GAMEWIDTH * 0.5208f;
        maxH = assets.V_GAMEHEIGHT * 0.7648f;
        minW = maxW * 0.35f * 0.75f;
        minH = maxH * 0.35f * 0.75f;
        collectableNoTrustZettel = new Collectable(assets, assets.img_collectableNoTrustZettel, "NoTrustZettel");
        collectableNoTrustZettel.setParameters(x,y,minW,minH,maxW,maxH,"minSize");
        collectableNoTrustZettel.reset();

        // SchemaZeichnung
        maxW = assets.V_GAMEWIDTH * 0.6593f;
        maxH = assets.V_GAMEHEIGHT * 0.7333f;
        minW = maxW * 0.35f * 0.65f;
        minH = maxH * 0.35f * 0.65f;
        collectableSchemaZeichnung = new Collectable(assets, assets.img_collectableSchemaZeichnung, "SchemaZeichnung");
        collectableSchemaZeichnung.setParameters(x,y,minW,minH,maxW,maxH,"minSize");
        collectableSchemaZeichnung.reset();

        // plakat
        maxW = assets.V_GAMEWIDTH * 0.4776f;
        maxH = assets.V_GAMEHEIGHT * 0.9842f;
        minW = maxW * 0.35f * 0.75f;
        minH = maxH * 0.35f * 0.75f;
        collectablePlakat = new Collectable(assets, assets.img_collectablePlakat, "Plakat");
        collectablePlakat.setParameters(x,y,minW,minH,maxW,maxH,"minSize");
        collectablePlakat.reset();


        // namensSchild
        maxW = assets.V_GAMEWIDTH * 0.5973f;
        maxH = assets.V_GAMEHEIGHT * 0.5472f;
        minW = maxW * 0.35f * 0.65f;
        minH = maxH * 0.35f * 0.65f;
        collectableNamensSchild = new Collectable(assets, assets.img_collectableNameplate, "Nameplate");
        collectableNamensSchild.setParameters(x,y,minW,minH,maxW,maxH,"minSize");
        collectableNamensSchild.reset();

        // button
        float w = assets.V_GAMEWIDTH * 0.078125f;
        float h = assets.V_GAMEHEIGHT * 0.1388f;
        x = (assets.V_GAMEWIDTH - w) * 0.5f - w * 3.125f;
        y = (assets.V_GAMEHEIGHT - h) * 0.5f - h * 0.825f;
        collectableNamensSchild.setNamePlateButtonParameters(x,y,w,h);

        // boundingBox
        boundingBox = new Rectangle();

        // random
        random = new Random();

    }

    /**
     * Handles a press. When the row is idle, a press outside the bounding box arms trigger1, and
     * the press is also offered to each collectable in turn. When a collectable is showing or
     * animating, only showing collectables receive it.
     */
    public void onTouchDown(float fingerX, float fingerY) {


        // Once closing is committed, touches are ignored until update() raises the final flag.
        if (shouldGoBackToHomeScreen_FinalTrigger) { return; }

        // Every new press cancels a half-finished close gesture. A press arriving after the
        // release but before the next update() also keeps update() from reaching the final
        // trigger.
        shouldGoBackToHomeScreenTrigger1 = false;
        shouldGoBackToHomeScreenTrigger2 = false;

        // canCollectableBeFadeIn() is true only when nothing is showing and nothing is animating,
        // so the outside test applies only to the idle row.
        if (canCollectableBeFadeIn()) {


            if ( (fingerX < boundingBox.x) || (fingerX > (boundingBox.x + boundingBox.width)) ||
                 (fingerY < boundingBox.y) || (fingerY > (boundingBox.y + boundingBox.height)) ) {
                shouldGoBackToHomeScreenTrigger1 = true;
            }

            // The idle check is repeated before each forward. Once one collectable starts
            // animating from this press, the ones after it in this fixed order no longer receive
            // it.
            if (canCollectableBeFadeIn()) { collectableAkte1.onTouchDown(fingerX, fingerY); }
            if (canCollectableBeFadeIn()) { collectableAkte1Zettel.onTouchDown(fingerX, fingerY);  }
            if (canCollectableBeFadeIn()) { collectableNoTrustZettel.onTouchDown(fingerX, fingerY); }
            if (canCollectableBeFadeIn()) { collectableSchemaZeichnung.onTouchDown(fingerX, fingerY); }
            if (canCollectableBeFadeIn()) { collectablePlakat.onTouchDown(fingerX, fingerY); }
            if (canCollectableBeFadeIn()) { collectableNamensSchild.onTouchDown(fingerX, fingerY); }


        } else {

            // While an item is open, only the items already showing receive the press, which keeps
            // the others from opening underneath it.
            if (collectableAkte1.isShowing()) { collectableAkte1.onTouchDown(fingerX, fingerY); }
            if (collectableAkte1Zettel.isShowing()) { collectableAkte1Zettel.onTouchDown(fingerX, fingerY);  }
            if (collectableNoTrustZettel.isShowing()) { collectableNoTrustZettel.onTouchDown(fingerX, fingerY); }
            if (collectableSchemaZeichnung.isShowing()) { collectableSchemaZeichnung.onTouchDown(fingerX, fingerY); }
            if (collectablePlakat.isShowing()) { collectablePlakat.onTouchDown(fingerX, fingerY); }
            if (collectableNamensSchild.isShowing()) { collectableNamensSchild.onTouchDown(fingerX, fingerY); }

        }

    }

    /**
     * True only when no collectable was showing at the last update() and none is animating right
     * now. The isAnimating() results are read live, but isCollectableShowing is only refreshed by
     * update().
     */
    private boolean canCollectableBeFadeIn() {

        boolean canBeFadeIn = false;

        if ((!isCollectableShowing) &&
                (!collectableAkte1.isAnimating()) &&
                (!collectableAkte1Zettel.isAnimating()) &&
                (!collectableNoTrustZettel.isAnimating()) &&
                (!collectableSchemaZeichnung.isAnimating()) &&
                (!collectablePlakat.isAnimating()) &&
                (!collectableNamensSchild.isAnimating()) ) {
            canBeFadeIn = true;
        }

        return canBeFadeIn;

    }

    /**
     * Handles a release. It is forwarded to all six collectables, and then the close gesture may
     * be completed: trigger1 set, the release also outside the box, and the row still idle.
     */
    public void onTouchUp(float fingerX, float fingerY) {

        // Debounce: releases within 0.5 s of reset() or of the last accepted release are dropped.
        // The timer restarts only when a release gets through.
        if (inActiveTimer <= 0.5f) { return; }
        inActiveTimer = 0.0f;

        if (shouldGoBackToHomeScreen_FinalTrigger) { return; }

        // Every collectable receives the release, whether or not it is showing.
        collectableAkte1.onTouchUp(fingerX, fingerY);
        collectableAkte1Zettel.onTouchUp(fingerX, fingerY);
        collectableNoTrustZettel.onTouchUp(fingerX, fingerY);
        collectableSchemaZeichnung.onTouchUp(fingerX, fingerY);
        collectablePlakat.onTouchUp(fingerX, fingerY);
        collectableNamensSchild.onTouchUp(fingerX, fingerY);


        // released outside the row of collectables: fade out and close
        if ( (fingerX < boundingBox.x) || (fingerX > (boundingBox.x + boundingBox.width)) ||
                (fingerY < boundingBox.y) || (fingerY > (boundingBox.y + boundingBox.height)) ) {
            // Trigger2 must still be false, so a release only starts the fade-out once per
            // gesture.
            if ( (shouldGoBackToHomeScreenTrigger1) && (!shouldGoBackToHomeScreenTrigger2) && (!shouldGoBackToHomeScreen_FinalTrigger) ) {

                // Re-checked because forwarding the release above may have started a collectable
                // animation.
                if (canCollectableBeFadeIn()) {

                    // background
                    backgroundAlpha = backgroundAlphaMax;
                    // Fade from 0.9 to 0 over 0.15 s, giving a delta of −0.9 / 0.15 = −6 alpha per
                    // second. The magnitude to cover is 0.9.
                    backgroundGoalAlpha = backgroundAlphaMin;
                    backgroundAlphaDelta = (backgroundAlphaMin - backgroundAlphaMax) / 0.15f;
                    backgroundAlphaToAdd = (backgroundAlphaMin - backgroundAlphaMax);
                    backgroundAlphaAdded = 0.0f;
                    backgroundIsAnimating = true;

                    // set fading animations
                    if (akte1Unlocked) {
                        // Locked collectables were never faded in, so only unlocked ones get the
                        // matching 0.15 s fade-out.
                        collectableAkte1.setAnimating_fadeOut_MinToZero(0.15f, 0.0f);
                    }
                    if (akte1ZettelUnlocked) {
                        collectableAkte1Zettel.setAnimating_fadeOut_MinToZero(0.15f, 0.0f);
                    }
                    if (noTrustZettelUnlocked) {
                        collectableNoTrustZettel.setAnimating_fadeOut_MinToZero(0.15f, 0.0f);
                    }
                    if (schemaZeichnungUnlocked) {
                        collectableSchemaZeichnung.setAnimating_fadeOut_MinToZero(0.15f, 0.0f);
                    }
                    if (plakatUnlocked) {
                        collectablePlakat.setAnimating_fadeOut_MinToZero(0.15f, 0.0f);
                    }
                    if (nameplateUnlocked) {
                        collectableNamensSchild.setAnimating_fadeOut_MinToZero(0.15f, 0.0f);
                    }

                    // update() sees both triggers set and moves to the final trigger on its next
                    // call.
                    shouldGoBackToHomeScreenTrigger2 = true;

                }
            }
        }

    }

    /**
     * Advances timers, the backdrop fade and all collectables. It also refreshes
     * isCollectableShowing and turns a completed close gesture into the timed final trigger.
     */
    public void update(float delta) {

        // Counts up without a cap. onTouchUp() only compares it with 0.5.
        inActiveTimer += delta;

        // change state
        if (shouldGoBackToHomeScreen_FinalTrigger) {

            // get timer
            shouldGoBackToHomeScreen_FinalTriggerTimer += delta;

            // after the fade out, trigger goBackToHomeScreen
            if (shouldGoBackToHomeScreen_FinalTriggerTimer >= 0.15f) { shouldGoBackToHomeScreenTrigger1 = false; shouldGoBackToHomeScreenTrigger2 = false; shouldGoBackToHomeScreen_FinalTrigger = false; shouldGoBackToHomeScreen = true; }

        }

        // update background
        if (backgroundIsAnimating) {

            // update alpha
            backgroundAlpha += backgroundAlphaDelta*delta;
            // Summing magnitudes makes completion independent of direction. At 6 alpha per second
            // and 1/60 s frames, each frame adds 0.1, so the 0.9 change ends on the ninth frame.
            backgroundAlphaAdded += Math.abs(backgroundAlphaDelta*delta);

            // check if added alpha has reached final value
            if (Math.abs(backgroundAlphaAdded) >= Math.abs(backgroundAlphaToAdd)) {
                // Snapping to the goal removes any overshoot from the last frame's step.
                backgroundAlpha = backgroundGoalAlpha;
                backgroundIsAnimating = false;
            }

        }

        // update collectables
        collectableAkte1.update(delta);
        // Collectables are updated before the showing flag is computed, so the flag reflects this
        // frame's state.
        collectableAkte1Zettel.update(delta);
        collectableNoTrustZettel.update(delta);
        collectableSchemaZeichnung.update(delta);
        collectablePlakat.update(delta);
        collectableNamensSchild.update(delta);

        // check if any of the collectables is showing
        if ( (collectableAkte1.isShowing()) ||
                (collectableAkte1Zettel.isShowing()) ||
                (collectableNoTrustZettel.isShowing()) ||
                (collectableSchemaZeichnung.isShowing()) ||
                (collectablePlakat.isShowing()) ||
                (collectableNamensSchild.isShowing()) ) {
            // Cached here for touch handling between frames and for canCollectableBeFadeIn().
            isCollectableShowing = true;
        } else {
            isCollectableShowing = false;
        }

        // check if should close
        if (shouldGoBackToHomeScreenTrigger1 && (shouldGoBackToHomeScreenTrigger2) && (!shouldGoBackToHomeScreen_FinalTrigger) ) {
            // The timer is zeroed here. Because the timer check above runs earlier in update(),
            // counting starts on the next frame and the flag is raised after at least 0.15 s of
            // later deltas.
            shouldGoBackToHomeScreenTrigger1 = false;
            shouldGoBackToHomeScreenTrigger2 = false;
            shouldGoBackToHomeScreen_FinalTrigger = true;
            shouldGoBackToHomeScreen_FinalTriggerTimer = 0.0f;
        }

    }

    /**
     * Draws the dimmed backdrop and then the six collectables. The one that is showing or
     * animating is drawn last so it appears on top.
     */
    public void draw(SpriteBatch batch) {

        // background
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, backgroundAlpha);
        // The black image covers the whole virtual screen, tinted by the batch colour with the
        // backdrop alpha.
        batch.draw(assets.img_black,0,0,assets.V_GAMEWIDTH,assets.V_GAMEHEIGHT);
        // Alpha is reset to 1 while keeping the batch's RGB, so the collectables draw unfaded by
        // the backdrop.
        batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1.0f);

        // get top image
        String top = "collectableAkte1";
        // Each test reduces to "animating or showing". The first match in the fixed order Akte1,
        // Akte1Zettel, NoTrustZettel, SchemaZeichnung, Plakat, Nameplate wins. When none match,
        // Akte1 stays on top.
        if ( ( (!collectableAkte1.isShowing()) && (collectableAkte1.isAnimating()) ) || (collectableAkte1.isShowing())) { top = "collectableAkte1";
        } else if ( ( (!collectableAkte1Zettel.isShowing()) && (collectableAkte1Zettel.isAnimating()) ) || (collectableAkte1Zettel.isShowing())) { top = "collectableAkte1Zettel";
        } else if ( ( (!collectableNoTrustZettel.isShowing()) && (collectableNoTrustZettel.isAnimating()) ) || (collectableNoTrustZettel.isShowing())) { top = "collectableNoTrustZettel";
        } else if ( ( (!collectableSchemaZeichnung.isShowing()) && (collectableSchemaZeichnung.isAnimating()) ) || (collectableSchemaZeichnung.isShowing())) { top = "collectableSchemaZeichnung";
        } else if ( ( (!collectablePlakat.isShowing()) && (collectablePlakat.isAnimating()) ) || (collectablePlakat.isShowing())) { top = "collectablePlakat";
        } else if ( ( (!collectableNamensSchild.isShowing()) && (collectableNamensSchild.isAnimating()) ) || (collectableNamensSchild.isShowing())) { top = "collectableNamensSchild"; }

        // set top image on end of z order
        if (top.equals("collectableAkte1")) {
            // Every branch draws the other five first and the chosen one last, so it overlaps its
            // neighbours.
            collectableAkte1Zettel.draw(batch);
            collectableNoTrustZettel.draw(batch);
            collectableSchemaZeichnung.draw(batch);
            collectablePlakat.draw(batch);
            collectableNamensSchild.draw(batch);
            collectableAkte1.draw(batch);
        } else if (top.equals("collectableAkte1Zettel")) {
            collectableAkte1.draw(batch);
            collectableNoTrustZettel.draw(batch);
            collectableSchemaZeichnung.draw(batch);
            collectablePlakat.draw(batch);
            collectableNamensSchild.draw(batch);
            collectableAkte1Zettel.draw(batch);
        } else if (top.equals("collectableNoTrustZettel")) {
            collectableAkte1.draw(batch);
            collectableAkte1Zettel.draw(batch);
            collectableSchemaZeichnung.draw(batch);
            collectablePlakat.draw(batch);
            collectableNamensSchild.draw(batch);
            collectableNoTrustZettel.draw(batch);
        } else if (top.equals("collectableSchemaZeichnung")) {
            collectableAkte1.draw(batch);
            collectableAkte1Zettel.draw(batch);
            collectableNoTrustZettel.draw(batch);
            collectablePlakat.draw(batch);
            collectableNamensSchild.draw(batch);
            collectableSchemaZeichnung.draw(batch);
        } else if (top.equals("collectablePlakat")) {
            collectableAkte1.draw(batch);
            collectableAkte1Zettel.draw(batch);
            collectableNoTrustZettel.draw(batch);
            collectableSchemaZeichnung.draw(batch);
            collectableNamensSchild.draw(batch);
            collectablePlakat.draw(batch);
        } else if (top.equals("collectableNamensSchild")) {
            collectableAkte1.draw(batch);
            collectableAkte1Zettel.draw(batch);
            collectableNoTrustZettel.draw(batch);
            collectableSchemaZeichnung.draw(batch);
            collectablePlakat.draw(batch);
            collectableNamensSchild.draw(batch);
        }

    }

    /**
     * Prepares the screen for opening. It clears the close state and the debounce timer, and
     * resets each collectable. It then reloads unlock state, lays the unlocked items out as a
     * centred row, recomputes the bounding box and starts every fade-in.
     */
    public void reset() {

        // Restarting the timer makes onTouchUp() ignore releases during the first 0.5 s after
        // opening.
        inActiveTimer = 0.0f;

        // reset booleans
        isCollectableShowing = false;
        shouldGoBackToHomeScreenTrigger1 = false;
        shouldGoBackToHomeScreenTrigger2 = false;
        shouldGoBackToHomeScreen_FinalTrigger = false;
        // Clears the flag from the previous close so the caller does not leave again at once.
        shouldGoBackToHomeScreen = false;

        // reset game objects
        collectableAkte1.reset();
        collectableAkte1Zettel.reset();
        collectableNoTrustZettel.reset();
        collectableSchemaZeichnung.reset();
        collectablePlakat.reset();
        collectableNamensSchild.reset();

        // variables
        akte1Unlocked = assets.getIsAkte1Unlocked();
        // Unlock state is read only here, so items unlocked while the screen is open appear at the
        // next reset().
        akte1ZettelUnlocked = assets.getIsAkte1ZettelUnlocked();
        noTrustZettelUnlocked = assets.getIsNoTrustZettelUnlocked();
        schemaZeichnungUnlocked = assets.getIsSchemaZeichnungUnlocked();
        plakatUnlocked = assets.getIsPlakatUnlocked();
        nameplateUnlocked = assets.getIsNamePlateUnlocked();

        // calculate real width and height for row
        float x = 0.0f;
        float y = 0.0f;
        float w = 0.0f;
        float h = 0.0f;
        float spacing = 0.0f;
        // Each item gets a slot one sixth of the game width wide. The spacing of −10 % of a slot
        // is used only for the bounding box below.
        h = collectableAkte1.getMinHeight(); w = assets.V_GAMEWIDTH / 6.0f; spacing = -(w * 0.100f);

        // set positions
        int numCollectablesUnlocked = 0;
        // c counts items placed so far and selects the slot for the next unlocked item.
        int c = 0;

        // All items are first hidden, and then only the unlocked ones are allowed to show.
        collectableAkte1.setCanBeShown(false);
        collectableAkte1Zettel.setCanBeShown(false);
        collectableNoTrustZettel.setCanBeShown(false);
        collectablePlakat.setCanBeShown(false);
        collectableSchemaZeichnung.setCanBeShown(false);
        collectableNamensSchild.setCanBeShown(false);

        // numCollectablesUnlocked must be final before any position is computed, because the row
        // is centred on it.
        if (akte1Unlocked) { numCollectablesUnlocked ++; collectableAkte1.setCanBeShown(true); }
        if (akte1ZettelUnlocked) { numCollectablesUnlocked ++; collectableAkte1Zettel.setCanBeShown(true); }
        if (noTrustZettelUnlocked) { numCollectablesUnlocked ++; collectableNoTrustZettel.setCanBeShown(true); }
        if (schemaZeichnungUnlocked) { numCollectablesUnlocked ++; collectableSchemaZeichnung.setCanBeShown(true); }
        if (plakatUnlocked) { numCollectablesUnlocked ++; collectablePlakat.setCanBeShown(true); }
        if (nameplateUnlocked) { numCollectablesUnlocked ++; collectableNamensSchild.setCanBeShown(true); }

        c = 0;
        // The row starts at (width − n·slot) / 2. With width 1200, slot 200 and three unlocked
        // items, it starts at 300, and the slots begin at 300, 500 and 700.
        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w)) * 0.5f) + (c * w );
        // Each item is centred vertically on its own minimum height.
        y = ((assets.V_GAMEHEIGHT - collectableAkte1.getMinHeight()) * 0.5f );

        // akte1
        if (akte1Unlocked) {

            // The item is centred horizontally inside its slot. Its sizes and default state are
            // passed back unchanged, so only the position changes.
            collectableAkte1.setParameters(
                    x + ((w - collectableAkte1.getMinWidth())*0.5f),y,
                    collectableAkte1.getMinWidth(),
                    collectableAkte1.getMinHeight(),
                    collectableAkte1.getMaxWidth(),
                    collectableAkte1.getMaxHeight(),
                    collectableAkte1.getDefaultSize()
            );

            // c advances only for unlocked items, so locked ones leave no gap in the row.
            c ++;

        }


        // Computed for every item, but used only when that item is unlocked.
        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w)) * 0.5f) + (c * w );
        y = ((assets.V_GAMEHEIGHT - collectableAkte1Zettel.getMinHeight()) * 0.5f );

        // akte1Zettel
        if (akte1ZettelUnlocked) {

            collectableAkte1Zettel.setParameters(
                    x + ((w - collectableAkte1Zettel.getMinWidth())*0.5f),y,
                    collectableAkte1Zettel.getMinWidth(),
                    collectableAkte1Zettel.getMinHeight(),
                    collectableAkte1Zettel.getMaxWidth(),
                    collectableAkte1Zettel.getMaxHeight(),
                    collectableAkte1Zettel.getDefaultSize()
            );

            c ++;

        }

        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w)) * 0.5f) + (c * w );
        y = ((assets.V_GAMEHEIGHT - collectableNoTrustZettel.getMinHeight()) * 0.5f );

        // no trust zettel
        if (noTrustZettelUnlocked) {

            collectableNoTrustZettel.setParameters(
                    x + ((w - collectableNoTrustZettel.getMinWidth())*0.5f),y,
                    collectableNoTrustZettel.getMinWidth(),
                    collectableNoTrustZettel.getMinHeight(),
                    collectableNoTrustZettel.getMaxWidth(),
                    collectableNoTrustZettel.getMaxHeight(),
                    collectableNoTrustZettel.getDefaultSize()
            );

            c ++;

        }

        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w)) * 0.5f) + (c * w );
        y = ((assets.V_GAMEHEIGHT - collectableSchemaZeichnung.getMinHeight()) * 0.5f );

        // schema zeichnung
        if (schemaZeichnungUnlocked) {

            collectableSchemaZeichnung.setParameters(
                    x + ((w - collectableSchemaZeichnung.getMinWidth())*0.5f),y,
                    collectableSchemaZeichnung.getMinWidth(),
                    collectableSchemaZeichnung.getMinHeight(),
                    collectableSchemaZeichnung.getMaxWidth(),
                    collectableSchemaZeichnung.getMaxHeight(),
                    collectableSchemaZeichnung.getDefaultSize()
            );

            c ++;

        }

        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w)) * 0.5f) + (c * w );
        y = ((assets.V_GAMEHEIGHT - collectablePlakat.getMinHeight()) * 0.5f );

        // plakat
        if (plakatUnlocked) {

            collectablePlakat.setParameters(
                    x + ((w - collectablePlakat.getMinWidth())*0.5f),y,
                    collectablePlakat.getMinWidth(),
                    collectablePlakat.getMinHeight(),
                    collectablePlakat.getMaxWidth(),
                    collectablePlakat.getMaxHeight(),
                    collectablePlakat.getDefaultSize()
            );

            c ++;

        }


        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w)) * 0.5f) + (c * w );
        y = ((assets.V_GAMEHEIGHT - collectableNamensSchild.getMinHeight()) * 0.5f );

        // nameplate
        if (nameplateUnlocked) {

            collectableNamensSchild.setParameters(
                    x + ((w - collectableNamensSchild.getMinWidth())*0.5f),y,
                    collectableNamensSchild.getMinWidth(),
                    collectableNamensSchild.getMinHeight(),
                    collectableNamensSchild.getMaxWidth(),
                    collectableNamensSchild.getMaxHeight(),
                    collectableNamensSchild.getDefaultSize()
            );

            c ++;

        }


        // calculate bounding box
        h = collectableAkte1.getMinHeight();
        // From here w means Akte1's minimum width, no longer the slot width. The spacing keeps its
        // slot-based value.
        w = collectableAkte1.getMinWidth();
        // Left edge = (width − n·w − (n−1)·spacing) / 2. Negative spacing makes the row narrower
        // than n·w plus gaps would.
        x = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w) - ((numCollectablesUnlocked-1) * spacing)) * 0.5f);
        boundingBox.x = x;
        // y centres Akte1's minimum height, the tallest in the row, matching the box height.
        boundingBox.y = (assets.V_GAMEHEIGHT - h) * 0.5f;
        // The terms reduce to (c−1)·(w + spacing) + w, and c equals n here. With n = 1 the width
        // is just w. With n = 0 it is −spacing, a tenth of a slot.
        boundingBox.width = ((assets.V_GAMEWIDTH - (numCollectablesUnlocked * w) - ((numCollectablesUnlocked-1) * spacing)) * 0.5f) + ((c-1) * w) + ((c-1) * spacing) - x + w;
        // The height is Akte1's minimum height, matching the y above.
        boundingBox.height = h;


        // set fade in animations
        if (akte1Unlocked) { collectableAkte1.setAnimating_fadeIn_ZeroToMin(0.15f, 0.0f); }
        // Only unlocked items fade in. All fades use the same 0.15 s duration as the backdrop and
        // the fade-outs.
        if (akte1ZettelUnlocked) { collectableAkte1Zettel.setAnimating_fadeIn_ZeroToMin(0.15f, 0.0f); }
        if (noTrustZettelUnlocked) { collectableNoTrustZettel.setAnimating_fadeIn_ZeroToMin(0.15f, 0.0f); }
        if (schemaZeichnungUnlocked) { collectableSchemaZeichnung.setAnimating_fadeIn_ZeroToMin(0.15f, 0.0f); }
        if (plakatUnlocked) { collectablePlakat.setAnimating_fadeIn_ZeroToMin(0.15f, 0.0f); }
        if (nameplateUnlocked) { collectableNamensSchild.setAnimating_fadeIn_ZeroToMin(0.15f, 0.0f); }

        // background
        backgroundAlpha = 0.0f;
        // Fade from 0 to 0.9 at 0.9 / 0.15 = 6 alpha per second.
        backgroundGoalAlpha = backgroundAlphaMax;
        backgroundAlphaDelta = backgroundGoalAlpha / 0.15f;
        backgroundAlphaToAdd = (backgroundGoalAlpha);
        backgroundAlphaAdded = 0.0f;
        backgroundIsAnimating = true;


    }

    /**
     * Lets the owner clear or set the return flag directly.
     */
    public void setShouldGoBackToHomeScreen(boolean bool) {
        shouldGoBackToHomeScreen = bool;
    }

    /**
     * Polled by the owner after update(). It becomes true 0.15 s after a completed outside
     * press-and-release, and reset() clears it.
     */
    public boolean shouldGoBackToHomeScreen() {
        return shouldGoBackToHomeScreen;
    }

}

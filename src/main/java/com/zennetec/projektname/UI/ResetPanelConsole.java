/*
 * Runs a five-slot code entry pad. Key presses fill the slots left to right, and once the fifth is
 * filled the word is checked and the console locks. onKeystrokeDown writes characters into the
 * ResetPanelConsoleInputField array and moves a cursor index that decides which slot blinks.
 * update drives each slot's blink and the lock timers, which later clear everything through
 * resetConsole, so it must run every frame for a lock to ever end. "RESET" raises a flag read
 * through shouldStartResetProcess, "TRUST" turns the slots into question marks after a short
 * delay, and any other word just locks briefly.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ResetPanelConsole {
    private CustomAssetManager assets;

    private float x;
    private float y;
    private float width;
    private float height;

    private ResetPanelConsoleInputField[] inputFields;

    /**
     * Index of the next slot to fill, from 0 to 5; 5 means every slot holds a character and the
     * word has already been checked.
     */
    private int curActiveFieldIdentifier;
    /**
     * Set only by a "RESET" match; resetConsole leaves it as it is, so the owner clears it through
     * setShouldStartResetProcess.
     */
    private boolean shouldStartResetProcess;

    /**
     * While locked, onKeystrokeDown ignores every key until this timer reaches the goal time and
     * update calls resetConsole.
     */
    private float isConsoleLockedTimer;
    private float isConsoleLockedGoalTime;
    private boolean isConsoleLocked;

    /**
     * Delayed "TRUST" effect, timed separately from the lock so the question marks appear before
     * the lock ends.
     */
    private boolean isNoTrustEvent;
    private float isNoTrustEventTimer;
    private float isNoTrustEventTimerGoal;

    // the following values are for the input fields and are fixed, because we need a fixed five letter word:
    public ResetPanelConsole(CustomAssetManager assets, float x, float y, float width, float height) {
        this.assets = assets;

        inputFields = new ResetPanelConsoleInputField[5];

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        // Slot size comes only from the console width: with width 1000, w is 90, h about 23 and
        // the gap 22.5.
        float w = this.width * 0.09f;
        float h = w * 0.2553f;
        float spacingX = w * 0.25f;

        for(int i = 0; i < 5; i++) {
            // The loop reuses the parameters x and y as per-slot coordinates, which is why the
            // console position is read back through this.x and getX(). Slot i starts at 22.5% of
            // the width plus i steps of w + spacingX; with width 1000 the slots sit at offsets
            // 225, 337.5, 450, 562.5 and 675.
            x = this.getX() + this.getWidth() * 0.225f + (i) * w + (i) * spacingX;
            y = this.getY() + this.getHeight() * 1f - h * 8.25f;

            // Passing the console x lets each slot store its offset, so setX can later move all
            // slots together.
            this.inputFields[i] = new ResetPanelConsoleInputField(assets, this.x, x, y, w, h);
        }

        curActiveFieldIdentifier = 0;
        // The first slot blinks as the cursor until a character is typed.
        this.inputFields[0].setCanBlink(true);
    }

    public void draw(SpriteBatch batch) {
        for(int i = 0; i < 5; i++) {
            this.inputFields[i].draw(batch);
        }
    }

    public void update(float delta) {
        for(int i = 0; i < 5; i++) {
            this.inputFields[i].update(delta);
        }

        // Slots update first, so their blink keeps running even while the console is locked.
        if(isConsoleLocked) {
            isConsoleLockedTimer += delta;

            if (isConsoleLockedTimer >= isConsoleLockedGoalTime) {
                resetConsole();
            }
        }
        // Fires once after 0.3 s and clears its own flag, so the "?" text is set only once per
        // "TRUST" entry.
        if(isNoTrustEvent) {
            isNoTrustEventTimer += delta;

            if(isNoTrustEventTimer >= isNoTrustEventTimerGoal) {
                for(int i = 0; i < this.inputFields.length; i++) {
                    this.inputFields[i].setNoTrustText();
                }

                isNoTrustEvent = false;
            }
        }
    }

    public void onKeystrokeDown(int keycode) {
        // A locked console swallows all input, including backspace, until resetConsole runs.
        if(isConsoleLocked) { return; }

        // The sound bar count, 0 to 20, divided by 20 gives a 0 to 1 volume; 10 bars gives 0.5.
        // The sound plays for every key while unlocked, even keys rejected below.
        assets.sfx_resetPanelTypeSound.setVolume(assets.NUM_SFX_SOUND_BARS / 20f);
        assets.sfx_resetPanelTypeSound.play();

        if(keycode == assets.KEYCODE_BACKPRESS) {
            // With the cursor at 0 there is nothing to delete, so backspace only plays the sound.
            if(curActiveFieldIdentifier > 0) {
                // if we are already at the maximum of 5 we do nothing since we can't delete "nothing":
                if(curActiveFieldIdentifier >= 5) { return; }

                // check if the letter before (the last one we actually typed in) exists:
                if(curActiveFieldIdentifier-1 >= 0) {
                    // set its character to empty, basically delete it:
                    this.inputFields[curActiveFieldIdentifier-1].setCharacter(999999);
                }

                // reduce the identifier by one and reset the blinking for all the input fields:
                curActiveFieldIdentifier--;
                // Every slot stops blinking and is made visible, so a slot caught in its hidden
                // phase reappears; then only the new current slot blinks.
                for(int i = 0; i < 5; i++) {
                    this.inputFields[i].setCanBlink(false);
                    this.inputFields[i].setShowing(true);
                }
                this.inputFields[curActiveFieldIdentifier].setCanBlink(true);
            }

            return;
        }

        // early out if it's not a valid character:
        if(!isLegitCharacter(keycode)) { return; }

        // if the KEY is on the numpad we need to get rid of that, because we can't display "Numpad 4" in one letter, basically..
        String keyCodeToAscii = Input.Keys.toString(keycode);
        // Numpad digits are mapped to the main-row digit key codes before they are stored.
        keycode = normalizeNumPadNumberToNormalNumber(keyCodeToAscii, keycode);

        // The clamp keeps the index at 5 so the write below stays inside the array.
        curActiveFieldIdentifier++;
        if(curActiveFieldIdentifier >= 5) { curActiveFieldIdentifier = 5; }
        this.inputFields[curActiveFieldIdentifier-1].setCharacter(keycode);

        // Slots already filled are forced visible, in case the one just written was in its hidden
        // blink phase.
        for(int i = 0; i < curActiveFieldIdentifier; i++) {
            this.inputFields[i].setShowing(true);
        }
        // The cursor moves on: the slot just filled stops blinking and the next one, if any is
        // left, starts.
        this.inputFields[curActiveFieldIdentifier-1].setCanBlink(false);
        if(curActiveFieldIdentifier < 5) {
            this.inputFields[curActiveFieldIdentifier].setCanBlink(true);
        }


        // Reaching the fifth slot checks the word at once; there is no confirm key.
        if(curActiveFieldIdentifier >= 5) {
            checkWord();
        }

    }

    /**
     * Joins the five slot texts, each a key name stored by setCharacter, and compares them
     * case-sensitively. Every branch locks the console, so no further typing is accepted until the
     * lock timer calls resetConsole.
     */
    private void checkWord() {
        String fullWord = "";
        for(int i = 0; i < 5; i++) {
            fullWord += this.inputFields[i].getText();
        }

        if(fullWord.equals("RESET") || fullWord.equals("TRUST")) {
            if(fullWord.equals("RESET")) {
                shouldStartResetProcess = true;
                lockConsole();
            }
            else {
                lockConsole2();
            }

            assets.sfx_resetPanelCorrect.setVolume(assets.NUM_SFX_SOUND_BARS / 20f);
            assets.sfx_resetPanelCorrect.play();
        }
        else {
            lockConsole();

            assets.sfx_resetPanelWrong.setVolume(assets.NUM_SFX_SOUND_BARS / 20f);
            assets.sfx_resetPanelWrong.play();
        }
    }

    /**
     * A 1.5 s lock, used for both a "RESET" match and a wrong word.
     */
    private void lockConsole() {
        this.isConsoleLocked = true;
        this.isConsoleLockedTimer = 0f;
        this.isConsoleLockedGoalTime = 1.5f;
    }

    /**
     * For "TRUST", a 0.3 s timer switches every slot to "?" in update while the lock lasts 3 s.
     * The question marks therefore stay visible for about 2.7 s before resetConsole clears them.
     */
    private void lockConsole2() {
        this.isNoTrustEvent = true;
        this.isNoTrustEventTimer = 0f;
        this.isNoTrustEventTimerGoal = 0.3f;

        this.isConsoleLocked = true;
        this.isConsoleLockedTimer = 0f;
        this.isConsoleLockedGoalTime = 3f;
    }

    /**
     * Clears every slot, puts the cursor back on the first slot and ends both timed states;
     * shouldStartResetProcess keeps its value.
     */
    public void resetConsole() {
        for(int i = 0; i < 5; i++) {
            this.inputFields[i].reset();
        }

        curActiveFieldIdentifier = 0;
        this.inputFields[0].setCanBlink(true);

        isNoTrustEvent = false;
        isConsoleLocked = false;
    }

    /**
     * Accepts letters in either case, digits 0 to 9 and the ten numpad digits by comparing the
     * libGDX key name. Any other key returns false, so it changes nothing beyond the typing sound
     * already played.
     */
    private boolean isLegitCharacter(int keycode) {
        String keyCodeToAscii = Input.Keys.toString(keycode);

        if(    keyCodeToAscii.equals("a") || keyCodeToAscii.equals("A") || keyCodeToAscii.equals("b") || keyCodeToAscii.equals("B")
                || keyCodeToAscii.equals("c") || keyCodeToAscii.equals("C") || keyCodeToAscii.equals("d") || keyCodeToAscii.equals("D")
                || keyCodeToAscii.equals("e") || keyCodeToAscii.equals("E") || keyCodeToAscii.equals("f") || keyCodeToAscii.equals("F")
                || keyCodeToAscii.equals("g") || keyCodeToAscii.equals("G") || keyCodeToAscii.equals("h") || keyCodeToAscii.equals("H")
                || keyCodeToAscii.equals("i") || keyCodeToAscii.equals("I") || keyCodeToAscii.equals("j") || keyCodeToAscii.equals("J")
                || keyCodeToAscii.equals("k") || keyCodeToAscii.equals("K") || keyCodeToAscii.equals("l") || keyCodeToAscii.equals("L")
                || keyCodeToAscii.equals("m") || keyCodeToAscii.equals("M") || keyCodeToAscii.equals("n") || keyCodeToAscii.equals("N")
                || keyCodeToAscii.equals("o") || keyCodeToAscii.equals("O") || keyCodeToAscii.equals("p") || keyCodeToAscii.equals("P")
                || keyCodeToAscii.equals("q") || keyCodeToAscii.equals("Q") || keyCodeToAscii.equals("r") || keyCodeToAscii.equals("R")
                || keyCodeToAscii.equals("s") || keyCodeToAscii.equals("S") || keyCodeToAscii.equals("t") || keyCodeToAscii.equals("T")
                || keyCodeToAscii.equals("u") || keyCodeToAscii.equals("U") || keyCodeToAscii.equals("v") || keyCodeToAscii.equals("V")
                || keyCodeToAscii.equals("w") || keyCodeToAscii.equals("W") || keyCodeToAscii.equals("x") || keyCodeToAscii.equals("X")
                || keyCodeToAscii.equals("y") || keyCodeToAscii.equals("Y") || keyCodeToAscii.equals("z") || keyCodeToAscii.equals("Z")

                || keyCodeToAscii.equals("0") || keyCodeToAscii.equals("1") || keyCodeToAscii.equals("2") || keyCodeToAscii.equals("3")
                || keyCodeToAscii.equals("4") || keyCodeToAscii.equals("5") || keyCodeToAscii.equals("6") || keyCodeToAscii.equals("7")
                || keyCodeToAscii.equals("8") || keyCodeToAscii.equals("9")

                || keyCodeToAscii.equals("Numpad 0") || keyCodeToAscii.equals("Numpad 1") || keyCodeToAscii.equals("Numpad 2") || keyCodeToAscii.equals("Numpad 3")
                || keyCodeToAscii.equals("Numpad 4") || keyCodeToAscii.equals("Numpad 6") || keyCodeToAscii.equals("Numpad 7")
                || keyCodeToAscii.equals("Numpad 8") || keyCodeToAscii.equals("Numpad 9") || keyCodeToAscii.equals("Numpad 5")) {

            return true;
        }

        return false;
    }

    /**
     * For a numpad digit, "Numpad 7" split on "Numpad " yields "7", and Input.Keys.valueOf maps
     * that name back to the main-row digit key code, so the slot shows a single character. Any
     * other key code is returned unchanged.
     */
    private int normalizeNumPadNumberToNormalNumber(String keyCodeToAscii, int keycode) {
        int normalizedKeyCode = keycode;

        if(keyCodeToAscii.equals("Numpad 0") || keyCodeToAscii.equals("Numpad 1") || keyCodeToAscii.equals("Numpad 2")|| keyCodeToAscii.equals("Numpad 3")
                || keyCodeToAscii.equals("Numpad 4") || keyCodeToAscii.equals("Numpad 6") || keyCodeToAscii.equals("Numpad 7")
                || keyCodeToAscii.equals("Numpad 8") || keyCodeToAscii.equals("Numpad 9") || keyCodeToAscii.equals("Numpad 5")) {
            keyCodeToAscii = keyCodeToAscii.split("Numpad ")[1];
            normalizedKeyCode = Input.Keys.valueOf(keyCodeToAscii);
        }

        return normalizedKeyCode;
    }

    /**
     * Each slot receives the console x and adds its own stored offset, so the row keeps its
     * spacing.
     */
    public void setX(float value) {
        this.x = value;
        for(int i = 0; i < 5; i++) {
            this.inputFields[i].setX(this.getX());
        }
    }

    public void setY(float value) {
        this.y = value;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    /**
     * Only setX moves the slots; the y value is stored on the console alone.
     */
    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }

    public void setShouldStartResetProcess(boolean shouldStart) {
        this.shouldStartResetProcess = shouldStart;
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

    public boolean shouldStartResetProcess() {
        return shouldStartResetProcess;
    }
}

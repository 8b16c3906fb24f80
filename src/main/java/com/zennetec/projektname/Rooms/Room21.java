/*
 * Runs a short scripted ending on the same timed state-machine pattern: update takes the frame
 * delta, curAction selects the phase and actionID selects the step that fires when the timer runs
 * out. Four seconds after reset it starts one voice line and waits for the voice handler to report
 * it finished. It then waits 4 more seconds, raises end-game flags on the shared
 * CustomAssetManager and stops in action_nextRoom.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room21 {

    private CustomAssetManager assets;
    private Random random;
    /**
     * Current phase; only action_wait and action_playVoice take scripted steps in this room.
     */
    private int curAction = 0;
    private final int action_nextText = 1;
    private final int action_loadAnimation = 2;
    private final int action_waitForUserToPressPlayButton = 4;
    private final int action_fadeInUserDecisionPanels = 5;
    private final int action_waitForUserDecision = 10;
    private final int action_startVoice = 6;
    private final int action_playVoice = 7;
    private final int action_wait = 8;
    private final int action_wait2 = 101;
    private final int action_wait3 = 102;
    private final int action_wait4 = 103;
    private final int action_nextRoom = 100;
    private boolean shouldEnterNextRoom;
    /**
     * Script step counter running 0 to 3: start voice, voice done, end screen, finished.
     */
    private int actionID;
    private float waitTimer;
    private float waitTime;

    private int curVoicePart;
    private int maxVoiceParts;

    public Room21(CustomAssetManager assets) {
        this.assets = assets;
        this.random = new Random();
        this.reset();
    }

    /**
     * Rewinds to step 0 in the wait phase, so the voice starts after 4 seconds of accumulated
     * delta.
     */
    public void reset() {
        this.shouldEnterNextRoom = false;
        this.curVoicePart = 0;
        this.maxVoiceParts = 0;
        this.actionID = 0;
        this.waitTimer = 0.0f;
        this.waitTime = 4.0f;
        curAction = action_wait;
    }

    public void update(float delta) {
        switch (curAction) {
            case action_loadAnimation:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            case action_nextText:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            case action_waitForUserToPressPlayButton:
                if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            // Step 0 starts one part and sets curVoicePart to 1 against maxVoiceParts 1, so a
            // finished voice goes straight to the completion branch, which schedules step 2 four
            // seconds later.
            case action_playVoice:
                if (this.assets.voiceHandler.isVoiceFinishedPlaying()) {
                    if (curVoicePart >= maxVoiceParts) { // all parts thru
                        if (actionID == 1) { // NACH READ SIGNAL EINE WARTE PERIODE DANN MUSIK, SCREEN OFF UND STATIC UND ENDE
                            waitTimer = 0.0f;
                            waitTime = 4.0f;
                            actionID++;
                            curAction = action_wait;
                        }
                    } else { // more voice parts
                        if (actionID == 4) {

                        }
                    }
                }
                break;
            // Consumes USER_MADE_DECISION without acting on the choice; nothing in this phase
            // changes curAction.
            case action_waitForUserDecision:
                if (assets.USER_MADE_DECISION) {
                    assets.USER_MADE_DECISION = false;
                }
                break;
            case action_fadeInUserDecisionPanels:
                // do nothing
                break;
            case action_wait:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 0) {
                        // First step: starts the voice line and hands over to action_playVoice
                        // with actionID 1, the value its completion branch checks for.
                        this.assets.voiceHandler.startVoice(this.assets.sfx_X_0_0, "assets.sfx_X_0_0");
                        curVoicePart = 0;
                        maxVoiceParts = 1;
                        curVoicePart++;
                        actionID++;
                        curAction = action_playVoice;
                    } else if (actionID == 2) {
                        waitTime = 0.0f;
                        waitTimer = 0.0f;
                        actionID++;
                        assets.IS_END_GAME_SCREEN = true;
                        this.assets.END_GAME_SCREEN_TIMERGOAL = 10.0f;
                        this.assets.SHOULD_FADE_OUT_MUSIC = true;
                        this.assets.END_GAME_SHOULD_FADE_OUT_TO_BLACK = true;

                        // The end flag is written only when not yet set, so reaching this ending
                        // again does not call the setter twice.
                        if (!assets.getEndRaumNoTrust()) {
                            this.assets.setEndRaumNoTrust();
                        }
                        curAction = action_nextRoom;
                    }
                }
                break;
            case action_wait2:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            case action_wait3:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            case action_wait4:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            case action_nextRoom:
                // hier passiert gar nichts mehr. das spiel ist vorbei
                break;
        }
    }

    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

/*
 * Runs one scripted scene as a timed state machine. The caller invokes update with the frame
 * delta. curAction picks the kind of step: timed text, plain wait, voice playback or waiting for a
 * choice. actionID picks which scripted step fires when the current timer runs out. Apart from
 * starting sounds, every effect is a write to public flags and strings on the shared
 * CustomAssetManager, and user input comes back through flags set there. Two three-way choices
 * split the script into branches that end in end-game screens, and the constructor calls reset
 * before any update can run.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room20 {

    private CustomAssetManager assets;
    private Random random;
    /**
     * Current phase; each update call handles exactly one case of the switch, so a phase set
     * during a call takes effect on the next call.
     */
    private int curAction = 0;
    /**
     * Phase codes for curAction; they only need to be distinct, since they serve solely as case
     * labels.
     */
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
    /**
     * Cleared by reset and returned by shouldEnterNextRoom; the update method itself does not
     * write it.
     */
    private boolean shouldEnterNextRoom;
    /**
     * Script step counter: linear runs raise it by one, while the branches jump to 20, 50 or 100
     * so their steps never share numbers with the 0 to 11 main line.
     */
    private int actionID;
    /**
     * Seconds of delta accumulated since the last step, compared with waitTime using >=, so a
     * waitTime of 0 fires on the very next timed update.
     */
    private float waitTimer;
    private float waitTime;

    /**
     * Voice progress: playVoice treats the sequence as complete once curVoicePart has reached
     * maxVoiceParts.
     */
    private int curVoicePart;
    private int maxVoiceParts;

    /**
     * Keeps the shared asset manager and puts the scene into its starting state through reset.
     */
    public Room20(CustomAssetManager assets) {
        this.assets = assets;
        this.random = new Random();
        this.reset();
    }

    /**
     * Rewinds to step 0 in the wait phase with a 4 second delay, so the first message is queued
     * once 4 seconds of delta have passed after reset.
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

    /**
     * Advances the script by delta seconds; only the timed phases accumulate delta, while the
     * decision and play-button phases react to flags alone.
     */
    public void update(float delta) {
        switch (curAction) {
            case action_loadAnimation:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            // Timed message phase: when the delay expires, the step matching actionID queues a
            // message by setting SHOULD_SET_NEXT_TEXT and COMPUTER_PANEL_NEXT_MESSAGE, then sets
            // the next delay and phase; an actionID with no branch here takes no step.
            case action_nextText:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 1) {
                        waitTimer = 0.0f;
                        // The zeroing above is overwritten a few lines down; the 3 second waitTime
                        // set there is the delay the next step uses.
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_2;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        assets.TURN_ACTOR_ICON_RED = true;
                        curAction = action_nextText;
                    } else if (actionID == 2) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_3;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        curAction = action_nextText;
                    } else if (actionID == 3) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_4;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        curAction = action_nextText;
                    } else if (actionID == 4) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_5;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        // MSG_5 closes the introduction; moving to action_wait with actionID 5
                        // makes the first decision appear 3 seconds later.
                        curAction = action_wait;
                    } //////// AUSWAHL 1
                    else if (actionID == 8) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_7;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        curAction = action_nextText;
                    } else if (actionID == 9) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_8;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        curAction = action_nextText;
                    } else if (actionID == 10) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_9;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        actionID++;
                        curAction = action_wait;
                    } //////// AUSWAHL 2
                    else if (actionID == 20) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_11;
                        waitTimer = 0.0f;
                        waitTime = 3.0f;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 24) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_13;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        actionID++;
                        curAction = action_wait;
                    } //////// GUTES ENDE
                    else if (actionID == 50) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        waitTimer = 0.0f;
                        waitTime = 1.0f;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 54) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_16;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
            // Clears the play-button flag as soon as it is seen, so one press is handled once.
            case action_waitForUserToPressPlayButton:
                if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            // Polls the voice handler on every update. Step 51 starts one part and sets
            // curVoicePart to 1 against maxVoiceParts 1, so a finished voice goes straight to the
            // completion branch.
            case action_playVoice:
                if (this.assets.voiceHandler.isVoiceFinishedPlaying()) {
                    if (curVoicePart >= maxVoiceParts) { // all parts thru
                        // Only step 52, set when step 51 starts the voice, continues here: 1
                        // second later step 53 shows MSG_15.
                        if (actionID == 52) { // NACH READ SIGNAL EINE WARTE PERIODE DANN MUSIK, SCREEN OFF UND STATIC UND ENDE
                            waitTimer = 0.0f;
                            waitTime = 1.0f;
                            actionID++;
                            curAction = action_wait;
                        }
                    } else { // more voice parts
                        if (actionID == 0) {

                        }
                    }
                }
                break;
            // Waits for the UI to raise USER_MADE_DECISION. The flag is cleared before use so one
            // click is handled once. The chosen text is copied because later steps compare that
            // saved copy with the option strings.
            case action_waitForUserDecision:
                if (assets.USER_MADE_DECISION) {
                    assets.USER_MADE_DECISION = false;
                    if (actionID == 6) {
                        // Saved copy of the first decision, read by step 7 after a 2 second pause.
                        this.assets.DECISION_USER_MADE_SAVE_100 = this.assets.DECISION_USER_MADE;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 22) {
                        // Saved copy of the second decision, read by step 23 after a 2 second
                        // pause.
                        this.assets.DECISION_USER_MADE_SAVE_101 = this.assets.DECISION_USER_MADE;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
            case action_fadeInUserDecisionPanels:
                // do nothing
                break;
            // Plain delay phase, which also holds most of the steps that branch or end the scene.
            case action_wait:
                waitTimer += delta;

                // These icon flags are set on every update spent in this phase, whether or not the
                // delay has expired.
                this.assets.TURN_POWER_ICON_RED = true;
                this.assets.TURN_POWER_ICON_GRAY = true;
                this.assets.TURN_SYSTEM_ICON_RED = true;
                this.assets.TURN_SYSTEM_ICON_GRAY = true;
                this.assets.TURN_ACTOR_ICON_RED = true;
                this.assets.TURN_ACTOR_ICON_GRAY = true;
                this.assets.TURN_AREA_ICON_GRAY = true;
                this.assets.TURN_MESSAGE_ICON_GRAY = true;

                if (waitTimer >= waitTime) {
                    // First step after reset: queues MSG_1 and gives nextText a 4 second delay
                    // before MSG_2.
                    if (actionID == 0) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_1;
                        waitTimer = 0.0f;
                        waitTime = 4.0f;
                        actionID++;
                        assets.TURN_MESSAGE_ICON_GRAY = true;
                        curAction = action_nextText;
                    } else if (actionID == 5) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        this.assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        this.assets.USER_DECISION_STRING_1 = this.assets.STR_RAUM_20_USER_DECISION_1_OPTION_1_OF_3;
                        this.assets.USER_DECISION_STRING_2 = this.assets.STR_RAUM_20_USER_DECISION_1_OPTION_2_OF_3;
                        this.assets.USER_DECISION_STRING_3 = this.assets.STR_RAUM_20_USER_DECISION_1_OPTION_3_OF_3;
                        this.assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    } else if (actionID == 7) {
                        // Matches the saved choice by string equality against the three option
                        // texts, so the offered and checked strings must be the same. If the saved
                        // value equals none of them, no branch runs, the delay is 0 and step 7
                        // runs again on the next update.
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        if (this.assets.DECISION_USER_MADE_SAVE_100.equals(this.assets.STR_RAUM_20_USER_DECISION_1_OPTION_1_OF_3)) { // ZWEITE GENAUE UEBERPRUEFUNG
                            // END SEQUENCE 2
                            this.assets.SHOULD_SHOW_GLITCH_ANIMATION = true;
                            // Volume scales with the background bar setting: 10 bars gives 10 / 20
                            // * 0.4 = 0.2, and 20 bars gives 0.4.
                            this.assets.sfx_MusicBackgroundGlitch.setVolume(this.assets.NUM_SFX_BACKGROUND_BARS / 20.0f * 0.4f);
                            this.assets.sfx_MusicBackgroundGlitch.play();
                            // waitTimer was zeroed just above, so step 100 fires after 4 seconds.
                            waitTime = 4.0f;
                            actionID = 100;
                            curAction = action_wait;
                        } else if (this.assets.DECISION_USER_MADE_SAVE_100.equals(this.assets.STR_RAUM_20_USER_DECISION_1_OPTION_2_OF_3)) { // GUTES ENDE!
                            this.assets.SHOULD_SET_NEXT_TEXT = true;
                            this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_6;
                            waitTimer = 0.0f;
                            waitTime = 4.0f;
                            actionID++;
                            curAction = action_nextText;
                        } else if (this.assets.DECISION_USER_MADE_SAVE_100.equals(this.assets.STR_RAUM_20_USER_DECISION_1_OPTION_3_OF_3)) { // USER HAT SICH AUS DRYLLS EGOISMUS UND HOFFNUNG AUF REWARDS FUER DAS SYSTEM ENTSCHIEDEN
                            // END SEQUENCE 1
                            this.assets.SHOULD_SET_NEXT_TEXT = true;
                            this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_10;
                            waitTimer = 0.0f;
                            waitTime = 4.0f;
                            actionID = 20;
                            curAction = action_nextText;
                        }
                    } else if (actionID == 11) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        curAction = action_nextRoom;
                        assets.SHOULD_SHOW_DISTORTION_ANIMATION = true;
                        this.assets.SHOULD_START_END_SEQUENCE_ROOM_20 = true;
                        assets.IS_END_GAME_SCREEN = true;
                        assets.END_GAME_SCREEN_TIMERGOAL = 12.0f;
                        // The end flag is written only when not yet set, so reaching this ending
                        // again does not call the setter twice.
                        if (!assets.getEndRaumEmergencyRoom()) {
                            this.assets.setEndRaumEmergencyRoom();
                        }
                    } else if (actionID == 21) { // ALL ENTSCHEIDUNG TREFFEN
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        this.assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        this.assets.USER_DECISION_STRING_1 = this.assets.STR_RAUM_20_USER_DECISION_2_OPTION_1_OF_3;
                        this.assets.USER_DECISION_STRING_2 = this.assets.STR_RAUM_20_USER_DECISION_2_OPTION_2_OF_3;
                        this.assets.USER_DECISION_STRING_3 = this.assets.STR_RAUM_20_USER_DECISION_2_OPTION_3_OF_3;
                        this.assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    } else if (actionID == 23) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        if (this.assets.DECISION_USER_MADE_SAVE_101.equals(this.assets.STR_RAUM_20_USER_DECISION_2_OPTION_1_OF_3)) { // SYSTEM DEADLY ROOM
                            this.assets.SHOULD_SET_NEXT_TEXT = true;
                            this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_14;
                            waitTimer = 0.0f;
                            waitTime = 1.0f;
                            actionID = 50;
                            curAction = action_nextText;
                        } else if (this.assets.DECISION_USER_MADE_SAVE_101.equals(this.assets.STR_RAUM_20_USER_DECISION_2_OPTION_2_OF_3)) {
                            // User idiot, Roter Bildschirm, Polizei trifft an LABOR ein und nimmt alle verhaften
                        } else if (this.assets.DECISION_USER_MADE_SAVE_101.equals(this.assets.STR_RAUM_20_USER_DECISION_2_OPTION_3_OF_3)) { // SYSTEM SELF TERMINATOR
                            this.assets.SHOULD_SET_NEXT_TEXT = true;
                            this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_12;
                            waitTimer = 0.0f;
                            waitTime = 3.0f;
                            actionID++;
                            curAction = action_nextText;
                        }
                    } else if (actionID == 25) { // Selfdecision
                        waitTimer = 0.0f;
                        waitTime = 4.0f;
                        actionID++;
                        curAction = action_nextRoom;
                        this.assets.SHOULD_SHOW_DISTORTION_ANIMATION = true;
                        this.assets.SHOULD_START_END_SEQUENCE_ROOM_20 = true;
                        assets.IS_END_GAME_SCREEN = true;
                        this.assets.END_GAME_SCREEN_TIMERGOAL = 12.0f;
                        if (!this.assets.getEndRaumEmergencyRoom()) {
                            this.assets.setEndRaumEmergencyRoom();
                        }
                    } else if (actionID == 51) {
                        this.assets.voiceHandler.startVoice(this.assets.sfx_X_0_1, "assets.sfx_X_0_1");
                        curVoicePart = 0;
                        maxVoiceParts = 1;
                        curVoicePart++;
                        actionID++;
                        curAction = action_playVoice;
                    } else if (actionID == 53) {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        this.assets.SHOULD_SET_NEXT_TEXT = true;
                        this.assets.COMPUTER_PANEL_NEXT_MESSAGE = this.assets.STR_RAUM_20_MSG_15;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        actionID++;
                        curAction = action_nextText;
                    } else if (actionID == 55) {
                        // BAD ENDING 4 STATIC
                        waitTimer = 0.0f;
                        waitTime = 4.0f;
                        actionID++;
                        curAction = action_nextRoom;
                        this.assets.SHOULD_SHOW_DISTORTION_ANIMATION = true;
                        this.assets.SHOULD_START_END_SEQUENCE_ROOM_20 = true;
                        assets.IS_END_GAME_SCREEN = true;
                        this.assets.END_GAME_SCREEN_TIMERGOAL = 12.0f;
                        if (!this.assets.getEndRaumEmergencyRoom()) {
                            this.assets.setEndRaumEmergencyRoom();
                        }
                    } else if (actionID == 100) { // overall enddecision
                        waitTime = 12.0f;
                        waitTimer = 0.0f;
                        actionID++;
                        this.assets.SHOULD_SHOW_DISTORTION_ANIMATION = true;
                        this.assets.SHOULD_START_END_SEQUENCE_ROOM_20 = true;
                        curAction = action_wait;
                    } else if (actionID == 101) {
                        waitTime = 0.0f;
                        waitTimer = 0.0f;
                        actionID++;

                        assets.IS_END_GAME_SCREEN = true;
                        if (!assets.getEndRaumEmergencyRoom()) {
                            this.assets.setEndRaumEmergencyRoom();
                        }
                        curAction = action_wait;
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

    /**
     * Returns the flag that reset clears.
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

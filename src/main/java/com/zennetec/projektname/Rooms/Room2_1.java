/*
 * Runs one room of a scripted sequence as a state machine that advances once per update(delta)
 * call. It talks to the rest of the program only through flags and strings on the shared
 * CustomAssetManager: it raises requests such as the load animation, the next text, the decision
 * options and button fades, and it polls flags set elsewhere, such as the play button showing or
 * pressed, a decision made, or a voice finished. curAction picks the step to run, and actionID
 * counts progress through the room. Even actionIDs 0, 2, 4, 6 and 8 play voice clips, 1 shows a
 * text, and 3, 5 and 7 offer three-option decisions. Depending on the saved decisions the room
 * ends after step 4, 6 or 8, which callers detect by polling shouldEnterNextRoom().
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room2_1 {

    /**
     * Shared two-way channel: this class writes request flags into it and reads flags that other
     * code sets, so field names here must match what that code expects.
     */
    private CustomAssetManager assets;

    private Random random;

    /**
     * Starts at 0, which no case handles, so update does nothing until reset() sets it to
     * action_wait; the constructor calls reset() for that reason.
     */
    private int curAction = 0;
    /**
     * Step codes compared in the switch; only their distinctness matters, not their numeric order.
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
     * Set only when a terminal branch of action_playVoice moves to action_nextRoom; read through
     * shouldEnterNextRoom().
     */
    private boolean shouldEnterNextRoom;

    /**
     * Progress counter from 0 to 9; each step branches on it to choose what to show or play, and
     * it only moves forward.
     */
    private int actionID;
    /**
     * waitTimer accumulates delta until it reaches waitTime; a waitTime of 0 lets the step pass on
     * its next update.
     */
    private float waitTimer, waitTime;

    /**
     * curVoicePart counts clips started in the current voice step and maxVoiceParts is how many it
     * needs; both are zeroed before each load animation at actionIDs 0, 2, 4, 6 and 8.
     */
    private int curVoicePart;
    private int maxVoiceParts;


    public Room2_1(CustomAssetManager assets) {
        this.assets = assets;
        random = new Random();

        reset();
    }

    /**
     * Returns the room to its start: actionID 0 in action_wait with waitTime 4, so the first load
     * animation is requested once 4 units of delta have passed.
     */
    public void reset() {
        shouldEnterNextRoom = false;
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        waitTime = 4;

        // Sets these shared fields on every reset; what they trigger is decided by the code that
        // reads them.
        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "2";

        curAction = action_wait;
    }


    // State machine: curAction is the current step, actionID the progress through the room's sequence
    public void update(float delta) {

        switch (curAction) {

            // Holds the text from actionID 1 on screen for waitTime (6), then moves to actionID 2
            // with waitTime 0 so the next voice step begins on the following update.
            case action_nextText:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 1) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;

            case action_wait:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    // Each branch prepares one step for the current actionID; even IDs request the
                    // load animation, 1 posts a message and 3, 5 and 7 post three decision strings
                    // and fade them in.
                    if (actionID == 0) {
                        waitTimer = 0;
                        waitTime = 0;
                        // Zeroing the part counters here keeps the two-part clip at actionID 4
                        // starting from its first half.
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 1) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_MSG_1;
                        // waitTimer and waitTime are set twice; the later values, 0 and 6, are the
                        // ones action_nextText uses.
                        waitTimer = 0;
                        waitTime = 6;
                        curAction = action_nextText;
                    } else if (actionID == 2) {
                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 3) {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    } else if (actionID == 4) {
                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 5) {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    } else if (actionID == 6) {
                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 7) {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    } else if (actionID == 8) {
                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }

                }

                break;
            // waitTime is 0 whenever this step is entered, so it just polls
            // IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING each update and moves on once the button is
            // shown.
            case action_loadAnimation:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 0) {
                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if (actionID == 2) {
                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if (actionID == 4) {
                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if (actionID == 6) {
                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if (actionID == 8) {
                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    }
                }

                break;
            case action_fadeInUserDecisionPanels:
                break;

            case action_waitForUserDecision:
                // Clearing USER_MADE_DECISION consumes the event so one choice is handled once;
                // the chosen string is copied into a per-decision save field that later voice
                // steps compare against.
                if (assets.USER_MADE_DECISION) {
                    assets.USER_MADE_DECISION = false;
                    if (actionID == 3) {
                        assets.DECISION_USER_MADE_SAVE_6 = assets.DECISION_USER_MADE;

                        // Only the second option of the first decision sets TRIGGER7; a later
                        // third-decision first option can clear it again.
                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3)) {
                            assets.TRIGGER7 = true;
                        }

                        waitTimer = 0;
                        waitTime = 4;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 5) {
                        assets.DECISION_USER_MADE_SAVE_7 = assets.DECISION_USER_MADE;

                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) {
                            assets.TRIGGER8 = true;
                        }
                        waitTimer = 0;
                        waitTime = 5;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 7) {
                        assets.DECISION_USER_MADE_SAVE_8 = assets.DECISION_USER_MADE;

                        // The third decision can undo TRIGGER7 (option 1) or set TRIGGER8 (option
                        // 3); option 2 leaves both triggers as they were.
                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)) {
                            assets.TRIGGER7 = false;
                        } else if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3)) {
                            assets.TRIGGER8 = true;
                        }
                        waitTimer = 0;
                        waitTime = 5;
                        actionID++;
                        curAction = action_wait;
                    }

                }
                break;
            case action_waitForUserToPressPlayButton: {
                if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
                    // Consuming the press here keeps one tap from starting more than one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
            }
            break;

            case action_startVoice:
                // Each branch starts the clip for its actionID and counts the part; the string
                // argument names the clip passed alongside it.
                if (actionID == 0) {
                    assets.voiceHandler.startVoice(assets.sfx_X_2_1, "assets.sfx_X_2_1");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                } else if (actionID == 2) {
                    assets.voiceHandler.startVoice(assets.sfx_X_2_2, "assets.sfx_X_2_2");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                } else if (actionID == 4) {
                    // Options 1 and 3 of the first decision give one clip; option 2 gives a
                    // two-part narration whose halves are played on separate passes through this
                    // step.
                    if (assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_3, "assets.sfx_X_2_3");
                    } else {
                        maxVoiceParts = 2;
                        // curVoicePart is 0 on the first pass and 1 on the second (after
                        // action_wait2), so the second half and TRIGGER9 come only after the first
                        // half finished.
                        if (curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_2_4, "assets.sfx_X_2_4");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_2_5, "assets.sfx_X_2_5");
                            assets.TRIGGER9 = true;
                        }
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                } else if (actionID == 6) {
                    if (assets.DECISION_USER_MADE_SAVE_7.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_6, "assets.sfx_X_2_6");
                    } else {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_7, "assets.sfx_X_2_7");
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                } else if (actionID == 8) {
                    // Decision 3 maps one-to-one to three clips: option 1 to sfx_X_2_8, option 2
                    // to sfx_X_2_9, anything else to sfx_X_2_10.
                    if (assets.DECISION_USER_MADE_SAVE_8.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_8, "assets.sfx_X_2_8");
                    } else if (assets.DECISION_USER_MADE_SAVE_8.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_9, "assets.sfx_X_2_9");
                    } else {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_10, "assets.sfx_X_2_10");
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                break;


            case action_playVoice: {
                // Waits for the voice handler to report the clip done, then either ends the voice
                // step or, for a split clip, schedules the next part.
                if (assets.voiceHandler.isVoiceFinishedPlaying()) {
                    // Example at actionID 4 with option 2: after the first half curVoicePart is 1
                    // and maxVoiceParts 2, so the else branch runs; after the second half 2 >= 2
                    // and the step ends.
                    if (curVoicePart >= maxVoiceParts) {

                        // The press flag is cleared again so a tap made during playback does not
                        // skip the next play-button wait.
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        if (actionID == 0) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 1;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 2) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 4) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 3;
                            actionID++;
                            // With option 1 or 3 of the first decision the room ends here;
                            // otherwise actionID 5 shows the second decision after 3 units.
                            if (assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_6.equals(assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3)) {
                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;
                            } else {
                                curAction = action_wait;
                            }
                        } else if (actionID == 6) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            // Option 1 of the second decision ends the room after this clip; the
                            // other options lead to the third decision after 2 units.
                            if (assets.DECISION_USER_MADE_SAVE_7.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3)) {
                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;
                            } else {
                                curAction = action_wait;
                            }
                        } else if (actionID == 8) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 3;
                            actionID++;
                            // After the final clip the room always ends, whatever the third
                            // decision was.
                            shouldEnterNextRoom = true;
                            curAction = action_nextRoom;
                        }


                    } else {
                        // Only actionID 4 splits its clip; the button fades out and a 5-unit pause
                        // in action_wait2 follows before the second half is offered.
                        if (actionID == 4) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 5;
                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        }
                    }
                }
            }
            break;

            // Requests the load animation again while keeping actionID at 4 and curVoicePart at 1,
            // so the same startVoice branch then plays the second half.
            case action_wait2: {
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 4) {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }

                }
            }
            break;
            // Both extra wait states only accumulate time and never change curAction.
            case action_wait3: {
                waitTimer += delta;
                if (waitTimer < waitTime) {

                }
            }
            break;
            case action_wait4: {
                waitTimer += delta;
                if (waitTimer < waitTime) {

                }
            }
            break;
            // Terminal step: update leaves all state unchanged, and the caller sees
            // shouldEnterNextRoom() return true.
            case action_nextRoom:
                break;

        }
    }

    /**
     * Polled by the caller to know when to leave this room; stays false until a terminal branch
     * runs and returns to false only on reset().
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

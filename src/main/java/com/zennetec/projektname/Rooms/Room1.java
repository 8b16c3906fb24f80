/*
 * Runs the scripted sequence of the first room as a state machine that moves forward once per
 * frame. Each update(delta) call advances timers and moves between phases: timed waits, computer
 * panel text, the communicator load animation, waiting for the play button, voice playback and
 * player decisions. All contact with the rest of the game goes through public fields on the shared
 * CustomAssetManager, which this class sets as requests and polls as input. actionID selects the
 * script step inside each phase, and saved choices plus TRIGGER flags pick which voice clips play.
 * Callers poll shouldEnterNextRoom() to see when the script ends; reset() and skipIntro() restart
 * it.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * The script is kept in two fields: curAction names the phase that update() runs, and actionID
 * names the step within that phase. Each phase branch checks actionID to decide what to request
 * next. Steps run 0 to 5, then 90000 to 90002 for the opening message, then 6 to 18. Most
 * transitions set waitTimer and waitTime for the next timed phase before switching curAction.
 */
public class Room1 {
    /**
     * Shared object used both ways: this class writes request flags and strings to it and reads
     * user input, sounds and decision results from it.
     */
    private CustomAssetManager assets;
    /**
     * Used only to pick one of the two opening voice clips at step 90001.
     */
    private Random random;

    /**
     * Holds one of the action_ constants below and selects the branch of the switch in update().
     */
    private int curAction = 0;
    /**
     * Phase identifiers compared in the switch; their values only need to be distinct, since
     * nothing orders or adds them.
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
     * Set true at the end of step 15 for decision 4 options 1 and 2, and at the end of step 17;
     * shouldEnterNextRoom() returns it.
     */
    private boolean shouldEnterNextRoom;

    /**
     * Current script step; a value of 90000 or higher marks the opening voice message, which
     * happens before step 6.
     */
    private int actionID;

    /**
     * Seconds accumulated since the current timed phase began; the timed phases add delta to it
     * and compare it with waitTime.
     */
    private float waitTimer;
    /**
     * Seconds the current timed phase lasts; 0 makes the phase fire on its next frame, because
     * waitTimer then already satisfies the >= test.
     */
    private float waitTime;

    /**
     * Counts voice clips started at the current step; it is incremented each time startVoice runs,
     * so after the first clip it is 1.
     */
    private int curVoicePart;
    /**
     * Number of clips the current step plays; playVoice leaves the step only once curVoicePart
     * reaches it, and 2 means the communicator is reopened for a second clip.
     */
    private int maxVoiceParts;

    /**
     * Seconds spent without an opening voice message; it drives the one-time hint in update().
     */
    private float noFirstAudioMessagePlayedTimer = 0;
    /**
     * Becomes true either when the opening clip starts at step 90001 or when the hint plays, which
     * stops the hint timer for the rest of the run.
     */
    private boolean firstAudioMessagePlayed = false;

    /**
     * Creates the random source once, then calls reset() so the fields start from the same state
     * that a later restart would give.
     */
    public Room1(CustomAssetManager assets){
        this.assets = assets;
        random = new Random();
        reset();
    }
    /**
     * Restores every script field so the next update() starts at step 0 after a 2 second wait.
     * Fields on the shared assets object, such as saved decisions and TRIGGER flags, are left
     * unchanged.
     */
    public void reset() {
        shouldEnterNextRoom = false;

        curVoicePart = 0;
        maxVoiceParts = 0;

        actionID = 0;
        waitTimer = 0;
        waitTime = 2f;

        noFirstAudioMessagePlayedTimer = 0;
        firstAudioMessagePlayed = false;

        // Starting in action_wait with actionID 0 and waitTime 2 means the first panel message is
        // requested after two seconds.
        curAction = action_wait;
    }
    /**
     * Jumps to step 5, which resets the voice counters and starts the load animation for the
     * opening message. This bypasses the panel texts of steps 0 to 3 and the step 4 actions.
     * waitTimer and waitTime are kept, so the jump takes effect once the wait already running has
     * elapsed.
     */
    public void skipIntro() {
        actionID = 5;
        curAction = action_wait;
    }
    /**
     * Advances the script by one frame; delta is the frame time in seconds. At most one phase
     * branch runs per call, so a chain of zero-length waits still takes one frame per step.
     */
    public void update(float delta) {
        // plays a hint once if no voice message has been started after 50 seconds
        if(!firstAudioMessagePlayed) {
            // The timer only runs while no opening message has played. Starting the opening clip
            // at step 90001 also zeroes it.
            noFirstAudioMessagePlayedTimer += delta;
            if(noFirstAudioMessagePlayedTimer >= 50f) {
                // Volume scales the bar count into the range the sound call takes, so 10 bars give
                // 0.5 and 20 bars give 1.0.
                assets.sfx_X_13_2_S.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
                assets.sfx_X_13_2_S.play();
                noFirstAudioMessagePlayedTimer = 0;

                firstAudioMessagePlayed = true;
            }
        }

        // Any phase without a case here, such as action_nextRoom, makes the switch do nothing,
        // which halts the script in that phase.
        switch (curAction) {
            // Shows the intro panel texts one after another. Each step requests the next string
            // through SHOULD_SET_NEXT_TEXT and then sets how long that text stays.
            case action_nextText: {
                waitTimer += delta;

                if(waitTimer >= waitTime) {
                    // Steps 1 to 3 request messages 3, 4 and 5 after 4, 4 and 8.5 seconds, each
                    // step timed from the previous request.
                    if(actionID == 1) {
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_3;

                        waitTimer = 0f;
                        waitTime = 4f;

                        actionID++;
                        curAction = action_nextText;
                    } else if(actionID == 2) {
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_4;

                        waitTimer = 0f;
                        waitTime = 8.5f;

                        actionID++;
                        curAction = action_nextText;
                    } else if(actionID == 3) {
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_5;
                        // Along with message 5, the UI is asked to change the actor symbol; the
                        // zero wait then hands step 4 to action_wait on the next frame.
                        assets.SHOULD_TURN_ACTOR_SYMBOL_GREEN = true;

                        waitTimer = 0f;
                        waitTime = 0f;

                        actionID++;
                        curAction = action_wait;
                    } else if(actionID == 11) {
                        waitTimer = 0f;
                        waitTime = 3f;

                        actionID++;
                        curAction = action_wait;
                    }
                }
            } break;
            // Waits until the UI reports that the communicator play button is visible after the
            // load animation. Every caller sets waitTime to 0, so only the button flag delays the
            // move on.
            case action_loadAnimation: {
                waitTimer += delta;

                if(waitTimer >= waitTime) {
                    // Steps 90000 and 6 advance to 90001 and 7 here, because their voice and
                    // decision branches use those ids. Steps 8, 10, 13, 15 and 17 keep their id,
                    // so the same id picks both the clip and the follow-up.
                    if(actionID == 90000) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            actionID++;
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if(actionID == 6) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            actionID++;
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if(actionID == 8) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if(actionID == 10) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if(actionID == 13) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if(actionID == 15) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    } else if(actionID == 17) {
                        if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }
                    }
                }
            } break;
            // Consumes the press by clearing the flag, so a single press starts only one voice
            // step.
            case action_waitForUserToPressPlayButton: {
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    curAction = action_startVoice;
                }
            } break;
            // Starts the clip for the current step and moves to action_playVoice. Where a step
            // depends on a saved decision, the clip is chosen by comparing that saved string with
            // the option strings offered for it.
            case action_startVoice: {
                if(actionID == 90001) {
                    // nextInt(2) returns 0 or 1, so each of the two opening clips plays with even
                    // chance.
                    if(random.nextInt(2)== 0) {
                        assets.voiceHandler.startVoice(assets.sfx_X_1_100, "assets.sfx_X_1_100");
                    } else {
                        assets.voiceHandler.startVoice(assets.sfx_X_1_101, "assets.sfx_X_1_101");
                    }

                    curVoicePart++;
                    maxVoiceParts = 1;

                    // Marks the opening message as heard and stops the 50 second hint.
                    firstAudioMessagePlayed = true;
                    noFirstAudioMessagePlayedTimer = 0;

                    curAction = action_playVoice;
                } else if(actionID == 7) {
                    assets.voiceHandler.startVoice(assets.sfx_X_1_1, "assets.sfx_X_1_1");

                    curVoicePart++;
                    maxVoiceParts = 1;

                    curAction = action_playVoice;
                } else if(actionID == 8) {
                    // If the saved choice matches none of the three options, no clip starts and
                    // maxVoiceParts stays at 0. playVoice then moves on as soon as the handler
                    // reports that it is finished.
                    if(assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_2, "assets.sfx_X_1_2");
                    } else if(assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_3b, "assets.sfx_X_1_3b");
                    } else if(assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_5, "assets.sfx_X_1_5");
                    }

                    curVoicePart++;
                    curAction = action_playVoice;
                } else if(actionID == 10) {
                    if(assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_6, "assets.sfx_X_1_6");
                    } else if(assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4)) {
                        maxVoiceParts = 1;
                        if(assets.TRIGGER2)
                            assets.voiceHandler.startVoice(assets.sfx_X_1_7, "assets.sfx_X_1_7");
                        else
                            assets.voiceHandler.startVoice(assets.sfx_X_1_8, "assets.sfx_X_1_8");
                    } else if(assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4)) {
                        maxVoiceParts = 1;
                        if(assets.TRIGGER2)
                            assets.voiceHandler.startVoice(assets.sfx_X_1_7, "assets.sfx_X_1_7");
                        else
                            assets.voiceHandler.startVoice(assets.sfx_X_1_8, "assets.sfx_X_1_8");
                    } else if(assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_9b, "assets.sfx_X_1_9b");
                    }

                    curVoicePart++;
                    curAction = action_playVoice;
                } else if(actionID == 13) {
                    if(assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3)) {
                        maxVoiceParts = 2;
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_11, "assets.sfx_X_1_11");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_14, "assets.sfx_X_1_14");
                        }
                    } else if(assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {
                        maxVoiceParts = 2;
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_12, "assets.sfx_X_1_12");
                        } else if(curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_15bb, "assets.sfx_X_1_15bb");
                        }
                    } else if(assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {
                        maxVoiceParts = 2;
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_13, "assets.sfx_X_1_13");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_17, "assets.sfx_X_1_17");
                        }
                    }

                    // After the first clip this is 1, below maxVoiceParts 2, so playVoice takes
                    // the path for clips still to come; after the second clip it is 2 and the step
                    // ends.
                    curVoicePart++;
                    curAction = action_playVoice;
                } else if(actionID == 15) {
                    if(assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3)) {
                        maxVoiceParts = 1;
                        // TRIGGER2 comes from decision 1 option 3, and TRIGGER3 from decision 3
                        // option 2.
                        if(assets.TRIGGER2 || assets.TRIGGER3) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_18, "assets.sfx_X_1_18");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_19, "assets.sfx_X_1_19");
                        }
                    } else if(assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_20, "assets.sfx_X_1_20");
                    } else if(assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3)) {
                        // The two-clip version plays only while the unlock flag is still unset.
                        // The flag is set when the second clip starts, so later runs of this
                        // option play the single clip 21.
                        if(!assets.getIsNoTrustZettelUnlocked()) {
                            maxVoiceParts = 2;

                            if(curVoicePart == 0) {
                                assets.voiceHandler.startVoice(assets.sfx_X_1_21_S, "assets.sfx_X_1_21_S");
                            } else if(curVoicePart == 1) {
                                assets.setIsNoTrustZettelUnlocked(true);
                                assets.voiceHandler.startVoice(assets.sfx_X_1_22_S, "assets.sfx_X_1_22_S");
                            }
                        } else {
                            maxVoiceParts = 1;
                            assets.voiceHandler.startVoice(assets.sfx_X_1_21, "assets.sfx_X_1_21");
                        }
                    }

                    curVoicePart++;
                    curAction = action_playVoice;
                } else if(actionID == 17) {
                    if(assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_22, "assets.sfx_X_1_22");
                    } else if(assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3)) {
                        maxVoiceParts = 1;
                        if(assets.TRIGGER2 && assets.TRIGGER3) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_23, "assets.sfx_X_1_23");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_24, "assets.sfx_X_1_24");
                        }
                    } else if(assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3)) {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_25, "assets.sfx_X_1_25");
                    }

                    curVoicePart++;
                    curAction = action_playVoice;
                }
            } break;
            // Waits for the voice handler to report the end of the clip. It then either ends the
            // step, when all parts have played, or prepares a pause before the next part.
            case action_playVoice: {
                if(assets.voiceHandler.isVoiceFinishedPlaying()) {
                    if(curVoicePart >= maxVoiceParts) {
                        // Clearing the press here drops any press made during playback, so the
                        // next play-button wait does not fire at once.
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                        // After the opening message the 1 second wait leads to the first set of
                        // decision options, still under id 90001.
                        if(actionID == 90001) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 1f;
                            // The no-trust room is opened only from the second round onward, and
                            // only after the opening message.
                            if(assets.NUM_ROUNDS >= 2) {
                                assets.CAN_ENTER_NO_TRUST_ROOM = true;
                            }

                            curAction = action_wait;
                        } else if(actionID == 7) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 1f;

                            curAction = action_wait;
                        } else if(actionID == 8) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;

                            curAction = action_wait;
                        } else if(actionID == 10) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 1f;
                            actionID++;

                            curAction = action_wait;
                        } else if(actionID == 13) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 3f;
                            actionID++;

                            curAction = action_wait;
                        } else if(actionID == 15) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 3f;
                            actionID++;

                            if(assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3)) {
                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;
                            } else if(assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3)) {
                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;
                            } else if(assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3)) {
                                // Option 3 continues with action_wait at step 16, which offers
                                // decision 5 after 3 seconds.
                                curAction = action_wait;
                            }
                        } else if(actionID == 17) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            waitTimer = 0f;
                            waitTime = 3f;

                            actionID++;
                            shouldEnterNextRoom = true;

                            curAction = action_nextRoom;
                        }
                    } else {
                        if(actionID == 8) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 4f;

                            if(curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        } else if(actionID == 10) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 4f;

                            if(curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        } else if(actionID == 13) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;

                            // The pause before the second clip of decision 3 depends on the
                            // option: 6 seconds for option 1 and 5 seconds for options 2 and 3.
                            if(assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3)) {
                                waitTime = 6f;
                                curAction = action_wait2;
                            } else if(assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {
                                if(curVoicePart == 1) {
                                    waitTime = 5f;
                                    curAction = action_wait2;
                                } else if(curVoicePart == 2) {
                                    waitTime = 4f;
                                    curAction = action_wait3;
                                }
                            } else if(assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {
                                waitTime = 5f;
                                curAction = action_wait2;
                            }
                        } else if(actionID == 15) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 4f;

                            // For the two-clip path of decision 4 option 3, the collectable screen
                            // is requested after the first clip, with delay 2 and selector 3 set
                            // here for the UI to read.
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2f;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 3;

                            if(curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        }
                    }
                }
            } break;
            // Polls the UI's decision flag and clears it so a choice is handled once. It then
            // stores the chosen string for the current step and starts a wait whose length depends
            // on the step.
            case action_waitForUserDecision: {
                if(assets.USER_MADE_DECISION) {
                    assets.USER_MADE_DECISION = false;


                    // The opening decision is not saved; only the step id moves on to 90002.
                    if(actionID == 90001) {
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;

                        curAction = action_wait;
                    } else if(actionID == 7) {
                        // Decision 1 is copied to its save slot before DECISION_USER_MADE can be
                        // overwritten by a later choice; steps 8 and 9 read the copy.
                        assets.DECISION_USER_MADE_SAVE_1 = assets.DECISION_USER_MADE;
                        // Option 2 sets TRIGGER1 and option 3 sets TRIGGER2; option 1 sets
                        // neither.
                        if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {
                            assets.TRIGGER1 = true;
                        } else if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {
                            assets.TRIGGER2 = true;
                        }

                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;

                        curAction = action_wait;
                    } else if(actionID == 9) {
                        // The saved decision 2 is read back at step 10 to choose the voice clip.
                        assets.DECISION_USER_MADE_SAVE_2 = assets.DECISION_USER_MADE;

                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;

                        curAction = action_wait;
                    } else if(actionID == 12) {
                        // Option 2 sets TRIGGER3, later read at steps 15 and 17; option 3 sets
                        // TRIGGER4.
                        assets.DECISION_USER_MADE_SAVE_3 = assets.DECISION_USER_MADE;

                        if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {
                            assets.TRIGGER3 = true;
                        } else if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {
                            assets.TRIGGER4 = true;
                        }

                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;

                        curAction = action_wait;
                    } else if(actionID == 14) {
                        // The saved decision 4 is read three times: at step 15 for the clip, for
                        // the number of parts, and for whether the room ends.
                        assets.DECISION_USER_MADE_SAVE_4 = assets.DECISION_USER_MADE;

                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;

                        curAction = action_wait;
                    } else if(actionID == 16) {
                        // Only option 2 of decision 5 raises TRIGGER5.
                        assets.DECISION_USER_MADE_SAVE_5 = assets.DECISION_USER_MADE;

                        if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3)) {
                            assets.TRIGGER5 = true;
                        }

                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;

                        curAction = action_wait;
                    }
                }
            } break;
            // The main timed phase. When waitTime has elapsed, actionID picks the next request:
            // panel text, communicator fade-in, load animation or decision options.
            case action_wait: {
                waitTimer += delta;
                if(waitTimer >= waitTime) {
                    // Step 0 requests message 2 and hands over to action_nextText, which runs
                    // steps 1 to 3.
                    if(actionID == 0) {
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_2;

                        waitTimer = 0f;
                        waitTime = 4f;

                        actionID++;
                        curAction = action_nextText;
                    } else if(actionID == 4) {
                        assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR = true;
                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;
                        assets.CAN_SKIP_INTRO = false;
                        curAction = action_wait;
                    } else if(actionID == 5) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        actionID = 90000;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;

                    } else if(actionID == 90001) {
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_0_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_0_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_0_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if(actionID == 90002) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        actionID = 6;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 7) {
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if(actionID == 8) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 9) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        if(assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3)) {
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4;
                        } else if(assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4;
                        } else if(assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4;
                        }

                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if(actionID == 10) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 11) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_6;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        curAction = action_nextText;
                    } else if(actionID == 12) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if(actionID == 13) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 14) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if(actionID == 15) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 16) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if(actionID == 17) {
                        waitTimer = 0;
                        waitTime = 0;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
            } break;
            // Ends the pause between two clips of one step and restarts the load animation. The id
            // is unchanged and curVoicePart is not reset, so startVoice then plays the next clip.
            case action_wait2: {
                waitTimer += delta;
                if(waitTimer >= waitTime) {
                    if(actionID == 8) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 10) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 13) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 15) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
            } break;
            // Same as action_wait2, but reached only from the decision 3 option 2 path.
            case action_wait3: {
                waitTimer += delta;
                if(waitTimer >= waitTime) {
                    if(actionID == 13) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
            } break;
            case action_wait4: {
                waitTimer += delta;
                if(waitTimer < waitTime) {

                }
            } break;
        }
    }


    /**
     * Polled by the caller to learn that the room's script has finished and the next room may
     * begin.
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

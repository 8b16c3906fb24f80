/*
 * Runs the scripted sequence of the first room as a timed state machine that update(delta)
 * advances once per call. Two counters drive it together: curAction names the current phase (text,
 * wait, load animation, play button, voice, decision), and actionID names the story step, so each
 * phase branches on actionID to decide what comes next. The class reaches the rest of the program
 * only through the shared CustomAssetManager: it raises request flags and message fields there,
 * and polls the play-button and decision flags, clearing the ones it consumes. The caller
 * constructs it, calls update each frame, polls shouldEnterNextRoom to leave, and calls reset or
 * skipIntro to restart or jump ahead.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * Holds no drawing code of its own; every visible or audible effect is a flag, string or sound
 * call on the asset manager passed to the constructor.
 */
public class Room1 {

    // section: ROOM 1
    private CustomAssetManager assets;
    /**
     * Used only to pick one of two clips for the first voice message at step 7.
     */
    private Random random;

    /**
     * Current phase; holds one of the action_* codes below and selects the switch case in update.
     */
    private int curAction = 0;
    /**
     * Phase codes. Only their distinctness matters, because they are matched by switch and never
     * compared by size, so action_wait being 8 and action_wait2 being 101 carries no ordering.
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
     * Set once the room's last voice reply has finished, either after decision 4 options 1 or 2,
     * or after decision 5; read through shouldEnterNextRoom.
     */
    private boolean shouldEnterNextRoom = false;

    /**
     * Story step, 0 to 18: 0–3 intro texts, 4–6 communicator fade-in and first load animation, 7
     * first voice and decision 1, 8–9 reply and decision 2, 10–12 reply, panel text and decision
     * 3, 13–14 two-part reply and decision 4, 15–16 reply and decision 5, 17 final reply.
     */
    private int actionID = 0;
    /**
     * waitTimer sums delta and a timed phase fires once it reaches waitTime; a waitTime of 0 makes
     * the phase act on the very next update.
     */
    private float waitTimer = 0;
    private float waitTime = 2;

    /**
     * curVoicePart counts clips started for the current reply and maxVoiceParts is how many that
     * reply has; playVoice compares them to decide whether to ask for another play-button press or
     * move on.
     */
    private int curVoicePart = 0;
    private int maxVoiceParts = 0;

    /**
     * Fallback sound: if no voice has started after 50 units of summed delta, update plays a
     * one-off clip; starting the first voice sets firstAudioMessagePlayed so the fallback never
     * fires afterwards.
     */
    private float noFirstAudioMessagePlayedTimer = 0;
    private boolean firstAudioMessagePlayed = false;

    /**
     * Calls reset so a fresh instance starts in the same state as a restarted one.
     */
    public Room1(CustomAssetManager assets) {

        this.assets = assets;
        random = new Random();
        reset();

    }

    /**
     * Restores all local counters and timers, but leaves the shared asset fields (decision saves,
     * TRIGGER flags, unlocks) as they are, so choices made in an earlier run stay visible to later
     * steps.
     */
    public void reset() {

        shouldEnterNextRoom = false;

        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        waitTime = 2;

        noFirstAudioMessagePlayedTimer = 0;
        firstAudioMessagePlayed = false;

        // Starting in action_wait with step 0 and waitTime 2 means the first panel text appears 2
        // units of delta after reset.
        curAction = action_wait;

    }

    /**
     * Jumps to step 5, passing the intro texts and the step-4 communicator fade-in request.
     * waitTimer and waitTime are not reset, so the remaining delay is whatever is left: called
     * during step 2 with waitTime 8.5 and waitTimer 3, step 5 fires after 5.5 more.
     */
    public void skipIntro() {

        actionID = 5;
        curAction = action_wait;

    }

    public void update(float delta) {

        // sfx special behaviour
        if (!firstAudioMessagePlayed) {
            noFirstAudioMessagePlayedTimer += delta;
            if (noFirstAudioMessagePlayedTimer >= 50) {
                // Volume scales linearly with the voice-bar setting over 20; for example 10 bars
                // gives 0.5 and 20 bars gives full volume.
                assets.sfx_X_13_2_S.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
                assets.sfx_X_13_2_S.play();
                // The timer is cleared and the flag set together, so this branch plays the clip at
                // most once per reset.
                noFirstAudioMessagePlayedTimer = 0;
                firstAudioMessagePlayed = true;
            }
        }

        // Exactly one phase runs per update; transitions take effect on the following call, so a
        // chain of zero-length waits still costs one update per link.
        switch (curAction) {

            // Intro text chain: step 1 waits 4 and shows MSG_3, step 2 waits 4 and shows MSG_4,
            // step 3 waits 8.5 and shows MSG_5; with the initial 2 and step 0's text that is MSG_2
            // at 2, MSG_3 at 6, MSG_4 at 10 and MSG_5 at 18.5.
            case action_nextText:

                waitTimer += delta;
                if (waitTimer >= waitTime) {

                    if (actionID == 1) {

                        // The message string and SHOULD_SET_NEXT_TEXT are set together so the
                        // panel reads the new text in the same frame the request appears.
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_3;
                        waitTimer = 0;
                        waitTime = 4;
                        actionID++;
                        curAction = action_nextText;

                    } else if (actionID == 2) {

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_4;
                        waitTimer = 0;
                        waitTime = 8.5f;
                        actionID++;
                        curAction = action_nextText;

                    } else if (actionID == 3) {

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_5;
                        assets.SHOULD_TURN_ACTOR_SYMBOL_GREEN = true;
                        waitTimer = 0;
                        // Zero wait hands step 4 to action_wait, which fades in the communicator
                        // on the next update.
                        waitTime = 0;
                        actionID++;
                        curAction = action_wait;


                    } else if (actionID == 11) {

                        // Reached after step 11 showed MSG_6; keeps step 11's pause of 3 before
                        // step 12 presents decision 3.
                        waitTimer = 0;
                        waitTime = 3;
                        actionID++;
                        curAction = action_wait;

                    }

                }

                break;

            // Waits for the elapsed waitTime, then polls every frame until the shared play-button
            // flag reports the button on screen.
            case action_loadAnimation:

                waitTimer += delta;
                if (waitTimer >= waitTime) {

                    if (actionID == 6) {

                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            // Only step 6 advances here, to 7; the reply steps keep their number
                            // so startVoice picks the clips for that same step.
                            actionID++;
                            curAction = action_waitForUserToPressPlayButton;
                        }

                    } else if (actionID == 8) {

                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }

                    } else if (actionID == 10) {

                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }

                    } else if (actionID == 13) {

                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }

                    } else if (actionID == 15) {

                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }

                    } else if (actionID == 17) {

                        if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                            curAction = action_waitForUserToPressPlayButton;
                        }

                    }

                }

                break;

            // Polls the shared flag set when the player presses play, with no timer involved.
            case action_waitForUserToPressPlayButton:

                if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {

                    // Cleared before leaving so the same press cannot start a second voice on a
                    // later update.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    curAction = action_startVoice;

                }

                break;

            // Chooses and starts the clip for the current step and voice part, counts the part,
            // then hands over to playVoice to wait for the end of the clip.
            case action_startVoice:

                if (actionID == 7) {

                    // nextInt(2) yields 0 or 1 with equal odds, so either first-message clip plays
                    // half the time.
                    if (random.nextInt(2) == 0) {
                        assets.voiceHandler.startVoice(assets.sfx_X_1_1, "assets.sfx_X_1_1");
                    } else {
                        assets.voiceHandler.startVoice(assets.sfx_X_1_1b, "assets.sfx_X_1_1b");
                    }

                    curVoicePart++;
                    maxVoiceParts = 1;

                    // Starting the first real voice also cancels the fallback sound, since the
                    // player is now hearing a message.
                    firstAudioMessagePlayed = true;
                    noFirstAudioMessagePlayedTimer = 0;

                    curAction = action_playVoice;

                } else if (actionID == 8) {

                    // The reply depends on which option the player chose at decision 1, compared
                    // by string equality against the three offered option strings.
                    if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_2, "assets.sfx_X_1_2");

                    } else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_3b, "assets.sfx_X_1_3b");

                    } else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_5, "assets.sfx_X_1_5");

                    }

                    // Incremented even if no option matched, so with maxVoiceParts 1 playVoice
                    // still moves on once the voice handler reports it has finished.
                    curVoicePart++;
                    curAction = action_playVoice;

                } else if (actionID == 10) {

                    if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_6, "assets.sfx_X_1_6");

                    } else if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4)) {

                        maxVoiceParts = 1;

                        // TRIGGER2 is set at decision 1 when option 3 was chosen, so an earlier
                        // choice changes this reply.
                        if (assets.TRIGGER2) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_7, "assets.sfx_X_1_7");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_8, "assets.sfx_X_1_8");
                        }

                    } else if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4)) {

                        maxVoiceParts = 1;

                        if (assets.TRIGGER2) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_7, "assets.sfx_X_1_7");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_8, "assets.sfx_X_1_8");
                        }

                    } else if (assets.DECISION_USER_MADE_SAVE_2.equals(assets.STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_9b, "assets.sfx_X_1_9b");

                    }

                    curVoicePart++;
                    curAction = action_playVoice;

                } else if (actionID == 13) {

                    if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3)) {

                        // Two-part reply: the first press plays part 0 (curVoicePart 0 to 1),
                        // playVoice then asks for another press, and the second press plays part 1
                        // (1 to 2), after which 2 >= 2 ends the reply.
                        maxVoiceParts = 2;

                        if (curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_11, "assets.sfx_X_1_11");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_14, "assets.sfx_X_1_14");
                        }

                    } else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {

                        maxVoiceParts = 2;

                        if (curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_12, "assets.sfx_X_1_12");
                        } else if (curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_15bb, "assets.sfx_X_1_15bb");
                        }

                    } else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {

                        maxVoiceParts = 2;

                        if (curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_13, "assets.sfx_X_1_13");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_17, "assets.sfx_X_1_17");
                        }

                    }

                    curVoicePart++;
                    curAction = action_playVoice;

                } else if (actionID == 15) {

                    if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3)) {

                        maxVoiceParts = 1;

                        // TRIGGER2 comes from decision 1 option 3 and TRIGGER3 from decision 3
                        // option 2; either earlier choice selects the first clip.
                        if (assets.TRIGGER2 || assets.TRIGGER3) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_18, "assets.sfx_X_1_18");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_19, "assets.sfx_X_1_19");
                        }

                    } else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_20, "assets.sfx_X_1_20");

                    } else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3)) {

                        // While the item is still locked, option 3 gets a two-part reply and the
                        // unlock is stored only when the second part starts; once unlocked, later
                        // runs play the single-clip version instead.
                        if (!assets.getIsNoTrustZettelUnlocked()) {

                            maxVoiceParts = 2;

                            if (curVoicePart == 0) {
                                assets.voiceHandler.startVoice(assets.sfx_X_1_21_S, "assets.sfx_X_1_21_S");
                            } else if (curVoicePart == 1) {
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

                } else if (actionID == 17) {


                    if (assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_22, "assets.sfx_X_1_22");

                    } else if (assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3)) {

                        maxVoiceParts = 1;

                        // Needs both TRIGGER2 and TRIGGER3, meaning decision 1 option 3 and
                        // decision 3 option 2 were both chosen.
                        if (assets.TRIGGER2 && assets.TRIGGER3) {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_23, "assets.sfx_X_1_23");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_1_24, "assets.sfx_X_1_24");
                        }

                    } else if (assets.DECISION_USER_MADE_SAVE_5.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3)) {

                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_1_25, "assets.sfx_X_1_25");

                    }

                    curVoicePart++;
                    curAction = action_playVoice;

                }

                break;

            // Idle until the voice handler reports the clip finished; what happens next depends on
            // whether all parts of the reply have played.
            case action_playVoice:

                if (assets.voiceHandler.isVoiceFinishedPlaying()) {

                    if (curVoicePart >= maxVoiceParts) {

                        // Drops any press made while the voice was playing so it does not
                        // immediately start the next clip.
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                        if (actionID == 7) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 1;

                            // From the second round on, finishing the first message also opens the
                            // no-trust room.
                            if (assets.NUM_ROUNDS >= 2) {
                                assets.CAN_ENTER_NO_TRUST_ROOM = true;
                            }

                            // Step stays 7 here; action_wait at step 7 then presents decision 1
                            // after waitTime 1.
                            curAction = action_wait;

                        } else if (actionID == 8) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2;
                            // Steps 8 to 9 so the following wait of 2 presents decision 2.
                            actionID++;

                            curAction = action_wait;

                        } else if (actionID == 10) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 1;
                            actionID++;

                            curAction = action_wait;

                        } else if (actionID == 13) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 3;
                            actionID++;

                            curAction = action_wait;

                        } else if (actionID == 15) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 3;
                            // Steps to 16; decision 4 options 1 and 2 end the room now, option 3
                            // goes on to the step-16 wait and decision 5.
                            actionID++;

                            if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3)) {

                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;

                            } else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3)) {

                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;

                            } else if (assets.DECISION_USER_MADE_SAVE_4.equals(assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3)) {

                                curAction = action_wait;

                            }

                        } else if (actionID == 17) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 3;
                            actionID++;

                            // Last step: flags the room as done and parks in action_nextRoom,
                            // which does nothing until reset.
                            shouldEnterNextRoom = true;
                            curAction = action_nextRoom;

                        }

                    } else {

                        // More parts remain: the button is faded out, a pause is set and an
                        // action_wait* phase later requests a new load animation so the player
                        // presses play again for the next part.
                        if (actionID == 8) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 4;

                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            }

                        } else if (actionID == 10) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 4;

                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            }

                        } else if (actionID == 13) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;

                            // The pause before the second part of the decision-3 reply depends on
                            // the chosen option: 6 for option 1, 5 for options 2 and 3.
                            if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3)) {

                                waitTime = 6;
                                curAction = action_wait2;


                            } else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {


                                if (curVoicePart == 1) {

                                    waitTime = 5;
                                    curAction = action_wait2;

                                } else if (curVoicePart == 2) {

                                    waitTime = 4;
                                    curAction = action_wait3;
                                }

                            } else if (assets.DECISION_USER_MADE_SAVE_3.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {

                                waitTime = 5;
                                curAction = action_wait2;

                            }

                        } else if (actionID == 15) {

                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 4;
                            // Besides the pause, the first part of the step-15 reply asks for the
                            // collectable screen, passing 2 as its time goal and 3 as which
                            // collectable; these values are handed over as they are.
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 3;

                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            }

                        }

                    }

                }

                break;

            // Main timed dispatcher: after waitTime it performs the step's scheduled request,
            // usually setting up the next phase and resetting the timer.
            case action_wait:

                waitTimer += delta;

                if (waitTimer >= waitTime) {

                    if (actionID == 0) {

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_2;
                        waitTimer = 0;
                        waitTime = 4;
                        actionID++;
                        curAction = action_nextText;

                    } else if (actionID == 4) {

                        // Step 4 fades the communicator in fully and closes the skip-intro option,
                        // so skipping is only offered during steps 0 to 3.
                        assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR = true;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;

                        assets.CAN_SKIP_INTRO = false;

                        curAction = action_wait;

                    } else if (actionID == 5) {

                        // Step 5 requests the first load animation; step 6 is then handled by
                        // action_loadAnimation.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;

                    } else if (actionID == 7) {

                        // The three option strings are written before the fade-in request so the
                        // panels show this decision's choices; waitTimer is left as is because
                        // action_waitForUserDecision does not time anything.
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;


                    } else if (actionID == 8) {

                        // Voice counters are cleared before each reply so the part count of the
                        // previous reply cannot leak into this one.
                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;

                    } else if (actionID == 9) {

                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        // The decision-2 menu depends on decision 1: after option 2 the third slot
                        // offers OPTION_4 of decision 2, otherwise OPTION_3.
                        if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_1_OF_3)) {

                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4;

                        } else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {

                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_4_OF_4;

                        } else if (assets.DECISION_USER_MADE_SAVE_1.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {

                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_1_OF_4;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_2_OF_4;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_2_OPTION_3_OF_4;

                        }

                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;

                    } else if (actionID == 10) {

                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;

                    } else if (actionID == 11) {

                        waitTimer = 0;
                        waitTime = 0;
                        // Shows MSG_6; with waitTime 0 action_nextText handles step 11 on the next
                        // update and sets the 3-unit pause before decision 3.
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_1_MSG_6;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        curAction = action_nextText;

                    } else if (actionID == 12) {

                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;

                    } else if (actionID == 13) {

                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;

                    } else if (actionID == 14) {

                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_4_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;

                    } else if (actionID == 15) {

                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;

                    } else if (actionID == 16) {

                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_1_USER_DECISION_5_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;


                    } else if (actionID == 17) {

                        waitTimer = 0;
                        waitTime = 0;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;

                    }


                }

                break;

            // Polls the shared decision flag; DECISION_USER_MADE holds the chosen option string
            // when it is set.
            case action_waitForUserDecision:

                if (assets.USER_MADE_DECISION) {

                    // Cleared first so one choice is handled once.
                    assets.USER_MADE_DECISION = false;

                    if (actionID == 7) {

                        // Each decision is saved to its own slot because later steps compare
                        // against it after DECISION_USER_MADE has been overwritten by newer
                        // choices.
                        assets.DECISION_USER_MADE_SAVE_1 = assets.DECISION_USER_MADE;

                            // Decision 1 option 2 sets TRIGGER1 and option 3 sets TRIGGER2; option
                            // 1 sets neither.
                            if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_2_OF_3)) {

                                assets.TRIGGER1 = true;

                            } else if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_1_OPTION_3_OF_3)) {

                                assets.TRIGGER2 = true;

                            }

                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;

                    } else if (actionID == 9) {

                        assets.DECISION_USER_MADE_SAVE_2 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 3;
                        actionID++;
                        curAction = action_wait;

                    } else if (actionID == 12) {

                        assets.DECISION_USER_MADE_SAVE_3 = assets.DECISION_USER_MADE;

                        // Decision 3 option 2 sets TRIGGER3 and option 3 sets TRIGGER4.
                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_2_OF_3)) {

                            assets.TRIGGER3 = true;

                        } else if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_3_OPTION_3_OF_3)) {

                            assets.TRIGGER4 = true;

                        }

                        waitTimer = 0;
                        waitTime = 3;
                        actionID++;
                        curAction = action_wait;

                    } else if (actionID == 14) {

                        assets.DECISION_USER_MADE_SAVE_4 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 3;
                        actionID++;
                        curAction = action_wait;

                    } else if (actionID == 16) {

                        assets.DECISION_USER_MADE_SAVE_5 = assets.DECISION_USER_MADE;

                        // Only option 2 of decision 5 sets a trigger.
                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_1_USER_DECISION_5_OPTION_2_OF_3)) {

                            assets.TRIGGER5 = true;

                        }

                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;

                    }

                }

                break;

                // Pause between parts of a multi-part reply; after waitTime it requests the next
                // load animation without changing the step, so startVoice plays the next part of
                // the same reply.
                case action_wait2:

                    waitTimer += delta;

                    if (waitTimer >= waitTime) {

                        if (actionID == 8) {

                            waitTimer = 0;
                            waitTime = 0;
                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;

                        } else if (actionID == 10) {

                            waitTimer = 0;
                            waitTime = 0;
                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;

                        } else if (actionID == 13) {

                            waitTimer = 0;
                            waitTime = 0;
                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;

                        } else if (actionID == 15) {

                            waitTimer = 0;
                            waitTime = 0;
                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;

                        }

                    }

                    break;

                // Same as action_wait2 but only for step 13.
                case action_wait3:

                    waitTimer += delta;

                    if (waitTimer >= waitTime) {

                        if (actionID == 13) {

                            waitTimer = 0;
                            waitTime = 0;
                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;

                        }

                    }

                    break;

                // Only accumulates waitTimer; nothing in this case changes the phase.
                case action_wait4:

                    waitTimer += delta;

                    if (waitTimer >= waitTime) {

                    }

                    break;

            // Terminal phase: update leaves all state untouched here, so the room stays finished
            // until reset.
            case action_nextRoom:

                break;

        }

    }

    /**
     * Polled by the caller; true once the final reply of the room has played.
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }

    //endsection
}

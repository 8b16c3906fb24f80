/*
 * Runs one scripted scene as a timed state machine that advances each time update(delta) is
 * called. Progress is held in two numbers: curAction picks the kind of step (timed wait, text,
 * load animation, play button, voice, decision), and actionID picks the story stage within that
 * step. The room talks to the rest of the game only through fields on the shared
 * CustomAssetManager. It raises requests such as showing text, the load animation or the decision
 * panels, then polls flags set back by other code, such as a pressed play button or a made
 * decision. The scene ends when shouldEnterNextRoom() returns true.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room10_2 {
    private CustomAssetManager assets;
    private Random random;

    /**
     * Current step kind. It holds one of the action_ constants below, and the switch in update
     * runs only the matching case each frame.
     */
    private int curAction = 0;
    /**
     * Step kinds for curAction. The values only need to be distinct because they serve as case
     * labels. action_nextRoom has no case, so once it is set update does nothing more.
     */
    private final int
            action_nextText = 1,
            action_loadAnimation = 2,
            action_waitForUserToPressPlayButton = 4,
            action_fadeInUserDecisionPanels = 5,
            action_waitForUserDecision = 10,
            action_startVoice = 6,
            action_playVoice = 7,
            action_wait = 8,
            action_wait2 = 101,
            action_wait3 = 102,
            action_wait4 = 103,
            action_nextRoom = 100;
    /**
     * Set to true only when the closing text stage finishes. Callers read it through
     * shouldEnterNextRoom().
     */
    private boolean shouldEnterNextRoom;

    //Action values
    private int actionID;
    /**
     * Timer pair for timed steps: waitTimer adds up delta until it reaches waitTime, in the same
     * units as delta. Each branch resets waitTimer to 0 when it sets up a new wait.
     */
    private float waitTimer;
    private float waitTime;
    /**
     * Voice counters for the current stage: curVoicePart counts clips already started, and
     * maxVoiceParts is how many clips the stage plays. Both are zeroed before each load animation.
     */
    private int curVoicePart;
    private int maxVoiceParts;

    public Room10_2(CustomAssetManager assets) {
        this.assets = assets;
        random = new Random();

        reset();
    }

    /**
     * Puts the scene back at its start: stage 0 in action_wait, with a 4-unit delay before the
     * first text. The constructor calls it, so a new room is ready to update at once.
     */
    public void reset() {
        shouldEnterNextRoom = false;

        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        waitTime = 4;

        // These two shared fields are written on every reset, whatever values they held before.
        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "10";
        curAction = action_wait;
    }

    /**
     * Advances the scene by one frame. Stage order: 0 text, 1 voice, 2 offer a decision, then
     * either 3 to 9 (two decisions and their clips) or 400 to 402 (one decision and its clip). All
     * paths merge at 8880 and 8881 for the closing text and the exit.
     */
    public void update(float delta) {
        switch (curAction) {
            // Timed text step. Once waitTime passes, it moves on according to which message was
            // shown.
            case action_nextText:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    // After the first message (4.5 units), enters stage 1 and requests the load
                    // animation. waitTime 0 lets the next step check its flag on the very next
                    // frame.
                    if (actionID == 0) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 8881) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                }
                break;
            // Waits for the communicator play button to be reported as showing. With waitTime at 0
            // the timer check passes at once, so only the flag holds this step back.
            case action_loadAnimation:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;
            case action_waitForUserToPressPlayButton:
                if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
                    // The press is consumed here, so one press starts exactly one voice step.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    curAction = action_startVoice;
                }
                break;
            case action_startVoice:
                // Stage 1 plays one clip per play-button press. The first clip starts only when
                // curVoicePart is 0. With TRIGGER16 set, later presses play parts 2 and 3, for 3
                // parts in all; otherwise the stage has a single part.
                if (actionID == 1) {
                    if(curVoicePart == 0) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_1_S, "assets.sfx_X_10_1_S");
                    }

                    if (assets.TRIGGER16) {
                        if (curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_2_S, "assets.sfx_X_10_2_S");
                        } else if (curVoicePart == 2) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_3_S, "assets.sfx_X_10_3_S");
                        }

                        maxVoiceParts = 3;
                    } else {
                        maxVoiceParts = 1;
                    }

                    // Counts the clip just started; playVoice compares this count with
                    // maxVoiceParts to choose between another part and leaving the stage. Example
                    // with TRIGGER16: over three presses curVoicePart becomes 1, 2, then 3, and
                    // only at 3 does the stage end.
                    curVoicePart++;
                    curAction = action_playVoice;
                } else if (actionID == 402) {
                    if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1b_OPTION_1_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_7_S, "assets.sfx_X_10_7_S");
                    } else if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1b_OPTION_2_OF_3)) {
                        if (assets.TRIGGER7 || assets.TRIGGER8) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_8_S, "assets.sfx_X_10_8_S");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_10_S, "assets.sfx_X_10_10_S");
                        }
                    } else if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1b_OPTION_3_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_9_S, "assets.sfx_X_10_9_S");
                    }
                    maxVoiceParts = 1;

                    curVoicePart++;
                    curAction = action_playVoice;
                } else if (actionID == 5) {
                    if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_1_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_4_S, "assets.sfx_X_10_4_S");
                    } else if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_2_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_5_S, "assets.sfx_X_10_5_S");
                    } else if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_3_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_6_S, "assets.sfx_X_10_6_S");
                    }
                    maxVoiceParts = 1;

                    curVoicePart++;
                    curAction = action_playVoice;
                } else if (actionID == 9) {
                    if (assets.DECISION_USER_MADE_SAVE_32.equals(assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_1_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_8, "assets.sfx_X_10_8");
                    } else if (assets.DECISION_USER_MADE_SAVE_32.equals(assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_2_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_9, "assets.sfx_X_10_9");
                    } else if (assets.DECISION_USER_MADE_SAVE_32.equals(assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_3_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_10, "assets.sfx_X_10_10");
                    }
                    maxVoiceParts = 1;

                    curVoicePart++;
                    curAction = action_playVoice;
                }
                break;
            // Polls the voice handler each frame. Nothing changes until the current clip has
            // finished.
            case action_playVoice:
                if (assets.voiceHandler.isVoiceFinishedPlaying()) {
                    // Parts remain only in stage 1 with TRIGGER16 set. Every other stage zeroes
                    // curVoicePart and sets maxVoiceParts to 1, so curVoicePart reaches 1 and
                    // fails this test.
                    if (curVoicePart < maxVoiceParts) {
                        if (actionID == 1) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 4;
                            // After part 1, a 4-unit pause comes before the load animation for
                            // part 2.
                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            } else if (curVoicePart == 2) {
                                waitTime = 3;
                                curAction = action_wait3;

                                if (!assets.getIsPlakatUnlocked()) {
                                    assets.setIsPlakatUnlocked(true);
                                }
                                assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 2;
                                assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                                assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 5;

                                if (!assets.getTrigger6()) {
                                    assets.setTrigger6(true);
                                }
                            }
                        }
                    } else {
                        // Clears any play press made while the clip ran, so that press cannot
                        // start the next voice step early.
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        // Stage 1 is done; after 2 units, stage 2 offers the first decision.
                        if (actionID == 1) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 402) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 1;
                            actionID = 8880;
                            curAction = action_wait;
                        } else if (actionID == 5) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 0;
                            actionID++;
                            if (assets.DECISION_USER_MADE_SAVE_31.equals(assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_1_OF_3)) {
                                waitTimer = 0;
                                waitTime = 1;
                                actionID = 8880;
                                curAction = action_wait;
                            } else {
                                waitTime = 2;
                                curAction = action_wait;
                            }
                        } else if (actionID == 9) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 0;
                            waitTimer = 0;
                            waitTime = 1;
                            actionID = 8880;
                            curAction = action_wait;
                        }
                    }
                }
                break;
            // Generic timed step. When waitTime passes, the branch for the current actionID sets
            // up the next step.
            case action_wait:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    // The 4-unit delay from reset is over; the first message is shown for 4.5
                    // units.
                    if (actionID == 0) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_10_2_MSG_1;

                        waitTimer = 0;
                        waitTime = 4.5f;
                        curAction = action_nextText;
                    } else if (actionID == 2) {
                        waitTimer = 0;
                        waitTime = 0;
                        // TRIGGER16 chooses between two decision sets: 1a, which leads through
                        // stages 3 to 9, or 1b, which leads through stages 400 to 402. Both
                        // branches fill all three decision strings before asking for the panels to
                        // fade in.
                        if (assets.TRIGGER16) {
                            actionID++;
                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_2_USER_DECISION_1a_OPTION_3_OF_3;
                            assets.SHOULD_FADE_IN_USER_DECISION = true;
                        } else {
                            actionID = 400;

                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_2_USER_DECISION_1b_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_2_USER_DECISION_1b_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_2_USER_DECISION_1b_OPTION_3_OF_3;
                            assets.SHOULD_FADE_IN_USER_DECISION = true;
                        }
                        curAction = action_waitForUserDecision;
                    } else if (actionID == 401) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 4) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 6) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    } else if (actionID == 8) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if (actionID == 8880) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_10_2_MSG_2;

                        waitTimer = 0;
                        waitTime = 1.5f;
                        actionID++;
                        curAction = action_nextText;
                    }
                }
                break;
            // Pause between stage 1 voice parts: wait2 follows part 1 and wait3 follows part 2.
            // Each then reloads the communicator for the next part.
            case action_wait2:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 1) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            case action_wait3:
                waitTimer += delta;
                if (waitTimer >= waitTime) {
                    if (actionID == 1) {
                        waitTimer = 0;
                        waitTime = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            case action_wait4:
                waitTimer += delta;
                if (waitTimer >= waitTime) {

                }
                break;
            // Waits for a reported choice. The flag is cleared first so that each choice is
            // handled once, and DECISION_USER_MADE is copied into a save slot because later stages
            // read the slot.
            case action_waitForUserDecision:
                if (assets.USER_MADE_DECISION) {
                    assets.USER_MADE_DECISION = false;

                    if (actionID == 3) {
                        assets.DECISION_USER_MADE_SAVE_31 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 7) {
                        assets.DECISION_USER_MADE_SAVE_32 = assets.DECISION_USER_MADE;
                        // Only the third 2a option sets TRIGGER19; nothing here clears it.
                        if (assets.DECISION_USER_MADE_SAVE_32.equals(assets.STR_RAUM_10_2_USER_DECISION_2a_OPTION_3_OF_3)) {
                            assets.TRIGGER19 = true;
                        }

                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 400) {
                        assets.DECISION_USER_MADE_SAVE_31 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
        }
    }

    /**
     * Polled by the caller. It is true only after the closing text has finished.
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

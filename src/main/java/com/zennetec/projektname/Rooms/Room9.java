/*
 * Runs the scripted sequence of room 9 as a frame-driven state machine: each call to
 * update(deltaTime) advances timers, and the pair curAction (the kind of step: timed wait, text,
 * load animation, play button, voice, decision, cancel) and actionID (the position in the script)
 * chooses what happens next. All output and input go through public fields of the shared
 * CustomAssetManager: this class raises request flags and sets strings there, and it polls the
 * flags the UI sets back (play button pressed, decision made, voice finished). Each player choice
 * is copied into one of DECISION_USER_MADE_SAVE_22 to _25, and later steps branch on those strings
 * and on the TRIGGER flags. The script ends either in action_nextRoom with shouldEnterNextRoom()
 * returning true, or with the end-game screen requested. The constructor calls reset(), which
 * starts the script again at actionID 0.
 */
package com.zennetec.projektname.Rooms;

import com.badlogic.gdx.Gdx;
import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room9 {

    private Random random;

    /**
     * Shared state for the whole sequence; every request this class makes and every player input
     * it reacts to is a field on this object, so field names here must match what the UI side sets
     * and clears.
     */
    private CustomAssetManager assets;

    // current action
    // to indicate what action currently is going on
    // (e.g. idle, fade in buttons, fade out buttons, player left, player went right, ...)
    private int curAction = 0;

    /**
     * Values for curAction, compared only by equality in the switch of update(); the numbers
     * themselves carry no order.
     */
    private final int action_nextText   = 1;
    private final int action_loadAnimation  = 2;
    private final int action_waitForUserToPressPlayButton   = 4;
    private final int action_fadeInUserDecisionPanels   = 5;

    /**
     * Waits for USER_MADE_DECISION, clears it, and copies DECISION_USER_MADE into the save slot
     * that belongs to the current actionID.
     */
    private final int action_waitForUserDecision   = 10;

    /**
     * action_startVoice starts exactly one voice part chosen by actionID and curVoicePart, then
     * hands over to action_playVoice, which polls voiceHandler until that part has finished.
     */
    private final int action_startVoice    = 6;
    private final int action_playVoice  = 7;

    /**
     * Generic timed step: after waitTime seconds the actionID decides the next step; wait2 and
     * wait3 are the pauses between parts of a multi-part voice line.
     */
    private final int action_wait   = 8;    // wait
    private final int action_wait2   = 101;    // wait
    private final int action_wait3   = 102;    // wait
    private final int action_wait4   = 103;    // wait

    /**
     * Final step of the successful path; its switch case does nothing, so the object stays here
     * until reset() is called.
     */
    private final int action_nextRoom   = 100;
    private final int action_userDead   = 101;

    /**
     * Timed step used only by the contact-cancel branch, for actionID 2006, 2008 and 2017.
     */
    private final int action_cancelEvent   = 110;

    /**
     * Set to true only when actionID 13 or 1009 reaches action_nextRoom; read through
     * shouldEnterNextRoom().
     */
    private boolean shouldEnterNextRoom;

    // actionID
    // used to differentiate same action but different case. easier to understand source
    private int actionID;
    /**
     * waitTimer collects deltaTime and is compared with waitTime in seconds; every transition sets
     * both, e.g. after the voice of actionID 4 waitTime is 2, so at 60 frames per second the next
     * step fires after about 120 frames.
     */
    private float waitTimer;
    private float waitTime;

    /**
     * curVoicePart counts parts already started and maxVoiceParts is the part count of the current
     * line; action_playVoice advances actionID only once curVoicePart >= maxVoiceParts. The wait
     * steps zero both before a new line, while the wait2/wait3 paths keep curVoicePart so the next
     * play press starts the following part.
     */
    private int curVoicePart;
    private int maxVoiceParts;

    /**
     * Set when voice X_9_18 starts at actionID 2007; the timer then measures the 3 seconds until
     * the cancel-contact panel opens, and the flag is cleared there so the panel is opened once.
     */
    private boolean isX9_18Started;
    private float isX9_18StartedTimer;

    /**
     * While set, and only while actionID is 2007, MSG_2 is re-requested every 2 seconds; the total
     * timer ends this after 14.5 seconds.
     */
    private boolean isShowPeriodicallyCancelContactText;
    private float isShowPeriodicallyCancelContactTextTimer;

    /**
     * Runs alongside the 2-second timer but is never zeroed in update(), so it measures the whole
     * time since the panel opened; only reset() zeroes it.
     */
    private float isShowPeriodicallyCancelContactTextTimer_Total;

    /**
     * Needs a non-null asset manager because reset() writes to it right away.
     */
    public Room9(CustomAssetManager assets) {
        this.assets = assets;
        this.random = new Random();
        reset();
    }

    /**
     * Restores every counter and timer, so calling it restarts the script from actionID 0; the
     * TRIGGER flags and decision saves on the asset manager are not touched here.
     */
    public void reset() {
        shouldEnterNextRoom = false;

        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0f;
        waitTime = 4f;

        // put all custom shit here (e.g. set communicator panel button images)
        assets.ENTER_NEXT_ROOM = true;
        // Marks on the shared manager that room 9 is the current room to enter.
        assets.ENTER_NEXT_ROOM_NAME = "9";

        isX9_18Started = false;
        isX9_18StartedTimer = 0f;

        isShowPeriodicallyCancelContactText = false;
        isShowPeriodicallyCancelContactTextTimer = 0f;

        isShowPeriodicallyCancelContactTextTimer_Total = 0f;

        // Starting in action_wait with actionID 0 and waitTime 4 means MSG_1 appears 4 seconds
        // after reset.
        curAction = action_wait;
    }

    /**
     * Order matters: the X_9_18 panel timer and the actionID 2007 checks run before the switch, so
     * a decision made on the cancel panel changes actionID and curAction in the same frame, and
     * the switch then already runs action_cancelEvent.
     */
    public void update(float deltaTime) {

        // 3 seconds after voice X_9_18 started, the cancel contact panel is shown
        if(isX9_18Started) {
            // Counts from the frame X_9_18 was started; e.g. at 60 frames per second the block
            // below fires on about the 180th frame.
            isX9_18StartedTimer += deltaTime;
            if(isX9_18StartedTimer >= 3f) {
                // Switches from the game music to the panel music for as long as the cancel panel
                // is up.
                assets.sfx_MusicBackgroundGame.pause();
                assets.sfx_MusicBackgroundAbbruchPanel.play();

                // Asks for the cancel-contact button on the pause screen as well.
                assets.SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = true;

                // set user decision choice
                assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                // Reuses the normal decision panel, filled with the three options of decision 5;
                // any press is handled by the actionID 2007 block below, not by
                // action_waitForUserDecision.
                assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_5_OPTION_1_OF_3;
                assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_5_OPTION_2_OF_3;
                assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_5_OPTION_3_OF_3;
                assets.SHOULD_FADE_IN_USER_DECISION = true;

                // Marks the panel as the cancel panel and stops random sounds while it is shown.
                assets.IS_ABBRUCH_PANEL = true;
                assets.CAN_PLAY_RANDOM_SOUNDS = false;

                // show text
                assets.SHOULD_SET_NEXT_TEXT = true;
                // MSG_3 is shown once when the panel opens; the periodic block below then repeats
                // MSG_2.
                assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_3;

                // Cleared so the panel is opened only once per start of X_9_18.
                isX9_18Started = false;

                // Starts the periodic MSG_2 reminder handled below.
                isShowPeriodicallyCancelContactText = true;
            }
        }

        // Active only while actionID is 2007, i.e. while X_9_18 is still playing; when that voice
        // finishes, action_playVoice moves to 2008 and both the reminder and the panel decision
        // stop being checked.
        if(actionID == 2007) {
            if(isShowPeriodicallyCancelContactText) {
                isShowPeriodicallyCancelContactTextTimer += deltaTime;
                // Resetting to 0 instead of subtracting 2 drops the overshoot, so at 60 frames per
                // second the message comes about every 2.0 seconds, roughly seven times within the
                // 14.5-second window.
                if(isShowPeriodicallyCancelContactTextTimer >= 2f) {
                    assets.SHOULD_SET_NEXT_TEXT = true;
                    assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_2;

                    isShowPeriodicallyCancelContactTextTimer = 0f;
                }

                isShowPeriodicallyCancelContactTextTimer_Total += deltaTime;
                // After 14.5 seconds the reminders stop and the actor-terminated end flags are
                // raised; curAction and actionID are not changed here, so the script continues
                // from whatever step is current.
                if(isShowPeriodicallyCancelContactTextTimer_Total >= 14.5f) {

                    Gdx.app.log("test", "called...");
                    isShowPeriodicallyCancelContactText = false;
                    assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
                    assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = true;
                    assets.AKTEUR_WURDE_TERMINIERT = true;
                    assets.sfx_MusicBackgroundAbbruchPanel.pause();

                }
            }

            // Any of the three panel options counts as cancelling contact; DECISION_USER_MADE is
            // not read here.
            if(assets.USER_MADE_DECISION) {
                Gdx.app.log("test", "Joooo");
                assets.USER_MADE_DECISION = false;
                assets.USER_CANCELED_CONTACT_TO_ACTEUR = true;
                assets.STOP_COMMUNICTATOR_ABBRUCH_PANEL = true;
                // The X_9_18 voice is paused and the interference sound started in its place.
                assets.voiceHandler.pauseVoice();

                assets.voiceHandler.startVoice(assets.sfx_Stoersound, "assets.sfx_Stoersound");

                assets.sfx_MusicBackgroundAbbruchPanel.pause();

                // Jumps to the panel-used branch: action_cancelEvent shows MSG_7 after 2 seconds,
                // then the chain 2018 and 2019 ends the game.
                actionID = 2017;

                waitTimer = 0f;
                waitTime = 2f;

                // Withdraws any text request still pending from the reminder so MSG_2 does not
                // appear after the cancel.
                assets.SHOULD_SET_NEXT_TEXT = false;

                curAction = action_cancelEvent;
            }
        }

        // Every case below first adds deltaTime where it waits, then checks actionID; an actionID
        // with no matching branch leaves curAction unchanged, so the step is simply repeated next
        // frame.
        switch(curAction) {
            // Timed text chain: once waitTime has passed, the branch for actionID shows the next
            // panel message and sets the delay for the one after it.
            case action_nextText:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {

                    // Leaves MSG_1 on screen for the 9 seconds set earlier, then waits 1 more
                    // second at actionID 3 before the communicator opens.
                    if(actionID == 2) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        waitTimer = 0f;
                        waitTime = 1f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 2052) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_2;
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2053) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_3;
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2054) {
                        // end sequence
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_4;
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_nextText;
                        // Starts the end sequence in which the actor breaks off contact while the
                        // messages continue.
                        assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = true;
                    }
                    else if(actionID == 2055) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_5;
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2056) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_5;
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_nextText;
                        // From here the actor counts as having broken off contact.
                        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
                    }
                    else if(actionID == 2057) {
                        // End Game - no continue
                        waitTimer = 0f;
                        waitTime = 0f;
                        // Records this ending on the asset manager; the check skips the setter
                        // when the ending is already recorded.
                        if(!assets.getEndRaum4Or9AkteurBrichtKontaktAb()) {
                            assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
                        }
                        assets.IS_END_GAME_SCREEN = true;
                        // Requests the end-game screen with a 16-second timer goal.
                        assets.END_GAME_SCREEN_TIMERGOAL = 16f;
                        // Leaves the text chain; no branch of update() advances the script any
                        // further from here.
                        curAction = action_userDead;
                    }
                    else if(actionID == 2009) {
                        waitTimer = 0f;
                        waitTime = 3f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_5;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2010) {
                        // Endgame ohne weiter zu kommen

                        waitTimer = 0f;
                        waitTime = 0f;
                        // Ending in which the cancel panel was shown but not used.
                        if(!assets.getEndRaum9KontaktabbruchPanelNichtBenutzt()) {
                            assets.setEndRaum9KontaktabbruchPanelNichtBenutzt(true);
                        }
                        assets.IS_END_GAME_SCREEN = true;
                        assets.END_GAME_SCREEN_TIMERGOAL = 16f;
                        curAction = action_userDead;
                    }
                    else if(actionID == 2018) {
                        waitTimer = 0f;
                        waitTime = 3f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_5;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2019) {
                        // Endgame ohne weiter zu kommen weil Kontakt abgebrochen

                        waitTimer = 0f;
                        waitTime = 0f;
                        // Ending in which the cancel panel was used.
                        if(!assets.getEndRaum9KontaktabbruchPanelBenutzt()) {
                            assets.setEndRaum9KontaktabbruchPanelBenutzt(true);
                        }
                        assets.IS_END_GAME_SCREEN = true;
                        assets.END_GAME_SCREEN_TIMERGOAL = 16f;
                        curAction = action_userDead;
                    }
                }
                break;
            // waitTime is set to 0 before every entry here in this class, so in practice this step
            // just holds until the UI reports that the play button is showing.
            case action_loadAnimation:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {
                    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;
            case action_waitForUserToPressPlayButton:
                // The press flag is cleared when it is consumed, so one press starts exactly one
                // voice part.
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON) {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            // For each actionID the branch picks a voice, sets maxVoiceParts, counts the started
            // part and moves to action_playVoice; an actionID with no branch stays here.
            case action_startVoice:
                if(actionID == 4) {
                    // INFORMATION_NUMBER 7 or 8 selects the _S variant of the first line.
                    if(assets.INFORMATION_NUMBER == 7 || assets.INFORMATION_NUMBER == 8) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_1_S, "assets.sfx_X_9_1_S");
                    } else {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_1, "assets.sfx_X_9_1");
                    }
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 8) {
                    if(curVoicePart == 0) {
                        if(assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_4, "assets.sfx_X_9_4");
                        } else if(assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3))  {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_3, "assets.sfx_X_9_3");
                        } else if(assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3))  {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_2, "assets.sfx_X_9_2");
                        }
                    }
                    else if(curVoicePart == 1) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_7, "assets.sfx_X_9_7");
                    }
                    maxVoiceParts = 2;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 12) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_10, "assets.sfx_X_9_10");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 1000) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_11, "assets.sfx_X_9_11");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 1004) {
                    if(assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3)) {
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_15, "assets.sfx_X_9_15");
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_16, "assets.sfx_X_9_16");
                        }
                        maxVoiceParts = 2;
                    } else {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_16, "assets.sfx_X_9_16");
                        maxVoiceParts = 1;
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 1008) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_20, "assets.sfx_X_9_20");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 1050) {
                    if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_22, "assets.sfx_X_9_22");
                    } else if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_21, "assets.sfx_X_9_21");
                    }
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 2000) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_23, "assets.sfx_X_9_23");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 2002) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_9, "assets.sfx_X_9_9");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 2004) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_14, "assets.sfx_X_9_14");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 2020) {
                    if(curVoicePart == 0) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_4_S, "assets.sfx_X_9_4_S");
                    } else if(curVoicePart == 1) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_5_S, "assets.sfx_X_9_5_S");
                    }
                    maxVoiceParts = 2;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 2050) {
                    if(curVoicePart == 0) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_6, "assets.sfx_X_9_6");
                    } else if(curVoicePart == 1) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_5, "assets.sfx_X_9_5");
                    }
                    maxVoiceParts = 2;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 5000) {
                    if(!assets.TRIGGER2 && !assets.TRIGGER3 && !assets.TRIGGER5 && !assets.TRIGGER7 && !assets.TRIGGER8 && !assets.TRIGGER10 && !assets.TRIGGER11 && !assets.TRIGGER12 && !assets.TRIGGER14) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_12, "assets.sfx_X_9_12");
                    } else {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_13, "assets.sfx_X_9_13");
                    }
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 5002) {
                    if(!assets.TRIGGER2 && !assets.TRIGGER3 && !assets.TRIGGER5 && !assets.TRIGGER7 && !assets.TRIGGER8 && !assets.TRIGGER10 && !assets.TRIGGER11 && !assets.TRIGGER12 && !assets.TRIGGER14) {
                        if(assets.TRIGGER20) {
                            actionID = 2020;
                            curAction = action_startVoice;
                            // Returning skips the rest of this frame with curVoicePart still 0
                            // (zeroed at 5001), so the next frame starts part 0 of 2020.
                            return;
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_17, "assets.sfx_X_9_17");
                        }
                    } else {
                        if(assets.TRIGGER20) {
                            actionID = 2020;
                            curAction = action_startVoice;
                            return;
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_17, "assets.sfx_X_9_17");
                        }
                    }
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 6000) {
                    // ende schema zeichnung
                    if(!assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3) && !assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3)) {
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_16_S, "assets.sfx_X_9_16_S");
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 11f;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 4;
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_17_S, "assets.sfx_X_9_17_S");
                            assets.setIsSchemaZeichnungUnlocked(true);
                        }
                        maxVoiceParts = 2;
                    } else {
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_15, "assets.sfx_X_9_15");
                        } else if(curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_16_S, "assets.sfx_X_9_16_S");
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 11f;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                            assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 4;
                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_17_S, "assets.sfx_X_9_17_S");
                            assets.setIsSchemaZeichnungUnlocked(true);
                        }
                        maxVoiceParts = 3;
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 7000) {
                    if(curVoicePart == 0) {
                        assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 6f;
                        assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                        assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 6;
                        assets.voiceHandler.startVoice(assets.sfx_X_9_2_S, "assets.sfx_X_9_2_S");
                    }
                    else if(curVoicePart == 1) {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_3_S, "assets.sfx_X_9_3_S");
                        assets.setIsNamePlateUnlocked(true);
                        assets.TRIGGER20 = true;
                    }
                    maxVoiceParts = 2;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 2007) {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_18, "assets.sfx_X_9_18");

                    maxVoiceParts = 1;
                    curVoicePart++;
                    isX9_18Started = true;
                    curAction = action_playVoice;
                }
                break;
            // Does nothing until voiceHandler reports the current part finished; the play button
            // is faded out in both cases so it can be shown again for the next part or line.
            case action_playVoice:
                if(assets.voiceHandler.isVoiceFinishedPlaying()) {
                    if(curVoicePart >= maxVoiceParts) {
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        // Most lines wait 2 seconds and go to actionID + 1 in action_wait; the
                        // exceptions are 1000 (waits 4 seconds), 1050 (jumps to 1009), 6000 (to
                        // 1005), 7000 (to 2021) and 2007 (to 2008 in action_cancelEvent with no
                        // wait).
                        if(actionID == 4) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 8) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 12) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 1000) {
                            waitTimer = 0f;
                            waitTime = 4f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 1004) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 1008) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 1050) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID = 1009;
                            curAction = action_wait;
                        }
                        else if(actionID == 2000) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 2002) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 2004) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 2020) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 2050) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 5000) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 5002) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if(actionID == 6000) {
                            // ende schema zeichnung
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID = 1005;
                            curAction = action_wait;
                        }
                        else if(actionID == 7000) {
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID = 2021;
                            curAction = action_wait;
                        }
                        else if(actionID == 2007) {
                            waitTimer = 0f;
                            waitTime = 0f;
                            actionID++;
                            curAction = action_cancelEvent;
                        }
                    } else {
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        if(actionID == 8) {
                            if(curVoicePart == 1) {
                                waitTimer = 0f;
                                waitTime = 4f;
                                curAction = action_wait2;
                            }
                        }
                        else if(actionID == 1004) {
                            // Only the two-part form of 1004 gets here, because the one-part form
                            // already ends with curVoicePart 1 >= 1.
                            if(assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3)) {
                                waitTimer = 0f;
                                waitTime = 4f;
                                curAction = action_wait2;
                            }
                        }
                        else if(actionID == 2020) {
                            if(curVoicePart == 1) {
                                waitTimer = 0f;
                                waitTime = 4f;
                                curAction = action_wait2;
                            }
                        }
                        else if(actionID == 2050) {
                            if(curVoicePart == 1) {
                                waitTimer = 0f;
                                waitTime = 4f;
                                curAction = action_wait2;
                            }
                        }
                        else if(actionID == 6000) {
                            // case schema zeichnung ende
                            if(maxVoiceParts == 3) {
                                if(curVoicePart == 1) {
                                    waitTimer = 0f;
                                    waitTime = 4f;
                                    curAction = action_wait2;
                                } else if(curVoicePart == 2) {
                                    waitTimer = 0f;
                                    waitTime = 4f;
                                    curAction = action_wait3;
                                }
                            } else {
                                waitTimer = 0f;
                                waitTime = 4f;
                                curAction = action_wait2;
                            }
                        }
                        else if(actionID == 7000) {
                            // The pause before the name-plate part is 3 seconds instead of 4.
                            if(curVoicePart == 1) {
                                waitTimer = 0f;
                                waitTime = 3f;
                                curAction = action_wait2;
                            }
                        }
                    }
                }
                break;
            // Main dispatcher between steps: after the wait, the branch for actionID either opens
            // a decision panel, reopens the communicator for a voice line, shows text or enters
            // the next room.
            case action_wait:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {
                    // First step after reset: shows MSG_1 and leaves it up for 9 seconds via
                    // action_nextText at actionID 2.
                    if(actionID == 0) {
                        // text anzeigen
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_1;
                        waitTimer = 0f;
                        waitTime = 9f;
                        actionID = 2;
                        curAction = action_nextText;
                    }
                    else if(actionID == 3) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 5) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        // set user decision choice
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    }
                    else if(actionID == 7) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 9) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        // set user decision choice
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    }
                    else if(actionID == 11) {

                        waitTimer = 0f;
                        waitTime = 0f;

                        // no actionID++, but Next decision actionID offsets
                        if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3)) {
                            actionID = 12;
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3)) {
                            actionID = 1000;
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3)) {
                            actionID = 5000;
                        }

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 13) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                    else if(actionID == 1001) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        // set user decision choice
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    }
                    else if(actionID == 1003) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        if(!assets.getIsSchemaZeichnungUnlocked()) {
                            actionID = 6000;
                        }

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 1005) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        // set user decision choice
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    }
                    else if(actionID == 1007) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        // no actionID++, but Next decision actionID offsets
                        if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3)) {
                            actionID = 1008;
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3)) {
                            if(assets.TRIGGER8 && assets.TRIGGER14) {
                                actionID = 1050;
                            } else {
                                actionID = 2000;
                            }
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3)) {
                            actionID = 1050;
                        }

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 1009) {
                        // enter next room
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                    else if(actionID == 2001) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        if(assets.TRIGGER20) {
                            actionID = 2020;
                        }

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2003) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        if(assets.TRIGGER16) {
                            actionID = 7000;
                        }

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2005) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        actionID++;
                        curAction = action_cancelEvent;
                    }
                    else if(actionID == 2021) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        actionID = 2006;

                        curAction = action_cancelEvent;

                        if(assets.TRIGGER16) {
                            actionID = 2050;
                            curVoicePart = 0;
                            maxVoiceParts = 0;
                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;
                        }
                    }
                    else if(actionID == 2051) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_6_1;
                        waitTimer = 0f;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 5001) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 5003) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        if(assets.TRIGGER16) {
                            actionID = 7000;
                        } else {
                            actionID = 2004;
                        }

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            // Pause between parts of a multi-part line; it only reopens the communicator and
            // leaves actionID and curVoicePart as they are.
            case action_wait2:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {
                    if(actionID == 8) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 1004) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2020) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2050) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 6000) {
                        // case schema zeichnung ende

                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 7000) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            // Used only before the third part of the line at 6000.
            case action_wait3:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {
                    if(actionID == 6000) {
                        // case schema zeichnung ende
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            case action_wait4:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {
                }
                break;
            // The branches set the pause before the next action_wait step: 2 seconds after
            // decisions 1 and 4, 3 after decision 2 and 4 after decision 3.
            case action_waitForUserDecision:
                if(assets.USER_MADE_DECISION) {
                    assets.USER_MADE_DECISION = false;
                    if(actionID == 6) {
                        waitTimer = 0f;
                        waitTime = 2f;

                        // Stores a reference to the chosen string; later steps compare it with
                        // equals against the option strings, so the options must stay the same
                        // strings they were when the panel was filled.
                        assets.DECISION_USER_MADE_SAVE_22 = assets.DECISION_USER_MADE;

                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 10) {
                        waitTimer = 0f;
                        waitTime = 3f;

                        assets.DECISION_USER_MADE_SAVE_23 = assets.DECISION_USER_MADE;

                        // Option 1 of decision 2 also sets TRIGGER17.
                        if(assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3)) {
                            assets.TRIGGER17 = true;
                        }

                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 1002) {

                        waitTimer = 0f;
                        waitTime = 4f;

                        assets.DECISION_USER_MADE_SAVE_24 = assets.DECISION_USER_MADE;

                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 1006) {
                        waitTimer = 0f;
                        waitTime = 2f;

                        assets.DECISION_USER_MADE_SAVE_25 = assets.DECISION_USER_MADE;

                        // Option 2 of decision 4 without both TRIGGER8 and TRIGGER14 sets
                        // TRIGGER18; these are the same conditions under which 1007 sends this
                        // option to 2000.
                        if(assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3)) {

                            boolean hat8UndHat14 = assets.TRIGGER8 && assets.TRIGGER14;
                            if(!hat8UndHat14) {
                                assets.TRIGGER18 = true;
                            }
                        }

                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
            // Nothing happens here; the room change is left to whoever polls
            // shouldEnterNextRoom().
            case action_nextRoom:
                break;
            // Timed steps of the contact-cancel branch; waitTime is 0 for 2006 and 2008 and 2
            // seconds for 2017.
            case action_cancelEvent:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime) {
                    // Reopens the communicator for X_9_18 at 2007.
                    if(actionID == 2006) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2008) {
                        waitTimer = 0f;
                        waitTime = 3f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_4;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2017) {
                        waitTimer = 0f;
                        waitTime = 3f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_7;
                        actionID++;
                        curAction = action_nextText;
                        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;

                        assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = true;
                        assets.AKTEUR_WURDE_TERMINIERT = true;
                        assets.voiceHandler.startVoice(assets.sfx_X_13_4_S, "assets.sfx_X_13_4_S");
                    }
                }
                break;
        }
    }

    /**
     * Polled by the caller; true only after the script reached action_nextRoom through actionID 13
     * or 1009, and false again after reset().
     */
    public boolean shouldEnterNextRoom() {
        return this.shouldEnterNextRoom;
    }

}

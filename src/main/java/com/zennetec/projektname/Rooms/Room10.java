/*
 * Drives a timed scripted sequence for room 10 by stepping a state machine once per frame.
 * Progress goes from an opening text, to two voice clips, to a three-way decision, to an answer
 * clip chosen from that decision, to a closing text, and then a request to leave the room. The
 * room never draws anything itself: it reads and writes public flags and strings on the shared
 * CustomAssetManager, and other code acts on them and sets the user-input flags it polls. reset
 * must run before the first update, and the constructor already calls it.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * One instance holds the progress of a single pass through the room; calling reset starts that
 * pass over from the beginning.
 */
public class Room10 {

    /**
     * Shared object used for all communication with the UI and voice playback, so several flags
     * here are consumed or cleared by code outside this class.
     */
    private CustomAssetManager assets;
    private Random random;
    /**
     * Current state of the machine; it holds one of the action_ constants and selects the case
     * that update runs.
     */
    private int curAction = 0;
    /**
     * The state constants are only compared against curAction, so their values matter only in that
     * no two case labels may be equal.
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
    private final int action_userDead = 101;
    /**
     * Becomes true only after the closing text at actionID 7, and is read through
     * shouldEnterNextRoom().
     */
    private boolean shouldEnterNextRoom;
    /**
     * Step counter for the room script, running from 0 to 8; the same state reacts differently
     * depending on this value.
     */
    private int actionID;


    /**
     * Accumulates delta while a timed state is active and is compared against waitTime; each
     * transition zeroes it so the next wait starts fresh.
     */
    private float waitTimer;
    private float waitTime;

    /**
     * curVoicePart counts the clips already started in the current voice block, and maxVoiceParts
     * is how many that block needs: 2 at actionID 1 and 1 at actionID 5.
     */
    private int curVoicePart;
    private int maxVoiceParts;


    public Room10 (CustomAssetManager assets) {
        this.assets = assets;
        random = new Random();
        reset();

    }

    /**
     * Puts every counter back to its starting value and begins in action_wait with a 4-unit delay
     * before the first text.
     */
    public void reset(){
        shouldEnterNextRoom = false;
        curVoicePart = 0;
        maxVoiceParts = 0;

        actionID = 0;
        waitTimer = 0;
        waitTime = 4;
        // Announces through the asset manager that room "10" is being entered.
        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "10";
        curAction = action_wait;

    }

    // Zustandsautomat: curAction ist der aktuelle Schritt, actionID der Fortschritt im Raum
    public void update(float delta){

        // Each call advances at most one transition, so a full pass needs many frames; delta is
        // added only in the timed states.
        switch (curAction){
            // Shows a text that was queued before, then waits waitTime before moving on: 5 after
            // the first message and 0.5 after the second.
            case action_nextText:
                waitTimer = waitTimer + delta;
                if(waitTimer >= waitTime){
                    // The first message has been shown long enough, so actionID becomes 1 and the
                    // first voice block begins with the load animation.
                    if(actionID == 0){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    } else if(actionID == 7){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }

                }
            break;

            // waitTime is always 0 on entry here, so the state just polls until the UI reports
            // that the play button is visible.
            case action_loadAnimation:{
                waitTimer = waitTimer + delta;
                if(waitTimer >= waitTime){
                    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING){
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
            }
            break;


            case action_waitForUserToPressPlayButton:{
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
                    // The press flag is consumed here so that a single press starts only one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
            }
            break;

            case action_startVoice:{
                // The first voice block has two clips, and curVoicePart picks which one to start.
                // Example: the first entry plays part 0 and sets curVoicePart to 1, and the second
                // entry after the replay plays part 1 and sets it to 2.
                if(actionID == 1){

                    //sprache start

                    if (curVoicePart == 0) {

                        // For part 0, INFORMATION_NUMBER 5 or 6 selects a different opening clip.
                        if ((assets.INFORMATION_NUMBER == 5) || (assets.INFORMATION_NUMBER == 6)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_11_S, "assets.sfx_X_10_11_S");
                        }
                        else {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_1, "assets.sfx_X_10_1");
                        }


                    } else if (curVoicePart == 1) {

                        // TRIGGER1 is checked before TRIGGER16, so when both are set only the
                        // TRIGGER1 clip plays.
                        if (assets.TRIGGER1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_2, "assets.sfx_X_10_2");

                        } else if (assets.TRIGGER16) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_3, "assets.sfx_X_10_3");

                        } else {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_4, "assets.sfx_X_10_4");

                        }

                    }


                    maxVoiceParts = 2;
                    curVoicePart++;

                    curAction = action_playVoice;
                } else if(actionID == 5){

                    // The answer clip depends on the same trigger precedence that chose the
                    // decision set at actionID 2, so the saved decision is compared only against
                    // the strings of the set that was shown.
                    if (assets.TRIGGER1) {

                        // If the saved decision matches none of the three strings, no clip starts,
                        // yet the state still moves to action_playVoice.
                        if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1a_OPTION_1_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_7, "assets.sfx_X_10_7");
                        } else if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1a_OPTION_2_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_6, "assets.sfx_X_10_6");
                        } else if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1a_OPTION_3_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_5, "assets.sfx_X_10_5");
                        }

                    } else if (assets.TRIGGER16) {

                        if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1b_OPTION_1_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_8, "assets.sfx_X_10_8");
                        } else if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1b_OPTION_2_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_9, "assets.sfx_X_10_9");
                        } else if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_10, "assets.sfx_X_10_10");
                        }

                    } else {

                        if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1c_OPTION_1_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_11, "assets.sfx_X_10_11");
                        } else if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1c_OPTION_2_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_12, "assets.sfx_X_10_12");
                        } else if (assets.DECISION_USER_MADE_SAVE_30.equals(assets.STR_RAUM_10_USER_DECISION_1c_OPTION_3_OF_3)) {
                            assets.voiceHandler.startVoice(assets.sfx_X_10_13, "assets.sfx_X_10_13");
                        }

                    }


                    maxVoiceParts = 1;
                    curVoicePart++;

                    curAction = action_playVoice;
                }
            }
            break;

            // Polls the voice handler each frame and acts only after the current clip ends.
            case action_playVoice:{
                if(assets.voiceHandler.isVoiceFinishedPlaying()){
                    // Example: in the first block, after clip 1 curVoicePart=1 is less than 2, so
                    // it waits and replays; after clip 2 it is 2, which is at least 2, so the
                    // block ends.
                    if(curVoicePart >= maxVoiceParts){ //wenn alle sprachteile gespielt wurden

                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false; //falls wir in die variable action_wait (action_wait2) gegangen sind

                        if(actionID == 1){
                            //fade out play button
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;

                            curAction = action_wait;

                        } else if(actionID == 5) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;

                            curAction = action_wait;
                        }

                    }
                    else { //wenn noch nicht alle sprachteile gelesen wurden
                        // A part is still missing. The play button fades out and, after a 2-unit
                        // pause in action_wait2, the load animation and button come back for the
                        // next part.
                        if(actionID == 1){
                            //fade out play button
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            waitTimer = 0;
                            waitTime = 2;

                            if(curVoicePart == 1){
                                curAction = action_wait2;
                            }

                        }

                    }
                }
            }
            break;

            // The user's choice is consumed here. It is stored in DECISION_USER_MADE_SAVE_30
            // because the answer clip at actionID 5 reads that saved value later.
            case action_waitForUserDecision:{

                if(assets.USER_MADE_DECISION){
                    assets.USER_MADE_DECISION = false;

                    if(actionID == 3){
                        assets.DECISION_USER_MADE_SAVE_30 = assets.DECISION_USER_MADE;


                        // Only option 3 of the TRIGGER16 set raises TRIGGER19; all other choices
                        // leave it unchanged.
                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3))
                        {
                        assets.TRIGGER19 = true;
                        }
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;

                    }

                }
            }
            break;



            // The common timed pause, whose meaning depends on actionID: 0 queues the first text,
            // 2 opens the decision, 4 starts the answer voice, and 6 queues the closing text.
            case action_wait:{

                waitTimer = waitTimer + delta;
                if(waitTimer >= waitTime) {
                    if(actionID == 0){
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_10_MSG_1;
                        waitTimer = 0;
                        // The second assignment sets the effective delay: the first text stays for
                        // 5 units in action_nextText.
                        waitTime = 5;
                        curAction = action_nextText;
                    }  else if(actionID == 2){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;

                        // Fills the three panel slots from one of three option sets, using the
                        // same TRIGGER1-over-TRIGGER16 precedence as the voice code.
                        if (assets.TRIGGER1)
                        {
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_USER_DECISION_1a_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_USER_DECISION_1a_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_USER_DECISION_1a_OPTION_3_OF_3;

                        } else if (assets.TRIGGER16)
                        {
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_USER_DECISION_1b_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_USER_DECISION_1b_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3;
                        } else
                        {
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_USER_DECISION_1c_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_USER_DECISION_1c_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_USER_DECISION_1c_OPTION_3_OF_3;
                        }





                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    } else if(actionID == 4){

                        //neue Sprachausgabe & load animation

                        waitTimer = 0;
                        // Reuses the load-animation and play-button path for the second voice
                        // block; the voice counters are zeroed so that block starts at part 0.
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 6){
                        // Queues the closing message and raises actionID to 7 so that
                        // action_nextText ends the room after 0.5 units.
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_10_MSG_2;
                        waitTimer = 0;
                        waitTime = 0.5f;
                        actionID++;
                        curAction = action_nextText;
                    }
                }
            }
            break;

            // Used only between the two clips of the first voice block; it leaves after the 2-unit
            // pause, and only while actionID is 1.
            case action_wait2:{
                waitTimer = waitTimer + delta;
                if(waitTimer >= waitTime && actionID == 1){
                    waitTimer = 0;
                    waitTime = 0;
                    assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                    curAction = action_loadAnimation;
                }
            }
            break;
            // No transition leads into these two states; they only advance waitTimer.
            case action_wait3:{
                waitTimer = waitTimer + delta;
            }
            break;
            case action_wait4:{
                waitTimer = waitTimer + delta;
            }
            break;



            // Final state, with no further transitions.
            case action_nextRoom:
                break;

        }




    }



    /**
     * Polled by the caller after update to learn whether the room script has finished.
     */
    public boolean shouldEnterNextRoom(){

        return shouldEnterNextRoom;
    }


}

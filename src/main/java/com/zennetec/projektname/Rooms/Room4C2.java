/*
 * Runs one room's script as a state machine driven by frames: each update(delta) call looks at
 * curAction to pick a phase, and actionID to pick the step of the script inside that phase. The
 * phases are a timed wait, a load animation, the play button, voice playback and a decision panel.
 * All contact with the screen goes through public flags and strings on the shared
 * CustomAssetManager. This class sets them to show animations, fade the play button, set panel
 * text and offer choices, and it polls them to learn whether the button is showing, was pressed,
 * or a decision was made. Three player decisions are saved on the asset manager. They later choose
 * the voice clips, and they decide whether the script goes into a losing text sequence that ends
 * in game over, or into a last voice that asks for the next room. The owner polls
 * shouldEnterNextRoom() and isGameOver() and can restart the room through reset().
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4C2 {

    /**
     * The only channel to the screen and the voice handler; this class both reads and writes its
     * public fields, so their meaning is shared with whatever renders the room.
     */
    private CustomAssetManager assets;
    private Random random;

    /**
     * Current phase, always one of the action_* codes below; the switch in update dispatches on
     * it, and a new value takes effect on the next update call.
     */
    private int curAction = 0;
    /**
     * Phase codes must stay distinct because they are case labels; action_nextText and action_wait
     * are also compared against actionID in action_playVoice and action_wait2, so changing their
     * values would change which script steps match there.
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

    /**
     * Set after the last voice of the winning route; no case in update handles this code, so later
     * update calls change nothing and the owner is expected to read shouldEnterNextRoom().
     */
    private final int action_nextRoom = 100;
    /**
     * Its case is empty, so once entered the room stays frozen until reset().
     */
    private final int action_gameOver = 1000;

    /**
     * Result flags read through the public getters; only update sets them to true and only reset
     * clears them.
     */
    private boolean shouldEnterNextRoom;
    private boolean isGameOver;

    /**
     * Step number inside the script: 0 to 14 along the main path, 60 to 63 on the winning ending,
     * and 1000 to 1003 then 50 to 52 on the losing text sequence.
     */
    private int actionID;
    /**
     * waitTimer gathers delta in the timed phases and is compared with waitTime; each transition
     * sets both so the next phase starts counting from zero.
     */
    private float waitTimer, waitTime;
    /**
     * curVoicePart counts clips already started for the current voice step, and maxVoiceParts says
     * how many that step has; each step that shows the load animation for a new voice step clears
     * both to 0.
     */
    private int curVoicePart, maxVoiceParts;

    /**
     * Calls reset last so a new room starts in exactly the same state as a reset one.
     */
    public Room4C2(CustomAssetManager assets){
        this.assets = assets;
        random = new Random();
        reset();
    }

    /**
     * Only fields of this object are cleared; flags and saved decisions on assets keep their
     * values, so the screen side must clear its own state when the room restarts.
     */
    public void reset(){
        //Resets the room to its initial state
        shouldEnterNextRoom = false;
        isGameOver = false;

        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        waitTime = 1.5f;
        // Starts with a 1.5 second pause; when it ends, step 0 in action_wait shows the first load
        // animation.
        curAction = action_wait;
    }

    /**
     * Advances the script by delta, using the same time unit as waitTime; each call runs exactly
     * one case, so at most one phase change happens per frame.
     */
    public void update(float delta){

        switch (curAction){

            // Shows one panel message every 2 seconds. After the first message STR_RAUM_4_MSG_6_1
            // is set, the sequence goes 6_2, 6_3, 6_4, 6_5, MSG_7 and then game over, so 6
            // intervals of 2 seconds equal 12 seconds before the end screen. Step 60 also passes
            // through here.
            case action_nextText:
                waitTimer += delta;
                // The timer is set back to 0 rather than reduced by waitTime, so any time past the
                // goal is dropped.
                if(waitTimer >= waitTime){
                    if(actionID == 1000) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        //Modify Computer Panel Text
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_2;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }else if(actionID == 1001){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_3;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }else if(actionID == 1002){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_4;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        // Raised together with the fourth message so the screen can begin its
                        // closing sequence while the text continues.
                        assets.SHOULD_START_END_SEQUENCE_ROOM_4 = true;
                        curAction = action_nextText;
                    }else if(actionID == 1003){
                        waitTimer = 0;
                        waitTime = 0;
                        // Jumps from the 1000 range to step 50, so the last two messages and the
                        // game over run from steps 50 and 51.
                        actionID = 50;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_5;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }else if(actionID == 50){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_7;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                        // Raised with MSG_7, one step (2 seconds) before game over.
                        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
                    }else if(actionID == 51){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        // Game over is final: the state moves to action_gameOver, whose case does
                        // nothing.
                        isGameOver = true;
                        // The end flag is only written when it is not already set, so the setter
                        // runs at most once per ending.
                        if(!assets.getEndRaum4Or9AkteurBrichtKontaktAb()) {
                            assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
                        }
                        assets.IS_END_GAME_SCREEN = true;
                        // Target time handed to the end screen; this class does not count it.
                        assets.END_GAME_SCREEN_TIMERGOAL = 16.0f;
                        curAction = action_gameOver;
                    }else if(actionID == 60){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_wait;
                    }
                }
                break;

            // The callers set waitTime to 0 before entering, so this phase moves on as soon as the
            // screen reports that the play button is showing; until then it polls every frame.
            case action_loadAnimation:
                waitTimer += delta;
                if(waitTimer >= waitTime){
                    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING){
                        //Next step immediately
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;

            case action_waitForUserToPressPlayButton:
                // The press is cleared when it is used, so one press starts only one voice.
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
                {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                    break;
                }
                break;

            // Runs once per clip. The clip is chosen from actionID and, for steps 4, 8 and 12,
            // from the saved decision. curVoicePart is raised so that a second pass for the same
            // step picks the next part, and maxVoiceParts tells action_playVoice whether to come
            // back.
            case action_startVoice:
                if(actionID == 1) {
                    assets.voiceHandler.startVoice(assets.sfx_X_4_4, "assets.sfx_X_4_4");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }else if(actionID == 4){
                    //Voice depends on the first decision
                    if(assets.DECISION_USER_MADE_SAVE_430.equals(assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_1_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_5, "assets.sfx_X_4_5");
                    }else if(assets.DECISION_USER_MADE_SAVE_430.equals(assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_2_OF_3)) {
                        if(assets.TRIGGER8) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_6, "assets.sfx_X_4_6");
                        }else{
                            assets.voiceHandler.startVoice(assets.sfx_X_4_8, "assets.sfx_X_4_8");
                        }
                    }else if(assets.DECISION_USER_MADE_SAVE_430.equals(assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_3_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_7, "assets.sfx_X_4_7");
                    }
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }else if(actionID == 8){
                    //Voice depends on the second decision
                    if(assets.DECISION_USER_MADE_SAVE_431.equals(assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_1_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_14, "assets.sfx_X_4_14");
                        maxVoiceParts = 1;
                    }else if(assets.DECISION_USER_MADE_SAVE_431.equals(assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_2_OF_3)) {
                        // Two parts: curVoicePart is 0 on the first pass and 1 on the second,
                        // which comes after the player presses play again.
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_11, "assets.sfx_X_4_11");
                        }else if(curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_12, "assets.sfx_X_4_12");
                        }
                        maxVoiceParts = 2;
                    }else if(assets.DECISION_USER_MADE_SAVE_431.equals(assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_3_OF_3)) {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_13, "assets.sfx_X_4_13");
                        maxVoiceParts = 1;
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                }else if(actionID == 62){
                    assets.voiceHandler.startVoice(assets.sfx_X_4_17, "assets.sfx_X_4_17");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }else if(actionID == 12){
                    //Voice depends on the third decision, two parts each
                    if(assets.DECISION_USER_MADE_SAVE_432.equals(assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_1_OF_3)) {
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_16, "assets.sfx_X_4_16");
                        }else if(curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_18, "assets.sfx_X_4_18");
                        }
                    }else if(assets.DECISION_USER_MADE_SAVE_432.equals(assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_2_OF_3)) {
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_19, "assets.sfx_X_4_19");
                        }else if(curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_18, "assets.sfx_X_4_18");
                        }
                    }else if(assets.DECISION_USER_MADE_SAVE_432.equals(assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_3_OF_3)) {
                        if(curVoicePart == 0) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_15, "assets.sfx_X_4_15");
                        }else if(curVoicePart == 1) {
                            assets.voiceHandler.startVoice(assets.sfx_X_4_14, "assets.sfx_X_4_14");
                        }
                    }
                    curVoicePart++;
                    maxVoiceParts = 2;
                    curAction = action_playVoice;
                }
                break;

            // For example, step 8 with option 2: the first clip ends with curVoicePart 1 and
            // maxVoiceParts 2. The button fades and action_wait2 waits 2 seconds, then the load
            // animation shows again. After the next press the second clip plays and curVoicePart
            // becomes 2. When that clip ends, the step moves on.
            case action_playVoice:
                //Wait until the voice has finished playing
                if(assets.voiceHandler.isVoiceFinishedPlaying()){
                    if(curVoicePart < maxVoiceParts){

                        // These comparisons use the phase codes action_nextText (1) and
                        // action_wait (8) as step numbers, so they match steps 1 and 8.
                        if(actionID == action_nextText) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 4.0f;
                            // The move to action_wait2 happens only after the first of two parts.
                            if(curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        }else if(actionID == action_wait) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2.0f;
                            if(curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        }else if(actionID == 12) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2.0f;
                            // Step 12 pauses 4 seconds between its parts instead of 2.
                            if(curVoicePart == 1) {
                                waitTime = 4.0f;
                                curAction = action_wait2;
                            }
                        }
                        break;
                    }

                    // Reached only after the last part; clearing the press drops any press made
                    // during playback, so the next voice step needs a new press.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    // The delays before the next step are 1 second after steps 1 and 4 and 2
                    // seconds after steps 8 and 12, and none after step 62.
                    if(actionID == action_nextText) {
                        //Fade out play button
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        actionID++;
                        waitTimer = 0;
                        waitTime = 1.0f;
                        curAction = action_wait;
                    }else if(actionID == 4){
                        //Fade out play button
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        actionID++;
                        waitTimer = 0;
                        waitTime = 1.0f;
                        curAction = action_wait;
                    }else if(actionID == 8){
                        //Fade out play button
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        actionID++;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_wait;
                    }else if(actionID == 62){
                        //Fade out play button
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        actionID++;
                        waitTimer = 0;
                        waitTime = 0;
                        // The last voice of the winning route ends the room with no further wait.
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }else if(actionID == 12){
                        //Fade out play button
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        actionID++;
                        waitTimer = 0;
                        waitTime = 2.0f;
                        curAction = action_wait;
                    }

                }
                break;

            // Most step changes happen here; each branch first resets the timer, and most then
            // raise actionID.
            case action_wait:
                waitTimer += delta;
                if(waitTimer >= waitTime){

                    // Step 0 leads to step 1, which starts the load animation and, after the play
                    // press, the first voice.
                    if(actionID == 0){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }else if(actionID == 2){
                        waitTimer = 0;
                        waitTime = 0;
                        //Modify Computer Panel User Options
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }else if(actionID == 3){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        //Modify Computer Panel Text3 by starting Voice
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }else if(actionID == 5){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;


                        // Checks the first decision. Option 1 goes on, option 2 loses only when
                        // TRIGGER8 is set, option 3 always loses, and a value that matches no
                        // option goes on.
                        boolean has430Error = false;
                        if(!assets.DECISION_USER_MADE_SAVE_430.equals(assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_1_OF_3)) {
                            // End or continue
                            if (assets.DECISION_USER_MADE_SAVE_430.equals(assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_2_OF_3)) {
                                if (assets.TRIGGER8) {
                                    // Game Over
                                    has430Error = true;
                                } else {
                                    // Continue
                                    has430Error = false;
                                }
                            } else if (assets.DECISION_USER_MADE_SAVE_430.equals(assets.STR_RAUM_4C2_USER_DECISION_1_OPTION_3_OF_3)) {
                                // Game Over no matter what
                                has430Error = true;
                            }
                        }

                        // Losing route: the first message is shown now, and step 1000 in
                        // action_nextText follows 2 seconds later.
                        if(has430Error){
                            //Computer Panel
                            actionID = 1000;
                            //Modify Computer Panel Text
                            assets.SHOULD_SET_NEXT_TEXT = true;
                            assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
                            waitTimer = 0;
                            waitTime = 2.0f;
                            curAction = action_nextText;
                        }else{
                            // The second decision is offered while actionID stays 6, so the choice
                            // is saved to DECISION_USER_MADE_SAVE_431.
                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_3_OF_3;
                            assets.SHOULD_FADE_IN_USER_DECISION = true;
                            curAction = action_waitForUserDecision;
                        }
                    }else if(actionID == 7) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        //Modify Computer Panel Text by starting Voice
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }else if(actionID == 9) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        // Checks the second decision. Option 1 wins, option 2 loses, and option 3
                        // (or no match) leads to the third decision.
                        boolean has431Error = false;
                        boolean has431Win = false;
                        if(assets.DECISION_USER_MADE_SAVE_431.equals(assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_1_OF_3)) {
                            has431Win = true;
                        }else if(assets.DECISION_USER_MADE_SAVE_431.equals(assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_2_OF_3)) {
                            has431Error = true;
                        }else if(assets.DECISION_USER_MADE_SAVE_431.equals(assets.STR_RAUM_4C2_USER_DECISION_2_OPTION_3_OF_3)) {
                            //Nichts
                        }

                        if(has431Error){

                            //Computer Panel
                            actionID = 1000;
                            //Modify Computer Panel Text
                            assets.SHOULD_SET_NEXT_TEXT = true;
                            assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
                            waitTimer = 0;
                            waitTime = 2.0f;
                            curAction = action_nextText;
                        }

                        // The break leaves the switch before the third-decision check, and
                        // waitTime 0 makes step 60 fire on the next update.
                        if(has431Win){
                            actionID = 60;
                            waitTimer = 0;
                            waitTime = 0;
                            curAction = action_nextText;
                            break;
                        }

                        if(!has431Error && !has431Win){
                            //Modify Computer Panel User Options
                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_3_OF_3;
                            assets.SHOULD_FADE_IN_USER_DECISION = true;
                            curAction = action_waitForUserDecision;
                        }
                    }else if(actionID == 61) {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        //Modify Computer Panel Text by starting Voice
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }else if(actionID == 11){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }else if(actionID == 13){
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        boolean has431Error = false;
                        boolean has431Win = false;
                        if(assets.DECISION_USER_MADE_SAVE_432.equals(assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_1_OF_3)) {
                            has431Error = true;
                        }else if(assets.DECISION_USER_MADE_SAVE_432.equals(assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_2_OF_3)) {
                            has431Error = true;
                        }else if(assets.DECISION_USER_MADE_SAVE_432.equals(assets.STR_RAUM_4C2_USER_DECISION_3_OPTION_3_OF_3)) {
                            has431Win = true;
                        }

                        if(has431Error){
                            //Computer Panel
                            actionID = 1000;
                            //Modify Computer Panel Text
                            assets.SHOULD_SET_NEXT_TEXT = true;
                            assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
                            waitTimer = 0;
                            waitTime = 2.0f;
                            curAction = action_nextText;
                        }

                        if(has431Win){
                            actionID = 60;
                            waitTimer = 0;
                            waitTime = 0;
                            curAction = action_nextText;
                            break;
                        }
                    }
                }
                break;

            // Consumes USER_MADE_DECISION and copies DECISION_USER_MADE into the slot for the
            // current step: step 2 goes to 430, step 6 to 431 and step 10 to 432. It then waits 2,
            // 4 or 2 seconds before the next step.
            case action_waitForUserDecision:
                if(assets.USER_MADE_DECISION){
                    assets.USER_MADE_DECISION = false;
                    //Wait until new message appears
                    if(actionID == 2){
                        waitTimer = 0;
                        waitTime = 2.0f;
                        assets.DECISION_USER_MADE_SAVE_430 = assets.DECISION_USER_MADE;
                        actionID++;
                        curAction = action_wait;
                    }else if(actionID == 6){
                        waitTimer = 0;
                        waitTime = 4.0f;
                        assets.DECISION_USER_MADE_SAVE_431 = assets.DECISION_USER_MADE;
                        actionID++;
                        curAction = action_wait;
                    }else if(actionID == 10){
                        waitTimer = 0;
                        waitTime = 2.0f;
                        assets.DECISION_USER_MADE_SAVE_432 = assets.DECISION_USER_MADE;
                        actionID++;
                        curAction = action_wait;
                    }

                }
                break;

            // The pause between two voice parts. It then shows the load animation again without
            // changing actionID, so startVoice comes back to the same step for its next part.
            case action_wait2:
                waitTimer += delta;
                if(waitTimer >= waitTime){
                    if(actionID == action_nextText) {

                        waitTimer = 0;
                        waitTime = 0;
                        curAction = action_loadAnimation;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                    }else if(actionID == action_wait) {

                        waitTimer = 0;
                        waitTime = 0;
                        curAction = action_loadAnimation;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                    }else if(actionID == 12) {

                        waitTimer = 0;
                        waitTime = 0;
                        curAction = action_loadAnimation;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                    }
                }
                break;

            // action_wait3 and action_wait4 only gather time; neither has a branch that leaves it.
            case action_wait3:
                waitTimer += delta;
                if(waitTimer < waitTime){
                    //Just wait

                }
                break;

            case action_wait4:
                waitTimer += delta;
                if(waitTimer < waitTime){
                    //Just wait

                }
                break;

            // Nothing happens here; the owner sees the end through isGameOver().
            case action_gameOver:

                break;

        }
    }

    /**
     * Becomes true after the last voice of step 62 ends; it stays true until reset().
     */
    public boolean shouldEnterNextRoom(){
        return shouldEnterNextRoom;
    }

    /**
     * Becomes true at step 51 of the losing route; it stays true until reset().
     */
    public boolean isGameOver(){
        return isGameOver;
    }
}

/*
 * Runs a timed, scripted sequence for one room as a state machine that update(delta) advances.
 * curAction picks the current phase, and actionID counts progress through the script from 0 to 6.
 * The room talks to the asset manager through shared flags: it sets some (show load animation,
 * fade out play button) and reads or clears others (button showing, button pressed). Three voice
 * clips play. actionID 1 plays two, each after its own button press, and actionID 5 plays one.
 * After the last clip, shouldEnterNextRoom becomes true and curAction moves to a state that update
 * no longer handles.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4A2 {
    private CustomAssetManager assets;
    private Random random;

    /**
     * Selects the branch update runs; action_nextRoom has no branch, so once it is reached update
     * does nothing.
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
     * Script step counter; branches check it to pick the next clip or transition.
     */
    private int actionID;
    private float waitTimer;
    private float waitTime;
    /**
     * curVoicePart counts clips started in the current round and maxVoiceParts is that round's
     * total, so playVoice can tell whether more clips remain.
     */
    private int curVoicePart;
    private int maxVoiceParts;

    public Room4A2(CustomAssetManager assets){
        this.assets = assets;
        random = new Random();

        reset();
    }

    /**
     * Starts the script at actionID 0 with 1.5 seconds of waiting before the first load animation.
     */
    public void reset(){
        shouldEnterNextRoom = false;
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0f;
        waitTime = 1.5f;
        curAction = action_wait;
    }

    public void update(float delta){
        switch(curAction){
            case action_nextText:
                // Entered with waitTime 0, so this passes on the first frame and schedules a 1
                // second wait for actionID 4.
                waitTimer += delta;
                if(waitTimer >= waitTime){
                    if(actionID == 3) {
                        waitTimer = 0f;
                        waitTime = 1f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;

            case action_loadAnimation:
                waitTimer += delta;
                if(waitTimer >= waitTime) {
                    // waitTime is 0 here, so this state only waits for the play button to be
                    // reported as showing.
                    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;
            case action_waitForUserToPressPlayButton:
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON){
                    // Cleared at once so one press starts only one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            case action_startVoice:
                // curVoicePart 0 picks the first clip and 1 picks the second, after the wait2
                // pause; the counter rises after each start.
                if(actionID == 1) {
                    if (curVoicePart == 0) {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_32, "assets.sfx_X_4_32");
                    } else if (curVoicePart == 1) {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_29, "assets.sfx_X_4_29");
                    }
                    curVoicePart++;
                    maxVoiceParts = 2;
                    curAction = action_playVoice;
                } else if(actionID == 5) {
                    assets.voiceHandler.startVoice(assets.sfx_X_4_28, "assets.sfx_X_4_28");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                break;
            case action_playVoice:
                if (assets.voiceHandler.isVoiceFinishedPlaying()) {
                    // For actionID 1: after the first clip curVoicePart is 1 and maxVoiceParts 2,
                    // so this branch pauses 3 seconds in wait2. After the second clip 2 < 2 fails
                    // and the else branch runs.
                    if(curVoicePart < maxVoiceParts){
                        if(actionID == 1){
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            waitTimer = 0f;
                            waitTime = 3f;
                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            }
                        }
                    } else {
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                        // Raising actionID to 2 keeps the actionID 5 check below from also firing
                        // this frame.
                        if(actionID == 1) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            actionID++;
                            waitTimer = 0f;
                            waitTime = 1f;
                            curAction = action_wait;
                        }
                        if (actionID == 5) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                            actionID++;
                            waitTimer = 0f;
                            waitTime = 0f;
                            shouldEnterNextRoom = true;
                            curAction = action_nextRoom;
                        }
                    }
                }
                break;
            case action_wait:
                waitTimer += delta;
                // These are separate ifs, but each raises an even actionID by one, so at most one
                // fires per frame: 0 becomes 1, matching neither 2 nor 4.
                if(waitTimer >= waitTime) {
                    if (actionID == 0) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;


                        //reset curVoicePartVariables
                        curVoicePart= 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    if (actionID == 2) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        curAction = action_nextText;
                    }
                    if (actionID == 4) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;

                        //reset curVoicePartVariables
                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            case action_waitForUserDecision:
                // The flag is cleared but curAction stays unchanged.
                if(assets.USER_MADE_DECISION){
                    assets.USER_MADE_DECISION = false;
                }
                break;

            case action_wait2:
                waitTimer += delta;
                // After the 3 second pause the communicator reloads, so the second clip waits for
                // another button press.
                if(waitTimer >= waitTime) {
                    if (actionID == 1) {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            case action_wait3:
                waitTimer += delta;
                if(waitTimer >= waitTime) {

                }
                break;

            case action_wait4:
                waitTimer += delta;
                if(waitTimer >= waitTime) {

                }
                break;
        }
    }

    /**
     * True only after the actionID 5 clip finishes; reset sets it back to false.
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

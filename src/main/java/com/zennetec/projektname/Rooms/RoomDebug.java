/*
 * Plays a short fixed script on the shared CustomAssetManager, driven by calling update once per
 * frame. It starts a communicator voice clip, asks for the receive-collectable screen and then
 * plays a second clip. Like the numbered rooms, it works only through request flags set on the
 * assets and answer flags polled and cleared there.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class RoomDebug
{
    private CustomAssetManager assets;
    private Random random;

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
    private final int action_gameOver = 1000;

    private boolean shouldEnterNextRoom;
    private boolean isGameOver;

    /**
     * Step counter for the script. It runs from 0 to 5, and the same state runs different branches
     * depending on its value.
     */
    private int actionID;
    private float waitTimer;
    private float waitTime;
    private int curVoicePart;
    private int maxVoiceParts;

    /**
     * Starts in action_wait with a 4 second wait, so the first load animation is requested 4
     * seconds after update calls begin.
     */
    public RoomDebug(CustomAssetManager assets)
    {
        this.assets = assets;
        this.random = new Random();

        actionID = 0;
        waitTimer = 0f;
        waitTime = 4f;
        curAction = action_wait;
    }

    public void update(float delta)
    {
        switch(curAction)
        {
            case action_nextText:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 1)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        actionID++;
                        
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_100_MSG_2;
                        
                        waitTimer = 0f;
                        waitTime = 5f;

                        curAction = action_nextText;
                    }
                }

                break;
            // waitTime is 0 when this state is entered, so it only waits for the interface to
            // report that the play button is showing.
            case action_loadAnimation:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
                    {
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;
            case action_waitForUserToPressPlayButton:
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
                {
                    // Clearing the flag makes each press start exactly one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            case action_startVoice:
                // actionID 1 plays X_1_21_S and actionID 4 plays X_1_22_S. Both set the counters
                // to 1 of 1, since the load-animation step zeroed them.
                if(actionID == 1)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_1_21_S, "assets.sfx_X_1_21_S");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if(actionID == 4)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_1_22_S, "assets.sfx_X_1_22_S");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                    
                }
                break;
            case action_playVoice:
                if(assets.voiceHandler.isVoiceFinishedPlaying() &&
                   curVoicePart >= maxVoiceParts)
                {
                    // The press flag is cleared again so that a press made during playback does
                    // not carry over. After each clip the button fades out and a 3 second wait
                    // follows.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    if(actionID == 1)
                    {
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                        actionID++;

                        waitTimer = 0f;
                        waitTime = 3f;
                        
                        curAction = action_wait;
                    }
                    else if(actionID == 4)
                    {
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;

                        actionID++;

                        waitTimer = 0f;
                        waitTime = 3f;

                        curAction = action_wait;
                    }
                }
                break;
            // Trace: after 4s actionID becomes 1 and the load animation starts. After the first
            // clip, actionID 2 waits 3s and then requests collectable screen 1. actionID 3 waits
            // 2s, becomes 4 and starts the second load animation. After that clip, actionID 5
            // matches no branch, so later calls only add to the timer.
            case action_wait:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 0)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        actionID++;

                        ////Call load animation
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2)
                    {
                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;

                        // Requests the receive-collectable screen, with
                        // SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH set to 1 as the selector.
                        assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = true;
                        assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 1;

                        curAction = action_wait;
                    }
                    else if(actionID == 3)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        actionID++;

                        ////Call load animation
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;
                    }
                }                
                break;
            case action_waitForUserDecision:
                // In this state the decision flag is only cleared, with no other step taken.
                if(assets.USER_MADE_DECISION)
                {
                    assets.USER_MADE_DECISION = false;
                }
                break;
            case action_wait2:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {

                }
                break;
            case action_wait3:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {

                }
                break;
            case action_wait4:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {

                }
                break;
        }
    }

    public boolean shouldEnterNextRoom()
    {
        return shouldEnterNextRoom;
    }
    
    public boolean isGameOver()
    {
        return isGameOver;
    }
}

/*
 * Runs the scripted sequence for room 8 as a timed state machine that the caller drives by calling
 * update once per frame. It talks to the interface only through public flags and strings on the
 * shared CustomAssetManager: it sets request flags such as SHOULD_SET_NEXT_TEXT or
 * SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION, and it polls and clears answers such as
 * USER_PRESSED_COMMUNICATOR_PLAY_BUTTON or USER_MADE_DECISION. The script shows computer-panel
 * texts, plays communicator voice clips and offers a three-way decision. A second decision is
 * offered only for one answer and trigger combination. When the final clip ends,
 * shouldEnterNextRoom turns true.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room8
{
    private CustomAssetManager assets;
    private Random random;

    /**
     * curAction selects which switch case update runs, and the action_ constants are its possible
     * values. A value with no case, such as action_nextRoom, makes update do nothing on every
     * later call.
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
    
    /**
     * Set true only when the first decision is option 1 and none of the nine listed triggers is
     * set. At actionID 7 it decides whether the second decision is offered.
     */
    private boolean specialDecision = false;

    private boolean shouldEnterNextRoom;

    /**
     * Step counter inside the script. The same state runs different branches depending on it:
     * action_wait with 4 starts the load animation, while with 5 it shows the decision panel. The
     * main path uses 0 to 12, and the second-decision path uses 50 and 51.
     */
    private int actionID;
    /**
     * Accumulates delta seconds. Timed states fire once it reaches waitTime, and each firing
     * branch zeroes it again.
     */
    private float waitTimer;
    private float waitTime;
    /**
     * Both are zeroed before each load animation, and every voice start raises curVoicePart to 1
     * and sets maxVoiceParts to 1. As a result, playVoice in effect waits only for the voice
     * handler to finish.
     */
    private int curVoicePart;
    private int maxVoiceParts;

    /**
     * Calls reset so a newly built room starts in exactly the same state as one that is reset.
     */
    public Room8(CustomAssetManager assets)
    {
        this.assets = assets;
        this.random = new Random();

        reset();
    }

    /**
     * Restores the initial state and also writes ENTER_NEXT_ROOM and the room name "8" into the
     * shared assets. It starts at action_wait with actionID 0 and waitTime 2, so the first message
     * is queued about 2 seconds after the first update calls.
     */
    public void reset()
    {
        shouldEnterNextRoom = false;
        specialDecision = false;
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0f;
        waitTime = 2f;
        

        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "8";
        curAction = action_wait;
    }

    /**
     * Each call runs the branch of at most one state. A state set here takes effect on the next
     * call, so every transition costs one frame.
     */
    public void update(float delta)
    {
        switch(curAction)
        {
            // Each branch queues one message through SHOULD_SET_NEXT_TEXT and
            // COMPUTER_PANEL_NEXT_MESSAGE and re-arms the timer. Trace: MSG_1 is queued from
            // action_wait, MSG_2 follows 3s later, MSG_3 2s after that and MSG_4 2s after that.
            // Then actionID 3 waits 2s more before handing over to a 3s action_wait.
            case action_nextText:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 0)
                    {

                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_2;
                        curAction = action_nextText;
                    }
                    else if(actionID == 1)
                    {

                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_3;
                        curAction = action_nextText;
                    }
                    else if(actionID == 2)
                    {
                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_4;
                        curAction = action_nextText;
                    }
                    else if(actionID == 3)
                    {
                        // Ends the first text block; with actionID 4, action_wait will start the
                        // load animation after 3 seconds.
                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 7)
                    {
                        // Second text block, reached after action_wait has queued MSG_5 for
                        // actionID 7; MSG_6, MSG_7 and MSG_8 then follow 3s, 2s and 2s apart.
                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_6;

                        curAction = action_nextText;
                    }
                    else if(actionID == 8)
                    {
                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_7;

                        curAction = action_nextText;
                    }
                    else if(actionID == 9)
                    {
                        waitTimer = 0f;
                        waitTime = 2f;

                        actionID++;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_8;

                        curAction = action_nextText;
                    }
                    else if(actionID == 10)
                    {
                        // Leads to actionID 11, whose action_wait branch starts the closing voice.
                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;
                        curAction = action_wait;
                    }
                }

                break;
            // Every branch that enters this state sets waitTime to 0, so the timer check passes at
            // once. The state then waits until the interface reports that the play button is
            // showing.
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
                    // The press is cleared when it is used, so one press starts only one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            // Finishes in one frame: each branch starts a clip, sets the voice counters to 1 of 1
            // and moves to playVoice.
            case action_startVoice:

                if(actionID == 4)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_8_1, "assets.sfx_X_8_1");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 6)
                {
                    // For option 1 the clip depends on the triggers, checked in this order:
                    // TRIGGER7 or TRIGGER8 gives X_8_7; otherwise TRIGGER14 gives X_8_3; otherwise
                    // any other listed trigger gives X_8_6. With none of the nine set,
                    // specialDecision is set and X_8_2 plays. Example: with TRIGGER3 and TRIGGER14
                    // both set, X_8_3 plays.
                    if(assets.DECISION_USER_MADE_SAVE_19.equals(assets.STR_RAUM_8_USER_DECISION_1_OPTION_1_OF_3))
                    {
                        if(assets.TRIGGER2 ||
                            assets.TRIGGER3 ||
                            assets.TRIGGER5 ||
                            assets.TRIGGER7 ||
                            assets.TRIGGER8 ||
                            assets.TRIGGER10 ||
                            assets.TRIGGER11 ||
                            assets.TRIGGER12 ||
                            assets.TRIGGER14)
                        {
                            if(assets.TRIGGER7 ||
                               assets.TRIGGER8)
                            {
                                assets.voiceHandler.startVoice(assets.sfx_X_8_7, "assets.sfx_X_8_7");
                            }
                            else
                            {
                                if(assets.TRIGGER14)
                                {
                                    assets.voiceHandler.startVoice(assets.sfx_X_8_3, "assets.sfx_X_8_3");
                                }
                                else
                                {
                                    assets.voiceHandler.startVoice(assets.sfx_X_8_6, "assets.sfx_X_8_6");
                                }
                                
                            }
                        }
                        else
                        {
                            specialDecision = true;
                            assets.voiceHandler.startVoice(assets.sfx_X_8_2, "assets.sfx_X_8_2");
                        }
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_19.equals(assets.STR_RAUM_8_USER_DECISION_1_OPTION_2_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_8_4, "assets.sfx_X_8_4");
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_19.equals(assets.STR_RAUM_8_USER_DECISION_1_OPTION_3_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_8_5, "assets.sfx_X_8_5");
                    }
                    // If the saved decision matches none of the three option strings, no clip is
                    // started here, yet the state still moves on to playVoice.
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 11)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_8_11, "assets.sfx_X_8_11");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 51)
                {
                    // Option 1 with TRIGGER4 and option 2 both play X_8_10. These are the same
                    // combinations that set TRIGGER16 when the decision was made.
                    if(assets.DECISION_USER_MADE_SAVE_20.equals(assets.STR_RAUM_8_USER_DECISION_2_OPTION_1_OF_3))
                    {
                        if(assets.TRIGGER4)
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_8_10, "assets.sfx_X_8_10");
                        }
                        else
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_8_8, "assets.sfx_X_8_8");
                        }
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_20.equals(assets.STR_RAUM_8_USER_DECISION_2_OPTION_2_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_8_10, "assets.sfx_X_8_10");
                    } 
                    else if(assets.DECISION_USER_MADE_SAVE_20.equals(assets.STR_RAUM_8_USER_DECISION_2_OPTION_3_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_8_9, "assets.sfx_X_8_9");
                    }
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                break;
            case action_playVoice:
                // The press flag is cleared again here, so a press made during playback is not
                // counted as a fresh one.
                if(assets.voiceHandler.isVoiceFinishedPlaying() &&
                   curVoicePart >= maxVoiceParts)
                {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    // After the first clip and after the decision clip, the button fades out and
                    // the script pauses 3 seconds before the next step, which is 5 or 7.
                    if(actionID == 4)
                    {
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        waitTimer = 0f;
                        waitTime = 3f;

                        actionID++;

                        curAction = action_wait;
                    }
                    else if(actionID == 6)
                    {
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        waitTimer = 0f;
                        waitTime = 3f;

                        actionID++;

                        curAction = action_wait;
                    }
                    else if(actionID == 11)
                    {
                        // The closing clip of the main path: this raises shouldEnterNextRoom,
                        // which callers read through shouldEnterNextRoom().
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true; 

                        actionID++;
                        
                        shouldEnterNextRoom = true;

                        curAction = action_nextRoom;
                    }
                    else if(actionID == 51)
                    {
                        // TRIGGER16, set when the second decision was made, ends the room the same
                        // way as actionID 11. Otherwise specialDecision is cleared and actionID
                        // goes back to 7 with a 3s wait. The main path then resumes with MSG_5,
                        // and the second decision is not offered again.
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                        
                        waitTimer = 0f;
                        waitTime = 0f;
                        
                        if(assets.TRIGGER16)
                        {
                            actionID++;
                        
                            shouldEnterNextRoom = true;

                            curAction = action_nextRoom;
                        }
                        else
                        {
                            specialDecision = false;
                            waitTime = 3f;
                            actionID = 7;
                            curAction = action_wait;
                        }
                        
                        curAction = action_wait;
                    }
                }
                break;
            // A timed pause whose branch picks the next step. actionIDs 4, 6, 11 and 51 all zero
            // the voice counters and request the load animation.
            case action_wait:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 0)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_1;
                        waitTimer = 0f;
                        waitTime = 3f;

                        curAction = action_nextText;
                    }
                    else if(actionID == 4)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 5)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        // Fills the three decision slots with the first decision's options before
                        // asking for the fade-in, so the panel shows them.
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_8_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_8_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_8_USER_DECISION_1_OPTION_3_OF_3;

                        assets.SHOULD_FADE_IN_USER_DECISION = true;

                        curAction = action_waitForUserDecision;
                    }
                    else if(actionID == 6)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 7)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        // With specialDecision set, the script jumps to actionID 50 and offers the
                        // second decision. Otherwise it queues MSG_5 and continues in nextText
                        // with actionID 7.
                        if(specialDecision)
                        {
                           actionID = 50;
                           
                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_8_USER_DECISION_2_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_8_USER_DECISION_2_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_8_USER_DECISION_2_OPTION_3_OF_3;

                            assets.SHOULD_FADE_IN_USER_DECISION = true;

                            curAction = action_waitForUserDecision;
                        }
                        else
                        {
                            assets.SHOULD_SET_NEXT_TEXT = true;
                            assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_8_MSG_5;

                            waitTimer = 0f;
                            waitTime = 3f;

                            curAction = action_nextText;
                        }
                    }
                    else if(actionID == 11)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 51)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;

                        curAction = action_loadAnimation;
                    }
                }                
                break;
            case action_waitForUserDecision:
                // The decision flag is consumed once. DECISION_USER_MADE is copied into SAVE_19 or
                // SAVE_20, which startVoice later compares against the option strings, and then a
                // 4 second pause follows.
                if(assets.USER_MADE_DECISION)
                {
                    assets.USER_MADE_DECISION = false;
                    if(actionID == 5)
                    {
                        assets.DECISION_USER_MADE_SAVE_19 = assets.DECISION_USER_MADE;
                        waitTimer = 0f;
                        waitTime = 4f;

                        actionID++;

                        curAction = action_wait;
                    }
                    else if(actionID == 50)
                    {
                        assets.DECISION_USER_MADE_SAVE_20 = assets.DECISION_USER_MADE;
                        
                        // This class only ever sets TRIGGER16 to true and never clears it. Option
                        // 2, or option 1 while TRIGGER4 is set, sets it.
                        if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_8_USER_DECISION_2_OPTION_2_OF_3))
                        {
                            assets.TRIGGER16 = true;
                        }
                        if(assets.DECISION_USER_MADE.equals(assets.STR_RAUM_8_USER_DECISION_2_OPTION_1_OF_3) && assets.TRIGGER4)
                        {
                            assets.TRIGGER16 = true;
                        }
                        
                        waitTimer = 0f;
                        waitTime = 4f;

                        actionID = 51;

                        curAction = action_wait;
                    }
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

    /**
     * Becomes true after the closing clip, or after the second-decision clip when TRIGGER16 is
     * set; reset clears it.
     */
    public boolean shouldEnterNextRoom()
    {
        return shouldEnterNextRoom;
    }
}

/*
 * Runs one room's timed script as a state machine driven by update(deltaTime). curAction picks the
 * kind of step: waiting, loading the communicator, waiting for the play button, playing voice
 * lines, showing texts or awaiting a choice. actionID records how far the script has got. The
 * class draws nothing: it works only by reading and writing public flags and strings on the shared
 * CustomAssetManager. It plays two voice lines and offers three choices; option three leads to two
 * more lines and a text chain ending in game over, and the other options lead to one line and then
 * to shouldEnterNextRoom.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4C1
{
    /**
     * Shared object whose public fields are the only channel between this script and the rest of
     * the game; update both reads flags set elsewhere, such as the play button and decision flags,
     * and sets flags for other code.
     */
    private CustomAssetManager assets;

    private Random random;

    // Action
    private int curAction = 0;
    /**
     * State codes for curAction; the numbers are not ordered and only have to be distinct so each
     * matches at most one case in update.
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
     * action_nextRoom and action_gameOver have no case in update, so once reached the switch falls
     * to default and the script stays idle.
     */
    private final int action_nextRoom = 100;
    private final int action_gameOver = 1000;


    // Next Room
    private boolean shouldEnterNextRoom;
    /**
     * Each is set once at the end of its route and cleared only by reset; callers read them
     * through the getters below.
     */
    private boolean isGameOver;

    // Action
    private int actionID;
    /**
     * Seconds accumulated from deltaTime in the timed states and compared with waitTime; each
     * transition zeroes waitTimer so every wait starts fresh.
     */
    private float waitTimer;
    private float waitTime;

    // Playing Voice
    private int curVoicePart;
    /**
     * curVoicePart counts lines already started in the current voice block and maxVoiceParts is
     * that block's length; action_playVoice compares the two to choose between another line and
     * leaving the block.
     */
    private int maxVoiceParts;

    /**
     * Keeps the shared asset manager and calls reset so the script begins at its first wait.
     */
    public Room4C1(CustomAssetManager assetManager)
    {
        assets = assetManager;
        random = new Random();

        reset();
    }

    /**
     * Puts the script back at its start: actionID 0 in action_wait with a 1.5 second wait, so the
     * first communicator load comes about 1.5 seconds of updates later.
     */
    public void reset()
    {
        shouldEnterNextRoom = false;
        isGameOver = false;
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        waitTime = 1.5f;

        curAction = action_wait;
    }

    /**
     * Exactly one case runs per call, so each transition takes effect on the following frame;
     * deltaTime is only added in the timed states, so the play button and decision states wait
     * without limit for their flags.
     */
    public void update(float deltaTime)
    {
        switch(curAction)
        {
            // Text chain: ids 3000 to 3003 each post the next message two seconds apart, 3003
            // jumps to 5 for MSG_7, and 6 ends the game; e.g. MSG_6_1 at t, 6_2 at t+2, 6_3 at
            // t+4, 6_4 at t+6, 6_5 at t+8, MSG_7 at t+10, game over at t+12.
            case action_nextText:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 3000)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_2;

                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }
                    else if(actionID == 3001)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_3;

                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }
                    else if(actionID == 3002)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_4;

                        waitTimer = 0.0f;
                        waitTime = 2.0f;

                        // The end sequence flag goes up with MSG_6_4, while two more messages
                        // still follow.
                        assets.SHOULD_START_END_SEQUENCE_ROOM_4 = true;
                        curAction = action_nextText;
                    }
                    else if(actionID == 3003)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        // Set to 5 instead of incremented; inside this state 5 means the contact
                        // abort message, separate from actionID 5 in action_wait, which started
                        // the chain.
                        actionID = 5;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_5;

                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }
                    else if(actionID == 5)
                    {
                        // Kontakt wird abgebrochen
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_7;

                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
                    }
                    else if(actionID == 6)
                    {
                        // Gameover
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        // Besides flagging game over, the ending is recorded through
                        // setEndRaum4Or9AkteurBrichtKontaktAb only when not already set, and the
                        // end screen is shown with timer goal 16.
                        isGameOver = true;
                        if(!assets.getEndRaum4Or9AkteurBrichtKontaktAb())
                            assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
                        assets.IS_END_GAME_SCREEN = true;
                        assets.END_GAME_SCREEN_TIMERGOAL = 16;
                        curAction = action_gameOver;
                    }
                    else if(actionID == 101)
                    {
                        // Reached from action_wait's id 100 with waitTime 0, so this runs on the
                        // next frame; voice counters are cleared so the single line X_4_23 starts
                        // at part 0.
                        waitTimer = 0.0f;
                        waitTime = 0.0f;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;

            case action_loadAnimation:
                waitTimer += deltaTime;
                // waitTime is 0 on every entry to this state, so in practice only the play button
                // showing flag gates the move.
                if(waitTimer >= waitTime && assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
                {
                    curAction = action_waitForUserToPressPlayButton;
                }
                break;

            case action_waitForUserToPressPlayButton:
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
                {
                    // The press flag is consumed here so one press starts one voice line.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;

            case action_startVoice:
                // ids 1 and 4 are two-line blocks and 101 a one-line block; for any other id
                // nothing starts and the state stays as it is.
                if(actionID == 1)
                {
                    if(curVoicePart == 0)
                        assets.voiceHandler.startVoice(assets.sfx_X_4_21, "assets.sfx_X_4_21");
                    else if(curVoicePart == 1)
                        assets.voiceHandler.startVoice(assets.sfx_X_4_22, "assets.sfx_X_4_22");

                    curVoicePart++;
                    maxVoiceParts = 2;

                    curAction = action_playVoice;
                }
                else if(actionID == 4)
                {
                    if(curVoicePart == 0)
                        assets.voiceHandler.startVoice(assets.sfx_X_4_9, "assets.sfx_X_4_9");
                    else if(curVoicePart == 1)
                        assets.voiceHandler.startVoice(assets.sfx_X_4_10, "assets.sfx_X_4_10");

                    curVoicePart++;
                    maxVoiceParts = 2;

                    curAction = action_playVoice;
                }
                else if(actionID == 101)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_4_23, "assets.sfx_X_4_23");
                    curVoicePart++;
                    maxVoiceParts = 1;

                    curAction = action_playVoice;
                }
                break;

            case action_playVoice:
                // A finished line either completes the block, when curVoicePart has reached
                // maxVoiceParts, or leads to a pause before the block's second line.
                if(assets.voiceHandler.isVoiceFinishedPlaying())
                {
                    if(curVoicePart >= maxVoiceParts)
                    {
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        if(actionID == 1)
                        {
                            // Same ending for all three blocks: fade the button, advance actionID
                            // (1 to 2, 4 to 5, 101 to 102) and wait one second in action_wait.
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0.0f;
                            waitTime = 1.0f;
                            curAction = action_wait;
                        }
                        else if(actionID == 4)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0.0f;
                            waitTime = 1.0f;
                            curAction = action_wait;
                        }
                        else if(actionID == 101)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0.0f;
                            waitTime = 1.0f;
                            curAction = action_wait;
                        }
                    }
                    else
                    {
                        if(actionID == 1)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0.0f;
                            // The pause before the second line is 2 seconds in block 1 and 3
                            // seconds in block 4.
                            waitTime = 2.0f;

                            // Only curVoicePart 1 leads on; with any other count the state does
                            // not change.
                            if(curVoicePart == 1)
                                curAction = action_wait2;
                        }
                        else if(actionID == 4)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0.0f;
                            waitTime = 3.0f;

                            if(curVoicePart == 1)
                                curAction = action_wait2;
                        }
                    }
                }
                break;

            case action_wait:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 0)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        // After the initial 1.5 second wait, actionID becomes 1 and the load for
                        // the first voice block begins.
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;

                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 2)
                    {
                        waitTimer = 0.0f;
                        // actionID stays 2 here; action_waitForUserDecision acts only on 2 and
                        // itself moves to 3.
                        waitTime = 0.0f;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4C1_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4C1_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4C1_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if(actionID == 3)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        // Incremented before the branch, so option three goes on to voice block 4,
                        // while options one and two overwrite it with 100.
                        actionID++;

                        // Only the third option leads to the next voice message
                        if(assets.DECISION_USER_MADE_SAVE_420.equals(assets.STR_RAUM_4C1_USER_DECISION_1_OPTION_3_OF_3))
                        {
                            curVoicePart = 0;
                            maxVoiceParts = 0;

                            assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                            curAction = action_loadAnimation;
                        }
                        else
                        {
                            // Options one and two: after five seconds, id 100 becomes 101 and the
                            // one-line block X_4_23 follows, leading to the next room rather than
                            // to game over.
                            actionID = 100;
                            waitTimer = 0.0f;
                            waitTime = 5.0f;
                            curAction = action_wait;
                        }
                    }
                    else if(actionID == 5)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;
                        // 3000 starts the text chain in action_nextText, in a range apart from the
                        // small ids the voice blocks use.
                        actionID = 3000;

                        waitTimer = 0.0f;
                        waitTime = 2.0f;
                        curAction = action_nextText;
                    }
                    else if(actionID == 100)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID = 101;

                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        curAction = action_nextText;
                    }
                    else if(actionID == 102)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        actionID++;
                        // Last step of the X_4_23 route; the script then rests in action_nextRoom.
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                }
                break;

            case action_wait2:
                waitTimer += deltaTime;
                if(waitTimer >= waitTime)
                {
                    // After the pause the communicator loads again; curVoicePart is already 1, so
                    // action_startVoice picks the block's second line.
                    if(actionID == 1)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 4)
                    {
                        waitTimer = 0.0f;
                        waitTime = 0.0f;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;

            case action_waitForUserDecision:
                if(assets.USER_MADE_DECISION)
                {
                    // The flag is cleared whatever actionID holds, but only id 2 records the
                    // choice.
                    assets.USER_MADE_DECISION = false;
                    if(actionID == 2)
                    {
                        // The chosen string is kept in DECISION_USER_MADE_SAVE_420 so action_wait,
                        // two seconds later with id 3, can compare it with option three.
                        assets.DECISION_USER_MADE_SAVE_420 = assets.DECISION_USER_MADE;
                        assets.TRIGGER14 = true;
                        waitTimer = 0.0f;
                        waitTime = 2.0f;

                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;

            case action_wait3:
                // These states only accumulate time; nothing in them changes curAction.
                waitTimer += deltaTime;
                if(waitTimer < waitTime)
                    ;
                break;

            case action_wait4:
                waitTimer += deltaTime;
                if(waitTimer < waitTime)
                    ;
                break;

            default:
                break;
        }
    }

    /**
     * Becomes true only at the end of the X_4_23 route and stays true until reset.
     */
    public boolean shouldEnterNextRoom()
    {
        return shouldEnterNextRoom;
    }

    /**
     * Becomes true only after the text chain reaches id 6, and stays true until reset.
     */
    public boolean isGameOver()
    {
        return isGameOver;
    }

}

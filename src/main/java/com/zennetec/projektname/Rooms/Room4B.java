/*
 * Runs this room's scripted sequence as a state machine that is advanced by repeated update calls.
 * curAction holds the current phase (timed wait, load animation, waiting for the play button,
 * voice playback, user decision, text chain), and actionID records how far the script has gone and
 * picks what each phase does next. All contact with the rest of the game goes through flags and
 * strings on the shared CustomAssetManager: the room raises requests such as the load animation or
 * the decision panels, and it polls flags such as the play-button press or a finished decision.
 * Three possible three-way answers, kept in DECISION_USER_MADE_SAVE_410/411/412, choose the voice
 * clips and decide whether the run ends in the game-over text chain or leaves for the next room.
 * The owner calls update with elapsed time and reads shouldEnterNextRoom and isGameOver.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4B
{
    private CustomAssetManager assets;
    private Random  random;

    /**
     * Current phase, one of the action_ constants switched on in update. action_nextRoom and
     * action_gameOver have no case there, so once curAction holds one of them every later update
     * does nothing, which is how the room halts.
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

    /**
     * These values live only in curAction, so action_wait2 being 101 does not clash with actionID
     * reaching 101 in the text chain.
     */
    private final int action_wait2 = 101;
    private final int action_wait3 = 102;
    private final int action_wait4 = 103;


    /**
     * Also reused as actionID markers: action_gameOver starts the end text chain at 1000..1003,
     * and action_nextRoom marks its last two steps, 100 and 101.
     */
    private final int action_nextRoom = 100;
    private final int action_gameOver = 1000;
    private boolean shouldEnterNextRoom;
    private boolean isGameOver;
    /**
     * Script position, separate from curAction. Main path: 0 intro wait, 1 intro voice, 2 first
     * decision, 3-4 reply, 5 branch, 6 second decision, 7-8 reply, 9 branch, 10 third decision,
     * 11-12 reply, 13 end text. 110-112 is the win path; 1000-1003 then 100-101 is the end text
     * chain.
     */
    private int actionID;

    /**
     * Shared by every timed phase: waitTimer accumulates delta and the phase acts once it reaches
     * waitTime. Each transition resets waitTimer to 0, so the next phase counts from zero.
     */
    private float waitTimer;
    private float waitTime;


    /**
     * curVoicePart counts clips already started for the current actionID, and maxVoiceParts is how
     * many that actionID has. Both are zeroed before each load animation that begins a new reply,
     * so a two-part reply plays part 0 and then part 1.
     */
    private int curVoicePart;
    private int maxVoiceParts;



    /**
     * Keeps the shared asset manager and puts the room into its start state through reset.
     */
    public Room4B(CustomAssetManager assets)
    {
        this.assets = assets;
        random = new Random();
        reset();
    }

    /**
     * Returns to the start of the script: update begins in action_wait with actionID 0, so the
     * intro load animation is requested once 1.5 has elapsed. Both outcome flags are cleared too,
     * so a reused instance reports neither until it ends again.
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
     * Each case ends in break, so a call makes at most one phase change. delta is only counted in
     * the timed phases and is ignored while waiting for a press, a decision or a clip.
     */
    public void update(float delta)
    {
        // Handle actions
        switch (curAction)
        {

            // Starts the clip chosen by actionID and, for replies, by the saved answer. It then
            // bumps curVoicePart and hands over to playVoice; maxVoiceParts set here tells
            // playVoice whether another part follows.
            case action_startVoice:
                if(actionID == 1)
                {
                    // Two-part intro: part 0 on the first press, part 1 after playVoice routes
                    // through wait2, the load animation and a second press.
                    if(curVoicePart == 0)
                        assets.voiceHandler.startVoice(assets.sfx_X_4_31, "assets.sfx_X_4_31");
                    else if(curVoicePart == 1)
                        assets.voiceHandler.startVoice(assets.sfx_X_4_30, "assets.sfx_X_4_30");


                    curVoicePart++;
                    maxVoiceParts = 2;
                    curAction = action_playVoice;
                }
                else if(actionID == 4)
                {
                    // Reply to the first answer. Option 2 has two variants chosen by TRIGGER8, and
                    // the same option and flag later decide at actionID 5 whether the end text
                    // follows.
                    if(assets.DECISION_USER_MADE_SAVE_410.equals(assets.STR_RAUM_4B_USER_DECISION_1_OPTION_1_OF_3))
                        assets.voiceHandler.startVoice(assets.sfx_X_4_27, "assets.sfx_X_4_27");
                    else if(assets.DECISION_USER_MADE_SAVE_410.equals(assets.STR_RAUM_4B_USER_DECISION_1_OPTION_2_OF_3))
                    {
                        if(assets.TRIGGER8)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_26, "assets.sfx_X_4_26");
                        else
                            assets.voiceHandler.startVoice(assets.sfx_X_4_24, "assets.sfx_X_4_24");
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_410.equals(assets.STR_RAUM_4B_USER_DECISION_1_OPTION_3_OF_3))
                        assets.voiceHandler.startVoice(assets.sfx_X_4_25, "assets.sfx_X_4_25");

                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if(actionID == 8)
                {
                    // Reply to the second answer; only option 2 has two parts. If the saved value
                    // matches none of the three option strings, no clip starts and maxVoiceParts
                    // keeps the 0 set before the load animation.
                    if(assets.DECISION_USER_MADE_SAVE_411.equals(assets.STR_RAUM_4B_USER_DECISION_2_OPTION_1_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_63, "assets.sfx_X_4_63");
                        maxVoiceParts = 1;
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_411.equals(assets.STR_RAUM_4B_USER_DECISION_2_OPTION_2_OF_3))
                    {
                        if(curVoicePart == 0)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_62, "assets.sfx_X_4_62");
                        else if(curVoicePart == 1)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_65, "assets.sfx_X_4_65");

                            // Set on both parts, so the count is 2 whichever part was just
                            // started.
                            maxVoiceParts = 2;
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_411.equals(assets.STR_RAUM_4B_USER_DECISION_2_OPTION_3_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_61, "assets.sfx_X_4_61");
                        maxVoiceParts = 1;
                    }

                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if(actionID == 111)
                {
                    // Win path: a single closing clip, after which playVoice sets
                    // shouldEnterNextRoom.
                    assets.voiceHandler.startVoice(assets.sfx_X_4_64, "assets.sfx_X_4_64");
                    curVoicePart++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if(actionID == 12)
                {
                    // Reply to the third answer. Options 1 and 3 have two parts that share
                    // sfx_X_4_65 as the second part; option 2 has one.
                    if(assets.DECISION_USER_MADE_SAVE_412.equals(assets.STR_RAUM_4B_USER_DECISION_3_OPTION_1_OF_3))
                    {
                        if(curVoicePart == 0)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_62, "assets.sfx_X_4_62");
                        else if(curVoicePart == 1)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_65, "assets.sfx_X_4_65");

                        maxVoiceParts = 2;
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_412.equals(assets.STR_RAUM_4B_USER_DECISION_3_OPTION_2_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_4_59, "assets.sfx_X_4_59");
                        maxVoiceParts = 1;
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_412.equals(assets.STR_RAUM_4B_USER_DECISION_3_OPTION_3_OF_3))
                    {
                        if(curVoicePart == 0)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_60, "assets.sfx_X_4_60");
                        else if(curVoicePart == 1)
                            assets.voiceHandler.startVoice(assets.sfx_X_4_65, "assets.sfx_X_4_65");

                        maxVoiceParts = 2;
                    }


                    curVoicePart++;
                    curAction = action_playVoice;
                }


                break;
            // Nothing changes until the voice handler reports the clip finished. Then either the
            // last part has played (curVoicePart >= maxVoiceParts) and the script moves on, or
            // another part is due and the wait2 pause comes before it.
            case action_playVoice:
                if(assets.voiceHandler.isVoiceFinishedPlaying())
                {
                    if(curVoicePart >= maxVoiceParts)
                    {
                        // Cleared only after the whole reply, so the next
                        // waitForUserToPressPlayButton reacts only to a press registered after
                        // this point.
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        // Each finished reply fades out the button, advances actionID and pauses.
                        // Example: the intro finishing at actionID 1 goes to 2 and, after 1,
                        // action_wait opens the first decision.
                        if(actionID == 1)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0;
                            waitTime = 1f;
                            curAction = action_wait;
                        }
                        else if(actionID == 4)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0;
                            waitTime = 2f;
                            curAction = action_wait;
                        }
                        else if(actionID == 8)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0;
                            waitTime = 2f;
                            curAction = action_wait;
                        }
                        else if(actionID == 111)
                        {
                            // Win path ends here: action_nextRoom has no case in update, so the
                            // room halts with shouldEnterNextRoom true.
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0;
                            waitTime = 0f;
                            shouldEnterNextRoom = true;
                            curAction = action_nextRoom;
                        }
                        else if(actionID == 12)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            actionID++;
                            waitTimer = 0;
                            waitTime = 2f;
                            curAction = action_wait;
                        }
                    }
                    else
                    {
                        // Another part is pending: actionID stays, the button fades out, and wait2
                        // pauses for 2 before asking for the load animation and a new press.
                        if(actionID == 1)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2f;

                            // curVoicePart is 1 only after part 0 has played, and with
                            // maxVoiceParts at 2 this is the only in-between case.
                            if(curVoicePart == 1)
                                curAction = action_wait2;
                        }
                        else if(actionID == 8)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2f;

                            if(curVoicePart == 1)
                                curAction = action_wait2;
                        }
                        else if(actionID == 12)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0;
                            waitTime = 2f;

                            if(curVoicePart == 1)
                                curAction = action_wait2;
                        }
                    }
                }
                break;
            case action_waitForUserToPressPlayButton:
                // The flag is consumed before the voice starts, so one press starts exactly one
                // clip.
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
                {
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;

                }
                break;
            // After the pause between parts, requests the load animation for the same actionID;
            // startVoice then picks part 1 because curVoicePart was not reset.
            case action_wait2:
                waitTimer += delta;
                if(waitTimer < waitTime)
                {
                }
                else
                {
                    if (actionID == 1)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 8)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if(actionID == 12)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;
            case action_wait3:
                waitTimer += delta;
                if(waitTimer < waitTime)
                {
                }
                else
                {

                }
                break;
            case action_wait4:
                waitTimer += delta;
                if(waitTimer < waitTime)
                {
                }
                else
                {
                }
                break;


            // waitTime is 0 on every entry, so the timer check passes at once and this phase in
            // effect waits for IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING on the asset manager.
            case action_loadAnimation:
                waitTimer += delta;
                if(waitTimer < waitTime)
                {
                }
                else
                {
                    if(assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING)
                        curAction = action_waitForUserToPressPlayButton;
                }
                break;
            // Main dispatch between script steps. After the pause, actionID 0, 3, 7 and 11 start
            // the next voice; 2 opens the first decision; 5 and 9 branch on the saved answers; 13
            // starts the end text.
            case action_wait:
                waitTimer += delta;

                if(waitTimer < waitTime)
                {
                }
                else
                {
                    // Start of the room: step to 1 and request the load animation for the two-part
                    // intro.
                    if (actionID == 0)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 2)
                    {
                        waitTimer = 0;
                        waitTime = 0;

                        // actionID stays 2, so waitForUserDecision stores this answer in
                        // DECISION_USER_MADE_SAVE_410.
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4B_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4B_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4B_USER_DECISION_1_OPTION_3_OF_3;

                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 3)
                    {
                        // Step 3 to 4, zeroing the part counters before the reply to the first
                        // answer.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 5)
                    {
                        waitTimer = 0;
                        waitTime = 0;

                        // From the first answer: option 1 never ends the room, option 2 ends it
                        // only when TRIGGER8 is set, and option 3 always ends it. Example: option
                        // 2 with TRIGGER8 false goes on to the second decision at actionID 6.
                        boolean showEndText = false;
                        if(assets.DECISION_USER_MADE_SAVE_410.equals(assets.STR_RAUM_4B_USER_DECISION_1_OPTION_1_OF_3))
                        {
                            // Nothing
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_410.equals(assets.STR_RAUM_4B_USER_DECISION_1_OPTION_2_OF_3))
                        {
                            if(assets.TRIGGER8)
                                showEndText = true;
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_410.equals(assets.STR_RAUM_4B_USER_DECISION_1_OPTION_3_OF_3))
                        {
                            showEndText = true;
                        }

                        // Incremented before the branch: the end path overwrites it with
                        // action_gameOver, and the other path needs 6 for waitForUserDecision.
                        actionID++;
                        if(showEndText)
                        {
                            assets.SHOULD_SET_NEXT_TEXT = true;
                            assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;

                            // Enters the end text chain at 1000 with MSG_6_1 already requested;
                            // nextText shows MSG_6_2 after 2.
                            actionID = action_gameOver;
                            waitTimer = 0;
                            waitTime = 2f;
                            curAction = action_nextText;
                        }
                        else
                        {
                            waitTimer = 0;
                            waitTime = 0;

                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4B_USER_DECISION_2_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4B_USER_DECISION_2_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4B_USER_DECISION_2_OPTION_3_OF_3;

                            assets.SHOULD_FADE_IN_USER_DECISION = true;
                            curAction = action_waitForUserDecision;

                        }
                    }
                    else if (actionID == 7)
                    {
                        // Step 7 to 8, zeroing the part counters before the reply to the second
                        // answer.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 9)
                    {
                        waitTimer = 0;
                        waitTime = 0;

                        // From the second answer: option 2 ends the room, option 1 takes the win
                        // path, and option 3 opens the third decision. At most one flag is set, so
                        // only one of the three blocks below runs.
                        boolean showEndText = false;
                        boolean showWinText = false;

                        if(assets.DECISION_USER_MADE_SAVE_411.equals(assets.STR_RAUM_4B_USER_DECISION_2_OPTION_2_OF_3))
                        {
                            showEndText = true;
                        }
                        else if(assets.DECISION_USER_MADE_SAVE_411.equals(assets.STR_RAUM_4B_USER_DECISION_2_OPTION_1_OF_3))
                        {
                            showWinText = true;
                        }

                        actionID++;
                        if(showEndText)
                        {
                            assets.SHOULD_SET_NEXT_TEXT = true;
                            assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;

                            actionID = action_gameOver;
                            waitTimer = 0;
                            waitTime = 2f;
                            curAction = action_nextText;
                        }
                        if(showWinText)
                        {
                            // 110 marks the win path in nextText; with waitTime 0 it moves on at
                            // the next update to 111 and the load animation for the closing clip.
                            actionID = action_loadAnimation + 108;
                            waitTimer = 0;
                            waitTime = 0;
                            curAction = action_nextText;
                        }

                        if(!showWinText && !showEndText)
                        {
                            waitTimer = 0;
                            waitTime = 0;

                            assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                            assets.USER_DECISION_STRING_1 = assets.STR_RAUM_4B_USER_DECISION_3_OPTION_1_OF_3;
                            assets.USER_DECISION_STRING_2 = assets.STR_RAUM_4B_USER_DECISION_3_OPTION_2_OF_3;
                            assets.USER_DECISION_STRING_3 = assets.STR_RAUM_4B_USER_DECISION_3_OPTION_3_OF_3;

                            assets.SHOULD_FADE_IN_USER_DECISION = true;
                            curAction = action_waitForUserDecision;
                        }
                    }
                    else if (actionID == 11)
                    {
                        // Step 11 to 12 for the reply to the third answer.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 13)
                    {
                        // Every third answer leads to the end text chain once its reply has
                        // played.
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_1;

                        actionID = action_gameOver;
                        waitTimer = 0;
                        waitTime = 2f;
                        curAction = action_nextText;
                    }

                }
                break;
            // Shows one message per 2 elapsed: 1000 shows MSG_6_2, 1001 shows MSG_6_3, 1002 shows
            // MSG_6_4 and starts the end sequence, 1003 shows MSG_6_5, 100 shows MSG_7, and 101
            // ends the game. 110 is the win path entry instead.
            case action_nextText:
                waitTimer += delta;

                if(waitTimer < waitTime)
                {
                }
                else
                {
                    if (actionID == action_gameOver)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_2;

                        waitTimer = 0;
                        waitTime = 2f;
                        curAction = action_nextText;
                    }
                    else if (actionID == action_gameOver+1)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_3;

                        waitTimer = 0;
                        waitTime = 2f;
                        curAction = action_nextText;
                    }
                    else if (actionID == action_gameOver+2)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_4;

                        waitTimer = 0;
                        waitTime = 2f;

                        assets.SHOULD_START_END_SEQUENCE_ROOM_4 = true;
                        curAction = action_nextText;
                    }
                    else if (actionID == action_gameOver+3)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        // Jumps from 1003 to 100 rather than 1004; 100 and 101 are the last two
                        // steps of the chain.
                        actionID = action_nextRoom;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_6_5;

                        waitTimer = 0;
                        waitTime = 2f;
                        curAction = action_nextText;
                    }
                    else if (actionID == action_nextRoom)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_4_MSG_7;

                        waitTimer = 0;
                        waitTime = 2f;
                        curAction = action_nextText;
                        assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = true;
                    }
                    else if (actionID == action_nextRoom+1)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        // Final step: curAction becomes action_gameOver, which has no case, so the
                        // room halts with isGameOver true and requests the end screen with a timer
                        // goal of 16.
                        isGameOver = true;

                        // The setter runs only when the getter reports false.
                        if (!assets.getEndRaum4Or9AkteurBrichtKontaktAb())
                            assets.setEndRaum4Or9AkteurBrichtKontaktAb(true);
                        assets.IS_END_GAME_SCREEN = true;
                        assets.END_GAME_SCREEN_TIMERGOAL = 16;
                        curAction = action_gameOver;
                    }
                    else if (actionID == action_loadAnimation + 108)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;

                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        // Zeroed so startVoice at actionID 111 plays its single clip from part 0.
                        curAction = action_loadAnimation;

                    }

                }
                break;
            // Waits for USER_MADE_DECISION, clears it and copies DECISION_USER_MADE into the slot
            // for this decision: actionID 2 goes to 410, 6 to 411, 10 to 412. Each then pauses 2
            // and steps to the odd ID that starts the reply.
            case action_waitForUserDecision:
                if(assets.USER_MADE_DECISION)
                {
                    assets.USER_MADE_DECISION = false;
                    if(actionID == 2)
                    {
                        assets.DECISION_USER_MADE_SAVE_410 = assets.DECISION_USER_MADE;

                        waitTimer = 0;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 6)
                    {
                        assets.DECISION_USER_MADE_SAVE_411 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if(actionID == 10)
                    {
                        assets.DECISION_USER_MADE_SAVE_412 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 2f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
        }



    }

    /**
     * True only after the win path's closing clip has finished; the owner polls it.
     */
    public boolean shouldEnterNextRoom()
    {
        return shouldEnterNextRoom;
    }

    /**
     * True only after the end text chain reaches its last step.
     */
    public boolean isGameOver()
    {
        return isGameOver;
    }
}

/*
 * Drives the scripted sequence of room 9 as a per-frame state machine. Each update call uses
 * curAction, the kind of step running, and actionID, the position in the script, to decide what
 * happens next. The room talks to the rest of the game only through the shared CustomAssetManager.
 * It raises request flags such as SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION and polls flags set
 * elsewhere: the play button, the user decision and the voice handler's finished state. Along the
 * way it shows a message, plays voice lines, asks up to four three-way decisions and branches on
 * the saved answers until shouldEnterNextRoom turns true. The constructor calls reset, so the
 * object is ready for update as soon as it is built.
 */
package com.zennetec.projektname.Rooms;

import com.badlogic.gdx.Gdx;
import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room9Neu {

    /**
     * Every signal into and out of the room passes through the public fields and the voiceHandler
     * of this shared instance.
     */
    private CustomAssetManager assets;

    private Random random;

    /**
     * Current step kind, one of the action_ constants below, which update switches on each call; a
     * value with no case, such as action_nextRoom, falls to default and leaves the room idle.
     */
    private int curAction = 0;

    /**
     * Step kinds; the numbers carry no order or meaning beyond selecting a case in update.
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
     * Set only when the script reaches one of its exit steps (actionID 13 or 1009) and read
     * through shouldEnterNextRoom().
     */
    private boolean shouldEnterNextRoom;

    /**
     * Script position. It counts up by one within a path: 0, then 2 to 14 when decision 2 is
     * answered with option 1, and 1000 to 1010 for option 2. Step 1050 is a side entry that
     * rejoins at 1009. Most cases act only for particular values and do nothing for the rest.
     */
    private int actionID;

    /**
     * Seconds accumulated in the current timed step; every transition zeroes it before setting
     * waitTime, so the next pause starts fresh.
     */
    private float waitTimer;
    /**
     * Length in seconds of the current pause; 0 lets a timed step pass its timer check on the
     * first update.
     */
    private float waitTime;

    /**
     * Number of voice clips already started in the current voice step; startVoice uses it to
     * choose the clip and playVoice compares it with maxVoiceParts to see whether another clip
     * follows.
     */
    private int curVoicePart;
    /**
     * Clip count of the current voice step, set by startVoice and zeroed together with
     * curVoicePart whenever a new voice step begins.
     */
    private int maxVoiceParts;


    /**
     * Ends by calling reset, so a new room starts in action_wait with a 4 second pause before the
     * first message.
     */
    public Room9Neu(CustomAssetManager assets)
    {
        this.assets = assets;

        random = new Random();

        reset();
    }

    /**
     * Returns the room to the start of its script. It also writes ENTER_NEXT_ROOM and
     * ENTER_NEXT_ROOM_NAME into the shared assets, so calling it changes shared state and not only
     * this object.
     */
    public void reset()
    {
        shouldEnterNextRoom = false;
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        // First pause: update spends 4 seconds in action_wait before it posts the first message.
        waitTime = 4f;
        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "9";

        curAction = action_wait;
    }

    /**
     * Makes at most one transition per call. delta is the elapsed time in seconds, added to
     * waitTimer only in the timed steps; the polling steps ignore it and check shared flags
     * instead.
     */
    public void update(float delta)
    {
        // Runs on every call, so the current step is logged once per frame.
        Gdx.app.log("test", "curActionID = " + curAction);

        switch (curAction)
        {
            // Only actionID 2, the pause after the first message, leaves this step.
            case action_nextText:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {
                    if (actionID == 2)
                    {
                        // The second pair of assignments overrides the first, so the pause before
                        // the first load animation is 1 second.
                        waitTimer = 0;
                        waitTime = 0;
                        waitTimer = 0;
                        waitTime = 1f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;

            // Once waitTime has passed, keeps polling until the play button is showing; every
            // entry here sets waitTime to 0, so in practice only the flag is waited on.
            case action_loadAnimation:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {
                    if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING == true)
                    {
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;

            case action_waitForUserToPressPlayButton:
                if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON == true)
                {
                    // Clearing the press means one tap starts exactly one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    curAction = action_startVoice;
                }
                break;

            // Starts one clip for the current actionID and moves to action_playVoice. curVoicePart
            // is incremented after the clip is chosen, so 0 selects the first part and 1 the
            // second.
            case action_startVoice:
                if (actionID == 4)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_1, "assets.sfx_X_9_1");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if (actionID == 8)
                {
                    // Two-part step. Part 0 answers decision 1: option 1 plays sfx_X_9_4, option 2
                    // plays sfx_X_9_3 and option 3 plays sfx_X_9_2. Part 1 always plays sfx_X_9_7.
                    if (curVoicePart == 0)
                    {
                        if (assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3))
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_4, "assets.sfx_X_9_4");
                        }
                        else if (assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3))
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_3, "assets.sfx_X_9_3");
                        }
                        else if (assets.DECISION_USER_MADE_SAVE_22.equals(assets.STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3))
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_2, "assets.sfx_X_9_2");
                        }
                    }
                    else if (curVoicePart == 1)
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_7, "assets.sfx_X_9_7");
                    }
                    // With maxVoiceParts 2, playVoice loops back once through action_wait2 and the
                    // load animation before the step is done.
                    maxVoiceParts = 2;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if (actionID == 12)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_10, "assets.sfx_X_9_10");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if (actionID == 1000)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_11, "assets.sfx_X_9_11");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if (actionID == 1004)
                {
                    // Options 1 and 2 of decision 3 give two clips, sfx_X_9_15 then sfx_X_9_16;
                    // option 3 plays only sfx_X_9_16. Example: with option 1, the first pass has
                    // curVoicePart 0, plays sfx_X_9_15 and sets maxVoiceParts 2, so a second pass
                    // with curVoicePart 1 plays sfx_X_9_16.
                    if (assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3))
                    {
                        if (curVoicePart == 0)
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_15, "assets.sfx_X_9_15");
                        }
                        else
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_9_16, "assets.sfx_X_9_16");
                        }
                        maxVoiceParts = 2;
                    }
                    else
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_9_16, "assets.sfx_X_9_16");
                        maxVoiceParts = 1;
                    }
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if (actionID == 1008)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_9_20, "assets.sfx_X_9_20");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                else if (actionID == 1050)
                {
                    // Reached from decision 4 option 3, or from option 2 when TRIGGER8 and
                    // TRIGGER14 are both true; the clip follows whichever of those two options was
                    // chosen.
                    if (assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3))
                        assets.voiceHandler.startVoice(assets.sfx_X_9_22, "assets.sfx_X_9_22");
                    else if (assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3))
                        assets.voiceHandler.startVoice(assets.sfx_X_9_21, "assets.sfx_X_9_21");
                    maxVoiceParts = 1;
                    curVoicePart++;
                    curAction = action_playVoice;
                }

                break;

            // Polls the voice handler until the clip has finished. When all parts have played, the
            // step ends with a 2 second pause and a new actionID. Otherwise a 2 second
            // action_wait2 leads back to the load animation for the next part.
            case action_playVoice:
                if (assets.voiceHandler.isVoiceFinishedPlaying() == true)
                {
                    if (curVoicePart >= maxVoiceParts)
                    {
                        // Drops any press made during playback, so it is not carried into the next
                        // voice step.
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;


                        // Every finished voice step pauses 2 seconds; all but 1050 move on to the
                        // following actionID, which the action_wait case then handles.
                        if (actionID == 4)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if (actionID == 8)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if (actionID == 12)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if (actionID == 1000)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if (actionID == 1004)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if (actionID == 1008)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                        else if (actionID == 1050)
                        {
                            // Jumps to 1009, the exit step that the 1008 branch also reaches, so
                            // both ways through decision 4 leave the room the same way.
                            waitTimer = 0;
                            waitTime = 2;
                            actionID = 1009;
                            curAction = action_wait;
                        }
                    }
                    else
                    {
                        // More parts remain, because curVoicePart is still below maxVoiceParts.
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;


                        // Only the two-part steps 8 and 1004 are handled here. actionID stays
                        // unchanged, so the next startVoice picks the following part.
                        if (actionID == 8)
                        {
                            if (curVoicePart == 1)
                            {
                                waitTimer = 0;
                                waitTime = 2;
                                curAction = action_wait2;
                            }
                        }
                        else if (actionID == 1004)
                        {
                            // Repeats the test from startVoice, because only options 1 and 2 of
                            // decision 3 have a second part.
                            if (assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3) || assets.DECISION_USER_MADE_SAVE_24.equals(assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3))
                            {
                                waitTimer = 0;
                                waitTime = 2;
                                curAction = action_wait2;
                            }
                        }
                    }
                }
                break;

            // Main timed step. After waitTime passes it dispatches on actionID: it posts the first
            // message, a decision set, a voice-step setup, a branch on a saved answer, or the
            // exit.
            case action_wait:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {
                    // The waitTime of 7 is overwritten by 5 two lines later, so the message holds
                    // for 5 seconds in action_nextText. actionID jumps from 0 to 2, the value
                    // action_nextText waits for.
                    if (actionID == 0)
                    {
                        waitTimer = 0;
                        waitTime = 7;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_9_MSG_1;
                        waitTimer = 0;
                        waitTime = 5;
                        actionID = 2;
                        curAction = action_nextText;
                    }
                    else if (actionID == 3)
                    {
                        // Every voice step is set up the same way: zero the voice counters so
                        // startVoice begins at part 0, request the load animation, then poll for
                        // the play button.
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
                        // Every decision step copies three option strings into the shared
                        // USER_DECISION_STRING fields and requests the panel; the answer is later
                        // compared with these same STR_ constants using equals.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 7)
                    {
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
                        actionID++;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 11)
                    {
                        // Branches on decision 2: option 1 continues at 12, option 2 at 1000 and
                        // option 3 at 5000. actionID is assigned rather than incremented, which
                        // gives each path its own number range.
                        waitTimer = 0;
                        waitTime = 0;
                        if (assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3))
                        {
                            actionID = 12;
                        }
                        else if (assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_2_OF_3))
                        {
                            actionID = 1000;
                        }
                        else if (assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_3_OF_3))
                        {
                            actionID = 5000;
                        }
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 13)
                    {
                        // End of the option-1 path. action_nextRoom has no case in update, so the
                        // room stays idle from here on.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                    else if (actionID == 1001)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_3_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 1003)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 1005)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 1007)
                    {
                        // Branches on decision 4. Example: option 2 with TRIGGER8 true and
                        // TRIGGER14 false sets actionID 2000. With both triggers true it sets
                        // 1050, the same step option 3 gets.
                        waitTimer = 0;
                        waitTime = 0;
                        if (assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_1_OF_3))
                            actionID = 1008;
                        else if (assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3))
                        {
                            if (assets.TRIGGER8 == false || assets.TRIGGER14 == false)
                                actionID = 2000;
                            else
                                actionID = 1050;
                        }
                        else if (assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_3_OF_3))
                            actionID = 1050;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 1009)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                }
                break;

            // Pause between the two parts of a two-part voice step. It requests the load animation
            // again and leaves actionID and curVoicePart as they are.
            case action_wait2:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {
                   if (actionID == 8)
                   {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                   }
                   else if (actionID == 1004)
                   {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                   }
                }
                break;

            // Waits for USER_MADE_DECISION and clears it, so each answer is handled once. It then
            // stores DECISION_USER_MADE in the save slot for the current decision and pauses 2
            // seconds.
            case action_waitForUserDecision:
                if (assets.USER_MADE_DECISION == true)
                {
                    assets.USER_MADE_DECISION = false;

                    if (actionID == 6)
                    {
                        // Decision 1 is kept in DECISION_USER_MADE_SAVE_22 and read again at
                        // actionID 8 to choose the reply clip.
                        assets.DECISION_USER_MADE_SAVE_22 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if (actionID == 10)
                    {
                        assets.DECISION_USER_MADE_SAVE_23 = assets.DECISION_USER_MADE;
                        // Choosing option 1 of decision 2 also sets TRIGGER17 in the shared
                        // assets.
                        if (assets.DECISION_USER_MADE_SAVE_23.equals(assets.STR_RAUM_9_USER_DECISION_2_OPTION_1_OF_3))
                            assets.TRIGGER17 = true;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if (actionID == 1002)
                    {
                        assets.DECISION_USER_MADE_SAVE_24 = assets.DECISION_USER_MADE;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if (actionID == 1006)
                    {
                        assets.DECISION_USER_MADE_SAVE_25 = assets.DECISION_USER_MADE;
                        // TRIGGER18 is set under the same condition that later sends actionID 1007
                        // to 2000: option 2 chosen while TRIGGER8 or TRIGGER14 is false.
                        if (assets.DECISION_USER_MADE_SAVE_25.equals(assets.STR_RAUM_9_USER_DECISION_4_OPTION_2_OF_3) && (assets.TRIGGER8 == false || assets.TRIGGER14 == false))
                            assets.TRIGGER18 = true;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;

            case action_wait3:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {

                }
                break;

            case action_wait4:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {

                }
                break;


            default:
                break;
        }
    }


    /**
     * True once the script has reached an exit step; only reset clears it again.
     */
    public boolean shouldEnterNextRoom()
    {
        return shouldEnterNextRoom;
    }
}

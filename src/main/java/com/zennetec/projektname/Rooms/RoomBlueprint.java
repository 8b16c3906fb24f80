/*
 * Runs a short scripted sequence for room 10, built as the same kind of state machine as Room9Neu.
 * update switches on curAction, acts on actionID and exchanges flags and strings with the shared
 * CustomAssetManager. Its cases cover actionID 0 to 4: the first message, a two-part voice step,
 * one three-way decision and a load-animation request. Unlike Room9Neu, it does not log each
 * frame.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class RoomBlueprint {

    private CustomAssetManager assets;

    private Random random;

    /**
     * Step kind checked in update; reset sets it to action_wait.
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
    private final int action_userDead = 101;

    private boolean shouldEnterNextRoom;

    /**
     * Script position; the cases in update act on the values 0 to 4.
     */
    private int actionID;

    private float waitTimer;
    private float waitTime;

    private int curVoicePart;
    private int maxVoiceParts;


    public RoomBlueprint(CustomAssetManager assets)
    {
        this.assets = assets;

        random = new Random();

        reset();
    }

    /**
     * Starts the script with a 4 second pause and zeroed voice counters. It also writes
     * ENTER_NEXT_ROOM and the name "9" into the shared assets.
     */
    public void reset()
    {
        shouldEnterNextRoom = false;
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0;
        waitTime = 4f;
        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "9";

        curAction = action_wait;
    }

    /**
     * Makes at most one transition per call, adding delta seconds to waitTimer only in the timed
     * steps.
     */
    public void update(float delta)
    {
        switch (curAction)
        {
            case action_nextText:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {

                }
                break;

            // Moves on once the play button is showing; waitTime is 0 when this step is entered,
            // so only the flag is waited on.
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
                    // Consuming the press means one tap starts exactly one clip.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                    curAction = action_startVoice;
                }
                break;

            case action_startVoice:
                // actionID 1 has two clips: curVoicePart 0 plays sfx_X_10_1 and 1 plays
                // sfx_X_10_2. The increment after the choice makes the second pass pick the second
                // clip.
                if (actionID == 1)
                {
                    if (curVoicePart == 0)
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_1, "assets.sfx_X_10_1");
                    }
                    else if (curVoicePart == 1)
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_10_2, "assets.sfx_X_10_2");
                    }

                    maxVoiceParts = 2;
                    curVoicePart++;
                    curAction = action_playVoice;
                }
                break;

            case action_playVoice:
                // When the clip ends with both parts played, the room pauses 2 seconds and goes on
                // to actionID 2. After only the first part, it enters action_wait2 for 2 seconds.
                if (assets.voiceHandler.isVoiceFinishedPlaying() == true)
                {
                    if (curVoicePart >= maxVoiceParts)
                    {
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;


                        if (actionID == 1)
                        {
                            waitTimer = 0;
                            waitTime = 2;
                            actionID++;
                            curAction = action_wait;
                        }
                    }
                    else
                    {
                        assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;


                        if (actionID == 1)
                        {
                            if (curVoicePart == 1)
                            {
                                waitTimer = 0;
                                waitTime = 2;
                                curAction = action_wait2;
                            }
                        }
                    }
                }
                break;

            case action_wait:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {
                    // The waitTime of 0 is overwritten by 5 just below; actionID is left at 0
                    // here.
                    if (actionID == 0)
                    {
                        waitTimer = 0;
                        waitTime = 0;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_10_MSG_1;
                        waitTimer = 0;
                        waitTime = 5;
                        curAction = action_nextText;
                    }
                    else if (actionID == 2)
                    {
                        // Posts decision 1a with its three options, then waits for the answer in
                        // action_waitForUserDecision.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_10_USER_DECISION_1a_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_10_USER_DECISION_1a_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_10_USER_DECISION_1a_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 4)
                    {
                        // Zeroes the voice counters and requests the load animation that opens the
                        // next voice step.
                        waitTimer = 0;
                        waitTime = 0;
                        actionID++;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                }
                break;

            case action_wait2:
                waitTimer += delta;
                if (waitTimer >= waitTime)
                {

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

            case action_waitForUserDecision:
                // Clears the decision flag so the answer is handled once. The answer is stored in
                // DECISION_USER_MADE_SAVE_30, and TRIGGER19 is set when it equals
                // STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3. The room then pauses 2 seconds
                // before actionID 4.
                if (assets.USER_MADE_DECISION == true)
                {
                    assets.USER_MADE_DECISION = false;

                    if (actionID == 3)
                    {
                        assets.DECISION_USER_MADE_SAVE_30 = assets.DECISION_USER_MADE;
                        if (assets.DECISION_USER_MADE.equals(assets.STR_RAUM_10_USER_DECISION_1b_OPTION_3_OF_3))
                            assets.TRIGGER19 = true;
                        waitTimer = 0;
                        waitTime = 2;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;

            default:
                break;
        }
    }


    /**
     * Returns the exit flag, which reset sets to false.
     */
    public boolean shouldEnterNextRoom()
    {
        return shouldEnterNextRoom;
    }
}

/*
 * Plays a timed, scripted communicator scene one frame at a time. Each update call moves a state
 * machine forward by delta time. It waits on timers and on flags in the shared CustomAssetManager
 * (play button showing or pressed, voice finished, user decision made), and it writes flags back
 * to ask for load animations, panel text, decision panels and button fade-outs. curAction picks
 * the kind of step, and actionID marks the position in the script, so one state acts differently
 * at different points. Three of the player's answers set TRIGGER7, TRIGGER8 and TRIGGER9, which
 * choose the later clips and can end the scene early; callers poll shouldEnterNextRoom().
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

/**
 * Built once with the shared asset manager, then driven by calling update every frame and polling
 * shouldEnterNextRoom(). All input and output pass through assets, not through parameters or
 * return values beyond delta and that flag.
 */
public class Room2_3 {


    private Random random;
    /**
     * Shared with the rest of the program: this class both reads flags from it (button, voice,
     * decision) and sets flags on it that other code is expected to act on.
     */
    private CustomAssetManager assets;

    //current action
    private int curAction = 0;

    //list of actions
    private final int action_nextText = 1;
    private final int action_loadAnimation = 2;
    /**
     * Only the switch in update compares against these values, so they just have to be distinct;
     * the gaps between them have no meaning.
     */
    private final int action_waitForUserToPressPlayButton = 4;
    private final int action_fadeInUserDecisionPanels = 5;
    private final int action_waitForUserDecision = 10;
    private final int action_startVoice = 6;
    private final int action_playVoice = 7;
    private final int action_wait = 8;
    /**
     * Used only at actionID 13, for the 2.5 s pause between the first and second voice clip when
     * TRIGGER7 is set.
     */
    private final int action_wait2 = 101;
    private final int action_wait3 = 102;
    private final int action_wait4 = 103;
    /**
     * Terminal state: update does nothing here, and only reset leaves it.
     */
    private final int action_nextRoom = 100;

    //on load variables
    private boolean shouldEnterNextRoom;

    //variables
    private int actionID;
    /**
     * waitTimer adds up delta until it reaches waitTime. A waitTime of 0 makes the next update
     * pass the check at once, which is how steps chain without a pause.
     */
    private float waitTimer;
    private float waitTime;
    /**
     * curVoicePart counts clips started in the current voice step and maxVoiceParts is how many
     * that step has; playVoice compares them to know whether the step is done.
     */
    private int curVoicePart;
    private int maxVoiceParts;

    //constructor
    public Room2_3(CustomAssetManager assets)
    {
        //Variable-Inizialisation
        this.assets = assets;
        random = new Random();
        // Sets the starting state, so update can be called right after construction.
        this.reset();
    }

    /**
     * Restarts the scene from the beginning. It resets only this object's fields and a few entries
     * in assets; TRIGGER7, TRIGGER8, TRIGGER9 and the saved decisions keep whatever values they
     * had.
     */
    public void reset()
    {
        //Local on load variables
        shouldEnterNextRoom = false;

        //Local variables
        curVoicePart = 0;
        maxVoiceParts = 0;
        actionID = 0;
        waitTimer = 0f;
        waitTime = 4f;
        // These two assets entries are written on every reset, before any update runs, not when
        // the scene reaches action_nextRoom.
        assets.ENTER_NEXT_ROOM = true;
        assets.ENTER_NEXT_ROOM_NAME = "2";
        // Starting in action_wait with actionID 0 and waitTime 4 means the first 4 s pass before
        // the load animation is requested.
        curAction = action_wait;

    }

    /**
     * Handles exactly one state per call, because every case ends in break, so a chain of
     * zero-length waits still takes one frame per step. delta is added to timers compared against
     * waitTime values such as 4f, so it must be in the same unit.
     */
    public void update (float delta)
    {
        switch (curAction)
        {
            // Shows panel text for waitTime seconds; only actionIDs 1 and 7 are handled. For
            // example, at actionID 1 the message stays 6 s, then actionID becomes 2 and a zero
            // wait leads straight to the next load animation.
            case action_nextText:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if (actionID == 1) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        actionID++;
                        curAction = action_wait;
                    } else if (actionID == 7) {
                        waitTimer = 0f;
                        waitTime = 0f;
                        // actionID 7 posts a second message right after the first has been shown
                        // for 3 s, and then waits another 3 s at actionID 8.
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_3_MSG_2;
                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
            // waitTimer is not reset here, and waitTime was set to 0 on entry, so the check passes
            // at once; the state then polls every frame until the communicator reports its play
            // button is showing.
            case action_loadAnimation:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if (assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING) {
                        curAction = action_waitForUserToPressPlayButton;
                    }
                }
                break;
            case action_waitForUserToPressPlayButton:
                if(assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
                {
                    // The press flag is consumed so one press starts only one voice step.
                    assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
                    curAction = action_startVoice;
                }
                break;
            case action_fadeInUserDecisionPanels:
                break;
            // Decision points sit at actionIDs 3, 11, 15 and 19. Each copies DECISION_USER_MADE
            // into its own save slot before comparing, so later steps can still read an earlier
            // answer after DECISION_USER_MADE changes.
            case action_waitForUserDecision:
                if(assets.USER_MADE_DECISION)
                {
                    assets.USER_MADE_DECISION = false;
                    if (actionID == 3)
                    {
                        assets.DECISION_USER_MADE_SAVE_6 = assets.DECISION_USER_MADE;
                        waitTimer = 0f;
                        waitTime = 4f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if (actionID == 11)
                    {
                        assets.DECISION_USER_MADE_SAVE_6_2 = assets.DECISION_USER_MADE;
                        // Choosing option 1 here sets TRIGGER7, which gives actionID 13 two clips
                        // instead of one and keeps the scene going after that step.
                        if(assets.DECISION_USER_MADE_SAVE_6_2.equals(assets.STR_RAUM_2_3_USER_DECISION_1_OPTION_1_OF_3))
                        {
                            assets.TRIGGER7 = true;
                        }
                        waitTimer = 0f;
                        waitTime = 4f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if (actionID == 15)
                    {
                        assets.DECISION_USER_MADE_SAVE_6_3 = assets.DECISION_USER_MADE;
                        // Choosing option 1 of the second question sets TRIGGER8, which picks the
                        // clip at actionID 17 and ends the scene after it.
                        if(assets.DECISION_USER_MADE_SAVE_6_3.equals(assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3))
                        {
                            assets.TRIGGER8 = true;
                        }
                        waitTimer = 0f;
                        waitTime = 4f;
                        actionID++;
                        curAction = action_wait;
                    }
                    else if (actionID == 19)
                    {
                        assets.DECISION_USER_MADE_SAVE_6_4 = assets.DECISION_USER_MADE;
                        // Option 1 clears TRIGGER7 and option 3 sets TRIGGER8; option 2 leaves
                        // both as they were.
                        if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3))
                        {
                            assets.TRIGGER7 = false;
                        }
                        if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3))
                        {
                            assets.TRIGGER8 = true;
                        }
                        waitTimer = 0f;
                        waitTime = 4f;
                        actionID++;
                        curAction = action_wait;
                    }
                }
                break;
            // Runs once per entry: it picks the clip from actionID, sets maxVoiceParts, bumps
            // curVoicePart and hands over to playVoice. Voice steps sit at actionIDs 0, 2, 5, 9,
            // 13, 17 and 21.
            case action_startVoice:
                if (actionID == 0)
                {

                    assets.voiceHandler.startVoice(assets.sfx_X_2_1, "assets.sfx_X_2_1");
                    curVoicePart ++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if (actionID == 2)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_2_2, "assets.sfx_X_2_2");
                    curVoicePart ++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if (actionID == 5)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_2_3_S, "assets.sfx_X_2_3_S");
                    curVoicePart ++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if (actionID == 9)
                {
                    assets.voiceHandler.startVoice(assets.sfx_X_2_2_S, "assets.sfx_X_2_2_S");
                    curVoicePart ++;
                    maxVoiceParts = 1;
                    curAction = action_playVoice;
                }
                else if (actionID == 13)
                {

                    // With TRIGGER7 set this step has two parts. On the first entry curVoicePart
                    // is 0, so sfx_X_2_4_S plays and the count becomes 1 of 2. playVoice then goes
                    // through wait2 and a new load animation back here with curVoicePart 1, so
                    // sfx_X_2_5 plays, TRIGGER9 is set and the count becomes 2.
                    if(assets.TRIGGER7)
                    {
                        maxVoiceParts = 2;
                        if(curVoicePart == 0)
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_2_4_S, "assets.sfx_X_2_4_S");
                        }
                        else if(curVoicePart == 1)
                        {
                            assets.voiceHandler.startVoice(assets.sfx_X_2_5, "assets.sfx_X_2_5");
                            assets.TRIGGER9 = true;
                        }
                    }
                    else
                    {
                        maxVoiceParts = 1;
                        assets.voiceHandler.startVoice(assets.sfx_X_2_1_S, "assets.sfx_X_2_1_S");
                    }
                    curVoicePart ++;
                    curAction = action_playVoice;
                }
                else if (actionID == 17)
                {
                    if(assets.TRIGGER8)
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_2_6_S, "assets.sfx_X_2_6_S");
                    }
                    else
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_2_7, "assets.sfx_X_2_7");
                    }
                    maxVoiceParts = 1;
                    curVoicePart ++;
                    curAction = action_playVoice;
                }
                else if (actionID == 21)
                {

                    // The reply clip is chosen from the saved third answer. If the saved answer
                    // equals none of the three options, no clip is started, but the state still
                    // moves to playVoice.
                    if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_2_8_S, "assets.sfx_X_2_8_S");
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_2_5_S, "assets.sfx_X_2_5_S");
                    }
                    else if(assets.DECISION_USER_MADE_SAVE_6_4.equals(assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3))
                    {
                        assets.voiceHandler.startVoice(assets.sfx_X_2_7_S, "assets.sfx_X_2_7_S");
                    }
                    maxVoiceParts = 1;
                    curVoicePart ++;
                    curAction = action_playVoice;
                }
                break;
            case action_playVoice:
                // Waits for the voice handler to report the clip finished. curVoicePart at or
                // above maxVoiceParts means the step's last clip has ended.
                if(assets.voiceHandler.isVoiceFinishedPlaying()) {

                    if (curVoicePart >= maxVoiceParts) {
                        assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;

                        // Each finished voice step fades out the play button, sets a pause and
                        // advances actionID. The pause is 1 s after actionID 0 and 2 s after the
                        // others; for example, after actionID 2 the next state is action_wait with
                        // actionID 3 for 2 s.
                        if (actionID == 0) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 1f;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 2) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 5) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 9) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        } else if (actionID == 13) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;

                            // actionID is now 14. Without TRIGGER7 the scene ends here, and the
                            // decision at 15 and everything after are skipped.
                            if (assets.TRIGGER7) {
                                curAction = action_wait;
                            } else {
                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;
                            }
                        } else if (actionID == 17) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;

                            // The reverse of the check above: TRIGGER8 set ends the scene after
                            // this clip, and otherwise the third question follows.
                            if (!assets.TRIGGER8) {
                                curAction = action_wait;
                            } else {
                                shouldEnterNextRoom = true;
                                curAction = action_nextRoom;
                            }
                        } else if (actionID == 21) {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2f;
                            actionID++;
                            curAction = action_wait;
                        }

                    } else {
                        // Only actionID 13 can have more clips left, and at this point
                        // curVoicePart is 1. The button fades out, and after 2.5 s in wait2 a new
                        // load animation leads to the second clip without resetting the voice
                        // counters.
                        if(actionID == 13)
                        {
                            assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
                            waitTimer = 0f;
                            waitTime = 2.5f;
                            if (curVoicePart == 1) {
                                curAction = action_wait2;
                            }

                        }
                    }
                }
                break;
            // Dispatches the next script step once the pause ends. At actionIDs 0 to 3 the
            // following state advances actionID, while from 4 onward this state advances it itself
            // before moving on.
            case action_wait:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    // Voice counters are zeroed before each load animation so startVoice and
                    // playVoice count the coming step from zero.
                    if(actionID == 0)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 1)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        // Keeps the message for 6 s in action_nextText; actionID stays 1 so that
                        // state's actionID 1 branch handles it.
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_MSG_1;
                        waitTimer = 0f;
                        waitTime = 6f;
                        curAction = action_nextText;
                    }
                    else if (actionID == 2)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 3)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        // Fills the three option texts and asks for the panel to fade in. actionID
                        // stays 3, which is the value the decision state checks for.
                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 4)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        actionID++;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 6)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SET_NEXT_TEXT = true;
                        // actionID becomes 7 before action_nextText, so after 3 s that state posts
                        // the second message.
                        assets.COMPUTER_PANEL_NEXT_MESSAGE = assets.STR_RAUM_2_3_MSG_1;
                        waitTimer = 0f;
                        waitTime = 3f;
                        actionID++;
                        curAction = action_nextText;
                    }
                    else if (actionID == 8)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        actionID++;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 10)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        // actionID becomes 11 before waiting, matching the save slot that records
                        // this answer and sets TRIGGER7.
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_3_USER_DECISION_1_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_3_USER_DECISION_1_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_3_USER_DECISION_1_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        actionID++;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 12)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        actionID++;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 14)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        // The second question uses actionID 15, whose answer sets TRIGGER8.
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_2_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        actionID++;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 16)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        actionID++;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 18)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;

                        assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = true;
                        // The third question uses actionID 19; its saved answer picks the reply
                        // clip at actionID 21.
                        assets.USER_DECISION_STRING_1 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_1_OF_3;
                        assets.USER_DECISION_STRING_2 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_2_OF_3;
                        assets.USER_DECISION_STRING_3 = assets.STR_RAUM_2_USER_DECISION_3_OPTION_3_OF_3;
                        assets.SHOULD_FADE_IN_USER_DECISION = true;
                        actionID++;
                        curAction = action_waitForUserDecision;
                    }
                    else if (actionID == 20)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        curVoicePart = 0;
                        maxVoiceParts = 0;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        actionID++;
                        curAction = action_loadAnimation;
                    }
                    else if (actionID == 22)
                    {
                        waitTimer = 0f;
                        waitTime = 0f;
                        // actionID 23 matches no branch, and action_nextRoom does nothing, so the
                        // script stops for good until reset.
                        actionID++;

                        shouldEnterNextRoom = true;
                        curAction = action_nextRoom;
                    }
                }
                break;
            // Only actionID 13 is handled. curVoicePart is kept, so the next startVoice plays the
            // second clip.
            case action_wait2:
                waitTimer += delta;
                if(waitTimer >= waitTime)
                {
                    if(actionID == 13)
                    {

                        waitTimer = 0f;
                        waitTime = 0f;
                        assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = true;
                        curAction = action_loadAnimation;
                    }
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
            case action_nextRoom:
                break;
        }
    }

    /**
     * Becomes true at the end of the script or at the early exits after actionIDs 13 and 17, and
     * stays true until reset.
     */
    public boolean shouldEnterNextRoom() {
        return shouldEnterNextRoom;
    }
}

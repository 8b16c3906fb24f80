/*
 * Runs the closing room as a short state machine on the shared CustomAssetManager. After a 4
 * second delay it reads trigger flags set elsewhere to pick exactly one of three endings, plays
 * that ending's clip, records the ending and its count, waits 2 seconds and then requests the
 * end-game screen. update(delta) advances one step per call, and isGameOver reports when that last
 * step has been reached.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room12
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
	/**
	 * Final state: its case does nothing, and isGameOver tests for it.
	 */
	private final int action_gameOver = 1000;

	// BOOLS
	private boolean shouldEnterNextRoom;

	private int actionID;
	private float waitTimer;
	private float waitTime;

	private int curVoicePart;
	private int maxVoiceParts;

	public Room12(CustomAssetManager CAM)
	{
		assets = CAM;
		random = new Random();
		reset();
	}

	/**
	 * Starts at actionID 0 in action_wait with a 4 second delay and announces room "12" to the
	 * asset manager.
	 */
	public void reset()
	{
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;

		actionID = 0;
		waitTimer = 0;
		waitTime = 4;
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "12";

		curAction = action_wait;
	}

	/**
	 * The script's path uses only action_wait, action_startVoice and action_playVoice; the other
	 * cases either poll or do nothing.
	 */
	public void update(float delta)
	{
		switch (curAction)
		{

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

		case action_gameOver:
			break;
		case action_nextRoom:
			break;
		case action_nextText:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{

			}
			break;
		case action_loadAnimation:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{

			}
			break;
		case action_fadeInUserDecisionPanels:
			break;
		case action_waitForUserDecision:
			if (assets.USER_MADE_DECISION)
			{
				assets.USER_MADE_DECISION = false;


			}
			break;
		case action_waitForUserToPressPlayButton:
			if (assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON)
			{
				assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
				curAction = action_startVoice;
			}
			break;
		case action_startVoice:
			if (actionID == 2)
			{
				boolean goodEnding = false;
				boolean badEnding = false;
				boolean neutralEnding = false;

				// Exactly one ending is chosen: TRIGGER16 gives the good ending outright, and each
				// later branch is an if/else between bad and neutral.
				if (assets.TRIGGER16)
				{
					goodEnding = true;
				}
				else if (assets.TRIGGER4 || assets.TRIGGER17)
				{
					// The list covers TRIGGER8 together with any two of TRIGGER2, 3, 10, 11, 12
					// and 14; with TRIGGER4 set, TRIGGER8 and TRIGGER2 alone give neutral, and
					// adding TRIGGER11 gives bad.
					if ((assets.TRIGGER8 && assets.TRIGGER2 && assets.TRIGGER10)
							|| (assets.TRIGGER8 && assets.TRIGGER2 && assets.TRIGGER12)
							|| (assets.TRIGGER8 && assets.TRIGGER2 && assets.TRIGGER14)
							|| (assets.TRIGGER8 && assets.TRIGGER10 && assets.TRIGGER12)
							|| (assets.TRIGGER8 && assets.TRIGGER10 && assets.TRIGGER14)
							|| (assets.TRIGGER8 && assets.TRIGGER12 && assets.TRIGGER14)
							|| (assets.TRIGGER8 && assets.TRIGGER12 && assets.TRIGGER3)
							|| (assets.TRIGGER8 && assets.TRIGGER2 && assets.TRIGGER3)
							|| (assets.TRIGGER8 && assets.TRIGGER3 && assets.TRIGGER14)
							|| (assets.TRIGGER8 && assets.TRIGGER10 && assets.TRIGGER3)
							|| (assets.TRIGGER8 && assets.TRIGGER3 && assets.TRIGGER11)
							|| (assets.TRIGGER8 && assets.TRIGGER11 && assets.TRIGGER12)
							|| (assets.TRIGGER8 && assets.TRIGGER11 && assets.TRIGGER14)
							|| (assets.TRIGGER8 && assets.TRIGGER2 && assets.TRIGGER3)
							|| (assets.TRIGGER8 && assets.TRIGGER10 && assets.TRIGGER11)
							|| (assets.TRIGGER8 && assets.TRIGGER2 && assets.TRIGGER11))
					{
						badEnding = true;
					}
					else
					{
						neutralEnding = true;
					}
				}
				else
				{
					// Without TRIGGER4 or TRIGGER17, TRIGGER8 plus just one of those six already
					// gives bad, so TRIGGER8 and TRIGGER2 alone end badly here.
					if (assets.TRIGGER8 && (assets.TRIGGER2 || assets.TRIGGER3 || assets.TRIGGER10 || assets.TRIGGER11 || assets.TRIGGER12 || assets.TRIGGER14))
					{
						badEnding = true;
					}
					else
					{
						neutralEnding = true;
					}
				}
				// Each ending plays its own clip, marks that ending on the asset manager and
				// raises its counter.
				if (goodEnding)
				{
					assets.voiceHandler.startVoice(assets.sfx_X_12_1, "assets.sfx_X_12_1");
					assets.setEndRaum12GoodEnding(true);
					assets.increaseEndRaum12GoodCount();
				}
				if (badEnding)
				{
					assets.voiceHandler.startVoice(assets.sfx_X_12_2, "assets.sfx_X_12_2");
					assets.setEndRaum12BadEnding(true);
					assets.increaseEndRaum12BadCount();
				}
				if (neutralEnding)
				{
					assets.voiceHandler.startVoice(assets.sfx_X_12_3, "assets.sfx_X_12_3");
					assets.setEndRaum12NeutralEnding(true);
					assets.increaseEndRaum12NeutralCount();
				}
				curVoicePart++;
				maxVoiceParts = 1;
				curAction = action_playVoice;
			}
			break;
		case action_playVoice:
			if (assets.voiceHandler.isVoiceFinishedPlaying())
			{
				// After the single clip (curVoicePart 1 of 1) the play button fades and a 2 second
				// wait follows.
				if (curVoicePart >= maxVoiceParts)
				{
					assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
					if (actionID == 2)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
						waitTimer = 0;
						waitTime = 2;
						actionID++;
						curAction = action_wait;
					}
				}
				else
				{
					if (actionID == 4)
					{
						assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
					}
				}
			}
			break;
		case action_wait:
			waitTimer += delta;
			if (waitTimer >= waitTime)
			{
				if (actionID == 0)
				{
					waitTimer = 0;
					waitTime = 0;
					// Skipping straight to actionID 2 starts the ending clip without the load
					// animation or a play-button press.
					actionID = 2;
					curAction = action_startVoice;
				}
				else if (actionID == 3)
				{
					waitTimer = 0;
					waitTime = 0;
					actionID++;
					// From here isGameOver returns true and no case changes curAction again.
					curAction = action_gameOver;
					
					assets.IS_END_GAME_SCREEN = true;
					assets.END_GAME_SCREEN_TIMERGOAL = 0f;
					
				}

			}
			break;

		}

	}

	public boolean shouldEnterNextRoom()
	{
		return shouldEnterNextRoom;
	}

	/**
	 * True once the script reaches action_gameOver, two seconds after the ending clip finishes.
	 */
	public boolean isGameOver()
	{
		if (curAction == action_gameOver)
		{
			return true;
		}
		return false;
	}

}

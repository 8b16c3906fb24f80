/*
 * Sets up the same action constants and counters as the other room script. reset starts in
 * action_wait with a 4 s wait at stage 0. Every case in update has an empty body, so update
 * changes no state and shouldEnterNextRoom stays false.
 */
package com.zennetec.projektname.Rooms;

import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class Room4 {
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
	
	private boolean shouldEnterNextRoom;
	private int actionID;
	private float waitTimer;
	private float waitTime;
	private int curVoicePart;
	private int maxVoiceParts;

	
	
	
	
	public Room4(CustomAssetManager assets) {
		this.assets = assets;
		random = new Random();	
		reset();
	}
	/**
	 * Unlike Room3B's reset, this one does not write ENTER_NEXT_ROOM or a next room name to the
	 * shared assets.
	 */
	public void reset(){
		shouldEnterNextRoom = false;
		curVoicePart = 0;
		maxVoiceParts = 0;
		actionID = 0;
		waitTimer = 0;
		waitTime = 4f;

		curAction = action_wait;	
	}
	
	/**
	 * No case reads delta or touches assets, so the timers and the stage counter keep their reset
	 * values.
	 */
	public void update(float delta){
		switch(curAction){
		case action_nextText:				
			
			break;
		case action_loadAnimation:			

			break;
		case action_waitForUserToPressPlayButton:
	
			break;
		case action_fadeInUserDecisionPanels:
			
			break;
		case action_waitForUserDecision:

			break;
		case action_startVoice:

			break;
		case action_playVoice:

			break;
		case action_wait:

			break;
		case action_wait2:

			break;
		}
	}
	
	/**
	 * Returns the value set by reset, which is false.
	 */
	public boolean shouldEnterNextRoom(){
		return shouldEnterNextRoom;
	}
}

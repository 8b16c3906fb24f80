package com.zennetec.projektname.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;

/**
 * Holds the sound-effect and voice fields, the preference-backed bar counters, the voice
 * playback handler, and the loaders that fetch voice clips from the asset manager by room.
 */
public class CustomAssetManager 
{
	// constants
		public float V_GAMEWIDTH = 1280f, V_GAMEHEIGHT = 720f;
		// sound files
		public Music sfx_X_0_R, sfx_X_0_0, sfx_X_0_1, sfx_X_0_L;
		// sfx
		public Music sfx_X_1_14_S, sfx_X_1_15_S, sfx_X_1_17_S, sfx_X_1_16_S, sfx_X_1_21_S, sfx_X_1_22_S;
		public Music sfx_X_2_1_S, sfx_X_2_2_S, sfx_X_2_3_S, sfx_X_2_4_S, sfx_X_2_5_S, sfx_X_2_6_S, sfx_X_2_7_S, sfx_X_2_8_S, 
		sfx_X_2_9_S, sfx_X_2_11_S, sfx_X_2_12_S;
		public Music sfx_X_5_1_S, sfx_X_6_2_S, sfx_X_6_3_S, sfx_X_9_1_S, sfx_X_9_2_S, sfx_X_9_3_S, sfx_X_9_4_S, sfx_X_9_5_S, 
		sfx_X_9_16_S, sfx_X_9_17_S;
		public Music sfx_X_10_1_S, sfx_X_10_2_S, sfx_X_10_3_S, sfx_X_10_4_S, sfx_X_10_5_S, sfx_X_10_6_S, sfx_X_10_7_S, sfx_X_10_8_S, sfx_X_10_9_S, sfx_X_10_10_S, sfx_X_10_11_S;
		public Music sfx_X_13_1_S, sfx_X_13_2_S, sfx_X_13_3_S, sfx_X_13_4_S;
		// voice
		public Music sfx_X_1_1, sfx_X_1_2, sfx_X_1_5, sfx_X_1_6, sfx_X_1_7, sfx_X_1_8, sfx_X_1_11, sfx_X_1_12, sfx_X_1_13, sfx_X_1_14, sfx_X_1_17, sfx_X_1_18, 
		sfx_X_1_19, sfx_X_1_20, sfx_X_1_21, sfx_X_1_22, sfx_X_1_23, sfx_X_1_24, sfx_X_1_25, sfx_X_1_3b, sfx_X_1_9b, sfx_X_1_15bb, sfx_X_1_100, sfx_X_1_101;
		public Music sfx_X_2_1, sfx_X_2_2, sfx_X_2_3, sfx_X_2_4, sfx_X_2_5, sfx_X_2_6, sfx_X_2_7, sfx_X_2_8, sfx_X_2_9, sfx_X_2_10;
		public Music sfx_X_3_3, sfx_X_3_5, sfx_X_3_6, sfx_X_3_8, sfx_X_3_9, sfx_X_3_11, sfx_X_3_12, sfx_X_3_14, sfx_X_3_15, sfx_X_3_16, sfx_X_3_17, sfx_X_3_18, sfx_X_3_19, sfx_X_3_20,
		sfx_X_3_21, sfx_X_3_1b, sfx_X_3_4b, sfx_X_3_13b;
		public String CUR_SFX_FILE_NAME;
		public int NUM_SFX_VOICE_BARS;
		public AssetManager assetManager;
		
	private Preferences prefs; // stores the settings
	private boolean hasFinishedLoading, hasFinishedLoading_LoadingGraphics;
	
	public boolean hasFinishedLoading_LoadingGraphics() {
		return hasFinishedLoading_LoadingGraphics;
	}
	
	public boolean hasFinishedLoading() {
		return hasFinishedLoading;
	}
	
	
	// methods to convert screen-pixels to game-pixels (Game is 1280x720, screen pixels are based on 1920x1080)
	public float pixelWidthToGameWidth(float pixelWidth) {
		// 1280/1920 scales by two thirds, so 960 screen pixels become 640 game units.
		return V_GAMEWIDTH/1920*pixelWidth;
	}
	public float pixelHeightToGameHeight(float pixelHeight) {
		// 720/1080 also scales by two thirds, so 540 screen pixels become 360 game units.
		return V_GAMEHEIGHT/1080*pixelHeight;
	}
		
	// getters and setters for the settings, with default values
	public int getNumSoundBars() {
		// These defaults apply until a setter stores a value. They are 7 sound bars, 15 voice bars
		// and 10 background bars.
		return prefs.getInteger("NUM_SOUND_BARS", 7);
	}
	public int getNumVoiceBars() {
		return prefs.getInteger("NUM_VOICE_BARS", 15);
	}
	public int getNumBackgroundBars() {
		return prefs.getInteger("NUM_BACKGROUND_BARS", 10);
	}
	public void setNumSoundBars(int val) {
		// Each setter flushes right away, so the value is written to storage before the call
		// returns.
		prefs.putInteger("NUM_SOUND_BARS", val);
		prefs.flush();
	}
	public void setNumVoiceBars(int val) {
		prefs.putInteger("NUM_VOICE_BARS", val);
		prefs.flush();
	}
	public void setNumBackgroundBars(int val) {
		prefs.putInteger("NUM_BACKGROUND_BARS", val);
		prefs.flush();
	}
	
	/**
	 * Throws on a null clip.
	 */
	public String sfxNameToString(Music sfxName) {
		String result = sfxName.toString();
		return result;
	}

	public void loadNextRoomSoundFiles() {
	}
	
		public void setNextRoomSoundFiles() {
	}
	
	/**
	 * Tracks the single voice clip currently in use and whether it was paused on purpose.
	 */
	public class VoiceHandler
	{
		Music currentVoice;
		public boolean currentVoicePaused;
			
		public void init() {
			currentVoice = null;
			currentVoicePaused = false;
		}
			
		public void startVoice(Music sfx, String sfxFileName) {
			// no clip given: open the file described by sfxFileName
			if(sfx == null) {
				// Name format is "prefix_prefix_ID_Nr[_suffix]": for example "sfx_X_1_14_S" gives
				// ID "1", Nr "14" and suffix "S", which opens
				// "data/sfx/voice/Special/E1-14-S.mp3". A name with fewer than four parts throws
				// here, and a null name throws on the split.
				String[] splitFileName = sfxFileName.split("_");
				String sfxID = splitFileName[2];
				String sfxNr = splitFileName[3];
				String sfxIDsmall = "";
				// how long is it?
				long t1, t2;
				t1 = System.currentTimeMillis();
				// Only a fifth part sets a suffix. Without one the suffix stays "", so the clip
				// loads from the room folder without a suffix, as in "Room2/E2-5.mp3".
				if(splitFileName.length > 4) { sfxIDsmall = splitFileName[4]; }
				// Only the suffix "S" switches to the Special folder. Any other suffix, such as
				// "b", stays in the room folder with the suffix appended.
				if(sfxIDsmall.equals("S"))
					sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Special/E"+sfxID+"-"+sfxNr+"-"+sfxIDsmall+".mp3"));
				else if(sfxIDsmall.equals(""))
					sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Room"+sfxID+"/E"+sfxID+"-"+sfxNr+".mp3"));
				else
					sfx = Gdx.audio.newMusic(Gdx.files.internal("data/sfx/voice/Room"+sfxID+"/E"+sfxID+"-"+sfxNr+"-"+sfxIDsmall+".mp3"));
				// Measures how long opening the clip took and logs it under the tag "test".
				t2 = System.currentTimeMillis();
				Gdx.app.log("test", "took = " + (t2 - t1));
				
				// release the previous voice
				if(currentVoice!=null) { currentVoice.dispose(); }
			}
			// The old clip is disposed only when this method opened the new one itself. A clip
			// passed in as sfx is stored without disposing the previous one.
			currentVoice = sfx;
			// The cast avoids integer division, since 15/20 would give 0. The default of 15 bars
			// gives 0.75, and 20 bars maps to full volume.
			currentVoice.setVolume((float)NUM_SFX_VOICE_BARS/20f);
			currentVoice.play();
			
			String curFileName = sfxFileName;
			// The name is recorded even when a clip is passed in. It is set after play() starts.
			CUR_SFX_FILE_NAME = curFileName;
		}
		
		/**
		 * Needs a started voice, because currentVoice is null after init().
		 */
		public void resumeVoice() {
			currentVoice.play();
			currentVoicePaused = false;
		}
		
		/**
		 * Needs a started voice, because currentVoice is null after init(). The flag is what tells
		 * a paused clip apart from a finished one.
		 */
		public void pauseVoice() {
			currentVoice.pause();
			currentVoicePaused = true;
		}
			
		public boolean isVoicePlaying() {
			if(currentVoice != null && currentVoice.isPlaying()) { return true; }
			return false;
		}
		
		public boolean isVoiceFinishedPlaying() {
			// A paused clip also reports isPlaying() as false, so the pause flag keeps a pause
			// from counting as finished. This returns false while no voice has been started.
			if(!currentVoicePaused && currentVoice != null && !currentVoice.isPlaying()) { return true; }
			return false;
		}
		
		public boolean isCurrentVoicePaused() {
			return currentVoicePaused;
		}
		
		public Music getCurVoice() {
			return currentVoice;
		}
		
		public boolean isCurVoiceNotNull() {
			if(currentVoice==null) { return false; }
			return true;
		}
	}
	
	/**
	 * Each get() requires the file to be fully loaded in assetManager already, otherwise libGDX
	 * throws. The "-S" clips live in the Special folder.
	 */
	private void setSFX_Special() {
		// voice
		sfx_X_0_R = assetManager.get("data/sfx/voice/Special/E0-R.mp3", Music.class);
		sfx_X_0_0 = assetManager.get("data/sfx/voice/Special/E0-0.mp3", Music.class);
		sfx_X_0_1 = assetManager.get("data/sfx/voice/Special/E0-1.mp3", Music.class);
		sfx_X_0_L = assetManager.get("data/sfx/voice/Special/E0-L.mp3", Music.class);
		// sfx
		sfx_X_1_14_S = assetManager.get("data/sfx/voice/Special/E1-14-S.mp3",Music.class);
		sfx_X_1_15_S = assetManager.get("data/sfx/voice/Special/E1-15-S.mp3",Music.class);
		sfx_X_1_17_S = assetManager.get("data/sfx/voice/Special/E1-17-S.mp3",Music.class);
		sfx_X_1_16_S = assetManager.get("data/sfx/voice/Special/E1-16-S.mp3",Music.class);
		sfx_X_1_21_S = assetManager.get("data/sfx/voice/Special/E1-21-S.mp3",Music.class);
		sfx_X_1_22_S = assetManager.get("data/sfx/voice/Special/E1-22-S.mp3",Music.class);
		sfx_X_5_1_S = assetManager.get("data/sfx/voice/Special/E5-1-S.mp3",Music.class);
		sfx_X_6_2_S = assetManager.get("data/sfx/voice/Special/E6-2-S.mp3",Music.class);
		sfx_X_6_3_S = assetManager.get("data/sfx/voice/Special/E6-3-S.mp3",Music.class);
		sfx_X_9_16_S = assetManager.get("data/sfx/voice/Special/E9-16-S.mp3",Music.class);
		sfx_X_9_17_S = assetManager.get("data/sfx/voice/Special/E9-17-S.mp3",Music.class);
		sfx_X_2_1_S = assetManager.get("data/sfx/voice/Special/E2-1-S.mp3", Music.class);
		sfx_X_2_2_S = assetManager.get("data/sfx/voice/Special/E2-2-S.mp3", Music.class);
		sfx_X_2_3_S = assetManager.get("data/sfx/voice/Special/E2-3-S.mp3", Music.class);
		sfx_X_2_4_S = assetManager.get("data/sfx/voice/Special/E2-4-S.mp3", Music.class);
		sfx_X_2_5_S = assetManager.get("data/sfx/voice/Special/E2-5-S.mp3",Music.class);
		sfx_X_2_6_S = assetManager.get("data/sfx/voice/Special/E2-6-S.mp3",Music.class);
		sfx_X_2_7_S = assetManager.get("data/sfx/voice/Special/E2-7-S.mp3",Music.class);
		sfx_X_2_8_S = assetManager.get("data/sfx/voice/Special/E2-8-S.mp3", Music.class);
		sfx_X_2_9_S = assetManager.get("data/sfx/voice/Special/E2-9-S.mp3", Music.class);
		sfx_X_2_11_S = assetManager.get("data/sfx/voice/Special/E2-11-S.mp3",Music.class);
		sfx_X_2_12_S = assetManager.get("data/sfx/voice/Special/E2-12-S.mp3",Music.class);
		sfx_X_9_1_S = assetManager.get("data/sfx/voice/Special/E9-1-S.mp3",Music.class);
		sfx_X_9_2_S = assetManager.get("data/sfx/voice/Special/E9-2-S.mp3",Music.class);
		sfx_X_9_3_S = assetManager.get("data/sfx/voice/Special/E9-3-S.mp3",Music.class);
		sfx_X_9_4_S = assetManager.get("data/sfx/voice/Special/E9-4-S.mp3",Music.class);
		sfx_X_9_5_S = assetManager.get("data/sfx/voice/Special/E9-5-S.mp3",Music.class);
		sfx_X_10_1_S = assetManager.get("data/sfx/voice/Special/E10-1-S.mp3",Music.class);
		sfx_X_10_2_S = assetManager.get("data/sfx/voice/Special/E10-2-S.mp3",Music.class);
		sfx_X_10_3_S = assetManager.get("data/sfx/voice/Special/E10-3-S.mp3",Music.class);
		sfx_X_10_4_S = assetManager.get("data/sfx/voice/Special/E10-4-S.mp3",Music.class);
		sfx_X_10_5_S = assetManager.get("data/sfx/voice/Special/E10-5-S.mp3",Music.class);
		sfx_X_10_6_S = assetManager.get("data/sfx/voice/Special/E10-6-S.mp3",Music.class);
		sfx_X_10_7_S = assetManager.get("data/sfx/voice/Special/E10-7-S.mp3",Music.class);
		sfx_X_10_8_S = assetManager.get("data/sfx/voice/Special/E10-8-S.mp3",Music.class);
		sfx_X_10_9_S = assetManager.get("data/sfx/voice/Special/E10-9-S.mp3",Music.class);
		sfx_X_10_10_S = assetManager.get("data/sfx/voice/Special/E10-10-S.mp3",Music.class);
		sfx_X_10_11_S = assetManager.get("data/sfx/voice/Special/E10-11-S.mp3",Music.class);
		sfx_X_13_1_S = assetManager.get("data/sfx/voice/Special/E13-1-S.mp3",Music.class);
		sfx_X_13_2_S = assetManager.get("data/sfx/voice/Special/E13-2-S.mp3",Music.class);
		sfx_X_13_3_S = assetManager.get("data/sfx/voice/Special/E13-3-S.mp3",Music.class);
		sfx_X_13_4_S = assetManager.get("data/sfx/voice/Special/E13-4-S.mp3",Music.class);
	}
	/**
	 * Same rule as for the Special clips. Every Room1 file must have finished loading before this
	 * call.
	 */
	private void setSFX_Room1() {
		// voice
		sfx_X_1_1 = assetManager.get("data/sfx/voice/Room1/E1-1.mp3",Music.class);
		sfx_X_1_2 = assetManager.get("data/sfx/voice/Room1/E1-2.mp3",Music.class);
		sfx_X_1_5 = assetManager.get("data/sfx/voice/Room1/E1-5.mp3",Music.class);
		sfx_X_1_6 = assetManager.get("data/sfx/voice/Room1/E1-6.mp3",Music.class);
		sfx_X_1_7 = assetManager.get("data/sfx/voice/Room1/E1-7.mp3",Music.class);
		sfx_X_1_8 = assetManager.get("data/sfx/voice/Room1/E1-8.mp3",Music.class);
		sfx_X_1_11 = assetManager.get("data/sfx/voice/Room1/E1-11.mp3",Music.class);
		sfx_X_1_12 = assetManager.get("data/sfx/voice/Room1/E1-12.mp3",Music.class);
		sfx_X_1_13 = assetManager.get("data/sfx/voice/Room1/E1-13.mp3",Music.class);
		sfx_X_1_14 = assetManager.get("data/sfx/voice/Room1/E1-14.mp3",Music.class);
		sfx_X_1_17 = assetManager.get("data/sfx/voice/Room1/E1-17.mp3",Music.class);
		sfx_X_1_18 = assetManager.get("data/sfx/voice/Room1/E1-18.mp3",Music.class);
		sfx_X_1_19 = assetManager.get("data/sfx/voice/Room1/E1-19.mp3",Music.class);
		sfx_X_1_20 = assetManager.get("data/sfx/voice/Room1/E1-20.mp3",Music.class);
		sfx_X_1_21 = assetManager.get("data/sfx/voice/Room1/E1-21.mp3",Music.class);
		sfx_X_1_22 = assetManager.get("data/sfx/voice/Room1/E1-22.mp3",Music.class);
		sfx_X_1_23 = assetManager.get("data/sfx/voice/Room1/E1-23.mp3",Music.class);
		sfx_X_1_24 = assetManager.get("data/sfx/voice/Room1/E1-24.mp3",Music.class);
		sfx_X_1_25 = assetManager.get("data/sfx/voice/Room1/E1-25.mp3",Music.class);
		sfx_X_1_3b = assetManager.get("data/sfx/voice/Room1/E1-3b.mp3",Music.class);
		sfx_X_1_9b = assetManager.get("data/sfx/voice/Room1/E1-9b.mp3",Music.class);
		sfx_X_1_15bb = assetManager.get("data/sfx/voice/Room1/E1-15bb.mp3",Music.class);
		sfx_X_1_100 = assetManager.get("data/sfx/voice/Room1/E1-100.mp3",Music.class);
		sfx_X_1_101 = assetManager.get("data/sfx/voice/Room1/E1-101.mp3",Music.class);
	}
	private void setSFX_Room2() {
		// voice
		sfx_X_2_1 = assetManager.get("data/sfx/voice/Room2/E2-1.mp3", Music.class);
		sfx_X_2_2 = assetManager.get("data/sfx/voice/Room2/E2-2.mp3", Music.class);
		sfx_X_2_3 = assetManager.get("data/sfx/voice/Room2/E2-3.mp3", Music.class);
		sfx_X_2_4 = assetManager.get("data/sfx/voice/Room2/E2-4.mp3", Music.class);
		sfx_X_2_5 = assetManager.get("data/sfx/voice/Room2/E2-5.mp3", Music.class);
		sfx_X_2_6 = assetManager.get("data/sfx/voice/Room2/E2-6.mp3", Music.class);
		sfx_X_2_7 = assetManager.get("data/sfx/voice/Room2/E2-7.mp3", Music.class);
		sfx_X_2_8 = assetManager.get("data/sfx/voice/Room2/E2-8.mp3", Music.class);
		sfx_X_2_9 = assetManager.get("data/sfx/voice/Room2/E2-9.mp3", Music.class);
		sfx_X_2_10 = assetManager.get("data/sfx/voice/Room2/E2-10.mp3", Music.class);
	}
	private void setSFX_Room3() {
		// voice
		sfx_X_3_3 = assetManager.get("data/sfx/voice/Room3/E3-3.mp3",Music.class);
		sfx_X_3_5 = assetManager.get("data/sfx/voice/Room3/E3-5.mp3",Music.class);
		sfx_X_3_6 = assetManager.get("data/sfx/voice/Room3/E3-6.mp3",Music.class);
		sfx_X_3_8 = assetManager.get("data/sfx/voice/Room3/E3-8.mp3",Music.class);
		sfx_X_3_9 = assetManager.get("data/sfx/voice/Room3/E3-9.mp3",Music.class);
		sfx_X_3_11 = assetManager.get("data/sfx/voice/Room3/E3-11.mp3",Music.class);
		sfx_X_3_12 = assetManager.get("data/sfx/voice/Room3/E3-12.mp3",Music.class);
		sfx_X_3_14 = assetManager.get("data/sfx/voice/Room3/E3-14.mp3",Music.class);
		sfx_X_3_15 = assetManager.get("data/sfx/voice/Room3/E3-15.mp3",Music.class);
		sfx_X_3_16 = assetManager.get("data/sfx/voice/Room3/E3-16.mp3",Music.class);
		sfx_X_3_17 = assetManager.get("data/sfx/voice/Room3/E3-17.mp3",Music.class);
		sfx_X_3_18 = assetManager.get("data/sfx/voice/Room3/E3-18.mp3",Music.class);
		sfx_X_3_19 = assetManager.get("data/sfx/voice/Room3/E3-19.mp3",Music.class);
		sfx_X_3_20 = assetManager.get("data/sfx/voice/Room3/E3-20.mp3",Music.class);
		sfx_X_3_21 = assetManager.get("data/sfx/voice/Room3/E3-21.mp3",Music.class);
		sfx_X_3_1b = assetManager.get("data/sfx/voice/Room3/E3-1b.mp3",Music.class);
		sfx_X_3_4b = assetManager.get("data/sfx/voice/Room3/E3-4b.mp3",Music.class);
		sfx_X_3_13b = assetManager.get("data/sfx/voice/Room3/E3-13b.mp3",Music.class);
	}
}

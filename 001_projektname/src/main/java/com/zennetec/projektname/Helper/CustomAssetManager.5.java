package com.zennetec.projektname.Helper;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Wraps a libGDX AssetManager that is never created here, so it must be assigned before any method
 * runs. Every load call only queues a file; files are read later, by update() or by
 * finishLoading().
 */
public class CustomAssetManager {

    private boolean hasFinishedLoading;
    public AssetManager assetManager;

    public TextureAtlas atlas_loadingGraphics;
    public BitmapFont fntLoading;

	/**
	 * Wall-clock time in milliseconds, taken when loadAllVoiceFiles() has finished queueing. No
	 * voice file is loaded yet at that moment.
	 */
	private long allVoiceFiles_t1;

	/**
	 * Queues every room's voice lines as Music, so playback streams them instead of holding each
	 * one in memory. Nothing here waits for the files, so they only exist once the manager's queue
	 * has been worked off.
	 */
	public void loadAllVoiceFiles(){

		assetManager.load("data/sfx/voice/Room1/E1-100.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-101.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-1.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-2.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-5.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-6.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-7.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-8.mp3",  Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-11.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-12.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-13.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-14.mp3", Music.class);
        
        // i runs from 16 to 24, so the loop queues E1-17 to E1-25, nine files. Numbers 15 and 16
        // come only in the variant names below.
        for(int i = 16; i < 25; i++)
        	assetManager.load("data/sfx/voice/Room1/E1-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room1/E1-3b.mp3" , Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-9b.mp3" , Music.class);
        assetManager.load("data/sfx/voice/Room1/E1-15bb.mp3", Music.class);
        
        
        // Queues E2-1 to E2-10.
        for(int i = 0; i < 10; i++)
        	assetManager.load("data/sfx/voice/Room2/E2-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room3/E3-3.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-5.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-6.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-8.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-9.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-11.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-12.mp3", Music.class);
        
        // i runs from 13 to 20, so the loop queues E3-14 to E3-21, eight files. E3-13 comes only
        // as E3-13b.
        for(int i = 13; i < 21; i++)
        	assetManager.load("data/sfx/voice/Room3/E3-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room3/E3-1b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-4b.mp3", Music.class);
        assetManager.load("data/sfx/voice/Room3/E3-13b.mp3", Music.class);
        
        
        // Queues E5-1 to E5-12. The E5-13 lines are numbered sub-files in the next loop.
        for(int i = 0; i < 12; i++)
        	assetManager.load("data/sfx/voice/Room5/E5-" + (i+1) + ".mp3" , Music.class);
        
        // Queues E5-13-1 to E5-13-10.
        for(int i = 0; i < 10; i++)
        	assetManager.load("data/sfx/voice/Room5/E5-13-" + (i+1) + ".mp3" , Music.class);
        
        assetManager.load("data/sfx/voice/Room5/E5-14.mp3" , Music.class);
        
        
        for(int i = 0; i < 19; i++)
        	assetManager.load("data/sfx/voice/Room6/E6-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 5; i++)
        	assetManager.load("data/sfx/voice/Room7/E7-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 11; i++)
        	assetManager.load("data/sfx/voice/Room8/E8-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 24; i++)
        	assetManager.load("data/sfx/voice/Room9/E9-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 13; i++)
        	assetManager.load("data/sfx/voice/Room10/E10-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 13; i++)
        	assetManager.load("data/sfx/voice/Room11/E11-" + (i+1) + ".mp3" , Music.class);
        
        // Room4 is the largest set, E4-1 to E4-66. It is queued after Room11 even though the rooms
        // are numbered lower.
        for(int i = 0; i < 66; i++)
        	assetManager.load("data/sfx/voice/Room4/E4-" + (i+1) + ".mp3" , Music.class);
        
        for(int i = 0; i < 3; i++)
        	assetManager.load("data/sfx/voice/Room12/E12-" + (i+1) + ".mp3" , Music.class);
        
        // Taken right after queueing. Measuring real load time needs a second reading once the
        // manager reports all assets done.
        allVoiceFiles_t1 = System.currentTimeMillis();
        
	}//loadAllVoiceFiles()

	@SuppressWarnings("unused")
	private void setAllVoiceFiles() {
		//######### assign the voice file objects of each room #################
        	setSFX_Room1();
        	setSFX_Room2();
        	setSFX_Room3();
        	setSFX_Room4();
        	setSFX_Room5();
        	setSFX_Room6();
        	setSFX_Room7();
        	setSFX_Room8();
        	setSFX_Room9();
        	setSFX_Room10();
        	setSFX_Room11();
        	setSFX_Room12();
		
	}//setAllVoiceFiles()

	/**
	 * Both fields must already be assigned, or this throws a NullPointerException. After this call
	 * neither the atlas nor the font may be drawn again.
	 */
	public void disposeLoadingGraphics() {
		this.atlas_loadingGraphics.dispose();
		this.fntLoading.dispose();
	}
	
    @SuppressWarnings("unused")
	private void checkForNewVersion() {
      }

    @SuppressWarnings("unused")
	private void checkForNewGame() {
	}
	
    /**
     * Queues the loading-screen atlas and every sound, then blocks until all of them are in
     * memory. Only after that does it queue the main atlas, which is still unloaded when this
     * method returns.
     */
    private void loadAssets() {

       
       // The loading-screen atlas is queued here, so finishLoading() below also brings it into
       // memory before anything can draw it.
       assetManager.load("data/tex/loadgraphics.atlas" , TextureAtlas.class);
       
       //######### all Background sound load #################
       assetManager.load("data/sfx/background/background_splash.mp3" , Music.class);
       assetManager.load("data/sfx/background/background_splash2.mp3" , Music.class);
       assetManager.load("data/sfx/background/background_game.mp3" , Music.class);
       assetManager.load("data/sfx/background/background_game2.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundCredits.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundAbbruchPanel.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundEmergencyRoom.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundNoTrust.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundGlitch.mp3" , Music.class);
       assetManager.load("data/sfx/background/backgroundRauschen.mp3" , Music.class);
       assetManager.load("data/sfx/background/resetTune.mp3" , Music.class);
       
       //######### all Special sound load #################
       assetManager.load("data/sfx/voice/Special/E0-R.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E0-0.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E0-1.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E0-L.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-14-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-15-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-17-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-16-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-21-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E1-22-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E5-1-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E6-2-S.mp3" , Music.class);
       assetManager.load("data/sfx/voice/Special/E6-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-16-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-17-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-4-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-5-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-6-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-7-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-8-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-9-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-11-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E2-12-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-4-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E9-5-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-4-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-5-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-6-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-7-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-8-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-9-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-10-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E10-11-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-1-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-2-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-3-S.mp3" , Music.class);
      assetManager.load("data/sfx/voice/Special/E13-4-S.mp3" , Music.class);
       
      //######### all sounds in game (non background-sound) #################
      assetManager.load("data/sfx/sounds/randomSounds/R26.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R29.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R30.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R31.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/R32.mp3" , Music.class);

      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_1.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_3.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_8.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_9.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_10.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_19.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_20.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_21.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/randomSounds/RandomSound_22.mp3" , Music.class);

      assetManager.load("data/sfx/sounds/Tastensound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/Stoersound.mp3" , Music.class);

      assetManager.load("data/sfx/voice/misc/settingsExampleVoice.mp3" , Music.class);
      
      //######### short sound effects loaded as Sound #################
      assetManager.load("data/sfx/sounds/COMP8.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/FahrSound.mp3" , Sound.class);

      assetManager.load("data/sfx/sounds/plakatUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/namensschildUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/akte1ZettelUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/schemaZeichnungUmdreh.mp3" , Sound.class);
      assetManager.load("data/sfx/sounds/noTrustZetttelUmdreh.mp3" , Sound.class);

      assetManager.load("data/sfx/sounds/collectableClickSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/digitalisierungSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/StartMenuClickSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/saveSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/controllerConnect.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelCorrect.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelWrong.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelSlideSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/resetPanelTypeSound.mp3" , Music.class);
      assetManager.load("data/sfx/sounds/collectableNameplateClickSound.mp3" , Music.class);

      // Queues blaetterSound1 to blaetterSound3 as Sound.
      for(int i = 0; i <  3; i ++)
    	  assetManager.load("data/sfx/sounds/blaetterSound" + (i+1) + ".mp3" , Sound.class);
      
      //######## finish the preload process, then queue the main graphics ################
      assetManager.finishLoading(); //<--- assetManager.getProgress() gets now to 1
      
      // This atlas is queued after the blocking call, so it does not hold up startup. Once it is
      // queued, getProgress() drops below 1 again until update() has loaded it.
      assetManager.load("data/tex/graphics.atlas" , TextureAtlas.class);

      // Reset because the main atlas is still pending at this point.
      hasFinishedLoading = false;
    }//loadAssets()

}//class

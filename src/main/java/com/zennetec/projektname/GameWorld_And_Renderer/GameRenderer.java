package com.zennetec.projektname.GameWorld_And_Renderer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.GameWorld_And_Renderer.GameWorld.GameState;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.CenteredText;

/**
 * Draws the current GameWorld state each frame with one SpriteBatch and a fixed y-down camera of
 * V_GAMEWIDTH by V_GAMEHEIGHT.
 */
public class GameRenderer 
{
	//Hilfsklassen, die gebraucht werden.
	
	private GameWorld gameWorld;
	private CustomAssetManager assets;
	
	//Die Kamera und der SpriteBatch
	private OrthographicCamera camera;
	private SpriteBatch batch;
	
	private float endGameAlpha;
	private float endGameAlpha2;
	
	private CenteredText txtSkipIntro;
	private CenteredText subtitles;
	
	float runTime;
	float preInformationTimer = 0;
	float preInformationAlpha = 1;
	
	public GameRenderer (GameWorld gameWorld)
	{	
		//Hilfsklassen initialisieren
		this.gameWorld = gameWorld;
		assets = gameWorld.getAssets();
				
		//Kamera initialisieren
		camera = new OrthographicCamera(); 
		// The y axis points down, so the origin is the top left. Subtitles at y = 8 sit near the
		// top, the skip text at V_GAMEHEIGHT - 40 sits near the bottom, and the debug lines run
		// downward.
		camera.setToOrtho(true, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);			
				
		//SpriteBatch initialisieren und der Kamera zuweisen
		batch = new SpriteBatch(); 
		// The projection is set only once here. Moving the camera later has no effect on the batch
		// unless this is called again.
		batch.setProjectionMatrix(camera.combined);

		subtitles = new CenteredText((assets.V_GAMEWIDTH - assets.V_GAMEWIDTH)*0.5f, 8, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT*0.05f, assets.fntKenPixelHigh, assets);
		subtitles.setText("");
		
		txtSkipIntro = new CenteredText((assets.V_GAMEWIDTH - assets.V_GAMEWIDTH)*0.5f, assets.V_GAMEHEIGHT - 40, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT*0.05f, assets.fntKenpixelMini_SkipIntro, assets);		
		txtSkipIntro.setText("- Press Space to skip Intro -");
	}
	
	/**
	 * One begin/end pair wraps all drawing for a frame. Every draw call in this class must happen
	 * between them.
	 */
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0, 1); 

		//Batch begin!!!!	 
		batch.begin();							
	 
		//Wenn sich das Spiel im Pre-Information State befindet...
		if(gameWorld.getGameState() == GameState.PRE_INFORMATION)
		{
			this.drawPreInformation(Gdx.graphics.getDeltaTime());
			
			// The state checks below are separate ifs rather than else-ifs, so switching to SPLASH
			// here draws the splash screen in this same frame and avoids a blank frame.
			if(preInformationAlpha <= 0)
			{
				gameWorld.setGameState(GameState.SPLASH);
				assets.setHasSeenPreInformation(true);
			}
		}
		
		//Wenn sich das Spiel im Splash State befindet...
		if(gameWorld.getGameState() == GameState.SPLASH)
		{
			this.drawSplashScreen();
			
			if(assets.SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12)
			{
				//Zeiche darüber ein schwarzes Rechteck
    			batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, endGameAlpha);
    			batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
    			// The batch colour stays set for all later draws, so alpha must be put back to 1.
    			batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
    			
    			//Verringere den Alpha-Wert stetig
    			endGameAlpha -= 0.3f*delta;
    			if(endGameAlpha < 0)
    			{				
    				endGameAlpha = 0.0f;
    				// Clearing the flag stops the overlay once it has fully faded.
    				assets.SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12 = false;				
    			}
			}
		}
		//Wenn sich das Spiel im Prestart State befindet...
		if(gameWorld.getGameState() == GameState.PRESTART)
		{
			this.drawSplashScreen();
			this.drawPrestartScreen();
		}
		//Wenn sich das Spiel im Collectables State befindet...
		if(gameWorld.getGameState() == GameState.COLLECTABLES)
		{
			this.drawSplashScreen();
			this.drawCollectablesScreen();
		}
		//Wenn sich das Spiel im Settings State befindet...
		if(gameWorld.getGameState() == GameState.SETTINGS)
		{
			this.drawGameScreen(delta);
			this.drawSettingsScreen();
		}
		//Wenn sich das Spiel im Reset State befindet...
		if(gameWorld.getGameState() == GameState.RESET)
		{
			this.drawResetScreen();
		}
		//Wenn sich das Spiel im Credits State befindet...
		if(gameWorld.getGameState() == GameState.CREDITS)
		{
			this.drawCreditsScreen(delta);
		}
		//Wenn sich das Spiel im Receive-Collectable State befindet...
		if(gameWorld.getGameState() == GameState.RECEIVE_COLLECTABLE)
		{
			this.drawGameScreen(delta);

			// The collectable screen is drawn over the game screen, which stays visible behind it.
			gameWorld.getReceiveCollectableScreen().draw(batch);
		}
		//Wenn sich das Spiel im Running State befindet...
		if(gameWorld.getGameState() == GameState.RUNNING)
		{
			//Zeige den Hintergrund und die Bildschirme
			this.drawGameScreen(delta);
			// Subtitles are drawn by drawGameScreen in several states, but they only advance here
			// while RUNNING.
			this.updateSubtitles(delta);
			
			if(assets.SHOULD_SHOW_GLITCH_ANIMATION)
			{
				gameWorld.getGlitchScreenAnimationController().update(delta);
				gameWorld.getGlitchScreenAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_DISTORTION_ANIMATION)
			{
				gameWorld.getDistortionAnimationController().update(delta);
				gameWorld.getDistortionAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_SAVE_ANIMATION)
			{
				gameWorld.getSaveAnimationController().update(delta);
				gameWorld.getSaveAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_CONTROLLER_ANIMATION)
			{
				gameWorld.getControllerAnimationController().update(delta);
				gameWorld.getControllerAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_PRESTART_ANIMATION)
			{
				gameWorld.getPrestartAnimationController().update(delta);
				gameWorld.getPrestartAnimationController().draw(batch);
			}
			
			if(assets.SHOULD_SHOW_SKIP_INTRO_TEXT)
			{
				txtSkipIntro.draw(batch);
			}
			
			// runTime only advances while RUNNING.
			runTime += delta;
		}
		//Wenn sich das Spiel im Pause State befindet...
		if(gameWorld.getGameState() == GameState.PAUSE)
		{
			this.drawGameScreen(delta);
			
			// In PAUSE the animations are drawn but not updated, so they freeze on their current
			// frame.
			if(assets.SHOULD_SHOW_GLITCH_ANIMATION)
			{
				gameWorld.getGlitchScreenAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_DISTORTION_ANIMATION)
			{
				gameWorld.getDistortionAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_SAVE_ANIMATION)
			{
				gameWorld.getSaveAnimationController().draw(batch);
			}
			if(assets.SHOULD_SHOW_CONTROLLER_ANIMATION)
			{
				gameWorld.getControllerAnimationController().draw(batch);
			}
			
			this.drawPauseScreen();
		}
		
		//Tween nur Zeichnen, wenn er verwendet werden soll
		this.drawCustomTween();

		//Batch end!!!
		batch.end();		
	}
	
	//Zeichnet den SplashScreen
	private void drawSplashScreen()
	{
		gameWorld.getSplashScreen().draw(batch);
	}

	//Zeichnet den Pre-Information Screen und blendet ihn nach 3.5 Sekunden aus
	private void drawPreInformation(float delta)
	{		
		preInformationTimer += delta;
		
		// After 3.5 seconds the alpha drops by 5 per second, so the fade-out takes about 0.2
		// seconds. It is clamped at 0 so the check in render() sees exactly 0 and switches state.
		if(preInformationTimer >= 3.5f)
		{
			preInformationAlpha -= 5*delta;
			
			if(preInformationAlpha < 0)
			{
				preInformationAlpha = 0;
			}
		}
		
		// This alpha applies to the black backdrop and to both images until it is reset below, so
		// the whole screen fades together.
		batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, preInformationAlpha);
    	batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
    
    	float w1 = assets.V_GAMEWIDTH*0.3005f;
    	float h1 = assets.V_GAMEHEIGHT*0.4462f;
    	float w2 = assets.V_GAMEWIDTH*0.2375f;
    	float h2 = assets.V_GAMEHEIGHT*0.5361f;

    	// The headphones image is shifted left by 45% of its own width, and the mouse image starts
    	// half its width past the headphones. For a width of 1000: w1 = 300.5, w2 = 237.5,
    	// headphones x = 231 - 135.2 = 95.8, mouse x = 231 + 300.5 + 118.75 = 650.25.
    	float x = (assets.V_GAMEWIDTH - w1 - w2)*0.5f - w1*0.45f;
    	float y = (assets.V_GAMEHEIGHT - h1)*0.5f;
    	
		batch.draw(assets.img_preInformation_Headphones, x, y, w1, h1);
    	
    	x = (assets.V_GAMEWIDTH - w1 - w2)*0.5f + w1 + w2*0.5f;
    	y = (assets.V_GAMEHEIGHT - h1)*0.5f;
    	
		batch.draw(assets.img_preInformation_Mouse, x, y, w2, h2);
    	
    	batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
	}
	
	//Zeichnet den PreStartScreen
	private void drawPrestartScreen()
	{
		gameWorld.getPreStartScreen().draw(batch);
	}
	
	//Zeichnet den CollectablesScreen
	private void drawCollectablesScreen()
	{
		gameWorld.getCollectablesScreen().draw(batch);
	}
	
	//Zeichnet den den Settings Screen
	private void drawSettingsScreen()
	{
		gameWorld.getSettingsScreen().draw(batch);
		
		//Wenn das ChangeKeybinding-Fenster sichtbar ist...
		if(gameWorld.getSettingsScreen().changeKeybindingScreen.isShowing())
		{
			//Zeiche darüber ein Hintergrundbild
			batch.draw(assets.img_backgroundGame, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);	
			//Zeiche darüber alle Bildschirme	
			gameWorld.getComputerPanelBigSize().draw(batch);
			gameWorld.getComputerPanelNormalSize().draw(batch);
			gameWorld.getCommunicatorPanel().draw(batch);
			gameWorld.getUserDecisionPanel().draw(batch);
			gameWorld.getInformationPanel().draw(batch);
			
			//Und darüber natürlich den ChangeKeybinding-Screen
			gameWorld.getSettingsScreen().changeKeybindingScreen.draw(batch);
		}
	}
	
	//Zeichnet den den Reset Screen
	private void drawResetScreen()
	{
		// The settings screen, then the splash screen, are optionally drawn underneath the reset
		// screen in this order.
		if(gameWorld.getResetScreen().shouldShowSettingsScreen)
		{
			gameWorld.getSettingsScreen().draw(batch);
		}	
		if(gameWorld.getResetScreen().shouldShowSplashScreen)
		{
			gameWorld.getSplashScreen().draw(batch);
		}
		
		gameWorld.getResetScreen().draw(batch);
	}
	
	private void drawCreditsScreen(float delta)
	{		
		gameWorld.getCreditsScreen().draw(batch);
		if(assets.SHOULD_SHOW_CREDITS_SCREEN_AFTER_ROOM_12)
		{
			//Zeichnet darüber ein schwarzes Rechteck
			batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, endGameAlpha);
			batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
			
			batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
			//Anschließend verringert sich der Alpha-Wert der Farbe stetig
			endGameAlpha -= 0.3f*delta;
			if(endGameAlpha < 0)
			{
				endGameAlpha = 0.0f;
			}
		}
	}
	
	//Zeichnet den den Game Screen
	private void drawGameScreen(float delta)
	{
		//Zeiche erstmal den Hintergrund
		batch.draw(assets.img_backgroundGame, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);	
	
		//Zeiche erstmal alle Bildschirme
		gameWorld.getComputerPanelBigSize().draw(batch);
		gameWorld.getComputerPanelNormalSize().draw(batch);
		gameWorld.getCommunicatorPanel().draw(batch);
		gameWorld.getUserDecisionPanel().draw(batch);
		gameWorld.getInformationPanel().draw(batch);
	
		//Wenn die Trigger angezeigt werden sollen...
		if(assets.DEBUG_SHOW_TRIGGERS)
		{
			// Debug values are stacked 20 units apart from the top right corner.
			assets.fntCalibri.draw(batch, "T1 = " + assets.TRIGGER1, assets.V_GAMEWIDTH-120, 10);		
			assets.fntCalibri.draw(batch, "T2 = " + assets.TRIGGER2, assets.V_GAMEWIDTH-120, 30);		
			assets.fntCalibri.draw(batch, "T3 = " + assets.TRIGGER3, assets.V_GAMEWIDTH-120, 50);		
			assets.fntCalibri.draw(batch, "T4 = " + assets.TRIGGER4, assets.V_GAMEWIDTH-120, 70);		
			assets.fntCalibri.draw(batch, "T5 = " + assets.TRIGGER5, assets.V_GAMEWIDTH-120, 90);	
			assets.fntCalibri.draw(batch, "T6 = " + assets.TRIGGER6, assets.V_GAMEWIDTH-120, 110);		
			assets.fntCalibri.draw(batch, "T7 = " + assets.TRIGGER7, assets.V_GAMEWIDTH-120, 130);		
			assets.fntCalibri.draw(batch, "T8 = " + assets.TRIGGER8, assets.V_GAMEWIDTH-120, 150);		
			assets.fntCalibri.draw(batch, "T9 = " + assets.TRIGGER9, assets.V_GAMEWIDTH-120, 170);	
			assets.fntCalibri.draw(batch, "T10 = " + assets.TRIGGER10, assets.V_GAMEWIDTH-120, 190);		
			assets.fntCalibri.draw(batch, "T11 = " + assets.TRIGGER11, assets.V_GAMEWIDTH-120, 210);		
			assets.fntCalibri.draw(batch, "T12 = " + assets.TRIGGER12, assets.V_GAMEWIDTH-120, 230);		
			assets.fntCalibri.draw(batch, "T13 = " + assets.TRIGGER13, assets.V_GAMEWIDTH-120, 250);	
			assets.fntCalibri.draw(batch, "T14 = " + assets.TRIGGER14, assets.V_GAMEWIDTH-120, 270);		
			assets.fntCalibri.draw(batch, "T15 = " + assets.TRIGGER15, assets.V_GAMEWIDTH-120, 290);		
			assets.fntCalibri.draw(batch, "T16 = " + assets.TRIGGER16, assets.V_GAMEWIDTH-120, 310);		
			assets.fntCalibri.draw(batch, "T17 = " + assets.TRIGGER17, assets.V_GAMEWIDTH-120, 330);	
			assets.fntCalibri.draw(batch, "T18 = " + assets.TRIGGER18, assets.V_GAMEWIDTH-120, 350);		
			assets.fntCalibri.draw(batch, "T19 = " + assets.TRIGGER19, assets.V_GAMEWIDTH-120, 370);		
			assets.fntCalibri.draw(batch, "T20 = " + assets.TRIGGER20, assets.V_GAMEWIDTH-120, 390);		
			assets.fntCalibri.draw(batch, "T100 = " + assets.TRIGGER100, assets.V_GAMEWIDTH-120, 410);	
		
			assets.fntCalibri.draw(batch, "curFileName = "+assets.CUR_SFX_FILE_NAME, assets.V_GAMEWIDTH-450, 390);
			assets.fntCalibri.draw(batch, "RandomSound = "+gameWorld.strRandomSound, assets.V_GAMEWIDTH-450, 410);
		
			assets.fntCalibri.draw(batch, "R12BE = "+assets.getEndRaum12BadEnding(), assets.V_GAMEWIDTH-280, 10);
			assets.fntCalibri.draw(batch, "R12GE = "+assets.getEndRaum12GoodEnding(), assets.V_GAMEWIDTH-280, 30);
			assets.fntCalibri.draw(batch, "R12NE = "+assets.getEndRaum12NeutralEnding(), assets.V_GAMEWIDTH-280, 50);
			assets.fntCalibri.draw(batch, "R9KPB = "+assets.getEndRaum9KontaktabbruchPanelBenutzt(), assets.V_GAMEWIDTH-280, 70);
			assets.fntCalibri.draw(batch, "R4orR9KA = "+assets.getEndRaum4Or9AkteurBrichtKontaktAb(), assets.V_GAMEWIDTH-280, 90);
			assets.fntCalibri.draw(batch, "R7Dead = "+assets.getEndRaum7AkteurStirbtDurchGiftgas(), assets.V_GAMEWIDTH-280, 110);
			assets.fntCalibri.draw(batch, "R9KPNB = "+assets.getEndRaum9KontaktabbruchPanelNichtBenutzt(), assets.V_GAMEWIDTH-280, 130);
			assets.fntCalibri.draw(batch, "RNoTrust = "+assets.getEndRaumNoTrust(), assets.V_GAMEWIDTH-280, 150);
			assets.fntCalibri.draw(batch, "REmerg = "+assets.getEndRaumEmergencyRoom(), assets.V_GAMEWIDTH-280, 170);

			assets.fntCalibri.draw(batch, "Inf.Num = "+assets.INFORMATION_NUMBER, assets.V_GAMEWIDTH-280, 190);

			assets.fntCalibri.draw(batch, "FPS = "+Gdx.graphics.getFramesPerSecond(), assets.V_GAMEWIDTH-380, 10);
		
			assets.fntCalibri.draw(batch, "LoadingTime = "+assets.LOADING_TIME, assets.V_GAMEWIDTH-680, 10);
		}	
	
	
		this.drawSubtitles(batch);
		
		if(assets.END_GAME_SHOULD_FADE_OUT_TO_BLACK)
		{
			if(gameWorld.getGameState() == GameState.RUNNING)
			{
				//Zeichne im Running State über alles andere ein schwarzes
				//Rechteck mit stetig ansteigendem Alpha wert
    			batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, endGameAlpha2);
    			batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
    			batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
    			
    			// This rises by 0.2 per second, reaching full black after 5 seconds. It only
    			// advances in RUNNING. Other states that draw the game screen keep the current
    			// value.
    			endGameAlpha2 += 0.2f*delta;
    			if(endGameAlpha2 >= 1f)
    			{				
    				endGameAlpha2 = 1f;			
    			}
			}
		}
		else
		{
			// While no end fade is active, both fades are reset. The splash and credits overlays
			// then start fully black, and the end-game fade starts from transparent. endGameAlpha
			// is 0 until this line has run once.
			endGameAlpha = 1f;
			endGameAlpha2 = 0.0f;
		}
	}
	
	//Zeichnet die Untertitel
	private void drawSubtitles(SpriteBatch batch)
	{
		//Wenn ein neuer Untertitel angezeigt und ausgegeben werden soll...
		if(assets.NEW_SUBTITLES && !assets.SUBTITLES_MODE.equals("Off"))
		{
		    batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 0.65f);
	    	// The backdrop is centred at 55% of the width. For a width of 1000 it spans x 225 to
	    	// 775, at y 5 with a height of 40.
	    	batch.draw(assets.img_black, (assets.V_GAMEWIDTH - assets.V_GAMEWIDTH*0.55f)*0.5f, 5, assets.V_GAMEWIDTH*0.55f, 40);
	    	batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);
	    	
	    	subtitles.draw(batch);
		}	
	}
	
	//Aktualisiert die Untertitel
	private void updateSubtitles(float delta)
	{
		//Wenn ein neuer Untertitel angezeigt und ausgegeben werden soll...
		if(assets.NEW_SUBTITLES)
		{
			//Inkrementiere den Timer
			assets.SUBTITLES_TIMER += delta;
			//Wenn der Timer größer oder gleich dem Timer-Ziel für diesen Untertitel
			if(assets.SUBTITLES_TIMER >= assets.SUBTITLES_TIMER_GOAL[assets.SUBTITLES_CUR_IDENTIFIER+1])
			{
				//Setze den Timer auf Null
				assets.SUBTITLES_TIMER = 0;
				//Inkrementiere den Untertitel-Index
				assets.SUBTITLES_CUR_IDENTIFIER++;
				
				//Wenn der Untertitel-Index die Anzahl der gesamten Untertitel erreicht hat
				if (assets.SUBTITLES_CUR_IDENTIFIER >= assets.SUBTITLES_MAX_LINES)
				{
					//stoppe das Ausgeben von weiteren Untertiteln
					assets.NEW_SUBTITLES = false;
				}
				else
				{
					//und ansonsten, setze den Untertitel
					subtitles.setText(assets.SUBTITLES_SUB_TEXT[assets.SUBTITLES_CUR_IDENTIFIER]);
				}
			}
		}
	}

	//Zeichnet den den Pause Screen
	private void drawPauseScreen()
	{
		gameWorld.getPauseScreen().draw(batch);	
	}
	
	private void drawCustomTween()
	{
		//Wenn der Custom-Tween angezeigt werden soll
		if(gameWorld.isCustomTweening)
		{
			//Zeichne dann entsprechend die Farbe drauf (1 = weiß, 2 = schwarz)
			if(gameWorld.tweenColor == 1)
			{
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, gameWorld.tweenAlpha);
				batch.draw(assets.img_white, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);	 
			}
			else if(gameWorld.tweenColor == 2)
			{
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, gameWorld.tweenAlpha);
				batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);
				batch.setColor(batch.getColor().r, batch.getColor().g, batch.getColor().b, 1f);	 
			}
		}
	}
	
	//Gibt die Kamera zurück
	public  OrthographicCamera getCamera()
	{
		return camera;
	}
}

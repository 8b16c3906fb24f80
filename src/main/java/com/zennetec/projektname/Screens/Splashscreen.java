/*
 * Shows the game's main menu: the constructor lays out every image and button from the virtual
 * game size and from each other's positions. The input handlers work as a pair: onTouchDown marks
 * the button under the finger as pressed, onDrag moves the menu arrow, and onTouchUp either raises
 * a should… flag or opens a web page, but only for a button still marked pressed. update advances
 * the button animations by the frame delta, and draw paints everything back to front. The owning
 * code polls the should… getters and must clear them through the setters, because nothing in this
 * class resets them.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.BlinkImage;
import com.zennetec.projektname.UI.FadeInButton;
import com.zennetec.projektname.UI.SimpleImage;
import com.zennetec.projektname.UI.StartMenuPlayButton;

public class Splashscreen {

	/**
	 * Supplies the textures, sounds, virtual size, button size and the unlock and availability
	 * flags. Touch and draw read the unlock flags on every call, so a change shows up without
	 * rebuilding the screen.
	 */
	private CustomAssetManager assets;
	private SimpleImage img_title, img_SmokeSomeFrogsTitle, img_TrustIssuesTitle,
						img_NoTrust, img_menuBox, img_menuArrow, img_Kreis;
	private FadeInButton btnStart, btnSettings, btnCredits, btnWebsite, btnExit,
						 btnAktenSymbol;
	private BlinkImage imgAktenSymbolBlink;
	private FadeInButton btnNewGame, btnNewVersion;
	private StartMenuPlayButton startMenuPlayButton;
	
	/**
	 * These flags only become true in onTouchUp and only change otherwise through the public
	 * setters.
	 */
	private boolean shouldStartGame;
	private boolean shouldShowSettingsScreen;
    private boolean shouldShowCreditsScreen;
    private boolean shouldShowCollectableScreen;
    private boolean shouldExit;
    
    private float buttonAktentimer = 0;
	
	public Splashscreen(CustomAssetManager assets) {
		
		this.assets = assets;
		
		shouldStartGame = false;
		shouldShowSettingsScreen = false;
		shouldShowCreditsScreen = false;
		
		float spacing = 0;
		float x = 0, y = 0;
		float w = 0, h = 0;
		
		// initialisiere Sprites
		
		w = assets.V_GAMEWIDTH * 0.605f;
		// The height comes from the width times a fixed ratio, keeping the image's proportions;
		// with a width of 1000 the title is 605 wide and about 70.7 high.
		h = w * 0.11686f;
		x = assets.V_GAMEWIDTH * 0.02f;
		y = assets.V_GAMEHEIGHT * 0.085f;
		img_title = new SimpleImage(assets.img_splashTitle, x, y, w, h);
		
		w = img_title.getWidth() * 0.63f;
		h = w * 0.08828f;
		x = img_title.getX() + assets.V_GAMEWIDTH * 0.0275f;
		// Placing the subtitle at the title's y minus its own height makes the subtitle's far edge
		// meet the title's y.
		y = img_title.getY() - h;
		img_SmokeSomeFrogsTitle = new SimpleImage(assets.img_splashSmokeSomeFrogsTitle, x, y, w, h);
		
		w = img_title.getWidth() * 0.45f;
		h = w * 0.1368f;
		// Aligns this image's right edge with the title's right edge, moved inward by 5.5% of the
		// game width.
		x = img_title.getX() + img_title.getWidth() - w - assets.V_GAMEWIDTH * 0.055f;
		y = img_title.getY() + img_title.getHeight();
		img_TrustIssuesTitle = new SimpleImage(assets.img_splashTrustIssuesTitle, x, y, w, h);
		
		w = assets.V_GAMEWIDTH * 0.09f;
		h = w * 0.55395f;
		x = assets.V_GAMEWIDTH - w * 1.25f;
		y = assets.V_GAMEHEIGHT -  h * 1.45f;
		img_NoTrust = new SimpleImage(assets.img_splashNoTrust, x, y, w, h);
		
		w = assets.V_GAMEWIDTH * 0.4275f;
		// Equal width and height make the circle area square; the play button later copies this
		// rectangle.
		h = w;
		x = assets.V_GAMEWIDTH - w	 - assets.V_GAMEWIDTH * 0.0625f;
		y = assets.V_GAMEHEIGHT - h - assets.V_GAMEHEIGHT * 0.035f;
		img_Kreis = new SimpleImage(assets.img_splashKreis, x, y, w, h);
		
		w = assets.V_GAMEWIDTH * 0.06f;
		h = w * 1.21186f;
		x = assets.V_GAMEWIDTH - w - assets.V_GAMEWIDTH * 0.02f;
		y = img_SmokeSomeFrogsTitle.getY() + assets.V_GAMEHEIGHT * 0.015f;
		// The blink image gets the exact rectangle of the file symbol button so it overlays it
		// precisely.
		btnAktenSymbol = new FadeInButton(assets, assets.img_splashAktenSymbol, x, y, w, h);
		imgAktenSymbolBlink = new BlinkImage(assets);
		imgAktenSymbolBlink.init(assets.img_splashAktenSymbolBlink, x, y, w, h);
		
		w = assets.V_GAMEWIDTH * 0.27f;
		h = w * 0.95525f;
		x = img_title.getX();
		y = assets.V_GAMEHEIGHT - h - assets.V_GAMEHEIGHT * 0.035f;
		img_menuBox = new SimpleImage(assets.img_splashBox, x, y, w, h);
		
		// The gap between menu buttons is half a button height.
		spacing = assets.SPLASH_BUTTON_HEIGHT * 0.5f;
		
		x = img_menuBox.getX() + img_menuBox.getWidth() - (assets.SPLASH_BUTTON_WIDTH * 1.175f);
		// Button n sits at box y + H + n*(H + spacing); with H = 40 and spacing = 20 the five
		// buttons get offsets 40, 100, 160, 220 and 280 from the box. The order is Start, Website,
		// Credits, Settings, Exit, and onDrag tests them in the same order.
		y = img_menuBox.getY() + assets.SPLASH_BUTTON_HEIGHT + 0 * assets.SPLASH_BUTTON_HEIGHT + 0 * spacing; // 0th button
		btnStart = new FadeInButton(assets, assets.img_btnStart, x, y, 
									assets.SPLASH_BUTTON_WIDTH, assets.SPLASH_BUTTON_HEIGHT);
		
		y = img_menuBox.getY() + assets.SPLASH_BUTTON_HEIGHT + 1 * assets.SPLASH_BUTTON_HEIGHT + 1 * spacing; // 1st button
		btnWebsite = new FadeInButton(assets, assets.img_btnWebsite, x, y, 
									  assets.SPLASH_BUTTON_WIDTH, assets.SPLASH_BUTTON_HEIGHT);
		
		y = img_menuBox.getY() + assets.SPLASH_BUTTON_HEIGHT + 2 * assets.SPLASH_BUTTON_HEIGHT + 2 * spacing; // 2nd button
		btnCredits = new FadeInButton(assets, assets.img_btnCredits, x, y, 
									  assets.SPLASH_BUTTON_WIDTH, assets.SPLASH_BUTTON_HEIGHT);
		
		y = img_menuBox.getY() + assets.SPLASH_BUTTON_HEIGHT + 3 * assets.SPLASH_BUTTON_HEIGHT + 3 * spacing; // 3rd button
		btnSettings = new FadeInButton(assets, assets.img_btnSettings, x, y, 
									   assets.SPLASH_BUTTON_WIDTH, assets.SPLASH_BUTTON_HEIGHT);
		
		y = img_menuBox.getY() + assets.SPLASH_BUTTON_HEIGHT + 4 * assets.SPLASH_BUTTON_HEIGHT + 4 * spacing; // 4th button
		btnExit = new FadeInButton(assets, assets.img_btnExit, x, y, 
								   assets.SPLASH_BUTTON_WIDTH, assets.SPLASH_BUTTON_HEIGHT);
		
		w = img_menuBox.getWidth() * 0.0635f;
		h = w * 1.1818f;
		// The arrow sits left of Start with half an arrow width of gap, raised by 0.2 of its
		// height; onDrag uses the same 0.2 offset so the arrow lines up with any button.
		x = btnStart.getX() - w * 1.5f;
		y = btnStart.getY() + h * 0.2f;
		img_menuArrow = new SimpleImage(assets.img_splashArrow, x, y, w, h);
		
		// Each button gets a fade-in started with zero arguments and is then advanced by a delta
		// of 1 before the first regular update call.
		btnStart.setAnimating_fadeIn(0, 0);
		btnWebsite.setAnimating_fadeIn(0, 0);
		btnExit.setAnimating_fadeIn(0, 0);
		btnSettings.setAnimating_fadeIn(0, 0);
		btnCredits.setAnimating_fadeIn(0, 0);
		btnAktenSymbol.setAnimating_fadeIn(0, 0);
		btnStart.update(1);
		btnWebsite.update(1);
		btnExit.update(1);
		btnSettings.update(1);
		btnCredits.update(1);
		btnAktenSymbol.update(1);
		btnStart.soundStr = "StartMenu";
		btnWebsite.soundStr = "StartMenu";
		btnExit.soundStr = "StartMenu";
		btnSettings.soundStr = "StartMenu";
		btnCredits.soundStr = "StartMenu";
		
		// The play button covers exactly the circle image's rectangle.
		startMenuPlayButton = new StartMenuPlayButton(assets, img_Kreis.getX(), img_Kreis.getY(), img_Kreis.getWidth(), img_Kreis.getHeight());
		
		float posX1;
		float posX2;
		
		// The same layout is computed again in setBtnNewVersionAndGame, which overwrites these x
		// positions; both computations must stay identical.
		w = assets.V_GAMEWIDTH * 0.125f;
		h = w * 1.2409f;
		y = img_menuBox.getY() - img_menuBox.getHeight() * 0.5f - h * 0.2f;
		posX1 = img_menuBox.getX() + img_menuBox.getWidth() * 0.025f;
		posX2 = posX1 + w * 1.05f;
		
		btnNewVersion	= new FadeInButton(assets, assets.img_transparent, posX1,  y, w, h);
		btnNewGame		= new FadeInButton(assets, assets.img_transparent, posX2,  y, w, h);
		
		// Must run last, because it needs img_menuBox and both buttons to exist.
		setBtnNewVersionAndGame();		
	}
	
	// method for detecting touching the TouchPad;
	// fingerX and fingerY give you the positions
	public void onTouchDown(float fingerX, float fingerY) {

		//#####
		// rein visuals für den Startbutton
		// und Aktivierung des Startens des Spiels
		//#####
		
		if(btnStart.onTouch(fingerX, fingerY))
			btnStart.setPressed(true);
		
		// Each button is tested separately, not with else-if, so overlapping rectangles would all
		// become pressed.
		if(btnWebsite.onTouch(fingerX, fingerY))
			btnWebsite.setPressed(true);
		
		if(btnExit.onTouch(fingerX, fingerY))
			btnExit.setPressed(true);
		
		if(btnSettings.onTouch(fingerX, fingerY))
			btnSettings.setPressed(true);

		if(btnCredits.onTouch(fingerX, fingerY))
			btnCredits.setPressed(true);
		
		// The file symbol can be pressed only when at least one of six unlock flags is true; draw
		// uses the same condition, and the two must stay in sync so a hidden button can't be
		// pressed.
		if((assets.getIsAkte1Unlocked() ||
		    assets.getIsAkte1ZettelUnlocked() ||
		    assets.getIsNoTrustZettelUnlocked() ||
		    assets.getIsPlakatUnlocked() ||
			assets.getIsSchemaZeichnungUnlocked() ||
			assets.getIsNamePlateUnlocked()) &&
		    btnAktenSymbol.onTouch(fingerX, fingerY))
			btnAktenSymbol.setPressed(true);

		startMenuPlayButton.onTouchDown(fingerX, fingerY);
		
		if(btnNewVersion.onTouch(fingerX, fingerY))
			btnNewVersion.setPressed(true);
		
		if(btnNewGame.onTouch(fingerX, fingerY))
			btnNewGame.setPressed(true);
	}
	
	public void onDrag(float fingerX, float fingerY) {

		// Drags outside the menu box are ignored, so the arrow keeps its last position.
		if(!(fingerX >= img_menuBox.getX() &&
		     fingerX <= img_menuBox.getX() + img_menuBox.getWidth() &&
		     fingerY >= img_menuBox.getY() &&
		     fingerY <= img_menuBox.getY() + img_menuBox.getHeight())) {
			return;
		}
		
		// Remembering the old y lets the hover sound play only when the arrow moves to a different
		// button, not on every drag event over the same one.
		float oldPosY = img_menuArrow.getY();
		
		//#####
		// rein visuals für die umliegenden Buttons
		//#####
		if(btnStart.onTouch(fingerX, fingerY)) {
			img_menuArrow.setY(btnStart.getY() + img_menuArrow.getHeight() * 0.2f);

		} else if(btnWebsite.onTouch(fingerX, fingerY)) {
			img_menuArrow.setY(btnWebsite.getY() + img_menuArrow.getHeight() * 0.2f);
		
		} else if(btnCredits.onTouch(fingerX, fingerY)) {
			img_menuArrow.setY(btnCredits.getY() + img_menuArrow.getHeight() * 0.2f);
		
		} else if(btnSettings.onTouch(fingerX, fingerY)) {
			img_menuArrow.setY(btnSettings.getY() + img_menuArrow.getHeight() * 0.2f);
			
		} else if(btnExit.onTouch(fingerX, fingerY)) {
			img_menuArrow.setY(btnExit.getY() + img_menuArrow.getHeight() * 0.2f);
			
		}
		
		// The volume is NUM_SFX_SOUND_BARS / 20, so 10 bars give 0.5 and 20 bars give full volume.
		if(img_menuArrow.getY() != oldPosY)
			assets.sfx_splashMouseOverSound.play(assets.NUM_SFX_SOUND_BARS / 20f);
		
	}

	public void onTouchUp(float fingerX, float fingerY) {

		// An action fires only if the release point is still inside the pressed button; the
		// pressed state is cleared either way, so sliding off a button cancels it.
		if(btnStart.isPressed()) {
			if(btnStart.onTouch(fingerX, fingerY)) {
				shouldStartGame = true;
			}
			
			btnStart.setPressed(false);
		}
		
		if(btnWebsite.isPressed()) {
			if(btnWebsite.onTouch(fingerX, fingerY))
				Gdx.net.openURI("https://www.gamestudio.example");
			
			btnWebsite.setPressed(false);
		}
		
		if(btnExit.isPressed()) {
			if(btnExit.onTouch(fingerX, fingerY))
				shouldExit = true;
			
			btnExit.setPressed(false);
		}
		
		if(btnSettings.isPressed()) {
			if(btnSettings.onTouch(fingerX, fingerY)) {
				shouldShowSettingsScreen = true;
			}
			
			btnSettings.setPressed(false);
		}
		
		if(btnCredits.isPressed()) {
			if(btnCredits.onTouch(fingerX, fingerY)) {
				shouldShowCreditsScreen = true;
			}
			
			btnCredits.setPressed(false);
		}
		
		if(btnAktenSymbol.isPressed()) {
			if(btnAktenSymbol.onTouch(fingerX, fingerY)) {
				shouldShowCollectableScreen = true;
			}
			
			btnAktenSymbol.setPressed(false);
		}

		if(btnNewVersion.isPressed()) {
			if(btnNewVersion.onTouch(fingerX, fingerY)) {
				Gdx.net.openURI("https://www.gamestudio.example/Intra-System-Trust-Issues/");
				
				// If the new-game button is showing, it moves into the new-version slot, leaving
				// no gap while the new-version button fades out.
				if(btnNewGame.isShowing()) {
					btnNewGame.setOrigX(btnNewVersion.getX());
					btnNewGame.setX(btnNewVersion.getX());
				}
				
				btnNewVersion.setAnimating_fadeOut(0.15f, 0.05f);
			}
			btnNewVersion.setPressed(false);
		}
		
		if(btnNewGame.isPressed()) {
			if(btnNewGame.onTouch(fingerX, fingerY)) {
				Gdx.net.openURI("https://www.gamestudio.example/Newest-Game/");
				
				btnNewGame.setAnimating_fadeOut(0.15f, 0.05f);
			}
			btnNewGame.setPressed(false);
		}
		
	}
	
	// +++ negative side effects possible due to order of shown buttons?!
	public void setBtnNewVersionAndGame() {
		
		// Places and fades in the new-version and new-game buttons from the two availability
		// flags. When both are set they stand side by side; when only one is set it takes the
		// first slot. When neither is set nothing changes here.
		float posX1;
		float posX2;
		float w, h, y;
		
		w = assets.V_GAMEWIDTH * 0.125f;
		h = w * 1.2409f;
		y = img_menuBox.getY() - img_menuBox.getHeight() * 0.5f - h * 0.2f;
		posX1 = img_menuBox.getX() + img_menuBox.getWidth() * 0.025f;
		// The second slot starts 1.05 button widths after the first, leaving a gap of 5% of a
		// button width.
		posX2 = posX1 + w * 1.05f;
		
        if(assets.IS_NEW_VERSION_AVAILABLE && assets.IS_NEW_GAME_AVAILABLE) {
			
			// Setting both X and OrigX keeps the current and original positions equal for the fade
			// animation.
			btnNewVersion.setX(posX1);
			btnNewVersion.setOrigX(posX1);
			
			btnNewGame.setX(posX2);
			btnNewGame.setOrigX(posX2);
				
			btnNewVersion.setAnimating_fadeIn(0.15f, 0.05f);
			btnNewGame.setAnimating_fadeIn(0.15f, 0.05f);
				
			// A delta of 100 runs the fade-in far ahead, compared with the per-frame deltas passed
			// in update.
			btnNewVersion.update(100);
			btnNewGame.update(100);
			
        } else {
        	if(assets.IS_NEW_VERSION_AVAILABLE && !assets.IS_NEW_GAME_AVAILABLE) {
        		btnNewVersion.setX(posX1);
    			btnNewVersion.setOrigX(posX1);
    			btnNewVersion.setAnimating_fadeIn(0.15f, 0.05f);
    			
    			btnNewVersion.update(100);
        	}
        	
        	if(!assets.IS_NEW_VERSION_AVAILABLE && assets.IS_NEW_GAME_AVAILABLE) {
        		// With no new version, the new-game button uses the first slot instead of the
        		// second.
        		btnNewGame.setX(posX1);
    			btnNewGame.setOrigX(posX1);
    			btnNewGame.setAnimating_fadeIn(0.15f, 0.05f);
    			
        		btnNewGame.update(100);
        	}
        }
	}
	
	/**
	 * Every animated element must be advanced here each frame; a button left out would freeze its
	 * fade.
	 */
	public void update(float delta) {
	
		buttonAktentimer += delta;
		
		btnStart.update(delta);
		btnWebsite.update(delta);
		btnExit.update(delta);
		btnSettings.update(delta);
		btnCredits.update(delta);
		btnAktenSymbol.update(delta);
		// The blink image is updated even while draw hides it, so its animation keeps running in
		// the background.
		imgAktenSymbolBlink.update(delta);
		
		startMenuPlayButton.update(delta);
		
		btnNewVersion.update(delta);
		btnNewGame.update(delta);
	}
	
	/**
	 * Draw order sets the layering: the background fills the whole virtual area first, the arrow
	 * is drawn after the menu buttons so it lies on top, and the new-version and new-game buttons
	 * come last.
	 */
	public void draw(SpriteBatch batch) {
		
		// draw background
		batch.draw(assets.img_backgroundSplash,
				   0, 
				   0, 
				   assets.V_GAMEWIDTH, 
				   assets.V_GAMEHEIGHT);
		img_SmokeSomeFrogsTitle.draw(batch);
		img_title.draw(batch);
		img_TrustIssuesTitle.draw(batch);
		img_NoTrust.draw(batch);
		img_Kreis.draw(batch);
		
		if(assets.getIsAkte1Unlocked()			   ||
		   assets.getIsAkte1ZettelUnlocked() 	   ||
		   assets.getIsNoTrustZettelUnlocked()     ||
		   assets.getIsPlakatUnlocked()            ||
		   assets.getIsSchemaZeichnungUnlocked()   ||
		   assets.getIsNamePlateUnlocked()) {
			
			btnAktenSymbol.draw(batch);
			
			// The blinking overlay shows only until the user has seen the collectable screen.
			if(!assets.getUserHasSeenCollectableScreen())
				imgAktenSymbolBlink.draw(batch);
		}
		
		img_menuBox.draw(batch);
		btnStart.draw(batch);
		btnWebsite.draw(batch);
		btnExit.draw(batch);
		btnSettings.draw(batch);
		btnCredits.draw(batch);
		img_menuArrow.draw(batch);
		
		btnNewVersion.draw(batch);
		btnNewGame.draw(batch);
	}
	
	/**
	 * The caller uses these setters to clear a flag after acting on it, because this class never
	 * resets the flags itself.
	 */
	public void setShouldStartGame(boolean bool) {
		shouldStartGame = bool;
	}
	
	public void setShouldShowSettingsScreen(boolean bool) {
		shouldShowSettingsScreen = bool;
	}
	
	public void setShouldShowCreditsScreen(boolean bool) {
		shouldShowCreditsScreen = bool;
	}
	
	public void setShouldShowCollectableScreen(boolean bool) {
		shouldShowCollectableScreen = bool;
	}
	
	public void setShouldExit(boolean bool) {
		shouldExit = bool;
	}
	
	/**
	 * Each getter returns its flag as is, so it stays true on every poll until the caller clears
	 * it.
	 */
	public boolean shouldStartGame() {
		return shouldStartGame;
	}
	
	public boolean shouldShowSettingsScreen() {
		return shouldShowSettingsScreen;
	}
	
	public boolean shouldShowCreditsScreen() {
		return shouldShowCreditsScreen;
	}
	
	public boolean shouldShowCollectableScreen() {
		return shouldShowCollectableScreen;
	}
	
	public boolean shouldExit() {
		return shouldExit;
	}
	
}

/*
 * Holds one volume setting as a count of 0 to 20 steps, with sfxSoundPanelName choosing
 * background, voice or sound. Raising or lowering the count writes it to the matching counter on
 * the shared CustomAssetManager and stores it through that manager's setter. It then reapplies
 * every music volume from the background counter. draw shows one pin per step read from that
 * shared counter rather than from curSteps. init copies the stored count into curSteps, so it
 * should run before any change, or the steps count from the default of 5.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class SettingsSoundPanel {

	private CustomAssetManager assets;
	
	private Vector2 position;
	private float width;	//100%
	private float height;	//100%
	
	/**
	 * The 0 to 20 range matches the divisor of 20 used to turn a bar count into a volume between 0
	 * and 1.
	 */
	private int minSteps = 0;
	private int maxSteps = 20;
	private int curSteps;
	
	private float stepWidth;
	private float realWidth;
	
	private String sfxSoundPanelName; 
	
	//rendering
	private float volumeBarPinWidth;
	private float volumeBarPinHeight;
	
	
	public SettingsSoundPanel(CustomAssetManager assets, float x, float y, float widht, float height, String sfxSoundPanelName){
		this.assets = assets;
		
		this.position = new Vector2(x, y);
		this.width = widht;
		this.height = height;
		
		this.sfxSoundPanelName = sfxSoundPanelName;
		
		//step == pin
		this.stepWidth = (widht - (width * 2.0f * 0.018f)) / maxSteps;
		
		//standard vol 5
		curSteps = 5;
		
		// stepWidth splits the width, less a 1.8% margin on each side, into 20 steps. For width
		// 200 that is (200 - 7.2) / 20 = 9.64, so 5 steps give a realWidth of 48.2.
		realWidth = curSteps * stepWidth;
		
		// One pin is a twentieth of the panel width, so 20 pins fill it edge to edge.
		volumeBarPinWidth = widht / 20f;
		volumeBarPinHeight = volumeBarPinWidth * 2.5f;
	}
	
	
	public void increaseSound(){
		curSteps++;
		
		// Clamping still writes and stores the value, so pressing past 20 leaves the level at 20.
		if(curSteps > maxSteps){
			curSteps = maxSteps;
		}
		
		realWidth = curSteps * stepWidth;
		
		setSoundBars();
	}
	
	public void decreaseSound(){
		curSteps--;
		
		if(curSteps < minSteps){
			curSteps = minSteps;
		}
		
		realWidth = curSteps * stepWidth;
		
		setSoundBars();
	}
	
	/**
	 * A name other than the three handled ones updates no counter but still reapplies the music
	 * volumes.
	 */
	private void setSoundBars(){		
		//sound bar
		if(sfxSoundPanelName.equals("backgroundSFX")){
			assets.NUM_SFX_BACKGROUND_BARS = curSteps;
					
			//speichere diesen wert auch im internal storage
			assets.setNumBackgroundBars(assets.NUM_SFX_BACKGROUND_BARS);
		}else if(sfxSoundPanelName.equals("voiceSFX")){
			assets.NUM_SFX_VOICE_BARS = curSteps;
			
			//speichere diesen wert auch im internal storage
			assets.setNumVoiceBars(assets.NUM_SFX_VOICE_BARS);
		}else if(sfxSoundPanelName.equals("soundSFX")){
			assets.NUM_SFX_SOUND_BARS = curSteps;
			
			//speichere diesen wert auch im internal storage
			assets.setNumSoundBars(assets.NUM_SFX_SOUND_BARS);
		}
		
		
		//setze die musik auf die neue lautstärke
		assets.sfx_MusicBackgroundSplash.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f));
		// Every music track follows the background counter, whichever panel changed. With 10 bars
		// the splash tracks play at 0.5 and the others at 0.7 of that, 0.35.
		assets.sfx_MusicBackgroundSplash2.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f));
		
		assets.sfx_MusicBackgroundGame.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		assets.sfx_MusicBackgroundGame2.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		assets.sfx_MusicBackgroundAbbruchPanel.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		assets.sfx_MusicBackgroundCredits.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		assets.sfx_MusicBackgroundEmergencyRoom.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		assets.sfx_MusicBackgroundNoTrust.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		assets.sfx_MusicBackgroundGlitch.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
		
		assets.sfx_MusicResetTune.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20.0f) * 0.7f);
	}
	
	
	public void onTouchDown(float fingerX, float fingerY){}	
	public void onTouchUp(float fingerX, float fingerY){}
	public void update(float delta){}
	
	
	public void draw(SpriteBatch batch){
		//pins
		if(sfxSoundPanelName.equals("backgroundSFX")){
			// Pins run left to right from the panel's x, each lowered by a quarter of its height.
			for(int i = 0; i < assets.NUM_SFX_BACKGROUND_BARS; i++){
				batch.draw(assets.img_settingsVolumeBarPin, getX() + i * volumeBarPinWidth, getY() - volumeBarPinHeight * 0.25f, volumeBarPinWidth, volumeBarPinHeight);
			}
		}else if(sfxSoundPanelName.equals("voiceSFX")){
			for(int i = 0; i < assets.NUM_SFX_VOICE_BARS; i++){
				batch.draw(assets.img_settingsVolumeBarPin, getX() + i * volumeBarPinWidth, getY() - volumeBarPinHeight * 0.25f, volumeBarPinWidth, volumeBarPinHeight);
			}
		}else if(sfxSoundPanelName.equals("soundSFX")){
			for(int i = 0; i < assets.NUM_SFX_SOUND_BARS; i++){
				batch.draw(assets.img_settingsVolumeBarPin, getX() + i * volumeBarPinWidth, getY() - volumeBarPinHeight * 0.25f, volumeBarPinWidth, volumeBarPinHeight);
			}
		}
	}

	
	/**
	 * Unlike the step buttons, this takes the level from the shared counter, then recomputes the
	 * width and reapplies the volumes.
	 */
	public void init(){
		if(sfxSoundPanelName.equals("backgroundSFX")){
			curSteps = assets.NUM_SFX_BACKGROUND_BARS;
		}else if( sfxSoundPanelName.equals("voiceSFX")){
			curSteps = assets.NUM_SFX_VOICE_BARS;
		}else if(sfxSoundPanelName.equals("soundSFX")){
			curSteps = assets.NUM_SFX_SOUND_BARS;
		}
		
		realWidth = curSteps * stepWidth;
		
		setSoundBars();
	}
	
	
	//setter
	public void setX(float val){
		position.x = val;
	}
	
	public void setY(float val){
		position.y = val;
	}
	
	public void setWidth(float val){
		width = val;
	}
	
	public void setHeight(float val){
		height = val;
	}
	
	//getter
	public float getX(){
		return position.x;
	}
	
	public float getY(){
		return position.y;
	}
	
	public float getWidth(){
		return width;
	}
	
	public float getHeight(){
		return height;
	}
	
	
}

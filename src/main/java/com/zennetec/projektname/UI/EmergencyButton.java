/*
 * Shows an emergency-stop control at the right edge of the screen: a title, a background box and a
 * stop button centred in that box. A press that starts and ends on the button plays a voice sound
 * and sets SHOULD_ENTER_EMERGENCY_ROOM. From then on the button ignores touches and is drawn as a
 * fixed pressed image.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class EmergencyButton {
	private CustomAssetManager assets;
	
	private SimpleImage imgTitle;
	private SimpleImage imgButtonBackground;
	private FadeInButton btnStop;
	
	public EmergencyButton(CustomAssetManager assets, float startY) {
		this.assets = assets;
		
		float x = 0, y = 0, w = 0, h = 0;
		
		// Titel
		w = assets.V_GAMEWIDTH * 0.25f;
		h = w * 0.114035f;
		x = assets.V_GAMEWIDTH - w - (assets.V_GAMEWIDTH * 0.0035f);
		y = startY - h;
		imgTitle = new SimpleImage(assets.img_settingsEmergencyStopTitle, x, y, w, h);
		
		// Schachtel mit Hintergrund
		w = assets.V_GAMEWIDTH * 0.16f;
		h = w * 0.849829f;
		x = assets.V_GAMEWIDTH - (w * 1.25f) - (assets.V_GAMEWIDTH * 0.0015f);
		y = imgTitle.getY() + imgTitle.getHeight();
		imgButtonBackground = new SimpleImage(assets.img_settingsEmergencyKasten, x, y, w, h);
				
		// Stop-Knopf
		w = imgButtonBackground.getWidth() * 0.575f;
		h = w;
		x = imgButtonBackground.getX() + (imgButtonBackground.getWidth()-w) * 0.5f;
		y = imgButtonBackground.getY() + (imgButtonBackground.getHeight()-h) * 0.5f;
		btnStop = new FadeInButton(assets, assets.img_btnSettingsEmergencyButton, x, y, w, h);
		// A zero duration makes the size step infinite, so this single update passes the
		// completion check at once. The button snaps to full size and is marked showing, which
		// onTouch requires.
		btnStop.setAnimating_fadeIn(0f, 0f);
		btnStop.update(100f);
	}

	public void onTouchDown(float fingerX, float fingerY) {
		if (assets.SHOW_EMERGENCY_BUTTON) {
			if (!assets.SHOULD_ENTER_EMERGENCY_ROOM && btnStop.onTouch(fingerX, fingerY)) {
				btnStop.setPressed(true);
			}
		}
	}
	
	/**
	 * Not gated on SHOW_EMERGENCY_BUTTON, because only onTouchDown sets pressed, and it runs only
	 * while the button is shown. Releasing outside the button clears the press without acting.
	 */
	public void onTouchUp(float fingerX, float fingerY) {
		if (btnStop.isPressed()) {
			if (!assets.SHOULD_ENTER_EMERGENCY_ROOM && btnStop.onTouch(fingerX, fingerY)) {
				// Volume is the voice bar count divided by 20, for example 10 bars give 0.5.
				assets.sfx_X_13_3_S.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
				assets.sfx_X_13_3_S.play();
				assets.SHOULD_ENTER_EMERGENCY_ROOM = true;
			}
			btnStop.setPressed(false);
		}
	}
	
	public void update(float delta) {
		
	}
	
	public void draw(SpriteBatch batch) {
		if (assets.SHOW_EMERGENCY_BUTTON) {
			imgTitle.draw(batch);
			imgButtonBackground.draw(batch);
			if (!assets.SHOULD_ENTER_EMERGENCY_ROOM) {
				btnStop.draw(batch);
			} else {
				// Index 1 is the down image of the two-image button.
				batch.draw(assets.img_btnSettingsEmergencyButton[1], btnStop.getX(), btnStop.getY(), btnStop.getWidth(), btnStop.getHeight());
			}
		}
	}
}

/*
 * Holds one volume slider's step count, from 0 to 20, for one of three channels chosen by the name
 * "backgroundSFX", "voiceSFX" or "soundSFX". increaseSound and decreaseSound clamp the count,
 * write it into the shared CustomAssetManager bar counts and then reapply the background music
 * volumes. draw reads those shared counts back and draws one pin per bar. init copies the stored
 * count into the panel; until it runs, the count starts at 5.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class SettingsSoundPanel {
    private CustomAssetManager assets;

    private Vector2 position;
    private float width;
    private float height;

    private String sfxSoundPanelName;

    private int minSteps = 0;
    private int maxSteps = 20;

    private int curSteps;
    private float stepWidth;
    private float realWidth;

    private float volumeBarPinWidth;
    private float volumeBarPinHeight;

    public SettingsSoundPanel(CustomAssetManager assets, float x, float y, float widht, float height, String sfxSoundPanelName) {
        this.assets = assets;
        this.position = new Vector2(x, y);
        this.width = widht;
        this.height = height;
        this.sfxSoundPanelName = sfxSoundPanelName;

        // step width leaves a small margin on both sides of the panel
        this.stepWidth = (widht-(this.width*2f*(0.018f))) / (this.maxSteps);
        curSteps = 5;
        this.realWidth = stepWidth * curSteps;


        // Each pin is a twentieth of the panel width, so 20 bars fill it exactly; pin height is
        // 2.5 times pin width.
        this.volumeBarPinWidth = widht / 20f;
        this.volumeBarPinHeight = volumeBarPinWidth * 2.5f;
    }

    public void increaseSound() {
        curSteps++;
        // The clamp keeps the count in 0 to 20, so bars/20 always stays a volume between 0 and 1.
        if(curSteps > maxSteps) { curSteps = maxSteps; }
        this.realWidth = stepWidth * curSteps;

        setSoundBars();
    }

    public void decreaseSound() {
        curSteps--;
        if(curSteps < minSteps) {curSteps = minSteps; }
        this.realWidth = stepWidth * curSteps;

        setSoundBars();
    }

    /**
     * Writes curSteps into the shared bar count for the matching channel and passes it to that
     * channel's setter. An unrecognised name changes no count but still reapplies the music
     * volumes.
     */
    private void setSoundBars() {
        if(sfxSoundPanelName.equals("backgroundSFX")) {
            assets.NUM_SFX_BACKGROUND_BARS = curSteps;
            assets.setNumBackgroundBars(assets.NUM_SFX_BACKGROUND_BARS);
        }
        else if(sfxSoundPanelName.equals("voiceSFX")) {
            assets.NUM_SFX_VOICE_BARS = curSteps;
            assets.setNumVoiceBars(assets.NUM_SFX_VOICE_BARS);
        }
        else if(sfxSoundPanelName.equals("soundSFX")) {
            assets.NUM_SFX_SOUND_BARS = curSteps;
            assets.setNumSoundBars(assets.NUM_SFX_SOUND_BARS);
        }

        // The splash tracks play at bars/20 and the other background tracks at 70% of that; 10
        // bars gives 0.5 and 0.35.
        assets.sfx_MusicBackgroundSplash.setVolume(assets.NUM_SFX_BACKGROUND_BARS / 20f);
        assets.sfx_MusicBackgroundSplash2.setVolume(assets.NUM_SFX_BACKGROUND_BARS / 20f);
        assets.sfx_MusicBackgroundGame.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f);
        assets.sfx_MusicBackgroundGame2.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f);
        assets.sfx_MusicBackgroundAbbruchPanel.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f);
        assets.sfx_MusicBackgroundCredits.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f);
        assets.sfx_MusicBackgroundEmergencyRoom.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f);
        assets.sfx_MusicBackgroundNoTrust.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f);
    }

    public void onTouchDown(float fingerX, float fingerY) {

    }

    public void onTouchUp(float fingerX, float fingerY) {

    }

    public void update(float delta) {

    }

    /**
     * Pins are counted from the shared bar counts rather than curSteps.
     */
    public void draw(SpriteBatch batch) {
        if(sfxSoundPanelName.equals("backgroundSFX")) {
            for(int i = 0; i < assets.NUM_SFX_BACKGROUND_BARS; i++) {

                // Pin i sits i pin widths right of the panel x and is lowered by a quarter of its
                // height, so it spans from 0.25 of its height below the panel y to 0.75 above it.
                batch.draw(assets.img_settingsVolumeBarPin, this.getX() + i*(this.volumeBarPinWidth), this.getY() - this.volumeBarPinHeight*0.25f, volumeBarPinWidth, volumeBarPinHeight);
            }
        }
        else if(sfxSoundPanelName.equals("voiceSFX")) {
            for(int i = 0; i < assets.NUM_SFX_VOICE_BARS; i++) {

                batch.draw(assets.img_settingsVolumeBarPin, this.getX() + i*(this.volumeBarPinWidth), this.getY() - this.volumeBarPinHeight*0.25f, volumeBarPinWidth, volumeBarPinHeight);
            }
        }
        else if(sfxSoundPanelName.equals("soundSFX")) {
            for(int i = 0; i < assets.NUM_SFX_SOUND_BARS; i++) {

                batch.draw(assets.img_settingsVolumeBarPin, this.getX() + i*(this.volumeBarPinWidth), this.getY() - this.volumeBarPinHeight*0.25f, volumeBarPinWidth, volumeBarPinHeight);
            }
        }
    }

    /**
     * Reads the stored count for this channel, so increaseSound and decreaseSound continue from
     * it, and reapplies it through setSoundBars.
     */
    public void init() {
        if(sfxSoundPanelName.equals("backgroundSFX")) {
            curSteps = assets.NUM_SFX_BACKGROUND_BARS;
        }
        else if(sfxSoundPanelName.equals("voiceSFX")) {
            curSteps = assets.NUM_SFX_VOICE_BARS;
        }
        else if(sfxSoundPanelName.equals("soundSFX")) {
            curSteps = assets.NUM_SFX_SOUND_BARS;
        }

        this.realWidth = stepWidth * curSteps;

        setSoundBars();
    }

    public void setX(float value) {
        this.position.x = value;
    }

    public void setY(float value) {
        this.position.y = value;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public float getX() {
        return this.position.x;
    }

    public float getY() {
        return this.position.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}

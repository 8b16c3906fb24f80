/*
 * Builds and runs the settings menu. The constructor places every label, selector text and arrow,
 * plus or minus button relative to earlier elements and to the asset manager's virtual game size,
 * then fills the selectors from stored window, resolution, font, subtitle and sound settings.
 * Touch input is two-phase: onTouchDown marks buttons pressed, and onTouchUp runs their actions
 * only if the release lands on the same button. The selector texts themselves hold the current
 * choices: the change methods compare them to pick the next value, switch display modes through
 * Gdx.graphics and write results into the asset manager. While the keybinding screen is showing,
 * it receives all touch and key input.
 */
package com.zennetec.projektname.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.UI.CenteredText;
import com.zennetec.projektname.UI.EmergencyButton;
import com.zennetec.projektname.UI.FadeInButton;
import com.zennetec.projektname.UI.ResetPanel;
import com.zennetec.projektname.UI.SettingsSoundPanel;
import com.zennetec.projektname.UI.SimpleImage;

/**
 * One instance owns every widget on the screen; the layout is computed once in the constructor and
 * never recomputed.
 */
public class SettingsScreen {
    private CustomAssetManager assets;
    private SimpleImage imgTitleSettings;
    private SimpleImage imgSymbol;
    private SimpleImage txtWindowMode;
    /**
     * Shows one of "Windowed", "Window-Borderless", "Window-Fullscreen" or "Fullscreen"; the
     * window-mode logic reads this text back as its current state.
     */
    private CenteredText txtWindowModeSelect;
    private SimpleImage txtResolutionMode;
    /**
     * Shows one of "960x540", "1280x720", "1600x900" or "1920x1080"; changeWindowResolution maps
     * this text to a level to step from.
     */
    private CenteredText txtResolutionModeSelect;
    private SimpleImage txtBackgroundSFX;
    private SimpleImage txtVoiceSFX;
    private SimpleImage txtSoundSFX;
    private SimpleImage txtTextSize;

    private SimpleImage txtControls;
    private FadeInButton btnControlsKeyboard;

    /**
     * Displays "Normal" or "Large", while the value stored in assets.CUR_FONT_SIZE is "Normal" or
     * "Big".
     */
    private CenteredText txtTextSizeModeSelect;
    private FadeInButton btnTextSizeArrowLeft;
    private FadeInButton btnTextSizeArrowRight;
    private SimpleImage txtSubtitlesMode;
    private CenteredText txtSubtitlesModeSelect;

    private SettingsSoundPanel soundPanelBackgroundSFX;
    private SettingsSoundPanel soundPanelVoiceSFX;
    private SettingsSoundPanel soundPanelSoundSFX;
    private FadeInButton btnSoundPanelBackgroundSFXPlus;
    private FadeInButton btnSoundPanelBackgroundSFXMinus;
    private FadeInButton btnSoundPanelVoiceSFXPlus;
    private FadeInButton btnSoundPanelVoiceSFXMinus;
    private FadeInButton btnSoundPanelSoundSFXPlus;
    private FadeInButton btnSoundPanelSoundSFXMinus;


    private FadeInButton btnWindowModeArrowLeft;
    private FadeInButton btnWindowModeArrowRight;
    private FadeInButton btnWindowResolutionArrowLeft;
    private FadeInButton btnWindowResolutionArrowRight;
    private FadeInButton btnSubtitlesArrowLeft;
    private FadeInButton btnSubtitlesArrowRight;
    private FadeInButton btnVoiceSFXTestSound;
    private FadeInButton btnBackToSplash;
    private FadeInButton btnAsthiButton;
    private SimpleImage settingBackgroundBox;
    private EmergencyButton btnEmergencyButton;
    private CenteredText txtVersion;

    /**
     * Set by releasing the back button and only cleared through setShouldExitSettingsScreen, so it
     * stays true until the caller resets it.
     */
    private boolean shouldExitSettingsScreen;
    /**
     * Latched in update when the reset panel reports a request; it stays true until
     * setShouldStartResetProcess(false) is called.
     */
    private boolean shouldStartResetProcess;
    public ResetPanel resetPanel;
    public ChangeKeybindingScreen changeKeybindingScreen;

    /**
     * Elements are built in dependency order, because many positions are read back from elements
     * created earlier. Reordering the blocks would make those reads hit null fields.
     */
    public SettingsScreen(CustomAssetManager assets) {
        this.assets = assets;
        shouldExitSettingsScreen = false;

        // dynamically aligned values
        float spacing = 0f;
        float x = 0f;
        float y = 0f;
        float w = 0f;
        float h = 0f;

        // The back button sits 1.5% of the virtual width and 2.3% of the virtual height from the
        // origin and anchors the rest of the layout.
        x = assets.V_GAMEWIDTH * 0.015f;
        y = assets.V_GAMEHEIGHT * 0.023f;
        btnBackToSplash = new FadeInButton(assets, assets.img_btnBackToSplash, x, y, assets.SETTINGS_BTN_BACK_TO_SPLASH_WIDTH,
                assets.SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT);
        // The same pair of calls follows most buttons: start the fade-in with zero arguments, then
        // advance it once by a delta of 1.
        btnBackToSplash.setAnimating_fadeIn(0, 0);
        btnBackToSplash.update(1f);

        // Image: Title Settings
        x = btnBackToSplash.getX() + btnBackToSplash.getWidth() + assets.V_GAMEWIDTH * 0.05f;
        y = btnBackToSplash.getY();
        w = assets.V_GAMEWIDTH * 0.375f;
        // Height follows width by a fixed factor, so both scale with V_GAMEWIDTH; for example, a
        // width of 1280 gives w = 480 and h ≈ 89.0.
        h = w * 0.185495f;
        imgTitleSettings = new SimpleImage(assets.img_settingsTitle, x, y, w, h);

        // Image: Settings Symbol
        w = assets.V_GAMEWIDTH * 0.095f;
        h = w * 0.894170f;
        // Anchored from the far edges: x leaves a quarter of the symbol's width as margin, and y
        // leaves half its height.
        x = assets.V_GAMEWIDTH - w * 1.25f;
        y = assets.V_GAMEHEIGHT - h * 1.5f;
        imgSymbol = new SimpleImage(assets.img_settingsSymbol, x, y, w, h);

        // Image: Big setting box
        w = assets.V_GAMEWIDTH * 0.775f;
        // The height is taken from the wider 0.775 width before w is narrowed to 0.7025 on the
        // next line. The box is therefore 0.7025 × V_GAMEWIDTH wide and about 0.4484 × V_GAMEWIDTH
        // high.
        h = w * 0.578561f;
        w = assets.V_GAMEWIDTH * 0.7025f;
        // The box starts 60% of the way across the back button, so the two overlap horizontally.
        x = btnBackToSplash.getX() + btnBackToSplash.getWidth() * 0.60f;
        y = imgTitleSettings.getY() + imgTitleSettings.getHeight() * 1.05f;
        settingBackgroundBox = new SimpleImage(assets.img_SettingsBox, x, y, w, h);

        // Text line 1: Window Mode
        spacing = assets.V_GAMEWIDTH * 0.11f;
        x = settingBackgroundBox.getX() + settingBackgroundBox.getWidth() * 0.04f; // left corner on start
        // The first row is pushed 1.325 text heights past the box's y, and every later row derives
        // from this y.
        y = settingBackgroundBox.getY() + assets.SETTINGS_TEXT_HEIGHT * 1.325f;
        txtWindowMode = new SimpleImage(assets.img_txtSettingsWindowMode, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        // Text line 1: Window Mode Select
        x = txtWindowMode.getX() + txtWindowMode.getWidth() * 1.25f;
        txtWindowModeSelect = new CenteredText(x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT, assets.fntKenpixelMini2,
                assets);
        txtWindowModeSelect.setText("Windowed");

        // Centres the arrow vertically on the selector cell. For example, a text height of 40 and
        // an arrow size of 30 give an offset of (40 − 30) × 0.5 = 5.
        float newY = txtWindowModeSelect.getOrigY() + (txtWindowModeSelect.getHeight() - assets.SETTINGS_ARROW_SIZE) * 0.5f;
        // The left arrow is centred on the selector's left edge, so half of it hangs outside the
        // text cell.
        float newX = txtWindowModeSelect.getOrigX() - assets.SETTINGS_ARROW_SIZE * 0.5f;

        btnWindowModeArrowLeft = new FadeInButton(assets, assets.img_btnSettingsArrowLeft, newX, newY,
                assets.SETTINGS_ARROW_SIZE,
                assets.SETTINGS_ARROW_SIZE);
        btnWindowModeArrowLeft.setShouldFakePressedDownState(true);
        btnWindowModeArrowLeft.setAnimating_fadeIn(0, 0);
        btnWindowModeArrowLeft.update(1f);

        // The right arrow is centred on the selector's right edge, mirroring the left arrow.
        newX = txtWindowModeSelect.getOrigX() + txtWindowModeSelect.getWidth() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnWindowModeArrowRight = new FadeInButton(assets, assets.img_btnSettingsArrowRight, newX, newY,
                assets.SETTINGS_ARROW_SIZE,
                assets.SETTINGS_ARROW_SIZE);
        btnWindowModeArrowRight.setShouldFakePressedDownState(true);
        btnWindowModeArrowRight.setAnimating_fadeIn(0, 0);
        btnWindowModeArrowRight.update(1f);

        x = txtWindowMode.getX();
        // Rows are a fixed 54 units apart in y, not scaled by the virtual size, so changing
        // SETTINGS_TEXT_HEIGHT does not change row spacing.
        y += 54f;
        txtResolutionMode = new SimpleImage(assets.img_txtSettingsResolution, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        // Text line 2: Resolution Select
        x = txtWindowMode.getX() + txtWindowMode.getWidth() * 1.25f;
        txtResolutionModeSelect = new CenteredText(x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT,
                assets.fntKenpixelMini2, assets);
        txtResolutionModeSelect.setText("1280x720");

        newY = txtResolutionModeSelect.getOrigY() + (txtResolutionModeSelect.getHeight() - assets.SETTINGS_ARROW_SIZE) * 0.5f;
        newX = txtResolutionModeSelect.getOrigX() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnWindowResolutionArrowLeft = new FadeInButton(assets, assets.img_btnSettingsArrowLeft, newX, newY,
                assets.SETTINGS_ARROW_SIZE, assets.SETTINGS_ARROW_SIZE);
        btnWindowResolutionArrowLeft.setShouldFakePressedDownState(true);
        btnWindowResolutionArrowLeft.setAnimating_fadeIn(0, 0);
        btnWindowResolutionArrowLeft.update(1f);

        newX = txtResolutionModeSelect.getOrigX() + txtResolutionModeSelect.getWidth() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnWindowResolutionArrowRight = new FadeInButton(assets, assets.img_btnSettingsArrowRight, newX, newY,
                assets.SETTINGS_ARROW_SIZE, assets.SETTINGS_ARROW_SIZE);
        btnWindowResolutionArrowRight.setShouldFakePressedDownState(true);
        btnWindowResolutionArrowRight.setAnimating_fadeIn(0, 0);
        btnWindowResolutionArrowRight.update(1f);

        x = txtWindowMode.getX();
        y += 54f;
        txtBackgroundSFX = new SimpleImage(assets.img_txtSettingsMusic, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        x = txtWindowMode.getX() + txtWindowMode.getWidth() * 1.25f;
        // The panel is inset by 10% of the cell width and 25% of its height, and sized 80% by 50%,
        // which centres it inside the selector cell.
        soundPanelBackgroundSFX = new SettingsSoundPanel(assets, x + assets.SETTINGS_TEXT_WIDTH * 0.1f,
                y + assets.SETTINGS_TEXT_HEIGHT * 0.25f, assets.SETTINGS_TEXT_WIDTH * 0.8f,
                assets.SETTINGS_TEXT_HEIGHT * 0.5f, "backgroundSFX");

        // The minus button is centred vertically on the row and horizontally on the window-mode
        // left arrow, so every volume row lines up with the arrows above it.
        newY = txtBackgroundSFX.getY() + (txtBackgroundSFX.getHeight() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        newX = btnWindowModeArrowLeft.getX() + (btnWindowModeArrowLeft.getWidth() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        btnSoundPanelBackgroundSFXMinus = new FadeInButton(assets, assets.img_btnSettingsMinus, newX, newY,
                assets.SETTINGS_BTN_SOUND_SIZE, assets.SETTINGS_BTN_SOUND_SIZE);
        btnSoundPanelBackgroundSFXMinus.setShouldFakePressedDownState(true);
        btnSoundPanelBackgroundSFXMinus.setAnimating_fadeIn(0, 0);
        btnSoundPanelBackgroundSFXMinus.update(1f);

        // This uses the left arrow's width with the right arrow's x; both arrows are
        // SETTINGS_ARROW_SIZE wide, so the result matches centring on the right arrow.
        newX = btnWindowModeArrowRight.getX() + (btnWindowModeArrowLeft.getWidth() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        btnSoundPanelBackgroundSFXPlus = new FadeInButton(assets, assets.img_btnSettingsPlus, newX, newY,
                assets.SETTINGS_BTN_SOUND_SIZE, assets.SETTINGS_BTN_SOUND_SIZE);
        btnSoundPanelBackgroundSFXPlus.setShouldFakePressedDownState(true);
        btnSoundPanelBackgroundSFXPlus.setAnimating_fadeIn(0, 0);
        btnSoundPanelBackgroundSFXPlus.update(1f);

        x = txtWindowMode.getX();
        y += 54f;
        txtVoiceSFX = new SimpleImage(assets.img_txtSettingsVoice, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        x = txtWindowMode.getX() + txtWindowMode.getWidth() * 1.25f;
        soundPanelVoiceSFX = new SettingsSoundPanel(assets, x + assets.SETTINGS_TEXT_WIDTH * 0.1f,
                y + assets.SETTINGS_TEXT_HEIGHT * 0.25f, assets.SETTINGS_TEXT_WIDTH * 0.8f,
                assets.SETTINGS_TEXT_HEIGHT * 0.5f, "voiceSFX");

        // Same alignment as the background-music row, against this row's label.
        newY = txtVoiceSFX.getY() + (txtVoiceSFX.getHeight() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        newX = btnWindowModeArrowLeft.getX() + (btnWindowModeArrowLeft.getWidth() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        btnSoundPanelVoiceSFXMinus = new FadeInButton(assets, assets.img_btnSettingsMinus, newX, newY,
                assets.SETTINGS_BTN_SOUND_SIZE, assets.SETTINGS_BTN_SOUND_SIZE);
        btnSoundPanelVoiceSFXMinus.setShouldFakePressedDownState(true);
        btnSoundPanelVoiceSFXMinus.setAnimating_fadeIn(0, 0);
        btnSoundPanelVoiceSFXMinus.update(1f);

        newX = btnWindowModeArrowRight.getX() + (btnWindowModeArrowLeft.getWidth() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        btnSoundPanelVoiceSFXPlus = new FadeInButton(assets, assets.img_btnSettingsPlus, newX, newY,
                assets.SETTINGS_BTN_SOUND_SIZE, assets.SETTINGS_BTN_SOUND_SIZE);
        btnSoundPanelVoiceSFXPlus.setShouldFakePressedDownState(true);
        btnSoundPanelVoiceSFXPlus.setAnimating_fadeIn(0, 0);
        btnSoundPanelVoiceSFXPlus.update(1f);

        x = txtWindowMode.getX();
        y += 54f;
        txtSoundSFX = new SimpleImage(assets.img_txtSettingsSound, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        x = txtWindowMode.getX() + txtWindowMode.getWidth() * 1.25f;
        soundPanelSoundSFX = new SettingsSoundPanel(assets, x + assets.SETTINGS_TEXT_WIDTH * 0.1f,
                y + assets.SETTINGS_TEXT_HEIGHT * 0.25f, assets.SETTINGS_TEXT_WIDTH * 0.8f,
                assets.SETTINGS_TEXT_HEIGHT * 0.5f, "soundSFX");

        // Same alignment again, for the sound-effects row.
        newY = txtSoundSFX.getY() + (txtSoundSFX.getHeight() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        newX = btnWindowModeArrowLeft.getX() + (btnWindowModeArrowLeft.getWidth() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        btnSoundPanelSoundSFXMinus = new FadeInButton(assets, assets.img_btnSettingsMinus, newX, newY,
                assets.SETTINGS_BTN_SOUND_SIZE, assets.SETTINGS_BTN_SOUND_SIZE);
        btnSoundPanelSoundSFXMinus.setShouldFakePressedDownState(true);
        btnSoundPanelSoundSFXMinus.setAnimating_fadeIn(0, 0);
        btnSoundPanelSoundSFXMinus.update(1f);

        newX = btnWindowModeArrowRight.getX() + (btnWindowModeArrowLeft.getWidth() - assets.SETTINGS_BTN_SOUND_SIZE) * 0.50f;
        btnSoundPanelSoundSFXPlus = new FadeInButton(assets, assets.img_btnSettingsPlus, newX, newY,
                assets.SETTINGS_BTN_SOUND_SIZE, assets.SETTINGS_BTN_SOUND_SIZE);
        btnSoundPanelSoundSFXPlus.setShouldFakePressedDownState(true);
        btnSoundPanelSoundSFXPlus.setAnimating_fadeIn(0, 0);
        btnSoundPanelSoundSFXPlus.update(1f);

        // Text Size
        x = txtWindowMode.getX();
        y += 54f;
        txtTextSize = new SimpleImage(assets.img_txtSettingsTextSize, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        x = txtTextSize.getX() + txtTextSize.getWidth() * 1.25f;
        txtTextSizeModeSelect = new CenteredText(x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT,
                assets.fntKenpixelMini2, assets);
        // This default is replaced immediately by the stored size below.
        txtTextSizeModeSelect.setText("Normal");

        // Any stored value other than "Normal", including the "Big" written by changeFontSize,
        // shows as "Large".
        if (assets.CUR_FONT_SIZE.equals("Normal")) {
            txtTextSizeModeSelect.setText("Normal");
        } else {
            txtTextSizeModeSelect.setText("Large");
        }
        // Reads the window-mode selector's height; every selector uses SETTINGS_TEXT_HEIGHT, so
        // the offset matches this row's own cell.
        newY = txtTextSizeModeSelect.getOrigY() + (txtWindowModeSelect.getHeight() - assets.SETTINGS_ARROW_SIZE) * 0.5f;
        newX = txtTextSizeModeSelect.getOrigX() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnTextSizeArrowLeft = new FadeInButton(assets, assets.img_btnSettingsArrowLeft, newX, newY,
                assets.SETTINGS_ARROW_SIZE, assets.SETTINGS_ARROW_SIZE);
        btnTextSizeArrowLeft.setShouldFakePressedDownState(true);
        btnTextSizeArrowLeft.setAnimating_fadeIn(0, 0);
        btnTextSizeArrowLeft.update(1f);

        newX = txtTextSizeModeSelect.getOrigX() + txtTextSizeModeSelect.getWidth() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnTextSizeArrowRight = new FadeInButton(assets, assets.img_btnSettingsArrowRight, newX, newY,
                assets.SETTINGS_ARROW_SIZE, assets.SETTINGS_ARROW_SIZE);
        btnTextSizeArrowRight.setShouldFakePressedDownState(true);
        btnTextSizeArrowRight.setAnimating_fadeIn(0, 0);
        btnTextSizeArrowRight.update(1f);

        x = txtWindowMode.getX();
        y += 54f;
        txtControls = new SimpleImage(assets.img_txtSettingsControls, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);

        // Button: Keyboard Controls
        float width = assets.V_GAMEWIDTH * 0.065f;
        float height = width;
        // Centres the icon within a span of 0.195 × V_GAMEWIDTH that starts at the right edge of
        // the text-size left arrow.
        x = btnTextSizeArrowLeft.getX() + btnTextSizeArrowLeft.getOrigWidth()
                + (assets.V_GAMEWIDTH * 0.195f - width) * 0.5f;
        // y still holds the controls row here, so the icon is shifted 20 units from that row's
        // line.
        y -= 20f;

        btnControlsKeyboard = new FadeInButton(assets, assets.img_settingsIcon_Keyboard, x, y, width, height);
        btnControlsKeyboard.setAnimating_fadeIn(100, 0);
        btnControlsKeyboard.update(100f);

        // Subtitles Mode
        x = txtWindowMode.getX();
        // The subtitles row is positioned from the sound-effects row rather than from the running
        // y, giving it the same y as the text-size row.
        y = txtSoundSFX.getY() + 54f;
        txtSubtitlesMode = new SimpleImage(assets.img_txtSettingsTranscript, x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT);
        x = txtWindowMode.getX() + txtWindowMode.getWidth() * 1.25f;
        txtSubtitlesModeSelect = new CenteredText(x, y, assets.SETTINGS_TEXT_WIDTH, assets.SETTINGS_TEXT_HEIGHT,
                assets.fntKenpixelMini2, assets);
        txtSubtitlesModeSelect.setText("Off");

        newY = txtSubtitlesModeSelect.getOrigY() + (txtSubtitlesModeSelect.getHeight() - assets.SETTINGS_ARROW_SIZE) * 0.5f;
        newX = txtSubtitlesModeSelect.getOrigX() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnSubtitlesArrowLeft = new FadeInButton(assets, assets.img_btnSettingsArrowLeft, newX, newY,
                assets.SETTINGS_ARROW_SIZE, assets.SETTINGS_ARROW_SIZE);
        btnSubtitlesArrowLeft.setShouldFakePressedDownState(true);
        btnSubtitlesArrowLeft.setAnimating_fadeIn(0, 0);
        btnSubtitlesArrowLeft.update(1f);
        btnSubtitlesArrowLeft.setEnabled(false);

        newX = txtSubtitlesModeSelect.getOrigX() + txtSubtitlesModeSelect.getWidth() - assets.SETTINGS_ARROW_SIZE * 0.5f;
        btnSubtitlesArrowRight = new FadeInButton(assets, assets.img_btnSettingsArrowRight, newX, newY,
                assets.SETTINGS_ARROW_SIZE, assets.SETTINGS_ARROW_SIZE);
        btnSubtitlesArrowRight.setShouldFakePressedDownState(true);
        btnSubtitlesArrowRight.setAnimating_fadeIn(0, 0);
        btnSubtitlesArrowRight.update(1f);
        btnSubtitlesArrowRight.setEnabled(false);

        // Button: Test SFX Voice
        x = 0;
        y = 0;
        // The test button is half a volume button wide and sits half a volume-button size to the
        // right of the voice plus button.
        x = btnSoundPanelVoiceSFXPlus.getX() + btnSoundPanelVoiceSFXPlus.getWidth() + assets.SETTINGS_BTN_SOUND_SIZE * 0.5f;
        // Offsetting by a quarter of the volume-button size centres the half-size button on the
        // plus button; for S = 40, the 20-unit button starts 10 units in.
        y = btnSoundPanelVoiceSFXPlus.getY() + assets.SETTINGS_BTN_SOUND_SIZE * 0.5f * 0.5f;
        btnVoiceSFXTestSound = new FadeInButton(assets, assets.img_btnSettingsTestSound, x, y, assets.SETTINGS_BTN_SOUND_SIZE * 0.5f,
                assets.SETTINGS_BTN_SOUND_SIZE * 0.5f);
        btnVoiceSFXTestSound.setAnimating_fadeIn(0, 0);
        btnVoiceSFXTestSound.update(1f);
        btnVoiceSFXTestSound.setShouldFakePressedDownState(true);

        btnAsthiButton = new FadeInButton(assets, assets.img_btnTestButton, 0, assets.V_GAMEHEIGHT - assets.SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT,
                assets.SETTINGS_BTN_BACK_TO_SPLASH_WIDTH * 1.5f, assets.SETTINGS_BTN_BACK_TO_SPLASH_HEIGHT);
        btnAsthiButton.setAnimating_fadeIn(0, 0);
        btnAsthiButton.update(1f);
        btnAsthiButton.setShouldFakePressedDownState(true);


        // Init
        soundPanelBackgroundSFX.init();
        soundPanelVoiceSFX.init();
        soundPanelSoundSFX.init();
        setSubtitlesMode();

        // Stored window indices run 0 to 3 in the order Windowed, Window-Borderless,
        // Window-Fullscreen, Fullscreen; any other value leaves the "Windowed" default.
        assets.WINDOW_MODE = assets.getWindowMode();
        assets.RESOLUTION_MODE = assets.getResolutionMode();

        if (assets.WINDOW_MODE == 0) {
            txtWindowModeSelect.setText("Windowed");
        } else if (assets.WINDOW_MODE == 1) {
            txtWindowModeSelect.setText("Window-Borderless");
        } else if (assets.WINDOW_MODE == 2) {
            txtWindowModeSelect.setText("Window-Fullscreen");
        } else if (assets.WINDOW_MODE == 3) {
            txtWindowModeSelect.setText("Fullscreen");
        }

        // Stored resolution indices run largest first, 0 = 1920x1080 up to 3 = 960x540; any other
        // value leaves the "1280x720" default.
        if (assets.RESOLUTION_MODE == 0) {
            txtResolutionModeSelect.setText("1920x1080");
        } else if (assets.RESOLUTION_MODE == 1) {
            txtResolutionModeSelect.setText("1600x900");
        } else if (assets.RESOLUTION_MODE == 2) {
            txtResolutionModeSelect.setText("1280x720");
        } else if (assets.RESOLUTION_MODE == 3) {
            txtResolutionModeSelect.setText("960x540");
        }

        // The emergency button receives the box's y and works out its own position from it.
        btnEmergencyButton = new EmergencyButton(assets, settingBackgroundBox.getY());
        changeKeybindingScreen = new ChangeKeybindingScreen(assets);

        // Reset Panel
        w = assets.V_GAMEWIDTH * 0.2735f;
        h = w * 0.5728f;
        // The panel's left edge sits 13.25% of its own width inside the box's right edge, so most
        // of the panel lies beyond the box.
        x = settingBackgroundBox.getX() + settingBackgroundBox.getWidth() - w * 0.1325f;
        // Places the panel 1.05 of its own height in from the box's far y edge.
        y = settingBackgroundBox.getY() + settingBackgroundBox.getHeight() - h * 1.05f;

        resetPanel = new ResetPanel(assets, x, y, w, h);

        // Version Text
        w = assets.V_GAMEWIDTH * 0.25f;
        h = assets.V_GAMEHEIGHT * 0.05f;
        // The version text starts 14% of the virtual width inside the box's right edge and keeps
        // its text uncentred along x.
        x = settingBackgroundBox.getX() + settingBackgroundBox.getWidth() - assets.V_GAMEWIDTH * 0.14f;
        y = settingBackgroundBox.getY() + settingBackgroundBox.getHeight() - h * 1.5f;
        txtVersion = new CenteredText(x, y, w, h, assets.fntKenpixelMini2, assets);
        txtVersion.setDoNotCenterX();
        txtVersion.setText("Version: " + assets.VERSION_NAME);

        // Init
        assets.RESOLUTION_MODE_TMP = assets.RESOLUTION_MODE;
        alterResolutionPanel();
    }

    /**
     * Press phase: marks each button under the finger as pressed. Only the volume buttons act
     * here; all other actions wait for onTouchUp.
     */
    public void onTouchDown(float fingerX, float fingerY) {
        // on Change Keybindings
        if (changeKeybindingScreen.isShowing()) {
            changeKeybindingScreen.onTouchDown(fingerX, fingerY);
            return;
        }

        // on Reset Panel
        resetPanel.onTouchDown(fingerX, fingerY);

        // The checks are independent ifs, so overlapping buttons would all be marked pressed by a
        // single touch.
        if (btnControlsKeyboard.onTouch(fingerX, fingerY)) {
            btnControlsKeyboard.setPressed(true);
        }
        if (btnBackToSplash.onTouch(fingerX, fingerY)) {
            btnBackToSplash.setPressed(true);
        }
        if (btnWindowModeArrowLeft.onTouch(fingerX, fingerY)) {
            btnWindowModeArrowLeft.setPressed(true);
        }
        if (btnWindowModeArrowRight.onTouch(fingerX, fingerY)) {
            btnWindowModeArrowRight.setPressed(true);
        }
        if (btnWindowResolutionArrowLeft.onTouch(fingerX, fingerY)) {
            btnWindowResolutionArrowLeft.setPressed(true);
        }
        if (btnWindowResolutionArrowRight.onTouch(fingerX, fingerY)) {
            btnWindowResolutionArrowRight.setPressed(true);
        }
        // Volume changes on press, so each tap changes the level by exactly one step, with no
        // release needed.
        if (btnSoundPanelVoiceSFXMinus.onTouch(fingerX, fingerY)) {
            soundPanelVoiceSFX.decreaseSound();
            btnSoundPanelVoiceSFXMinus.setPressed(true);
        }
        if (btnSoundPanelVoiceSFXPlus.onTouch(fingerX, fingerY)) {
            soundPanelVoiceSFX.increaseSound();
            btnSoundPanelVoiceSFXPlus.setPressed(true);
        }
        if (btnSoundPanelBackgroundSFXMinus.onTouch(fingerX, fingerY)) {
            soundPanelBackgroundSFX.decreaseSound();
            btnSoundPanelBackgroundSFXMinus.setPressed(true);
        }
        if (btnSoundPanelBackgroundSFXPlus.onTouch(fingerX, fingerY)) {
            soundPanelBackgroundSFX.increaseSound();
            btnSoundPanelBackgroundSFXPlus.setPressed(true);
        }
        if (btnSoundPanelSoundSFXMinus.onTouch(fingerX, fingerY)) {
            soundPanelSoundSFX.decreaseSound();
            btnSoundPanelSoundSFXMinus.setPressed(true);
        }
        if (btnSoundPanelSoundSFXPlus.onTouch(fingerX, fingerY)) {
            soundPanelSoundSFX.increaseSound();
            btnSoundPanelSoundSFXPlus.setPressed(true);
        }
        if (btnTextSizeArrowLeft.onTouch(fingerX, fingerY)) {
            btnTextSizeArrowLeft.setPressed(true);
        }
        if (btnTextSizeArrowRight.onTouch(fingerX, fingerY)) {
            btnTextSizeArrowRight.setPressed(true);
        }
        if (btnSubtitlesArrowLeft.onTouch(fingerX, fingerY)) {
            btnSubtitlesArrowLeft.setPressed(true);
        }
        if (btnSubtitlesArrowRight.onTouch(fingerX, fingerY)) {
            btnSubtitlesArrowRight.setPressed(true);
        }
        if (btnVoiceSFXTestSound.onTouch(fingerX, fingerY)) {
            btnVoiceSFXTestSound.setPressed(true);
        }

        btnEmergencyButton.onTouchDown(fingerX, fingerY);
    }

    /**
     * Release phase: a pressed button runs its action only if the finger is still over it. The
     * pressed flag is cleared either way, so dragging off a button cancels it.
     */
    public void onTouchUp(float fingerX, float fingerY) {
        // on Change Keybindings
        if (changeKeybindingScreen.isShowing()) {
            changeKeybindingScreen.onTouchUp(fingerX, fingerY);
            return;
        }
        // on Reset Panel
        resetPanel.onTouchUp(fingerX, fingerY);

        // Opens the keybinding screen; update hides it again once that screen reports shouldExit.
        if (btnControlsKeyboard.isPressed()) {
            if (btnControlsKeyboard.onTouch(fingerX, fingerY)) {
                // Show Panel
                changeKeybindingScreen.setShowing(true, 1);
            }
            btnControlsKeyboard.setPressed(false);
        }

        if (btnVoiceSFXTestSound.isPressed()) {
            if (btnVoiceSFXTestSound.onTouch(fingerX, fingerY)) {
                // Voice volume is the bar count divided by 20; for example, 10 bars play the
                // sample at 0.5, and 20 bars at 1.0.
                assets.sfx_settingsExampleVoice.setVolume(assets.NUM_SFX_VOICE_BARS / 20f);
                assets.sfx_settingsExampleVoice.play();
            }
            btnVoiceSFXTestSound.setPressed(false);
        }

        if (btnBackToSplash.isPressed()) {
            if (btnBackToSplash.onTouch(fingerX, fingerY)) {
                shouldExitSettingsScreen = true;
            }
            btnBackToSplash.setPressed(false);
        }

        if (btnWindowModeArrowLeft.isPressed()) {
            if (btnWindowModeArrowLeft.onTouch(fingerX, fingerY)) {
                // Direction 1 means the left arrow and direction 2 means the right arrow, in both
                // changeWindowMode and changeWindowResolution.
                changeWindowMode(1);
            }
            btnWindowModeArrowLeft.setPressed(false);
        }

        if (btnWindowModeArrowRight.isPressed()) {
            if (btnWindowModeArrowRight.onTouch(fingerX, fingerY)) {
                changeWindowMode(2);
            }
            btnWindowModeArrowRight.setPressed(false);
        }

        if (btnWindowResolutionArrowLeft.isPressed()) {
            if (btnWindowResolutionArrowLeft.onTouch(fingerX, fingerY)) {
                changeWindowResolution(1);
            }
            btnWindowResolutionArrowLeft.setPressed(false);
        }

        if (btnWindowResolutionArrowRight.isPressed()) {
            if (btnWindowResolutionArrowRight.onTouch(fingerX, fingerY)) {
                changeWindowResolution(2);
            }
            btnWindowResolutionArrowRight.setPressed(false);
        }

        if (btnSubtitlesArrowLeft.isPressed()) {
            if (btnSubtitlesArrowLeft.onTouch(fingerX, fingerY)) {
                // set modus
                changeSubtitlesMode(1);
            }
            btnSubtitlesArrowLeft.setPressed(false);
        }
        if (btnSubtitlesArrowRight.isPressed()) {
            if (btnSubtitlesArrowRight.onTouch(fingerX, fingerY)) {
                // set modus
                changeSubtitlesMode(2);
            }
            btnSubtitlesArrowRight.setPressed(false);
        }

        // The volume was already changed in onTouchDown, so release only clears the pressed state
        // for these six buttons.
        if (btnSoundPanelVoiceSFXMinus.isPressed()) {
            if (btnSoundPanelVoiceSFXMinus.onTouch(fingerX, fingerY)) {

            }
            btnSoundPanelVoiceSFXMinus.setPressed(false);
        }
        if (btnSoundPanelVoiceSFXPlus.isPressed()) {
            if (btnSoundPanelVoiceSFXPlus.onTouch(fingerX, fingerY)) {

            }
            btnSoundPanelVoiceSFXPlus.setPressed(false);
        }
        if (btnSoundPanelBackgroundSFXMinus.isPressed()) {
            if (btnSoundPanelBackgroundSFXMinus.onTouch(fingerX, fingerY)) {

            }
            btnSoundPanelBackgroundSFXMinus.setPressed(false);
        }
        if (btnSoundPanelBackgroundSFXPlus.isPressed()) {
            if (btnSoundPanelBackgroundSFXPlus.onTouch(fingerX, fingerY)) {

            }
            btnSoundPanelBackgroundSFXPlus.setPressed(false);
        }
        if (btnSoundPanelSoundSFXMinus.isPressed()) {
            if (btnSoundPanelSoundSFXMinus.onTouch(fingerX, fingerY)) {

            }
            btnSoundPanelSoundSFXMinus.setPressed(false);
        }
        if (btnSoundPanelSoundSFXPlus.isPressed()) {
            if (btnSoundPanelSoundSFXPlus.onTouch(fingerX, fingerY)) {

            }
            btnSoundPanelSoundSFXPlus.setPressed(false);
        }
        // Both text-size arrows call the same toggle; with only two sizes, the direction makes no
        // difference.
        if (btnTextSizeArrowLeft.isPressed()) {
            if (btnTextSizeArrowLeft.onTouch(fingerX, fingerY)) {
                changeFontSize();
            }
            btnTextSizeArrowLeft.setPressed(false);
        }
        if (btnTextSizeArrowRight.isPressed()) {
            if (btnTextSizeArrowRight.onTouch(fingerX, fingerY)) {
                changeFontSize();
            }
            btnTextSizeArrowRight.setPressed(false);
        }
        // The emergency button gets every release, regardless of which buttons were pressed.
        btnEmergencyButton.onTouchUp(fingerX, fingerY);
    }

    /**
     * Keys go to the keybinding screen while it shows; otherwise the reset panel receives them.
     */
    public void onKeystrokeDown(int keycode) {
        if (changeKeybindingScreen.isShowing()) {
            changeKeybindingScreen.onKeyDown(keycode);
            return;
        }
        resetPanel.onKeystrokeDown(keycode);
    }

    /**
     * True only for 960x540 combined with "Windowed" or "Window-Borderless", the two of the four
     * window modes that use the chosen resolution.
     */
    private boolean isWindowedAt960x540() {
        return txtResolutionModeSelect.getText().equals("960x540")
                && !txtWindowModeSelect.getText().equals("Fullscreen")
                && !txtWindowModeSelect.getText().equals("Window-Fullscreen");
    }

    /**
     * Toggles between Normal and Large. At a windowed 960x540, the text is first forced to
     * "Normal", so the toggle below always lands on "Large" there, whatever was shown before.
     */
    private void changeFontSize() {
        if (isWindowedAt960x540()) {
            txtTextSizeModeSelect.setText("Normal");
        }
        if (txtTextSizeModeSelect.getText().equals("Normal")) {
            txtTextSizeModeSelect.setText("Large");
            // The stored value is "Big" while the label reads "Large"; the constructor maps
            // anything other than "Normal" back to "Large".
            assets.CUR_FONT_SIZE = "Big";
            // The flag is raised and the new size handed to setCurFontSize on both branches.
            assets.SHOULD_CHANGE_FONT_SIZE = true;
            assets.setCurFontSize(assets.CUR_FONT_SIZE);
        } else {
            txtTextSizeModeSelect.setText("Normal");
            assets.CUR_FONT_SIZE = "Normal";
            assets.SHOULD_CHANGE_FONT_SIZE = true;
            assets.setCurFontSize(assets.CUR_FONT_SIZE);
        }
    }

    /**
     * Steps the mode around a cycle. The right arrow goes Windowed → Window-Borderless →
     * Window-Fullscreen → Fullscreen → Windowed, and the left arrow goes the reverse way. The new
     * mode is then applied to the window straight away.
     */
    private void changeWindowMode(int arrowDirection) {
        // Changing Window Mode
        if (txtWindowModeSelect.getText().equals("Windowed")) {
            if (arrowDirection == 1) {
                txtWindowModeSelect.setText("Fullscreen");
            } else {
                txtWindowModeSelect.setText("Window-Borderless");
            }
        } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
            if (arrowDirection == 1) {
                txtWindowModeSelect.setText("Windowed");
            } else {
                txtWindowModeSelect.setText("Window-Fullscreen");
            }
        } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
            if (arrowDirection == 1) {
                txtWindowModeSelect.setText("Window-Borderless");
            } else {
                txtWindowModeSelect.setText("Fullscreen");
            }
        } else if (txtWindowModeSelect.getText().equals("Fullscreen")) {
            if (arrowDirection == 1) {
                txtWindowModeSelect.setText("Window-Fullscreen");
            } else {
                txtWindowModeSelect.setText("Windowed");
            }
        }
        int curRes = 0;
        int res960x540 = 1;
        int res1280x720 = 2;
        int res1600x900 = 3;
        int res1920x1080 = 4;

        // Map the current resolution text to its level
        if (txtResolutionModeSelect.getText().equals("960x540")) {
            curRes = res960x540;
        } else if (txtResolutionModeSelect.getText().equals("1280x720")) {
            curRes = res1280x720;
        } else if (txtResolutionModeSelect.getText().equals("1600x900")) {
            curRes = res1600x900;
        } else if (txtResolutionModeSelect.getText().equals("1920x1080")) {
            curRes = res1920x1080;
        }

        // Actual Change of Window
        if (txtWindowModeSelect.getText().equals("Windowed")) {
            // Sets the LWJGL undecorated property, which controls window borders: "false" keeps
            // them here, "true" on the borderless branch removes them.
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "false");
            Gdx.graphics.setDisplayMode(100, 100, false); // shrink first, then apply the new mode
            if (txtResolutionModeSelect.getText().equals("1920x1080")) {
                Gdx.graphics.setDisplayMode(1920, 1080, false);
            } else if (txtResolutionModeSelect.getText().equals("1600x900")) {
                Gdx.graphics.setDisplayMode(1600, 900, false);
            } else if (txtResolutionModeSelect.getText().equals("1280x720")) {
                Gdx.graphics.setDisplayMode(1280, 720, false);
            } else if (txtResolutionModeSelect.getText().equals("960x540")) {
                Gdx.graphics.setDisplayMode(960, 540, false);
            }

        } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "true");
            Gdx.graphics.setDisplayMode(100, 100, false); // shrink first, then apply the new mode
            if (txtResolutionModeSelect.getText().equals("1920x1080")) {
                Gdx.graphics.setDisplayMode(1920, 1080, false);
            } else if (txtResolutionModeSelect.getText().equals("1600x900")) {
                Gdx.graphics.setDisplayMode(1600, 900, false);
            } else if (txtResolutionModeSelect.getText().equals("1280x720")) {
                Gdx.graphics.setDisplayMode(1280, 720, false);
            } else if (txtResolutionModeSelect.getText().equals("960x540")) {
                Gdx.graphics.setDisplayMode(960, 540, false);
            }
        } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
            // "Window-Fullscreen" is a non-fullscreen window at the desktop's size; the chosen
            // resolution is ignored.
            System.setProperty("org.lwjgl.opengl.Window.undecorated", "false");
            Gdx.graphics.setDisplayMode(100, 100, false); // shrink first, then apply the new mode
            Gdx.graphics.setDisplayMode(
                    Gdx.graphics.getDesktopDisplayMode().width,
                    Gdx.graphics.getDesktopDisplayMode().height,
                    false);
        } else if (txtWindowModeSelect.getText().equals("Fullscreen")) {
            // True fullscreen at the desktop resolution; unlike the other branches, this one does
            // not touch the undecorated property.
            Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width, Gdx.graphics.getDesktopDisplayMode().height,
                    true);
        }

        // Refreshes the resolution controls for the new mode before the font check below reads the
        // selectors.
        alterResolutionPanel();

        // Both window and resolution changes end here at 960x540 with a call to changeFontSize. In
        // the windowed modes that lands on Large; the fullscreen modes keep the current size.
        if (isWindowedAt960x540()) {
            changeFontSize();
        }
    }

    /**
     * The two fullscreen modes always use the desktop size, so their resolution arrows are
     * disabled and the resolution text is drawn in the grey font. The other modes re-enable the
     * arrows and restore the normal font.
     */
    private void alterResolutionPanel() {
        if (txtWindowModeSelect.getText().equals("Fullscreen") || txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
            btnWindowResolutionArrowLeft.setEnabled(false);
            btnWindowResolutionArrowRight.setEnabled(false);
            txtResolutionModeSelect.setFont(assets.fntKenpixelMini2Gray);
        } else {
            btnWindowResolutionArrowLeft.setEnabled(true);
            btnWindowResolutionArrowRight.setEnabled(true);
            txtResolutionModeSelect.setFont(assets.fntKenpixelMini2);
        }
    }

    /**
     * Resolutions are levels 1 to 4 from smallest to largest; the left arrow steps down and the
     * right arrow steps up, wrapping at both ends. The window is then resized to match the new
     * text.
     */
    private void changeWindowResolution(int arrowDirection) {
        int res960x540 = 1;
        int res1280x720 = 2;
        int res1600x900 = 3;
        int res1920x1080 = 4;
        // Starts at -1 so unmatched text still yields a valid level. Left gives -2, which is
        // clamped to 4; right gives 0, which also becomes 4.
        int curRes = -1;

        // Map the current resolution text to its level
        if (txtResolutionModeSelect.getText().equals("960x540")) {
            curRes = res960x540;
        } else if (txtResolutionModeSelect.getText().equals("1280x720")) {
            curRes = res1280x720;
        } else if (txtResolutionModeSelect.getText().equals("1600x900")) {
            curRes = res1600x900;
        } else if (txtResolutionModeSelect.getText().equals("1920x1080")) {
            curRes = res1920x1080;
        }

        // set new Resolution
        if (arrowDirection == 1) {
            // Decrease
            curRes = curRes - 1;
        } else {
            // Increase
            curRes = curRes + 1;
        }

        // Check for border
        if (curRes > 4) {
            curRes = res960x540;
        }
        if (curRes < 1) {
            curRes = res1920x1080;
        }

        // display current
        if (curRes == res960x540) {
            txtResolutionModeSelect.setText("960x540");
        } else if (curRes == res1280x720) {
            txtResolutionModeSelect.setText("1280x720");
        } else if (curRes == res1600x900) {
            txtResolutionModeSelect.setText("1600x900");
        } else if (curRes == res1920x1080) {
            txtResolutionModeSelect.setText("1920x1080");
        }
        // Stores the level on this 1-to-4 smallest-first scale, not the 0-to-3 largest-first scale
        // used by saveWindowAndResolution.
        assets.RESOLUTION_MODE_TMP = curRes;

        // Actual Change of Window
        if (txtResolutionModeSelect.getText().equals("960x540")) {
            if (txtWindowModeSelect.getText().equals("Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, true);
            } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, false);
            } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
                Gdx.graphics.setDisplayMode(960, 540, false);
            } else if (txtWindowModeSelect.getText().equals("Windowed")) {
                Gdx.graphics.setDisplayMode(960, 540, false);
            }
        } else if (txtResolutionModeSelect.getText().equals("1280x720")) {
            if (txtWindowModeSelect.getText().equals("Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, true);
            } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, false);
            } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
                Gdx.graphics.setDisplayMode(1280, 720, false);
            } else if (txtWindowModeSelect.getText().equals("Windowed")) {
                Gdx.graphics.setDisplayMode(1280, 720, false);
            }
        } else if (txtResolutionModeSelect.getText().equals("1600x900")) {
            if (txtWindowModeSelect.getText().equals("Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, true);
            } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, false);
            } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
                Gdx.graphics.setDisplayMode(1600, 900, false);
            } else if (txtWindowModeSelect.getText().equals("Windowed")) {
                Gdx.graphics.setDisplayMode(1600, 900, false);
            }
        } else if (txtResolutionModeSelect.getText().equals("1920x1080")) {
            if (txtWindowModeSelect.getText().equals("Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, true);
            } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
                Gdx.graphics.setDisplayMode(Gdx.graphics.getDesktopDisplayMode().width,
                        Gdx.graphics.getDesktopDisplayMode().height, false);
            } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
                Gdx.graphics.setDisplayMode(1920, 1080, false);
            } else if (txtWindowModeSelect.getText().equals("Windowed")) {
                Gdx.graphics.setDisplayMode(1920, 1080, false);
            }
        }
        // Reaching 960x540 calls changeFontSize; in the windowed modes, its first check makes the
        // result "Large".
        if (curRes == res960x540) {
            changeFontSize();
        }
    }

    private void changeResolutionAndWindowMode(int curRes, int res960x540, int res1280x720, int res1600x900, int res1920x1080) {
    }

    /**
     * Both arrows flip between "Off" and "On"; any other text is left as it is. Either way, the
     * resulting text is written to assets and passed to setSubtitlesMode.
     */
    private void changeSubtitlesMode(int arrowDirection) {
        // Decreasing
        if (arrowDirection == 1) {
            // set modus according to prev mode
            if (txtSubtitlesModeSelect.getText().equals("Off")) {
                txtSubtitlesModeSelect.setText("On");
            } else if (txtSubtitlesModeSelect.getText().equals("On")) {
                txtSubtitlesModeSelect.setText("Off");
            }
        } else {
            // Increase
            if (txtSubtitlesModeSelect.getText().equals("Off")) {
                txtSubtitlesModeSelect.setText("On");
            } else if (txtSubtitlesModeSelect.getText().equals("On")) {
                txtSubtitlesModeSelect.setText("Off");
            }
        }

        assets.SUBTITLES_MODE = txtSubtitlesModeSelect.getText();
        assets.setSubtitlesMode(assets.SUBTITLES_MODE);
    }

    /**
     * Shows the stored subtitle text as-is; no check limits it to "Off" or "On".
     */
    private void setSubtitlesMode() {
        txtSubtitlesModeSelect.setText(assets.SUBTITLES_MODE);
    }

    /**
     * Advances animations and turns one-shot signals from child panels into state. Each signal is
     * cleared on its source right after it is read, so it is handled once.
     */
    public void update(float delta) {
        btnBackToSplash.update(delta);
        btnEmergencyButton.update(delta);
        resetPanel.update(delta);
        // The reset request is copied into this screen's flag and cleared on the panel; the caller
        // then reads shouldStartResetProcess.
        if (resetPanel.shouldStartResetProcess()) {
            shouldStartResetProcess = true;
            resetPanel.setShouldStartResetProcess(false);
        }

        changeKeybindingScreen.update(delta);
        // When the keybinding screen asks to exit, it is hidden and its flag is reset, so its next
        // opening starts fresh.
        if (changeKeybindingScreen.shouldExit()) {
            changeKeybindingScreen.setShowing(false, 0);
            changeKeybindingScreen.setShouldExit(false);
        }
    }

    /**
     * Later draws cover earlier ones. The full-size background goes first, and the reset panel is
     * drawn before the settings box, so the box covers any part of the panel that overlaps it.
     */
    public void draw(SpriteBatch batch) {
        batch.draw(assets.img_backgroundSettings, 0, 0, assets.V_GAMEWIDTH, assets.V_GAMEHEIGHT);

        imgTitleSettings.draw(batch);
        imgSymbol.draw(batch);
        resetPanel.draw(batch);

        settingBackgroundBox.draw(batch);
        txtWindowMode.draw(batch);
        txtWindowModeSelect.draw(batch);
        btnWindowModeArrowLeft.draw(batch);
        btnWindowModeArrowRight.draw(batch);
        txtResolutionMode.draw(batch);
        txtResolutionModeSelect.draw(batch);
        btnWindowResolutionArrowLeft.draw(batch);
        btnWindowResolutionArrowRight.draw(batch);

        txtBackgroundSFX.draw(batch);
        soundPanelBackgroundSFX.draw(batch);
        btnSoundPanelBackgroundSFXPlus.draw(batch);
        btnSoundPanelBackgroundSFXMinus.draw(batch);
        txtVoiceSFX.draw(batch);
        soundPanelVoiceSFX.draw(batch);
        btnSoundPanelVoiceSFXPlus.draw(batch);
        btnSoundPanelVoiceSFXMinus.draw(batch);
        txtSoundSFX.draw(batch);
        soundPanelSoundSFX.draw(batch);
        btnSoundPanelSoundSFXPlus.draw(batch);
        btnSoundPanelSoundSFXMinus.draw(batch);
        txtTextSize.draw(batch);
        txtTextSizeModeSelect.draw(batch);
        btnTextSizeArrowLeft.draw(batch);
        btnTextSizeArrowRight.draw(batch);
        txtControls.draw(batch);
        btnControlsKeyboard.draw(batch);
        btnVoiceSFXTestSound.draw(batch);

        // The back button, emergency button and version text come last, so they appear above the
        // box and the rows.
        btnBackToSplash.draw(batch);
        btnEmergencyButton.draw(batch);
        txtVersion.draw(batch);
    }

    /**
     * Lets the caller clear the exit request after acting on it, since nothing in this screen
     * resets it.
     */
    public void setShouldExitSettingsScreen(boolean shouldExit) {
        shouldExitSettingsScreen = shouldExit;
    }

    public boolean shouldExitSettingsScreen() {
        return shouldExitSettingsScreen;
    }

    /**
     * Converts the selector texts back to stored indices, the reverse of the constructor's
     * mapping, and hands both indices to the asset manager. Text that matches no case leaves the
     * previous index in place.
     */
    public void saveWindowAndResolution() {
        if (txtWindowModeSelect.getText().equals("Windowed")) {
            assets.WINDOW_MODE = 0;
        } else if (txtWindowModeSelect.getText().equals("Window-Borderless")) {
            assets.WINDOW_MODE = 1;
        } else if (txtWindowModeSelect.getText().equals("Window-Fullscreen")) {
            assets.WINDOW_MODE = 2;
        } else if (txtWindowModeSelect.getText().equals("Fullscreen")) {
            assets.WINDOW_MODE = 3;
        }
        // Largest resolution first: 1920x1080 → 0 down to 960x540 → 3, matching the order the
        // constructor reads.
        if (txtResolutionModeSelect.getText().equals("1920x1080")) {
            assets.RESOLUTION_MODE = 0;
        } else if (txtResolutionModeSelect.getText().equals("1600x900")) {
            assets.RESOLUTION_MODE = 1;
        } else if (txtResolutionModeSelect.getText().equals("1280x720")) {
            assets.RESOLUTION_MODE = 2;
        } else if (txtResolutionModeSelect.getText().equals("960x540")) {
            assets.RESOLUTION_MODE = 3;
        }
        assets.setWindowMode(assets.WINDOW_MODE);
        assets.setResolutionMode(assets.RESOLUTION_MODE);
    }

    /**
     * Stays true after a reset request until the caller clears it with setShouldStartResetProcess.
     */
    public boolean shouldStartResetProcess() {
        return shouldStartResetProcess;
    }

    public void setShouldStartResetProcess(boolean shouldStart) {
        shouldStartResetProcess = shouldStart;
    }

    /**
     * Returns the same instance as the public resetPanel field.
     */
    public ResetPanel getResetPanel() {
        return resetPanel;
    }
}

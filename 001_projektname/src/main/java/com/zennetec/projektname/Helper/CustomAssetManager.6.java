package com.zennetec.projektname.Helper;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds public references to the loaded music, sounds, atlas regions and animations. All of them
 * stay null until setAssets has run.
 */
public class CustomAssetManager {

    /**
     * Every img_ region points into this atlas's textures. Those regions only draw correctly while
     * the atlas stays loaded.
     */
    public TextureAtlas atlas_graphics;

    public TextureRegion
            img_white,
            img_black,
            img_gray,
            img_transparent,
            img_preInformation_Headphones,
            img_preInformation_Mouse,

            img_backgroundSplash,
            img_backgroundSettings,
            img_backgroundGame,
            img_userDecisionPanelBackground,
            img_computerPanelBackground,

            img_infoCoinGreen,
            img_infoCoinRed,
            img_infoCoinMinus,
            img_infoCoinMinusGray,
            img_infoCoinPlus,
            img_infoCoinWave,

            img_btnUserDecisionActive,
            img_btnUserDecisionRedActive,
            img_btnUserDecisionInActive,
            img_btnTestButton,
            img_communicatorPanelBackground,

            img_communicatorEmpty,
            img_communicatorEmptyGray,
            img_communicatorBreak,
            img_communicatorPlay,
            img_communicatorPlayGray,
            img_communicatorLock,
            img_informationPanelBackground;

    /**
     * Slot 0 holds the normal image and slot 1 the pressed one. setAssets fills both.
     */
    public TextureRegion[]
            img_btnBackToSplash = new TextureRegion[2];

    public TextureRegion
            img_preStartBox;

    public TextureRegion[]
            img_btnPreStartContinue = new TextureRegion[2],
            img_btnPreStartRestart = new TextureRegion[2];

    public TextureRegion
            img_splashTitle,
            img_splashSmokeSomeFrogsTitle,
            img_splashTrustIssuesTitle,
            img_splashNoTrust,
            img_splashKreis,
            img_splashBox,
            img_splashArrow,
            img_splashAktenSymbol,
            img_splashAktenSymbolBlink,

            img_btnStart,
            img_btnSettings,
            img_btnCredits,
            img_btnWebsite,
            img_btnExit;

    public TextureRegion[]
            img_btnPauseScreenContinue = new TextureRegion[2],
            img_btnPauseScreenSettings = new TextureRegion[2],
            img_btnPauseScreenExit = new TextureRegion[2];

    public TextureRegion
            img_pauseBox;

    public TextureRegion[]
            img_btnPauseScreenSpecial = new TextureRegion[2];

    public TextureRegion
            img_SettingsBox,

            img_settingsEmergencyKasten,

            img_settingsTitle,
            img_settingsSymbol,

            img_settingsIcon_Keyboard,
            img_settingsIcon_Controller,
            img_settingsIcon_ControllerLeft,
            img_settingsIcon_ControllerRight,
            img_settingsIcon_ControllerUp,
            img_settingsIcon_ControllerDown,

            img_settingsEmergencyStopTitle;

    public TextureRegion[]
            img_btnSettingsEmergencyButton = new TextureRegion[2];

    public TextureRegion
            img_txtSettingsMusic,
            img_txtSettingsSound,
            img_txtSettingsVoice,
            img_txtSettingsResolution,
            img_txtSettingsTextSize,
            img_txtSettingsControls,
            img_txtSettingsWindowMode,
            img_txtSettingsTranscript,

            img_btnSettingsArrowLeft,
            img_btnSettingsArrowRight,

            img_btnSettingsPlus,
            img_btnSettingsMinus,
            img_settingsVolumeBarPin,
            img_btnSettingsTestSound,

            img_changeKeybindingsOverlay_AgentPanel,
            img_changeKeybindingsOverlay_UserPanel_1_horizontal,
            img_changeKeybindingsOverlay_UserPanel_1_vertical,
            img_changeKeybindingsOverlay_UserPanel_2_horizontal,
            img_changeKeybindingsOverlay_UserPanel_2_vertical,
            img_changeKeybindingsOverlay_UserPanel_3_horizontal,
            img_changeKeybindingsOverlay_UserPanel_3_vertical,
            img_changeKeybindingsBox;

    // Loads sounds and music from the asset manager, looks up and flips the atlas regions
    // and builds the animations.
    private void setAssets() {

        // assetManager.get throws if a file is not fully loaded. Every path below must have been
        // queued and finished loading before setAssets runs, and the class given must match the
        // type the file was queued under.
        sfx_MusicBackgroundSplash = assetManager.get("data/sfx/background/background_splash.mp3", Music.class);
        sfx_MusicBackgroundSplash2 = assetManager.get("data/sfx/background/background_splash2.mp3", Music.class);
        sfx_MusicBackgroundGame = assetManager.get("data/sfx/background/background_game.mp3", Music.class);
        sfx_MusicBackgroundGame2 = assetManager.get("data/sfx/background/background_game2.mp3", Music.class);
        sfx_MusicBackgroundCredits = assetManager.get("data/sfx/background/backgroundCredits.mp3", Music.class);
        sfx_MusicBackgroundAbbruchPanel = assetManager.get("data/sfx/background/backgroundAbbruchPanel.mp3", Music.class);
        sfx_MusicBackgroundEmergencyRoom = assetManager.get("data/sfx/background/backgroundEmergencyRoom.mp3", Music.class);
        sfx_MusicBackgroundNoTrust = assetManager.get("data/sfx/background/backgroundNoTrust.mp3", Music.class);
        sfx_MusicBackgroundGlitch = assetManager.get("data/sfx/background/backgroundGlitch.mp3", Music.class);
        sfx_MusicBackgroundRauschen = assetManager.get("data/sfx/background/backgroundRauschen.mp3", Music.class);

        sfx_MusicResetTune = assetManager.get("data/sfx/background/resetTune.mp3", Music.class);

        setSFX_Special();

        // Slots run from 0 to 13, but the file numbers skip (1, 3, 8 ... R32), so a slot index is
        // not the file number. The array needs at least 14 entries.
        sfx_RandomSounds[0] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_1.mp3", Music.class);
        sfx_RandomSounds[1] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_3.mp3", Music.class);
        sfx_RandomSounds[2] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_8.mp3", Music.class);
        sfx_RandomSounds[3] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_9.mp3", Music.class);
        sfx_RandomSounds[4] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_10.mp3", Music.class);
        sfx_RandomSounds[5] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_19.mp3", Music.class);
        sfx_RandomSounds[6] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_20.mp3", Music.class);
        sfx_RandomSounds[7] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_21.mp3", Music.class);
        sfx_RandomSounds[8] = assetManager.get("data/sfx/sounds/randomSounds/RandomSound_22.mp3", Music.class);

        sfx_RandomSounds[9] = assetManager.get("data/sfx/sounds/randomSounds/R26.mp3", Music.class);
        sfx_RandomSounds[10] = assetManager.get("data/sfx/sounds/randomSounds/R29.mp3", Music.class);
        sfx_RandomSounds[11] = assetManager.get("data/sfx/sounds/randomSounds/R30.mp3", Music.class);
        sfx_RandomSounds[12] = assetManager.get("data/sfx/sounds/randomSounds/R31.mp3", Music.class);
        sfx_RandomSounds[13] = assetManager.get("data/sfx/sounds/randomSounds/R32.mp3", Music.class);

        sfx_tastenSound = assetManager.get("data/sfx/sounds/Tastensound.mp3", Music.class);
        sfx_Stoersound = assetManager.get("data/sfx/sounds/Stoersound.mp3", Music.class);

        sfx_settingsExampleVoice = assetManager.get("data/sfx/voice/misc/settingsExampleVoice.mp3", Music.class);

        // These files are fetched as Sound, not Music. A Sound keeps the whole clip in memory and
        // can play overlapping copies, while a Music streams a single instance. Moving a file
        // between the two groups also means changing the type it is queued with.
        sfx_computerWriteSound = assetManager.get("data/sfx/sounds/COMP8.mp3", Sound.class);
        sfx_splashMouseOverSound = assetManager.get("data/sfx/sounds/FahrSound.mp3", Sound.class);
        sfx_plakatUmdrehSound = assetManager.get("data/sfx/sounds/plakatUmdreh.mp3", Sound.class);
        sfx_namensschildUmdrehSound = assetManager.get("data/sfx/sounds/namensschildUmdreh.mp3", Sound.class);
        sfx_akte1ZettelUmdrehSound = assetManager.get("data/sfx/sounds/akte1ZettelUmdreh.mp3", Sound.class);
        sfx_schemaZeichnungUmdrehSound = assetManager.get("data/sfx/sounds/schemaZeichnungUmdreh.mp3", Sound.class);
        sfx_noTrustZettelUmdrehSound = assetManager.get("data/sfx/sounds/noTrustZetttelUmdreh.mp3", Sound.class);

        sfx_collectableClickSound = assetManager.get("data/sfx/sounds/collectableClickSound.mp3", Music.class);
        sfx_digitalisierungsSound = assetManager.get("data/sfx/sounds/digitalisierungSound.mp3", Music.class);
        sfx_startMenuClickSound = assetManager.get("data/sfx/sounds/StartMenuClickSound.mp3", Music.class);
        sfx_saveSound = assetManager.get("data/sfx/sounds/saveSound.mp3", Music.class);
        sfx_controllerConnect = assetManager.get("data/sfx/sounds/controllerConnect.mp3", Music.class);
        sfx_controllerConnect = assetManager.get("data/sfx/sounds/controllerConnect.mp3", Music.class);
        sfx_resetPanelWrong = assetManager.get("data/sfx/sounds/resetPanelWrong.mp3", Music.class);
        sfx_resetPanelCorrect = assetManager.get("data/sfx/sounds/resetPanelCorrect.mp3", Music.class);
        sfx_resetPanelSlideOut = assetManager.get("data/sfx/sounds/resetPanelSlideSound.mp3", Music.class);
        sfx_resetPanelTypeSound = assetManager.get("data/sfx/sounds/resetPanelTypeSound.mp3", Music.class);

        sfx_collectableNameplateClickSound = assetManager.get("data/sfx/sounds/collectableNameplateClickSound.mp3", Music.class);

        // Indices 0..2 load blaetterSound1.mp3 to blaetterSound3.mp3, so the array needs at least
        // three entries.
        for (int i = 0; i < 3; i++) {
            sfx_blaetterSound[i] = assetManager.get("data/sfx/sounds/blaetterSound" + (i + 1) + ".mp3", Sound.class);
        }


        // This must come before any findRegion call below.
        atlas_graphics = assetManager.get("data/tex/graphics.atlas", TextureAtlas.class);

        // These four are taken without a flip, unlike nearly every other region here.
        img_white = atlas_graphics.findRegion("white");
        img_black = atlas_graphics.findRegion("black");
        img_gray = atlas_graphics.findRegion("gray");
        img_transparent = atlas_graphics.findRegion("transparent");

        // If a name is missing from the atlas, findRegion returns null, and the flip on the next
        // line throws a NullPointerException during loading. Regions taken without a flip would
        // instead stay null without any error.
        img_preInformation_Headphones = atlas_graphics.findRegion("preInformationHeadphones");
        // flip toggles the region's current state rather than setting it, and findRegion returns
        // the atlas's stored region each time. This method must therefore run once per loaded
        // atlas, because a second run would turn every flipped region back.
        img_preInformation_Headphones.flip(false, true);
        img_preInformation_Mouse = atlas_graphics.findRegion("preInformationMouse");
        img_preInformation_Mouse.flip(false, true);

        img_backgroundSplash = atlas_graphics.findRegion("backgroundSplash");
        img_backgroundSplash.flip(false, true);
        img_backgroundSettings = atlas_graphics.findRegion("backgroundSettings");
        img_backgroundSettings.flip(false, true);
        img_backgroundGame = atlas_graphics.findRegion("backgroundGame");
        img_backgroundGame.flip(false, true);
        img_userDecisionPanelBackground = atlas_graphics.findRegion("userDecisionPanelBackground");
        img_userDecisionPanelBackground.flip(false, true);
        img_computerPanelBackground = atlas_graphics.findRegion("computerPanelBackground");
        img_computerPanelBackground.flip(false, true);

        img_infoCoinGreen = atlas_graphics.findRegion("infoCoinGreen");
        img_infoCoinGreen.flip(false, true);
        img_infoCoinRed = atlas_graphics.findRegion("infoCoinRed");
        img_infoCoinRed.flip(false, true);
        img_infoCoinMinus = atlas_graphics.findRegion("infoCoinMinus");
        img_infoCoinMinus.flip(false, true);
        img_infoCoinMinusGray = atlas_graphics.findRegion("infoCoinMinusGray");
        img_infoCoinMinusGray.flip(false, true);
        img_infoCoinPlus = atlas_graphics.findRegion("infoCoinPlus");
        img_infoCoinPlus.flip(false, true);
        img_infoCoinWave = atlas_graphics.findRegion("infoCoinWave");
        img_infoCoinWave.flip(false, true);

        img_btnUserDecisionActive = atlas_graphics.findRegion("btnUserDecisionActive");
        img_btnUserDecisionActive.flip(false, true);
        img_btnUserDecisionRedActive = atlas_graphics.findRegion("btnUserDecisionRedActive");
        img_btnUserDecisionRedActive.flip(false, true);
        img_btnUserDecisionInActive = atlas_graphics.findRegion("btnUserDecisionInActive");
        img_btnUserDecisionInActive.flip(false, true);
        img_btnTestButton = atlas_graphics.findRegion("btnTestButton");
        img_btnTestButton.flip(false, true);
        img_communicatorPanelBackground = atlas_graphics.findRegion("communicatorPanelBackground");
        img_communicatorPanelBackground.flip(false, true);
        img_communicatorEmpty = atlas_graphics.findRegion("communicatorEmpty");
        // flip(true, true) also mirrors this region left to right, so it is drawn as the
        // horizontal mirror of the atlas image. The same holds for every call below whose first
        // argument is true.
        img_communicatorEmpty.flip(true, true);
        img_communicatorEmptyGray = atlas_graphics.findRegion("communicatorEmptyGray");
        img_communicatorEmptyGray.flip(true, true);
        img_communicatorBreak = atlas_graphics.findRegion("communicatorBreak");
        img_communicatorBreak.flip(false, true);
        img_communicatorPlay = atlas_graphics.findRegion("communicatorPlay");
        img_communicatorPlay.flip(true, true);
        img_communicatorPlayGray = atlas_graphics.findRegion("communicatorPlayGray");
        img_communicatorPlayGray.flip(true, true);
        img_communicatorLock = atlas_graphics.findRegion("communicatorLock");
        img_communicatorLock.flip(true, true);
        img_informationPanelBackground = atlas_graphics.findRegion("informationPanelBackground");
        img_informationPanelBackground.flip(false, true);

        // The field name and the atlas name differ here. Renaming the art means changing this
        // string, not the field. The same applies to symbolSettings, the settingsControllerButton
        // names and settingVolumeBarPin.
        img_splashTitle = atlas_graphics.findRegion("splashIntraSystemTitle");
        img_splashTitle.flip(false, true);
        img_splashSmokeSomeFrogsTitle = atlas_graphics.findRegion("splashSmokeSomeFrogsTitle");
        img_splashSmokeSomeFrogsTitle.flip(false, true);
        img_splashTrustIssuesTitle = atlas_graphics.findRegion("splashTrustIssuesTitle");
        img_splashTrustIssuesTitle.flip(false, true);
        img_splashNoTrust = atlas_graphics.findRegion("splashNoTrust");
        img_splashNoTrust.flip(false, true);
        img_splashKreis = atlas_graphics.findRegion("splashKreis");
        img_splashKreis.flip(false, true);
        img_splashBox = atlas_graphics.findRegion("splashBox");
        img_splashBox.flip(false, true);
        img_splashArrow = atlas_graphics.findRegion("splashArrow");
        img_splashArrow.flip(false, true);
        img_splashAktenSymbol = atlas_graphics.findRegion("splashAktenSymbol");
        img_splashAktenSymbol.flip(false, true);
        img_splashAktenSymbolBlink = atlas_graphics.findRegion("splashAktenSymbolBlink");
        img_splashAktenSymbolBlink.flip(false, true);
        img_btnStart = atlas_graphics.findRegion("splashBtnStart");
        img_btnStart.flip(false, true);
        img_btnSettings = atlas_graphics.findRegion("splashBtnSettings");
        img_btnSettings.flip(false, true);
        img_btnCredits = atlas_graphics.findRegion("splashBtnCredits");
        img_btnCredits.flip(false, true);
        img_btnWebsite = atlas_graphics.findRegion("splashBtnWebsite");
        img_btnWebsite.flip(false, true);
        img_btnExit = atlas_graphics.findRegion("splashBtnExit");
        img_btnExit.flip(false, true);

        // Index 0 takes the plain name and index 1 the name ending in "Pressed". All two-slot
        // button arrays follow this order.
        img_btnBackToSplash[0] = atlas_graphics.findRegion("btnBackToSplash");
        img_btnBackToSplash[0].flip(false, true);
        img_btnBackToSplash[1] = atlas_graphics.findRegion("btnBackToSplashPressed");
        img_btnBackToSplash[1].flip(false, true);

        img_pauseBox = atlas_graphics.findRegion("pauseBox");
        img_pauseBox.flip(false, true);

        img_btnPauseScreenContinue[0] = atlas_graphics.findRegion("btnPauseScreenContinue");
        img_btnPauseScreenContinue[0].flip(false, true);
        img_btnPauseScreenSettings[0] = atlas_graphics.findRegion("btnPauseScreenSettings");
        img_btnPauseScreenSettings[0].flip(false, true);
        img_btnPauseScreenExit[0] = atlas_graphics.findRegion("btnPauseScreenExit");
        img_btnPauseScreenExit[0].flip(false, true);
        img_btnPauseScreenSpecial[0] = atlas_graphics.findRegion("btnPauseScreenSpecial");
        img_btnPauseScreenSpecial[0].flip(false, true);

        img_btnPauseScreenContinue[1] = atlas_graphics.findRegion("btnPauseScreenContinuePressed");
        img_btnPauseScreenContinue[1].flip(false, true);
        img_btnPauseScreenSettings[1] = atlas_graphics.findRegion("btnPauseScreenSettingsPressed");
        img_btnPauseScreenSettings[1].flip(false, true);
        img_btnPauseScreenExit[1] = atlas_graphics.findRegion("btnPauseScreenExitPressed");
        img_btnPauseScreenExit[1].flip(false, true);
        img_btnPauseScreenSpecial[1] = atlas_graphics.findRegion("btnPauseScreenSpecialPressed");
        img_btnPauseScreenSpecial[1].flip(false, true);

        img_SettingsBox = atlas_graphics.findRegion("settingsBox");
        img_settingsEmergencyKasten = atlas_graphics.findRegion("settingsEmergencyKasten");
        img_settingsEmergencyKasten.flip(false, true);
        img_settingsTitle = atlas_graphics.findRegion("settingsTitle");
        img_settingsTitle.flip(false, true);
        img_settingsSymbol = atlas_graphics.findRegion("symbolSettings");
        img_settingsSymbol.flip(false, true);
        img_settingsIcon_Controller = atlas_graphics.findRegion("settingsIconController");
        img_settingsIcon_Controller.flip(false, true);
        img_settingsIcon_ControllerLeft = atlas_graphics.findRegion("settingsControllerButtonLeft");
        img_settingsIcon_ControllerLeft.flip(false, true);
        img_settingsIcon_ControllerRight = atlas_graphics.findRegion("settingsControllerButtonRight");
        img_settingsIcon_ControllerRight.flip(false, true);
        img_settingsIcon_ControllerUp = atlas_graphics.findRegion("settingsControllerButtonUp");
        img_settingsIcon_ControllerUp.flip(false, true);
        img_settingsIcon_ControllerDown = atlas_graphics.findRegion("settingsControllerButtonDown");
        img_settingsIcon_ControllerDown.flip(false, true);
        img_settingsIcon_Keyboard = atlas_graphics.findRegion("settingsIconKeyboard");
        img_settingsIcon_Keyboard.flip(false, true);
        img_settingsEmergencyStopTitle = atlas_graphics.findRegion("settingsEmergencyStopTitle");
        img_settingsEmergencyStopTitle.flip(false, true);
        img_btnSettingsEmergencyButton[0] = atlas_graphics.findRegion("settingsEmergencyButtonNormal");
        img_btnSettingsEmergencyButton[0].flip(false, true);
        img_btnSettingsEmergencyButton[1] = atlas_graphics.findRegion("settingsEmergencyButtonPressed");
        img_btnSettingsEmergencyButton[1].flip(false, true);
        img_txtSettingsMusic = atlas_graphics.findRegion("txtSettingsMusic");
        img_txtSettingsMusic.flip(false, true);
        img_txtSettingsSound = atlas_graphics.findRegion("txtSettingsSound");
        img_txtSettingsSound.flip(false, true);
        img_txtSettingsVoice = atlas_graphics.findRegion("txtSettingsVoice");
        img_txtSettingsVoice.flip(false, true);
        img_txtSettingsResolution = atlas_graphics.findRegion("txtSettingsResolution");
        img_txtSettingsResolution.flip(false, true);
        img_txtSettingsTextSize = atlas_graphics.findRegion("txtSettingsTextSize");
        img_txtSettingsTextSize.flip(false, true);
        img_txtSettingsControls = atlas_graphics.findRegion("txtSettingsControls");
        img_txtSettingsControls.flip(false, true);
        img_txtSettingsWindowMode = atlas_graphics.findRegion("txtSettingsWindowMode");
        img_txtSettingsWindowMode.flip(false, true);
        img_txtSettingsTranscript = atlas_graphics.findRegion("txtSettingsTranscript");
        img_txtSettingsTranscript.flip(false, true);

        img_btnSettingsArrowLeft = atlas_graphics.findRegion("btnSettingsArrowLeft");
        img_btnSettingsArrowLeft.flip(false, true);
        img_btnSettingsArrowRight = atlas_graphics.findRegion("btnSettingsArrowRight");
        img_btnSettingsArrowRight.flip(false, true);

        img_btnSettingsPlus = atlas_graphics.findRegion("btnSettingsPlus");
        img_btnSettingsPlus.flip(false, true);
        img_btnSettingsMinus = atlas_graphics.findRegion("btnSettingsMinus");
        img_btnSettingsMinus.flip(false, true);
        img_settingsVolumeBarPin = atlas_graphics.findRegion("settingVolumeBarPin");
        img_settingsVolumeBarPin.flip(false, true);
        img_btnSettingsTestSound = atlas_graphics.findRegion("btnSettingsTestSound");
        img_btnSettingsTestSound.flip(false, true);

        img_changeKeybindingsOverlay_AgentPanel = atlas_graphics.findRegion("changeKeybindingsOverlayAgentPanel");
        img_changeKeybindingsOverlay_AgentPanel.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_1_horizontal = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel1-horizontal");
        img_changeKeybindingsOverlay_UserPanel_1_horizontal.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_1_vertical = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel1-vertical");
        img_changeKeybindingsOverlay_UserPanel_1_vertical.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_2_horizontal = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel2-horizontal");
        img_changeKeybindingsOverlay_UserPanel_2_horizontal.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_2_vertical = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel2-vertical");
        img_changeKeybindingsOverlay_UserPanel_2_vertical.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_3_horizontal = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel3-horizontal");
        img_changeKeybindingsOverlay_UserPanel_3_horizontal.flip(false, true);
        img_changeKeybindingsOverlay_UserPanel_3_vertical = atlas_graphics.findRegion("changeKeybindingsOverlayUserPanel3-vertical");
        img_changeKeybindingsOverlay_UserPanel_3_vertical.flip(false, true);

        img_changeKeybindingsBox = atlas_graphics.findRegion("changeKeybindingsBox");
        img_changeKeybindingsBox.flip(false, true);

        img_resetPanel = atlas_graphics.findRegion("resetPanel");
        img_resetPanel.flip(false, true);
        img_resetPanelInputField = atlas_graphics.findRegion("resetPanelInputField");
        img_resetPanelInputField.flip(false, true);
        img_resetCircleFull = atlas_graphics.findRegion("resetCircleFull");
        // This region is also mirrored horizontally, while resetCirclePlaySymbol below is only
        // flipped vertically.
        img_resetCircleFull.flip(true, true);
        img_resetCirclePlaySymbol = atlas_graphics.findRegion("resetCirclePlaysymbol");
        img_resetCirclePlaySymbol.flip(false, true);

        img_backgroundCredits = atlas_graphics.findRegion("backgroundCredits");
        img_backgroundCredits.flip(false, true);
        img_CreditsBox = atlas_graphics.findRegion("creditsBox");
        img_CreditsBox.flip(false, true);
        img_creditsTitle = atlas_graphics.findRegion("creditsTitle");
        img_creditsTitle.flip(false, true);

        img_preStartBox = atlas_graphics.findRegion("preStartBox");
        img_preStartBox.flip(false, true);
        img_btnPreStartContinue[0] = atlas_graphics.findRegion("btnPreStartContinue");
        img_btnPreStartContinue[0].flip(false, true);
        img_btnPreStartContinue[1] = atlas_graphics.findRegion("btnPreStartContinuePressed");
        img_btnPreStartContinue[1].flip(false, true);
        img_btnPreStartRestart[0] = atlas_graphics.findRegion("btnPreStartRestart");
        img_btnPreStartRestart[0].flip(false, true);
        img_btnPreStartRestart[1] = atlas_graphics.findRegion("btnPreStartRestartPressed");
        img_btnPreStartRestart[1].flip(false, true);

        // Atlas names are 1-based ("distortion1" up to "distortion" + length), while slots are
        // 0-based. The array length decides how many frames are read, so the atlas must hold at
        // least that many.
        for (int i = 1; i <= img_distortion.length; i++) {
            img_distortion[i - 1] = atlas_graphics.findRegion("distortion" + i);
            img_distortion[i - 1].flip(false, true);
        }
        // The first argument is seconds per key frame. With, say, 10 frames, one pass takes 10 ×
        // 0.15 = 1.5 s.
        anim_distortion = new Animation(0.15f, img_distortion);

        // Reads 7 groups of 4 frames, "distortionEnd1-1" to "distortionEnd7-4". The first index
        // picks the group (0..6 gives 1..7) and the second picks the frame (0..3 gives -1..-4), so
        // the array must be at least 7 by 4. anim_distortionEnd below is not built from these.
        for (int i = 0; i < 7; i++) {
            img_distortionEnd_individual[i][0] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-1");
            img_distortionEnd_individual[i][1] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-2");
            img_distortionEnd_individual[i][2] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-3");
            img_distortionEnd_individual[i][3] = atlas_graphics.findRegion("distortionEnd" + (i + 1) + "-4");
            img_distortionEnd_individual[i][0].flip(false, true);
            img_distortionEnd_individual[i][1].flip(false, true);
            img_distortionEnd_individual[i][2].flip(false, true);
            img_distortionEnd_individual[i][3].flip(false, true);

        }
        // Every slot gets the region named "transparent". findRegion hands back the atlas's own
        // region object, so this is the same object as img_transparent. Each pass therefore flips
        // that one shared region again, and img_transparent changes with it.
        for (int i = 1; i <= img_distortionEnd.length; i++)
        {
            img_distortionEnd[i - 1] = atlas_graphics.findRegion("transparent");
            img_distortionEnd[i - 1].flip(false, true);
        }
        // At 0.035 s per frame this is the fastest rate in this method; for example, 20 frames
        // play in 0.7 s.
        anim_distortionEnd = new Animation(0.035f, img_distortionEnd);

        // Intro frames are named "glitch0-1", "glitch0-2" and so on, which cannot collide with the
        // "glitch1", "glitch2" names read by the main loop below.
        for (int i = 1; i <= img_glitchIntro.length; i++) {
            img_glitchIntro[i - 1] = atlas_graphics.findRegion("glitch0-" + i);
            img_glitchIntro[i - 1].flip(false, true);
        }
        anim_glitchIntro = new Animation(0.05f, img_glitchIntro);

        for (int i = 1; i <= img_glitchMain.length; i++) {
            img_glitchMain[i - 1] = atlas_graphics.findRegion("glitch" + i);
            img_glitchMain[i - 1].flip(false, true);
        }
        anim_glitchMain = new Animation(0.075f, img_glitchMain);

        for (int i = 1; i <= img_glitchFeloDeSe.length; i++) {
            img_glitchFeloDeSe[i - 1] = atlas_graphics.findRegion("glitchFeloDeSe" + i);
            img_glitchFeloDeSe[i - 1].flip(false, true);
        }
        anim_glitchFeloDeSe = new Animation(0.05f, img_glitchFeloDeSe);

        // Unlike the loops above, names start at 0 ("prestart0" to "prestart7") and the count is
        // fixed at 8 rather than taken from the array length. In a longer array the extra slots
        // would stay null and end up as null key frames.
        for (int i = 0; i < 8; i++) {
            img_prestart[i] = atlas_graphics.findRegion("prestart" + i);
            img_prestart[i].flip(false, true);
        }
        // 8 frames × 0.35 s = 2.8 s per pass, the slowest animation in this method.
        anim_prestart = new Animation(0.35f, img_prestart);

        // Loads "saveSymbol0" to "saveSymbol10", so one pass lasts 11 × 0.15 = 1.65 s.
        for (int i = 0; i < 11; i++) {
            img_save[i] = atlas_graphics.findRegion("saveSymbol" + i);
            img_save[i].flip(false, true);
        }
        anim_save = new Animation(0.15f, img_save);

        // For example, with a length of 5, slots 0..3 read "collectableAkte1-1" to
        // "collectableAkte1-4" and slot 4 reads "collectableAkte1-r".
        for (int i = 0; i < img_collectableAkte1.length - 1; i++)  // -1, da letztes bild anders benamt
        {
            img_collectableAkte1[i] = atlas_graphics.findRegion("collectableAkte1-" + (i + 1));
            img_collectableAkte1[i].flip(false, true);
        }
        img_collectableAkte1[img_collectableAkte1.length - 1] = atlas_graphics.findRegion("collectableAkte1-r");
        img_collectableAkte1[img_collectableAkte1.length - 1].flip(false, true);

        // Each collectable pair keeps the plain-named region in slot 0 and the "-r" region in slot
        // 1.
        img_collectableAkte1Zettel[0] = atlas_graphics.findRegion("collectableAkte1Zettel");
        img_collectableAkte1Zettel[0].flip(false, true);
        img_collectableAkte1Zettel[1] = atlas_graphics.findRegion("collectableAkte1Zettel-r");
        img_collectableAkte1Zettel[1].flip(false, true);

        img_collectableNoTrustZettel[0] = atlas_graphics.findRegion("collectableNoTrustZettel");
        img_collectableNoTrustZettel[0].flip(false, true);
        img_collectableNoTrustZettel[1] = atlas_graphics.findRegion("collectableNoTrustZettel-r");
        img_collectableNoTrustZettel[1].flip(false, true);

        img_collectableSchemaZeichnung[0] = atlas_graphics.findRegion("collectableSchemaZeichnung");
        img_collectableSchemaZeichnung[0].flip(false, true);
        img_collectableSchemaZeichnung[1] = atlas_graphics.findRegion("collectableSchemaZeichnung-r");
        img_collectableSchemaZeichnung[1].flip(false, true);

        img_collectablePlakat[0] = atlas_graphics.findRegion("collectablePlakat");
        img_collectablePlakat[0].flip(false, true);
        img_collectablePlakat[1] = atlas_graphics.findRegion("collectablePlakat-r");
        img_collectablePlakat[1].flip(false, true);

        img_collectableNameplate[0] = atlas_graphics.findRegion("collectableNameplate");
        img_collectableNameplate[0].flip(false, true);
        img_collectableNameplate[1] = atlas_graphics.findRegion("collectableNameplate-r");
        img_collectableNameplate[1].flip(false, true);

        // The slot order matches the other buttons: the normal image first, the "Pressed" image
        // second.
        img_collectableNameButton[0] = atlas_graphics.findRegion("btnCollectableNameplate");
        img_collectableNameButton[0].flip(false, true);
        img_collectableNameButton[1] = atlas_graphics.findRegion("btnCollectableNameplatePressed");
        img_collectableNameButton[1].flip(false, true);

        img_closeX = atlas_graphics.findRegion("closeX");
        img_closeX.flip(false, true);
    }
}

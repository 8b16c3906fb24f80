/*
 * Runs the game as a frame-driven state machine, with GameState selecting which screen or part of
 * the game advances on each update(delta) call. The constructor builds every screen, room, panel
 * and animation controller once and lays the panels out from the virtual game size, then later
 * calls only reset or switch them. The rooms and panels talk to this class mostly through public
 * flags on the shared CustomAssetManager: a room or panel raises a flag, update reacts to it and
 * then clears it. In RUNNING, update drives only the room selected by curRoom plus the panels,
 * then asks that room whether to move on and picks the next room code. startGame must run before
 * rooms advance: it resets every flag, room and panel, works out the round count, and when
 * continuing it rebuilds state from the comma-separated save string that saveCurGame writes.
 */
package com.zennetec.projektname.GameWorld_And_Renderer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.Controllers;
import com.zennetec.projektname.AnimationsController.ControllerAnimationController;
import com.zennetec.projektname.AnimationsController.CreditsAnimationController;
import com.zennetec.projektname.AnimationsController.DistortionAnimationController;
import com.zennetec.projektname.AnimationsController.GlitchScreenAnimationController;
import com.zennetec.projektname.AnimationsController.PrestartAnimationController;
import com.zennetec.projektname.AnimationsController.SaveAnimationController;
import com.zennetec.projektname.Helper.ControllerButtonConverter;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Rooms.Room1;
import com.zennetec.projektname.Rooms.Room10;
import com.zennetec.projektname.Rooms.Room10_2;
import com.zennetec.projektname.Rooms.Room11;
import com.zennetec.projektname.Rooms.Room12;
import com.zennetec.projektname.Rooms.Room1_RandomEvent;
import com.zennetec.projektname.Rooms.Room20;
import com.zennetec.projektname.Rooms.Room21;
import com.zennetec.projektname.Rooms.Room2_1;
import com.zennetec.projektname.Rooms.Room2_2;
import com.zennetec.projektname.Rooms.Room2_3;
import com.zennetec.projektname.Rooms.Room2_4;
import com.zennetec.projektname.Rooms.Room2_5;
import com.zennetec.projektname.Rooms.Room3A;
import com.zennetec.projektname.Rooms.Room3B;
import com.zennetec.projektname.Rooms.Room4A1;
import com.zennetec.projektname.Rooms.Room4A2;
import com.zennetec.projektname.Rooms.Room4B;
import com.zennetec.projektname.Rooms.Room4C1;
import com.zennetec.projektname.Rooms.Room4C2;
import com.zennetec.projektname.Rooms.Room4P;
import com.zennetec.projektname.Rooms.Room4Pre;
import com.zennetec.projektname.Rooms.Room5;
import com.zennetec.projektname.Rooms.Room6;
import com.zennetec.projektname.Rooms.Room7;
import com.zennetec.projektname.Rooms.Room8;
import com.zennetec.projektname.Rooms.Room9;
import com.zennetec.projektname.Rooms.RoomDebug;
import com.zennetec.projektname.Screens.CollectableScreen;
import com.zennetec.projektname.Screens.CreditsScreen;
import com.zennetec.projektname.Screens.PauseScreen;
import com.zennetec.projektname.Screens.PreStartScreen;
import com.zennetec.projektname.Screens.ReceiveCollectableScreen;
import com.zennetec.projektname.Screens.ResetScreen;
import com.zennetec.projektname.Screens.SettingsScreen;
import com.zennetec.projektname.Screens.Splashscreen;
import com.zennetec.projektname.UI.CommunicatorPanel;
import com.zennetec.projektname.UI.ComputerPanel_BigSize;
import com.zennetec.projektname.UI.ComputerPanel_NormalSize;
import com.zennetec.projektname.UI.InformationPanel;
import com.zennetec.projektname.UI.UserDecisionPanel;

import java.util.Random;

public class GameWorld {
	/**
	 * Each value maps to exactly one block in update; blocks for states not listed there, such as
	 * LOADING and PRE_INFORMATION, do nothing in this class.
	 */
	public enum GameState {LOADING, PRE_INFORMATION, SPLASH, PRESTART, SETTINGS, RESET, CREDITS, RUNNING, PAUSE, COLLECTABLES, RECEIVE_COLLECTABLE}
	
	/**
	 * Shared store of assets, settings and the cross-object flags that this class reads and clears
	 * every frame.
	 */
	private CustomAssetManager assets;
	
	// Screens
	private Splashscreen splashScreen;
	/**
	 * Each screen is created once in the constructor and reused; entering a screen calls its reset
	 * or start rather than building a new one.
	 */
	private PreStartScreen preStartScreen;
	private SettingsScreen settingsScreen;
	private CreditsScreen creditsScreen;
	private PauseScreen pauseScreen;
	private CollectableScreen collectableScreen;
	private ReceiveCollectableScreen receiveCollectableScreen;
	private ResetScreen resetScreen;
	
	// Rooms
	private Room1 room1;
	/**
	 * Variant of room 1 that replaces room1 when whichRoom1 is 2.
	 */
	private Room1_RandomEvent room1_2;
	private Room2_1 room2_1;
	private Room2_2 room2_2;
	private Room2_3 room2_3;
	private Room2_4 room2_4;
	private Room2_5 room2_5;
	private Room3A room3A;
	private Room3B room3B;
	private Room4Pre room4Pre;
	private Room4A1 room4A1;
	private Room4A2 room4A2;
	private Room4P room4P;
	private Room4B room4B;
	private Room4C1 room4C1;
	private Room4C2 room4C2;
	private Room5 room5;
	private Room6 room6;
	private Room7 room7;
	private Room8 room8;
	private Room9 room9;
	private Room10 room10;
	private Room10_2 room10_2;
	private Room11 room11;
	private Room12 room12;
	
	private Room20 room20;
	private Room21 room21;
	
	private RoomDebug roomDebug;
	
	// Raum Nummern
	private int curRoom;
	/**
	 * Room code at the last completed room entry; saveCurGame skips saving while curRoom still
	 * equals it.
	 */
	private int lastRoom;
	/**
	 * Numeric room codes: single rooms use their number, room 3 variants use 31/32, and room 4
	 * parts use 40 to 46. These values are written into the save string and parsed back in
	 * startGame, so changing one breaks older saves.
	 */
	private int curRoom_room1 = 1;
	private int curRoom_room2 = 2;
	private int curRoom_room3A = 31;
	private int curRoom_room3B = 32;
	private int curRoom_room4Pre = 40;
	private int curRoom_room4A1 = 41;
	private int curRoom_room4A2 = 42;
	private int curRoom_room4P  = 43;
	private int curRoom_room4B  = 44;
	private int curRoom_room4C1  = 45;
	private int curRoom_room4C2 = 46;
	private int curRoom_room5 = 5;
	private int curRoom_room6 = 6;
	private int curRoom_room7 = 7;
	private int curRoom_room8 = 8;
	private int curRoom_room9 = 9;
	private int curRoom_room10 = 10;
	private int curRoom_room11 = 11;
	private int curRoom_room12 = 12;
	private int curRoom_room20 = 20;
	private int curRoom_room21 = 21;
	
	// Cheats Raum
	private int curRoom_roomDEBUG = 13847;
	
	/**
	 * Time spent on the end-game screen, compared against assets.END_GAME_SCREEN_TIMERGOAL; only
	 * startGame sets it back to zero.
	 */
	private float endGameTimer;
	
	/**
	 * Room 1 variant: 1 runs room1, 2 runs room1_2; startGame sets it from INFORMATION_NUMBER.
	 */
	private int whichRoom1;
	
	/**
	 * Room 2 variant 1 to 5 picked in startGame; 5 or more runs room2_5.
	 */
	private int whichRoom2;
	
	/**
	 * Room 10 variant: 1 runs room10, 2 runs room10_2, chosen from TRIGGER6 in startGame.
	 */
	private int whichRoom10;
	
	
	// Objects
	// Left Panel
	private ComputerPanel_NormalSize computerPanelNormalSize;
	/**
	 * Both computer panels get the same position and size, and both are updated every running
	 * frame.
	 */
	private ComputerPanel_BigSize computerPanelBigSize;
	// Right Panel
	private CommunicatorPanel communicatorPanel;
	private UserDecisionPanel userDecisionPanel;
	private InformationPanel informationPanel;
	
	
	/**
	 * Current top-level state; update checks it block by block, so a state set in one block can
	 * already be handled by a later block in the same frame.
	 */
	private GameState gameState;
	
	// Randoms
	private Random random;
	/**
	 * Seconds since the last random ambient sound; it keeps growing while random sounds are
	 * disabled, so the next sound plays on the first frame they are enabled again.
	 */
	private float randomSoundTimer;
	private float randomSoundInterval;
	/**
	 * Name built from the last random sound's remapped index, for example "RandomSound8"; it is
	 * set only when a sound plays.
	 */
	public String strRandomSound;
	
	/**
	 * Set by startGame and never cleared in this class.
	 */
	private boolean isGameStarted;
	
	// Animation Controllers
	private PrestartAnimationController prestartAnimationController;
	private GlitchScreenAnimationController glitchScreenAnimationController;
	private DistortionAnimationController distortionAnimationController;
	private SaveAnimationController saveAnimationController;
	private ControllerAnimationController controllerAnimationController;
	private CreditsAnimationController creditsAnimationController;
	
	/**
	 * Counts up while assets.ENTER_NEXT_ROOM is set; once it reaches enterNextRoomWaitTime, the
	 * information panel shows the new room name.
	 */
	private float enterNextRoomTimer;
	private float enterNextRoomWaitTime;
	
	
	/**
	 * Holds "SPLASH", "RUNNING" or "PAUSE", recorded when settings open, so exitSettingsScreen can
	 * return to that state.
	 */
	private String lastScreen;
	
	/**
	 * Guards setEnterNextRoom so it saves once per room change; it is cleared when the delayed
	 * room entry finishes.
	 */
	private boolean gameSaved;
	
	/* Tweening to/from a color, tweenColor selects the color:
			2  -> fade to black
	*/
	public boolean isCustomTweening;
	/**
	 * Fade overlay strength, starting at 1 and falling by 2 per second in update, so a fade
	 * started by setCustomTween lasts half a second.
	 */
	public int tweenColor;
	public float tweenAlpha;
	
	/**
	 * Music fade driven from update: the modifier drops from 1 at 0.5 per second and scales the
	 * game tracks' volume to 0 within two seconds.
	 */
	public boolean shouldFadeOutMusic;
	public float shouldFadeOutMusicModifier;
	
	
	/**
	 * Creates all owned objects, sets looping and volume on every music track, starts splash music
	 * and picks the first state. The panels are placed relative to one another, so their order
	 * matters: the communicator and decision panels read the normal computer panel's position, and
	 * the information panel reads the decision panel's position.
	 */
	public GameWorld(CustomAssetManager assets) {
		this.assets = assets;
		
		// Screens
		splashScreen = new Splashscreen(assets);
		preStartScreen = new PreStartScreen(assets);
		settingsScreen = new SettingsScreen(assets);
		resetScreen = new ResetScreen(assets);
		creditsScreen = new CreditsScreen(assets);
		pauseScreen = new PauseScreen(assets);
		collectableScreen = new CollectableScreen(assets);
		receiveCollectableScreen = new ReceiveCollectableScreen(assets);
		
		
		// Panels
		// Left Panel
		computerPanelNormalSize = new ComputerPanel_NormalSize(assets, (assets.V_GAMEWIDTH*0.03f)*0.63f, (assets.V_GAMEHEIGHT*0.05f)*0.66f, assets.COMPUTER_PANEL_WIDTH, assets.COMPUTER_PANEL_HEIGHT);
		// Left margin is V_GAMEWIDTH*0.03*0.63 = 1.89% of the width, and the bottom margin is 3.3%
		// of the height; for a width of 1000 the panel's x is 18.9.
		computerPanelBigSize = new ComputerPanel_BigSize(assets, (assets.V_GAMEWIDTH*0.03f)*0.63f, (assets.V_GAMEHEIGHT*0.05f)*0.66f, assets.COMPUTER_PANEL_WIDTH, assets.COMPUTER_PANEL_HEIGHT);
		
		// Right Panel
		float newX = (assets.V_GAMEWIDTH - (assets.V_GAMEWIDTH*0.03f)*0.63f) - assets.COMMUNICATOR_PANEL_WIDTH;
		// Right panel: its right edge sits the same 1.89% margin in from the right edge, so x =
		// width - margin - panel width; its y matches the left panel.
		float newY = computerPanelNormalSize.getY();
		communicatorPanel = new CommunicatorPanel(assets, newX, newY, assets.COMMUNICATOR_PANEL_WIDTH, assets.COMMUNICATOR_PANEL_HEIGHT);
		
		// The decision panel is right-aligned like the communicator panel.
		newX = (assets.V_GAMEWIDTH - (assets.USER_DECISION_PANEL_WIDTH) - (assets.V_GAMEWIDTH*0.03f)*0.63f);
		// The decision panel sits above the computer panel with a gap of 5% of that panel's
		// height.
		newY = computerPanelNormalSize.getY() + (computerPanelNormalSize.getHeight() * 1.05f);
		userDecisionPanel = new UserDecisionPanel(assets, newX, newY, assets.USER_DECISION_PANEL_WIDTH, assets.USER_DECISION_PANEL_HEIGHT);
		
		// The information panel shares the left panel's x and the decision panel's y, so it lines
		// up along the top row.
		newX = computerPanelNormalSize.getX();
		newY = userDecisionPanel.getY();
		informationPanel = new InformationPanel(assets, newX, newY, assets.INFORMATION_PANEL_WIDTH, assets.INFORMATION_PANEL_HEIGHT);
		
		// Tweening
		setCustomTween(2);
		
		// Volume is bars/20, so 20 bars gives full volume and 10 bars gives 0.5; game tracks get a
		// further 0.7 factor, for example 10 bars × 0.7 = 0.35.
		assets.sfx_MusicBackgroundSplash.setLooping(true);
		// The same bars/20 scale is used everywhere music volume is set, including the fade in
		// update and the reset in startGame.
		assets.sfx_MusicBackgroundSplash.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f));
		assets.sfx_MusicBackgroundSplash2.setLooping(true);
		assets.sfx_MusicBackgroundSplash2.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f));
		assets.sfx_MusicBackgroundGame.setLooping(true);
		assets.sfx_MusicBackgroundGame.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f);
		assets.sfx_MusicBackgroundGame2.setLooping(true);
		assets.sfx_MusicBackgroundGame2.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f);
		assets.sfx_MusicBackgroundAbbruchPanel.setLooping(true);
		assets.sfx_MusicBackgroundAbbruchPanel.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f);
		assets.sfx_MusicBackgroundCredits.setLooping(true);
		assets.sfx_MusicBackgroundCredits.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f);
		assets.sfx_MusicBackgroundEmergencyRoom.setLooping(true);
		assets.sfx_MusicBackgroundEmergencyRoom.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*1f);
		assets.sfx_MusicBackgroundNoTrust.setLooping(true);
		assets.sfx_MusicBackgroundNoTrust.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*1f);
		assets.sfx_MusicBackgroundGlitch.setLooping(true);
		assets.sfx_MusicBackgroundGlitch.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*1f);
		assets.sfx_MusicBackgroundRauschen.setLooping(true);
		
		// The splash track depends on the round count: fewer than 3 rounds plays the first splash
		// track, 3 or more plays the second. The same rule is repeated wherever the game returns
		// to the splash screen.
		if (assets.NUM_ROUNDS < 3) {
			assets.sfx_MusicBackgroundSplash.play();
		} else {
			assets.sfx_MusicBackgroundSplash2.play();
		}
		
		// Create Rooms
		room1 = new Room1(assets);
		// All room instances are built up front, and startGame resets them instead of creating new
		// ones.
		room1_2 = new Room1_RandomEvent(assets);

		
		room2_1 = new Room2_1(assets);
		room2_2 = new Room2_2(assets);
		room2_3 = new Room2_3(assets);
		room2_4 = new Room2_4(assets);
		room2_5 = new Room2_5(assets);
		
		room3A = new Room3A(assets);
		room3B = new Room3B(assets);
		
		room4Pre = new Room4Pre(assets);
		room4A1 = new Room4A1(assets);
		room4A2 = new Room4A2(assets);
		room4P = new Room4P(assets);
		room4B = new Room4B(assets);
		room4C1 = new Room4C1(assets);
		room4C2 = new Room4C2(assets);
		
		room5 = new Room5(assets);
		room6 = new Room6(assets);
		room7 = new Room7(assets);
		room8 = new Room8(assets);
		room9 = new Room9(assets);
		
		room10 = new Room10(assets);
		
		room10_2 = new Room10_2(assets);
		
		room11 = new Room11(assets);
		room12 = new Room12(assets);
		
		
		// Emergency Rooms
		room20 = new Room20(assets);
		room21 = new Room21(assets);
		
		// Cheats Room
		roomDebug = new RoomDebug(assets);
		
		
		// Animation Controllers
		newX = computerPanelNormalSize.getX();
		// The glitch, save and controller overlays are anchored at the left panel's x and the
		// communicator panel's y.
		newY = communicatorPanel.getY();
		prestartAnimationController = new PrestartAnimationController(assets);
		glitchScreenAnimationController = new GlitchScreenAnimationController(assets, newX, newY);
		distortionAnimationController = new DistortionAnimationController(assets);
		saveAnimationController = new SaveAnimationController(assets, newX, newY);
		controllerAnimationController = new ControllerAnimationController(assets, newX, newY);
		
		// The credits overlay starts at the right edge of the credits screen's own computer panel.
		newX = creditsScreen.getComputerPanelCredits_NormalSize().getX() + creditsScreen.getComputerPanelCredits_NormalSize().getWidth();
		newY = creditsScreen.getComputerPanelCredits_NormalSize().getY();
		creditsAnimationController = new CreditsAnimationController(assets, newX, newY);
		
		// Randoms
		random = new Random();
		randomSoundTimer = 0;
		// nextInt(150) gives 0 to 149, so the first ambient sound waits 30 to 179 seconds.
		randomSoundInterval = 30 + random.nextInt(150);    // 30sec to 3min
		
		
		isGameStarted = false;
		
		// Until startGame sets room 1, curRoom holds the room 12 code, so the information panel
		// below shows "12".
		curRoom = curRoom_room12;
		
		// Adding an empty string turns the int room code into the text the panel expects.
		informationPanel.setRoomNumber(curRoom+"");
		
		// The pre-information state is used only until the asset manager reports it has been seen;
		// after that the game opens on the splash screen.
		if (!assets.hasSeenPreInformation()) {
			gameState = GameState.PRE_INFORMATION;
		} else {
			gameState = GameState.SPLASH;
		}
		
		// Runs last so that controllerAnimationController already exists when a match resets it.
		setController();
	}
	
	
	// Picks the first connected controller of a known type
	private void setController() {
		// With no controllers connected, the stored controller is cleared so it counts as
		// inactive. Otherwise, if no controller is active yet, the connected controllers are
		// checked in order and the first whose name matches is stored with a type label. Tests run
		// in a fixed order: "360" or "Logic3" first, then "One", then "Wireless", so a name
		// containing both "360" and "Wireless" becomes Xbox360. A match also flags and resets the
		// controller animation and ends the scan.
		if (Controllers.getControllers().size <= 0) {
			assets.currentController.resetController();
		}
		
		// An already active controller is kept; the scan only runs when none is active.
		if (!assets.currentController.isActive) {
			int i = 0;
			for (Controller controller : Controllers.getControllers()) {
				if (controller.getName().contains("360") || controller.getName().contains("Logic3")) {
					Gdx.app.log("test", "i = " + i + ", Xbox360");
					
					assets.currentController.setNewController(controller, "Xbox360");
					assets.SHOULD_SHOW_CONTROLLER_ANIMATION = true;
					getControllerAnimationController().reset();
					return;
				} else if (controller.getName().contains("One")) {
					Gdx.app.log("test", "i = " + i + " XboxOne");
					
					assets.currentController.setNewController(controller, "XboxOne");
					assets.SHOULD_SHOW_CONTROLLER_ANIMATION = true;
					getControllerAnimationController().reset();
					return;
				} else if (controller.getName().contains("Wireless")) {
					Gdx.app.log("test", "i = " + i + ", PS4");
					
					assets.currentController.setNewController(controller, "PS4");
					assets.SHOULD_SHOW_CONTROLLER_ANIMATION = true;
					getControllerAnimationController().reset();
					return;
				}
				i++;
			}
			
			// i counts only controllers that matched no name, and it is used only for the log
			// line.
			if (i > 0) {
				Gdx.app.log("test", "hasController");
			}
		}
	}
	 

	/**
	 * Runs once per frame in a fixed order: first controller input, then the fade overlay, then
	 * one block per game state. In RUNNING it follows this order: flag reactions, current room and
	 * panel updates, intro skip, delayed room entry, room exit checks, ambient sounds, end-game
	 * timer. Room exits change curRoom immediately, while the room name shown on screen changes
	 * only after the wait time.
	 */
	public void update(float delta) {
		// Polled before anything reads the press fields below, so this frame's press is seen this
		// frame.
		assets.currentController.update(delta);
		
		
		// A press is handled only while the controller is active.
		if (assets.currentController.isActive) {
			// While running, at most one of the four action buttons is handled per press, because
			// they are chained with else-if. Start and the intro-skip check are tested separately,
			// so one press can both act on the communicator and skip the intro.
			if (assets.currentController.isCurrentlyButtonPressed) {
				if (gameState == GameState.RUNNING) {
					if (ControllerButtonConverter.isAkteurPanelButton(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
						getCommunicatorPanel().onControllerButtonDown();
					} else if (ControllerButtonConverter.isAntwortButton1(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
						getUserDecisionPanel().onControllerButtonDown(assets.currentController.whichButtonIsPressed);
						getUserDecisionPanel().fadeOutInActiveAnswers();
					} else if (ControllerButtonConverter.isAntwortButton2(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
						getUserDecisionPanel().onControllerButtonDown(assets.currentController.whichButtonIsPressed);
						getUserDecisionPanel().fadeOutInActiveAnswers();
					} else if (ControllerButtonConverter.isAntwortButton3(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
						getUserDecisionPanel().onControllerButtonDown(assets.currentController.whichButtonIsPressed);
						getUserDecisionPanel().fadeOutInActiveAnswers();
					}
					
					// pause
					if (ControllerButtonConverter.isStartButton(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
						// Start does not pause while the prestart animation is showing.
						if (!assets.SHOULD_SHOW_PRESTART_ANIMATION) {
							pauseGame();
						}
					}
					
					// Skip intro
					if (assets.CAN_SKIP_INTRO) {
						// The communicator button also sets the skip request, but only when
						// CAN_SKIP_INTRO is set, which startGame allows in room 1 from the second
						// round on.
						if (ControllerButtonConverter.isAkteurPanelButton(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
							assets.SHOULD_SKIP_INTRO = true;
						}
					}
				} else if (gameState == GameState.PAUSE) {
					// continue
					if (ControllerButtonConverter.isStartButton(assets.currentController.name, assets.currentController.whichButtonIsPressed)) {
						continueGame();
					}
				} else if (gameState == GameState.RECEIVE_COLLECTABLE) {
					// Any button press on the collectable reward screen goes to that screen.
					receiveCollectableScreen.onControllerButtonDown();
				}
			}
			// The press is cleared every frame so a held button counts once; this also drops
			// presses in states that do not handle them.
			assets.currentController.resetButtonPress();
		}
		
		// Fade overlay: from an alpha of 1 it takes 0.5 s at 2 per second; alpha may end slightly
		// below 0 on the last frame.
		if (isCustomTweening) {
			tweenAlpha -= 2 * delta;
			if (tweenAlpha <= 0) {
				isCustomTweening = false;
			}
		}
		
		// The splash screen raises one-shot request flags; each is handled and then cleared here
		// so it fires once.
		if (gameState == GameState.SPLASH) {
			splashScreen.update(delta);
			
			if (splashScreen.shouldStartGame()) {
				// When the stored progress equals "-", a new game starts directly; any other value
				// goes through the prestart screen, which offers continue or restart.
				if (assets.getCurProgress().equals("-")) {
					startGame(0);
				} else {
					showPrestartScreen();
				}
				
				// Cleared after the handler runs, whichever of the two paths was taken.
				splashScreen.setShouldStartGame(false);
			}
			
			if (splashScreen.shouldShowSettingsScreen()) {
				showSettingsScreen();
				splashScreen.setShouldShowSettingsScreen(false);
			}
			
			if (splashScreen.shouldShowCreditsScreen()) {
				showCreditsScreen();
				splashScreen.setShouldShowCreditsScreen(false);
			}
			
			if (splashScreen.shouldShowCollectableScreen()) {
				showCollectablesScreen();
				splashScreen.setShouldShowCollectableScreen(false);
			}
			
			if (splashScreen.shouldExit()) {
				splashScreen.setShouldExit(false);
				// Window and resolution settings are saved before the application is told to exit.
				settingsScreen.saveWindowAndResolution();
				Gdx.app.exit();
			}
		}
		
		// Continue starts in mode 1, which loads the saved progress; restart starts in mode 0.
		if (gameState == GameState.PRESTART) {
			preStartScreen.update(delta);
			
			if (preStartScreen.shouldContinueGame()) {
				startGame(1);
				preStartScreen.setShouldContinueGame(false);
			}
			if (preStartScreen.shouldRestartGame()) {
				startGame(0);
				preStartScreen.setShouldRestartGame(false);
			}
		}
		
		if (gameState == GameState.COLLECTABLES) {
			collectableScreen.update(delta);
			
			if (collectableScreen.shouldGoBackToHomeScreen()) {
				exitCollectablesScreen();
				collectableScreen.setShouldGoBackToHomeScreen(false);
			}
		}
		
		if (gameState == GameState.SETTINGS) {
			settingsScreen.update(delta);
			
			if (settingsScreen.shouldExitSettingsScreen()) {
				exitSettingsScreen();
				settingsScreen.setShouldExitSettingsScreen(false);
			}
			
			if (settingsScreen.shouldStartResetProcess()) {
				showResetScreen();
				settingsScreen.setShouldStartResetProcess(false);
			}
		}
		
		// Finishing the reset returns straight to the splash screen and clears the settings reset
		// console so it is empty the next time it opens.
		if (gameState == GameState.RESET) {
			resetScreen.update(delta);
			
			if (resetScreen.shouldExit()) {
				resetScreen.setShouldExit(false);
				settingsScreen.getResetPanel().getResetPanelConsole().resetConsole();
				gameState = GameState.SPLASH;
			}
		}
		
		if (gameState == GameState.CREDITS) {
			creditsScreen.update(delta);
			
			if (creditsScreen.shouldExitCreditsScreen()) {
				exitCreditsScreen();
				creditsScreen.setShouldExitCreditsScreen(false);
			}
		}
		
		// When the reward screen finishes, the state goes back to RUNNING, and the RUNNING block
		// below already runs in this same frame.
		if (gameState == GameState.RECEIVE_COLLECTABLE) {
			receiveCollectableScreen.update(delta);
			
			if (receiveCollectableScreen.shouldGoBackToHomeScreen()) {
				gameState = GameState.RUNNING;
				receiveCollectableScreen.setShouldGoBackToHomeScreen(false);
			}
		}
		
		// Room logic only runs while RUNNING; pause and every menu freeze rooms, panels, timers
		// and random sounds.
		if (gameState == GameState.RUNNING) {
			// A room requests a fade through the shared flag; it is turned into the local fade
			// here, starting at full volume, and the flag is cleared.
			if(assets.SHOULD_FADE_OUT_MUSIC) {
				shouldFadeOutMusicModifier = 1f;
				shouldFadeOutMusic = true;
				assets.SHOULD_FADE_OUT_MUSIC = false;
			}
			
			if (shouldFadeOutMusic) {
				// For example, with 20 bars after 1 s the modifier is 0.5 and the game track's
				// volume is 1 × 0.7 × 0.5 = 0.35; at 2 s it clamps to 0 and the fade stops.
				shouldFadeOutMusicModifier -= 0.5f * delta;
				
				if (shouldFadeOutMusicModifier < 0) {
					shouldFadeOutMusicModifier = 0;
					shouldFadeOutMusic = false;
				}
				
				// The glitch and reset tracks use a 0.4 factor while the others use 0.7, and each
				// volume is reapplied every frame of the fade.
				assets.sfx_MusicBackgroundGame.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*shouldFadeOutMusicModifier);
				assets.sfx_MusicBackgroundGame2.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f * shouldFadeOutMusicModifier);
				assets.sfx_MusicBackgroundEmergencyRoom.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*shouldFadeOutMusicModifier);
				assets.sfx_MusicBackgroundNoTrust.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f * shouldFadeOutMusicModifier);
				assets.sfx_MusicBackgroundAbbruchPanel.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.7f * shouldFadeOutMusicModifier);
				assets.sfx_MusicBackgroundGlitch.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.4f * shouldFadeOutMusicModifier);
				assets.sfx_MusicResetTune.setVolume((assets.NUM_SFX_BACKGROUND_BARS / 20f) * 0.4f * shouldFadeOutMusicModifier);
			}
			
			if (assets.SHOULD_FADE_OUT_USER_DECISION) {
				getUserDecisionPanel().fadeOut();
				assets.SHOULD_FADE_OUT_USER_DECISION = false;
			}
			
			// Delayed reward screen: the timer counts while the flag is set, and once it reaches
			// the goal the screen is reset and started. Timer, goal and flag are then zeroed so it
			// shows once per request.
			if (assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN) {
				assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER += delta;
				if (assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER >= assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL) {
					gameState = GameState.RECEIVE_COLLECTABLE;
					receiveCollectableScreen.reset();
					receiveCollectableScreen.start();
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER = 0;
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 0;
					assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = false;
				}
			}
			
			// Both special-room requests come from other objects through shared flags; each is
			// acted on once and cleared.
			if (assets.SHOULD_ENTER_NO_TRUST_ROOM) {
				enterNoTrustRoom();
				assets.SHOULD_ENTER_NO_TRUST_ROOM = false;
			}
			if (assets.SHOULD_ENTER_EMERGENCY_ROOM) {
				enterEmergencyRoom();
				assets.SHOULD_ENTER_EMERGENCY_ROOM = false;
			}
			
			// Switches the pause screen to its other button set, which the PAUSE block below
			// handles differently.
			if (assets.SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN) {
				pauseScreen.setAbbruchButtons();
				assets.SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = false;
			}
			
			// While the prestart animation shows, neither the rooms nor the panels update; the
			// intro skip below can clear that flag.
			if (!assets.SHOULD_SHOW_PRESTART_ANIMATION) {
				// Only the room matching curRoom is updated. Room 1 and 2 pick their variant from
				// whichRoom1 and whichRoom2; a room 2 value of 5 or more runs room2_5.
				if (curRoom == curRoom_room1) { if (whichRoom1 == 1) { room1.update(delta); } if (whichRoom1 == 2) { room1_2.update(delta); }  }
				else if (curRoom == curRoom_room2) { if (whichRoom2 == 1) { room2_1.update(delta); } if (whichRoom2 == 2) { room2_2.update(delta); } if (whichRoom2 == 3) { room2_3.update(delta); } if (whichRoom2 == 4) { room2_4.update(delta); } if (whichRoom2 >= 5) { room2_5.update(delta); } }
				else if (curRoom == curRoom_room3A) { room3A.update(delta); }
				else if (curRoom == curRoom_room3B) { room3B.update(delta); }
				else if (curRoom == curRoom_room4Pre) { room4Pre.update(delta); }
				else if (curRoom == curRoom_room4A1) { room4A1.update(delta); }
				else if (curRoom == curRoom_room4A2) { room4A2.update(delta); }
				else if (curRoom == curRoom_room4P)  { room4P.update(delta);  }
				else if (curRoom == curRoom_room4B) { room4B.update(delta); }
				else if (curRoom == curRoom_room4C1) { room4C1.update(delta); }
				else if (curRoom == curRoom_room4C2) { room4C2.update(delta); }
				else if (curRoom == curRoom_room5) { room5.update(delta); }
				else if (curRoom == curRoom_room6) { room6.update(delta); }
				else if (curRoom == curRoom_room7) { room7.update(delta); }
				else if (curRoom == curRoom_room8) { room8.update(delta); }
				else if (curRoom == curRoom_room9) { room9.update(delta); }
				else if (curRoom == curRoom_room10) {
					// Room 10 has two variants; any value of whichRoom10 other than 1 or 2 updates
					// neither.
					if (whichRoom10 == 1) {
						room10.update(delta);
					} else if (whichRoom10 == 2) {
						room10_2.update(delta); }
				} else if (curRoom == curRoom_room11) { room11.update(delta); }
				else if (curRoom == curRoom_room12) { room12.update(delta); }
				else if (curRoom == curRoom_room20) { room20.update(delta); }
				else if (curRoom == curRoom_room21) { room21.update(delta); }
				else if (curRoom == curRoom_roomDEBUG) { roomDebug.update(delta); }
				
				
				// The panels are updated after the room so they show what the room changed this
				// frame.
				informationPanel.update(delta);
				
				computerPanelBigSize.update(delta);
				computerPanelNormalSize.update(delta);
				communicatorPanel.update(delta);
				userDecisionPanel.update(delta);
			}
			
			
			// Set either by the controller above or by other code through the shared flag;
			// skipIntro clears it.
			if (assets.SHOULD_SKIP_INTRO) {
				skipIntro();
			}
			
			// Delayed room entry: setEnterNextRoom starts this. When the wait time passes, the
			// panel shows the new room name, lastRoom takes the current code and gameSaved is
			// cleared so the next room change saves again.
			if (assets.ENTER_NEXT_ROOM) {
				enterNextRoomTimer += delta;
				
				// startGame sets the wait to 0, so the first running frame completes the entry and
				// shows "1" or the loaded room's name.
				if (enterNextRoomTimer >= enterNextRoomWaitTime) {
					informationPanel.setRoomNumber(assets.ENTER_NEXT_ROOM_NAME+"");
					assets.ENTER_NEXT_ROOM = false;
					enterNextRoomTimer = 0;
					lastRoom = curRoom;
					gameSaved = false;
				}
			}
			
			// Room1
			if (curRoom == curRoom_room1) {
				// Each exit check below reads the room just updated and, when it reports done,
				// sets the next code and starts the delayed entry with a display name and wait
				// time in seconds.
				if (whichRoom1 == 1) {
					if (room1.shouldEnterNextRoom()) {
						curRoom = curRoom_room2;
						setEnterNextRoom("2", 3.0f);
					}
				} else if (whichRoom1 == 2) {
					if (room1_2.shouldEnterNextRoom()) {
						curRoom = curRoom_room2;
						setEnterNextRoom("2", 3.0f);
					}
				}
			}
			
			// Room2
			if (curRoom == curRoom_room2) {
				// All five room 2 variants exit the same way: TRIGGER8 set leads to room 3A,
				// otherwise 3B. The completed count goes up, and startGame uses it to choose the
				// next round's variant.
				if (whichRoom2 == 1) {
					if (room2_1.shouldEnterNextRoom()) {
						if (assets.TRIGGER8) {
							curRoom = curRoom_room3A;
						} else {
							curRoom = curRoom_room3B;
						}
						setEnterNextRoom("3", 4.0f);
						assets.increaseRoom2CompletedCount();
					}
				} else if (whichRoom2 == 2) {
					if (room2_2.shouldEnterNextRoom()) {
						if (assets.TRIGGER8) {
							curRoom = curRoom_room3A;
						} else {
							curRoom = curRoom_room3B;
						}
						setEnterNextRoom("3", 4.0f);
						assets.increaseRoom2CompletedCount();
					}
				} else if (whichRoom2 == 3) {
					if (room2_3.shouldEnterNextRoom()) {
						if (assets.TRIGGER8) {
							curRoom = curRoom_room3A;
						} else {
							curRoom = curRoom_room3B;
						}
						setEnterNextRoom("3", 4.0f);
						assets.increaseRoom2CompletedCount();
					}
				} else if (whichRoom2 == 4) {
					if (room2_4.shouldEnterNextRoom()) {
						if (assets.TRIGGER8) {
							curRoom = curRoom_room3A;
						} else {
							curRoom = curRoom_room3B;
						}
						setEnterNextRoom("3", 4.0f);
						assets.increaseRoom2CompletedCount();
					}
				} else if (whichRoom2 >= 5) {
					if (room2_5.shouldEnterNextRoom()) {
						if (assets.TRIGGER8) {
							curRoom = curRoom_room3A;
						} else {
							curRoom = curRoom_room3B;
						}
						setEnterNextRoom("3", 4.0f);
						assets.increaseRoom2CompletedCount();
					}
				}
			}
			
			// Room3
			if (curRoom == curRoom_room3A || curRoom == curRoom_room3B) {
				// Both variants are asked even though only one is current, so either one reporting
				// done moves to room 4.
				if (room3A.shouldEnterNextRoom() || room3B.shouldEnterNextRoom()) {
					curRoom = curRoom_room4Pre;
					setEnterNextRoom("4", 5.0f);
				}
			}
			
			// Room4 Pre or Parts
			if (curRoom == curRoom_room4Pre) {
				// Room 4's entry room chooses a part by comparing whichPart with its own part
				// constants. These moves call no setEnterNextRoom, so the shown name stays "4" and
				// nothing is saved.
				if (room4Pre.shouldEnterNextPart()) {
					// If whichPart matches none of the five constants, curRoom stays on the entry
					// room.
					if (room4Pre.whichPart() == room4Pre.room4A1) {
						curRoom = curRoom_room4A1;
					} else if (room4Pre.whichPart() == room4Pre.room4A2) {
						curRoom = curRoom_room4A2;
					} else if (room4Pre.whichPart() == room4Pre.room4B) {
						curRoom = curRoom_room4B;
					} else if (room4Pre.whichPart() == room4Pre.room4C1) {
						curRoom = curRoom_room4C1;
					} else if (room4Pre.whichPart() == room4Pre.room4C2) {
						curRoom = curRoom_room4C2;
					}
				}
			}
			
			// Part 4A1 can move to part 4P within room 4, or leave for room 5. Both checks run in
			// the same frame, and the room exit is checked second, so it wins when both are true.
			if (curRoom == curRoom_room4A1) {
				if (room4A1.shouldEnterNextPart()) {
					curRoom = curRoom_room4P;
				}
				if (room4A1.shouldEnterNextRoom()) {
					curRoom = curRoom_room5;
					setEnterNextRoom("?", 2.0f);
				}
			}
			// Every room 4 part leads to room 5, shown as "?" after 2 s.
			if (curRoom == curRoom_room4P) {
				if (room4P.shouldEnterNextRoom()) {
					curRoom = curRoom_room5;
					setEnterNextRoom("?", 2.0f);
				}
			}
			
			if (curRoom == curRoom_room4A2) {
				if (room4A2.shouldEnterNextRoom()) {
					curRoom = curRoom_room5;
					setEnterNextRoom("?", 2.0f);
				}
			}
			
			if (curRoom == curRoom_room4B) {
				if (room4B.shouldEnterNextRoom()) {
					curRoom = curRoom_room5;
					setEnterNextRoom("?", 2.0f);
				}
			}
			
			if (curRoom == curRoom_room4C1) {
				if (room4C1.shouldEnterNextRoom()) {
					curRoom = curRoom_room5;
					setEnterNextRoom("?", 2.0f);
				}
			}
			if (curRoom == curRoom_room4C2) {
				if (room4C2.shouldEnterNextRoom()) {
					curRoom = curRoom_room5;
					setEnterNextRoom("?", 2.0f);
				}
			}
			
			// Room5
			if (curRoom == curRoom_room5) {
				if (room5.shouldEnterNextRoom()) {
					curRoom = curRoom_room6;
					setEnterNextRoom("6", 2.0f);
				}
			}
			
			// Room6
			if (curRoom == curRoom_room6) {
				if (room6.shouldEnterNextRoom()) {
					curRoom = curRoom_room7;
					setEnterNextRoom("7", 2.0f);
				}
			}
			
			// Room7
			if (curRoom == curRoom_room7) {
				if (room7.shouldEnterNextRoom()) {
					curRoom = curRoom_room8;
					// Entering room 8 shows "-" instead of a number, as does room 12 below.
					setEnterNextRoom("-", 2.0f);
				}
			}
			
			// Room8
			if (curRoom == curRoom_room8) {
				if (room8.shouldEnterNextRoom()) {
					curRoom = curRoom_room9;
					setEnterNextRoom("9", 3.0f);
				}
			}
			
			// Room9
			if (curRoom == curRoom_room9) {
				if (room9.shouldEnterNextRoom()) {
					curRoom = curRoom_room10;
					setEnterNextRoom("10", 2.0f);
				}
			}
			
			// Room10
			if (curRoom == curRoom_room10) {
				if (whichRoom10 == 1) {
					if (room10.shouldEnterNextRoom()) {
						curRoom = curRoom_room11;
						setEnterNextRoom("11", 3.0f);
					}
				} else if (whichRoom10 == 2) {
					if (room10_2.shouldEnterNextRoom()) {
						curRoom = curRoom_room11;
						setEnterNextRoom("11", 3.0f);
					}
				}
			}
			
			// Room11
			if (curRoom == curRoom_room11) {
				if (room11.shouldEnterNextRoom()) {
					curRoom = curRoom_room12;
					setEnterNextRoom("-", 2.0f);
				}
			}
			
			
			// Ambient sounds: when the timer passes the interval and random sounds are allowed,
			// one sound from the array is played at the sound volume (bars/20). The timer restarts
			// and a new interval is drawn.
			randomSoundTimer += delta;
			
			if (randomSoundTimer >= randomSoundInterval) {
				if (assets.CAN_PLAY_RANDOM_SOUNDS) {
					// The index is uniform over the array, so each sound is equally likely.
					int rndID = random.nextInt(assets.sfx_RandomSounds.length);
					
					assets.sfx_RandomSounds[rndID].setVolume((assets.NUM_SFX_SOUND_BARS/20f));
					assets.sfx_RandomSounds[rndID].play();
					randomSoundTimer = 0;
					
					// The normal interval is 30 to 179 seconds; with trigger debugging on, a fixed
					// 20 s is used.
					if (!assets.DEBUG_SHOW_TRIGGERS) {
						randomSoundInterval = 30 + random.nextInt(150);
					} else {
						randomSoundInterval = 20; // testing
					}
					
					
					// After playing, the array index is mapped to a different number for the name
					// in strRandomSound. For example index 2 becomes "RandomSound8" and index 10
					// becomes "RandomSound29"; an index above 10 keeps its own value.
					if (rndID == 0) {
						rndID = 1;
					} else if (rndID == 1) {
						rndID = 3;
					} else if (rndID == 2) {
						rndID = 8;
					} else if (rndID == 3) {
						rndID = 9;
					} else if (rndID == 4) {
						rndID = 10;
					} else if (rndID == 5) {
						rndID = 19;
					} else if (rndID == 6) {
						rndID = 20;
					} else if (rndID == 7) {
						rndID = 21;
					} else if (rndID == 8) {
						rndID = 22;
					} else if (rndID == 9) {
						rndID = 26;
					} else if (rndID ==  10) {
						rndID = 29;
					} else if (rndID ==  10) {
						rndID = 30;
					} else if (rndID ==  10) {
						rndID = 31;
					} else if (rndID == 10) {
						rndID = 32;
					}
					
					strRandomSound = "RandomSound" + rndID;
				}
			}
			
			
			// End of a run: after the end screen has shown for the goal time, music is paused and
			// progress is cleared. Room 12 reaching game over leads to the credits; any other
			// ending returns to the splash screen with its track restarted from the beginning.
			if (assets.IS_END_GAME_SCREEN) {
				endGameTimer += delta;
				if (endGameTimer >= assets.END_GAME_SCREEN_TIMERGOAL) {
					endGame();
					
					// room12 is asked even when the run ended elsewhere; its answer picks credits
					// or splash.
					if (room12.isGameOver()) {
						assets.SHOULD_SHOW_CREDITS_SCREEN_AFTER_ROOM_12 = true;
						showCreditsScreen();
					} else {
						assets.SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12 = true;
						
						assets.sfx_MusicBackgroundGame.pause();
						assets.sfx_MusicBackgroundGame2.pause();
						assets.sfx_MusicBackgroundAbbruchPanel.pause();
						assets.sfx_MusicBackgroundEmergencyRoom.pause();
						assets.sfx_MusicBackgroundNoTrust.pause();
						assets.sfx_MusicBackgroundSplash.pause();
						assets.sfx_MusicBackgroundSplash2.pause();
						// stop before play restarts the splash track from its start instead of
						// resuming where it was paused.
						if (assets.NUM_ROUNDS < 3) {
							assets.sfx_MusicBackgroundSplash.stop();
							assets.sfx_MusicBackgroundSplash.play();
						} else {
							assets.sfx_MusicBackgroundSplash2.stop();
							assets.sfx_MusicBackgroundSplash2.play();
						}
						
						gameState = GameState.SPLASH;
					}
					assets.IS_END_GAME_SCREEN = false;
				}
			}
			
		}
		
		// The pause screen has two button sets. The normal set resumes, opens settings or quits to
		// splash. The other set, switched on through
		// SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN, treats all three buttons alike: mark a
		// user decision, fade out the decision panel and resume.
		if (gameState == GameState.PAUSE) {
			if (pauseScreen.isNormalButtons()) {
				if (pauseScreen.shouldContinueGame()) {
					continueGame();
					pauseScreen.setShouldContinueGame(false);
				}
				
				if (pauseScreen.shouldShowSettingsScreen()) {
					showSettingsScreen();
					pauseScreen.setShouldShowSettingsScreen(false);
				}
				
				if (pauseScreen.shouldExitGame()) {
					// Quitting to splash pauses every game track, including static and glitch,
					// before starting the splash track picked by the round count. Game progress
					// itself is not touched here.
					assets.sfx_MusicBackgroundGame.pause();
					assets.sfx_MusicBackgroundGame2.pause();
					assets.sfx_MusicBackgroundAbbruchPanel.pause();
					assets.sfx_MusicBackgroundEmergencyRoom.pause();
					assets.sfx_MusicBackgroundNoTrust.pause();
					assets.sfx_MusicBackgroundSplash.pause();
					assets.sfx_MusicBackgroundSplash2.pause();
					assets.sfx_MusicBackgroundRauschen.pause();
					assets.sfx_MusicBackgroundGlitch.pause();
					if (assets.NUM_ROUNDS < 3) {
						assets.sfx_MusicBackgroundSplash.play();
					} else {
						assets.sfx_MusicBackgroundSplash2.play();
					}
			
					gameState = GameState.SPLASH;
					pauseScreen.setShouldExitGame(false);
				}
			} else {
				// In this button set, settings and exit do not open settings or leave; each
				// behaves like continue.
				if (pauseScreen.shouldContinueGame()) {
					assets.USER_MADE_DECISION = true;
					getUserDecisionPanel().fadeOut();
					
					continueGame();
					pauseScreen.setShouldContinueGame(false);
				}
				
				if (pauseScreen.shouldShowSettingsScreen()) {
					assets.USER_MADE_DECISION = true;
					getUserDecisionPanel().fadeOut();
					
					continueGame();
					pauseScreen.setShouldShowSettingsScreen(false);
				}
				
				if (pauseScreen.shouldExitGame()) {
					assets.USER_MADE_DECISION = true;
					getUserDecisionPanel().fadeOut();
					
					continueGame();
					pauseScreen.setShouldExitGame(false);
				}
			}
		}
	}
	
	/**
	 * Must be called after curRoom already holds the next room, because the music checks below
	 * test the new code. Starting the delayed entry also triggers at most one save per room change
	 * through the gameSaved guard.
	 */
	private void setEnterNextRoom(String name, float waitTime) {
		enterNextRoomTimer  = 0;
		enterNextRoomWaitTime = waitTime;
		assets.ENTER_NEXT_ROOM_NAME = name;
		assets.ENTER_NEXT_ROOM = true;
		
		// Entering room 10 switches from the first game track to the second; startGame picks the
		// second track directly for rooms 10 to 12.
		if (curRoom == curRoom_room10) {
			if (assets.sfx_MusicBackgroundGame.isPlaying()) {
				assets.sfx_MusicBackgroundGame.pause();
			}
			
			if (!assets.sfx_MusicBackgroundGame2.isPlaying()) {
				assets.sfx_MusicBackgroundGame2.play();
			}
		}
		
		// Entering room 12 starts the same two-second music fade used by the SHOULD_FADE_OUT_MUSIC
		// flag.
		if (curRoom == curRoom_room12) {
			shouldFadeOutMusic = true;
			shouldFadeOutMusicModifier = 1.0f;
		}
		
		// gameSaved starts true after startGame and is cleared only when a delayed entry
		// completes, so the first change in a round saves only after the initial entry has
		// finished.
		if (!gameSaved) {
			saveCurGame();
			gameSaved = true;
		}
	}
	
	/**
	 * The fade overlay starts, the voice line is paused if one is playing, and the state moves to
	 * PAUSE; update then stops rooms and timers until continueGame.
	 */
	public void pauseGame() {
		setCustomTween(2);
		
		// Only a playing voice is paused, so continueGame resumes only a voice stopped here or
		// marked paused elsewhere.
		if (assets.voiceHandler.isVoicePlaying()) {
			assets.voiceHandler.pauseVoice();
		}
		
		gameState = GameState.PAUSE;
	}
	
	/**
	 * Reverses pauseGame: fade, resume a paused voice, and return to RUNNING.
	 */
	public void continueGame() {
		setCustomTween(2);
		
		if (assets.voiceHandler.isCurrentVoicePaused()) {
			assets.voiceHandler.resumeVoice();
		}
		
		gameState = GameState.RUNNING;
	}
	
	
	/**
	 * Prepares a full run. It stops music and voice, resets animations, derives NUM_ROUNDS, clears
	 * every shared flag and trigger, resets all rooms and panels and sets room 1. With mode 1 it
	 * then restores the room code, triggers and panel text from the saved progress. It picks room
	 * variants and game music, and ends in RUNNING.
	 */
	private void startGame(int mode) {
		// mode 0 = new game
		// mode 1 = continue
		
		assets.sfx_MusicBackgroundSplash.pause();
		// Splash and credits tracks are paused, while game tracks are stopped, so game music
		// always starts from the beginning.
		assets.sfx_MusicBackgroundSplash2.pause();
		assets.sfx_MusicBackgroundCredits.pause();
		assets.sfx_MusicBackgroundGame.stop();
		assets.sfx_MusicBackgroundGame2.stop();
		assets.sfx_MusicBackgroundAbbruchPanel.stop();
		assets.sfx_MusicBackgroundNoTrust.stop();
		assets.sfx_MusicBackgroundEmergencyRoom.stop();
		assets.sfx_MusicBackgroundGlitch.stop();
		assets.sfx_MusicBackgroundRauschen.stop();
		
		// A previous music fade may have left these at 0, so base volume is restored before play.
		assets.sfx_MusicBackgroundGame.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*1.0f);
		assets.sfx_MusicBackgroundGame2.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*1.0f);
		assets.sfx_MusicBackgroundAbbruchPanel.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*1.0f);
		assets.sfx_MusicBackgroundEmergencyRoom.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*1.0f);
		assets.sfx_MusicBackgroundNoTrust.setVolume((assets.NUM_SFX_BACKGROUND_BARS/20f)*0.7f*1.0f);
		
		// Any voice line from the last run is stopped before voiceHandler.init.
		if (assets.voiceHandler.isCurVoiceNotNull()) {
			assets.voiceHandler.getCurVoice().stop();
		}

		
		// stop all other animations
		prestartAnimationController.reset();
		// Every overlay animation is reset so nothing carries over into the new run, and the pause
		// screen goes back to normal buttons.
		glitchScreenAnimationController.reset();
		distortionAnimationController.reset();
		saveAnimationController.reset();
		controllerAnimationController.reset();
		creditsAnimationController.reset();
		pauseScreen.setNormalButtons();
		
		assets.voiceHandler.init();
		
		
		// one round plus one per ending reached so far
		assets.NUM_ROUNDS = 1;
		// Starts at 1; each of the nine ending flags adds one. For example, two endings reached
		// gives 3, which also selects the second splash track elsewhere.
		assets.NEW_SUBTITLES = false;
		
		// Each ending counts once regardless of how often it was reached.
		if (assets.getEndRaum4Or9AkteurBrichtKontaktAb()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaum7AkteurStirbtDurchGiftgas()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaum9KontaktabbruchPanelBenutzt()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaum9KontaktabbruchPanelNichtBenutzt()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaum12BadEnding()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaum12GoodEnding()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaum12NeutralEnding()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaumNoTrust()) { assets.NUM_ROUNDS++; }
		if (assets.getEndRaumEmergencyRoom()) { assets.NUM_ROUNDS++; }
		
		
		
		// Room 2
		whichRoom2 = 1;
		// Room 2 variant: the completed count picks 1 to 4 (0→1, 1→2, 2→3, 3 or more→4); variant 5
		// is used whenever the first document is unlocked.
		if (!assets.getIsAkte1ZettelUnlocked()) {
			if (assets.getRoom2CompletedCount() == 0) {
				whichRoom2 = 1;
			} else if (assets.getRoom2CompletedCount() == 1) {
				whichRoom2 = 2;
			} else if (assets.getRoom2CompletedCount() == 2)  {
				whichRoom2 = 3;
			} else {
				whichRoom2 = 4;
			}
		} else {
			whichRoom2 = 5;
		}
		
		// TRIGGER6 is read from the stored value instead of being cleared with the other triggers,
		// and it later decides the room 10 variant.
		assets.TRIGGER6 = assets.getTrigger6();
		
		
		
		// Panel text is emptied here and refilled from the save in mode 1 or by skipIntro.
		assets.STR_CURRENT_PROGRESS = "";
		assets.STR_CURRENT_PROGRESS_BIG = "";
		
		// A fade left running from the last run would otherwise keep lowering volume.
		shouldFadeOutMusic = false;
		shouldFadeOutMusicModifier = 0;
		
		
		// gameSaved starts true so the initial room 1 entry does not save.
		gameSaved = true;
		isGameStarted = true;
		randomSoundTimer = 0;
		randomSoundInterval = 30 + random.nextInt(150);  // 30sec to 3min
		endGameTimer = 0;
		
		// Every per-run flag on the shared asset manager is reset, so leftover requests from a
		// previous run or menu cannot fire.
		assets.CAN_PLAY_RANDOM_SOUNDS = true;
		assets.CAN_SKIP_INTRO = false;
		assets.SHOULD_SKIP_INTRO = false;
		assets.SHOULD_SHOW_SKIP_INTRO_TEXT = false;
		assets.NO_TRUST_STRING_INPUT = "";
		assets.NO_TRUST_STRING_INPUT_2 = "";
		assets.CAN_ENTER_NO_TRUST_ROOM = false;
		assets.SHOULD_ENTER_NO_TRUST_ROOM = false;
		assets.SHOW_EMERGENCY_BUTTON = false;
		assets.SHOULD_ENTER_EMERGENCY_ROOM = false;
		assets.SHOULD_SHOW_COMMUNICATOR_LOCK = false;
		assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN = false;
		assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMER = 0;
		assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_AFTER_X_TIMEGOAL = 0;
		assets.SHOULD_SHOW_RECEIVE_COLLECTABLE_SCREEN_WHICH = 0;
		assets.SHOULD_SHOW_PRESTART_ANIMATION = false;
		assets.SHOULD_SHOW_GLITCH_ANIMATION = false;
		assets.SHOULD_SHOW_DISTORTION_ANIMATION = false;
		assets.SHOULD_SHOW_SAVE_ANIMATION = false;
		assets.SHOULD_SHOW_CREDITS_ANIMATION = false;
		assets.SHOULD_SET_KONTAKTABBRECH_BUTTON_ON_PAUSESCREEN = false;
		assets.SHOULD_START_END_SEQUENCE_ROOM_11 = false;
		assets.SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = false;
		assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = false;
		assets.SHOULD_START_END_SEQUENCE_ROOM_20 = false;
		assets.SHOULD_START_END_SEQUENCE_ROOM_7 = false;
		assets.SHOULD_START_END_SEQUENCE_ROOM_4 = false;
		assets.SHOULD_FADE_OUT_MUSIC = false;
		
		assets.TURN_MESSAGE_ICON_GRAY = false;
		assets.TURN_POWER_ICON_GRAY = false;
		assets.TURN_SYSTEM_ICON_GRAY = false;
		assets.TURN_ACTOR_ICON_GRAY = false;
		assets.TURN_AREA_ICON_GRAY = false;
		assets.TURN_POWER_ICON_RED = false;
		assets.TURN_SYSTEM_ICON_RED = false;
		assets.TURN_ACTOR_ICON_RED = false;
	
		assets.SHOULD_SHOW_CREDITS_SCREEN_AFTER_ROOM_12 = false;
		assets.SHOULD_SHOW_SPLASH_SCREEN_AFTER_NOT_ROOM_12 = false;
		
		assets.IS_END_GAME_SCREEN = false;
		assets.END_GAME_SCREEN_TIMERGOAL = 0;
		assets.END_GAME_SHOULD_FADE_OUT_TO_BLACK = false;
		
		// Unlike the other flags, this one is set to true, not false.
		assets.NEW_COMPUTER_TEXT_SOUND_PLAYED = true;
		assets.SHOULD_SET_NEXT_TEXT = false;
		assets.SHOULD_FADE_IN_USER_DECISION = false;
		assets.SHOULD_FADE_OUT_USER_DECISION = false;
		assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR = false;
		assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION = false;
		assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = false;
		assets.SHOULD_SET_COMMUNITACOTR_USER_DECISIONS = false;
		assets.IS_COMMUNICATOR_FULLY_FADE_IN = false;
		assets.IS_COMMUNITCATOR_PLAY_BUTTON_SHOWING = false;
		assets.IS_MESSAGE_PLAYING = false;
		assets.USER_PRESSED_COMMUNICATOR_PLAY_BUTTON = false;
		assets.USER_MADE_DECISION = false;
		assets.USER_CANCELED_CONTACT_TO_ACTEUR = false;
		assets.STOP_COMMUNICTATOR_ABBRUCH_PANEL = false;
		assets.IS_ABBRUCH_PANEL = false;
		assets.AKTEUR_HAT_KONTAKT_ABGEBROCHEN_ODER_STIRBT_ODER_ABBRUCHPANEL = false;
		assets.SYSTEM_SHUTTING_DOWN = false;
		assets.AKTEUR_WURDE_TERMINIERT = false;
		assets.ENTER_NEXT_ROOM = false;
		assets.SHOULD_TURN_ACTOR_SYMBOL_GREEN = false;
		assets.COMPUTER_PANEL_NEXT_MESSAGE = "";
		
		
		// TRIGGER6 is not in this list; it was set from the stored value above.
		assets.TRIGGER1 = false;
		assets.TRIGGER2 = false;
		assets.TRIGGER3 = false;
		assets.TRIGGER4 = false;
		assets.TRIGGER5 = false;
		assets.TRIGGER7 = false;
		assets.TRIGGER8 = false;
		assets.TRIGGER9 = false;
		assets.TRIGGER10 = false;
		assets.TRIGGER11 = false;
		assets.TRIGGER12 = false;
		assets.TRIGGER13 = false;
		assets.TRIGGER14 = false;
		assets.TRIGGER15 = false;
		assets.TRIGGER16 = false;
		assets.TRIGGER17 = false;
		assets.TRIGGER18 = false;
		assets.TRIGGER19 = false;
		// TRIGGER20 comes from the name plate unlock status instead of being cleared.
		assets.TRIGGER20 = assets.getIsNamePlateUnlocked();     // Namenstafel wird eingeschaltet
		
		// reset room1
		room1.reset();
		// Every room and variant is reset, not only the ones this run will visit, so any variant
		// can be chosen later.
		room1_2.reset();
		
		
		// reset room2
		room2_1.reset();
		room2_2.reset();
		room2_3.reset();
		room2_4.reset();
		room2_5.reset();
		
		// reset room3
		room3A.reset();
		room3B.reset();
		
		// reset room4Pre
		room4Pre.reset();
		
		// reset room4 parts
		room4P.reset();
		room4A1.reset();
		room4A2.reset();
		room4B.reset();
		room4C1.reset();
		room4C2.reset();
		room4P.reset();
		
		// reset room 5
		room5.reset();
		
		// reset room6
		room6.reset();
		
		// reset room7
		room7.reset();
		
		// reset room8
		room8.reset();
		
		// reset room9
		room9.reset();
		
		// reset Room10
		room10.reset();
		
		room10_2.reset();
		
		// reset Room11
		room11.reset();
		
		// reset Room12
		room12.reset();
		
		
		// reset Room20
		room20.reset();
		
		// reset Room21
		room21.reset();
		
		
		// Reset Panels
		computerPanelNormalSize.reset();
		// Panels are reset after the rooms; in mode 1 they are then fast-forwarded to the saved
		// text.
		computerPanelBigSize.reset();
		communicatorPanel.reset();
		userDecisionPanel.reset();
		informationPanel.reset();
		
		// Default start: room 1 with an immediate delayed entry showing "1", since the wait time
		// is 0.
		curRoom = curRoom_room1;
		assets.ENTER_NEXT_ROOM = true;
		assets.ENTER_NEXT_ROOM_NAME = "1";
		enterNextRoomTimer = 0;
		enterNextRoomWaitTime = 0;
		
		
		// INFORMATION_NUMBER is 1 to 10, or 0 in the first round; mode 1 replaces it with the
		// saved value.
		assets.INFORMATION_NUMBER = random.nextInt(10) + 1;
		
		if (assets.NUM_ROUNDS <= 1) {
			assets.INFORMATION_NUMBER = 0;
		}
		
		
		// Continue: the saved string is split on commas. Field 0 is the room code and fields 1 to
		// 19 are TRIGGER1 to TRIGGER19; field 6 is skipped because TRIGGER6 was already read. A
		// non-numeric first field throws NumberFormatException, and fewer than 20 fields throws
		// ArrayIndexOutOfBoundsException.
		if (mode == 1) {
			String[] gameString = assets.getCurProgress().split(",");
			
			assets.STR_CURRENT_PROGRESS = assets.getCurProgress_ComputerPanel();
			assets.STR_CURRENT_PROGRESS_BIG = assets.getCurProgress_ComputerPanel_Big();
			assets.INFORMATION_NUMBER = assets.getInformationNumber();
			
			curRoom = Integer.parseInt(gameString[0]);
			// Boolean.parseBoolean returns true only for "true" ignoring case, so any other text
			// reads as false.
			assets.TRIGGER1 = Boolean.parseBoolean(gameString[1]);
			assets.TRIGGER2 = Boolean.parseBoolean(gameString[2]);
			assets.TRIGGER3 = Boolean.parseBoolean(gameString[3]);
			assets.TRIGGER4 = Boolean.parseBoolean(gameString[4]);
			assets.TRIGGER5 = Boolean.parseBoolean(gameString[5]);
			assets.TRIGGER7 = Boolean.parseBoolean(gameString[7]);
			assets.TRIGGER8 = Boolean.parseBoolean(gameString[8]);
			assets.TRIGGER9 = Boolean.parseBoolean(gameString[9]);
			assets.TRIGGER10 = Boolean.parseBoolean(gameString[10]);
			assets.TRIGGER11 = Boolean.parseBoolean(gameString[11]);
			assets.TRIGGER12 = Boolean.parseBoolean(gameString[12]);
			assets.TRIGGER13 = Boolean.parseBoolean(gameString[13]);
			assets.TRIGGER14 = Boolean.parseBoolean(gameString[14]);
			assets.TRIGGER15 = Boolean.parseBoolean(gameString[15]);
			assets.TRIGGER16 = Boolean.parseBoolean(gameString[16]);
			assets.TRIGGER17 = Boolean.parseBoolean(gameString[17]);
			assets.TRIGGER18 = Boolean.parseBoolean(gameString[18]);
			assets.TRIGGER19 = Boolean.parseBoolean(gameString[19]);
			
			// The delayed entry is restarted and the name is set from the loaded code below, with
			// "1" as the default.
			assets.ENTER_NEXT_ROOM = true;
			assets.ENTER_NEXT_ROOM_NAME = "1";
			// 100 is already past the wait time of 0, so the entry completes on the first running
			// frame.
			enterNextRoomTimer = 100;
			
			// Display name per room code, matching the names that setEnterNextRoom uses; all room
			// 4 parts show "4", and room 5 shows "?".
			if (curRoom == curRoom_room1) { assets.ENTER_NEXT_ROOM_NAME = "1"; } 
			if (curRoom == curRoom_room2) { assets.ENTER_NEXT_ROOM_NAME = "2"; }
			if (curRoom == curRoom_room3A || curRoom == curRoom_room3B) { assets.ENTER_NEXT_ROOM_NAME = "3"; }
			if (curRoom == curRoom_room4Pre || curRoom == curRoom_room4A1 || curRoom == curRoom_room4A2 || curRoom == curRoom_room4P || curRoom == curRoom_room4B || curRoom == curRoom_room4C1 || curRoom == curRoom_room4C2) { assets.ENTER_NEXT_ROOM_NAME = "4"; }
			if (curRoom == curRoom_room5) { assets.ENTER_NEXT_ROOM_NAME = "?"; }
			if (curRoom == curRoom_room6) { assets.ENTER_NEXT_ROOM_NAME = "6"; }
			if (curRoom == curRoom_room7) { assets.ENTER_NEXT_ROOM_NAME = "7"; }
			if (curRoom == curRoom_room8) { assets.ENTER_NEXT_ROOM_NAME = "-"; }
			if (curRoom == curRoom_room9) { assets.ENTER_NEXT_ROOM_NAME = "9"; }
			if (curRoom == curRoom_room10) { assets.ENTER_NEXT_ROOM_NAME = "10"; }
			if (curRoom == curRoom_room11) { assets.ENTER_NEXT_ROOM_NAME = "11"; }
			if (curRoom == curRoom_room12) { assets.ENTER_NEXT_ROOM_NAME = "-"; }
			
			
			// fast-forward the computer panels to the saved text
			if (curRoom > 1) {
				// Every room code except room 1's is greater than 1, so any loaded room past the
				// first gets its panels prepared for later rooms.
				informationPanel.resetForRoom2AndAbove();
				communicatorPanel.resetForRoom2AndAbove();
				computerPanelNormalSize.resetForRoom2AndAbove(true);
				computerPanelBigSize.resetForRoom2AndAbove(true);
				
				// 10,000 updates with a delta of 2000 each play out the saved text at once, so the
				// panels show it fully written instead of typing it again.
				for (int i = 0; i < 10000; i++) {
					computerPanelNormalSize.update(2000);
					computerPanelBigSize.update(2000);
				}
				// Runs after the fast-forward to finish the panels' state for a loaded room.
				computerPanelNormalSize.resetForRoom2AndAbove2();
				computerPanelBigSize.resetForRoom2AndAbove2();
				
				// The special room can only be entered when continuing with at least two rounds.
				if (assets.NUM_ROUNDS >= 2) {
					assets.CAN_ENTER_NO_TRUST_ROOM = true;
				}
			}
		} 
		
		// Room1_2
		if (assets.INFORMATION_NUMBER == 9 || assets.INFORMATION_NUMBER == 10) {
			// Room 1's variant applies only when the information number is 9 or 10. After the
			// first round that is 2 of the 10 values; in the first round the number is 0, so room1
			// always runs.
			whichRoom1 = 2;
		} else {
			whichRoom1 = 1;
		}
		
		// Room10_2
		if (assets.TRIGGER6) {
			// TRIGGER6 set keeps the first room 10; otherwise the second variant runs.
			whichRoom10 = 1;
		} else {
			whichRoom10 = 2;
		}
		
		// Rooms 10 to 12 use the second game track, matching the switch setEnterNextRoom makes on
		// entering room 10.
		if (curRoom == curRoom_room10 || curRoom == curRoom_room11 || curRoom == curRoom_room12) {
			assets.sfx_MusicBackgroundGame2.play();
		} else {
			assets.sfx_MusicBackgroundGame.play();
		}
		
		// Makes saveCurGame treat the start or loaded room as already saved.
		lastRoom = curRoom;
		
		// A new game clears stored progress; a continue keeps it until the next save replaces it.
		if (mode == 0) {
			assets.resetCurProgress();
		}
		
		// Applies to new games and to saves loaded at room 1. The intro can be skipped from round
		// 2 on, and the prestart animation holds room and panel updates until it ends or is
		// skipped.
		if (curRoom == curRoom_room1) {
			if (assets.NUM_ROUNDS >= 2) {
				assets.CAN_SKIP_INTRO = true;
				assets.SHOULD_SHOW_SKIP_INTRO_TEXT = true;
			}
			
			assets.SHOULD_SHOW_PRESTART_ANIMATION = true;
		}
		
		// Set last, after all state is ready, so the next update runs the room.
		gameState = GameState.RUNNING;
	}
	
	/**
	 * Writes progress only when curRoom differs from lastRoom and is not room 11, 12, 20 or 21, so
	 * those rooms are never stored as the resume point.
	 */
	private void saveCurGame() {
		if (curRoom == curRoom_room11 || curRoom == curRoom_room12 || curRoom == lastRoom || curRoom == curRoom_room20 || curRoom == curRoom_room21) {
			// do nothing
		} else {
			// Stored progress is reset before the new string is set.
			assets.resetCurProgress();
			
			// The panel text at save time is copied into the second set of progress fields.
			assets.STR_CURRENT_PROGRESS2 = assets.STR_CURRENT_PROGRESS;
			assets.STR_CURRENT_PROGRESS_BIG2 = assets.STR_CURRENT_PROGRESS_BIG;
			
			// Format: room code followed by TRIGGER1 to TRIGGER19, all joined with commas, giving
			// 20 fields, for example "5,true,false,…". startGame reads it back by position, so the
			// order must not change.
			String curGameString = curRoom + ","  + assets.TRIGGER1 + "," + assets.TRIGGER2 + "," + assets.TRIGGER3
					+ "," + assets.TRIGGER4 + "," + assets.TRIGGER5 + "," + assets.TRIGGER6 + "," + assets.TRIGGER7 + "," + assets.TRIGGER8 + "," + assets.TRIGGER9
					+ "," + assets.TRIGGER10 + "," + assets.TRIGGER11 + "," + assets.TRIGGER12 + "," + assets.TRIGGER13 + "," + assets.TRIGGER14 + "," + assets.TRIGGER15
					+ "," + assets.TRIGGER16 + "," + assets.TRIGGER17 + "," + assets.TRIGGER18 + "," + assets.TRIGGER19;
			
			
			// The information number is stored too, so room 1's variant and panel content stay the
			// same on continue.
			assets.setCurProgress(curGameString);
			assets.setInformationNumber(assets.INFORMATION_NUMBER);
			
			// A save shows the save overlay and plays the save sound at a quarter of the sound
			// volume.
			assets.SHOULD_SHOW_SAVE_ANIMATION = true;
			saveAnimationController.reset();
			
			assets.sfx_saveSound.setVolume((assets.NUM_SFX_SOUND_BARS/20f)*0.25f);
			assets.sfx_saveSound.play();
		}
	}
	
	/**
	 * Moves the run into room 21: the decision panel fades out, voice and panel text stop, game
	 * music is paused and that room's track starts. Both special rooms and random sounds are
	 * disabled, and the system shutdown flag is raised.
	 */
	private void enterNoTrustRoom() {
		getUserDecisionPanel().fadeOut();
		
		if (assets.voiceHandler.isCurVoiceNotNull()) {
			assets.voiceHandler.pauseVoice();
		}
		
		// The play button is asked to fade and both computer panels stop their current text, so
		// nothing from the old room keeps writing.
		assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
		computerPanelNormalSize.stopCurrentText();
		computerPanelBigSize.stopCurrentText();
		
		// The voice was paused above, yet this flag is cleared right away.
		assets.voiceHandler.currentVoicePaused = false;
		
		if (assets.sfx_MusicBackgroundGame.isPlaying()) {
			assets.sfx_MusicBackgroundGame.pause();
		}
		
		if (assets.sfx_MusicBackgroundGame2.isPlaying()) {
			assets.sfx_MusicBackgroundGame2.pause();
		}
		
		// Playing this track on a later entry resumes it from where it was paused.
		assets.sfx_MusicBackgroundNoTrust.play();
		
		// The no-trust room can be entered only once per run; startGame or a loaded save with two
		// rounds enables it again.
		assets.CAN_ENTER_NO_TRUST_ROOM = false;
		assets.CAN_PLAY_RANDOM_SOUNDS = false;
		// curRoom changes directly without setEnterNextRoom, so no save happens; saveCurGame skips
		// room 21 anyway.
		curRoom = curRoom_room21;
		assets.SYSTEM_SHUTTING_DOWN = true;
	}
	
	/**
	 * Same steps as enterNoTrustRoom, but it moves to room 20 with its own track. It also hides
	 * the emergency button and shows the communicator lock.
	 */
	private void enterEmergencyRoom() {
		getUserDecisionPanel().fadeOut();
		
		if (assets.voiceHandler.isCurVoiceNotNull()) {
			assets.voiceHandler.pauseVoice();
		}
		
		assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON = true;
		computerPanelNormalSize.stopCurrentText();
		computerPanelBigSize.stopCurrentText();
		
		assets.voiceHandler.currentVoicePaused = false;
		
		if (assets.sfx_MusicBackgroundGame.isPlaying()) {
			assets.sfx_MusicBackgroundGame.pause();
		}
		
		if (assets.sfx_MusicBackgroundGame2.isPlaying()) {
			assets.sfx_MusicBackgroundGame2.pause();
		}
		
		// The emergency track was set to loop in the constructor.
		assets.sfx_MusicBackgroundEmergencyRoom.play();
		
		assets.SHOW_EMERGENCY_BUTTON = false;
		assets.SHOULD_ENTER_EMERGENCY_ROOM = false;
		// The no-trust room is disabled as well, so the two special rooms exclude each other.
		assets.SHOULD_SHOW_COMMUNICATOR_LOCK = true;
		assets.CAN_ENTER_NO_TRUST_ROOM = false;
		assets.CAN_PLAY_RANDOM_SOUNDS = false;
		curRoom = curRoom_room20;
		assets.SYSTEM_SHUTTING_DOWN = true;
	}
	
	// Skip Intro Room 1
	private void skipIntro() {
		// Clears every intro flag first, so the prestart hold ends and update does not call this
		// again.
		assets.CAN_SKIP_INTRO = false;
		assets.SHOULD_SKIP_INTRO = false;
		assets.SHOULD_SHOW_SKIP_INTRO_TEXT = false;
		assets.SHOULD_SHOW_PRESTART_ANIMATION = false;
		
		// Both panels get room 1's five messages joined by " \n ", as if the intro had been shown
		// in full.
		assets.STR_CURRENT_PROGRESS = assets.STR_RAUM_1_MSG_1 + " \n " + assets.STR_RAUM_1_MSG_2 + " \n " + assets.STR_RAUM_1_MSG_3 + " \n " + assets.STR_RAUM_1_MSG_4 + " \n " + assets.STR_RAUM_1_MSG_5;
		assets.STR_CURRENT_PROGRESS_BIG = assets.STR_RAUM_1_MSG_1 + " \n " + assets.STR_RAUM_1_MSG_2 + " \n " + assets.STR_RAUM_1_MSG_3 + " \n " + assets.STR_RAUM_1_MSG_4 + " \n " + assets.STR_RAUM_1_MSG_5;
		
		// Then the panels go through the same preparation and fast-forward as a loaded save, so
		// the messages appear fully written.
		informationPanel.resetForRoom2AndAbove();
		communicatorPanel.resetForRoom2AndAbove();
		computerPanelNormalSize.resetForRoom2AndAbove(true);
		computerPanelBigSize.resetForRoom2AndAbove(true);
		
		// This is the same fast-forward as on loading.
		for (int i = 0; i < 10000; i++) {
			computerPanelNormalSize.update(2000);
			computerPanelBigSize.update(2000);
		}
		computerPanelNormalSize.resetForRoom2AndAbove2();
		computerPanelBigSize.resetForRoom2AndAbove2();
		
		// Both room 1 variants are told to skip, whichever is active.
		room1.skipIntro();
		room1_2.skipIntro();
		
		// A fade covers the jump in panel content.
		setCustomTween(2);
	}
	
	/**
	 * lastScreen is recorded only for SPLASH, RUNNING and PAUSE; from any other state it keeps its
	 * earlier value.
	 */
	private void showSettingsScreen() {
		if (gameState == GameState.SPLASH) {
			lastScreen = "SPLASH";
		} else if (gameState == GameState.RUNNING) {
			lastScreen = "RUNNING";
		} else if (gameState == GameState.PAUSE) {
			lastScreen = "PAUSE";
		}
		
		// The reset panel inside settings starts fresh each time settings open.
		settingsScreen.resetPanel.setVoicePlayed(false);
		settingsScreen.resetPanel.reset();
		
		gameState = GameState.SETTINGS;
	}
	
	/**
	 * Returns to the state recorded on entry. RUNNING goes through continueGame, which resumes
	 * voice; anything else that is not SPLASH goes through pauseGame. A still-playing settings
	 * sample is stopped.
	 */
	private void exitSettingsScreen() {
		setCustomTween(2);
		
		if (lastScreen.equals("SPLASH")) {
			gameState = GameState.SPLASH;
		} else if (lastScreen.equals("RUNNING")) {
			continueGame();
		} else {
			pauseGame();
		}
		
		if (assets.sfx_X_0_R.isPlaying()) {
			assets.sfx_X_0_R.stop();
		}
	}
	
	/**
	 * assets.fullReset is called when the reset screen opens, not when it closes. The splash
	 * buttons are refreshed once if the asset manager asks for it.
	 */
	private void showResetScreen() {
		resetScreen.reset();
		resetScreen.setShowing(true);
		
		assets.fullReset();
		
		if (assets.REFRESH_NEW_GAME_AND_NEW_VERSION) {
			splashScreen.setBtnNewVersionAndGame();
			assets.REFRESH_NEW_GAME_AND_NEW_VERSION = false;
		}
		
		gameState = GameState.RESET;
	}
	
	private void exitResetScreen() {
		
	}
	
	/**
	 * Goes through setGameState instead of assigning the field; both have the same effect.
	 */
	private void showPrestartScreen() {
		setGameState(GameState.PRESTART);
	}
	
	private void exitPrestartScreen() {
	
	}
	
	/**
	 * Opening the collectables screen also records that the user has seen it.
	 */
	private void showCollectablesScreen() {
		collectableScreen.reset();
		
		assets.setUserHasSeenCollectableScreen(true);
		
		gameState = GameState.COLLECTABLES;
	}
	
	/**
	 * Always returns to the splash screen, the only state that opens this screen.
	 */
	private void exitCollectablesScreen() {
		gameState = GameState.SPLASH;
	}
	
	/**
	 * Pauses every background track except static and glitch, then clears stored progress, so a
	 * finished run cannot be continued.
	 */
	public void endGame() {
		assets.sfx_MusicBackgroundGame.pause();
		assets.sfx_MusicBackgroundGame2.pause();
		assets.sfx_MusicBackgroundAbbruchPanel.pause();
		assets.sfx_MusicBackgroundEmergencyRoom.pause();
		assets.sfx_MusicBackgroundNoTrust.pause();
		assets.sfx_MusicBackgroundSplash.pause();
		assets.sfx_MusicBackgroundSplash2.pause();
		
		assets.resetCurProgress();
	}
	
	/**
	 * Pauses game and splash music, starts the credits track and resets the credits screen before
	 * switching state. It is reached from the splash menu or after a room 12 ending.
	 */
	private void showCreditsScreen() {
		assets.sfx_MusicBackgroundGame.pause();
		assets.sfx_MusicBackgroundGame2.pause();
		assets.sfx_MusicBackgroundAbbruchPanel.pause();
		assets.sfx_MusicBackgroundEmergencyRoom.pause();
		assets.sfx_MusicBackgroundNoTrust.pause();
		assets.sfx_MusicBackgroundSplash.pause();
		assets.sfx_MusicBackgroundSplash2.pause();
		assets.sfx_MusicBackgroundCredits.play();
		creditsScreen.reset();
		gameState = GameState.CREDITS;
	}
	
	/**
	 * Leaves credits for the splash screen with a fade, picking the splash track by round count
	 * (below 3 the first, else the second).
	 */
	private void exitCreditsScreen() {
		setCustomTween(2);
		assets.sfx_MusicBackgroundCredits.pause();
		if (assets.NUM_ROUNDS < 3) {
			assets.sfx_MusicBackgroundSplash.play();
		} else {
			assets.sfx_MusicBackgroundSplash2.play();
		}
		
		gameState = GameState.SPLASH;
	}
	
	/**
	 * Starts the fade overlay at full strength; update lowers tweenAlpha until it reaches 0. The
	 * only color used here is 2.
	 */
	public void setCustomTween(int TweenColor) {
		isCustomTweening = true;
		tweenColor = TweenColor;
		tweenAlpha = 1;
	}
	
	/**
	 * Sets the state directly, without the fades, music or resets done by the show and exit
	 * methods.
	 */
	public void setGameState(GameState newGameState) {
		gameState = newGameState;
	}
	
	/**
	 * These accessors return the single instances built in the constructor, so callers work on the
	 * same objects that update drives.
	 */
	public Splashscreen getSplashScreen() {
		return splashScreen;
	}
	
	public PreStartScreen getPreStartScreen() {
		return preStartScreen;
	}
	
	public CollectableScreen getCollectablesScreen() {
		return collectableScreen;
	}
	
	public ReceiveCollectableScreen getReceiveCollectableScreen() {
		return receiveCollectableScreen;
	}

	public SettingsScreen getSettingsScreen() {
		return settingsScreen;
	}

	public ResetScreen getResetScreen() {
		return resetScreen;
	}

	public CreditsScreen getCreditsScreen() {
		return creditsScreen;
	}

	public PauseScreen getPauseScreen() {
		return pauseScreen;
	}

	public ComputerPanel_NormalSize getComputerPanelNormalSize() {
		return computerPanelNormalSize;
	}
	
	public ComputerPanel_BigSize getComputerPanelBigSize() {
		return computerPanelBigSize;
	}
	
	public CommunicatorPanel getCommunicatorPanel() {
		return communicatorPanel;
	}
	
	public UserDecisionPanel getUserDecisionPanel() {
		return userDecisionPanel;
	}
	
	public InformationPanel getInformationPanel() {
		return informationPanel;
	}
	
	public GlitchScreenAnimationController getGlitchScreenAnimationController() {
		return glitchScreenAnimationController;
	}
	
	public DistortionAnimationController getDistortionAnimationController() {
		return distortionAnimationController;
	}
	
	public SaveAnimationController getSaveAnimationController() {
		return saveAnimationController;
	}
	
	public ControllerAnimationController getControllerAnimationController() {
		return controllerAnimationController;
	}
	
	public CreditsAnimationController getCreditsAnimationController() {
		return creditsAnimationController;
	}
	
	public PrestartAnimationController getPrestartAnimationController() {
		return prestartAnimationController;
	}
	
	public GameState getGameState() {
		return gameState;
	}
	
	public CustomAssetManager getAssets() {
		return assets;
	}
}

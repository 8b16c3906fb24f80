/*
 * Draws a status panel with five labelled rows (message, power, system, actor, area), a coin icon
 * beside each, and a room-number text, and changes icon states from boolean flags on the shared
 * CustomAssetManager. Other code signals the panel only by setting those flags, and update reads
 * them and clears most of them each frame. update also plays timed end sequences: each script step
 * sets more flags, and because the script block runs before the flag handlers, a step takes effect
 * in the same call. Each icon's state is kept in its strTextureRegionName string, and each
 * transition fires only from one specific prior state.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Align;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**
 * Klasse fuer die Informations Leiste.
 */
public class InformationPanel {

	/**
	 * Shared object that supplies textures and fonts and holds the flags read and cleared by
	 * update.
	 */
	private CustomAssetManager assets;
	private Vector2 position;
	private float width, height;
	
	/**
	 * Row labels; txtRoomInformation sits in the icon column of the area row and shows the room
	 * number.
	 */
	private FadeInText txtMessage, txtPower, txtSystem, txtActor, txtRoom, txtRoomInformation;
	/**
	 * imgAreaIcon is drawn only once its strTextureRegionName is "Yes".
	 */
	private SimpleImage imgMessageIcon, imgPowerIcon, imgSystemIcon, imgActorIcon, imgAreaIcon;
	
	
	
	/**
	 * Seconds to wait before the next end-sequence step; each script case sets the delay that
	 * follows it.
	 */
	private float waitTime = 0;
	/**
	 * Accumulates frame deltas and goes back to 0 whenever a step fires, so any overshoot is
	 * dropped.
	 */
	private float waitTimer = 0;
	
	
	
	
	
	/**
	 * Selects which script in update runs; an unknown name matches no script, but the step counter
	 * still advances.
	 */
	private String isWaitingForSomething_EndSequence_Name = "";
	
	/**
	 * One-based index of the next step to run; it is incremented after every firing, whether or
	 * not a case matched.
	 */
	private int isWaitingForSomething_EndSequence_CurStep = 0;
	private int isWaitingForSomething_EndSequence_MaxSteps = 0;
	/**
	 * Only reset sets this back to false; after a script's last case, further firings match
	 * nothing and only advance the counter.
	 */
	private boolean isWaitingForSomething_EndSequence = false;
	
	
	
	

	public InformationPanel(CustomAssetManager assets, float x, float y, float width, float height){
		
		this.assets = assets;
		this.position = new Vector2(x, y);
		this.width = width;
		this.height = height;
		
		float bufferX;
		float bufferY;
		float bufferSize;
		
		// The first row sits 11.5% of the width in from the left and 17% of the height above the
		// panel's y; for a 300x400 panel at the origin that is (34.5, 68).
		bufferX = getX() + getWidth() * 0.115f;
		bufferY = getY() + getHeight() * 0.17f;
		txtMessage = new FadeInText(assets, assets.fntInformationPanelMisc, bufferX, bufferY, width, 0.9f, 0);
		txtMessage.setAlignment(Align.left);
		txtMessage.setAnimating_fadeIn();
		txtMessage.update(1);
		txtMessage.setText("Message");
		
		// Each later row is placed 2.25 text heights below the previous one, so the rows stack
		// downward from the message row.
		bufferY = txtMessage.getY() - txtMessage.getHeight() * 2.25f;
		txtPower = new FadeInText(assets, assets.fntInformationPanelMisc, bufferX, bufferY, width, 0.9f, 0);
		txtPower.setAlignment(Align.left);
		txtPower.setAnimating_fadeIn();
		txtPower.update(1);
		txtPower.setText("Power");
		
		bufferY = txtPower.getY() - txtPower.getHeight() * 2.25f;
		txtSystem = new FadeInText(assets, assets.fntInformationPanelMisc, bufferX, bufferY, width, 0.9f, 0);
		txtSystem.setAlignment(Align.left);
		txtSystem.setAnimating_fadeIn();
		txtSystem.update(1);
		txtSystem.setText("System");
		
		bufferY = txtSystem.getY() - txtSystem.getHeight() * 2.25f;
		txtActor = new FadeInText(assets, assets.fntInformationPanelMisc, bufferX, bufferY, width, 0.9f, 0);
		txtActor.setAlignment(Align.left);
		txtActor.setAnimating_fadeIn();
		txtActor.update(1);
		txtActor.setText("Akteur");
		
		bufferY = txtActor.getY() - txtActor.getHeight() * 2.25f;
		txtRoom = new FadeInText(assets, assets.fntInformationPanelMisc, bufferX, bufferY, width, 0.9f, 0);
		txtRoom.setAlignment(Align.left);
		txtRoom.setAnimating_fadeIn();
		txtRoom.update(1);
		txtRoom.setText("Bereich");
		
		
		
		

		// Icons are square with a side of 10% of the panel width, so 30 for a 300-wide panel.
		bufferSize = getWidth() * 0.1f;
		
		// The icon column starts 2.4 icon sizes left of the right edge; with width 300 that is x +
		// 300 - 72 = x + 228.
		bufferX = getX() + getWidth() - bufferSize * 2.4f;
		// Icons are lowered by 15% of their size (4.5 at size 30) to line up with the text rows.
		bufferY = txtMessage.getY() - bufferSize * 0.15f;
		imgMessageIcon = new SimpleImage(assets.img_infoCoinMinusGray, bufferX, bufferY, bufferSize, bufferSize);
		
		bufferX = getX() + getWidth() - bufferSize * 2.4f;
		bufferY = txtPower.getY() - bufferSize * 0.15f;
		imgPowerIcon = new SimpleImage(assets.img_infoCoinGreen, bufferX, bufferY, bufferSize, bufferSize);

		bufferX = getX() + getWidth() - bufferSize * 2.4f;
		bufferY = txtSystem.getY() - bufferSize * 0.15f;
		imgSystemIcon = new SimpleImage(assets.img_infoCoinGreen, bufferX, bufferY, bufferSize, bufferSize);

		bufferX = getX() + getWidth() - bufferSize * 2.4f;
		bufferY = txtActor.getY() - bufferSize * 0.15f;
		imgActorIcon = new SimpleImage(assets.img_infoCoinGreen, bufferX, bufferY, bufferSize, bufferSize);

		
		bufferX = getX() + getWidth() - bufferSize * 2.4f;
		bufferY = txtRoom.getY();
		// Uses the second font, and sits at the room row's y in the same column as the icons.
		txtRoomInformation = new FadeInText(assets, assets.fntInformationPanelMisc2, bufferX, bufferY, width, 0.9f, 0);
		txtRoomInformation.setAlignment(Align.left);
		txtRoomInformation.setAnimating_fadeIn();
		txtRoomInformation.update(1);
		txtRoomInformation.setText("?");
		
		
		bufferX = getX() + getWidth() - bufferSize * 2.4f;
		// The area icon is lowered by 25% of its size rather than 15%.
		bufferY = txtRoom.getY() - bufferSize * 0.25f;
		imgAreaIcon = new SimpleImage(assets.img_infoCoinMinusGray, bufferX, bufferY, bufferSize, bufferSize);
	
		
		
		// reset overrides the textures given above; for example, the actor icon starts red even
		// though it was built green.
		reset();
		
	}

	
	
	
	
	/**
	 * Restores the first-room look: message gray minus, actor red, power and system green, area
	 * hidden as "No", room text faded in. It also stops any end sequence, but it leaves the flags
	 * on assets untouched.
	 */
	public void reset(){
		
		txtRoomInformation.setAnimating_fadeIn();
		// A large delta of 10 pushes the fade-in straight to its end rather than animating it.
		txtRoomInformation.update(10);
		
		imgMessageIcon.setTexture(assets.img_infoCoinMinusGray);
		imgMessageIcon.strTextureRegionName = "Minus_Gray";
		imgActorIcon.setTexture(assets.img_infoCoinRed);
		imgActorIcon.strTextureRegionName = "Red";
		imgPowerIcon.setTexture(assets.img_infoCoinGreen);
		imgPowerIcon.strTextureRegionName = "Green";
		imgSystemIcon.setTexture(assets.img_infoCoinGreen);
		imgSystemIcon.strTextureRegionName = "Green";
		imgAreaIcon.setTexture(assets.img_infoCoinMinusGray);
		imgAreaIcon.strTextureRegionName = "No";
		
		waitTime = 0;
		waitTimer = 0;
		isWaitingForSomething_EndSequence_Name = "";
		isWaitingForSomething_EndSequence_CurStep = 0;
		isWaitingForSomething_EndSequence_MaxSteps = 0;
		isWaitingForSomething_EndSequence = false;

	}
	/**
	 * Later rooms start with the message icon as white minus and the actor green; the room text
	 * and end-sequence state are not touched here.
	 */
	public void resetForRoom2AndAbove(){
		
		imgMessageIcon.setTexture(assets.img_infoCoinMinus);
		imgMessageIcon.strTextureRegionName = "Minus_White";
		imgActorIcon.setTexture(assets.img_infoCoinGreen);
		imgActorIcon.strTextureRegionName = "Green";
		imgPowerIcon.setTexture(assets.img_infoCoinGreen);
		imgPowerIcon.strTextureRegionName = "Green";
		imgSystemIcon.setTexture(assets.img_infoCoinGreen);
		imgSystemIcon.strTextureRegionName = "Green";
		imgAreaIcon.setTexture(assets.img_infoCoinMinusGray);
		imgAreaIcon.strTextureRegionName = "No";

	}
	
	
	
	
	
	
	

	/**
	 * Runs once per frame with the frame delta. Order matters: script steps first, then sequence
	 * starts, then icon handlers, so flags set by a step are consumed in this same call.
	 */
	public void update(float delta){
		
		
		/* ENDSEQUENZ SCHRITTE ##################################################### */
		if(isWaitingForSomething_EndSequence == true){
			
			
			waitTimer += delta;
			
			// Wann kommt der naechste Schritt?
			if(waitTimer >= waitTime){
				// Example: with waitTime 1 and deltas of 0.016, the step fires on the 63rd frame
				// (63 x 0.016 = 1.008 ≥ 1).
				waitTimer = 0;
				
				
				/*
				 * ENDSEQUENZ:
				 */
				
				if(isWaitingForSomething_EndSequence_Name.equals("ROOM_11")){
					switch(isWaitingForSomething_EndSequence_CurStep){
						// Step 1 fires 1 s after the start; then there are 8 s until power goes
						// gray, 4 s until system goes red, and half-second gaps after that.
						case 1: waitTime = 8; 		assets.TURN_POWER_ICON_RED = true; break;
						case 2: waitTime = 4;		assets.TURN_ACTOR_ICON_RED = true; break;
						case 3: waitTime = 1;		assets.TURN_SYSTEM_ICON_RED = true; break;
						case 4: waitTime = 0.5f;	assets.TURN_MESSAGE_ICON_GRAY = true; break;
						case 5: waitTime = 0.5f;	assets.TURN_POWER_ICON_GRAY = true; break;
						case 6: waitTime = 0.5f;	assets.TURN_SYSTEM_ICON_GRAY = true; break;
						case 7: waitTime = 0.5f;	assets.TURN_ACTOR_ICON_GRAY = true; break;
						case 8: waitTime = 1.5f;	assets.TURN_AREA_ICON_GRAY = true; break;
						// The last case leaves waitTime at 1.5, so steps past 9 keep firing every
						// 1.5 s and do nothing.
						case 9: /* distortion */	assets.SHOULD_SHOW_DISTORTION_ANIMATION = true; break;
					}
				}
				else if(isWaitingForSomething_EndSequence_Name.equals("ROOM_20")){
					switch(isWaitingForSomething_EndSequence_CurStep){
						// No delays are set in this script, so every step stays 1 s apart. Red and
						// gray are raised together: the red handler runs before the gray one in
						// this call, so Green→Red→Gray happens within one frame.
						case 1: assets.TURN_POWER_ICON_RED = true; assets.TURN_POWER_ICON_GRAY = true; break;
						case 2: assets.TURN_SYSTEM_ICON_RED = true; assets.TURN_SYSTEM_ICON_GRAY = true; break;
						case 3: assets.TURN_ACTOR_ICON_GRAY = true; break;
						case 4: assets.TURN_AREA_ICON_GRAY = true; break;
					}
				}
				else if(isWaitingForSomething_EndSequence_Name.equals("ROOM_7")){
					switch(isWaitingForSomething_EndSequence_CurStep){
						case 1: waitTime = 4;		assets.TURN_ACTOR_ICON_RED = true; break;
						case 2: waitTime = 0.5f;	assets.TURN_MESSAGE_ICON_GRAY = true; break;
						case 3: waitTime = 0.5f;	assets.TURN_POWER_ICON_RED = true; assets.TURN_POWER_ICON_GRAY = true; break;
						case 4: waitTime = 0.5f;	assets.TURN_SYSTEM_ICON_RED = true; assets.TURN_SYSTEM_ICON_GRAY = true; break;
						case 5: waitTime = 0.5f;	assets.TURN_ACTOR_ICON_GRAY = true; break;
						case 6: waitTime = 0.5f;	assets.TURN_AREA_ICON_GRAY = true; break;
						case 7: waitTime = 2f;		assets.SHOULD_SHOW_DISTORTION_ANIMATION = true; break;
						// Music fades 2 s after the distortion flag, because case 7 set that
						// delay.
						case 8:	/* nach distortion */	assets.SHOULD_FADE_OUT_MUSIC = true; break;
						
					}
				}
				else if(isWaitingForSomething_EndSequence_Name.equals("ROOM_9_AKTEUR_BRICHT_AB")){
					switch(isWaitingForSomething_EndSequence_CurStep){
						case 1: waitTime = 4;		assets.TURN_ACTOR_ICON_RED = true; break;
						case 2: waitTime = 0.5f;	assets.TURN_MESSAGE_ICON_GRAY = true; break;
						case 3: waitTime = 0.5f;	assets.TURN_POWER_ICON_RED = true; assets.TURN_POWER_ICON_GRAY = true; break;
						case 4: waitTime = 0.5f;	assets.TURN_SYSTEM_ICON_RED = true; assets.TURN_SYSTEM_ICON_GRAY = true; break;
						case 5: waitTime = 0.5f;	assets.TURN_ACTOR_ICON_GRAY = true; break;
						case 6: waitTime = 0.5f;	assets.TURN_AREA_ICON_GRAY = true; break;
						case 7: waitTime = 2f;		assets.SHOULD_SHOW_DISTORTION_ANIMATION = true; break;
						case 8:	/* nach distortion */	assets.SHOULD_FADE_OUT_MUSIC = true; break;
						
					}
				}
				else if(isWaitingForSomething_EndSequence_Name.equals("ROOM_9_NORMAL")){
					switch(isWaitingForSomething_EndSequence_CurStep){
						// Unlike the other room 9 script, this one skips the 4 s actor-red opening
						// and sets actor red and gray together.
						case 1: waitTime = 0.5f;	assets.TURN_MESSAGE_ICON_GRAY = true; break;
						case 2: waitTime = 0.5f;	assets.TURN_POWER_ICON_RED = true; assets.TURN_POWER_ICON_GRAY = true; break;
						case 3: waitTime = 0.5f;	assets.TURN_SYSTEM_ICON_RED = true; assets.TURN_SYSTEM_ICON_GRAY = true; break;
						case 4: waitTime = 0.5f;	assets.TURN_ACTOR_ICON_RED = true; assets.TURN_ACTOR_ICON_GRAY = true; break;
						case 5: waitTime = 0.5f;	assets.TURN_AREA_ICON_GRAY = true; break;
						case 6: waitTime = 2f;		assets.SHOULD_SHOW_DISTORTION_ANIMATION = true; break;
						case 7:	/* nach distortion */	assets.SHOULD_FADE_OUT_MUSIC = true; break;
						
					}
				}
				else if(isWaitingForSomething_EndSequence_Name.equals("ROOM_4")){
					switch(isWaitingForSomething_EndSequence_CurStep){
						case 1: waitTime = 4;		assets.TURN_ACTOR_ICON_RED = true; break;
						case 2: waitTime = 0.5f;	assets.TURN_MESSAGE_ICON_GRAY = true; break;
						case 3: waitTime = 0.5f;	assets.TURN_POWER_ICON_RED = true; assets.TURN_POWER_ICON_GRAY = true; break;
						case 4: waitTime = 0.5f;	assets.TURN_SYSTEM_ICON_RED = true; assets.TURN_SYSTEM_ICON_GRAY = true; break;
						case 5: waitTime = 0.5f;	assets.TURN_ACTOR_ICON_GRAY = true; break;
						case 6: waitTime = 0.5f;	assets.TURN_AREA_ICON_GRAY = true; break;
						case 7: waitTime = 2f;		assets.SHOULD_SHOW_DISTORTION_ANIMATION = true; break;
						case 8:	/* nach distortion */	assets.SHOULD_FADE_OUT_MUSIC = true; break;
						
					}
				}
				
				// Incremented even when the name or step matches no case.
				isWaitingForSomething_EndSequence_CurStep += 1;
				
			}
			
		}
		/* ##################################################################### */
		
		
		
		
		// START ENDSEQUENZ
		if(assets.SHOULD_START_END_SEQUENCE_ROOM_11){
			// Every start block sets step 1 to fire 1 s later. Starting replaces any running
			// sequence, and if several start flags are set in one frame, the last block checked
			// (ROOM_4) wins.
			waitTime = 1f;
			waitTimer = 0;
			isWaitingForSomething_EndSequence_Name = "ROOM_11";
			isWaitingForSomething_EndSequence_CurStep = 1;
			isWaitingForSomething_EndSequence_MaxSteps = 9;
			isWaitingForSomething_EndSequence = true;
		
			assets.SHOULD_START_END_SEQUENCE_ROOM_11 = false;
			
		}
		if(assets.SHOULD_START_END_SEQUENCE_ROOM_20){
			waitTime = 1f;
			waitTimer = 0;
			isWaitingForSomething_EndSequence_Name = "ROOM_20";
			isWaitingForSomething_EndSequence_CurStep = 1;
			isWaitingForSomething_EndSequence_MaxSteps = 8;
			isWaitingForSomething_EndSequence = true;
			
			// ROOM_20 fades the music at the start, not at a later step.
			assets.SHOULD_FADE_OUT_MUSIC = true;
		
			assets.SHOULD_START_END_SEQUENCE_ROOM_20 = false;
			
		}
		if(assets.SHOULD_START_END_SEQUENCE_ROOM_7){
			waitTime = 1f;
			waitTimer = 0;
			isWaitingForSomething_EndSequence_Name = "ROOM_7";
			isWaitingForSomething_EndSequence_CurStep = 1;
			isWaitingForSomething_EndSequence_MaxSteps = 8;
			isWaitingForSomething_EndSequence = true;
			
			assets.SHOULD_START_END_SEQUENCE_ROOM_7 = false;
			
		}
		if(assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB){
			waitTime = 1f;
			waitTimer = 0;
			isWaitingForSomething_EndSequence_Name = "ROOM_9_AKTEUR_BRICHT_AB";
			isWaitingForSomething_EndSequence_CurStep = 1;
			isWaitingForSomething_EndSequence_MaxSteps = 8;
			isWaitingForSomething_EndSequence = true;
			
			assets.SHOULD_START_END_SEQUENCE_ROOM_9_AKTEUR_BRICHT_AB = false;
			
		}
		if(assets.SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL){
			waitTime = 1f;
			waitTimer = 0;
			isWaitingForSomething_EndSequence_Name = "ROOM_9_NORMAL";
			isWaitingForSomething_EndSequence_CurStep = 1;
			isWaitingForSomething_EndSequence_MaxSteps = 7;
			isWaitingForSomething_EndSequence = true;
			
			assets.SHOULD_START_END_SEQUENCE_ROOM_9_NORMAL = false;
			
		}
		if(assets.SHOULD_START_END_SEQUENCE_ROOM_4){
			waitTime = 1f;
			waitTimer = 0;
			isWaitingForSomething_EndSequence_Name = "ROOM_4";
			isWaitingForSomething_EndSequence_CurStep = 1;
			isWaitingForSomething_EndSequence_MaxSteps = 7;
			isWaitingForSomething_EndSequence = true;
			
			assets.SHOULD_START_END_SEQUENCE_ROOM_4 = false;
			
		}
		// ENDE DER ENDSEQUENZ
		
		
		
		
		if(assets.SHOULD_TURN_ACTOR_SYMBOL_GREEN){
			// Turns green only from Red; the flag is cleared either way, so a request made in
			// another state is lost.
			if(imgActorIcon.strTextureRegionName.equals("Red")){
				imgActorIcon.setTexture(assets.img_infoCoinGreen);
				imgActorIcon.strTextureRegionName = "Green";
			}
			assets.SHOULD_TURN_ACTOR_SYMBOL_GREEN = false;
		}
		
		// es wird aufgehellt:
		if(assets.SHOULD_FULLY_FADE_IN_COMMUNICATOR){
			// This flag is not cleared here, so it is checked every frame while it stays set. It
			// only lifts Minus_Gray to Minus_White.
			if(imgMessageIcon.strTextureRegionName.equals("Minus_Gray")){
				imgMessageIcon.setTexture(assets.img_infoCoinMinus);
				imgMessageIcon.strTextureRegionName = "Minus_White";
			}
		}
		
		// es wird zum +
		if(assets.SHOULD_SHOW_COMMUNICATOR_LOAD_ANIMATION){
			// Message chain: Minus_Gray → Minus_White → Plus → Welle → back to Minus_White.
			// Because the checks run in this order, several flags set together can move the icon
			// through more than one stage in one call.
			if(imgMessageIcon.strTextureRegionName.equals("Minus_White")){
				imgMessageIcon.setTexture(assets.img_infoCoinPlus);
				imgMessageIcon.strTextureRegionName = "Plus";
			}
		}
		
		// nachdem eine Message gestartet wurde:
		// es wird zur Welle
		if(assets.IS_MESSAGE_PLAYING){
			if(imgMessageIcon.strTextureRegionName.equals("Plus")){
				imgMessageIcon.setTexture(assets.img_infoCoinWave);
				imgMessageIcon.strTextureRegionName = "Welle";
			}
			// Unlike the two communicator flags above, this one is consumed.
			assets.IS_MESSAGE_PLAYING = false;
		}
		
		if(assets.SHOULD_FADE_OUT_COMMUNICATOR_PLAY_BUTTON){
			if(imgMessageIcon.strTextureRegionName.equals("Welle")){
				imgMessageIcon.setTexture(assets.img_infoCoinMinus);
				imgMessageIcon.strTextureRegionName = "Minus_White";
			}
		}
		

		/* TURN RED / GRAY */
		// Message
		if(assets.TURN_MESSAGE_ICON_GRAY){
			
			// Gray is forced from any message state, but the check skips redundant texture swaps.
			if(!imgMessageIcon.strTextureRegionName.equals("Minus_Gray")){
				imgMessageIcon.setTexture(assets.img_infoCoinMinusGray);
				imgMessageIcon.strTextureRegionName = "Minus_Gray";
			}

			assets.TURN_MESSAGE_ICON_GRAY = false;
		}
		
		
		// Power
		if(assets.TURN_POWER_ICON_RED){
			if(imgPowerIcon.strTextureRegionName.equals("Green")){
				imgPowerIcon.setTexture(assets.img_infoCoinRed);
				imgPowerIcon.strTextureRegionName = "Red";
			}
			assets.TURN_POWER_ICON_RED = false;
		}
		
		if(assets.TURN_POWER_ICON_GRAY){
			if(imgPowerIcon.strTextureRegionName.equals("Red")){
				// The gray state uses the minus-gray texture and is named "Gray". It is reached
				// only from Red, so a green icon must be turned red first.
				imgPowerIcon.setTexture(assets.img_infoCoinMinusGray);
				imgPowerIcon.strTextureRegionName = "Gray";
			}
			assets.TURN_POWER_ICON_GRAY = false;
		}
		
		
		
		// System
		if(assets.TURN_SYSTEM_ICON_RED){
			if(imgSystemIcon.strTextureRegionName.equals("Green")){
				imgSystemIcon.setTexture(assets.img_infoCoinRed);
				imgSystemIcon.strTextureRegionName = "Red";
			}
			assets.TURN_SYSTEM_ICON_RED = false;
		}
		
		if(assets.TURN_SYSTEM_ICON_GRAY){
			if(imgSystemIcon.strTextureRegionName.equals("Red")){
				imgSystemIcon.setTexture(assets.img_infoCoinMinusGray);
				imgSystemIcon.strTextureRegionName = "Gray";
			}
			assets.TURN_SYSTEM_ICON_GRAY = false;
		}

		
		
		// Actor
		if(assets.TURN_ACTOR_ICON_RED){
			if(imgActorIcon.strTextureRegionName.equals("Green")){
				imgActorIcon.setTexture(assets.img_infoCoinRed);
				imgActorIcon.strTextureRegionName = "Red";
			}
			assets.TURN_ACTOR_ICON_RED = false;
		}
		
		if(assets.TURN_ACTOR_ICON_GRAY){
			if(imgActorIcon.strTextureRegionName.equals("Red")){
				imgActorIcon.setTexture(assets.img_infoCoinMinusGray);
				imgActorIcon.strTextureRegionName = "Gray";
			}
			assets.TURN_ACTOR_ICON_GRAY = false;
		}
		
		// Area
		if(assets.TURN_AREA_ICON_GRAY){
			// The area icon keeps its gray texture; it switches to "Yes", which makes draw show
			// it, while the room number fades out at once through the large delta.
			if(imgAreaIcon.strTextureRegionName.equals("No")){
				txtRoomInformation.setAnimating_fadeOut();
				txtRoomInformation.update(100);
				imgAreaIcon.strTextureRegionName = "Yes";
			}
			assets.TURN_AREA_ICON_GRAY = false;
		}
		
		
	}
	
	
	

	public void draw(SpriteBatch batch){
	
		// Background first, then icons, then text, so labels render on top.
		batch.draw(assets.img_informationPanelBackground, getX(), getY(), getWidth(), getHeight());
		
		imgMessageIcon.draw(batch);
		imgPowerIcon.draw(batch);
		imgSystemIcon.draw(batch);
		imgActorIcon.draw(batch);
		// The area icon stays hidden until the end-sequence area step has run.
		if(imgAreaIcon.strTextureRegionName.equals("Yes"))
			imgAreaIcon.draw(batch);
		
		txtMessage.draw(batch);
		txtPower.draw(batch);
		txtSystem.draw(batch);
		txtActor.draw(batch);
		txtRoom.draw(batch);
		txtRoomInformation.draw(batch);
		
	}
	
	
	/**
	 * Returns the room text to its base position, then nudges x by a per-label amount before
	 * setting the text; for example, "1" ends 7 units right of base, and "12" ends 1 unit left.
	 * Labels not listed get no offset.
	 */
	public void setRoomNumber(String curRoomNumber){
		
		txtRoomInformation.origPos();
		
		if(curRoomNumber.equals("1")){
			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() + 7);
			
		}else if(curRoomNumber.equals("2") || curRoomNumber.equals("3") || curRoomNumber.equals("4")|| curRoomNumber.equals("5") || curRoomNumber.equals("6") || curRoomNumber.equals("7") || curRoomNumber.equals("8")){
			
			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() + 4);
			
		}else if(curRoomNumber.equals("-")){
			
			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() + 7);
			
		}else if(curRoomNumber.equals("?")){

			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() + 6);
			
		}else if(curRoomNumber.equals("9")){
			
			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() + 6);
			
		}else if(curRoomNumber.equals("10")){
			
			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX());
			
		}else if(curRoomNumber.equals("11")){
			
			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() + 1);
			
		}else if(curRoomNumber.equals("12")){

			txtRoomInformation.origPos();
			txtRoomInformation.setX(txtRoomInformation.getX() - 1);
			
		}
	
		
		txtRoomInformation.setText(curRoomNumber);
		
	}
	
	
	
	
	
	
	


	/**
	 * These change only the stored position and size used for the background; the rows and icons
	 * keep the coordinates computed in the constructor.
	 */
	public void setX(float val){ position.x = val; }
	public void setY(float val){ position.y = val; }
	public void setWidth(float val){ width = val; }
	public void setHeight(float val){ height = val; }
	
	public float getX(){ return position.x; }
	public float getY(){ return position.y; }
	public float getWidth(){ return width; }
	public float getHeight(){ return height; }

	
}

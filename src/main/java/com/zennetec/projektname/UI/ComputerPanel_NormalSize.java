/*
 * Displays computer text in the normal font size, typing it out one line at a time.
 * ComputerTextManager holds the text lines and the current line index. ComputerWriter advances how
 * many characters of that line are shown. The panel keeps a ComputerLine with a y position for
 * every line from the manager. draw renders all finished lines and then the partly typed current
 * line, and it scrolls every line up one step when the current line reaches the bottom padding.
 * update polls flags on the shared asset manager to cancel the text or to load the next message.
 */
package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;
import com.zennetec.projektname.Utils.ComputerLine;
import com.zennetec.projektname.Utils.ComputerTextManager;
import com.zennetec.projektname.Utils.ComputerWriter;

import java.util.ArrayList;

public class ComputerPanel_NormalSize {
	private CustomAssetManager assets;
	private Vector2 position;
	private float width, height; 							//computer -> normalSize
	private ComputerTextManager computerTextManager;
	private ComputerWriter computerWriter;
	private ArrayList<ComputerLine> computerLines;
	float marginBetweenLines;
	private float curTextY, curTextX;
	
	int nextTextID = 1;
	
	/**
	 * Records that the cancel-contact flag has already been handled, so update cancels the text
	 * only once; reset and resetForRoom2AndAbove clear it again.
	 */
	private boolean kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen; 
	
	public ComputerPanel_NormalSize(CustomAssetManager assets, float x, float y, float width, float height) {
		this.assets = assets;
		this.position = new Vector2(x, y);
		this.width = width;
		this.height = height;
		computerTextManager = new ComputerTextManager(assets, "NormalSize");
		computerWriter = new ComputerWriter(assets, computerTextManager);
		
		computerTextManager.set(assets.STR_RAUM_1_MSG_1);
		
		computerLines = new ArrayList<ComputerLine>();
		// The gap is 0.8 of a line height, so one line step is 1.8 line heights. For example, a
		// 20-pixel line gives a margin of 16 and a step of 36.
		marginBetweenLines = computerTextManager.getComputerLineHeight() * 0.8f;
		
		curTextX = getX() + assets.COMPUTER_PANEL_PADDING_LEFT_NORMAL;
		
		setComputerLines();
	}
	
	/**
	 * Returns the panel to the first message with no lines typed. Lines are cleared before set so
	 * that setComputerLines rebuilds positions from the top.
	 */
	public void reset() {
		computerTextManager.reset();
		computerLines.clear();
		computerTextManager.set(assets.STR_RAUM_1_MSG_1);
		curTextX = getX() + assets.COMPUTER_PANEL_PADDING_LEFT_NORMAL;
		setComputerLines();
		computerWriter.reset();
		kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen = false;
	}
	
	/**
	 * Loads the stored progress text instead of the first message. The value is copied into tmp
	 * before STR_CURRENT_PROGRESS is emptied for a continue, so the text still reaches the
	 * manager.
	 */
	public void resetForRoom2AndAbove(boolean isContinue) {
		computerTextManager.reset();
		computerLines.clear();
		String tmp = assets.STR_CURRENT_PROGRESS;
		if(isContinue == true) {
			assets.STR_CURRENT_PROGRESS = "";
		}
		computerTextManager.set(tmp);
		curTextX = getX() + assets.COMPUTER_PANEL_PADDING_LEFT_NORMAL;
		setComputerLines();
		computerWriter.reset();
		kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen = false;
	}
	
	/**
	 * Repeats the scroll check up to 1000 times. Each time the bottom of the last finished line
	 * (current index minus one) is at or below the bottom limit, all lines move up one step. The
	 * current line index must be at least 1.
	 */
	public void resetForRoom2AndAbove2() {
		
		for(int j = 0; j < 1000; j++) {
			
			curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()-1).getY();
			
			float spaceToAdd = computerTextManager.getComputerLineHeight() + marginBetweenLines;
			if ((curTextY + computerTextManager.getComputerLineHeight()) >= getY() + getHeight() - assets.COMPUTER_PANEL_PADDING_BOTTOM_NORMAL) {
				for(int i = 0; i < computerLines.size(); i++) {
					computerLines.get(i).setY(computerLines.get(i).getY() - spaceToAdd);
				}
				curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()-1).getY();
			}
		}
		
	}
	
	/**
	 * Appends a ComputerLine for every text line from the manager's current index to the end. An
	 * empty list places line i at the top padding plus i steps; otherwise each new line goes one
	 * step below the last stored line.
	 */
	private void setComputerLines() {
		for(int i = computerTextManager.getCurTextLineIdentifier(); i < computerTextManager.getTextLines().size(); i++) {
			ComputerLine newComputerLine = new ComputerLine(computerTextManager.getTextLines().get(i));
			
			newComputerLine.setX(getX() + assets.COMPUTER_PANEL_PADDING_LEFT_NORMAL);
			if(computerLines.size() >= 1) {
				newComputerLine.setY(computerLines.get(computerLines.size() - 1).getY() + computerTextManager.getComputerLineHeight() + marginBetweenLines);
			} else {
				newComputerLine.setY(getY() + assets.COMPUTER_PANEL_PADDING_TOP_NORMAL + (computerTextManager.getComputerLineHeight() + marginBetweenLines) * i);
			}
			
			computerLines.add(newComputerLine);
		}
	}
	
	/**
	 * Sets the next message and appends its lines below the existing ones, then restarts the
	 * writer at the first character.
	 */
	public void nextText() {
		
		computerTextManager.set(assets.COMPUTER_PANEL_NEXT_MESSAGE);
		setComputerLines();
		computerWriter.reset();
	}
	
	/**
	 * Handles the cancel flag first, then advances the writer. A pending SHOULD_SET_NEXT_TEXT is
	 * consumed and cleared after nextText runs, along with the sound-played flag.
	 */
	public void update(float delta) {
		if(assets.USER_CANCELED_CONTACT_TO_ACTEUR && kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen == false) {
			kontaktAbbruchPanelWurdeBenutztAlleTexteStoppen = true;
			
			for(int i = 0; i < computerLines.size(); i++) {
				
			}
			
			computerTextManager.cancelAllText();
			computerWriter.reset();
			
			for(int i = 0; i < computerLines.size(); i++) {
				
			}
		}
		
		computerWriter.update(delta);
		
		if(assets.SHOULD_SET_NEXT_TEXT == true) {
			nextText();
			assets.SHOULD_SET_NEXT_TEXT = false;
			assets.NEW_COMPUTER_TEXT_SOUND_PLAYED = false;
		}
	}
	
	public void draw(SpriteBatch batch) {
		
		if(computerTextManager.getCurTextLineIdentifier() > 0) {
			if(computerTextManager.hasNextLine()) {
				// Without a next line, curTextY keeps its previous value.
				curTextY = computerLines.get(computerTextManager.getCurTextLineIdentifier()).getY();
			}
			
			float spaceToAdd = computerTextManager.getComputerLineHeight() + marginBetweenLines;
			// Scrolls by exactly one step per frame when the typing line's bottom reaches the
			// bottom padding; curTextY moves with the lines.
			if ((curTextY + computerTextManager.getComputerLineHeight()) >= getY() + getHeight() - assets.COMPUTER_PANEL_PADDING_BOTTOM_NORMAL) {
				for(int i = 0; i < computerLines.size(); i++) {
					computerLines.get(i).setY(computerLines.get(i).getY() - spaceToAdd);
				}
				curTextY -= spaceToAdd;
			}
			
			for(int i = 0; i < computerTextManager.getCurTextLineIdentifier(); i++) {
				// Lines scrolled above the top padding are skipped. Nothing is drawn unless
				// CUR_FONT_SIZE is "Normal".
				if (computerLines.get(i).getY() >=getY() + assets.COMPUTER_PANEL_PADDING_TOP_NORMAL && assets.CUR_FONT_SIZE.equals("Normal")) {
					computerTextManager.getFont().draw(batch, computerLines.get(i).getText(), computerLines.get(i).getX(), computerLines.get(i).getY());
				}
			}
		} else {
			curTextY = getY() + assets.COMPUTER_PANEL_PADDING_TOP_NORMAL;
		}
		
		// Builds the visible part of the current line from its first
		// getCurCharacterInLineIdentifier characters, drawn at the fixed left padding.
		String curText = "";
		for(int i = 0; i < computerWriter.getCurCharacterInLineIdentifier(); i++) {
			
			if(assets.NEW_COMPUTER_TEXT_SOUND_PLAYED == false) {
				assets.NEW_COMPUTER_TEXT_SOUND_PLAYED = true;
			}
			
			curText += computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(i);
		}
		
		if (assets.CUR_FONT_SIZE.equals("Normal")) {
			computerTextManager.getFont().draw(batch, curText, curTextX, curTextY);
		}
	}
	
	public ComputerWriter getComputerWriter() {
		return computerWriter;
	}
	
	public void stopCurrentText() {
		computerWriter.stopCurrentText();
	}
	
	public void setX(float val) {
		position.x = val;
	}
	
	public void setY(float val) {
		position.y = val;
	}
	
	public void setWidth(float val) {
		width = val;
	}
	
	public void setHeight(float val) {
		height = val;
	}
	
	public float getX() {
		return position.x;
	}
	
	public float getY() {
		return position.y;
	}
	
	public float getWidth() {
		return width;
	}
	
	public float getHeight() {
		return height;
	}
}

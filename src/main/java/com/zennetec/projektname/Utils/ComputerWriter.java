/*
 * Reveals the current line of a ComputerTextManager one character per
 * WRITE_NEW_CHARACTER_INTERVAL, plays a typing sound for visible characters, and moves the manager
 * to its next line when the line is done. The constructor also estimates how many characters fit
 * on a panel line and stores that in the asset manager.
 */
package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ComputerWriter
{

	private CustomAssetManager assets;
	
	private ComputerTextManager computerTextManager;
	
	private GlyphLayout layout;
	private BitmapFont font;
	
	private GlyphLayout layoutTest;
	
	private int maxAmountOfCharactersPerLine;
	
	private float waitTimer;
	private float interval;
	
	private int lineIdentifier;
	private int curCharacterInLineIdentifier;
	private int realCharacterIdentifier;
	
	boolean once = false;
	
	
	
	public ComputerWriter(CustomAssetManager assets, ComputerTextManager computerTextManager)
	{
		this.assets = assets;
		this.computerTextManager = computerTextManager;
		
		layout = new GlyphLayout();
		
		font = this.computerTextManager.getFont();
		
		waitTimer = 0;
		interval = assets.WRITE_NEW_CHARACTER_INTERVAL;
		
		layoutTest = new GlyphLayout();
		
		layoutTest.setText(font, "A");
		
		// Panel width divided by the width of "A": for example, 600 / 10 gives 60, which is stored
		// minus 6 as 54.
		maxAmountOfCharactersPerLine = (int) (assets.COMPUTER_PANEL_WIDTH/layoutTest.width);
		assets.COMPUTER_PANEL_MAX_AMOUNT_OF_CHARACTERS_PER_LINE = (maxAmountOfCharactersPerLine-6);
		
	}
	
	
	
	
	
	public void update(float delta)
	{
		
		waitTimer += delta;
		// The timer is set to 0 instead of reduced, so at most one character advances per call and
		// any surplus time is dropped.
		if(waitTimer >= assets.WRITE_NEW_CHARACTER_INTERVAL)
		{
			waitTimer = 0;
			if(computerTextManager.hasNextLine())
			{
				// The counter increments before the sound check, so index 0 of a line never plays
				// the sound.
				curCharacterInLineIdentifier++;
				if(curCharacterInLineIdentifier<computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).length())
				{
					if(computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(curCharacterInLineIdentifier) != ' ')
					{
						if(computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).charAt(curCharacterInLineIdentifier) != '\n')
						{
							// Volume scales with the sound bar setting: 20 bars give 0.25 and 10
							// give 0.125.
							assets.sfx_computerWriteSound.play(assets.NUM_SFX_SOUND_BARS/20f*0.25f);
						}
					}
				}
				// Past the end of the line, the counter restarts at 0 and the manager's cursor
				// moves on; once hasNextLine is false, update only runs the timer.
				if(curCharacterInLineIdentifier >= computerTextManager.getTextLines().get(computerTextManager.getCurTextLineIdentifier()).length())
				{
					curCharacterInLineIdentifier = 0;
					
					computerTextManager.nextLine();
				}
				
			}
			
			
		}
		
	}
	
	/**
	 * Clears only this writer's counters; the manager's lines and cursor need their own reset.
	 */
	public void reset()
	{
		curCharacterInLineIdentifier = 0;
		waitTimer = 0;
	}
	
	
	public void stopCurrentText()
	{
		computerTextManager.cancelAllText();
	}
	
	
	
	
	
	
	/**
	 * Returns the negative of the height of "A".
	 */
	public float getGlyphLayoutSingleCharacterHeight()
	{
		return (layoutTest.height*-1f);
	}
	
	public float getGlyphLayoutSingleCharacterWidth()
	{
		return (layoutTest.width);
	}
	
	
	
	public int getCurCharacterInLineIdentifier()
	{
		return curCharacterInLineIdentifier;
	}
	
	
	
}

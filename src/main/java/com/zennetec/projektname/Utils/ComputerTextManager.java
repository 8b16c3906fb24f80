/*
 * Wraps a text into display lines that fit the computer panel and keeps a cursor over them for a
 * writer that reveals one character at a time. The size string picks one of two fonts and a right
 * margin of 2% ("NormalSize") or 4.5% (anything else) of the panel width. set appends lines,
 * nextLine and hasNextLine step through them, cancelAllText drops the lines after the current one,
 * and reset starts over.
 */
package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.ArrayList;

public class ComputerTextManager
{

	private CustomAssetManager assets;
	private BitmapFont fnt;
	private BitmapFont fnt2;
	
	private GlyphLayout layout;
	
	private ArrayList<String> textLines;
	
	private int curTextLineIdentifier;
	
	/**
	 * Negative of the measured height of a sample string, so a positive glyph height gives a
	 * negative value.
	 */
	private float computerLineHeight;
	
	String size;
	
	// Splits text into display lines and also appends every line to the progress
	// string in the asset manager (STR_CURRENT_PROGRESS or STR_CURRENT_PROGRESS_BIG).
	
	
	public ComputerTextManager(CustomAssetManager assets, String size)
	{
		this.assets = assets;
		this.size = size;
		
		if(size.equals("NormalSize"))
		{
			fnt = assets.fntKenpixelMiniBold;
			fnt2 = assets.fntKenpixelMiniBold2;
		}
		else
		{
			fnt = assets.fntKenpixelMiniBold2;
			fnt2 = assets.fntKenpixelMiniBold;
		}
		
		layout = new GlyphLayout();
		
		textLines = new ArrayList<String>();
		curTextLineIdentifier = 0;
		
		layout.setText(fnt, "ABCDEFGHIJKLMNOQRSTUVWXYZ.,\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		computerLineHeight = (layout.height*-1f);
		
	}

	
	/**
	 * Words are split on single spaces and measured cumulatively; lines are added to textLines
	 * after any earlier ones until reset clears them.
	 */
	public void set(String curText)
	{
		String[] words = curText.split(" ");
		
		String str="";
		String testStr="";
		
		boolean newLineFinished = false;
		
		for(int i=0; i<words.length; i++)
		{
			
			newLineFinished = false;
			
			testStr = testStr + words[i] + " ";
			
			layout.setText(fnt, testStr);
			
			boolean lineTooLong = false;
			if(size.equals("NormalSize"))
			{
				if(layout.width + assets.COMPUTER_PANEL_PADDING_LEFT_NORMAL > assets.COMPUTER_PANEL_WIDTH-assets.COMPUTER_PANEL_WIDTH*0.02f)
				{
					lineTooLong = true;
				}
			}
			else
			{
				if(layout.width + assets.COMPUTER_PANEL_PADDING_LEFT_NORMAL > assets.COMPUTER_PANEL_WIDTH-assets.COMPUTER_PANEL_WIDTH*0.045f)
				{
					lineTooLong = true;
				}
			}

			// A word containing a newline character closes the line with that word included, so
			// such a word never starts a new entry. An overflow with text already collected closes
			// the line before the word, and i-- retries that word on the next line.
			if(lineTooLong || words[i].contains("\n"))
			{
				if(!words[i].contains("\n"))
				{
					if(str.isEmpty())
					{
						// A single word wider than the line is given a line of its own.
						str = words[i] + " \n";
					}
					else
					{
						str += "\n";
						i--;
					}
				}
				else
				{
					str += words[i];
				}
				
				textLines.add(str);
				
				if(size.equals("NormalSize"))
				{
					assets.STR_CURRENT_PROGRESS = assets.STR_CURRENT_PROGRESS + str;
					assets.STR_CURRENT_PROGRESS = assets.STR_CURRENT_PROGRESS + "\n ";
				}
				else
				{
					assets.STR_CURRENT_PROGRESS_BIG = assets.STR_CURRENT_PROGRESS_BIG + str;
					assets.STR_CURRENT_PROGRESS_BIG = assets.STR_CURRENT_PROGRESS_BIG + "\n ";
				}
				
				
				str="";
				testStr="";
				
				newLineFinished = true;
			}
			else
			{
				str += words[i];
				str += " ";
			}
						
		}
		
		// Adds the unfinished last line, but nothing when the last word just closed a line; an
		// empty input still gives one line holding a single space.
		if(newLineFinished == false)
		{
			textLines.add(str);
			
			if(size.equals("NormalSize"))
			{
				assets.STR_CURRENT_PROGRESS = assets.STR_CURRENT_PROGRESS + str;
				assets.STR_CURRENT_PROGRESS = assets.STR_CURRENT_PROGRESS + "\n ";
			}
			else
			{
				assets.STR_CURRENT_PROGRESS_BIG = assets.STR_CURRENT_PROGRESS_BIG + str;
				assets.STR_CURRENT_PROGRESS_BIG = assets.STR_CURRENT_PROGRESS_BIG + "\n ";
			}

		}
		
	}
	
		
	
	public void nextLine()
	{
		curTextLineIdentifier++;
	}
	
	
	
	public int getCurTextLineIdentifier()
	{
		return curTextLineIdentifier;
	}
	
	public ArrayList<String> getTextLines()
	{
		return textLines;
	}
	
	public boolean hasNextLine()
	{
		if(curTextLineIdentifier < textLines.size())
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	
	public BitmapFont getFont()
	{
		return fnt;
	}
	
	
	public BitmapFont getFont2()
	{
		return fnt2;
	}
	
	
	public GlyphLayout getGlyphLayout()
	{
		return layout;
	}

	
	public float getComputerLineHeight()
	{
		return computerLineHeight;
	}

	public void reset()
	{
		textLines.clear();
		curTextLineIdentifier = 0;
	}


	/**
	 * Removes every line after the current one and keeps the line being written so it can finish;
	 * if the cursor is at or past the last line, nothing is removed.
	 */
	public void cancelAllText() 
	{
		for(int i=textLines.size()-1; i>curTextLineIdentifier; i--)
		{
			textLines.remove(i);
		}
	}

}

/*
 * Wraps credits text into lines that fit the credits panel, using the same word-by-word measuring,
 * cursor and reset as ComputerTextManager but without writing to the progress strings. The size
 * string only swaps which of two fonts measures the text; the right margin is always 2% of the
 * panel width.
 */
package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.ArrayList;

public class ComputerTextManagerCredits
{

	private CustomAssetManager assets;
	private BitmapFont fnt;
	private BitmapFont fnt2;
	
	private GlyphLayout layout;
	
	private ArrayList<String> textLines;
	
	private int curTextLineIdentifier;
	
	private float computerLineHeight;
	
	
	
	// Splits credits text into lines that fit into the credits panel.
	
	
	public ComputerTextManagerCredits(CustomAssetManager assets, String size)
	{
		this.assets = assets;
		
		if(size.equals("NormalSize"))
		{
			fnt = assets.fntKenpixelMini;
			fnt2 = assets.fntKenpixelMini_2;
		}
		else
		{
			fnt = assets.fntKenpixelMini_2;
			fnt2 = assets.fntKenpixelMini;
		}
		
		layout = new GlyphLayout();
		
		textLines = new ArrayList<String>();
		curTextLineIdentifier = 0;
		
		// Stored as the negative of the sample string's measured height.
		layout.setText(fnt, "ABCDEFGHIJKLMNOQRSTUVWXYZ.,\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
		computerLineHeight = (layout.height*-1f);
		
	}
	
	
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
			
			
			// A word with a newline character, or a lone word too wide for an empty line, is added
			// to the current line and closes it with no trailing space. Any other overflow closes
			// the line before the word, and i-- retries that word.
			if(layout.width + assets.CREDITS_PANEL_PADDING_LEFT > assets.CREDITS_PANEL_WIDTH-assets.CREDITS_PANEL_WIDTH*0.02f || words[i].contains("\n"))
			{
				if(words[i].contains("\n")==false && str.length() > 0)
				{
					str += "\n";
					i--;
				}
				else
				{
					str += words[i];
				}
				textLines.add(str);
				
				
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
		
		// Adds the last unfinished line, so an empty input gives one line of a single space.
		if(newLineFinished == false)
		{
			textLines.add(str);
			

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

}

package com.zennetec.projektname.Utils;

/**
 * One finished line of computer panel text and the place it is drawn at.
 */
public class ComputerLine
{
	private String text;
	private float x, y;

	public ComputerLine(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public void setX(float x)
	{
		this.x = x;
	}

	public void setY(float y)
	{
		this.y = y;
	}
}

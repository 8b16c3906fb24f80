package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

/**
 * Parent of the animations: holds the position and size they are drawn at, and the time and
 * finished count that each subclass advances in update().
 */
public abstract class BaseAnimation
{
	protected CustomAssetManager assets;
	protected float runTime = 0f;
	protected int countAnimationFinished = 0;
	private Vector2 position;
	private float width, height;

	public BaseAnimation(CustomAssetManager assets, float x, float y, float width, float height)
	{
		this.assets = assets;
		this.position = new Vector2(x, y);
		this.width = width;
		this.height = height;
	}

	public abstract void update(float delta);

	public abstract void draw(SpriteBatch batch);

	public void reset()
	{
		runTime = 0f;
		countAnimationFinished = 0;
	}

	public int getCountAnimationFinished()
	{
		return countAnimationFinished;
	}

	public float getX()
	{
		return position.x;
	}

	public float getY()
	{
		return position.y;
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}
}

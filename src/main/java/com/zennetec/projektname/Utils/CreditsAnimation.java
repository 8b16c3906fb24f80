/*
 * Shows the credits animation at a fixed rectangle, resting on its first frame between runs.
 * update advances either the play timer or the pause timer. draw renders the current frame and
 * goes back to resting once the animation is finished, so a run only ends if draw is called too.
 */
package com.zennetec.projektname.Utils;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.zennetec.projektname.Helper.CustomAssetManager;

import java.util.Random;

public class CreditsAnimation
{
	private CustomAssetManager assets;
	private Vector2 position;
	private float width, height;
	private float timer;
	private float pauseTimer = 0;
	private Random random;
	private boolean isAnimating = false;
	
	public CreditsAnimation(CustomAssetManager assets, float x, float y, float width, float height)
	{
		this.assets = assets;
		this.position = new Vector2(x, y);
		this.width = width;
		this.height = height;
		
		random = new Random();
	}
	
	public void update(float delta)
	{
		if(isAnimating)
		{
			timer += delta;
		}
		else
		{
			pauseTimer += delta;
			// Once per second, start the animation with a 1 in 10 chance
			if(pauseTimer >= 1)
			{
				// nextInt(10) gives 0 to 9, so only 9 passes.
				if(random.nextInt(10) >= 9)
				{
					timer = 0;
					pauseTimer = 0;
					isAnimating = true;
				}
				// This reset runs whether or not the roll succeeds, so time past one second is
				// dropped: 1.02 becomes 0.
				pauseTimer = 0;
			}
		}
	}
	
	public void draw(SpriteBatch batch)
	{
		if(isAnimating)
		{
			// With looping off, the last frame is held once timer passes the animation's length.
			batch.draw(assets.anim_credits.getKeyFrame(timer, false), getX(), getY(), getWidth(), getHeight());
			if(assets.anim_credits.isAnimationFinished(timer))
				isAnimating = false;
		}
		else
		{
			batch.draw(assets.anim_credits.getKeyFrame(0), getX(), getY(), getWidth(), getHeight());
		}
	}
	
	/**
	 * After a reset, at least one second of pause passes before the next roll.
	 */
	public void reset()
	{
		this.timer = 0;
		this.pauseTimer = 0;
		this.isAnimating = false;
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

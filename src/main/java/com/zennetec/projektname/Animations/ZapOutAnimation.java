/*
 * Plays a closing effect that shrinks a visible centered rectangle frame by frame until the screen
 * goes fully black. The constructor converts fixed pixel measurements into game units for seven
 * frames, each holding the outer rectangle size and the sizes of four edge images. update advances
 * the inherited runTime and reads the current frame index from the asset manager's distortion-end
 * animation. draw then lays out black bars and edge images from that shared index, so update must
 * run before draw for the picture to follow time.
 */
package com.zennetec.projektname.Animations;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.zennetec.projektname.Helper.CustomAssetManager;

public class ZapOutAnimation extends BaseAnimation{
	
	/**
	 * Outer width of the visible rectangle per frame; it shrinks from frame 0 to frame 6, so the
	 * surrounding black bars grow.
	 */
	float width[] = new float[7];
	float height[] = new float[7];
	/**
	 * Per frame, sizes of the four edge images: slots 0 and 1 are the narrow left and right side
	 * pieces as tall as the rectangle, slots 2 and 3 the thin bottom and top strips.
	 */
	float widthIndividual[][] = new float[7][4];
	float heightIndividual[][] = new float[7][4];
	/**
	 * Indexes every per-frame array and img_distortionEnd_individual, so it must stay within 0 to
	 * 6.
	 */
	int frame = 0;

	public ZapOutAnimation(CustomAssetManager assets, float x, float y,
			float width, float height) {
		super(assets, x, y, width, height);
		
		// Values are converted from pixels so draw can subtract them directly from V_GAMEWIDTH and
		// V_GAMEHEIGHT.
		this.width[0] = assets.pixelWidthToGameWidth(1855f);
		this.height[0] = assets.pixelHeightToGameHeight(996f);
		this.width[1] = assets.pixelWidthToGameWidth(1690f);
		this.height[1] = assets.pixelHeightToGameHeight(908f);
		this.width[2] = assets.pixelWidthToGameWidth(1525f);
		this.height[2] = assets.pixelHeightToGameHeight(820f);
		this.width[3] = assets.pixelWidthToGameWidth(1367f);
		this.height[3] = assets.pixelHeightToGameHeight(625f);
		this.width[4] = assets.pixelWidthToGameWidth(1250f);
		this.height[4] = assets.pixelHeightToGameHeight(513f);
		this.width[5] = assets.pixelWidthToGameWidth(1150f);
		this.height[5] = assets.pixelHeightToGameHeight(366f);
		this.width[6] = assets.pixelWidthToGameWidth(950f);
		this.height[6] = assets.pixelHeightToGameHeight(80f);
		
		//0
		widthIndividual[0][0] = assets.pixelWidthToGameWidth(15f);
		// Side pieces are 15 pixels wide and exactly as tall as height[0], so they span the
		// rectangle's full left and right edges.
		heightIndividual[0][0] = assets.pixelHeightToGameHeight(996f);
		
		widthIndividual[0][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[0][1] = assets.pixelHeightToGameHeight(996f);
		
		// In frame 0 the strips span 1825 pixels, the frame width of 1855 minus both 15-pixel side
		// pieces, and start where the left piece ends.
		widthIndividual[0][2] = assets.pixelWidthToGameWidth(1825f);
		heightIndividual[0][2] = assets.pixelHeightToGameHeight(5f);
		
		widthIndividual[0][3] = assets.pixelWidthToGameWidth(1825f);
		heightIndividual[0][3] = assets.pixelHeightToGameHeight(5f);
		
		//1
		widthIndividual[1][0] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[1][0] = assets.pixelHeightToGameHeight(908f);
		
		widthIndividual[1][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[1][1] = assets.pixelHeightToGameHeight(908f);
		
		widthIndividual[1][2] = assets.pixelWidthToGameWidth(1660f);
		heightIndividual[1][2] = assets.pixelHeightToGameHeight(5f);
		
		widthIndividual[1][3] = assets.pixelWidthToGameWidth(1660f);
		heightIndividual[1][3] = assets.pixelHeightToGameHeight(5f);
		
		//2
		widthIndividual[2][0] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[2][0] = assets.pixelHeightToGameHeight(820f);
		
		widthIndividual[2][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[2][1] = assets.pixelHeightToGameHeight(820f);
		
		widthIndividual[2][2] = assets.pixelWidthToGameWidth(1495f);
		heightIndividual[2][2] = assets.pixelHeightToGameHeight(6f);
		
		widthIndividual[2][3] = assets.pixelWidthToGameWidth(1495f);
		heightIndividual[2][3] = assets.pixelHeightToGameHeight(6f);
		
		//3
		widthIndividual[3][0] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[3][0] = assets.pixelHeightToGameHeight(625f);
		
		widthIndividual[3][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[3][1] = assets.pixelHeightToGameHeight(625f);
		
		widthIndividual[3][2] = assets.pixelWidthToGameWidth(1337f);
		heightIndividual[3][2] = assets.pixelHeightToGameHeight(2f);
		
		widthIndividual[3][3] = assets.pixelWidthToGameWidth(1337f);
		heightIndividual[3][3] = assets.pixelHeightToGameHeight(3f);
		
		//4
		widthIndividual[4][0] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[4][0] = assets.pixelHeightToGameHeight(513f);
		
		widthIndividual[4][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[4][1] = assets.pixelHeightToGameHeight(513f);
		
		widthIndividual[4][2] = assets.pixelWidthToGameWidth(1201f);
		heightIndividual[4][2] = assets.pixelHeightToGameHeight(3f);
		
		widthIndividual[4][3] = assets.pixelWidthToGameWidth(1201f);
		heightIndividual[4][3] = assets.pixelHeightToGameHeight(3f);
		
		//5
		widthIndividual[5][0] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[5][0] = assets.pixelHeightToGameHeight(366f);
		
		widthIndividual[5][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[5][1] = assets.pixelHeightToGameHeight(366f);
		
		widthIndividual[5][2] = assets.pixelWidthToGameWidth(1102f);
		heightIndividual[5][2] = assets.pixelHeightToGameHeight(2f);
		
		widthIndividual[5][3] = assets.pixelWidthToGameWidth(1102f);
		heightIndividual[5][3] = assets.pixelHeightToGameHeight(3f);
		
		//6
		widthIndividual[6][0] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[6][0] = assets.pixelHeightToGameHeight(79f);
		
		widthIndividual[6][1] = assets.pixelWidthToGameWidth(15f);
		heightIndividual[6][1] = assets.pixelHeightToGameHeight(79f);
		
		widthIndividual[6][2] = assets.pixelWidthToGameWidth(1105f);
		heightIndividual[6][2] = assets.pixelHeightToGameHeight(3f);
		
		widthIndividual[6][3] = assets.pixelWidthToGameWidth(1105f);
		heightIndividual[6][3] = assets.pixelHeightToGameHeight(3f);
		
		
		
	}

	@Override
	public void update(float delta) {
		// runTime accumulates, so the frame is chosen from total elapsed time rather than from
		// this step's delta.
		runTime += delta;
		frame = assets.anim_distortionEnd.getKeyFrameIndex(runTime);
	}

	@Override
	public void draw(SpriteBatch batch) {
		// Bottom and top bars each take half the height not used by the rectangle; a virtual
		// height of 10 and height[frame] of 4 gives bars 3 tall, the top one starting at y 7.
		batch.draw(assets.img_black, 0, 0, assets.V_GAMEWIDTH, (assets.V_GAMEHEIGHT - height[frame]) * 0.5f);
		batch.draw(assets.img_black, 0, assets.V_GAMEHEIGHT - (assets.V_GAMEHEIGHT - height[frame]) * 0.5f, assets.V_GAMEWIDTH, (assets.V_GAMEHEIGHT - height[frame]) * 0.5f);
		
		// Left and right bars work the same way horizontally and overlap the top and bottom bars
		// at the corners, where all are black.
		batch.draw(assets.img_black, 0, 0, (assets.V_GAMEWIDTH - width[frame]) * 0.5f, assets.V_GAMEHEIGHT);
		batch.draw(assets.img_black, assets.V_GAMEWIDTH - (assets.V_GAMEWIDTH - width[frame]) * 0.5f, 0, (assets.V_GAMEWIDTH - width[frame]) * 0.5f, assets.V_GAMEHEIGHT);
		
		// Edge images share the rectangle's lower-left corner as origin: slot 0 sits at it, and
		// slot 1 is pushed right by width minus its own width so it touches the right edge.
		batch.draw(assets.img_distortionEnd_individual[frame][0], 
				(assets.V_GAMEWIDTH - width[frame]) * 0.5f, 
				(assets.V_GAMEHEIGHT - height[frame]) * 0.5f, 
				widthIndividual[frame][0], 
				heightIndividual[frame][0]);
		batch.draw(assets.img_distortionEnd_individual[frame][1], 
				(assets.V_GAMEWIDTH - width[frame]) * 0.5f + width[frame] - widthIndividual[frame][1], 
				(assets.V_GAMEHEIGHT - height[frame]) * 0.5f, 
				widthIndividual[frame][1], 
				heightIndividual[frame][1]);
		// Bottom and top strips start after the left piece; the top strip is lifted by height
		// minus its own height so its upper edge meets the rectangle's top.
		batch.draw(assets.img_distortionEnd_individual[frame][2], 
				(assets.V_GAMEWIDTH - width[frame]) * 0.5f + widthIndividual[frame][0], 
				(assets.V_GAMEHEIGHT - height[frame]) * 0.5f, 
				widthIndividual[frame][2], 
				heightIndividual[frame][2]);
		batch.draw(assets.img_distortionEnd_individual[frame][3], 
				(assets.V_GAMEWIDTH - width[frame]) * 0.5f + widthIndividual[frame][0], 
				(assets.V_GAMEHEIGHT - height[frame]) * 0.5f + height[frame] - heightIndividual[frame][3], 
				widthIndividual[frame][3], 
				heightIndividual[frame][3]);
		
		// Once the animation has run past its last frame, a full-viewport black quad is drawn
		// last, covering the bars and edge images drawn above.
		if(assets.anim_distortionEnd.isAnimationFinished(runTime)){
			batch.draw(assets.img_black, 
					(assets.V_GAMEWIDTH - assets.V_GAMEWIDTH) * 0.5f, 
					(assets.V_GAMEHEIGHT - assets.V_GAMEHEIGHT) * 0.5f, 
					assets.V_GAMEWIDTH, 
					assets.V_GAMEHEIGHT);
		}
	}

}

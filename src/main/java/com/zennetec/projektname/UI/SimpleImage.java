package com.zennetec.projektname.UI;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

// Image drawn at a fixed place and size
public class SimpleImage {
    private TextureRegion img;
    private Vector2 position;
    private float width;
    private float height;

    /**
     * Free label of the region shown, set and compared by the callers that swap the texture.
     */
    public String strTextureRegionName = "";

    public SimpleImage(TextureRegion img, float x, float y, float width, float height) {
        this.img = img;
        this.position = new Vector2(x, y);
        this.width = width;
        this.height = height;
    }

    public void draw(SpriteBatch batch) {
        batch.draw(img, position.x, position.y, width, height);
    }

    public void setTexture(TextureRegion img) {
        this.img = img;
    }

    public void setY(float y) {
        position.y = y;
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

/*
 * Builds a clip mask by drawing an optional drawable, stretched to the requested size, onto a new
 * ARGB_8888 bitmap; with no drawable the mask stays fully transparent. It does no layout setup,
 * and it returns null where a shadow outline path is asked for.
 */
package com.elbebex.resort_world.customViews.manager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public class ClipDrawableManager implements ClipManager {

    private Drawable drawable = null;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void setupClipLayout(int width, int height) {
        // empty
    }

    @Override
    public Bitmap createMask(int width, int height) {
        final Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(mask);
        if(drawable != null){
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return mask;
    }

    @Override
    public Path getShadowConvexPath() {
        return null;
    }
}

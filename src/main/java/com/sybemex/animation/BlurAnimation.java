/*
 * Scales a bitmap by BITMAP_SCALE and blurs it with RenderScript's Gaussian blur intrinsic,
 * returning a new bitmap at the scaled size; BlurAnimationBuilder fixes the scale and radius for
 * the private constructor.
 */
package com.sybemex.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurAnimation {
    private final float BITMAP_SCALE;
    private final float BLUR_RADIUS;

    private BlurAnimation(BlurAnimationBuilder blurAnimationBuilder) {
        this.BITMAP_SCALE = blurAnimationBuilder.BITMAP_SCALE;
        this.BLUR_RADIUS = blurAnimationBuilder.BLUR_RADIUS;
    }

    public Bitmap blur(Context context, Bitmap image) {
        Bitmap outputBitmap;
        Bitmap inputBitmap;
        // Sides are rounded, so 1080x1920 at 0.25 gives 270x480; a side that rounds to 0 makes
        // createScaledBitmap throw.
        int width = Math.round(image.getWidth() * this.BITMAP_SCALE);
        int height = Math.round(image.getHeight() * this.BITMAP_SCALE);
        inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // Copy of the input that the blur writes into.
        outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // The intrinsic accepts radii above 0 up to 25 and throws otherwise.
        theIntrinsic.setRadius(this.BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        // Native resources, including the RenderScript context created on each call, are released
        // before returning.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return outputBitmap;
    }

    public static class BlurAnimationBuilder {
        private final float BITMAP_SCALE;
        private final float BLUR_RADIUS;

        public BlurAnimationBuilder(float BITMAP_SCALE, float BLUR_RADIUS) {
            this.BITMAP_SCALE = BITMAP_SCALE;
            this.BLUR_RADIUS = BLUR_RADIUS;
        }

        public BlurAnimation build() {
            return new BlurAnimation(this);
        }
    }

}

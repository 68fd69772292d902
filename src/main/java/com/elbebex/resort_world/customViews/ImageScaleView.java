/*
 * Scales the drawable so it covers the whole view without ever shrinking it, then anchors it to
 * the top or bottom edge and centres it horizontally. The anchor is read once from the
 * ImageScaleView styleable in the constructor. The image matrix is recomputed in setFrame each
 * time the view's bounds are set.
 */
package com.elbebex.resort_world.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elbebex.resort_world.R;

public class ImageScaleView extends AppCompatImageView {

    private MatrixCropType mMatrixType = MatrixCropType.TOP_CENTER;

    public ImageScaleView(Context context) {
        this(context, null);
    }

    public ImageScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.ImageScaleView,
                    0, 0);

            try {
                // Reads the first styleable value; any integer other than 0 or 1 falls back to
                // TOP_CENTER through fromValue.
                int intValue = typedArray.getInteger(0, 0);
                mMatrixType = MatrixCropType.fromValue(intValue);
            } finally {
                typedArray.recycle();
            }
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (getDrawable() != null) {
            float viewWidth = r - l;
            float viewHeight = b - t;

            Drawable drawable = getDrawable();
            float intrinsicWidth = drawable.getIntrinsicWidth();
            float intrinsicHeight = drawable.getIntrinsicHeight();

            float scale = 1.0f;
            // Scale stays 1 when the drawable already covers the view in both directions, so it is
            // never shrunk; otherwise the larger ratio makes it cover both. For a 400x300 view and
            // a 200x200 drawable, ratios 2 and 1.5 give 2 and a 400x400 frame.
            if (viewWidth > intrinsicWidth || viewHeight > intrinsicHeight) {
                float widthScale = viewWidth / intrinsicWidth;
                float heightScale = viewHeight / intrinsicHeight;
                scale = Math.max(widthScale, heightScale);
            }

            float frameWidth = scale * intrinsicWidth;
            float frameHeight = scale * intrinsicHeight;

            Matrix matrix = getImageMatrix();
            matrix.setScale(scale, scale, 0, 0);

            // The horizontal offset centres the scaled image. BOTTOM_CENTER also shifts it up by
            // the overflow, so in the example y is 300 - 400 = -100 and the top 100 px are
            // cropped.
            switch (mMatrixType) {
                case TOP_CENTER:
                    matrix.postTranslate((viewWidth - frameWidth) / 2, 0);
                    break;
                case BOTTOM_CENTER:
                    matrix.postTranslate((viewWidth - frameWidth) / 2, viewHeight - frameHeight);
                    break;
            }

            setImageMatrix(matrix);
        }

        // The matrix is already updated when the superclass applies the new bounds.
        return super.setFrame(l, t, r, b);
    }

    private enum MatrixCropType {

        TOP_CENTER(0),
        BOTTOM_CENTER(1);

        private final int mValue;

        MatrixCropType(int value) {
            mValue = value;
        }

        private static MatrixCropType fromValue(int value) {
            for (MatrixCropType matrixCropType : MatrixCropType.values()) {
                if (matrixCropType.mValue == value) {
                    return matrixCropType;
                }
            }

            return TOP_CENTER;
        }
    }
}

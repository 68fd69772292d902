package com.elbebex.resort_world.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elbebex.resort_world.customViews.manager.ClipDrawableManager;

/**
 * Container that clips its children to a rectangle with rounded top corners. The mask comes from
 * a ClipDrawableManager holding a rounded-rectangle drawable; it is rebuilt whenever the size or
 * a radius changes. Both radii start at 0, so an untouched view clips nothing.
 */
public class RoundRectView extends FrameLayout {

    private final Paint mClipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ClipDrawableManager mClipManager = new ClipDrawableManager();
    private final GradientDrawable mShape = new GradientDrawable();
    private Bitmap mMask;
    private boolean mRequiresShapeUpdate = true;
    private int mTopLeftRadius;
    private int mTopRightRadius;

    public RoundRectView(Context context) {
        this(context, null);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // DST_IN keeps the drawn children only where the mask is opaque.
        mClipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        mShape.setColor(Color.BLACK);
        mClipManager.setDrawable(mShape);
        setWillNotDraw(false);
    }

    /**
     * Radius in pixels.
     */
    public void setTopLeftRadius(int topLeftRadius) {
        mTopLeftRadius = topLeftRadius;
        mRequiresShapeUpdate = true;
        invalidate();
    }

    /**
     * Radius in pixels.
     */
    public void setTopRightRadius(int topRightRadius) {
        mTopRightRadius = topRightRadius;
        mRequiresShapeUpdate = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRequiresShapeUpdate = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mRequiresShapeUpdate) {
            calculateLayout(getWidth(), getHeight());
            mRequiresShapeUpdate = false;
        }
        // The children are drawn into their own layer so the mask cuts only them.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        if (mMask != null) {
            canvas.drawBitmap(mMask, 0, 0, mClipPaint);
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * A view with no size yet keeps no mask and draws its children unclipped.
     */
    private void calculateLayout(int width, int height) {
        if (width > 0 && height > 0) {
            mShape.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius, 0, 0, 0, 0});
            mClipManager.setupClipLayout(width, height);
            mMask = mClipManager.createMask(width, height);
        } else {
            mMask = null;
        }
    }
}

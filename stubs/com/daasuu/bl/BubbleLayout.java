package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the BubbleLayout library's BubbleLayout: a FrameLayout, usable from XML, that draws
 * a white rounded bubble behind its children with an arrow on one edge. The arrow's position is
 * its left offset along that edge. The bubble keeps room below its children for the arrow.
 */
public class BubbleLayout extends FrameLayout {
    private final float mArrowWidth;
    private final float mArrowHeight;
    private final float mCornersRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private ArrowDirection mArrowDirection = ArrowDirection.BOTTOM;
    private float mArrowPosition;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mArrowWidth = 16 * density;
        mArrowHeight = 8 * density;
        mCornersRadius = 8 * density;
        mArrowPosition = 12 * density;
        mPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) mArrowHeight);
    }

    public void setArrowDirection(ArrowDirection arrowDirection) {
        mArrowDirection = arrowDirection;
        invalidate();
    }

    public void setArrowPosition(float arrowPosition) {
        mArrowPosition = arrowPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float bottom = getHeight() - mArrowHeight;
        mRect.set(0, 0, getWidth(), bottom);
        mPath.reset();
        mPath.addRoundRect(mRect, mCornersRadius, mCornersRadius, Path.Direction.CW);
        if (mArrowDirection == ArrowDirection.BOTTOM) {
            // The arrow's left corner sits at the arrow position, kept inside the bubble's width.
            float left = Math.max(0, Math.min(mArrowPosition, getWidth() - mArrowWidth));
            Path arrow = new Path();
            arrow.moveTo(left, bottom);
            arrow.lineTo(left + mArrowWidth / 2, getHeight());
            arrow.lineTo(left + mArrowWidth, bottom);
            arrow.close();
            mPath.op(arrow, Path.Op.UNION);
        }
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}

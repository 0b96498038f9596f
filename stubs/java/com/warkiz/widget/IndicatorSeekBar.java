// Stand-in for IndicatorSeekBar: a seek bar with float min, max and progress, the progress clamped to the
// range and rounded to the decimal scale; the listener's onSeeking is called only when the progress changes.
// Drawn as a track with a thumb; dragging sets the progress.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class IndicatorSeekBar extends View {

    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private int mDecimalScale = 1;
    private OnSeekChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = 8f * getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(mThumbRadius / 3f);
    }

    public void setMin(float min) {
        // The current progress is not clamped to the new range here. It keeps its old value until
        // the next setProgress; the library pulls it back into range.
        mMin = min;
        invalidate();
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }

    public void setDecimalScale(int scale) {
        mDecimalScale = scale;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    public float getProgressFloat() {
        return mProgress;
    }

    public void setProgress(float progress) {
        float value = Math.max(mMin, Math.min(mMax, progress));
        value = new BigDecimal(Float.toString(value)).setScale(mDecimalScale, RoundingMode.HALF_UP).floatValue();
        if (value == mProgress) {
            return;
        }
        mProgress = value;
        invalidate();
        if (mListener != null) {
            mListener.onSeeking(new SeekParams(value));
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - mThumbRadius - trackLeft();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Draws only a fixed-grey track and thumb. The library's bar also draws its value indicator,
     * tick marks and configured colours.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        float fraction = mMax > mMin ? (mProgress - mMin) / (mMax - mMin) : 0f;
        float thumbX = trackLeft() + Math.max(0f, Math.min(1f, fraction)) * trackWidth();
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, mPaint);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(trackLeft(), y, thumbX, y, mPaint);
        canvas.drawCircle(thumbX, y, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                // fall through: the touched point sets the progress too
            case MotionEvent.ACTION_MOVE:
                float fraction = trackWidth() > 0 ? (event.getX() - trackLeft()) / trackWidth() : 0f;
                setProgress(mMin + fraction * (mMax - mMin));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
        }
        return true;
    }
}

// Stand-in for MPAndroidChart's Chart (with BarLineChartBase): a View that keeps the data and settings it is
// given, draws each data set as a plain line of its entries (or the no-data text in the info paint), and on
// touch highlights the nearest entry for the listener and the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    public static final int PAINT_INFO = 7;

    private T mData;
    private Paint mInfoPaint;
    private final Paint mLinePaint;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private IMarker mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private Entry mHighlightedEntry;
    private Highlight mHighlight;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * density);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1.5f * density);
        mOffsetLeft = mOffsetTop = mOffsetRight = mOffsetBottom = 10f * density;
    }

    public Paint getPaint(int which) {
        // Only the info paint is handed out here, and any other key gives null. MPAndroidChart's
        // chart also returns its description paint for its own key.
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    public void setPaint(Paint p, int which) {
        if (which == PAINT_INFO) {
            mInfoPaint = p;
        }
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Takes the axis ranges from the data again and drops the highlight. */
    public void notifyDataSetChanged() {
        mHighlight = null;
        mHighlightedEntry = null;
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * The drag, scale, pinch-zoom and grid-background settings are only stored, and nothing here
     * reads them. MPAndroidChart applies them to touch gestures and to drawing.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    /** No animation here: the chart is redrawn at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Forgets any touch in progress: the highlight is dropped. */
    public void resetTracking() {
        mHighlight = null;
        mHighlightedEntry = null;
    }

    private float toPixelX(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float width = getWidth() - mOffsetLeft - mOffsetRight;
        return mOffsetLeft + (range == 0f ? width / 2f : (x - mXAxis.getAxisMinimum()) / range * width);
    }

    private float toPixelY(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        float height = getHeight() - mOffsetTop - mOffsetBottom;
        return getHeight() - mOffsetBottom - (range == 0f ? height / 2f : (y - mAxisLeft.getAxisMinimum()) / range * height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        // Only the data lines and the marker are painted. The axes, labels, legend and description
        // are kept but never drawn, unlike MPAndroidChart, which renders them all.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            List<? extends Entry> values = set.getValues();
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float px = toPixelX(values.get(i).getX());
                float py = toPixelY(values.get(i).getY());
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            mLinePaint.setColor(set.getColor());
            canvas.drawPath(path, mLinePaint);
        }
        if (mHighlight != null && mMarker != null) {
            mMarker.draw(canvas, toPixelX(mHighlight.getX()), toPixelY(mHighlight.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            highlightNearest(event.getX());
        }
        return true;
    }

    /** Highlights the entry whose x is nearest to the touched pixel column. */
    private void highlightNearest(float touchX) {
        Entry nearest = null;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                if (nearest == null || Math.abs(toPixelX(e.getX()) - touchX) < Math.abs(toPixelX(nearest.getX()) - touchX)) {
                    nearest = e;
                }
            }
        }
        if (nearest == null || nearest == mHighlightedEntry) {
            return;
        }
        mHighlightedEntry = nearest;
        mHighlight = new Highlight(nearest.getX(), nearest.getY());
        if (mMarker != null) {
            mMarker.refreshContent(nearest, mHighlight);
        }
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(nearest, mHighlight);
        }
        invalidate();
    }
}

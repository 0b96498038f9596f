// Stand-in for MPAndroidChart's CandleDataSet: candle entries and the candles' colours and styles.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {

    private int mDecreasingColor;
    /**
     * Starts null here. In MPAndroidChart, decreasing candles default to FILL and increasing ones
     * to STROKE.
     */
    private Paint.Style mDecreasingPaintStyle;
    private int mIncreasingColor;
    private Paint.Style mIncreasingPaintStyle;
    private int mNeutralColor;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }

    public void setNeutralColor(int color) {
        mNeutralColor = color;
    }
}

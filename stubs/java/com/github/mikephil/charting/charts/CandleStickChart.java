// Stand-in for MPAndroidChart's CandleStickChart: a Chart of CandleData, inflated from layout XML; it draws
// the candles' closes as a plain line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;

public class CandleStickChart extends Chart<CandleData> {

    /**
     * Only the layout constructor; the library also has CandleStickChart(Context).
     */
    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

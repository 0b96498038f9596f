// Stand-in for MPAndroidChart's CandleEntry: one candle (high, low, open, close) at x; its y is the close.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float shadowHigh;
    private final float shadowLow;
    private final float open;

    public CandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
        super(x, close, data);
        this.shadowHigh = shadowH;
        this.shadowLow = shadowL;
        this.open = open;
    }
}

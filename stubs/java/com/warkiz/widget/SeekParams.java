// Stand-in for IndicatorSeekBar's SeekParams: what onSeeking is told about the new progress.
package com.warkiz.widget;

public class SeekParams {

    public float progressFloat;

    SeekParams(float progressFloat) {
        this.progressFloat = progressFloat;
    }
}

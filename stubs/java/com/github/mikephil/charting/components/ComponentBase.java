// Stand-in for MPAndroidChart's ComponentBase: settings shared by axes, legend and description.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setTextSize(float size) {
        // Stored raw, where MPAndroidChart converts from dp.
        mTextSize = size;
    }
}

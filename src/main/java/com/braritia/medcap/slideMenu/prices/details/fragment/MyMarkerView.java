/*
 * Formats the text of a chart's touch marker from an MPAndroidChart entry. refreshContent picks
 * one of three layouts by the type of the entry's attached data and writes it to the tvContent
 * view. getOffset then places the marker relative to the touched point.
 */
package com.braritia.medcap.slideMenu.prices.details.fragment;

import android.content.Context;
import android.widget.TextView;

import com.braritia.medcap.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Locale;

/**
 * Chart marker showing the touched entry's value and, when the entry carries its date (a yyyyMMdd
 * number or a date string), that date.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e.getData() instanceof Float) {
            // Rounding drops the float's fraction. Characters 0-3, 4-5 and 6 onward become the
            // year, month and day, so a value with fewer than six digits makes substring throw.
            String date = String.valueOf(Math.round((Float) e.getData()));
            tvContent.setText(String.format(Locale.ENGLISH, "%s\n%s-%s-%s", e.getY(),
                    date.substring(0, 4), date.substring(4, 6), date.substring(6)));
        } else if (e.getData() instanceof String) {
            tvContent.setText(String.format(Locale.ENGLISH, "%s\n%s", e.getY(), e.getData()));
        } else {
            tvContent.setText(String.format(Locale.ENGLISH, "%s", e.getY()));
        }
        // Called after the text is set, so the base class measures and lays out the marker with
        // the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // centred above the touched point
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}

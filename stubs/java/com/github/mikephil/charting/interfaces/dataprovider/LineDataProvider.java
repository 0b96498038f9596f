// Stand-in for MPAndroidChart's LineDataProvider: only a parameter type of IFillFormatter here.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}

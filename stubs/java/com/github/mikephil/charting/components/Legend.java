// Stand-in for MPAndroidChart's Legend: only its ComponentBase settings are used.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

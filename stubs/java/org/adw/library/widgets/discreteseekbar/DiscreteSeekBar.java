// Stand-in for DiscreteSeekBar: only a view inflated from layout XML; the app calls nothing on it.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing and handles no touch, unlike the library's seek bar.
 */
public class DiscreteSeekBar extends View {

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

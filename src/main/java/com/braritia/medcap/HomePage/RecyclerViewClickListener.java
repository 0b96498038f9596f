/*
 * Callback for a click on a list row, receiving the row's view and its adapter position.
 */
package com.braritia.medcap.HomePage;

import android.view.View;

public interface RecyclerViewClickListener {

    void onClick(View v, int position);

}

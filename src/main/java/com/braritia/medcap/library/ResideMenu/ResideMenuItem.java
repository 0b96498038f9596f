package com.braritia.medcap.library.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One entry of the ResideMenu: an icon and a title. Its children take no clicks, so a click
 * listener set on the item receives the item itself.
 */
public class ResideMenuItem extends LinearLayout {

    public ResideMenuItem(Context context, int icon, String title) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are in dp, scaled by density and truncated. E.g. 12 dp at density 3 is 36 px.
        setPadding(0, (int) (12 * density), 0, (int) (12 * density));

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(icon);
        // The icon is a fixed 30 dp square, e.g. 90 px at density 3, whatever its image size.
        addView(imageView, new LayoutParams((int) (30 * density), (int) (30 * density)));

        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextColor(Color.WHITE);
        // SP units make the title follow the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        addView(textView);
    }
}

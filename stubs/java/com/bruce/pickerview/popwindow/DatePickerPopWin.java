// Stand-in for PickView's DatePickerPopWin: a PopupWindow around a platform DatePicker and a confirm button;
// confirm hands the picked date to the listener (month 1-12, and as "yyyy-MM-dd") and dismisses.
package com.bruce.pickerview.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DatePickerPopWin extends PopupWindow implements View.OnClickListener {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    private final DatePicker mDatePicker;
    private final OnDatePickedListener mListener;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        mListener = builder.listener;

        Calendar chosen = Calendar.getInstance();
        try {
            chosen.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(builder.dateChose));
        } catch (ParseException e) {
            // no usable date given: start at today
        }
        mDatePicker = new DatePicker(builder.context);
        mDatePicker.setMinDate(new GregorianCalendar(builder.minYear, Calendar.JANUARY, 1).getTimeInMillis());
        mDatePicker.setMaxDate(new GregorianCalendar(builder.maxYear, Calendar.DECEMBER, 31).getTimeInMillis());
        mDatePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));

        // Only a confirm button is built here. PickView's popup also has a cancel button, which
        // dismisses without calling the listener.
        Button confirm = new Button(builder.context);
        confirm.setText(builder.textConfirm);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnTextSize);
        confirm.setTextColor(builder.colorConfirm);
        confirm.setOnClickListener(this);

        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(confirm);
        content.addView(mDatePicker);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
    }

    @Override
    public void onClick(View v) {
        int year = mDatePicker.getYear();
        int month = mDatePicker.getMonth() + 1;
        int day = mDatePicker.getDayOfMonth();
        mListener.onDatePickCompleted(year, month, day, String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day));
        dismiss();
    }

    public static class Builder {

        private final Context context;
        private final OnDatePickedListener listener;
        private String textConfirm = "Confirm";
        private int btnTextSize = 16;
        private int colorConfirm = Color.BLACK;
        private int minYear = 1900;
        private int maxYear = 2100;
        private String dateChose;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder btnTextSize(int textSize) {
            this.btnTextSize = textSize;
            return this;
        }

        /** The platform DatePicker keeps its own text size. */
        public Builder viewTextSize(int textSize) {
            // The size is dropped in this stub, whereas PickView applies it to the text of its
            // wheel views.
            return this;
        }

        public Builder colorConfirm(int color) {
            this.colorConfirm = color;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        /** The platform DatePicker shows day, month and year in the locale's order. */
        public Builder showDayMonthYear(boolean useDayMonthYear) {
            return this;
        }

        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}

/*
 * Reformats a date string by parsing it with one SimpleDateFormat pattern and formatting the
 * result with another. Both formats are fixed to Locale.US, so month and day names do not follow
 * the device locale.
 */
package com.braritia.medcap.slideMenu.orders.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatDateFromDateString(String inputDateFormat, String outputDateFormat, String inputDate) throws ParseException {
        Date mParsedDate = null;
        SimpleDateFormat mInputDateFormat = new SimpleDateFormat(inputDateFormat, Locale.US);
        SimpleDateFormat mOutputDateFormat = new SimpleDateFormat(outputDateFormat, Locale.US);
        try {
            mParsedDate = mInputDateFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Thrown on, so callers keep their previous date instead of formatting none.
            throw e;
        }
        // Reached only after a successful parse, so mParsedDate is non-null here.
        return mOutputDateFormat.format(mParsedDate);
    }


}

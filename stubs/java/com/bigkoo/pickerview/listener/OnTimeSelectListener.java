// Small stand-in for Android-PickerView by bigkoo, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told once the user confirms a time in a {@link com.bigkoo.pickerview.view.TimePickerView}.
 */
public interface OnTimeSelectListener {

    /**
     * @param date the confirmed date and time
     * @param v    the view that was passed to {@code TimePickerView.show(View)}
     */
    void onTimeSelect(Date date, View v);
}

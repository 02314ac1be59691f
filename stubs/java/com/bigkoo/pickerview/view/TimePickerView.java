// Small stand-in for Android-PickerView by bigkoo, written for this app because no registry serves
// that library. Only what the app calls is here.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * Dialog with a top bar ("取消", "确定") over one {@link NumberPicker} per shown column, in the order
 * year, month, day, hour, minute, second; each picker's content description is its unit ("年",
 * "月", "日", "时", "分", "秒"). "确定" hands the picked time, kept within the range, to the
 * {@link OnTimeSelectListener} together with the view given to {@link #show(View)}.
 */
public class TimePickerView {

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Dialog dialog;
    private final Calendar startDate;
    private final Calendar endDate;
    private final OnTimeSelectListener listener;
    /**
     * Time the picker starts at; the columns that are not shown keep its values.
     */
    private final Calendar date;
    /**
     * One picker per column, null for the columns that are not shown.
     */
    private final NumberPicker[] pickers = new NumberPicker[6];
    private View clickedView;

    public TimePickerView(Context context, boolean[] type, Calendar startDate, Calendar endDate,
                          OnTimeSelectListener listener) {
        this.listener = listener;
        this.startDate = (Calendar) startDate.clone();
        this.endDate = (Calendar) endDate.clone();
        date = clamp(Calendar.getInstance());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancelView = new Button(context);
        cancelView.setText("取消");
        cancelView.setOnClickListener(v -> dialog.dismiss());
        Button okView = new Button(context);
        okView.setText("确定");
        okView.setOnClickListener(v -> onOk());
        topBar.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        topBar.addView(okView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setGravity(Gravity.CENTER);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
                Calendar.MINUTE, Calendar.SECOND};
        int[][] bounds = {
                {this.startDate.get(Calendar.YEAR), this.endDate.get(Calendar.YEAR)},
                {1, 12},
                {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23},
                {0, 59},
                {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(bounds[i][0]);
            picker.setMaxValue(bounds[i][1]);
            int value = date.get(fields[i]) + (i == 1 ? 1 : 0);
            picker.setValue(value);
            if (i > 0) {
                picker.setFormatter(n -> String.format(Locale.ROOT, "%02d", n));
            }
            picker.setContentDescription(UNITS[i]);
            pickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView unitView = new TextView(context);
            unitView.setText(UNITS[i]);
            columns.addView(unitView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The day column follows the month length of the picked year and month.
        NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) -> updateDayBound();
        if (pickers[0] != null) {
            pickers[0].setOnValueChangedListener(monthLength);
        }
        if (pickers[1] != null) {
            pickers[1].setOnValueChangedListener(monthLength);
        }
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
    }

    /**
     * Shows the picker; v is handed back to the listener when a time is confirmed.
     */
    public void show(View v) {
        clickedView = v;
        dialog.show();
    }

    private void updateDayBound() {
        if (pickers[2] == null) {
            return;
        }
        int max = pickedCalendar(1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(pickers[2].getValue(), max);
        pickers[2].setMaxValue(max);
        pickers[2].setValue(day);
    }

    /**
     * The picked time, with day replaced by the given day of month (0 keeps the picked day, cut to
     * the month length).
     */
    private Calendar pickedCalendar(int day) {
        Calendar calendar = (Calendar) date.clone();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (pickers[0] != null) {
            calendar.set(Calendar.YEAR, pickers[0].getValue());
        }
        if (pickers[1] != null) {
            calendar.set(Calendar.MONTH, pickers[1].getValue() - 1);
        }
        int pickedDay = day > 0 ? day : pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(pickedDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (pickers[3] != null) {
            calendar.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
        }
        if (pickers[4] != null) {
            calendar.set(Calendar.MINUTE, pickers[4].getValue());
        }
        if (pickers[5] != null) {
            calendar.set(Calendar.SECOND, pickers[5].getValue());
        }
        return calendar;
    }

    private void onOk() {
        if (listener != null) {
            listener.onTimeSelect(clamp(pickedCalendar(0)).getTime(), clickedView);
        }
        dialog.dismiss();
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (calendar.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return calendar;
    }
}

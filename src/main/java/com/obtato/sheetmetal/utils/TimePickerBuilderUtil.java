package com.obtato.sheetmetal.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obtato.sheetmetal.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds the date and time pickers of the date calculator. The picked value is written, in the
 * format DateUtils reads, into the TextView passed to TimePickerView.show(View), and then
 * FLUSH_TIME_CALCULATOR is posted so the results are recalculated.
 */
public class TimePickerBuilderUtil {

    /**
     * Year, month and day picker for startYear-01-01 to endYear-12-31, writing "yyyy-MM-dd".
     *
     * @param pvTime the caller's previous picker; it is replaced, since one field holds both kinds
     */
    public static TimePickerView showTimePickerBuilderYmd(int startYear, int endYear, Context context, TimePickerView pvTime) {
        return build(startYear, endYear, context, new boolean[]{true, true, true, false, false, false}, "yyyy-MM-dd");
    }

    /**
     * Hour, minute and second picker, writing "HH:mm:ss". The years only bound the underlying
     * date, which is today.
     *
     * @param pvTime the caller's previous picker; it is replaced, since one field holds both kinds
     */
    public static TimePickerView showTimePickerBuilderHms(int startYear, int endYear, Context context, TimePickerView pvTime) {
        return build(startYear, endYear, context, new boolean[]{false, false, false, true, true, true}, "HH:mm:ss");
    }

    private static TimePickerView build(int startYear, int endYear, Context context, boolean[] type, String pattern) {
        Calendar startDate = Calendar.getInstance();
        startDate.clear();
        startDate.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.clear();
        endDate.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        OnTimeSelectListener listener = (Date date, View v) -> {
            if (v instanceof TextView) {
                ((TextView) v).setText(new SimpleDateFormat(pattern).format(date));
            }
            EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_TIME_CALCULATOR));
        };
        return new TimePickerBuilder(context, listener)
                .setType(type)
                .setRangDate(startDate, endDate)
                .build();
    }
}

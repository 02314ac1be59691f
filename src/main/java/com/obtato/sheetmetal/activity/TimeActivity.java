/*
 * Runs a three-mode date and time calculator whose active mode is kept in choose (0, 1 or 2). Mode
 * 0 counts days and weeks between two picked dates, mode 1 moves a picked date forward or back by
 * a typed number of days, and mode 2 measures the gap between two times of day. Tab clicks set
 * choose, reset every field through clearValue and toggle which input and result rows are visible.
 * Every recalculation goes through calculator(), which reads the on-screen text. It is started by
 * edits to etInput3, clicks on the swInput5 switch, and MessageEvent deliveries carrying
 * FLUSH_TIME_CALCULATOR.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.databinding.ActivityTimeBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.event.MessageEvent;
import com.obtato.sheetmetal.utils.DateUtils;
import com.obtato.sheetmetal.utils.TimePickerBuilderUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeActivity extends BaseActivity implements View.OnClickListener {
    ActivityTimeBinding activityTimeBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;

    /**
     * A single picker reference is shared by all four picker rows. Each click passes the current
     * instance back into TimePickerBuilderUtil and keeps whatever it returns.
     */
    private TimePickerView pvTime;
    String title = "";
    /**
     * 0 selects the date-span mode, 1 the date-shift mode, and any other value the time-of-day
     * mode, because calculator() treats everything that is not 0 or 1 as the last case.
     */
    int choose = 0;
    /**
     * The first entry of each array matches the default text written by clearValue. calculator()
     * compares tvInput2 against the literal "向后推算", so these texts must stay identical.
     */
    private final String[] llInput2Arr = {"向后推算", "向前推算"};
    private final String[] llInput8Arr = {"当日", "次日"};
    /**
     * This list starts empty and is replaced only by the tab 2 and tab 3 clicks. Arrays.asList
     * gives a fixed-size view, so callers must not add to or remove from it.
     */
    List<String> selectionList = new ArrayList<>();
    /**
     * Maps each dropdown row to the TextView that shows its chosen option, so the single
     * clickListener can serve both rows.
     */
    private Map<LinearLayout, TextView> unitMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This may be null if the intent lacks the extra, and the null is passed straight to
        // setText.
        title = getIntent().getStringExtra("title");
        activityTimeBinding = ActivityTimeBinding.inflate(getLayoutInflater());
        setContentView(activityTimeBinding.getRoot());
        layoutCalculatorTitlePageBinding = activityTimeBinding.layoutCalculatorTitlePage;
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);

        activityTimeBinding.tvChoose1.setOnClickListener(this);
        activityTimeBinding.tvChoose2.setOnClickListener(this);
        activityTimeBinding.tvChoose3.setOnClickListener(this);
        activityTimeBinding.llInput1.setOnClickListener(this);
        activityTimeBinding.llInput4.setOnClickListener(this);
        activityTimeBinding.llInput6.setOnClickListener(this);
        activityTimeBinding.llInput7.setOnClickListener(this);
        activityTimeBinding.swInput5.setOnClickListener(this);

        // These two rows use the dropdown listener rather than onClick, so they have no case in
        // the switch below.
        activityTimeBinding.llInput2.setOnClickListener(clickListener);
        activityTimeBinding.llInput8.setOnClickListener(clickListener);

        // initView runs before the TextWatcher is attached, so its clearValue call does not start
        // a calculation.
        initView();

        unitMap.put(activityTimeBinding.llInput2, activityTimeBinding.tvInput2);
        unitMap.put(activityTimeBinding.llInput8, activityTimeBinding.tvInput8);
        // Every keystroke recalculates, so the mode 1 result follows the typed day count live. The
        // other two callbacks are left empty on purpose.
        activityTimeBinding.etInput3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculator();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Looks up the clicked row's TextView in unitMap and offers whichever options list the current
     * mode last set. For example, after tab 3 the llInput8 row shows "当日" and "次日".
     */
    View.OnClickListener clickListener = v -> showSelectList(unitMap.get(v), selectionList);

    @Override
    public void onClick(View v) {
        // This is computed on every click. It is only used as the upper bound for the pickers: if
        // the current year is Y, they span 1923 to Y + 25.
        int year1 = Integer.parseInt(DateUtils.getNowYear());
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_choose_1:
                // choose is set before clearValue. clearValue's etInput3 reset fires the
                // TextWatcher, so any calculation it starts already uses the new mode.
                choose = 0;
                clearValue();
                activityTimeBinding.tvChoose1.setBackground(getDrawable(R.drawable.white_radius_background));
                activityTimeBinding.tvChoose2.setBackground(getDrawable(R.color.title_page_color));
                activityTimeBinding.tvChoose3.setBackground(getDrawable(R.color.title_page_color));
                activityTimeBinding.tvChoose1.setTextColor(getColor(R.color.title_page_color));
                activityTimeBinding.tvChoose2.setTextColor(getColor(R.color.white));
                activityTimeBinding.tvChoose3.setTextColor(getColor(R.color.white));

                // Mode 0 shows the start date, end date and switch rows plus result rows 1 and 4,
                // and hides every other row.
                activityTimeBinding.llInput1.setVisibility(View.VISIBLE);
                activityTimeBinding.llInput4.setVisibility(View.VISIBLE);
                activityTimeBinding.llInput5.setVisibility(View.VISIBLE);

                activityTimeBinding.llResult1.setVisibility(View.VISIBLE);
                activityTimeBinding.llResult4.setVisibility(View.VISIBLE);

                activityTimeBinding.llInput2.setVisibility(View.GONE);
                activityTimeBinding.llInput3.setVisibility(View.GONE);

                activityTimeBinding.llInput6.setVisibility(View.GONE);
                activityTimeBinding.llInput7.setVisibility(View.GONE);
                activityTimeBinding.llInput8.setVisibility(View.GONE);

                activityTimeBinding.llResult5.setVisibility(View.GONE);
                activityTimeBinding.llResult6.setVisibility(View.GONE);
                activityTimeBinding.llResult7.setVisibility(View.GONE);
                activityTimeBinding.llResult8.setVisibility(View.GONE);
                break;
            case R.id.tv_choose_2:
                choose = 1;
                clearValue();
                activityTimeBinding.tvChoose1.setBackground(getDrawable(R.color.title_page_color));
                activityTimeBinding.tvChoose2.setBackground(getDrawable(R.drawable.white_radius_background));
                activityTimeBinding.tvChoose3.setBackground(getDrawable(R.color.title_page_color));
                activityTimeBinding.tvChoose1.setTextColor(getColor(R.color.white));
                activityTimeBinding.tvChoose2.setTextColor(getColor(R.color.title_page_color));
                activityTimeBinding.tvChoose3.setTextColor(getColor(R.color.white));

                activityTimeBinding.llInput1.setVisibility(View.VISIBLE);
                activityTimeBinding.llInput2.setVisibility(View.VISIBLE);
                activityTimeBinding.llInput3.setVisibility(View.VISIBLE);

                activityTimeBinding.llResult5.setVisibility(View.VISIBLE);

                activityTimeBinding.llInput4.setVisibility(View.GONE);
                activityTimeBinding.llInput5.setVisibility(View.GONE);

                activityTimeBinding.llInput6.setVisibility(View.GONE);
                activityTimeBinding.llInput7.setVisibility(View.GONE);
                activityTimeBinding.llInput8.setVisibility(View.GONE);

                activityTimeBinding.llResult1.setVisibility(View.GONE);
                activityTimeBinding.llResult4.setVisibility(View.GONE);
                activityTimeBinding.llResult6.setVisibility(View.GONE);
                activityTimeBinding.llResult7.setVisibility(View.GONE);
                activityTimeBinding.llResult8.setVisibility(View.GONE);

                // Only llInput2 is visible in mode 1, so the dropdown offers the two direction
                // choices.
                selectionList = Arrays.asList(llInput2Arr);
                break;
            case R.id.tv_choose_3:
                choose = 2;
                clearValue();
                activityTimeBinding.tvChoose1.setBackground(getDrawable(R.color.title_page_color));
                activityTimeBinding.tvChoose2.setBackground(getDrawable(R.color.title_page_color));
                activityTimeBinding.tvChoose3.setBackground(getDrawable(R.drawable.white_radius_background));
                activityTimeBinding.tvChoose1.setTextColor(getColor(R.color.white));
                activityTimeBinding.tvChoose2.setTextColor(getColor(R.color.white));
                activityTimeBinding.tvChoose3.setTextColor(getColor(R.color.title_page_color));

                activityTimeBinding.llInput6.setVisibility(View.VISIBLE);
                activityTimeBinding.llInput7.setVisibility(View.VISIBLE);
                activityTimeBinding.llInput8.setVisibility(View.VISIBLE);

                activityTimeBinding.llResult6.setVisibility(View.VISIBLE);
                activityTimeBinding.llResult7.setVisibility(View.VISIBLE);
                activityTimeBinding.llResult8.setVisibility(View.VISIBLE);

                activityTimeBinding.llInput1.setVisibility(View.GONE);
                activityTimeBinding.llInput2.setVisibility(View.GONE);
                activityTimeBinding.llInput3.setVisibility(View.GONE);
                activityTimeBinding.llInput4.setVisibility(View.GONE);
                activityTimeBinding.llInput5.setVisibility(View.GONE);

                activityTimeBinding.llResult1.setVisibility(View.GONE);
                activityTimeBinding.llResult4.setVisibility(View.GONE);
                activityTimeBinding.llResult5.setVisibility(View.GONE);

                // Only llInput8 is visible in mode 2, so the dropdown offers the same-day and
                // next-day choices.
                selectionList = Arrays.asList(llInput8Arr);
                break;
            case R.id.ll_input_1:
                hideSoftKeyBoard(v);
                // The Ymd builder is used for the date rows 1 and 4, and the Hms builder for the
                // time rows 6 and 7. The picker is shown only if the builder returned one, and it
                // is anchored to the row's value TextView.
                pvTime = TimePickerBuilderUtil.showTimePickerBuilderYmd(1923, year1 + 25, this, pvTime);
                if (pvTime != null) {
                    pvTime.show(activityTimeBinding.tvInput1);
                }
                break;
            case R.id.ll_input_4:
                hideSoftKeyBoard(v);
                pvTime = TimePickerBuilderUtil.showTimePickerBuilderYmd(1923, year1 + 25, this, pvTime);
                if (pvTime != null) {
                    pvTime.show(activityTimeBinding.tvInput4);
                }
                break;
            case R.id.ll_input_6:
                hideSoftKeyBoard(v);
                pvTime = TimePickerBuilderUtil.showTimePickerBuilderHms(1923, year1 + 25, this, pvTime);
                if (pvTime != null) {
                    pvTime.show(activityTimeBinding.tvInput6);
                }
                break;
            case R.id.ll_input_7:
                hideSoftKeyBoard(v);
                pvTime = TimePickerBuilderUtil.showTimePickerBuilderHms(1923, year1 + 25, this, pvTime);
                if (pvTime != null) {
                    pvTime.show(activityTimeBinding.tvInput7);
                }
                break;
            case R.id.sw_input_5:
                // The switch changes how both counts are computed, so toggling it recalculates at
                // once. Programmatic setChecked in clearValue does not reach this listener.
                calculator();
                break;
        }

    }

    /**
     * Resets inputs to today's date, the current time and the first option of each dropdown.
     * Result texts are written last so they overwrite anything the etInput3 watcher computed
     * partway through the reset.
     */
    private void clearValue() {
        String ymdTime = DateUtils.getYmdTime();
        String hmsTime = DateUtils.getHmsTime();

        activityTimeBinding.tvInput1.setText(ymdTime);
        activityTimeBinding.tvInput2.setText("向后推算");
        // Clearing this field triggers the TextWatcher and calculator(). In mode 1 the empty text
        // just blanks tvResult5.
        activityTimeBinding.etInput3.setText("");

        activityTimeBinding.tvInput4.setText(ymdTime);
        // setChecked fires no OnClickListener, so this reset alone starts no recalculation.
        activityTimeBinding.swInput5.setChecked(false);

        activityTimeBinding.tvInput6.setText(hmsTime);
        activityTimeBinding.tvInput7.setText(hmsTime);
        activityTimeBinding.tvInput8.setText("当日");

        activityTimeBinding.tvResult1.setText("0 天");
        activityTimeBinding.tvResult2.setText("0 天");
        activityTimeBinding.tvResult3.setText("0 天");
        activityTimeBinding.tvResult4.setText("0 周");
        activityTimeBinding.tvResult5.setText("");

        activityTimeBinding.tvResult6.setText("0时0分钟");
        activityTimeBinding.tvResult7.setText("0分钟");
        activityTimeBinding.tvResult8.setText("0秒");
    }

    /**
     * This sets only the rows that mode 0 shows and does not hide the others. choose keeps its
     * initial 0, so the screen opens in date-span mode.
     */
    private void initView() {
        activityTimeBinding.llInput1.setVisibility(View.VISIBLE);
        activityTimeBinding.llInput4.setVisibility(View.VISIBLE);
        activityTimeBinding.llInput5.setVisibility(View.VISIBLE);
        activityTimeBinding.llResult1.setVisibility(View.VISIBLE);
        activityTimeBinding.llResult4.setVisibility(View.VISIBLE);
        clearValue();
    }

    /**
     * Reads the current values from the views rather than from stored fields, so picker results
     * must already be written into their TextViews before this runs.
     */
    private void calculator() {
        if (choose == 0) {
            String dayTime1 = activityTimeBinding.tvInput1.getText().toString();
            String dayTime2 = activityTimeBinding.tvInput4.getText().toString();
            boolean checked = activityTimeBinding.swInput5.isChecked();
            // The switch state is passed to both counts, so the day and week results always use
            // the same setting.
            String weekNum = DateUtils.getWeekNum(dayTime1, dayTime2, checked);
            String dayNum = DateUtils.getDayNum(dayTime1, dayTime2, checked);
            activityTimeBinding.tvResult1.setText(dayNum);
            activityTimeBinding.tvResult4.setText(weekNum);
        } else if (choose == 1) {
            String dayTime1 = activityTimeBinding.tvInput1.getText().toString();
            String dayTime2 = activityTimeBinding.tvInput2.getText().toString();
            String dayTime3 = activityTimeBinding.etInput3.getText().toString();
            // An empty day count clears the result and returns before Integer.parseInt, which
            // would throw on an empty string.
            if (StringUtils.isEmpty(dayTime3)) {
                activityTimeBinding.tvResult5.setText("");
                return;
            }
            String result = "";
            // Any direction text other than "向后推算", including "向前推算", takes the subtraction
            // branch. For example, with a start date D and input "10", "向后推算" calls dateSum(10, D,
            // 5).
            if ("向后推算".equals(dayTime2)) {
                result = DateUtils.dateSum(Integer.parseInt(dayTime3), DateUtils.stringToDateYmd(dayTime1), 5);
            } else {
                result = DateUtils.dateSubtraction(Integer.parseInt(dayTime3), DateUtils.stringToDateYmd(dayTime1), 5);
            }
            // The date string returned above is shown followed by one space and the weekday that
            // getWeekByStrDate derives from that same string.
            activityTimeBinding.tvResult5.setText(result + " " + DateUtils.getWeekByStrDate(result));
        } else {
            String dayTime1 = activityTimeBinding.tvInput6.getText().toString();
            String dayTime2 = activityTimeBinding.tvInput7.getText().toString();
            String dayTime3 = activityTimeBinding.tvInput8.getText().toString();
            // Any exception from totalDiff or from reading the hour, minute or second keys is
            // printed. The three result fields then keep their previous text.
            try {
                JSONObject diffDate = DateUtils.totalDiff(dayTime1, dayTime2, dayTime3);
                activityTimeBinding.tvResult6.setText(diffDate.getString("hour"));
                activityTimeBinding.tvResult7.setText(diffDate.getString("minute"));
                activityTimeBinding.tvResult8.setText(diffDate.getString("second"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delivery on the main thread lets calculator() update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Events with any other message are ignored.
        if (messageEvent.getMessage().equals(MessageEvent.FLUSH_TIME_CALCULATOR)) {
            calculator();
        }
    }
}

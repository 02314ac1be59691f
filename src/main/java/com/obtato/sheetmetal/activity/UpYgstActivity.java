/*
 * Computes sheet-metal unfolding dimensions for one of fourteen pipe-junction layouts, chosen by
 * the integer type passed in the launching Intent. onCreate reads the Intent extras, inflates the
 * binding and wires the buttons, then initView uses type to reveal and label the extra input rows.
 * Pressing calculate hides the keyboard, clears old results and calls calculator. calculator
 * validates the visible inputs through checkData into the intEt fields and builds a heading list
 * plus one row per division step. Results appear either as a table through showTable or as
 * labelled values gathered by concatResult and shown by showResult. initView and calculator both
 * branch on the same type, so a row's label and the formula that reads its field always agree.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemCalculatorResultAdapter;
import com.obtato.sheetmetal.bean.CalculatorResultBean;
import com.obtato.sheetmetal.bean.CommonTitleBean;
import com.obtato.sheetmetal.databinding.ActivityUpGeneralBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.utils.MethodUtil;
import com.obtato.sheetmetal.utils.ResourcesManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 计算公式
 */
public class UpYgstActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Screen binding, created in onCreate before any other method runs; every helper below reads
     * views through it.
     */
    ActivityUpGeneralBinding activityUpGeneralBinding;
    /**
     * Title-bar part of the screen binding, taken from it in onCreate; it holds the back button,
     * the title text and the collect button.
     */
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;

    /**
     * topic is shown as the title when it is non-empty; otherwise title is shown. title is also
     * the key handed to isCollect and to setMyCollect.
     */
    String topic = "";
    String title = "";
    /**
     * Selects both the set of input rows shown by initView and the formula branch in calculator. A
     * missing extra gives 0, which matches no case in either switch: no extra rows are revealed,
     * the heading list stays empty and no table is drawn.
     */
    int type = 0;
    /**
     * Image resource id shown in the screen's image and passed to PhotoActivity when that image is
     * tapped.
     */
    int iv_1 = 0;
    /**
     * Passed together with title into CommonTitleBean when the collect button is tapped.
     */
    int iv_3 = 0;

    /**
     * Parsed values of inputs et1 to et9. Only checkData writes them, and only for rows that are
     * currently visible, so a hidden row's field keeps its earlier value (0.0 at start). What each
     * one means depends on type; for type 1, intEt1 is the inner radius r and intEt5 the division
     * count n.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8, intEt9;

    /**
     * Backing list for the labelled-value results. concatResult adds to it, and clearValue empties
     * it before each calculation. The same instance is passed to the adapter constructor and to
     * loadData.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();
    /**
     * Null until the first showResult creates it, which is why clearValue checks for null before
     * reloading it.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;

    /**
     * Sets up the screen in a fixed order: read the extras, inflate, wire the title bar, wire the
     * buttons, and finally call initView, which needs the type read at the start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null for a missing key and getIntExtra returns the given default
        // 0, so every later use must cope with null strings and zero ids.
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        setContentView(activityUpGeneralBinding.getRoot());

        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;

        // StringUtils.isNotEmpty treats null as empty, so a missing or blank topic falls back to
        // title.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);

        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);

        // The collect button's initial state is set from title, the same key that the tv_collect
        // click later passes to setMyCollect.
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);

        activityUpGeneralBinding.tvClear.setOnClickListener(this);

        // iv_1 is both the picture shown here and the one opened full-size by the click handler
        // set just below.
        activityUpGeneralBinding.image.setImageResource(iv_1);
        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);

        // The image gets its own lambda rather than going through onClick, so it has no case in
        // the switch there.
        activityUpGeneralBinding.image.setOnClickListener(v -> {
            PhotoActivity.startPhotoA(UpYgstActivity.this, iv_1);
        });

        // initView runs after all listeners are attached and only changes input rows and their
        // labels.
        initView();

    }

    /**
     * Handles the four views registered with this activity in onCreate: back, calculate, clear and
     * collect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;

            case R.id.tv_calculator:
                // The keyboard is hidden first, then clearValue(true) keeps the typed inputs but
                // hides and empties the old results before calculator refills them. If checkData
                // rejects the input, the results stay hidden.
                hideSoftKeyBoard(v);
                clearValue(true);
                calculator();
                break;

            case R.id.tv_clear:
                // Unlike the calculate path, this also empties every input field and removes the
                // table rows.
                clearValue(false);
                break;

            case R.id.tv_collect:
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;

        }
    }

    /**
     * hasValue true means the calculate path, which keeps the inputs; false means the clear path,
     * which also wipes the nine inputs and the table rows. Both paths hide llResult, empty
     * calculatorResultBeanList and hand the empty list to the adapter, if one exists yet.
     */
    private void clearValue(boolean hasValue) {
        if (!hasValue) {
            activityUpGeneralBinding.et1.setText("");
            activityUpGeneralBinding.et2.setText("");
            activityUpGeneralBinding.et3.setText("");
            activityUpGeneralBinding.et4.setText("");
            activityUpGeneralBinding.et5.setText("");
            activityUpGeneralBinding.et6.setText("");
            activityUpGeneralBinding.et7.setText("");
            activityUpGeneralBinding.et8.setText("");
            activityUpGeneralBinding.et9.setText("");
            // Table rows are removed here only on the clear path; on the calculate path
            // clearLxjjValue removes them later, after validation passes.
            activityUpGeneralBinding.tlResult.removeAllViews();
        }

        activityUpGeneralBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        if (null != itemCalculatorResultAdapter) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }

    }

    /**
     * Walks rows ll1 to ll9 in order. For each visible row it checks the text and parses it into
     * the matching intEt field. At the first bad row it shows a toast naming that row's label and
     * returns false; rows before it have already been stored. Hidden rows are skipped entirely.
     * Returns true only when every visible row passed.
     */
    private boolean checkData() {
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv1.getText().toString();
            String et = activityUpGeneralBinding.et1.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                // Only text that passed both checks reaches the parse. Rows 2 to 9 repeat the same
                // three steps and differ only in the views read and the field written.
                intEt1 = Double.parseDouble(et);
            }
        }

        // Same rule as row 1, applied to tv2/et2 and stored in intEt2; a failure here leaves
        // intEt1 already updated.
        if (activityUpGeneralBinding.ll2.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv2.getText().toString();
            String et = activityUpGeneralBinding.et2.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt2 = Double.parseDouble(et);
            }
        }

        if (activityUpGeneralBinding.ll3.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv3.getText().toString();
            String et = activityUpGeneralBinding.et3.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt3 = Double.parseDouble(et);
            }
        }

        if (activityUpGeneralBinding.ll4.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv4.getText().toString();
            String et = activityUpGeneralBinding.et4.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt4 = Double.parseDouble(et);
            }
        }

        if (activityUpGeneralBinding.ll5.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv5.getText().toString();
            String et = activityUpGeneralBinding.et5.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt5 = Double.parseDouble(et);
            }
        }

        if (activityUpGeneralBinding.ll6.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv6.getText().toString();
            String et = activityUpGeneralBinding.et6.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt6 = Double.parseDouble(et);
            }
        }

        if (activityUpGeneralBinding.ll7.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv7.getText().toString();
            String et = activityUpGeneralBinding.et7.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt7 = Double.parseDouble(et);
            }
        }

        if (activityUpGeneralBinding.ll8.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv8.getText().toString();
            String et = activityUpGeneralBinding.et8.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt8 = Double.parseDouble(et);
            }
        }

        // Row 9 is the last one checked. No type in initView reveals it, so it counts only if the
        // layout itself shows it.
        if (activityUpGeneralBinding.ll9.getVisibility() == View.VISIBLE) {
            String tv = activityUpGeneralBinding.tv9.getText().toString();
            String et = activityUpGeneralBinding.et9.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            } else {
                intEt9 = Double.parseDouble(et);
            }
        }

        // Reached only when no visible row failed; fields for hidden rows keep whatever they held
        // before.
        return true;
    }

    /**
     * Removes only the table rows. The labelled-value list and the container visibility are
     * handled by clearValue and showResult.
     */
    private void clearLxjjValue() {
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    /**
     * Adds one labelled value to the adapter's list. Every caller in this class passes an empty
     * unit and retain 1. Nothing appears until showResult makes the list visible.
     */
    private void concatResult(String key, double value, String unit, int retain) {
        calculatorResultBeanList.add(new CalculatorResultBean(key, value, unit, retain));
    }

    /**
     * Makes both result containers visible and, on first use only, creates the adapter over
     * calculatorResultBeanList, attaches it to rvResult and notifies it. On later calls the
     * existing adapter stays and only visibility changes here. calculator calls this after every
     * case, so a following showTable(..., true) is what hides nsvRvResult again.
     */
    private void showResult() {
        activityUpGeneralBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activityUpGeneralBinding.llResult.setVisibility(View.VISIBLE);
        if (null == itemCalculatorResultAdapter) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activityUpGeneralBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the table container and appends a heading row plus one row per non-empty entry of
     * tableData, passing the row index i to generateTableData. Rows are appended, not replaced, so
     * tlResult must be cleared beforehand; calculator does this through clearLxjjValue.
     * isClearResult true hides the labelled-value list; false leaves it showing next to the table.
     */
    public void showTable(List<String> tableHead, List<List<String>> tableData, boolean isClearResult) {
        activityUpGeneralBinding.llTlResult.setVisibility(View.VISIBLE);
        if (isClearResult) {
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        }
        // An empty heading list adds no heading row, but the data rows below are still added.
        if (!tableHead.isEmpty()) {
            activityUpGeneralBinding.tlResult.addView(generateTableHead(tableHead));
        }

        // Empty inner lists are skipped, but the index passed on is still their position i, so
        // skipped rows leave gaps in the numbering.
        if (!tableData.isEmpty()) {
            for (int i = 0; i < tableData.size(); i++) {
                if (!tableData.get(i).isEmpty()) {
                    activityUpGeneralBinding.tlResult.addView(generateTableData(tableData.get(i), i));
                }
            }
        }

    }

    /**
     * Validates the inputs, then for the current type builds the column headings and the results.
     * The step angle θ runs from 0 to 90 degrees (0 to 180 for type 14) in n equal parts, where n
     * is the field initView labels as the division count. With n ≤ 20, every step becomes a table
     * row: n + 1 rows for i = 0..n. Above 20, only the last step is computed and reported as
     * labelled values tagged with convertToSubscript(n). Each row must add its values in the same
     * order as its headings.
     */
    private void calculator() {
        if (!checkData()) {
            // Returning before any view change leaves the results hidden, because onClick already
            // called clearValue(true).
            return;
        }
        List<String> ls_th = new LinkedList<>();
        List<List<String>> ls_td = new LinkedList<>();
        // Old table rows are removed only after validation passes; without this, each run would
        // append its table below the previous one.
        clearLxjjValue();

        // The first heading is the string resource R.string.number, placed above the step index i
        // that starts every row; the letters after it name the computed columns. A type with no
        // branch here, such as the default 0, leaves ls_th empty, and the final table step is then
        // skipped.
        if (type == 1) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("P");
            ls_th.add("M");
            ls_th.add("S");
        } else if (type == 2) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("K");
            ls_th.add("P");
            ls_th.add("M");
            ls_th.add("S");
        } else if (type == 3) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            // Primed headings are the letter followed by convertToSubscriptStr("'"), the same
            // suffix used by the primed labels in the over-20 branch.
            ls_th.add("L" + convertToSubscriptStr("'"));
            ls_th.add("P");
            ls_th.add("P" + convertToSubscriptStr("'"));
            ls_th.add("M");
            ls_th.add("M" + convertToSubscriptStr("'"));
            ls_th.add("S");
        } else if (type == 4) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("J");
            ls_th.add("L");
            ls_th.add("K");
            ls_th.add("e");
            ls_th.add("f");
            ls_th.add("S");
        } else if (type == 5) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("e");
            ls_th.add("E");
            ls_th.add("S");
        } else if (type == 6 || type == 12) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("K");
            ls_th.add("L");
            ls_th.add("E");
            ls_th.add("e");
            ls_th.add("S");
        } else if (type == 7 || type == 8) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("K");
            ls_th.add("S");
        } else if (type == 9) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("A");
            ls_th.add("A" + convertToSubscriptStr("'"));
            ls_th.add("a");
            ls_th.add("a" + convertToSubscriptStr("'"));
            ls_th.add("K");
            ls_th.add("K" + convertToSubscriptStr("'"));
            ls_th.add("S");

        } else if (type == 10) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("e");
            ls_th.add("f");
            ls_th.add("S");
        } else if (type == 11) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("L");
            ls_th.add("S");
        } else if (type == 13) {
            // Types 13 and 14 start with e and end with S and y; type 14 adds the extra column f
            // for the second half-distance.
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("e");
            ls_th.add("S");
            ls_th.add("y");
        } else if (type == 14) {
            ls_th.add(ResourcesManager.getString(R.string.number));
            ls_th.add("e");
            ls_th.add("f");
            ls_th.add("S");
            ls_th.add("y");
        }

        // Each case first fixes which intEt field means which input, following the labels set in
        // initView, and then either fills ls_td with rows or calls concatResult.
        switch (type) {
            // Type 1 inputs: r = intEt1, R = intEt2, h = intEt3, t = intEt4, n = intEt5. L = h −
            // r·cosθ and P = R·cosθ; M is the arc of radius R over θ, and S is the arc of the mean
            // radius r + t/2 over θ. Example with r = 100, R = 105, h = 300, t = 5: at θ = 0, L =
            // 200 and P = 105. At θ = 90, L ≈ 300, P ≈ 0, M ≈ 164.93 and S ≈ 161.01.
            case 1: {
                if (intEt5 <= 20) {
                    // i runs from 0 to n inclusive, so n = 4 gives five rows, from the start point
                    // to the quarter point.
                    for (int i = 0; i <= intEt5; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        // L：支管展开各素线实长
                        double numberL;
                        //P：主管开孔各纵向半距
                        double numberP;
                        //M：主管开孔各横向半弧长
                        double numberM;
                        //S：主、支管展开各等分段中弧长
                        double numberS;

                        // intEt5 is a double, so this is floating division: n = 4 gives 0, 22.5,
                        // 45, 67.5 and 90 degrees. Angles stay in degrees and are converted only
                        // at each trig call.
                        double radius = 90 * i / intEt5;

                        numberL = intEt3 - intEt1 * Math.cos(Math.toRadians(radius));
                        numberP = intEt2 * Math.cos(Math.toRadians(radius));
                        numberM = Math.PI * intEt2 * radius / 180;
                        numberS = Math.PI * (2 * intEt1 + intEt4) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numberP));
                        ls_1.add(MethodUtil.getPositionResult(numberM));
                        ls_1.add(MethodUtil.getPositionResult(numberS));
                        ls_td.add(ls_1);
                    }
                } else {
                    double numberL;
                    //P：主管开孔各纵向半距
                    double numberP;
                    //M：主管开孔各横向半弧长
                    double numberM;
                    //S：主、支管展开各等分段中弧长
                    double numberS;

                    // Above 20 divisions only the θ = 90 end point is computed.
                    // Math.cos(Math.toRadians(90)) is about 6e-17 rather than exactly 0, so L and
                    // P come out within rounding of h and 0.
                    double radius = 90;

                    numberL = intEt3 - intEt1 * Math.cos(Math.toRadians(radius));
                    numberP = intEt2 * Math.cos(Math.toRadians(radius));
                    numberM = Math.PI * intEt2 * radius / 180;
                    numberS = Math.PI * (2 * intEt1 + intEt4) * radius / 360;
                    // Each label ends with convertToSubscript(n) to tag the single value with the
                    // division count. ls_td stays empty in this branch, so no table is drawn.
                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt5), numberL, "", 1);
                    concatResult("主管开孔各纵向半距P" + convertToSubscript(intEt5), numberP, "", 1);
                    concatResult("主管开孔各横向半弧长M" + convertToSubscript(intEt5), numberM, "", 1);
                    concatResult("主、支管展开各等分段中弧长S" + convertToSubscript(intEt5), numberS, "", 1);
                }
                break;
            }
            // Type 2 inputs: r = intEt1, R = intEt2, b = intEt3, h = intEt4, t = intEt5, n =
            // intEt6. The offset r·cosθ·tan 22.5° uses a constant 22.5-degree angle. It is
            // subtracted from h − b for L and from √2·b/2 for K, and added to b for P. Example r =
            // 100, b = 100, θ = 0: offset ≈ 41.42, K ≈ 70.71 − 41.42 = 29.29 and P ≈ 141.42.
            case 2: {
                if (intEt6 <= 20) {
                    for (int i = 0; i <= intEt6; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        // L：支管展开各素线实长
                        double numberL;
                        //K：过渡段半圆管展开各素线半长
                        double numberK;
                        //P：主管开孔各纵向半距
                        double numberP;
                        //M：主管开孔各横向半弧长
                        double numberM;
                        //S：支管展开各等分段中弧长
                        double numberS;

                        // Same floating step as type 1, here divided by the count in intEt6.
                        double radius = 90 * i / intEt6;

                        numberL = intEt4 - intEt3 - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(22.5));
                        numberK = Math.sqrt(2) * intEt3 / 2 - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(22.5));
                        numberP = intEt3 + intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(22.5));
                        numberM = Math.PI * intEt2 * radius / 180;
                        numberS = Math.PI * (2 * intEt1 + intEt5) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numberK));
                        ls_1.add(MethodUtil.getPositionResult(numberP));
                        ls_1.add(MethodUtil.getPositionResult(numberM));
                        ls_1.add(MethodUtil.getPositionResult(numberS));

                        ls_td.add(ls_1);
                    }
                } else {
                    double numberL;
                    //K：过渡段半圆管展开各素线半长
                    double numberK;
                    //P：主管开孔各纵向半距
                    double numberP;
                    //M：主管开孔各横向半弧长
                    double numberM;
                    //S：支管展开各等分段中弧长
                    double numberS;

                    // At θ = 90 the cosine makes the offset almost 0, so L ≈ h − b, K ≈ √2·b/2, P
                    // ≈ b, and M is the quarter arc πR/2.
                    double radius = 90;
                    numberL = intEt4 - intEt3 - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(22.5));
                    numberK = Math.sqrt(2) * intEt3 / 2 - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(22.5));
                    numberP = intEt3 + intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(22.5));
                    numberM = Math.PI * intEt2 * radius / 180;
                    numberS = Math.PI * (2 * intEt1 + intEt5) * radius / 360;

                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt6), numberL, "", 1);
                    concatResult("过渡段半圆管展开各素线半长K" + convertToSubscript(intEt6), numberK, "", 1);
                    concatResult("主管开孔各纵向半距P" + convertToSubscript(intEt6), numberP, "", 1);
                    concatResult("主管开孔各横向半弧长M" + convertToSubscript(intEt6), numberM, "", 1);
                    concatResult("支管展开各等分段中弧长S" + convertToSubscript(intEt6), numberS, "", 1);
                }
                break;
            }
            // Type 3 inputs: r = intEt1, R = intEt2, h = intEt3, Q = intEt4 in degrees, t =
            // intEt5, n = intEt6. Q = 0 makes tan Q and sin Q exactly 0, so J and L become
            // infinite.
            case 3: {
                double numberJ;
                // J = R / tan Q is computed once, before the branch, and reported by both
                // branches; R = 100 and Q = 60 give J ≈ 57.74.
                numberJ = intEt2 / Math.tan(Math.toRadians(intEt4));

                if (intEt6 <= 20) {
                    for (int i = 0; i <= intEt6; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        // L：支管展开各素线实长
                        double numberL;
                        //L'：支管展开各素线实长
                        double numberLS;
                        //P：主管相贯孔各纵向半距
                        double numberP;
                        //P'：主管相贯孔各纵向半距
                        double numberPS;

                        //M：主管相贯孔各横向半弧长
                        double numberM;
                        //M'：主管相贯孔各横向半弧长
                        double numberMS;

                        //S：支管展开各等分段中弧长
                        double numberS;

                        double radius = 90 * i / intEt6;

                        // L and L' share h / sin Q. L subtracts r·sinθ·tan(Q/2), while L' divides
                        // r·sinθ by tan(Q/2); P and P' scale R·sinθ the same two ways. With Q =
                        // 90, tan 45° ≈ 1, so the primed and unprimed values agree within
                        // rounding.
                        numberL = intEt3 / Math.sin(Math.toRadians(intEt4)) - intEt1 * Math.sin(Math.toRadians(radius)) * Math.tan(Math.toRadians(intEt4 / 2));
                        numberLS = intEt3 / Math.sin(Math.toRadians(intEt4)) - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt4 / 2));
                        numberP = intEt2 * Math.sin(Math.toRadians(radius)) * Math.tan(Math.toRadians(intEt4 / 2));
                        numberPS = intEt2 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt4 / 2));
                        // M and M' use (90 − θ): they start at the quarter arc πR/2 at θ = 0 and
                        // fall to 0 at θ = 90, the reverse of S, which grows with θ.
                        numberM = Math.PI * intEt2 * (90 - radius) / 180;
                        numberMS = Math.PI * intEt2 * (90 - radius) / 180;
                        numberS = Math.PI * (2 * intEt1 + intEt5) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numberLS));
                        ls_1.add(MethodUtil.getPositionResult(numberP));
                        ls_1.add(MethodUtil.getPositionResult(numberPS));
                        ls_1.add(MethodUtil.getPositionResult(numberMS));
                        ls_1.add(MethodUtil.getPositionResult(numberM));
                        ls_1.add(MethodUtil.getPositionResult(numberS));

                        ls_td.add(ls_1);
                    }
                    // J goes into the labelled list and the table is shown right away with
                    // isClearResult false, so both stay visible. Type 3 is excluded from the final
                    // showTable call in calculator, which keeps the table from being appended
                    // twice.
                    concatResult("主、支管相贯两中偏心距J", numberJ, "", 1);
                    if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                        showTable(ls_th, ls_td, false);
                    }
                } else {
                    double numberL;
                    //L'：支管展开各素线实长
                    double numberLS;
                    //P：主管相贯孔各纵向半距
                    double numberP;
                    //P'：主管相贯孔各纵向半距
                    double numberPS;
                    //M：主管相贯孔各横向半弧长
                    double numberM;
                    //M'：主管相贯孔各横向半弧长
                    double numberMS;
                    //S：支管展开各等分段中弧长
                    double numberS;

                    // With θ fixed at 90, sinθ is 1, M and M' are 0, and S is the full quarter arc
                    // of the mean radius r + t/2.
                    double radius = 90;

                    numberL = intEt3 / Math.sin(Math.toRadians(intEt4)) - intEt1 * Math.sin(Math.toRadians(radius)) * Math.tan(Math.toRadians(intEt4 / 2));
                    numberLS = intEt3 / Math.sin(Math.toRadians(intEt4)) - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt4 / 2));
                    numberP = intEt2 / Math.sin(Math.toRadians(radius)) * Math.tan(Math.toRadians(intEt4 / 2));
                    numberPS = intEt2 / Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt4 / 2));
                    numberM = Math.PI * intEt2 * (90 - radius) / 180;
                    numberMS = Math.PI * intEt2 * (90 - radius) / 180;
                    numberS = Math.PI * (2 * intEt1 + intEt5) * radius / 360;
                    concatResult("主、支管相贯两中偏心距J", numberJ, "", 1);
                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt6), numberL, "", 1);
                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt6) + convertToSubscriptStr("'"), numberLS, "", 1);
                    concatResult("主管相贯孔各纵向半距P" + convertToSubscript(intEt6), numberP, "", 1);
                    concatResult("主管相贯孔各纵向半距P" + convertToSubscript(intEt6) + convertToSubscriptStr("'"), numberPS, "", 1);
                    concatResult("主管相贯孔各横向半弧长M" + convertToSubscript(intEt6), numberM, "", 1);
                    concatResult("主管相贯孔各横向半弧长M" + convertToSubscript(intEt6) + convertToSubscriptStr("'"), numberMS, "", 1);
                    concatResult("支管展开各等分段中弧长S" + convertToSubscript(intEt6), numberS, "", 1);
                }
                break;
            }
            // Type 4 inputs: r = intEt1, c = intEt4, Q = intEt5 in degrees, h = intEt6, t =
            // intEt7, n = intEt8. L and K both start from h / sin Q; e and f both start from c/2
            // and use r + t in place of r.
            case 4: {
                //角补三角形腰长的两倍
                double numberDoubleC;
                //P:角补三角形底边长
                double numberP;
                //J:角补半管各展半长
                double numberJ;
                //L:支管展开内侧各素线实长
                double numberL;
                //K:支管展开外侧各素线实长
                double numberK;
                //e:主管孔内侧各纵半距
                double numbere;
                //f:主管孔外侧各纵半距
                double numberf;
                //S: 等分段中弧长
                double numberS;

                // P = 2c·sin(Q/2) is the base of an isosceles triangle with legs c and apex angle
                // Q. For example, c = 100 and Q = 60 give P = 100.
                numberDoubleC = 2 * intEt4;
                numberP = Math.sin(Math.toRadians(intEt5 / 2)) * numberDoubleC;
                // v1 = Q/4 + 45 and v2 = (180 − Q)/2 are the angles whose tangents divide r·sinθ;
                // Q = 60 makes both 60 degrees.
                double v1 = intEt5 / 4 + 45;
                double v2 = (180 - intEt5) / 2;

                if (intEt8 <= 20) {
                    for (int i = 0; i <= intEt8; i++) {
                        List<String> ls_1 = new LinkedList<>();

                        double radius = 90 * i / intEt8;

                        // Example r = 50, P = 100, Q = 60 at θ = 90: r / tan 60° ≈ 28.87, so J ≈
                        // 50 − 28.87 = 21.13. At θ = 0 every r·sinθ term is 0, so J = P/2.
                        numberJ = numberP / 2 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1));
                        numberL = intEt6 / Math.sin(Math.toRadians(intEt5)) - intEt4 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1));
                        numberK = intEt6 / Math.sin(Math.toRadians(intEt5)) - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                        numbere = intEt4 / 2 + (intEt1 + intEt7) * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1));
                        numberf = intEt4 / 2 + (intEt1 + intEt7) * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                        // S is written as radius/360 here and as 0.25 in the over-20 branch; at θ
                        // = 90 both give the same quarter arc of the mean radius r + t/2.
                        numberS = Math.PI * (2 * intEt1 + intEt7) * (radius / 360);

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberJ));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numberK));
                        ls_1.add(MethodUtil.getPositionResult(numbere));
                        ls_1.add(MethodUtil.getPositionResult(numberf));
                        ls_1.add(MethodUtil.getPositionResult(numberS));
                        ls_td.add(ls_1);
                    }
                    // P goes into the labelled list and the table is drawn now with isClearResult
                    // false; type 4 is therefore skipped by the final showTable call.
                    concatResult("角补三角形底边长P", numberP, "", 1);
                    if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                        showTable(ls_th, ls_td, false);
                    }
                } else {
                    double radius = 90;

                    numberJ = numberP / 2 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1));
                    numberL = intEt6 / Math.sin(Math.toRadians(intEt5)) - intEt4 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1));
                    numberK = intEt6 / Math.sin(Math.toRadians(intEt5)) - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                    numbere = intEt4 / 2 + (intEt1 + intEt7) * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1));
                    numberf = intEt4 / 2 + (intEt1 + intEt7) * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                    numberS = Math.PI * (2 * intEt1 + intEt7) * 0.25;

                    concatResult("角补三角形底边长P", numberP, "", 1);
                    concatResult("角补半管各展半长J" + convertToSubscript(intEt8), numberJ, "", 1);
                    concatResult("支管展开内侧各素线实长L" + convertToSubscript(intEt8), numberL, "", 1);
                    concatResult("支管展开外侧各素线实长K" + convertToSubscript(intEt8), numberK, "", 1);
                    concatResult("主管孔内侧各纵半距e" + convertToSubscript(intEt8), numbere, "", 1);
                    concatResult("主管孔外侧各纵半距f" + convertToSubscript(intEt8), numberf, "", 1);
                    concatResult("主、支管展开各等分段中弧长S" + convertToSubscript(intEt8), numberS, "", 1);
                }
                break;
            }
            // Type 5 inputs: r = intEt1, h = intEt2, H = intEt3, P = intEt4, t = intEt5, n =
            // intEt6. The table is drawn by the final showTable call with isClearResult true,
            // because this type adds no labelled summary.
            case 5: {
                //相贯中点至支管端口中的距离
                double numberK;
                //L:主管展开各素线实长
                double numberL;
                //e:支管内半圆展开各素线实长
                double numbere;
                //E:支管外半圆展开各素线实长
                double numberE;
                //S:中弧长
                double numberS;

                // numberK is the hypotenuse √(P² + H²), degrees = atan(H/P) is its angle, and v1
                // is half of that angle's complement. Example H = 300, P = 400: K = 500, degrees ≈
                // 36.87, v1 ≈ 26.57.
                double v = Math.pow(intEt4, 2) + Math.pow(intEt3, 2);
                numberK = Math.sqrt(v);
                double degrees = Math.toDegrees(Math.atan(intEt3 / intEt4));
                double v1 = (90 - degrees) / 2;

                if (intEt6 <= 20) {
                    for (int i = 0; i <= intEt6; i++) {
                        List<String> ls_1 = new LinkedList<>();

                        double radius = 90 * i / intEt6;

                        // All three subtract r·cosθ times a tangent: L and E use tan v1, e uses
                        // tan(degrees). Example r = 100, θ = 0, with the values above: E = 500 −
                        // 50 = 450 and e = 500 − 75 = 425.
                        numberL = intEt2 - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(v1));
                        numbere = numberK - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(degrees));
                        numberE = numberK - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(v1));
                        numberS = Math.PI * (2 * intEt1 + intEt5) * (radius / 360);

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numbere));
                        ls_1.add(MethodUtil.getPositionResult(numberE));
                        ls_1.add(MethodUtil.getPositionResult(numberS));
                        ls_td.add(ls_1);
                    }
                } else {
                    double radius = 90;

                    numberL = intEt2 - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(v1));
                    numbere = numberK - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(degrees));
                    numberE = numberK - intEt1 * Math.cos(Math.toRadians(radius)) * Math.tan(Math.toRadians(v1));
                    numberS = Math.PI * (2 * intEt1 + intEt5) * 0.25;

                    concatResult("主管展开各素线实长L" + convertToSubscript(intEt6), numberL, "", 1);
                    concatResult("支管内半圆展开各素线实长e" + convertToSubscript(intEt6), numbere, "", 1);
                    concatResult("支管外半圆展开各素线实长E" + convertToSubscript(intEt6), numberE, "", 1);
                    concatResult("主、支管展开各等分段中弧长S" + convertToSubscript(intEt6), numberS, "", 1);
                }
                break;
            }
            // Type 6 inputs: r = intEt1, H = intEt2, h = intEt3, J = intEt4, α = intEt5 in
            // degrees, t = intEt6, n = intEt7.
            case 6: {
                //K:半圆管角补各素线实长
                double numberK;
                //L:主管展开各素线实长
                double numberL;
                //E:支管外侧展开各素线实长
                double numberE;
                //e:支管内侧展开各素线实长
                double numbere;
                //S:等分段中弧长
                double numberS;

                // v3 = (180 − α/2)/2 and v2 = (180 + α)/4 are the angles whose tangents divide
                // r·cosθ. numberb = h / cos(α/2) and numberc = 2h·tan(α/2) are the triangle's side
                // and base. Example α = 90, h = 100: v2 = v3 = 67.5, b ≈ 141.42, c ≈ 200.
                double v3 = (180 - intEt5 / 2) / 2;
                double v2 = (180 + intEt5) / 4;
                //b:三角形角补腰边实长
                double numberb = intEt3 / Math.cos(Math.toRadians(intEt5 / 2));
                //c:三角形角补底边实长
                double numberc = intEt3 * 2 * Math.tan(Math.toRadians(intEt5 / 2));

                if (intEt7 <= 20) {
                    for (int i = 0; i <= intEt7; i++) {
                        List<String> ls_1 = new LinkedList<>();

                        double radius = 90 * i / intEt7;

                        // Example r = 100, α = 90, h = 100 at θ = 0: r / tan 67.5° ≈ 41.42, so K ≈
                        // 100 − 41.42 = 58.58. e also subtracts b from J, which makes it shorter
                        // than E by b whenever v2 = v3.
                        numberK = numberc / 2 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                        numberL = intEt2 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v3));
                        numberE = intEt4 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v3));
                        numbere = intEt4 - numberb - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                        numberS = Math.PI * (2 * intEt1 + intEt6) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberK));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numberE));
                        ls_1.add(MethodUtil.getPositionResult(numbere));
                        ls_1.add(MethodUtil.getPositionResult(numberS));
                        ls_td.add(ls_1);
                    }
                    // b and c go into the labelled list, and the table is drawn now with
                    // isClearResult false; type 6 is therefore skipped by the final showTable
                    // call.
                    concatResult("三角形角补腰边实长b", numberb, "", 1);
                    concatResult("三角形角补底边实长c", numberc, "", 1);
                    if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                        showTable(ls_th, ls_td, false);
                    }

                } else {
                    double radius = 90;

                    numberK = numberc / 2 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                    numberL = intEt2 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v3));
                    numberE = intEt4 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v3));
                    numbere = intEt4 - numberb - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2));
                    numberS = Math.PI * (2 * intEt1 + intEt6) * radius / 360;

                    concatResult("三角形角补腰边实长b", numberb, "", 1);
                    concatResult("三角形角补底边实长c", numberc, "", 1);

                    concatResult("半圆管角补各素线实长K" + convertToSubscript(intEt7), numberK, "", 1);
                    concatResult("主管展开各素线实长L" + convertToSubscript(intEt7), numberL, "", 1);
                    concatResult("支管外侧展开各素线实长E" + convertToSubscript(intEt7), numberE, "", 1);
                    concatResult("支管内侧展开各素线实长e" + convertToSubscript(intEt7), numbere, "", 1);

                    concatResult("主、支管各等分段中弧长S" + convertToSubscript(intEt7), numberS, "", 1);
                }
                break;
            }
            // Type 7 inputs: r = intEt1, J = intEt2, h = intEt3, t = intEt4, n = intEt5. numberK1
            // is J scaled by 0.5774; it is subtracted from h for each L and also reported as e.
            // Both L and K divide r·sinθ by tan 75°, a constant angle. Example r = 100, J = 200, h
            // = 500, θ = 90: K1 = 115.48, L ≈ 357.73 and K ≈ 73.21.
            case 7: {
                //e:角补相贯口实长
                double numberK1 = 0.5774 * intEt2;
                if (intEt5 <= 20) {
                    for (int i = 0; i <= intEt5; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        //L:支管展开各素线实长
                        double numberH;
                        //K:角补半圆展开各素线半长
                        double numberh;
                        //S:中弧长
                        double numberS;
                        // Despite their names, numberH and numberh fill the L and K columns,
                        // matching the headings L, K, S.
                        double radius = 90 * i / intEt5;

                        // At θ = 0 the sine term vanishes, so the first row gives L = h − K1 and K
                        // = J/2.
                        numberH = intEt3 - numberK1 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(75));
                        numberh = intEt2 / 2 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(75));
                        numberS = Math.PI * (2 * intEt1 + intEt4) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberH));
                        ls_1.add(MethodUtil.getPositionResult(numberh));
                        ls_1.add(MethodUtil.getPositionResult(numberS));
                        ls_td.add(ls_1);
                    }
                    concatResult("角补相贯口实长e", numberK1, "", 1);
                    if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                        showTable(ls_th, ls_td, false);
                    }
                } else {
                    //K:角补半圆展开各素线半长
                    double numberK;
                    //S:圆管展开各等分段中弧长
                    double numberS;
                    //L:支管展开各素线实长
                    double numberK_X;
                    double radius = 90;
                    // In this branch numberK_X holds the L value and numberK the K value, labelled
                    // accordingly below.
                    numberK_X = intEt3 - numberK1 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(75));
                    numberK = intEt2 / 2 - intEt1 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(75));
                    numberS = Math.PI * (2 * intEt1 + intEt4) * 90 / 360;
                    concatResult("角补相贯口实长e", numberK1, "", 1);
                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt5), numberK_X, "", 1);
                    concatResult("角补半圆展开各素线半长K" + convertToSubscript(intEt5), numberK, "", 1);
                    concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt5), numberS, "", 1);
                }
                break;
            }
            // Type 8 inputs: r = intEt1 (end radius), R = intEt2 (intersection radius), h =
            // intEt3, t = intEt4, n = intEt5. If r equals R·sin 60°, the denominator in numberK_X2
            // is 0 and the results become infinite or NaN.
            case 8: {
                double numberK2;
                double numberK_X2;
                double numberH_X2;
                //S:等分段中弧长
                double numberS;

                // K2 = R·sin 60° and H1 = R·cos 60°. K_X2 = (h − H1)·K2 / (K2 − r) + H1. Example R
                // = 100, r = 50, h = 200: K2 ≈ 86.60, H1 = 50, K_X2 ≈ 404.90.
                numberK2 = intEt2 * Math.sin(Math.toRadians(60));
                double numberH1 = intEt2 * Math.cos(Math.toRadians(60));
                // numberH_X2 first holds h, so that the next line can read it, and is then
                // overwritten with K_X2 − h (≈ 204.90 in the example). Overwriting it before K_X2
                // is computed would change K_X2.
                numberH_X2 = intEt3;
                numberK_X2 = ((numberH_X2 - numberH1) * numberK2) / (numberK2 - intEt1) + numberH1;
                numberH_X2 = numberK_X2 - numberH_X2;
                // Because sin 90° is 1, degrees = atan(r / numberH_X2). numberb = numberH_X2 /
                // cos(degrees) equals √(numberH_X2² + r²): ≈ 13.71 degrees and ≈ 210.91 in the
                // example, reported as J.
                double degrees = Math.toDegrees(Math.atan(intEt1 * Math.sin(Math.toRadians(90)) / numberH_X2));
                double numberb = numberH_X2 / Math.cos(Math.toRadians(degrees));
                if (intEt5 <= 20) {
                    for (int i = 0; i <= intEt5; i++) {
                        List<String> ls_1 = new LinkedList<>();

                        double numberH;
                        double numberK_X;
                        double radius = 90 * i / intEt5;

                        // numberH = atan(r·sinθ / numberH_X2) grows from 0 at θ = 0 to degrees at
                        // θ = 90. At θ = 0, sin 60° / sin 120° is 1, so numberK_X = K_X2 /
                        // cos(degrees) ≈ 416.77 in the example.
                        numberH = Math.toDegrees(Math.atan(intEt1 * Math.sin(Math.toRadians(radius)) / numberH_X2));
                        numberK_X = Math.sin(Math.toRadians(60)) * numberK_X2 / Math.sin(Math.toRadians(180 - 60 - numberH)) * Math.cos(Math.toRadians(numberH)) / Math.cos(Math.toRadians(degrees));
                        numberS = Math.PI * (2 * intEt1 + intEt4) * (radius / 360);

                        ls_1.add(String.valueOf(i));
                        // The L column is the K column minus numberb, ≈ 416.77 − 210.91 = 205.86
                        // for the first row of the example.
                        ls_1.add(MethodUtil.getPositionResult(numberK_X - numberb));
                        ls_1.add(MethodUtil.getPositionResult(numberK_X));
                        ls_1.add(MethodUtil.getPositionResult(numberS));

                        ls_td.add(ls_1);
                    }
                    concatResult("锥顶至支管端口展开半径J", numberb, "", 1);
                    if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                        showTable(ls_th, ls_td, false);
                    }
                } else {

                    double numberH, radius = 90;

                    numberH = Math.toDegrees(Math.atan(intEt1 * Math.sin(Math.toRadians(radius)) / numberH_X2));
                    double numberK_X = Math.sin(Math.toRadians(60)) * numberK_X2 / Math.sin(Math.toRadians(180 - 60 - numberH)) * Math.cos(Math.toRadians(numberH)) / Math.cos(Math.toRadians(degrees));
                    numberS = Math.PI * (2 * intEt1 + intEt4) * 0.25;
                    concatResult("锥顶至支管端口展开半径J", numberb, "", 1);
                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt5), numberK_X - numberb, "", 1);
                    concatResult("锥顶至支管相贯口各素线实长K" + convertToSubscript(intEt5), numberK_X, "", 1);
                    concatResult("支管端口展开各段中弧长S" + convertToSubscript(intEt5), numberS, "", 1);
                }
                break;
            }
            // Type 9 inputs: H = intEt1, g = intEt2, h = intEt3, b = intEt4, r = intEt5, t =
            // intEt6, n = intEt7. S uses the mean radius r + t/2 from intEt5 and intEt6.
            case 9: {
                //L：上节展开各素线实长
                double numberL;
                //A：中节上段外展开各素线实长
                double numberA;
                //A'：中节上段内展开各素线实长
                double numberAX;
                //a：中节下段外展开各素线实长
                double numbera;
                //a'：中节下段内展开各素线实长
                double numberaX;
                //K：下节外半圆展开各素线实长
                double numberK3;
                //K'：下节内半圆展开各素线实长
                double numberK_X3;
                //S:中弧长
                double numberS;

                // degrees3 = atan(b/g), v2_ = (180 − degrees3)/2, and halfLength is half of √(b² +
                // g²). Example b = 300, g = 400: degrees3 ≈ 36.87, v2_ ≈ 71.57, halfLength = 250.
                double degrees3 = Math.toDegrees(Math.atan(intEt4 / intEt2));
                double v2_ = (180 - degrees3) / 2;
                //中节管中线长的一半
                double halfLength = Math.sqrt(Math.pow(intEt4, 2) + Math.pow(intEt2, 2)) / 2;
                if (intEt7 <= 20) {
                    for (int i = 0; i <= intEt7; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        double radius = 90 * i / intEt7;

                        // Each length adds or subtracts r·sinθ divided by a tangent: tan v2_ for
                        // most, tan degrees3 for A'. Example r = 100, θ = 90 with the values
                        // above: tan v2_ ≈ 3, so A ≈ 216.67, a ≈ 283.33 and A' ≈ 250 − 133.33 =
                        // 116.67.
                        numberL = intEt1 - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                        numberA = halfLength - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                        numberAX = halfLength - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(degrees3));
                        numbera = intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_)) + halfLength;
                        numberaX = halfLength - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                        numberK3 = intEt3 + intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                        numberK_X3 = intEt3 - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                        numberS = Math.PI * (2 * intEt5 + intEt6) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberL));
                        ls_1.add(MethodUtil.getPositionResult(numberA));
                        ls_1.add(MethodUtil.getPositionResult(numberAX));
                        ls_1.add(MethodUtil.getPositionResult(numbera));
                        ls_1.add(MethodUtil.getPositionResult(numberaX));
                        ls_1.add(MethodUtil.getPositionResult(numberK3));
                        ls_1.add(MethodUtil.getPositionResult(numberK_X3));
                        ls_1.add(MethodUtil.getPositionResult(numberS));
                        ls_td.add(ls_1);
                    }
                } else {
                    double radius = 90;

                    numberL = intEt1 - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                    numberA = halfLength - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                    numberAX = halfLength - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(degrees3));
                    numbera = intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_)) + halfLength;
                    numberaX = halfLength - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                    numberK3 = intEt3 + intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                    numberK_X3 = intEt3 - intEt5 * Math.sin(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_));
                    numberS = Math.PI * (2 * intEt5 + intEt6) * radius / 360;

                    concatResult("上节管展开各素线实长L" + convertToSubscript(intEt7), numberL, "", 1);
                    concatResult("中节上段外展开各素线实长A" + convertToSubscript(intEt7), numberA, "", 1);
                    concatResult("中节上段内展开各素线实长A" + convertToSubscript(intEt7) + convertToSubscriptStr("'"), numberAX, "", 1);
                    concatResult("中节下段外展开各素线实长a" + convertToSubscript(intEt7), numbera, "", 1);
                    concatResult("中节下段内展开各素线实长a" + convertToSubscript(intEt7) + convertToSubscriptStr("'"), numberaX, "", 1);
                    concatResult("下节外半圆展开各素线实长K" + convertToSubscript(intEt7), numberK3, "", 1);
                    concatResult("下节内半圆展开各素线实长K" + convertToSubscript(intEt7) + convertToSubscriptStr("'"), numberK_X3, "", 1);
                    concatResult("圆管各等分段中弧长S" + convertToSubscript(intEt7), numberS, "", 1);
                }
                break;
            }
            // Type 10 inputs: R = intEt1 (cone large-end outer radius), r = intEt2 (pipe outer
            // radius), h = intEt3, t = intEt4, n = intEt5.
            case 10: {
                double v4 = Math.pow(intEt1, 2) + Math.pow(intEt3, 2);
                double numberF = Math.sqrt(v4);
                double numberV = Math.toDegrees(Math.atan(intEt3 / intEt1));
                //K:圆锥大口端展开半径
                double numberk;
                //α：圆锥展开扇形包角
                double numberPhi;
                //b:圆锥大口端展开弧弦长
                double numberb1;
                //J：圆锥与圆管相交中点至相贯中点弧长
                double numberJ;

                // numberAngle adds asin(r / numberF) to atan(h/R), with numberF = √(R² + h²). If r
                // is larger than numberF, Math.asin returns NaN, and every value derived from
                // numberAngle becomes NaN.
                double numberAngle = numberV + Math.toDegrees(Math.asin(intEt2 / numberF));
                // Each of these lines uses the ones above it: numberh = r·cos(angle), numberW =
                // R·tan(angle), numbery = R·(W − h + r)/W, v1_ = atan((r + numberh)/numbery),
                // numberN = (h + numberh)/tan v1_. The order cannot change.
                double numberh = intEt2 * Math.cos(Math.toRadians(numberAngle));
                double numberW = intEt1 * Math.tan(Math.toRadians(numberAngle));
                double numbery = intEt1 * (numberW - intEt3 + intEt2) / numberW;

                double v1_ = Math.toDegrees(Math.atan((intEt2 + numberh) / numbery));
                double numberN = (intEt3 + numberh) / Math.tan(Math.toRadians(v1_));
                // numberk = √(R² + W²). numberPhi = 360R / numberk is the sector angle in degrees
                // whose arc k·Phi equals the circumference 2πR, and numberb1 = 2k·sin(Phi/2) is
                // that sector's chord. Example R = 300, k = 500: Phi = 216, b1 ≈ 951.06.
                numberk = Math.sqrt(Math.pow(intEt1, 2) + Math.pow(numberW, 2));
                numberPhi = 360 * intEt1 / numberk;
                numberb1 = 2 * numberk * Math.sin(Math.toRadians(numberPhi / 2));
                // J is the arc of radius r over (90 − numberAngle) degrees, so it shrinks as
                // numberAngle approaches 90.
                numberJ = intEt2 * Math.PI * (90 - numberAngle) / 180;

                double numberV1;
                double numberf;
                double numberS2;

                if (intEt5 <= 20) {
                    for (int i = 0; i <= intEt5; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        double radius = 90 * i / intEt5;
                        // At θ = 90, Math.cos(Math.toRadians(90)) is a tiny positive number rather
                        // than 0, so the quotient is huge and atan returns about 90 degrees
                        // instead of failing.
                        numberV1 = Math.toDegrees(Math.atan(numberW / (intEt1 * Math.cos(Math.toRadians(radius)))));
                        double numbere = Math.sin(Math.toRadians(numberV1)) * Math.sin(Math.toRadians(v1_)) * (numberN - intEt1 * Math.cos(Math.toRadians(radius))) / (Math.sin(Math.toRadians(numberAngle)) * Math.sin(Math.toRadians(numberV1 - v1_)));
                        // numberf scales (r·cosθ + numberh) by numbery / (r + numberh), so at θ =
                        // 0 it equals numbery exactly and it falls as θ grows.
                        numberf = (intEt2 * Math.cos(Math.toRadians(radius)) + numberh) * numbery / (intEt2 + numberh);
                        // S uses 2R − t, the mean radius R − t/2, because R is an outer radius
                        // here; types with an inner radius add t instead.
                        numberS2 = Math.PI * (2 * intEt1 - intEt4) * radius / 360;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numbere));
                        // The values fill the headings L, e, f, S: numbere goes in L, and the e
                        // column is the arc π·r·θ/180 computed inline.
                        ls_1.add(MethodUtil.getPositionResult(Math.PI * intEt2 * radius / 180));
                        ls_1.add(MethodUtil.getPositionResult(numberf));
                        ls_1.add(MethodUtil.getPositionResult(numberS2));
                        ls_td.add(ls_1);
                    }
                    // The four cone summaries go into the labelled list, and the table is drawn
                    // now with isClearResult false; type 10 is therefore skipped by the final
                    // showTable call.
                    concatResult("圆锥大口端展开半径K", numberk, "", 1);
                    concatResult("圆锥展开扇形包角α", numberPhi, "", 1);
                    concatResult("圆锥大口端展开弧弦长b", numberb1, "", 1);
                    concatResult("圆锥与圆管相交中点至相贯中点弧长J", numberJ, "", 1);

                    if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                        showTable(ls_th, ls_td, false);
                    }

                } else {
                    double radius = 90;
                    numberV1 = Math.toDegrees(Math.atan(numberW / (intEt1 * Math.cos(Math.toRadians(radius)))));
                    double numbere = Math.sin(Math.toRadians(numberV1)) * Math.sin(Math.toRadians(v1_)) * (numberN - intEt1 * Math.cos(Math.toRadians(radius))) / (Math.sin(Math.toRadians(numberAngle)) * Math.sin(Math.toRadians(numberV1 - v1_)));
                    numberf = (intEt2 * Math.cos(Math.toRadians(radius)) + numberh) * numbery / (intEt2 + numberh);
                    numberS2 = Math.PI * (2 * intEt1 - intEt4) * radius / 360;

                    concatResult("圆锥大口端展开半径K", numberk, "", 1);
                    concatResult("圆锥展开扇形包角α", numberPhi, "", 1);
                    concatResult("圆锥大口端展开弧弦长b", numberb1, "", 1);
                    concatResult("圆锥与圆管相交中点至相贯中点弧长J", numberJ, "", 1);
                    concatResult("圆锥展开各素线实长L" + convertToSubscript(intEt5), numbere, "", 1);
                    concatResult("圆管开孔各横向半弧长e" + convertToSubscript(intEt5), Math.PI * intEt2 * 90 / 180, "", 1);
                    concatResult("圆管开孔各纵向半距f" + convertToSubscript(intEt5), numberf, "", 1);
                    concatResult("圆锥大口端中径展开各段弧长S" + convertToSubscript(intEt5), numberS2, "", 1);
                }
                break;
            }
            // Type 11 inputs: r = intEt1, h = intEt2, t = intEt3, n = intEt4. L = h − r·cosθ; for
            // example r = 100, h = 300, θ = 60 gives L = 250.
            case 11: {
                double numberL1;

                if (intEt4 <= 20) {
                    for (int i = 0; i <= intEt4; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        double radius = 90 * i / intEt4;
                        //L：支管展开各素线实长
                        numberL1 = intEt2 - intEt1 * Math.cos(Math.toRadians(radius));

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberL1));
                        // The S column is the inline arc of the mean radius r + t/2 over θ; the
                        // over-20 branch writes the same θ = 90 value as a quarter, 0.25.
                        ls_1.add(MethodUtil.getPositionResult(Math.PI * (2 * intEt1 + intEt3) * (radius / 360)));

                        ls_td.add(ls_1);
                    }
                } else {
                    double radius = 90;
                    concatResult("支管展开各素线实长L" + convertToSubscript(intEt4), intEt2 - intEt1 * Math.cos(Math.toRadians(radius)), "", 1);
                    concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt4), Math.PI * (2 * intEt1 + intEt3) * 0.25, "", 1);
                }
                break;
            }
            // Type 12 inputs: r = intEt1, h = intEt2, H = intEt3, Q = intEt4 in degrees, P =
            // intEt5, t = intEt6, n = intEt7.
            case 12: {
                //K:下主管展开各素线实长
                double numberK4;
                //L:上主管展开各素线实长
                double numberL2;
                //E:支管上半圆展开各素线实长
                double numberE1;
                //e:支管下半圆展开各素线实长
                double numbere1;
                //S:圆管展开各段中弧长
                double numberS3;

                // v1_1 = (180 − Q)/2 and v2_1 = Q/2, and numberC = P / sin Q starts both branch
                // lengths. Example Q = 60, P = 300: v1_1 = 60, v2_1 = 30, C ≈ 346.41.
                double v1_1 = (180 - intEt4) / 2;
                double v2_1 = intEt4 / 2;
                double numberC = intEt5 / Math.sin(Math.toRadians(intEt4));

                if (intEt7 <= 20) {
                    for (int i = 0; i <= intEt7; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        // K and e divide r·cosθ by tan v2_1; L and E divide it by tan v1_1.
                        // Example r = 100, θ = 0 with the values above: E ≈ 346.41 − 57.74 =
                        // 288.68 and e ≈ 346.41 − 173.21 = 173.21.
                        double radius = 90 * i / intEt7;
                        //K:下主管展开各素线实长
                        numberK4 = intEt3 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_1));
                        //L:上主管展开各素线实长
                        numberL2 = intEt2 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1_1));
                        //E:支管上半圆展开各素线实长
                        numberE1 = numberC - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1_1));
                        //e:支管下半圆展开各素线实长
                        numbere1 = numberC - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_1));
                        //S:圆管展开各段中弧长
                        numberS3 = Math.PI * (2 * intEt1 + intEt6) * (radius / 360);


                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numberK4));
                        ls_1.add(MethodUtil.getPositionResult(numberL2));
                        ls_1.add(MethodUtil.getPositionResult(numberE1));
                        ls_1.add(MethodUtil.getPositionResult(numbere1));
                        ls_1.add(MethodUtil.getPositionResult(numberS3));
                        ls_td.add(ls_1);
                    }
                } else {
                    double radius = 90;
                    numberL2 = intEt2 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1_1));
                    numberK4 = intEt3 - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_1));
                    numberE1 = numberC - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v1_1));
                    numbere1 = numberC - intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(v2_1));
                    numberS3 = Math.PI * (2 * intEt1 + intEt6) * 0.25;

                    concatResult("下主管展开各素线实长K" + convertToSubscript(intEt7), numberK4, "", 1);
                    concatResult("上主管展开各素线实长L" + convertToSubscript(intEt7), numberL2, "", 1);
                    concatResult("支管上半圆展开各素线实长E" + convertToSubscript(intEt7), numberE1, "", 1);
                    concatResult("支管下半圆展开各素线实长e" + convertToSubscript(intEt7), numbere1, "", 1);
                    concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt7), numberS3, "", 1);
                }
                break;
            }
            // Type 13 inputs: r = intEt1 (outer radius), L = intEt2, t = intEt3, n = intEt4. S
            // uses the mean radius r − t/2 because r is outer, and y is the arc of r itself.
            case 13: {
                if (intEt4 <= 20) {
                    for (int i = 0; i <= intEt4; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        // e = √(r² − (r − r·cosθ)²) falls from r at θ = 0 to 0 at θ = 90; r = 100
                        // and θ = 60 give r − r·cosθ = 50 and e ≈ 86.60.
                        double radius = 90 * i / intEt4;
                        //e:圆管相贯孔各纵半距
                        double numbere2 = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt1 - Math.cos(Math.toRadians(radius)) * intEt1, 2));

                        //S：圆管展开各段中弧长
                        double numberS4 = Math.PI * (2 * intEt1 - intEt3) * radius / 360;

                        //y：圆管展开各段外弧长
                        double numbery = Math.PI * intEt1 * radius / 180;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numbere2));
                        ls_1.add(MethodUtil.getPositionResult(numberS4));
                        ls_1.add(MethodUtil.getPositionResult(numbery));
                        ls_td.add(ls_1);
                    }
                } else {
                    // The single-value branch evaluates the three row formulas at θ = 90, where e
                    // is about 0, S is the quarter arc of r − t/2 and y the quarter arc of r.
                    double radius = 90;
                    concatResult("圆管相贯孔各纵半距e" + convertToSubscript(intEt4), Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt1 - Math.cos(Math.toRadians(radius)) * intEt1, 2)), "", 1);
                    concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt4), Math.PI * (2 * intEt1 - intEt3) * radius / 360, "", 1);
                    concatResult("圆管展开各段外弧长y" + convertToSubscript(intEt4), Math.PI * intEt1 * radius / 180, "", 1);
                }
                break;
            }
            // Type 14 inputs: r = intEt1 (outer radius), L = intEt2, Q = intEt3 in degrees, t =
            // intEt4, n = intEt5. Unlike the other types, the step angle spans a half circle.
            case 14: {
                if (intEt5 <= 20) {
                    for (int i = 0; i <= intEt5; i++) {
                        List<String> ls_1 = new LinkedList<>();
                        // 180 rather than 90 is divided by n, so n = 4 gives 0, 45, 90, 135 and
                        // 180 degrees. e and f share √(r² − (r − r·sinθ)²)/sin Q; e adds
                        // r·cosθ/tan Q and f subtracts it. Example r = 100, Q = 45: at θ = 90, e ≈
                        // f ≈ 141.42; at θ = 0, e = 100 and f = −100.
                        double radius = 180 * i / intEt5;
                        //e:圆管相贯孔下半段纵半距
                        double numbere = intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt3)) + Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt1 - Math.sin(Math.toRadians(radius)) * intEt1, 2)) / Math.sin(Math.toRadians(intEt3));
                        //f:圆管相贯孔上半段纵半距
                        double numberf1 = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt1 - Math.sin(Math.toRadians(radius)) * intEt1, 2)) / Math.sin(Math.toRadians(intEt3)) - intEt1 * (Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt3)));
                        //S：圆管展开各段中弧长
                        double numberS4 = Math.PI * (2 * intEt1 - intEt4) * radius / 360;
                        //y：圆管展开各段外弧长
                        double numbery = Math.PI * intEt1 * radius / 180;

                        ls_1.add(String.valueOf(i));
                        ls_1.add(MethodUtil.getPositionResult(numbere));
                        ls_1.add(MethodUtil.getPositionResult(numberf1));
                        ls_1.add(MethodUtil.getPositionResult(numberS4));
                        ls_1.add(MethodUtil.getPositionResult(numbery));
                        ls_td.add(ls_1);
                    }
                } else {
                    // The single-value branch uses θ = 180, the far end of the half circle, so S
                    // and y are half-circle arcs of r − t/2 and r.
                    double radius = 180;
                    //e:圆管相贯孔下半段纵半距
                    double v = Math.pow(intEt1, 2);
                    double numbere = Math.sqrt(v - Math.pow(intEt1 - Math.sin(Math.toRadians(radius)) * intEt1, 2)) / Math.sin(Math.toRadians(intEt3)) + intEt1 * Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt3));
                    //f:圆管相贯孔上半段纵半距
                    double numberf1 = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt1 - Math.sin(Math.toRadians(radius)) * intEt1, 2)) / Math.sin(Math.toRadians(intEt3)) - intEt1 * (Math.cos(Math.toRadians(radius)) / Math.tan(Math.toRadians(intEt3)));
                    //S：圆管展开各段中弧长
                    double numberS4 = Math.PI * (2 * intEt1 - intEt4) * radius / 360;
                    //y：圆管展开各段外弧长
                    double numbery = Math.PI * intEt1 * radius / 180;

                    concatResult("圆管相贯孔下半段纵半距e" + convertToSubscript(intEt5), numbere, "", 1);
                    concatResult("圆管相贯孔上半段纵半距f" + convertToSubscript(intEt5), numberf1, "", 1);
                    concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt5), numberS4, "", 1);
                    concatResult("圆管展开各段外弧长y" + convertToSubscript(intEt5), numbery, "", 1);
                }
                break;
            }
        }
        // showResult runs after every case, including the table-only ones, so it must come before
        // the final showTable. The true flag there hides the empty labelled list again.
        showResult();
        // Types 3, 4, 6, 7, 8 and 10 have already called showTable with false, so they are skipped
        // here to avoid appending the table twice. In every over-20 branch ls_td is empty, so only
        // the labelled values are shown.
        if (type != 3 && type != 4 && type != 6 && type != 7 && type != 8 && type != 10) {
            if (!ls_th.isEmpty() && !ls_td.isEmpty()) {
                showTable(ls_th, ls_td, true);
            }
        }
    }

    /**
     * Reveals the extra input rows each type needs and sets each row's label; these labels fix
     * which intEt field holds which quantity in calculator. In every case the last revealed row is
     * the division count, limited to digit input of at most six characters. Rows are only made
     * visible here, never hidden, and ll1 to ll3 keep their layout state.
     */
    private void initView() {
        switch (type) {
            case 1:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主、支管内半径r");
                activityUpGeneralBinding.tv2.setText("主、支管外半径R");
                activityUpGeneralBinding.tv3.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv4.setText("圆管壁厚t");
                activityUpGeneralBinding.tv5.setText("主支管1/4圆周等分份数n");

                // For type 1 the count lives in et5, read as intEt5 in calculator; the other types
                // below apply the same input type and length filter to their own count field.
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 2:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主、支管内半径r");
                activityUpGeneralBinding.tv2.setText("主、支管外半径R");
                activityUpGeneralBinding.tv3.setText("支管过渡三通形板底边半长b");
                activityUpGeneralBinding.tv4.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv5.setText("圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("主、支管1/4圆周等分份数n");

                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            case 3:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主、支管内半径r");
                activityUpGeneralBinding.tv2.setText("主、支管外半径R");
                activityUpGeneralBinding.tv3.setText("支管端口中至主管中高h");
                activityUpGeneralBinding.tv4.setText("主、支管斜交夹角Q");
                activityUpGeneralBinding.tv5.setText("圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("主支管1/4圆周等分份数n");

                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            case 4:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主、支管内半径r");
                // Type 4 is the only type that reveals rows up to ll8, so its count field is et8.
                activityUpGeneralBinding.tv2.setText("主管长a");
                activityUpGeneralBinding.tv3.setText("相贯中至主管端口距b");
                activityUpGeneralBinding.tv4.setText("角补三角形腰长c");
                activityUpGeneralBinding.tv5.setText("支管倾斜角Q");
                activityUpGeneralBinding.tv6.setText("支管端口中至主管中垂高h");
                activityUpGeneralBinding.tv7.setText("主、支管壁厚t");
                activityUpGeneralBinding.tv8.setText("主、支管1/4圆周等分份数n");

                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 5:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主、支管内半径r");
                activityUpGeneralBinding.tv2.setText("主、支管相贯中点至主管端口高h");
                activityUpGeneralBinding.tv3.setText("主、支管相贯中点至支管端口中垂高H");
                activityUpGeneralBinding.tv4.setText("支管端口中至主管中水平距P");
                activityUpGeneralBinding.tv5.setText("圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("主、支管1/4圆周等分份数n");

                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("主、支管内半径r");
                activityUpGeneralBinding.tv2.setText("相贯中至主管端口高H");
                activityUpGeneralBinding.tv3.setText("三角形角补垂高h");
                activityUpGeneralBinding.tv4.setText("相贯中至支管端口距J");
                activityUpGeneralBinding.tv5.setText("两支管夹角α");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("三通主、支管1/4圆周等分份数n");

                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 7:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("支管内半径r");
                activityUpGeneralBinding.tv2.setText("两支管相贯中弦距J");
                activityUpGeneralBinding.tv3.setText("支管端口至相中高h");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("支管1/4圆周等分份数n");

                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            case 8:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("支管端内半径r");
                activityUpGeneralBinding.tv2.setText("支管相贯口内半径R");
                activityUpGeneralBinding.tv3.setText("支管相贯中至端口高h");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("支管端口1/4圆周等分份数n");

                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            case 9:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("上节管中高H");
                activityUpGeneralBinding.tv2.setText("中节管中垂高g");
                activityUpGeneralBinding.tv3.setText("下节管中高h");
                activityUpGeneralBinding.tv4.setText("下节管偏心距b");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管1/4圆周等分份数n");

                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            // Type 10 labels its first two radii as outer radii; calculator accordingly subtracts
            // the wall thickness for the cone's mean radius.
            case 10:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("圆锥大口端外半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆锥大口端至圆管中高h");
                activityUpGeneralBinding.tv4.setText("三通壁厚t");
                activityUpGeneralBinding.tv5.setText("圆管、圆锥大口端1/4圆周等分份数n");

                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            // Type 11 reveals only ll4, so its three dimensions sit in rows 1 to 3 and the count
            // in et4.
            case 11:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("四通支管内半径r");
                activityUpGeneralBinding.tv2.setText("支管端口至相贯中高h");
                activityUpGeneralBinding.tv3.setText("圆管壁厚t");
                activityUpGeneralBinding.tv4.setText("支管1/4圆周等分份数n");

                activityUpGeneralBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            case 12:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径r");
                activityUpGeneralBinding.tv2.setText("上主管端口至相贯中高h");
                activityUpGeneralBinding.tv3.setText("相贯中至下主管端口高H");
                activityUpGeneralBinding.tv4.setText("支管与下主管夹角Q");
                activityUpGeneralBinding.tv5.setText("支管端口中至主管中水平距P");
                activityUpGeneralBinding.tv6.setText("四通圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("主、支管1/4圆周等分份数n");

                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Type 13 labels row 1 as an outer radius, which is why its S column uses 2r − t.
            case 13:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管外半径r");
                activityUpGeneralBinding.tv2.setText("圆管长L");
                activityUpGeneralBinding.tv3.setText("圆管壁厚t");
                activityUpGeneralBinding.tv4.setText("圆管1/4圆周等分份数n");

                activityUpGeneralBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

            // Type 14's count field is labelled as dividing a half circle, matching the 0 to 180
            // degree steps in calculator.
            case 14:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管外半径r");
                activityUpGeneralBinding.tv2.setText("圆管长L");
                activityUpGeneralBinding.tv3.setText("圆管斜交夹角Q");
                activityUpGeneralBinding.tv4.setText("圆管壁厚t");
                activityUpGeneralBinding.tv5.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                break;

        }

    }

}

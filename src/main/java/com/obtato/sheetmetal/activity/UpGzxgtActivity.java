/*
 * Runs a calculator screen for pipe, cone and square-tube intersections and developments, with the
 * shape chosen by the integer type passed in the launching Intent. onCreate reads the Intent
 * extras, inflates the binding and wires the click listeners, then calls initView, which shows
 * input rows 4 to 10 as the type needs and writes every row label. Pressing calculate hides the
 * keyboard, clears the previous results and calls calculator. calculator runs checkData to parse
 * each visible input into the intEt fields, then fills a header list and row lists for a table,
 * CalculatorResultBean entries for a result list, or both. showResult and showTable make those
 * areas visible, and the clear button empties the inputs, table rows and results.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.InputFilter;
import android.text.InputType;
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
 * Keeps the parsed inputs and the current results as instance state shared by checkData, the
 * per-type formulas in calculator and the display helpers. It calls isCollect, setMyCollect,
 * hideSoftKeyBoard, convertToSubscript, generateTableHead and generateTableData from BaseActivity,
 * and it handles its own button clicks through onClick.
 */
public class UpGzxgtActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The root binding holds input rows ll1 to ll10 with labels tv1 to tv10 and fields et1 to
     * et10, plus the result list and the result table. The title-bar binding is taken from it in
     * onCreate and holds the back, collect and title views.
     */
    ActivityUpGeneralBinding activityUpGeneralBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    /**
     * Intent extras read once in onCreate. When topic is non-empty it is the text shown in the
     * title bar. title is the fallback title, and it is also what isCollect receives and what goes
     * into the CommonTitleBean built for the collect button.
     */
    String topic = "";
    String title = "";
    /**
     * Shape selector from the Intent; it is 0 when the extra is absent. It picks the rows and
     * labels in initView, and the header set, formula branch and table mode in calculator. A value
     * with no case in those switches leaves the layout's default rows and produces no results.
     */
    int type = 0;
    /**
     * Image resource id shown in the diagram view and passed to PhotoActivity when the diagram is
     * tapped.
     */
    int iv_1 = 0;
    /**
     * Icon resource id put into the CommonTitleBean on each collect tap.
     */
    int iv_3 = 0;
    /**
     * Created on the first showResult call and reused after that. clearValue reloads it only when
     * it already exists.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    /**
     * One list of summary results shared with the adapter. clearValue empties it in place before
     * each calculation, and concatResult appends to it while a formula branch runs, so the same
     * list object is reused rather than replaced.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();
    /**
     * Parsed values of et1 to et10. checkData writes a field only when its row is visible. A
     * hidden row's field keeps 0.0 or whatever an earlier run stored, so each formula branch must
     * read only the fields its type shows in initView.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8, intEt9, intEt10;

    /**
     * The extras are read first because the title text, diagram image and initView all depend on
     * them. initView runs last, once the binding exists, so the row visibility it sets replaces
     * the layout defaults.
     */
    @Override
    protected void onCreate(Bundle saveInstanceBundle) {
        super.onCreate(saveInstanceBundle);
        // 拿到上一个界面传递过来的值
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        // A missing type extra gives 0, which matches no case in initView or calculator.
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);
        // 1创建view视图
        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        // 2将视图加载在窗体上
        setContentView(activityUpGeneralBinding.getRoot());
        // 3调用方法得到子视图对象
        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;
        // Prefers topic over title. StringUtils.isNotEmpty treats null as empty, so a missing
        // topic extra falls back to title.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        // The collect button is made visible before isCollect receives it together with the title.
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);
        activityUpGeneralBinding.tvClear.setOnClickListener(this);
        // iv_1 is 0 when the extra is absent. The same id is passed on to PhotoActivity when the
        // diagram is tapped.
        activityUpGeneralBinding.image.setImageResource(iv_1);
        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);
        // 跳转到图片详情页面
        activityUpGeneralBinding.image.setOnClickListener(v -> PhotoActivity.startPhotoA(UpGzxgtActivity.this, iv_1));
        // 4调用初始化界面方法
        initView();
    }


    /**
     * One listener serves the back, calculate, clear and collect buttons; the diagram uses its own
     * lambda. Any other id falls through the switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return: {
                finish();
                break;
            }
            case R.id.tv_calculator: {
                // The keyboard is hidden first. clearValue(true) only empties the result list and
                // hides its area, so the inputs stay for recalculation, and calculator then
                // rebuilds the results and the table.
                hideSoftKeyBoard(v);
                // 计算
                clearValue(true);
                calculator();
                break;
            }
            // clearValue(false) wipes all ten fields, removes the table rows and hides the
            // results. Row visibility and labels set by initView stay as they are.
            case R.id.tv_clear: {
                // 清空输入框 清除计算结果
                clearValue(false);
                break;
            }
            // Each tap builds a new CommonTitleBean from (iv_3, title) and passes it with the
            // collect view to setMyCollect from BaseActivity.
            case R.id.tv_collect: {
                // 收藏
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;
            }
        }
    }

    /**
     * With isClearResult true only the result part at the end runs; with false the ten fields and
     * the table are cleared as well. Both paths hide llResult and empty calculatorResultBeanList.
     * The adapter is reloaded with the emptied list only if it exists, so a call before the first
     * calculation touches no adapter.
     */
    private void clearValue(boolean isClearResult) {
        if (!isClearResult) {
            activityUpGeneralBinding.et1.setText("");
            activityUpGeneralBinding.et2.setText("");
            activityUpGeneralBinding.et3.setText("");
            activityUpGeneralBinding.et4.setText("");
            activityUpGeneralBinding.et5.setText("");
            activityUpGeneralBinding.et6.setText("");
            activityUpGeneralBinding.et7.setText("");
            activityUpGeneralBinding.et8.setText("");
            activityUpGeneralBinding.et9.setText("");
            activityUpGeneralBinding.et10.setText("");
            // Table rows are removed here only on a full clear. On recalculation calculator clears
            // them itself after checkData passes, so a failed check leaves the previous table on
            // screen.
            clearLxjjValue();
        }
        // 清除计算结果
        activityUpGeneralBinding.llResult.setVisibility(View.GONE);
        // Emptied in place, so the adapter built around this list object keeps working on the same
        // list.
        calculatorResultBeanList.clear();
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    /**
     * 检查可见的输入框是否为空或为0
     *
     * @return 是否通过
     */
    private boolean checkData() {
        // Rows are checked in order 1 to 10, and the first failure stops the scan with a toast
        // naming that row's label. Later visible rows are then not parsed and keep their old
        // values. A row counts as hidden when it is INVISIBLE or GONE.
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv1.getText().toString();
            // The label text from tv1 is reused in the message. For type 1 an empty first field
            // gives the toast "请输入主管内半径R".
            String inputNumber = activityUpGeneralBinding.et1.getText().toString();
            // Empty text is reported with the plain "请输入" prompt, and the method returns before
            // any parsing.
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                // Reached for zero-like text. Removing every '0' leaves an empty string for "0" or
                // "000", and just "." for "0.0", ".0" or "00.", so all of these are rejected.
                // "0.5" leaves ".5" and passes. This also rules out a division count n of 0 before
                // the formulas divide by it.
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                // Any other text goes to Double.parseDouble. The n fields are limited to digits by
                // initView; text that Double.parseDouble cannot read would throw
                // NumberFormatException here.
                intEt1 = Double.parseDouble(inputNumber);
            }
        }
        // Row 2 follows the same rule. For types 5 to 8 it is the outer half-length A; for 1 to 3,
        // 9 and 10 it is the outer radius R1.
        if (activityUpGeneralBinding.ll2.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv2.getText().toString();
            String inputNumber = activityUpGeneralBinding.et2.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt2 = Double.parseDouble(inputNumber);
            }
        }
        // Row 3 is the branch or cone end radius r for types 1 to 3, 9 and 10, and the frustum
        // height h for 17, 18 and 21 to 28.
        if (activityUpGeneralBinding.ll3.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv3.getText().toString();
            String inputNumber = activityUpGeneralBinding.et3.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt3 = Double.parseDouble(inputNumber);
            }
        }
        // initView makes rows 4, 5 and 6 visible for every type it handles. Rows 1 to 3 are never
        // toggled there, so their visibility comes from the layout.
        if (activityUpGeneralBinding.ll4.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv4.getText().toString();
            String inputNumber = activityUpGeneralBinding.et4.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt4 = Double.parseDouble(inputNumber);
            }
        }
        // Row 5 holds an angle in degrees for types 3, 9, 10, 14, 15 and 16. calculator converts
        // such values with Math.toRadians before applying sin, cos or tan.
        if (activityUpGeneralBinding.ll5.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv5.getText().toString();
            String inputNumber = activityUpGeneralBinding.et5.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt5 = Double.parseDouble(inputNumber);
            }
        }
        // Row 6 is the division count n for types 1, 34, 36 and 38. For these types initView
        // limits et6 to six digits.
        if (activityUpGeneralBinding.ll6.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv6.getText().toString();
            String inputNumber = activityUpGeneralBinding.et6.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt6 = Double.parseDouble(inputNumber);
            }
        }
        // Row 7 is the count n for types 2, 3, 9, 11, 13, 14, 29 to 33, 35, 37 and 39. For types 7
        // and 8 it is the tilt angle Q.
        if (activityUpGeneralBinding.ll7.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv7.getText().toString();
            String inputNumber = activityUpGeneralBinding.et7.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt7 = Double.parseDouble(inputNumber);
            }
        }
        // Row 8 is shown for types 6, 7, 8, 10, 15 to 18, 21, 22, 27 and 28. It holds n for 10, 15
        // to 18, 27 and 28.
        if (activityUpGeneralBinding.ll8.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv8.getText().toString();
            String inputNumber = activityUpGeneralBinding.et8.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt8 = Double.parseDouble(inputNumber);
            }
        }
        // Row 9 is shown only for types 7 and 8. It holds n for type 7 and the height h for type
        // 8.
        if (activityUpGeneralBinding.ll9.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv9.getText().toString();
            String inputNumber = activityUpGeneralBinding.et9.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt9 = Double.parseDouble(inputNumber);
            }
        }
        // Row 10 is shown only for type 8, where it holds the count n.
        if (activityUpGeneralBinding.ll10.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv10.getText().toString();
            String inputNumber = activityUpGeneralBinding.et10.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt10 = Double.parseDouble(inputNumber);
            }
        }

        // Reached only when every visible row has parsed, so the intEt fields of all shown rows
        // are current.
        return true;
    }


    /**
     * 清除上次列表表单
     */
    private void clearLxjjValue() {
        // removeAllViews drops the header row as well as the data rows, so the next showTable
        // starts from an empty table.
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    /**
     * Every call in this class passes an empty suffix and precision 1. title is the result label,
     * often followed by convertToSubscript of n.
     */
    private void concatResult(String title, double value, String suffix, int precision) {
        calculatorResultBeanList.add(new CalculatorResultBean(title, value, suffix, precision));
    }

    /**
     * Makes both result containers visible. For types that show only a table, showTable(..., true)
     * runs right after this and hides nsvRvResult again. The adapter is created on the first call
     * only, around calculatorResultBeanList; later calls only change visibility.
     */
    private void showResult() {
        activityUpGeneralBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activityUpGeneralBinding.llResult.setVisibility(View.VISIBLE);
        if (itemCalculatorResultAdapter == null) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activityUpGeneralBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds to tlResult without clearing it first, so callers must clear it themselves; calculator
     * does this through clearLxjjValue. isHideResultList hides only the nsvRvResult container.
     */
    public void showTable(List<String> tableHead, List<List<String>> dataList, boolean isHideResultList) {
        activityUpGeneralBinding.llTlResult.setVisibility(View.VISIBLE);
        if (isHideResultList)
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        // An empty header is skipped, and an empty dataList adds only the header.
        if (!tableHead.isEmpty())
            activityUpGeneralBinding.tlResult.addView(generateTableHead(tableHead));
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).isEmpty()) {
                    // Each non-empty row is built with its list index i. In every case that index
                    // equals the row number the loop put in the first column, because each loop
                    // pass adds exactly one row.
                    activityUpGeneralBinding.tlResult.addView(generateTableData(dataList.get(i), i));
                }
            }
        }
    }

    /**
     * Runs only after checkData succeeds. heads and bodys are rebuilt on each call. For a type
     * with a table, rows are added only when n ≤ 20; otherwise bodys stays empty and the values at
     * the last division point go to the result list instead. Types 5, 6, 9 and 21 to 26 fill only
     * the result list.
     */
    private void calculator() {

        if (checkData()) {
            List<String> heads = new LinkedList<>();
            List<List<String>> bodys = new LinkedList<>();
            // Old table rows are removed only after validation, right before new rows can be
            // added.
            clearLxjjValue();


            //计算
            if (type == 1 || type == 2 || type == 3
                    || type == 13 || type == 14 || type == 15 || type == 16
                    || type == 29 || type == 30 || type == 32 || type == 33) {
                // Header for types whose rows hold (index, L, P, M, S). The order here must match
                // the order in which each matching case adds values to its body. The first column
                // title comes from a string resource through ResourcesManager.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("L");
                heads.add("P");
                heads.add("M");
                heads.add("S");
            } else if (type == 7 || type == 8) {
                // Types 7 and 8 add L3/L5, K3/K5, M2 and E2 to each row, in that order.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("L");
                heads.add("K");
                heads.add("M");
                heads.add("E");
            } else if (type == 10) {
                // Type 10 rows hold VA under K and VA − g under L, then d, W and S.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("K");
                heads.add("L");
                heads.add("P");
                heads.add("M");
                heads.add("S");
            } else if (type == 11) {
                // Type 11 rows hold H, o and P under h, e and f.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("h");
                heads.add("e");
                heads.add("f");
            } else if (type == 17) {
                // Type 17 rows hold eight values: L, K, J, N (shown under M), f, F, and the two
                // base arcs under e and E.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("L");
                heads.add("K");
                heads.add("J");
                heads.add("M");
                heads.add("f");
                heads.add("F");
                heads.add("e");
                heads.add("E");
            } else if (type == 18) {
                // Type 18 rows hold e2, L4 and the arc L2·S2 in radians.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("L");
                heads.add("f");
                heads.add("S");
            } else if (type == 27 || type == 28) {
                // Type 27 rows hold K11, M13, T11 and M14; type 28 rows hold L, e, f and Z.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("L");
                heads.add("e");
                heads.add("f");
                heads.add("S");
            } else if (type == 31) {
                // Type 31 rows hold g31, G31, d31, D31, s31 and m31.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("g");
                heads.add("G");
                heads.add("d");
                heads.add("D");
                heads.add("S");
                heads.add("M");
            } else if (type == 34) {
                // Type 34 rows hold K2, L, K and S under K, E, L and S.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("K");
                heads.add("E");
                heads.add("L");
                heads.add("S");
            } else if (type == 35 || type == 37) {
                // Types 35 and 37 rows hold eight values. In 35 the P column gets intEt5 − J and L
                // gets intEt5 − J2; in 37 P gets intEt5 − J2 and L gets intEt5 − J1.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("K");
                heads.add("J");
                heads.add("E");
                heads.add("e");
                heads.add("P");
                heads.add("L");
                heads.add("S");
                heads.add("m");
            } else if (type == 36) {
                // Type 36 rows hold K2, L, S and e.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("K");
                heads.add("L");
                heads.add("S");
                heads.add("e");
            } else if (type == 38) {
                // Type 38 rows hold the slant length, the base arc and the height G38 under B, S
                // and G.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("B");
                heads.add("S");
                heads.add("G");
            } else if (type == 39) {
                // Type 39 rows hold K4 and the arc e under L and S. Types not listed leave heads
                // empty, so no table is shown for them.
                heads.add(ResourcesManager.getString(R.string.number));
                heads.add("L");
                heads.add("S");
            }
            // 等分数不大于20时逐行生成表格，否则只输出最后一个等分点的结果
            switch (type) {
                // Type 1 inputs: R = intEt1, R1 = intEt2, r = intEt3, t = intEt4, h = intEt5, n =
                // intEt6. With n ≤ 20 the loop runs n + 1 times (i = 0..n) and adds one table row
                // per pass. It adds nothing to the result list, so the table is shown later with
                // the list hidden.
                case 1: {
                    if (intEt6 <= 20) {
                        for (int i = 0; i <= intEt6; i++) {
                            List<String> body = new LinkedList<>();
                            // pro is the angle in degrees around a quarter of the branch. n = 4
                            // gives 0, 22.5, 45, 67.5 and 90.
                            double pro = (double) (90 * i) / intEt6;
                            // L subtracts from h the depth √(R² − (r·sinθ)²) of the main inner
                            // surface under a point at lateral offset r·sinθ. Example R = 100, r =
                            // 50, h = 200: θ = 0 gives 200 − 100 = 100, and θ = 90 gives 200 −
                            // 86.60 = 113.40. If r·sinθ exceeds R the root is NaN.
                            double L = intEt5 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(pro)), 2));
                            // P is r·cosθ: 50 at θ = 0, and about 3e-15 at θ = 90, because the
                            // cosine of toRadians(90) is about 6e-17 rather than exactly 0.
                            double P = intEt3 * Math.cos(Math.toRadians(pro));
                            // M is an arc on the outer main surface. toDegrees and the later π/180
                            // cancel, so M = R1·asin(r·sinθ / R1). Example R1 = 110, r = 50, θ =
                            // 90: asin(0.4545) ≈ 27.04°, so M ≈ 51.9.
                            double M = Math.toDegrees(Math.asin(intEt3 * Math.sin(Math.toRadians(pro)) / intEt2)) * Math.PI * intEt2 / 180;
                            // S is the arc over θ on the mid-wall circumference π(2r − t). With r
                            // = 50, t = 4 and θ = 90 it is 96π/4 ≈ 75.4.
                            double S = Math.PI * ((intEt3 * 2) - intEt4) * pro / 360;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(P));
                            body.add(MethodUtil.getPositionResult(M));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                    } else {
                        // For n > 20 only the end point θ = 90 is evaluated, which matches the
                        // last table row. The four values go to the list, each labelled with a
                        // subscript of n.
                        double L = intEt5 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(90)), 2));
                        double P = intEt3 * Math.cos(Math.toRadians(90));
                        double M = Math.toDegrees(Math.asin(intEt3 * Math.sin(Math.toRadians(90)) / intEt2)) * Math.PI * intEt2 / 180;
                        double S = Math.PI * ((intEt3 * 2) - intEt4) * 90 / 360;

                        // convertToSubscript receives n as a double here, so the label depends on
                        // how that helper formats the number.
                        concatResult("支管展开各素线实长L" + convertToSubscript(intEt6), L, "", 1);
                        concatResult("主管相贯孔各纵半距P" + convertToSubscript(intEt6), P, "", 1);
                        concatResult("主管相贯孔各横半弧M" + convertToSubscript(intEt6), M, "", 1);
                        concatResult("支管展开各等份段中弧中S" + convertToSubscript(intEt6), S, "", 1);
                    }
                    break;
                }
                // Type 2 inputs: R, R1, r and t as in type 1, the offset b = intEt5, h = intEt6
                // and the half-circle count n = intEt7.
                case 2: {
                    // e is the arc on the outer main surface out to the offset b: R1·asin(b / R1).
                    // Example R1 = 110, b = 20: asin(0.1818) ≈ 10.48°, so e ≈ 20.1. b > R1 gives
                    // NaN.
                    double e = intEt2 * Math.PI * Math.toDegrees(Math.asin(intEt5 / intEt2)) / 180;
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            // Angles step over a half turn from 0 to 180 degrees. n = 6 gives 0,
                            // 30, …, 180, which is seven rows.
                            double pro = (double) (180 * i) / intEt7;
                            // Each point's lateral position is b − r·cosθ: b − r at θ = 0 and b +
                            // r at θ = 180. L is h minus the main inner-surface depth at that
                            // position.
                            double L = intEt6 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt5 - intEt3 * Math.cos(Math.toRadians(pro)), 2));
                            double P = intEt3 * Math.sin(Math.toRadians(pro));
                            // M is the outer-surface arc to the point's position less e. abs keeps
                            // it positive on both sides of the offset line.
                            double M = Math.abs(intEt2 * Math.PI * Math.toDegrees(Math.asin((intEt5 - intEt3 * Math.cos(Math.toRadians(pro))) / intEt2)) / 180 - e);
                            double S = Math.PI * ((intEt3 * 2) - intEt4) * pro / 360;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(P));
                            body.add(MethodUtil.getPositionResult(M));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                        // e is added after the rows, and showTable is called here with false so
                        // the list holding e stays visible. Type 2 is in the exclusion list at the
                        // end of calculator, so the table is not added a second time.
                        concatResult("主支管偏心弧长e", e, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20 only θ = 180 is used: cos is −1, so the position becomes b +
                        // r.
                        double L = intEt6 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt5 - intEt3 * Math.cos(Math.toRadians(180)), 2));
                        double P = intEt3 * Math.sin(Math.toRadians(180));
                        double M = Math.abs(intEt2 * Math.PI * Math.toDegrees(Math.asin((intEt5 - intEt3 * Math.cos(Math.toRadians(180))) / intEt2)) / 180 - e);
                        double S = Math.PI * ((intEt3 * 2) - intEt4) * 180 / 360;
                        concatResult("主支管偏心弧长e", e, "", 1);
                        concatResult("支管展开各素线实长L" + convertToSubscript(intEt7), L, "", 1);
                        concatResult("主管相贯孔各纵半距P" + convertToSubscript(intEt7), P, "", 1);
                        concatResult("主管相贯孔各横半弧M" + convertToSubscript(intEt7), M, "", 1);
                        concatResult("支管展开各等分段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }
                // Type 3 inputs: R, R1, r, t, the crossing angle Q = intEt5 in degrees, h = intEt6
                // and n = intEt7.
                case 3: {
                    // b = (R1 − √(R1² − r²)) / tan Q, since sin 90 is 1. Q = 90 makes tan very
                    // large and b close to 0. r > R1 makes the root NaN.
                    double b = (intEt2 - Math.sqrt(Math.pow(intEt2, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(90)), 2))) / Math.tan(Math.toRadians(intEt5));
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double pro = (double) (180 * i) / intEt7;
                            // L divides the vertical drop h − √(R² − (r·sinθ)²) by sin Q to follow
                            // the tilted branch, then subtracts r·cosθ / tan Q for the point's
                            // place along the branch axis.
                            double L = (intEt6 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(pro)), 2)))
                                    / Math.sin(Math.toRadians(intEt5)) - intEt3 * Math.cos(Math.toRadians(pro)) / Math.tan(Math.toRadians(intEt5));
                            // P combines r·cosθ / sin Q with the outer-surface depth over tan Q
                            // and adds b, so positions are measured from the intersection centre.
                            // abs makes both sides positive.
                            double P = Math.abs(intEt3 * Math.cos(Math.toRadians(pro)) / Math.sin(Math.toRadians(intEt5)) - (intEt2 - Math.sqrt(Math.pow(intEt2, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(pro)), 2))) / Math.tan(Math.toRadians(intEt5)) + b);
                            // M = R1·asin(r·sinθ / R1) as an arc length, the same form as in type
                            // 1.
                            double M = intEt2 * Math.PI * Math.toDegrees(Math.asin(intEt3 * Math.sin(Math.toRadians(pro)) / intEt2)) / 180;
                            double S = Math.PI * ((intEt3 * 2) - intEt4) * pro / 360;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(P));
                            body.add(MethodUtil.getPositionResult(M));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                        // b goes to the list, and showTable is called here with false for the same
                        // reason as in type 2.
                        concatResult("相贯中与相交中水平距b", b, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // At θ = 180 sin is about 1.2e-16, so the root equals R to within rounding
                        // and L reduces to (h − R)/sin Q + r/tan Q.
                        double L = (intEt6 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(180)), 2))) / Math.sin(Math.toRadians(intEt5)) - intEt3 * Math.cos(Math.toRadians(180)) / Math.tan(Math.toRadians(intEt5));
                        double P = Math.abs(intEt3 * Math.cos(Math.toRadians(180)) / Math.sin(Math.toRadians(intEt5)) - (intEt2 - Math.sqrt(Math.pow(intEt2, 2) - Math.pow(intEt3 * Math.sin(Math.toRadians(180)), 2))) / Math.tan(Math.toRadians(intEt5)) + b);
                        double M = intEt2 * Math.PI * Math.toDegrees(Math.asin(intEt3 * Math.sin(Math.toRadians(180)) / intEt2)) / 180;
                        double S = Math.PI * ((intEt3 * 2) - intEt4) * 180 / 360;
                        concatResult("相贯中与相交中水平距b", b, "", 1);
                        concatResult("支管展开各素线实长L" + convertToSubscript(intEt7), L, "", 1);
                        concatResult("主管相贯孔各纵半距P" + convertToSubscript(intEt7), P, "", 1);
                        concatResult("主管相贯孔各横半弧M" + convertToSubscript(intEt7), M, "", 1);
                        concatResult("支管展开各等分段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }
                // Type 5 has no division count. a, A, b and B are the square tube's inner and
                // outer half-lengths (intEt1 to intEt4), r and R are the round pipe's inner and
                // outer radii (intEt5, intEt6), and h = intEt7. Three values go to the list.
                case 5: {
                    // c = h − √(r² − a²). Example h = 200, r = 100, a = 60: 200 − 80 = 120. a > r
                    // makes the root NaN.
                    double c = (intEt7 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(intEt1, 2)));
                    // K = 2B, the full outer longitudinal side.
                    double K = (intEt4 * 2);
                    // J = 2·R·asin(A / R) as an arc, because dividing the degree angle by 90
                    // instead of 180 doubles it. Example R = 100, A = 50: asin 0.5 = 30°, so J =
                    // π·100·30/90 ≈ 104.7.
                    double J = Math.PI * intEt6 * Math.toDegrees(Math.asin(intEt2 / intEt6)) / 90;
                    concatResult("方管展开接合边实长L", c, "", 1);
                    concatResult("圆管相贯孔纵边实长P", K, "", 1);
                    concatResult("圆管相贯孔横边弧长M", J, "", 1);
                    break;
                }
                // Type 6 adds the offset f = intEt7 and moves h to intEt8, so the tube's inner
                // edges sit at f − a and f + a from the pipe centre line.
                case 6: {
                    // The local f is the arc R·asin(f / R) on the outer pipe surface, listed under
                    // the label e.
                    double f = intEt6 * Math.PI * Math.toDegrees(Math.asin(intEt7 / intEt6)) / 180;
                    // L and F use the inner-edge positions f − a and f + a. For positive f and a
                    // the root under F is smaller, so F comes out larger than L.
                    double L = (intEt8 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(intEt7 - intEt1, 2)));
                    double F = (intEt8 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(intEt7 + intEt1, 2)));
                    // P = 2B, as in type 5.
                    double P = (intEt4 * 2);
                    // M is the arc between the outer edges at f − A and f + A: R times the
                    // difference of their asin angles, in radians.
                    double M = (Math.PI * (intEt6) * (Math.toDegrees(Math.asin((intEt7 + intEt2) / intEt6)) - Math.toDegrees(Math.asin((intEt7 - intEt2) / intEt6))) / 180);

                    concatResult("方管偏心弧长e", f, "", 1);
                    concatResult("方管内接合边实长L" + convertToSubscript(1D), L, "", 1);
                    concatResult("方管外接合边实长L" + convertToSubscript(2D), F, "", 1);
                    concatResult("圆管相贯孔纵边实长P", P, "", 1);
                    concatResult("圆管相贯孔横边弧长M", M, "", 1);
                    break;
                }
                // Type 7 inputs: a, A, b, B, r, R, tilt Q = intEt7, height h = intEt8 and count n
                // = intEt9, which divides each half-length.
                case 7: {
                    // b2 = (R − √(R² − A²)) / tan Q is listed as e. P2 = 2B / sin Q is the
                    // longitudinal side lengthened by the tilt.
                    double b2 = (intEt6 - Math.sqrt(Math.pow(intEt6, 2) - Math.pow(intEt2, 2))) / Math.tan(Math.toRadians(intEt7));
                    double P2 = 2 * intEt4 / Math.sin(Math.toRadians(intEt7));
                    if (intEt9 <= 20) {
                        for (int i = 0; i <= intEt9; i++) {
                            List<String> body = new LinkedList<>();
                            // These points step linearly along the half-lengths rather than by
                            // angle. a = 40 and n = 4 give L2 = 0, 10, 20, 30, 40; K2 does the
                            // same along A.
                            double L2 = (intEt1 * i / intEt9);
                            double K2 = (intEt2 * i / intEt9);
                            // L3 and K3 share the drop (h − √(r² − L2²)) / sin Q and differ only
                            // by ± b / tan Q.
                            double L3 = ((intEt8 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(L2, 2))) / Math.sin(Math.toRadians(intEt7)) + intEt3 / Math.tan(Math.toRadians(intEt7)));
                            double K3 = ((intEt8 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(L2, 2))) / Math.sin(Math.toRadians(intEt7)) - intEt3 / Math.tan(Math.toRadians(intEt7)));
                            // M2 = R·asin(K2 / R) as an arc, and E2 = (R − √(R² − K2²)) / tan Q,
                            // both taken at the outer step K2.
                            double M2 = Math.PI * intEt6 * Math.toDegrees(Math.asin(K2 / intEt6)) / 180;
                            double E2 = ((intEt6 - Math.sqrt(Math.pow(intEt6, 2) - Math.pow(K2, 2))) / Math.tan(Math.toRadians(intEt7)));
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L3));
                            body.add(MethodUtil.getPositionResult(K3));
                            body.add(MethodUtil.getPositionResult(M2));
                            body.add(MethodUtil.getPositionResult(E2));
                            bodys.add(body);
                        }
                        concatResult("方圆管相贯中与相交中水平距e", b2, "", 1);
                        concatResult("圆管开孔纵边实长P", P2, "", 1);

                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20 the end values L2 = a and K2 = A are used, which is the row i
                        // = n, so E2 equals b2 here.
                        double L3 = (((intEt8 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(intEt1, 2))) / Math.sin(Math.toRadians(intEt7)) + intEt3 / Math.tan(Math.toRadians(intEt7))));
                        double K3 = (((intEt8 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(intEt1, 2))) / Math.sin(Math.toRadians(intEt7)) - intEt3 / Math.tan(Math.toRadians(intEt7))));
                        double M2 = Math.PI * intEt6 * Math.toDegrees(Math.asin(intEt2 / intEt6)) / 180;
                        double E2 = ((intEt6 - Math.sqrt(Math.pow(intEt6, 2) - Math.pow(intEt2, 2))) / Math.tan(Math.toRadians(intEt7)));
                        concatResult("方圆管相贯中与相交中水平距e", b2, "", 1);
                        concatResult("圆管开孔纵边实长P", P2, "", 1);
                        concatResult("方管左横面各素线实长L" + convertToSubscript(intEt9), L3, "", 1);
                        concatResult("方管右横面各素线实长K" + convertToSubscript(intEt9), K3, "", 1);
                        concatResult("圆管开孔横边各素线弧长M" + convertToSubscript(intEt9), M2, "", 1);
                        concatResult("圆管开孔横边各素线实长E" + convertToSubscript(intEt9), E2, "", 1);
                    }
                    break;
                }
                // Type 8 adds the offset W = intEt8 and moves h to intEt9 and n to intEt10; the
                // tilt stays in intEt7.
                case 8: {
                    // b3 = R·asin(W / R) as an arc, P3 = (R − √(R² − (W + A)²)) / tan Q, and L3 =
                    // 2B / sin Q.
                    double b3 = intEt6 * Math.PI * Math.toDegrees(Math.asin(intEt8 / intEt6)) / 180;
                    double P3 = (intEt6 - Math.sqrt(Math.pow(intEt6, 2) - Math.pow(intEt8 + intEt2, 2))) / Math.tan(Math.toRadians(intEt7));
                    double L3 = 2 * intEt4 / Math.sin(Math.toRadians(intEt7));
                    if (intEt10 <= 20) {
                        for (int i = 0; i <= intEt10; i++) {
                            List<String> body = new LinkedList<>();
                            // Points step across the whole width from W − a to W + a in steps of
                            // 2a / n. W = 30, a = 10, n = 4 give 20, 25, 30, 35, 40. K4 does the
                            // same with A.
                            double L4 = (intEt8 - intEt1) + intEt1 * 2 * i / intEt10;
                            double K4 = intEt8 - intEt2 + intEt2 * 2 * i / intEt10;

                            // Both faces use the inner position L4 in the root and differ by ± b /
                            // tan Q, as in type 7.
                            double L5 = ((intEt9 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(L4, 2))) / Math.sin(Math.toRadians(intEt7)) + intEt3 / Math.tan(Math.toRadians(intEt7)));
                            double K5 = ((intEt9 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(L4, 2))) / Math.sin(Math.toRadians(intEt7)) - intEt3 / Math.tan(Math.toRadians(intEt7)));
                            double M2 = Math.PI * intEt6 * Math.toDegrees(Math.asin(K4 / intEt6)) / 180;
                            double E2 = ((intEt6 - Math.sqrt(Math.pow(intEt6, 2) - Math.pow(K4, 2))) / Math.tan(Math.toRadians(intEt7)));
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L5));
                            body.add(MethodUtil.getPositionResult(K5));
                            body.add(MethodUtil.getPositionResult(M2));
                            body.add(MethodUtil.getPositionResult(E2));
                            bodys.add(body);
                        }
                        concatResult("方管偏心弧长S", b3, "", 1);
                        concatResult("方圆管相贯中与相交中弧长e", P3, "", 1);
                        concatResult("圆管开孔纵边实长P", L3, "", 1);

                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20 this is the point i = n, so L4 = W + a and K4 = W + A.
                        double L4 = (intEt8 - intEt1) + intEt1 * 2;
                        double K4 = intEt8 - intEt2 + intEt2 * 2;

                        double L5 = ((intEt9 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(L4, 2))) / Math.sin(Math.toRadians(intEt7)) + intEt3 / Math.tan(Math.toRadians(intEt7)));
                        double K5 = ((intEt9 - Math.sqrt(Math.pow(intEt5, 2) - Math.pow(L4, 2))) / Math.sin(Math.toRadians(intEt7)) - intEt3 / Math.tan(Math.toRadians(intEt7)));
                        double M2 = Math.PI * intEt6 * Math.toDegrees(Math.asin(K4 / intEt6)) / 180;
                        double E2 = ((intEt6 - Math.sqrt(Math.pow(intEt6, 2) - Math.pow(K4, 2))) / Math.tan(Math.toRadians(intEt7)));

                        concatResult("方管偏心弧长S", b3, "", 1);
                        concatResult("方圆管相贯中与相交中弧长e", P3, "", 1);
                        concatResult("圆管开孔纵边实长P", L3, "", 1);

                        concatResult("方管左横面各素线实长L" + convertToSubscript(intEt10), L5, "", 1);
                        concatResult("方管右横面各素线实长K" + convertToSubscript(intEt10), K5, "", 1);
                        concatResult("圆管开孔横边各素线至圆管中线弧长M" + convertToSubscript(intEt10), M2, "", 1);
                        concatResult("圆管开孔横边各素线实长E" + convertToSubscript(intEt10), E2, "", 1);
                    }
                    break;
                }
                // Type 9 inputs: R, R1, cone end radius r = intEt3, wall t, apex half-angle α =
                // intEt5, height h = intEt6 and n = intEt7. n appears only in the labels, and
                // every value is computed once.
                case 9: {
                    // L6 = h + r / tan α. Example h = 200, r = 20, α = 15°: 20 / 0.268 ≈ 74.6, so
                    // L6 ≈ 274.6.
                    double L6 = intEt6 + intEt3 / Math.tan(Math.toRadians(intEt5));
                    // K6 = R·sin(asin(sin α·L6 / R) − α). If sin α·L6 / R is above 1, the asin is
                    // NaN.
                    double K6 = intEt1 * Math.sin(Math.toRadians(Math.toDegrees(Math.asin(Math.sin(Math.toRadians(intEt5)) * L6 / intEt1)) - intEt5));
                    // a takes atan(sin φ·K6 / (L6 − √(R² − K6²))) at φ = 90. b4 takes the same
                    // expression at φ = 0, where sin 0 is exactly 0, so b4 is 0 degrees.
                    double a = Math.toDegrees(Math.atan(Math.sin(Math.toRadians(90)) * K6 / (L6 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(K6, 2)))));
                    double b4 = Math.toDegrees(Math.atan(Math.sin(Math.toRadians(0)) * K6 / (L6 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(K6, 2)))));
                    // U6 repeats the K6 construction at angle a: asin(sin a·L6 / R) − a, in
                    // degrees.
                    double U6 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(a)) * L6 / intEt1)) - a;
                    // L5 = L6 − R·cos U6. X = L5 / cos α, Y = tan b4·L5 and Z = R1·U6 in radians
                    // all follow from it.
                    double L5 = L6 - intEt1 * Math.cos(Math.toRadians(U6));
                    // R = r / sin α is the development radius to the small end. The listed element
                    // length is X − R.
                    double R = intEt3 / Math.sin(Math.toRadians(intEt5));
                    double X = L5 / Math.cos(Math.toRadians(intEt5));
                    double Y = Math.tan(Math.toRadians(b4)) * L5;
                    double Z = Math.PI * intEt2 * U6 / 180;
                    // S uses the mid-wall diameter 2K6 − t over a fixed 90 degrees.
                    double S = Math.PI * ((K6 * 2) - intEt4) * 90 / 360;
                    concatResult("锥顶至圆锥管小口展开半径e", R, "", 1);
                    concatResult("锥顶至相贯口展开各素线实长K" + convertToSubscript(intEt7), X, "", 1);
                    concatResult("圆锥管展开各素线实长L" + convertToSubscript(intEt7), X - R, "", 1);
                    concatResult("圆管相贯孔各纵半距P" + convertToSubscript(intEt7), Y, "", 1);
                    concatResult("圆管相贯孔各横半弧M" + convertToSubscript(intEt7), Z, "", 1);
                    concatResult("圆锥大口各等分段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    break;
                }
                // Type 10 inputs: R, R1, r, t, half-angle α = intEt5, tilt A = intEt6, h = intEt7
                // and n = intEt8.
                case 10: {
                    // b7, L7 and e follow type 9: b7 = h + r / tan α, L7 = R·sin(asin(sin α·b7 /
                    // R) − α), and e = b7 − √(R² − L7²).
                    double b7 = intEt7 + intEt3 / Math.tan(Math.toRadians(intEt5));
                    double L7 = intEt1 * Math.sin(Math.toRadians(Math.toDegrees(Math.asin(Math.sin(Math.toRadians(intEt5)) * b7 / intEt1)) - intEt5));
                    double e = b7 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(L7, 2));
                    // D = (R1 + e − b7) / tan A. g = √(((b7 − h) / cos(90 − A))² + r²), where b7 −
                    // h is r / tan α.
                    double D = (intEt2 + e - b7) / Math.tan(Math.toRadians(intEt6));
                    double g = Math.sqrt(Math.pow((b7 - intEt7) / Math.cos(Math.toRadians(90 - intEt6)), 2) + Math.pow(intEt3, 2));
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            // U7 steps over 0 to 180 degrees; n = 4 gives 0, 45, 90, 135, 180.
                            double U7 = (double) (180 * i) / intEt8;
                            // A7 = atan(sin U7·L7 / e). J7 = asin(sin A7·b7 / R) − A7, the same
                            // construction as U6 in type 9, done once per division.
                            double A7 = Math.toDegrees(Math.atan(Math.sin(Math.toRadians(U7)) * L7 / e));
                            double J7 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(A7)) * b7 / intEt1)) - A7;
                            // B = b7 − R·cos J7 and A = R·sin J7.
                            double B = b7 - intEt1 * Math.cos(Math.toRadians(J7));
                            double A = intEt1 * Math.sin(Math.toRadians(J7));
                            // X2 = 90 − A − atan(cos U7·L7 / (e / sin A)) in degrees. X1 = B / cos
                            // X2, and VA = √(X1² + A²) is shown under K, with VA − g under L.
                            double X2 = 90 - intEt6 - Math.toDegrees(Math.atan(Math.cos(Math.toRadians(U7)) * L7 / (e / Math.sin(Math.toRadians(intEt6)))));
                            double X1 = B / Math.cos(Math.toRadians(X2));
                            double VA = Math.sqrt(Math.pow(X1, 2) + Math.pow(A, 2));
                            // d = |e / tan A − B·tan X2|. W = R1·J7 in radians. S is the mid-wall
                            // arc over U7 on diameter 2L7 − t.
                            double d = Math.abs(e / Math.tan(Math.toRadians(intEt6)) - B * Math.tan(Math.toRadians(X2)));
                            double W = intEt2 * Math.PI * J7 / 180;
                            double S = (L7 * 2 - intEt4) * Math.PI * U7 / 360;
                            String s = String.valueOf(i);
                            body.add(s);
                            body.add(MethodUtil.getPositionResult(VA));
                            body.add(MethodUtil.getPositionResult(VA - g));
                            body.add(MethodUtil.getPositionResult(d));
                            body.add(MethodUtil.getPositionResult(W));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                        // D and g go to the list, and the table is shown with showTable(...,
                        // false).
                        concatResult("主视图相贯中与相交中水平距c", D, "", 1);
                        concatResult("锥顶至锥管端口展开半径e", g, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20 only the point U7 = 180 is used, where sin is about 1.2e-16
                        // and cos is −1.
                        double A7 = Math.toDegrees(Math.atan(L7 * Math.sin(Math.toRadians(180)) / e));
                        double J7 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(A7)) * b7 / intEt1)) - A7;
                        double B = b7 - intEt1 * Math.cos(Math.toRadians(J7));
                        double A = intEt1 * Math.sin(Math.toRadians(J7));
                        double X2 = 90 - intEt6 - Math.toDegrees(Math.atan(Math.cos(Math.toRadians(180)) * L7 / (e / Math.sin(Math.toRadians(intEt6)))));
                        double VA = Math.sqrt(Math.pow(B / Math.cos(Math.toRadians(X2)), 2) + Math.pow(A, 2));
                        double d = Math.abs(e / Math.tan(Math.toRadians(intEt6)) - B * Math.tan(Math.toRadians(X2)));
                        double W = intEt2 * Math.PI * J7 / 180;
                        double S = (L7 * 2 - intEt4) * Math.PI * 180 / 360;
                        concatResult("主视图相贯中与相交中水平距c", D, "", 1);
                        concatResult("锥顶至锥管端口展开半径e", g, "", 1);
                        concatResult("锥顶至相贯口展开各素线实长K" + convertToSubscript(intEt8), VA, "", 1);
                        concatResult("圆锥管展开各素线实长L" + convertToSubscript(intEt8), VA - g, "", 1);
                        concatResult("圆管相贯孔各纵半距P" + convertToSubscript(intEt8), d, "", 1);
                        concatResult("圆管相贯孔各横半弧M" + convertToSubscript(intEt8), W, "", 1);
                        concatResult("圆锥大口各等分段中弧长S" + convertToSubscript(intEt8), S, "", 1);
                    }
                    break;
                }
                // Type 11 inputs: end side a = intEt1, half-chord b = intEt2, height H = intEt3,
                // pipe inner radius R = intEt4, t = intEt5, pipe wall T = intEt6 and n = intEt7.
                case 11: {
                    // h = √(R² − b²). Example R = 100, b = 60 gives h = 80. b > R gives NaN.
                    double h = Math.sqrt(Math.pow(intEt4, 2) - Math.pow(intEt2, 2));
                    // a2 = atan((H − h) / (b − a/2)) in degrees. e2 = (H − h) / sin a2, and f =
                    // √(e2² + (b − a/2)²).
                    double a2 = Math.toDegrees(Math.atan((intEt3 - h) / (intEt2 - intEt1 * 0.5)));
                    double e2 = (intEt3 - h) / Math.sin(Math.toRadians(a2));
                    double f = Math.sqrt(Math.pow(e2, 2) + Math.pow(intEt2 - intEt1 * 0.5, 2));
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            // M = √(R² − (b·i/n)²) − h. With R = 100, b = 60 and n = 2, i = 0
                            // gives 20, i = 1 gives 95.39 − 80 = 15.39, and i = 2 gives 0.
                            double M = Math.sqrt(Math.pow(intEt4, 2) - Math.pow(intEt2 * i / intEt7, 2)) - h;
                            // V = acos((M + h) / R). H = M / sin a2 and o = b − M / tan a2. P is
                            // the arc over V on diameter 2R + T.
                            double V = Math.toDegrees(Math.acos((M + h) / intEt4));
                            double H = M / Math.sin(Math.toRadians(a2));
                            double o = intEt2 - M / Math.tan(Math.toRadians(a2));
                            double P = (intEt4 * 2 + intEt6) * Math.PI * (V / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(H));
                            body.add(MethodUtil.getPositionResult(o));
                            body.add(MethodUtil.getPositionResult(P));
                            bodys.add(body);
                        }
                        concatResult("方锥管梯形面实高K", e2, "", 1);
                        concatResult("方锥管接合边实长L", f, "", 1);

                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20, M subtracts h from the identical root that produced h, so M
                        // is exactly 0. That makes H 0, o equal to b, and V = acos(h / R).
                        double M = Math.sqrt(Math.pow(intEt4, 2) - Math.pow(intEt2, 2)) - h;
                        double V = Math.toDegrees(Math.acos((M + h) / intEt4));
                        double H = M / Math.sin(Math.toRadians(a2));
                        double o = intEt2 - M / Math.tan(Math.toRadians(a2));
                        double P = (intEt4 * 2 + intEt6) * Math.PI * (V / 360);

                        concatResult("方锥管梯形面实高K", e2, "", 1);
                        concatResult("方锥管接合边实长L", f, "", 1);

                        concatResult("相贯弦各等份点垂线与圆弧相交实高h" + convertToSubscript(intEt7), H, "", 1);
                        concatResult("圆管相贯孔各纵半距e" + convertToSubscript(intEt7), o, "", 1);
                        concatResult("圆管相贯孔各横半弧f" + convertToSubscript(intEt7), P, "", 1);
                    }
                    break;
                }
                // Type 13 inputs: frustum inner radius R = intEt1, pipe outer radius r = intEt2,
                // offset b = intEt3, base angle α = intEt4, height h = intEt5, t = intEt6 and n =
                // intEt7. The table is shown with the list hidden.
                case 13: {
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double kung = (double) (180 * i) / intEt7;
                            // J uses the law of cosines: √(b² + r² − 2br·cos θ). Example b = 30, r
                            // = 40, θ = 90 gives J = 50.
                            double J = Math.sqrt(Math.pow(intEt3, 2) + Math.pow(intEt2, 2) - 2 * intEt3 * intEt2 * Math.cos(Math.toRadians(kung)));
                            // M = asin(r·sin θ / J). With the numbers above, asin(0.8) ≈ 53.13°,
                            // and the M column J·M in radians is about 46.4.
                            double M = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(kung)) / J));
                            // N = h − (R − J)·tan α, and W = J / cos α.
                            double N = intEt5 - (intEt1 - J) * Math.tan(Math.toRadians(intEt4));
                            double W = J / Math.cos(Math.toRadians(intEt4));
                            double S = Math.PI * ((intEt2 * 2) - intEt6) * kung / 360;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(N));
                            body.add(MethodUtil.getPositionResult(W));
                            body.add(MethodUtil.getPositionResult(J * Math.PI * M / 180));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                    } else {
                        // For n > 20 only θ = 180 is used, so J = b + r and M is close to 0,
                        // because sin 180 is about 1.2e-16.
                        double J = Math.sqrt(Math.pow(intEt3, 2) + Math.pow(intEt2, 2) - 2 * intEt3 * intEt2 * Math.cos(Math.toRadians(180)));
                        double M = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / J));
                        double N = intEt5 - (intEt1 - J) * Math.tan(Math.toRadians(intEt4));
                        double W = J / Math.cos(Math.toRadians(intEt4));
                        double S = Math.PI * ((intEt2 * 2) - intEt6) * 180 / 360;
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt7), N, "", 1);
                        concatResult("锥顶至相贯孔各纵半径P" + convertToSubscript(intEt7), W, "", 1);
                        concatResult("圆锥台相贯孔各横半弧M" + convertToSubscript(intEt7), J * Math.PI * M / 180, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }
                // Type 14 inputs: R, r, pipe centre height h = intEt3, distance b = intEt4, α =
                // intEt5, t = intEt6 and n = intEt7.
                case 14: {
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double kung = (double) (180 * i) / intEt7;
                            // J = R − (h − r·cos θ) / tan α.
                            double J = intEt1 - (intEt3 - intEt2 * Math.cos(Math.toRadians(kung))) / Math.tan(Math.toRadians(intEt5));
                            // M = asin(r·sin θ / J), then N = b − J·cos M and W = J / cos α.
                            double M = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(kung)) / J));
                            double N = intEt4 - Math.cos(Math.toRadians(M)) * J;
                            double W = J / Math.cos(Math.toRadians(intEt5));
                            double S = Math.PI * ((intEt2 * 2) - intEt6) * kung / 360;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(N));
                            body.add(MethodUtil.getPositionResult(W));
                            body.add(MethodUtil.getPositionResult(J * Math.PI * M / 180));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                    } else {
                        double J = intEt1 - (intEt3 - intEt2 * Math.cos(Math.toRadians(180))) / Math.tan(Math.toRadians(intEt5));
                        double M = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / J));
                        double N = intEt4 - Math.cos(Math.toRadians(M)) * J;
                        double W = J / Math.cos(Math.toRadians(intEt5));
                        double S = Math.PI * ((intEt2 * 2) - intEt6) * 180 / 360;
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt7), N, "", 1);
                        concatResult("锥顶至相贯孔各纵半径P" + convertToSubscript(intEt7), W, "", 1);
                        concatResult("圆锥台相贯孔各横半弧M" + convertToSubscript(intEt7), J * Math.PI * M / 180, "", 1);
                        concatResult("圆管展开各等份段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }
                // Type 15 inputs: R = intEt1, r = intEt2, t = intEt3, α = intEt4, oblique angle W
                // = intEt5, b = intEt6, h = intEt7 and n = intEt8. j = W + 90 − α, in degrees.
                case 15: {
                    double j = intEt5 + 90 - intEt4;
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            double n = (double) (180 * i) / intEt8;
                            // J = h − r·cos n / tan j. The element length shown is J + g.
                            double J = intEt7 - intEt2 * Math.cos(Math.toRadians(n)) / Math.tan(Math.toRadians(j));
                            // M = R − (b / sin α + r·cos n / sin j)·cos α. N = M − √(M² − (r·sin
                            // n)²).
                            double M = intEt1 - (intEt6 / Math.sin(Math.toRadians(intEt4)) + intEt2 * Math.cos(Math.toRadians(n)) / Math.sin(Math.toRadians(j))) * Math.cos(Math.toRadians(intEt4));
                            double N = M - Math.sqrt(Math.pow(M, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(n)), 2));
                            // This local W is √(R² − (r·sin n)²) and is separate from the input
                            // angle in intEt5.
                            double W = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(n)), 2));
                            // S = atan((R − M)·tan α / (W − M + N)) in degrees, and g = N·sin S /
                            // sin(α + j − S), which has the form of the sine rule.
                            double S = Math.toDegrees(Math.atan((intEt1 - M) * Math.tan(Math.toRadians(intEt4)) / (W - M + N)));
                            double g = N * Math.sin(Math.toRadians(S)) / Math.sin(Math.toRadians(intEt4 + j - S));
                            // V = M + sin(90 − intEt5)·g / tan α. C = asin(r·sin n / V) and U = V
                            // / cos α; the arc V·C in radians fills the M column, and Z is the
                            // mid-wall arc.
                            double V = M + Math.sin(Math.toRadians(90 - intEt5)) * g / Math.tan(Math.toRadians(intEt4));
                            double C = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(n)) / V));
                            double U = V / Math.cos(Math.toRadians(intEt4));
                            double Z = (intEt2 * 2 - intEt3) * Math.PI * (n / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(J + g));
                            body.add(MethodUtil.getPositionResult(U));
                            body.add(MethodUtil.getPositionResult(V * Math.PI * (C / 180)));
                            body.add(MethodUtil.getPositionResult(Z));
                            bodys.add(body);
                        }
                    } else {
                        // The n > 20 branch uses different names for the loop's values. M here is
                        // the loop's J, N is its M, L its N, g2 its g, H its V, T its C, X its U,
                        // and g its Z, so the listed length is M + g2.
                        double M = intEt7 - intEt2 * Math.cos(Math.toRadians(180)) / Math.tan(Math.toRadians(j));
                        double N = intEt1 - (intEt6 / Math.sin(Math.toRadians(intEt4)) + intEt2 * Math.cos(Math.toRadians(180)) / Math.sin(Math.toRadians(j))) * Math.cos(Math.toRadians(intEt4));
                        double L = N - Math.sqrt(Math.pow(N, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(180)), 2));
                        double W = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(180)), 2));
                        double S = Math.toDegrees(Math.atan((intEt1 - N) * Math.tan(Math.toRadians(intEt4)) / (W - N + L)));
                        double g2 = L * Math.sin(Math.toRadians(S)) / Math.sin(Math.toRadians(intEt4 + j - S));
                        double H = N + Math.sin(Math.toRadians(90 - intEt5)) * g2 / Math.tan(Math.toRadians(intEt4));
                        double T = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / H));
                        double X = H / Math.cos(Math.toRadians(intEt4));
                        double g = (intEt2 * 2 - intEt3) * Math.PI * 0.5;
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt8), M + g2, "", 1);
                        concatResult("圆锥台开孔锥顶至孔边各相贯点半径P" + convertToSubscript(intEt8), X, "", 1);
                        concatResult("圆锥台开孔各相贯点至锥台中轴半弧长M" + convertToSubscript(intEt8), H * Math.PI * (T / 180), "", 1);
                        concatResult("圆展开各等分段中弧长S" + convertToSubscript(intEt8), g, "", 1);
                    }
                    break;
                }
                // Type 16 mirrors type 15. It uses j2 = α + 90 − W, a minus sign before r·cos n /
                // sin j2, and the angle α + 180 − j2 − S in the sine term.
                case 16: {
                    double j2 = intEt4 + 90 - intEt5;
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            double n = (double) (180 * i) / intEt8;
                            double J = intEt7 - intEt2 * Math.cos(Math.toRadians(n)) / Math.tan(Math.toRadians(j2));
                            double M = intEt1 - (intEt6 / Math.sin(Math.toRadians(intEt4)) - intEt2 * Math.cos(Math.toRadians(n)) / Math.sin(Math.toRadians(j2))) * Math.cos(Math.toRadians(intEt4));
                            double N = M - Math.sqrt(Math.pow(M, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(n)), 2));
                            double W = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(n)), 2));
                            double S = Math.toDegrees(Math.atan((intEt1 - M) * Math.tan(Math.toRadians(intEt4)) / (W - M + N)));
                            double g = N * Math.sin(Math.toRadians(S)) / Math.sin(Math.toRadians(intEt4 + 180 - j2 - S));
                            double V = M + Math.sin(Math.toRadians(90 - intEt5)) * g / Math.tan(Math.toRadians(intEt4));
                            double C = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(n)) / V));
                            double U = V / Math.cos(Math.toRadians(intEt4));
                            double Z = (intEt2 * 2 - intEt3) * Math.PI * (n / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(J + g));
                            body.add(MethodUtil.getPositionResult(U));
                            body.add(MethodUtil.getPositionResult(V * Math.PI * C / 180));
                            body.add(MethodUtil.getPositionResult(Z));
                            bodys.add(body);
                        }
                    } else {
                        // In this branch g is the loop's g and g2 is the mid-wall arc, the reverse
                        // of type 15, so the listed length is M + g.
                        double M = intEt7 - intEt2 * Math.cos(Math.toRadians(180)) / Math.tan(Math.toRadians(j2));
                        double N = intEt1 - (intEt6 / Math.sin(Math.toRadians(intEt4)) - intEt2 * Math.cos(Math.toRadians(180)) / Math.sin(Math.toRadians(j2))) * Math.cos(Math.toRadians(intEt4));
                        double L = N - Math.sqrt(Math.pow(N, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(180)), 2));
                        double W = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt2 * Math.sin(Math.toRadians(180)), 2));
                        double S = Math.toDegrees(Math.atan((intEt1 - N) * Math.tan(Math.toRadians(intEt4)) / (W - N + L)));
                        double g = L * Math.sin(Math.toRadians(S)) / Math.sin(Math.toRadians(intEt4 + 180 - j2 - S));
                        double H = N + Math.sin(Math.toRadians(90 - intEt5)) * g / Math.tan(Math.toRadians(intEt4));
                        double T = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / H));
                        double X = H / Math.cos(Math.toRadians(intEt4));
                        double g2 = (intEt2 * 2 - intEt3) * Math.PI * 0.5;
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt8), M + g, "", 1);
                        concatResult("圆锥台开孔锥顶至孔边各相贯点半径P" + convertToSubscript(intEt8), X, "", 1);
                        concatResult("圆锥台开孔各相贯点至锥台中轴半弧长M" + convertToSubscript(intEt8), H * Math.PI * T / 180, "", 1);
                        concatResult("圆展开各等分段中弧长S" + convertToSubscript(intEt8), g2, "", 1);
                    }
                    break;
                }
                // Type 17 inputs: bottom and top inner radii R = intEt1 and r = intEt2, height h =
                // intEt3, tube side c = intEt4, offset P = intEt5, height H = intEt6, t = intEt7
                // and n = intEt8.
                case 17: {
                    // M = h·R / (R − r) and AA = atan(M / R). Example R = 100, r = 50, h = 100
                    // gives M = 200 and AA ≈ 63.43°. R equal to r makes the divisor 0 and M
                    // infinite.
                    double M = intEt3 / (intEt1 - intEt2) * intEt1;
                    double AA = Math.toDegrees(Math.atan(M / intEt1));

                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            // C1 and C2 are plan angles to points at distances P − c/2 and P +
                            // c/2, stepping sideways by c/2·i/n. C3 and C4 keep the sideways c/2
                            // fixed and step the distance P ∓ c/2·i/n.
                            double C1 = Math.toDegrees(Math.atan(intEt4 * 0.5 * i / intEt8 / (intEt5 - intEt4 * 0.5)));
                            double C2 = Math.toDegrees(Math.atan(intEt4 * 0.5 * i / intEt8 / (intEt5 + intEt4 * 0.5)));
                            double C3 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 - intEt4 * 0.5 * i / intEt8)));
                            double C4 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 + intEt4 * 0.5 * i / intEt8)));
                            // T1 to T4 = atan(M / (R·cos C)). Each length is H minus (R·cos C −
                            // point distance)·tan T.
                            double T1 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C1)))));
                            double T2 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C2)))));
                            double T3 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C3)))));
                            double T4 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C4)))));
                            double L = intEt6 - (intEt1 * Math.cos(Math.toRadians(C1)) - intEt5 + intEt4 * 0.5) * Math.tan(Math.toRadians(T1));
                            double K = intEt6 - (intEt1 * Math.cos(Math.toRadians(C2)) - intEt5 - intEt4 * 0.5) * Math.tan(Math.toRadians(T2));
                            double J = intEt6 - (intEt1 * Math.cos(Math.toRadians(C3)) - intEt5 + intEt4 * 0.5 * i / intEt8) * Math.tan(Math.toRadians(T3));
                            double N = intEt6 - (intEt1 * Math.cos(Math.toRadians(C4)) - intEt5 - intEt4 * 0.5 * i / intEt8) * Math.tan(Math.toRadians(T4));
                            // f and F turn the L and K heights into apex radii: (M − H + length) /
                            // sin AA.
                            double f = (M - intEt6 + L) / Math.sin(Math.toRadians(AA));
                            double F = (M - intEt6 + K) / Math.sin(Math.toRadians(AA));
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(K));
                            body.add(MethodUtil.getPositionResult(J));
                            body.add(MethodUtil.getPositionResult(N));
                            body.add(MethodUtil.getPositionResult(f));
                            body.add(MethodUtil.getPositionResult(F));
                            // The last two columns are the base arcs R·C1 and R·C2, in radians.
                            body.add(MethodUtil.getPositionResult(intEt1 * Math.PI * (C1 / 180)));
                            body.add(MethodUtil.getPositionResult(intEt1 * Math.PI * (C2 / 180)));
                            bodys.add(body);
                        }
                    } else {
                        // For n > 20 the point i = n is used, so C3 equals C1 and C4 equals C2,
                        // which makes J equal L and N equal K.
                        double C1 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 - intEt4 * 0.5)));
                        double C2 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 + intEt4 * 0.5)));
                        double C3 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 - intEt4 * 0.5)));
                        double C4 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 + intEt4 * 0.5)));
                        double T1 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C1)))));
                        double T2 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C2)))));
                        double T3 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C3)))));
                        double T4 = Math.toDegrees(Math.atan(M / (intEt1 * Math.cos(Math.toRadians(C4)))));
                        double L = intEt6 - (intEt1 * Math.cos(Math.toRadians(C1)) - intEt5 + intEt4 * 0.5) * Math.tan(Math.toRadians(T1));
                        double K = intEt6 - (intEt1 * Math.cos(Math.toRadians(C2)) - intEt5 - intEt4 * 0.5) * Math.tan(Math.toRadians(T2));
                        double J = intEt6 - (intEt1 * Math.cos(Math.toRadians(C3)) - intEt5 + intEt4 * 0.5) * Math.tan(Math.toRadians(T3));
                        double N = intEt6 - (intEt1 * Math.cos(Math.toRadians(C4)) - intEt5 - intEt4 * 0.5) * Math.tan(Math.toRadians(T4));
                        double f = (M - intEt6 + L) / Math.sin(Math.toRadians(AA));
                        double F = (M - intEt6 + K) / Math.sin(Math.toRadians(AA));

                        concatResult("方管内边各展素线实长L" + convertToSubscript(intEt8), L, "", 1);
                        concatResult("方管外边各展素线实长K" + convertToSubscript(intEt8), K, "", 1);
                        concatResult("方管内侧边各展素线实长J" + convertToSubscript(intEt8), J, "", 1);
                        concatResult("方管外侧边各展素线实长M" + convertToSubscript(intEt8), N, "", 1);
                        concatResult("圆锥台相贯孔内边口各展半径f" + convertToSubscript(intEt8), f, "", 1);
                        concatResult("圆锥台相贯孔外边口各展半径F" + convertToSubscript(intEt8), F, "", 1);
                        concatResult("圆锥台相贯孔内边口各点至锥底横半弧e" + convertToSubscript(intEt8), C1 / 180 * (intEt1 * Math.PI), "", 1);
                        concatResult("圆锥台相贯孔外边口各点至锥底横半弧E" + convertToSubscript(intEt8), intEt1 * Math.PI * (C2 / 180), "", 1);
                    }
                    break;
                }
                // Type 18 inputs: R, r, h, tube side d = intEt4, distance P = intEt5, height H =
                // intEt6, t = intEt7 and n = intEt8.
                case 18: {
                    // AA2 = atan(h / (R − r)); the factors R / R cancel.
                    double AA2 = Math.toDegrees(Math.atan(intEt3 / (intEt1 - intEt2) * intEt1 / intEt1));

                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            // L2 = R − (height) / tan AA2, with the height stepping from H − d/2
                            // to H + d/2 in steps of d / n.
                            double L2 = intEt1 - (intEt6 - intEt4 * 0.5 + intEt4 * i / intEt8) / Math.tan(Math.toRadians(AA2));
                            // L3 = L2 − √(L2² − (d/2)²). S2 = asin((d/2) / L2), e2 = P − L2 + L3,
                            // and L4 = L2 / cos AA2.
                            double L3 = L2 - Math.sqrt(Math.pow(L2, 2) - Math.pow(intEt4 * 0.5, 2));
                            double S2 = Math.toDegrees(Math.asin(intEt4 * 0.5 / L2));
                            double e2 = intEt5 - L2 + L3;
                            double L4 = L2 / Math.cos(Math.toRadians(AA2));
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(e2));
                            body.add(MethodUtil.getPositionResult(L4));
                            body.add(MethodUtil.getPositionResult(L2 * Math.PI * (S2 / 180)));
                            bodys.add(body);
                        }
                    } else {
                        // For n > 20 only the top point, at height H + d/2, is used.
                        double L2 = intEt1 - (intEt6 - intEt4 * 0.5 + intEt4) / Math.tan(Math.toRadians(AA2));
                        double L3 = L2 - Math.sqrt(Math.pow(L2, 2) - Math.pow(intEt4 * 0.5, 2));
                        double S2 = Math.toDegrees(Math.asin(intEt4 * 0.5 / L2));
                        double e2 = L3 + (intEt5 - L2);
                        double L4 = L2 / Math.cos(Math.toRadians(AA2));
                        concatResult("方管展开侧面各素线实长L" + convertToSubscript(intEt8), e2, "", 1);
                        concatResult("锥顶至圆锥台相贯口各点纵半径f" + convertToSubscript(intEt8), L4, "", 1);
                        concatResult("圆锥台相贯孔各横半弧S" + convertToSubscript(intEt8), S2 / 180 * (L2 * Math.PI), "", 1);
                    }
                    break;
                }
                // Type 21 inputs: R, r, h, end inner side a = intEt4, joint inner side b = intEt5,
                // offset P = intEt6, height H = intEt7 and wall t = intEt8. All twelve values go
                // to the list.
                case 21: {
                    // M3 and AA3 are the apex height and base angle, computed as in type 17.
                    double M3 = intEt3 / (intEt1 - intEt2) * intEt1;
                    double AA3 = Math.toDegrees(Math.atan(M3 / intEt1));
                    // C1 = atan((b/2) / (P − b/2)) and C2 = atan((b/2) / (P + b/2)). T1 and T2 are
                    // the cone slopes along those plan angles.
                    double C1 = Math.toDegrees(Math.atan(intEt5 * 0.5 / (intEt6 - intEt5 * 0.5)));
                    double C2 = Math.toDegrees(Math.atan(intEt5 * 0.5 / (intEt6 + intEt5 * 0.5)));
                    double T1 = Math.toDegrees(Math.atan(M3 / (intEt1 * Math.cos(Math.toRadians(C1)))));
                    double T2 = Math.toDegrees(Math.atan(M3 / (intEt1 * Math.cos(Math.toRadians(C2)))));
                    // H1 and H2 are (R·cos C − P ± b/2)·tan T. W1 = R − P + b/2 − H1 / tan AA3,
                    // and W2 is the same with − b/2.
                    double H1 = (intEt1 * Math.cos(Math.toRadians(C1)) - intEt6 + intEt5 * 0.5) * Math.tan(Math.toRadians(T1));
                    double H2 = (intEt1 * Math.cos(Math.toRadians(C2)) - intEt6 - intEt5 * 0.5) * Math.tan(Math.toRadians(T2));
                    double W1 = intEt1 - intEt6 + intEt5 * 0.5 - H1 / Math.tan(Math.toRadians(AA3));
                    double W2 = intEt1 - intEt6 - intEt5 * 0.5 - H2 / Math.tan(Math.toRadians(AA3));
                    // B1 = atan((H − H1) / ((b − a)/2)). B2 is 180 minus the same atan taken with
                    // H2. sin1 and sin2 are the sines of 180 − AA3 − B.
                    double B1 = Math.toDegrees(Math.atan((intEt7 - H1) / (intEt5 * 0.5 - intEt4 * 0.5)));
                    double B2 = 180 - Math.toDegrees(Math.atan((intEt7 - H2) / (intEt5 * 0.5 - intEt4 * 0.5)));
                    double sin1 = Math.sin(Math.toRadians(180 - AA3 - B1));
                    double sin2 = Math.sin(Math.toRadians(180 - AA3 - B2));
                    // L and K = √(((b − a)·0.7071)² + (H − H1 or H2)²).
                    double L = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.7071, 2) + Math.pow(intEt7 - H1, 2));
                    double K = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.7071, 2) + Math.pow(intEt7 - H2, 2));
                    // E1 and E2 subtract sin AA3·W / sin from √(((b − a)/2)² + (H − corner
                    // height)²).
                    double E1 = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.5, 2) + Math.pow(intEt7 - H1, 2)) - Math.sin(Math.toRadians(AA3)) * W1 / sin1;
                    double E2 = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.5, 2) + Math.pow(intEt7 - H2, 2)) - Math.sin(Math.toRadians(AA3)) * W2 / sin2;
                    // F = √(b² + (H1 − H2)²). c adds ((b + a)/2)², ((b − a)/2)² and (H − H1)²
                    // under one root.
                    double F = Math.sqrt(Math.pow(intEt5, 2) + Math.pow(H1 - H2, 2));
                    double c = Math.sqrt(Math.pow((intEt5 + intEt4) / 2, 2) + Math.pow((intEt5 - intEt4) / 2, 2) + Math.pow(intEt7 - H1, 2));
                    // f1 and f2 are (M3 − height) / sin AA3 shifted by −t and +t. f0 and f3
                    // subtract sin B·W / sin, and f0 takes off t once more.
                    double f1 = (M3 - H1) / Math.sin(Math.toRadians(AA3)) - intEt8;
                    double f2 = (M3 - H2) / Math.sin(Math.toRadians(AA3)) + intEt8;
                    double f0 = f1 - Math.sin(Math.toRadians(B1)) * W1 / sin1 - intEt8;
                    double f3 = f2 - Math.sin(Math.toRadians(B2)) * W2 / sin2;
                    concatResult("方锥管内棱接合边实长L", L, "", 1);
                    concatResult("方锥管外棱接合边实长K", K, "", 1);
                    concatResult("方锥管内面中线实高E" + convertToSubscript(1D), E1, "", 1);
                    concatResult("方锥管外面中线实高E" + convertToSubscript(2D), E2, "", 1);
                    concatResult("方锥管侧面相贯边实长F", F, "", 1);
                    concatResult("方锥管侧面对角线实长c", c, "", 1);
                    concatResult("锥顶至圆锥台相贯孔内棱角点半径f" + convertToSubscript(1D), f1, "", 1);
                    concatResult("锥顶至圆锥台相贯孔外棱角点半径f" + convertToSubscript(2D), f2, "", 1);
                    concatResult("锥顶至圆锥台相贯孔内边中点半径f" + convertToSubscript(0D), f0, "", 1);
                    // f3 has t added when listed, and both base arcs below also have t added.
                    concatResult("锥顶至圆锥台相贯孔外边中点半径f" + convertToSubscript(3D), f3 + intEt8, "", 1);
                    concatResult("锥顶过相贯孔内棱角点至圆锥台底口弧长S", intEt1 * Math.PI * C1 / 180 + intEt8, "", 1);
                    concatResult("锥顶过相贯孔外棱角点至圆锥台底口弧长M", intEt1 * Math.PI * C2 / 180 + intEt8, "", 1);
                    break;
                }
                // Type 22 uses the same inputs as type 21.
                case 22: {
                    double M4 = intEt3 / (intEt1 - intEt2) * intEt1;
                    double AA4 = Math.toDegrees(Math.atan(M4 / intEt1));
                    // AA7 = atan(b·0.7071 / P), and AB7 is the cone slope along that plan angle.
                    double AA7 = Math.toDegrees(Math.atan(intEt5 * 0.7071 / intEt6));
                    double AB7 = Math.toDegrees(Math.atan(M4 / (intEt1 * Math.cos(Math.toRadians(AA7)))));
                    // f17 = (R − P + b·0.7071)·tan AA4 and f18 uses − b·0.7071. f19 = (R·cos AA7 −
                    // P)·tan AB7.
                    double f17 = (intEt1 - intEt6 + intEt5 * 0.7071) * Math.tan(Math.toRadians(AA4));
                    double f19 = (intEt1 * Math.cos(Math.toRadians(AA7)) - intEt6) * Math.tan(Math.toRadians(AB7));
                    double f18 = (intEt1 - intEt6 - intEt5 * 0.7071) * Math.tan(Math.toRadians(AA4));
                    // L, K and J share the form √(((b − a)·0.7071)² + (H − f)²), using f17, f18
                    // and f19. e and E are √(b² + Δf²), and c1 and c2 are diagonals.
                    double L = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.7071, 2) + Math.pow(intEt7 - f17, 2));
                    double K = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.7071, 2) + Math.pow(intEt7 - f18, 2));
                    double J = Math.sqrt(Math.pow((intEt5 - intEt4) * 0.7071, 2) + Math.pow(intEt7 - f19, 2));
                    double e = Math.sqrt(Math.pow(intEt5, 2) + Math.pow(f17 - f19, 2));
                    double E = Math.sqrt(Math.pow(intEt5, 2) + Math.pow(f19 - f18, 2));
                    double c1 = Math.sqrt(Math.pow(intEt4 * 0.7071, 2) + Math.pow(intEt5 * 0.7071, 2) + Math.pow(intEt7 - f17, 2));
                    double c2 = Math.sqrt(Math.pow(intEt4 * 0.7071, 2) + Math.pow(intEt5 * 0.7071, 2) + Math.pow(intEt7 - f18, 2));
                    // f0 to f2 are (M4 − f) / sin AA4. f0 has t subtracted, f2 has t added when
                    // listed, and S is the arc R·AA7 in radians plus t.
                    double f0 = (M4 - f17) / Math.sin(Math.toRadians(AA4)) - intEt8;
                    double f1 = (M4 - f19) / Math.sin(Math.toRadians(AA4));
                    double f2 = (M4 - f18) / Math.sin(Math.toRadians(AA4));
                    double S = intEt1 * Math.PI * (AA7 / 180) + intEt8;
                    concatResult("方锥管内棱接合边实长L", L, "", 1);
                    concatResult("主锥管外棱接合边实长K", K, "", 1);
                    concatResult("方锥管侧棱接合边实长J", J, "", 1);
                    concatResult("方锥管内侧面相贯边实长e", e, "", 1);
                    concatResult("方锥管外侧面相贯边实长E", E, "", 1);
                    concatResult("方锥管内侧面对角线实长c" + convertToSubscript(1D), c1, "", 1);
                    concatResult("方锥管外侧面对角线实长c" + convertToSubscript(2D), c2, "", 1);
                    concatResult("锥顶至圆锥台相贯孔内棱角点半径f" + convertToSubscript(0D), f0, "", 1);
                    concatResult("锥顶至圆锥台相贯孔侧棱角点半径f" + convertToSubscript(1D), f1, "", 1);
                    concatResult("锥顶至圆锥台相贯孔外棱角点半径f" + convertToSubscript(2D), f2 + intEt8, "", 1);
                    concatResult("锥顶过相贯孔侧棱角点至圆锥台底口弧长S", S, "", 1);
                    break;
                }
                // Type 23 inputs: bottom and top inner sides a = intEt1 and b = intEt2, height h =
                // intEt3, tube side d = intEt4, offset P = intEt5 and height H = intEt6.
                case 23: {
                    // M5 = h·a / (a − b). AA5 = atan(M5 / (a·0.7071)).
                    double M5 = intEt3 / (intEt1 - intEt2) * intEt1;
                    double AA5 = Math.toDegrees(Math.atan(M5 / (intEt1 * 0.7071)));
                    double C1 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 - intEt4 * 0.5)));
                    double C2 = Math.toDegrees(Math.atan(intEt4 * 0.5 / (intEt5 + intEt4 * 0.5)));
                    // B7 and E7 = a·0.7071·sin 45 / sin(135 − C)·cos C, using C1 and C2. AB7 and
                    // AC7 are atan(M5 / run).
                    double B7 = intEt1 * 0.7071 * Math.sin(Math.toRadians(45)) / Math.sin(Math.toRadians(135 - C1)) * Math.cos(Math.toRadians(C1));
                    double E7 = intEt1 * 0.7071 * Math.sin(Math.toRadians(45)) / Math.sin(Math.toRadians(135 - C2)) * Math.cos(Math.toRadians(C2));
                    double AB7 = Math.toDegrees(Math.atan(M5 / B7));
                    double AC7 = Math.toDegrees(Math.atan(M5 / E7));
                    // L7 = (a·0.7071 − P) / cos AA5 is listed as c.
                    double L7 = (intEt1 * 0.7071 - intEt5) / Math.cos(Math.toRadians(AA5));
                    // D and BC are H − (run − P ± d/2)·tan slope at each corner. LL and YY are the
                    // same at a·0.7071 using AA5.
                    double D = intEt6 - (B7 - intEt5 + intEt4 * 0.5) * Math.tan(Math.toRadians(AB7));
                    double BC = intEt6 - (E7 - intEt5 - intEt4 * 0.5) * Math.tan(Math.toRadians(AC7));
                    double LL = intEt6 - (intEt1 * 0.7071 - intEt5 + intEt4 * 0.5) * Math.tan(Math.toRadians(AA5));
                    double YY = intEt6 - (intEt1 * 0.7071 - intEt5 - intEt4 * 0.5) * Math.tan(Math.toRadians(AA5));
                    // O8 = (d/2) / cos AA5, and f12 = √((D − LL)² + (d/2)²).
                    double O8 = intEt4 * 0.5 / Math.cos(Math.toRadians(AA5));
                    double f12 = Math.sqrt(Math.pow(D - LL, 2) + Math.pow(intEt4 * 0.5, 2));
                    concatResult("方锥台底口端点至相贯中点实长c", L7, "", 1);
                    concatResult("方管内接合边实长L", D, "", 1);
                    concatResult("方管外接合边实长M", BC, "", 1);
                    concatResult("方管内面中线实长J", LL, "", 1);
                    concatResult("方管外面中线实长K", YY, "", 1);
                    concatResult("方锥台相贯孔纵半距e", O8, "", 1);
                    concatResult("方锥台相贯孔横半距f", f12, "", 1);
                    break;
                }
                // Type 24 inputs: a, b, h, d, distance P = intEt5 and height H = intEt6.
                case 24: {
                    // AA6 is atan((h·a/(a − b)) / (a·0.7071)); after the a terms cancel it equals
                    // AA5 in type 23.
                    double AA6 = Math.toDegrees(Math.atan(intEt3 / (intEt1 - intEt2) * intEt1 / (intEt1 * 0.7071)));
                    // U9 = P − (a·0.7071 − H / tan AA6). e7 subtracts (d/2) / tan AA6 from it, and
                    // K7 adds it.
                    double U9 = intEt5 - (intEt1 * 0.7071 - intEt6 / Math.tan(Math.toRadians(AA6)));
                    double W9 = intEt6 / Math.sin(Math.toRadians(AA6));
                    double e7 = U9 - intEt4 * 0.5 / Math.tan(Math.toRadians(AA6));
                    double K7 = intEt4 * 0.5 / Math.tan(Math.toRadians(AA6)) + U9;
                    double M7 = intEt4 * 0.5 / Math.sin(Math.toRadians(AA6));
                    double f7 = intEt4 * 0.7071;
                    concatResult("方锥台底口端点至相贯中实长c", W9, "", 1);
                    concatResult("方管内面中线实长W", e7, "", 1);
                    concatResult("方管外面中线实长K", K7, "", 1);
                    // Each joint length adds d/2 to the matching mid-line.
                    concatResult("方管内接合边实长L", intEt4 * 0.5 + e7, "", 1);
                    concatResult("方管外接合边实长M", intEt4 * 0.5 + K7, "", 1);
                    concatResult("方锥台相贯孔纵半距e", M7, "", 1);
                    concatResult("方锥台相贯孔横半距f", f7, "", 1);
                    break;
                }
                // Type 25 inputs match type 23.
                case 25: {
                    double M8 = intEt3 / (intEt1 - intEt2) * intEt1;
                    double AA8 = Math.toDegrees(Math.atan(M8 / (intEt1 * 0.7071)));
                    // EE3 = atan(d·0.7071 / P). B8 is built with the same sine form as B7 in type
                    // 23, and AB8 = atan(M8 / B8).
                    double EE3 = Math.toDegrees(Math.atan(intEt4 * 0.7071 / intEt5));
                    double B8 = intEt1 * 0.7071 * Math.sin(Math.toRadians(45)) / Math.sin(Math.toRadians(135 - EE3)) * Math.cos(Math.toRadians(EE3));
                    double AB8 = Math.toDegrees(Math.atan(M8 / B8));
                    double U10 = (intEt1 * 0.7071 - intEt5) / Math.cos(Math.toRadians(AA8));
                    // L8 and M9 are H − ((a ± d)·0.7071 − P)·tan AA8. K9 = H − (B8 − P)·tan AB8.
                    double L8 = intEt6 - ((intEt1 + intEt4) * 0.7071 - intEt5) * Math.tan(Math.toRadians(AA8));
                    double M9 = intEt6 - ((intEt1 - intEt4) * 0.7071 - intEt5) * Math.tan(Math.toRadians(AA8));
                    double K9 = intEt6 - (B8 - intEt5) * Math.tan(Math.toRadians(AB8));
                    // e9 = d·0.7071 / cos AA8. f9 combines sin AA8·U10 − (B8 − P)·tan AB8 with
                    // d·0.7071 under one root.
                    double e9 = intEt4 * 0.7071 / Math.cos(Math.toRadians(AA8));
                    double f9 = Math.sqrt(Math.pow(Math.sin(Math.toRadians(AA8)) * U10 - (B8 - intEt5) * Math.tan(Math.toRadians(AB8)), 2) + Math.pow(intEt4 * 0.7071, 2));
                    concatResult("方锥台底口端点至相贯中点实长c", U10, "", 1);
                    concatResult("方管内棱接合边实长L", L8, "", 1);
                    concatResult("方管外棱接合边实长M", M9, "", 1);
                    concatResult("方管侧棱接合边实长K", K9, "", 1);
                    concatResult("方锥台相贯孔对角纵半距e", e9, "", 1);
                    concatResult("方锥台相贯孔对角横半距f", f9, "", 1);
                    break;
                }
                // Type 26 follows type 24 with d·0.7071 in place of d/2, and it lists f as d
                // itself.
                case 26: {
                    double AA10 = Math.toDegrees(Math.atan(intEt3 / (intEt1 - intEt2) * intEt1 / (intEt1 * 0.7071)));
                    double U12 = intEt5 - (intEt1 * 0.7071 - intEt6 / Math.tan(Math.toRadians(AA10)));
                    double W12 = intEt6 / Math.sin(Math.toRadians(AA10));
                    double e5 = U12 - intEt4 * 0.7071 / Math.tan(Math.toRadians(AA10));
                    double K5 = intEt4 * 0.7071 / Math.tan(Math.toRadians(AA10)) + U12;
                    double M11 = intEt4 * 0.7071 / Math.sin(Math.toRadians(AA10));
                    concatResult("方锥台底口端点至相贯中实长c", W12, "", 1);
                    concatResult("方管内接合边实长L", e5, "", 1);
                    concatResult("方管外接合边实长M", K5, "", 1);
                    concatResult("方管侧接合边实长K", U12 + intEt4 * 0.7071, "", 1);
                    concatResult("方锥台相贯孔对角纵半距e", M11, "", 1);
                    concatResult("方锥台相贯孔对角横半距f", intEt4, "", 1);
                    break;
                }
                // Type 27 inputs: a, b, h, pipe radius r = intEt4, offset P = intEt5, height H =
                // intEt6, t = intEt7 and n = intEt8.
                case 27: {
                    // M12 and AA12 are computed as in type 23. BB12 = (a·0.7071 − P) / cos AA12.
                    double M12 = intEt3 / (intEt1 - intEt2) * intEt1;
                    double AA12 = Math.toDegrees(Math.atan(M12 / (intEt1 * 0.7071)));
                    double BB12 = (intEt1 * 0.7071 - intEt5) / Math.cos(Math.toRadians(AA12));
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            double Q = (double) (180 * i) / intEt8;
                            // Each pipe point is r·sin Q to the side and P − r·cos Q out. AD12 is
                            // its plan angle.
                            double E = intEt4 * Math.sin(Math.toRadians(Q));
                            double AD12 = Math.toDegrees(Math.atan(E / (intEt5 - intEt4 * Math.cos(Math.toRadians(Q)))));
                            // C uses the same sine form as B7 in type 23. U12 = atan(M12 / C), L13
                            // = (C − P + r·cos Q)·tan U12, and the element K11 = H − L13.
                            double C = intEt1 * 0.7071 * Math.sin(Math.toRadians(45)) / Math.sin(Math.toRadians(135 - AD12)) * Math.cos(Math.toRadians(AD12));
                            double U12 = Math.toDegrees(Math.atan(M12 / C));
                            double L13 = (C - intEt5 + intEt4 * Math.cos(Math.toRadians(Q))) * Math.tan(Math.toRadians(U12));
                            double K11 = intEt6 - L13;
                            // M13 = |r·cos Q| / cos AA12. T11 combines (BB12 + r·cos Q / cos
                            // AA12)·sin AA12 − L13 with r·sin Q. M14 is the mid-wall arc on 2r −
                            // t.
                            double M13 = Math.abs(intEt4 * Math.cos(Math.toRadians(Q))) / Math.cos(Math.toRadians(AA12));
                            double T11 = Math.sqrt(Math.pow((BB12 + intEt4 * Math.cos(Math.toRadians(Q)) / Math.cos(Math.toRadians(AA12))) * Math.sin(Math.toRadians(AA12)) - L13, 2) + Math.pow(intEt4 * Math.sin(Math.toRadians(Q)), 2));
                            double M14 = (intEt4 * 2 - intEt7) * Math.PI * (Q / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(K11));
                            body.add(MethodUtil.getPositionResult(M13));
                            body.add(MethodUtil.getPositionResult(T11));
                            body.add(MethodUtil.getPositionResult(M14));
                            bodys.add(body);
                        }
                        concatResult("方锥台底口端点至相贯中实长c", BB12, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20 Q is fixed at 180 and the same formulas are used.
                        double Q = 180;
                        double AD12 = Math.toDegrees(Math.atan(intEt4 * Math.sin(Math.toRadians(Q)) / (intEt5 - intEt4 * Math.cos(Math.toRadians(Q)))));
                        double C = intEt1 * 0.7071 * Math.sin(Math.toRadians(45)) / Math.sin(Math.toRadians(135 - AD12)) * Math.cos(Math.toRadians(AD12));
                        double U12 = Math.toDegrees(Math.atan(M12 / C));
                        double L13 = (C - intEt5 + intEt4 * Math.cos(Math.toRadians(Q))) * Math.tan(Math.toRadians(U12));
                        double K11 = intEt6 - L13;
                        double M13 = Math.abs(intEt4 * Math.cos(Math.toRadians(Q))) / Math.cos(Math.toRadians(AA12));
                        double T11 = Math.sqrt(Math.pow((BB12 + intEt4 * Math.cos(Math.toRadians(Q)) / Math.cos(Math.toRadians(AA12))) * Math.sin(Math.toRadians(AA12)) - L13, 2) + Math.pow(intEt4 * Math.sin(Math.toRadians(Q)), 2));
                        double M14 = (intEt4 * 2 - intEt7) * Math.PI * 0.5;
                        concatResult("方锥台底口端点至相贯中实长c", BB12, "", 1);
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt8), K11, "", 1);
                        concatResult("方锥台相贯孔各纵半距e" + convertToSubscript(intEt8), M13, "", 1);
                        concatResult("方锥台相贯孔各横半距f" + convertToSubscript(intEt8), T11, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt8), M14, "", 1);

                    }
                    break;
                }
                // Type 28 follows type 27, with P = intEt5 a horizontal distance and H = intEt6
                // the centre height.
                case 28: {
                    double AA15 = Math.toDegrees(Math.atan(intEt3 / (intEt1 - intEt2) * intEt1 / (intEt1 * 0.7071)));
                    // U15 = P − (a·0.7071 − H / tan AA15). AC2 = H / sin AA15 is listed as c.
                    double U15 = intEt5 - (intEt1 * 0.7071 - intEt6 / Math.tan(Math.toRadians(AA15)));
                    double AC2 = intEt6 / Math.sin(Math.toRadians(AA15));
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> body = new LinkedList<>();
                            double Q = (double) (180 * i) / intEt8;
                            // L = U15 − r·cos Q / tan AA15 + r·sin Q. e = |r·cos Q| / sin AA15,
                            // and f = r·1.4142·sin Q.
                            double L = U15 - intEt4 * Math.cos(Math.toRadians(Q)) / Math.tan(Math.toRadians(AA15)) + intEt4 * Math.sin(Math.toRadians(Q));
                            double e = Math.abs(intEt4 * Math.cos(Math.toRadians(Q))) / Math.sin(Math.toRadians(AA15));
                            double f = intEt4 * 1.4142 * Math.sin(Math.toRadians(Q));
                            double Z = (intEt4 * 2 - intEt7) * Math.PI * (Q / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(e));
                            body.add(MethodUtil.getPositionResult(f));
                            body.add(MethodUtil.getPositionResult(Z));
                            bodys.add(body);
                        }
                        concatResult("方锥台底口端点至相贯中点实长c", AC2, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        double Q = 180;
                        double L = U15 - intEt4 * Math.cos(Math.toRadians(Q)) / Math.tan(Math.toRadians(AA15)) + intEt4 * Math.sin(Math.toRadians(Q));
                        double e = Math.abs(intEt4 * Math.cos(Math.toRadians(Q))) / Math.sin(Math.toRadians(AA15));
                        double f = intEt4 * 1.4142 * Math.sin(Math.toRadians(Q));
                        double Z = (intEt4 * 2 - intEt7) * Math.PI * 0.5;
                        concatResult("方锥台底口端点至相贯中点实长c", AC2, "", 1);
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt8), L, "", 1);
                        concatResult("方锥台相贯孔各纵半距e" + convertToSubscript(intEt8), e, "", 1);
                        concatResult("方锥台相贯孔各横半距f" + convertToSubscript(intEt8), f, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt8), Z, "", 1);

                    }
                    break;
                }
                // Type 29 inputs: head inner height a = intEt1, r = intEt2, offset b = intEt3, h =
                // intEt4, t = intEt5, head wall T = intEt6 and n = intEt7.
                case 29: {
                    // Four lengths are fixed multiples of a. c31 is the switch point between the
                    // a31 and b31 radii below, and d31 is the shift used with b31.
                    double a31 = 3.618 * intEt1;
                    double b31 = 0.691 * intEt1;
                    double c31 = 1.618 * intEt1;
                    double d31 = intEt1 * 1.309;
                    // angleA30 adds two arc lengths: radius a31 + T over 26.565 degrees and radius
                    // b31 + T over 63.435 degrees, which together span 90 degrees.
                    double angleA30 = ((a31 + intEt6) * 26.565 + (b31 + intEt6) * 63.435) * Math.PI / 180;
                    // e31 = (a31 + T)·asin(b / (T + a31)) as an arc.
                    double e31 = (a31 + intEt6) * Math.PI * Math.toDegrees(Math.asin(intEt3 / (intEt6 + a31))) / 180;
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double angleA31 = (double) (180 * i) / intEt7;
                            // a2_31 is a law-of-cosines distance, like J in type 13. beta_n =
                            // asin(r·sin θ / a2_31).
                            double a2_31 = Math.sqrt(Math.pow(intEt3, 2) + Math.pow(intEt2, 2) - 2 * intEt3 * intEt2 * Math.cos(Math.toRadians(angleA31)));

                            double beta_n = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(angleA31)) / a2_31));

                            // b2 = h − √(a² − (a2_31 / 2)²). It becomes NaN once a2_31 / 2 exceeds
                            // a.
                            double b2 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(a2_31 / 2, 2));

                            double c2;
                            // Beyond c31, the arc on the b31 + T radius is subtracted from
                            // angleA30, with its angle from acos((a2_31 − d31) / (T + b31)).
                            // Nearer points use the arc on the a31 + T radius.
                            if (a2_31 > c31) {
                                c2 = angleA30 - (b31 + intEt6) * Math.PI * Math.toDegrees(Math.acos((a2_31 - d31) / (intEt6 + b31))) / 180;
                            } else {
                                c2 = (a31 + intEt6) * Math.PI * Math.toDegrees(Math.asin(a2_31 / (a31 + intEt6))) / 180;
                            }
                            // d2 is a2_31·beta_n in radians, and S is the mid-wall arc on 2r − t.
                            double d2 = a2_31 * Math.PI * (beta_n / 180);
                            double S = (intEt2 * 2 - intEt5) * Math.PI * (angleA31 / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(b2));
                            body.add(MethodUtil.getPositionResult(c2));
                            body.add(MethodUtil.getPositionResult(d2));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                        concatResult("圆管偏心弧长e", e31, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        double a2_31 = Math.sqrt(Math.pow(intEt3, 2) + Math.pow(intEt2, 2) - 2 * intEt3 * intEt2 * Math.cos(Math.toRadians(180)));
                        double beta_n = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / a2_31));
                        double b2 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(a2_31 / 2, 2));
                        double c2;
                        if (a2_31 > c31) {
                            c2 = angleA30 - (b31 + intEt6) * Math.PI * Math.toDegrees(Math.acos((a2_31 - d31) / (b31 + intEt6))) / 180;
                        } else {
                            c2 = (a31 + intEt6) * Math.PI * Math.toDegrees(Math.asin(a2_31 / (a31 + intEt6))) / 180;
                        }
                        double d2 = a2_31 * Math.PI * (beta_n / 180);
                        double S = (intEt2 * 2 - intEt5) * Math.PI * 0.5;

                        concatResult("圆管偏心弧长e", e31, "", 1);
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt7), b2, "", 1);
                        concatResult("封头开孔顶中至各相贯点纵弧长P" + convertToSubscript(intEt7), c2, "", 1);
                        concatResult("封头开孔各相贯点至中轴横半弧长M" + convertToSubscript(intEt7), d2, "", 1);
                        concatResult("圆管展开各等份段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }

                    break;
                }
                // Type 30 inputs: a, r, distance b = intEt3, h = intEt4, head wall T = intEt5,
                // pipe wall t = intEt6 and n = intEt7. The threshold c30 is a different multiple
                // of a than c31 in type 29.
                case 30: {
                    double a30 = 3.618 * intEt1;
                    double b30 = 0.691 * intEt1;
                    double c30 = 0.618 * intEt1;
                    double d30 = intEt1 * 1.309;
                    double angleA = ((a30 + intEt5) * 26.565 + (b30 + intEt5) * 63.435) * Math.PI / 180;
                    // e30 is angleA less the b30 + T arc at asin(b / (T + b30)).
                    double e30 = angleA - (b30 + intEt5) * Math.PI * Math.toDegrees(Math.asin(intEt3 / (intEt5 + b30))) / 180;
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double angleA_n = (double) (180 * i) / intEt7;
                            // x_n = b − r·cos θ. Above c30 the a30 radius is used for a2_n and
                            // b2_n; otherwise b30 is used, with d30 added to a2_n.
                            double x_n = intEt3 - intEt2 * Math.cos(Math.toRadians(angleA_n));
                            double a2_n;
                            if (x_n > c30) {
                                a2_n = Math.sqrt(Math.pow(a30, 2) - Math.pow(a30 - intEt1 + x_n, 2));
                            } else {
                                a2_n = d30 + Math.sqrt(Math.pow(b30, 2) - Math.pow(x_n, 2));
                            }
                            double beta_n = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(angleA_n)) / a2_n));

                            // c2_n = h − √(4(a² − x_n²) − (r·sin θ)²).
                            double c2_n = intEt4 - Math.sqrt((Math.pow(intEt1, 2) - Math.pow(x_n, 2)) * 4 - Math.pow(intEt2 * Math.sin(Math.toRadians(angleA_n)), 2));

                            double b2_n;
                            if (x_n > c30) {
                                b2_n = (a30 + intEt5) * Math.PI * Math.toDegrees(Math.acos((a30 - intEt1 + x_n) / (a30 + intEt5))) / 180;
                            } else {
                                b2_n = angleA - (b30 + intEt5) * Math.PI * Math.toDegrees(Math.asin(x_n / (intEt5 + b30))) / 180;
                            }
                            // m_n = a2_n·beta_n in radians, and d2_n is the mid-wall arc on 2r −
                            // t.
                            double m_n = a2_n * Math.PI * (beta_n / 180);
                            double d2_n = (intEt2 * 2 - intEt6) * Math.PI * (angleA_n / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(c2_n));
                            body.add(MethodUtil.getPositionResult(b2_n));
                            body.add(MethodUtil.getPositionResult(m_n));
                            body.add(MethodUtil.getPositionResult(d2_n));
                            bodys.add(body);
                        }
                        concatResult("封头顶中至圆管相贯中弧长e", e30, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        double x_n = intEt3 - intEt2 * Math.cos(Math.toRadians(180));
                        double a2_n;
                        if (x_n > c30) {
                            a2_n = Math.sqrt(Math.pow(a30, 2) - Math.pow(a30 - intEt1 + x_n, 2));
                        } else {
                            a2_n = d30 + Math.sqrt(Math.pow(b30, 2) - Math.pow(x_n, 2));
                        }
                        double beta_n = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / a2_n));

                        double c2_n = intEt4 - Math.sqrt((Math.pow(intEt1, 2) - Math.pow(x_n, 2)) * 4 - Math.pow(intEt2 * Math.sin(Math.toRadians(180)), 2));

                        double b2_n;
                        if (x_n > c30) {
                            b2_n = (a30 + intEt5) * Math.PI * Math.toDegrees(Math.acos((a30 - intEt1 + x_n) / (a30 + intEt5))) / 180;
                        } else {
                            b2_n = angleA - (b30 + intEt5) * Math.PI * Math.toDegrees(Math.asin(x_n / (b30 + intEt5))) / 180;
                        }
                        double m_n = a2_n * Math.PI * (beta_n / 180);
                        double d2_n = (intEt2 * 2 - intEt6) * Math.PI * 0.5;

                        concatResult("封头顶中至圆管相贯中弧长e", e30, "", 1);
                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt7), c2_n, "", 1);
                        concatResult("封头开孔顶中至各相贯点纵弧长P" + convertToSubscript(intEt7), b2_n, "", 1);
                        concatResult("封头开孔各相贯点至中轴横半弧M" + convertToSubscript(intEt7), m_n, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt7), d2_n, "", 1);

                    }

                    break;
                }
                // Type 31 inputs: head inner height K = intEt1, tube half-lengths b = intEt2 and c
                // = intEt3, h = intEt4, offset P = intEt5, t = intEt6 and n = intEt7.
                case 31: {
                    // b1_31 is a fixed multiple of K, used as the arc radius below.
                    double b1_31 = intEt1 * 3.618;
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();

                            // BG and AG step along b on the faces at P − c and P + c. BG2 and AG2
                            // step along c with b fixed. Example P = 100, c = 30, b = 40, n = 2, i
                            // = 1: BG = √(70² + 20²) ≈ 72.8.
                            double BG = Math.sqrt(Math.pow((intEt5 - intEt3), 2) + Math.pow((intEt2 * i / intEt7), 2));

                            double AG = Math.sqrt(Math.pow((intEt5 + intEt3), 2) + Math.pow((intEt2 * i / intEt7), 2));

                            double BG2 = Math.sqrt(Math.pow((intEt5 - intEt3 * i / intEt7), 2) + Math.pow(intEt2, 2));

                            double AG2 = Math.sqrt(Math.pow((intEt5 + intEt3 * i / intEt7), 2) + Math.pow(intEt2, 2));

                            // Each length is h − √(K² − (distance / 2)²).
                            double g31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(BG / 2, 2));
                            double G31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(AG / 2, 2));
                            double d31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(BG2 / 2, 2));
                            double D31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(AG2 / 2, 2));
                            double arc = b1_31 * Math.PI;
                            // s31 = b1_31·asin(BG / b1_31) and m31 = b1_31·asin(b·i/n / b1_31),
                            // both as arcs.
                            double s31 = Math.toDegrees(Math.asin(BG / b1_31)) * arc / 180;
                            double m31 = arc * Math.toDegrees(Math.asin(intEt2 * i / intEt7 / b1_31)) / 180;
                            String s = String.valueOf(i);
                            body.add(s);
                            body.add(MethodUtil.getPositionResult(g31));
                            body.add(MethodUtil.getPositionResult(G31));
                            body.add(MethodUtil.getPositionResult(d31));
                            body.add(MethodUtil.getPositionResult(D31));
                            body.add(MethodUtil.getPositionResult(s31));
                            body.add(MethodUtil.getPositionResult(m31));
                            bodys.add(body);
                        }
                    } else {

                        // For n > 20 the point i = n is used, so BG2 equals BG and AG2 equals AG,
                        // and d31 and D31 equal g31 and G31.
                        double BG = Math.sqrt(Math.pow((intEt5 - intEt3), 2) + Math.pow((intEt2), 2));
                        double AG = Math.sqrt(Math.pow((intEt5 + intEt3), 2) + Math.pow((intEt2), 2));
                        double BG2 = Math.sqrt(Math.pow((intEt5 - intEt3), 2) + Math.pow(intEt2, 2));
                        double AG2 = Math.sqrt(Math.pow((intEt5 + intEt3), 2) + Math.pow(intEt2, 2));

                        double g31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(BG / 2, 2));
                        double G31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(AG / 2, 2));
                        double d31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(BG2 / 2, 2));
                        double D31 = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(AG2 / 2, 2));
                        double arc = b1_31 * Math.PI;
                        double s31 = Math.toDegrees(Math.asin(BG / b1_31)) * arc / 180;
                        double m31 = arc * Math.toDegrees(Math.asin(intEt2 / b1_31)) / 180;

                        concatResult("方管内面展开各素线实长g" + convertToSubscript(intEt7), g31, "", 1);
                        concatResult("方管外面展开各素线实长G" + convertToSubscript(intEt7), G31, "", 1);
                        concatResult("方管内侧面展开各素线实长d" + convertToSubscript(intEt7), d31, "", 1);
                        concatResult("方管外侧面展开各素线实长D" + convertToSubscript(intEt7), D31, "", 1);
                        concatResult("方管内面各等分点至封头中开孔弧长S" + convertToSubscript(intEt7), s31, "", 1);
                        concatResult("方管内面各等分段开孔弧长M" + convertToSubscript(intEt7), m31, "", 1);
                    }


                    break;
                }
                // Type 32 inputs: head inner radius R = intEt1, r = intEt2, offset b = intEt3, h =
                // intEt4, head wall T = intEt5, pipe wall t = intEt6 and n = intEt7.
                case 32: {
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double beta_n = (double) (180 * i) / intEt7;
                            // a2 is a law-of-cosines distance. L = h − √(R² − a2²), and P = (R +
                            // T)·asin(a2 / (R + T)) as an arc.
                            double a2 = Math.sqrt(Math.pow(intEt3, 2) + Math.pow(intEt2, 2) - 2 * intEt3 * intEt2 * Math.cos(Math.toRadians(beta_n)));
                            // C = asin(r·sin β / a2), and the M column is a2·C in radians. At β =
                            // 0 with b equal to r, a2 is 0 and C is NaN.
                            double C = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(beta_n)) / a2));
                            double L = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(a2, 2));
                            double P = (intEt1 + intEt5) * Math.PI * Math.toDegrees(Math.asin(a2 / (intEt1 + intEt5))) / 180;
                            double S = (intEt2 * 2 - intEt6) * Math.PI * (beta_n / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(P));
                            body.add(MethodUtil.getPositionResult(a2 * Math.PI * (C / 180)));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                    } else {
                        double a2 = Math.sqrt(Math.pow(intEt3, 2) + Math.pow(intEt2, 2) - 2 * intEt3 * intEt2 * Math.cos(Math.toRadians(180)));
                        double C = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / a2));
                        double L = intEt4 - Math.sqrt(Math.pow(intEt1, 2) - Math.pow(a2, 2));
                        double P = (intEt1 + intEt5) * Math.PI * Math.toDegrees(Math.asin(a2 / (intEt1 + intEt5))) / 180;
                        double S = (intEt2 * 2 - intEt6) * Math.PI * 0.5;

                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt7), L, "", 1);
                        concatResult("封头开孔顶中至各相贯点纵弧长P" + convertToSubscript(intEt7), P, "", 1);
                        concatResult("封头开孔各相贯点至中轴横半弧M" + convertToSubscript(intEt7), a2 * Math.PI * (C / 180), "", 1);
                        concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }
                // Type 33 inputs: R, r, distance b = intEt3, h = intEt4, T = intEt5, t = intEt6
                // and n = intEt7.
                case 33: {
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            double beta_n = (double) (180 * i) / intEt7;

                            // c2 = √(R² − (b − r·cos β)²), and F is the same on R + T. C =
                            // asin(r·sin β / c2), L = h − c2·cos C, and P = (R + T)·asin(F / (R +
                            // T)).
                            double c2 = Math.sqrt(Math.pow(intEt1, 2) - Math.pow((intEt3 - intEt2 * Math.cos(Math.toRadians(beta_n))), 2));

                            double F = Math.sqrt(Math.pow((intEt1 + intEt5), 2) - Math.pow((intEt3 - intEt2 * Math.cos(Math.toRadians(beta_n))), 2));
                            double C = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(beta_n)) / c2));
                            double L = intEt4 - Math.cos(Math.toRadians(C)) * c2;
                            double P = (intEt1 + intEt5) * Math.PI * Math.toDegrees(Math.asin(F / (intEt1 + intEt5))) / 180;
                            double S = (intEt2 * 2 - intEt6) * Math.PI * (beta_n / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(P));
                            body.add(MethodUtil.getPositionResult(c2 * Math.PI * (C / 180)));
                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                    } else {
                        double c2 = Math.sqrt(Math.pow(intEt1, 2) - Math.pow((intEt3 - intEt2 * Math.cos(Math.toRadians(180))), 2));

                        double F = Math.sqrt(Math.pow((intEt1 + intEt5), 2) - Math.pow((intEt3 - intEt2 * Math.cos(Math.toRadians(180))), 2));
                        double C = Math.toDegrees(Math.asin(intEt2 * Math.sin(Math.toRadians(180)) / c2));
                        double L = intEt4 - Math.cos(Math.toRadians(C)) * c2;
                        double P = (intEt1 + intEt5) * Math.PI * Math.toDegrees(Math.asin(F / (intEt1 + intEt5))) / 180;
                        double S = (intEt2 * 2 - intEt6) * Math.PI * 0.5;

                        concatResult("圆管展开各素线实长L" + convertToSubscript(intEt7), L, "", 1);
                        concatResult("封头开孔顶中至各相贯点纵弧长P" + convertToSubscript(intEt7), P, "", 1);
                        concatResult("封头开孔各相贯点至中轴横半弧M" + convertToSubscript(intEt7), c2 * Math.PI * (C / 180), "", 1);
                        concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }
                // Type 34 inputs: cylinder inner radius r = intEt1, base half-length a = intEt2,
                // apex height h = intEt3, height H = intEt4, t = intEt5 and n = intEt6.
                case 34: {
                    if (intEt6 <= 20) {
                        for (int i = 0; i <= intEt6; i++) {
                            List<String> body = new LinkedList<>();
                            // beta_n steps over 0 to 45 degrees; n = 3 gives 0, 15, 30, 45.
                            double beta_n = (double) (45 * i) / intEt6;

                            // K1 = atan(h / a). H = (a − r·cos β)·tan K1, and K2 = H / sin K1.
                            double K1 = Math.toDegrees(Math.atan(intEt3 / intEt2));

                            double H = (intEt2 - intEt1 * Math.cos(Math.toRadians(beta_n))) * Math.tan(Math.toRadians(K1));
                            double K2 = H / Math.sin(Math.toRadians(K1));

                            // L = r·sin β and K = intEt4 − H. S is the arc on the mid-wall
                            // diameter 2r + t, since r is an inner radius here.
                            double L = intEt1 * Math.sin(Math.toRadians(beta_n));
                            double K = intEt4 - H;
                            double S = (intEt1 * 2 + intEt5) * Math.PI * (beta_n / 360);
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(K2));
                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(K));

                            body.add(MethodUtil.getPositionResult(S));
                            bodys.add(body);
                        }
                    } else {
                        double K1 = Math.toDegrees(Math.atan(intEt3 / intEt2));

                        double H = (intEt2 - intEt1 * Math.cos(Math.toRadians(45))) * Math.tan(Math.toRadians(K1));
                        double K2 = H / Math.sin(Math.toRadians(K1));

                        double L = Math.sin(Math.toRadians(45)) * intEt1;
                        double K = intEt4 - H;
                        // 0.125 is 45/360, so S is taken at the end of the eighth circle.
                        double S = (intEt1 * 2 + intEt5) * Math.PI * 0.125;

                        concatResult("相贯口各点至方锥管底口高实长K" + convertToSubscript(intEt6), K2, "", 1);
                        concatResult("相贯口各点至方锥管中轴水平距E" + convertToSubscript(intEt6), L, "", 1);
                        concatResult("圆柱管展开各素线实长L" + convertToSubscript(intEt6), K, "", 1);

                        concatResult("圆柱管展开各等分段中弧长S" + convertToSubscript(intEt6), S, "", 1);
                    }
                    break;
                }
                // Type 35 inputs: r, long half a = intEt2, short half b = intEt3, h = intEt4, H =
                // intEt5, t = intEt6 and n = intEt7.
                case 35: {
                    // K2 = atan(h / a) and K3 = atan(h / b).
                    double K2 = Math.toDegrees(Math.atan(intEt4 / intEt2));
                    double K3 = Math.toDegrees(Math.atan(intEt4 / intEt3));
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            // A1 steps up to atan(a / b) and A2 up to atan(b / a); at i = n they
                            // add to 90 degrees. a = b gives 45 each.
                            double A1 = Math.toDegrees(Math.atan(intEt2 / intEt3)) * i / intEt7;
                            double A2 = Math.toDegrees(Math.atan(intEt3 / intEt2)) * i / intEt7;
                            // J = (b − r·cos A1)·tan K3 and J2 = (a − r·cos A2)·tan K2. K and K9
                            // divide these by the sines, and E and e are r·sin A.
                            double J = (intEt3 - intEt1 * Math.cos(Math.toRadians(A1))) * Math.tan(Math.toRadians(K3));
                            double J2 = (intEt2 - intEt1 * Math.cos(Math.toRadians(A2))) * Math.tan(Math.toRadians(K2));
                            double K = J / Math.sin(Math.toRadians(K3));
                            double K9 = J2 / Math.sin(Math.toRadians(K2));
                            double E = intEt1 * Math.sin(Math.toRadians(A1));
                            double e = intEt1 * Math.sin(Math.toRadians(A2));

                            body.add(String.valueOf(i));

                            body.add(MethodUtil.getPositionResult(K));
                            body.add(MethodUtil.getPositionResult(K9));
                            body.add(MethodUtil.getPositionResult(E));
                            body.add(MethodUtil.getPositionResult(e));
                            // The element lengths are H − J and H − J2, followed by the two
                            // mid-wall arcs on 2r + t.
                            body.add(MethodUtil.getPositionResult(intEt5 - J));
                            body.add(MethodUtil.getPositionResult(intEt5 - J2));
                            body.add(MethodUtil.getPositionResult((intEt1 * 2 + intEt6) * Math.PI * (A1 / 360)));
                            body.add(MethodUtil.getPositionResult((intEt1 * 2 + intEt6) * Math.PI * (A2 / 360)));
                            bodys.add(body);
                        }
                    } else {
                        double A1 = Math.toDegrees(Math.atan(intEt2 / intEt3));
                        double A2 = Math.toDegrees(Math.atan(intEt3 / intEt2));
                        double J = (intEt3 - intEt1 * Math.cos(Math.toRadians(A1))) * Math.tan(Math.toRadians(K3));
                        double J2 = (intEt2 - intEt1 * Math.cos(Math.toRadians(A2))) * Math.tan(Math.toRadians(K2));
                        double K = J / Math.sin(Math.toRadians(K3));
                        double K9 = J2 / Math.sin(Math.toRadians(K2));
                        double E = intEt1 * Math.sin(Math.toRadians(A1));
                        double e = intEt1 * Math.sin(Math.toRadians(A2));
                        concatResult("矩长边所对相贯口各点至锥底口高实长K" + convertToSubscript(intEt7), K, "", 1);
                        concatResult("矩短边所对相贯口各点至锥底口高实长J" + convertToSubscript(intEt7), K9, "", 1);
                        concatResult("矩长边所对相贯口各点至锥管中轴水平距E" + convertToSubscript(intEt7), E, "", 1);
                        concatResult("矩短边所对相贯口各点至锥管中轴水平距e" + convertToSubscript(intEt7), e, "", 1);
                        concatResult("圆柱管展开矩长边所对弧各素线实长P" + convertToSubscript(intEt7), intEt5 - J, "", 1);
                        concatResult("圆柱管展开矩短边所对弧各素线实长L" + convertToSubscript(intEt7), intEt5 - J2, "", 1);
                        concatResult("圆柱管展开矩长边所对弧各等分段中弧长S" + convertToSubscript(intEt7), (intEt1 * 2 + intEt6) * Math.PI * (A1 / 360), "", 1);
                        concatResult("圆柱管展开矩短边所对弧各等分段中弧长m" + convertToSubscript(intEt7), (intEt1 * 2 + intEt6) * Math.PI * (A2 / 360), "", 1);

                    }
                    break;
                }
                // Type 36 inputs: base inner radius r = intEt1, base angle Q = intEt2, half-length
                // a = intEt3, H = intEt4, t = intEt5 and n = intEt6.
                case 36: {
                    // K31 = r·tan Q. K34 = r / cos Q is listed as R.
                    double K31 = intEt1 * Math.tan(Math.toRadians(intEt2));
                    double K34 = intEt1 / Math.cos(Math.toRadians(intEt2));
                    if (intEt6 <= 20) {
                        for (int i = 0; i <= intEt6; i++) {
                            List<String> body = new LinkedList<>();
                            double beta_n = (double) (45 * i) / intEt6;

                            // K32 = atan(K31 / (r·cos β)). L1 = (r·cos β − a)·tan K32, K2 = L1 /
                            // sin Q, and L = H − L1.
                            double K32 = Math.toDegrees(Math.atan(K31 / (intEt1 * Math.cos(Math.toRadians(beta_n)))));

                            double L1 = (intEt1 * Math.cos(Math.toRadians(beta_n)) - intEt3) * Math.tan(Math.toRadians(K32));
                            double K2 = L1 / Math.sin(Math.toRadians(intEt2));
                            double L = intEt4 - L1;
                            double S = (intEt1 * 2 + intEt5) * Math.PI * (beta_n / 360);
                            // e = a·tan β.
                            double e = intEt3 * Math.tan(Math.toRadians(beta_n));
                            body.add(String.valueOf(i));

                            body.add(MethodUtil.getPositionResult(K2));

                            body.add(MethodUtil.getPositionResult(L));
                            body.add(MethodUtil.getPositionResult(S));

                            body.add(MethodUtil.getPositionResult(e));
                            bodys.add(body);
                        }
                        concatResult("圆锥管展开半径R", K34, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        // For n > 20 β is fixed at 45.
                        double beta_n = 45;

                        double K32 = Math.toDegrees(Math.atan(K31 / (intEt1 * Math.cos(Math.toRadians(beta_n)))));

                        double L1 = (intEt1 * Math.cos(Math.toRadians(beta_n)) - intEt3) * Math.tan(Math.toRadians(K32));
                        double K2 = L1 / Math.sin(Math.toRadians(intEt2));
                        double L = intEt4 - L1;
                        double S = (intEt1 * 2 + intEt5) * Math.PI * (0.125);
                        double e = intEt3 * Math.tan(Math.toRadians(beta_n));

                        concatResult("圆锥管展开半径R", K34, "", 1);
                        concatResult("圆锥管底口至相贯口各素线实长K" + convertToSubscript(intEt6), K2, "", 1);

                        concatResult("方形管展开各素线实长L" + convertToSubscript(intEt6), L, "", 1);
                        concatResult("圆锥管底口各段中弧长S" + convertToSubscript(intEt6), S, "", 1);

                        concatResult("方形管各段内边长e" + convertToSubscript(intEt6), e, "", 1);
                    }
                    break;
                }
                // Type 37 inputs: r, Q, long half a = intEt3, short half b = intEt4, H = intEt5, t
                // = intEt6 and n = intEt7.
                case 37: {
                    double K31 = intEt1 * Math.tan(Math.toRadians(intEt2));
                    double K34 = intEt1 / Math.cos(Math.toRadians(intEt2));
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            // A1 steps to atan(a / b) and A2 to atan(b / a). J1 uses the distance
                            // b and J2 uses a.
                            double A1 = Math.toDegrees(Math.atan(intEt3 / intEt4)) * i / intEt7;
                            double A2 = Math.toDegrees(Math.atan(intEt4 / intEt3)) * i / intEt7;
                            double K2 = Math.toDegrees(Math.atan(K31 / (intEt1 * Math.cos(Math.toRadians(A1)))));
                            double K3 = Math.toDegrees(Math.atan(K31 / (intEt1 * Math.cos(Math.toRadians(A2)))));
                            double J1 = (intEt1 * Math.cos(Math.toRadians(A1)) - intEt4) * Math.tan(Math.toRadians(K2));
                            double J2 = (intEt1 * Math.cos(Math.toRadians(A2)) - intEt3) * Math.tan(Math.toRadians(K3));
                            double K = J1 / Math.sin(Math.toRadians(intEt2));
                            double J = J2 / Math.sin(Math.toRadians(intEt2));
                            // E = b·tan A1 and e = a·tan A2.
                            double E = intEt4 * Math.tan(Math.toRadians(A1));
                            double e = intEt3 * Math.tan(Math.toRadians(A2));
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(K));
                            body.add(MethodUtil.getPositionResult(J));
                            body.add(MethodUtil.getPositionResult(E));
                            body.add(MethodUtil.getPositionResult(e));
                            body.add(MethodUtil.getPositionResult(intEt5 - J2));
                            body.add(MethodUtil.getPositionResult(intEt5 - J1));
                            body.add(MethodUtil.getPositionResult((intEt1 * 2 + intEt6) * Math.PI * A1 / 360));
                            body.add(MethodUtil.getPositionResult((intEt1 * 2 + intEt6) * Math.PI * A2 / 360));
                            bodys.add(body);
                        }
                        concatResult("圆锥管展开半径R", K34, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        double A1 = Math.toDegrees(Math.atan(intEt3 / intEt4));
                        double A2 = Math.toDegrees(Math.atan(intEt4 / intEt3));
                        double K2 = Math.toDegrees(Math.atan(K31 / (intEt1 * Math.cos(Math.toRadians(A1)))));
                        double K3 = Math.toDegrees(Math.atan(K31 / (intEt1 * Math.cos(Math.toRadians(A2)))));
                        double J1 = (intEt1 * Math.cos(Math.toRadians(A1)) - intEt4) * Math.tan(Math.toRadians(K2));
                        double J2 = (intEt1 * Math.cos(Math.toRadians(A2)) - intEt3) * Math.tan(Math.toRadians(K3));
                        double K = J1 / Math.sin(Math.toRadians(intEt2));
                        double J = J2 / Math.sin(Math.toRadians(intEt2));
                        double E = intEt4 * Math.tan(Math.toRadians(A1));
                        double e = intEt3 * Math.tan(Math.toRadians(A2));

                        concatResult("圆锥管展开半径R", K34, "", 1);
                        concatResult("圆锥管底口长边所对弧至相贯口各素线实长K" + convertToSubscript(intEt7), K, "", 1);
                        concatResult("圆锥管底口短边所对弧至相贯口各素线实长J" + convertToSubscript(intEt7), J, "", 1);
                        concatResult("矩形管长边各段内边长E" + convertToSubscript(intEt7), E, "", 1);
                        concatResult("矩形管短边各段内边长e" + convertToSubscript(intEt7), e, "", 1);
                        concatResult("矩形管短边展开各素线实长P" + convertToSubscript(intEt7), intEt5 - J2, "", 1);
                        concatResult("矩形管长边展开各素线实长L" + convertToSubscript(intEt7), intEt5 - J1, "", 1);
                        concatResult("圆锥管底口长边所对弧各段中弧长S" + convertToSubscript(intEt7), (intEt1 * 2 + intEt6) * Math.PI * A1 / 360, "", 1);
                        concatResult("圆锥管底口短边所对弧各段中弧长m" + convertToSubscript(intEt7), (intEt1 * 2 + intEt6) * Math.PI * A2 / 360, "", 1);

                    }
                    break;
                }
                // Type 38 inputs: radii R = intEt1 and r = intEt2, heights h1 = intEt3 and h2 =
                // intEt4, offset P = intEt5 and n = intEt6.
                case 38: {
                    // e2_38 = √(R² − P²). Example R = 100, P = 60 gives 80. P > R gives NaN.
                    double e2_38 = Math.sqrt(Math.pow(intEt1, 2) - Math.pow(intEt5, 2));
                    // K38 = h1·R / (R − r) and B38 = √(R² + K38²). E38 scales B38 by r / R. U38
                    // multiplies R by the double value of 2π.
                    double K38 = intEt3 * intEt1 / (intEt1 - intEt2);
                    double B38 = Math.sqrt(Math.pow(intEt1, 2) + Math.pow(K38, 2));
                    double E38 = intEt2 * B38 / intEt1;
                    double U38 = intEt1 * 6.283185307179586;
                    if (intEt6 <= 20) {
                        for (int i = 0; i <= intEt6; i++) {
                            List<String> body = new LinkedList<>();
                            // beta_n here is a length that steps linearly to e2_38. With e2_38 =
                            // 80 and n = 4 it takes 0, 20, 40, 60, 80.
                            double beta_n = i * e2_38 / intEt6;
                            // K2_c38 = √(P² + beta_n²) and C38 is its angle. The B column is
                            // B38·K2_c38 / R, S is R·C38 in radians, and G38 = K38 − K2_c38·K38 /
                            // R + h2.
                            double K2_c38 = Math.sqrt(Math.pow(intEt5, 2) + (Math.pow(beta_n, 2)));
                            double C38 = Math.toDegrees(Math.atan(beta_n / intEt5));
                            double G38 = K38 - K2_c38 * K38 / intEt1 + intEt4;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(B38 * K2_c38 / intEt1));
                            body.add(MethodUtil.getPositionResult(intEt1 * Math.PI * C38 / 180));
                            body.add(MethodUtil.getPositionResult(G38));

                            bodys.add(body);
                        }
                        concatResult("圆锥台大端口展开半径K", B38, "", 1);
                        concatResult("圆锥台小端口展开半径L", E38, "", 1);
                        concatResult("圆锥台大端口展开弧长M", U38, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        double K2_c38 = Math.sqrt(Math.pow(intEt5, 2) + (Math.pow(e2_38, 2)));
                        double C38 = Math.toDegrees(Math.atan(e2_38 / intEt5));
                        double G38 = K38 - K2_c38 * K38 / intEt1 + intEt4;
                        concatResult("圆锥台大端口展开半径K", B38, "", 1);
                        concatResult("圆锥台小端口展开半径L", E38, "", 1);
                        concatResult("圆锥台大端口展开弧长M", U38, "", 1);
                        concatResult("圆锥台截面各素线实长B" + convertToSubscript(intEt6), B38 * K2_c38 / intEt1, "", 1);
                        concatResult("圆锥台截面各素线所对大口弧长S" + convertToSubscript(intEt6), Math.PI * intEt1 * C38 / 180, "", 1);
                        concatResult("圆筒圆锥台垂截平面板各素线垂高G" + convertToSubscript(intEt6), G38, "", 1);

                    }
                    break;
                }
                // Type 39 inputs: half-lengths a = intEt1 and b = intEt2, radius r = intEt3,
                // offset P = intEt4, height h = intEt5, t = intEt6 and n = intEt7.
                case 39: {
                    // K2_r = √((P − b − t)² + h²) and K3_r = √((a − r)² + K2_r²), listed as e and
                    // f.
                    double K2_r = Math.sqrt(Math.pow((intEt4 - intEt2 - intEt6), 2) + Math.pow(intEt5, 2));
                    double K3_r = Math.sqrt(Math.pow(intEt1 - intEt3, 2) + Math.pow(K2_r, 2));
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> body = new LinkedList<>();
                            // beta_n steps over a quarter turn, 0 to 90 degrees.
                            double beta_n = (double) (90 * i) / intEt7;
                            // K4 = √((a − r·sin β)² + (b + P − r·cos β)² + h²).
                            double K4 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(beta_n)), 2) + Math.pow((intEt2 + intEt4 - intEt3 * Math.cos(Math.toRadians(beta_n))), 2) + Math.pow(intEt5, 2));
                            // e is the arc over β on radius r + t/2.
                            double e = (intEt3 + intEt6 / 2) * Math.PI * beta_n / 180;
                            body.add(String.valueOf(i));
                            body.add(MethodUtil.getPositionResult(K4));
                            body.add(MethodUtil.getPositionResult(e));
                            bodys.add(body);
                        }
                        concatResult("接头内侧板实高e", K2_r, "", 1);
                        concatResult("接头内外侧板接合边实长f", K3_r, "", 1);
                        if (!heads.isEmpty() && !bodys.isEmpty()) {
                            showTable(heads, bodys, false);
                        }
                    } else {
                        double K4 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow((intEt2 + intEt4 - intEt3 * Math.cos(Math.toRadians(90))), 2) + Math.pow(intEt5, 2));
                        double e = (intEt3 + intEt6 / 2) * Math.PI * 90 / 180;
                        concatResult("接头内侧板实高e", K2_r, "", 1);
                        concatResult("接头内外侧板接合边实长f", K3_r, "", 1);
                        concatResult("接头外侧板展开各素线实长L" + convertToSubscript(intEt7), K4, "", 1);
                        concatResult("接头圆口展开各等分段中弧长S" + convertToSubscript(intEt7), e, "", 1);

                    }
                    break;
                }
            }
            // Runs for every type once its case has finished, even when the list is empty.
            showResult();
            // Types that already called showTable with false inside their case are excluded, so
            // their table is not added twice. Every other type with rows gets its table with the
            // result list hidden.
            if (type != 2 && type != 3 && type != 7 && type != 8 && type != 10 && type != 11 && type != 27 && type != 28 && type != 29 && type != 30 && type != 36 && type != 37 && type != 38 && type != 39) {
                if (!heads.isEmpty() && !bodys.isEmpty()) {
                    showTable(heads, bodys, true);
                }
            }
        }
    }
    // Shows and labels the input rows for the selected shape type.
    private void initView() {
        // Rows from 4 onward are only made visible here, never hidden. A type with no case keeps
        // the layout's rows and labels.
        switch (type) {
            // Type 1 shows rows 1 to 6, with n in row 6.
            case 1:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管内半径R");
                activityUpGeneralBinding.tv2.setText("主管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("支管外半径r");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv6.setText("支管1/4圆周等分份数n");
                // TYPE_CLASS_NUMBER gives digits-only input and LengthFilter(6) caps the text at
                // six characters, so n is a whole number up to 999999. Any value above 20 gives
                // the single-point result list instead of a table.
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 2 and 3 share rows 1 to 7 and differ in row 5: the offset b for 2, the
            // crossing angle Q for 3.
            case 2:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管内半径R");
                activityUpGeneralBinding.tv2.setText("主管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("支管外半径r");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("主支两管偏心距b");
                activityUpGeneralBinding.tv6.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv7.setText("支管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 3:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管内半径R");
                activityUpGeneralBinding.tv2.setText("主管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("支管外半径r");
                activityUpGeneralBinding.tv4.setText("支管壁厚t");
                activityUpGeneralBinding.tv5.setText("支管与主管斜交夹角Q");
                activityUpGeneralBinding.tv6.setText("支管端口至主管中高h");
                activityUpGeneralBinding.tv7.setText("支管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 5 and 6 have no count field. Type 6 adds row 8 for h after the offset f in row
            // 7.
            case 5:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管端口至圆管中高h");
                break;
            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管与圆管偏心距f");
                activityUpGeneralBinding.tv8.setText("方管端口至圆管中高h");
                break;
            // Type 7 shows rows 1 to 9 with n in row 9. Type 8 adds the offset W in row 8 and
            // moves h and n down to rows 9 and 10.
            case 7:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管倾斜角Q");
                activityUpGeneralBinding.tv8.setText("方管端口中至圆管中垂高h");
                activityUpGeneralBinding.tv9.setText("方管横面内、外边半长等分份数n");
                activityUpGeneralBinding.et9.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et9.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 8:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll10.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方管横边内半长a");
                activityUpGeneralBinding.tv2.setText("方管横边外半长A");
                activityUpGeneralBinding.tv3.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv4.setText("方管纵边外半长B");
                activityUpGeneralBinding.tv5.setText("圆管内半径r");
                activityUpGeneralBinding.tv6.setText("圆管外半径R");
                activityUpGeneralBinding.tv7.setText("方管倾斜角Q");
                activityUpGeneralBinding.tv8.setText("方管偏心距W");
                activityUpGeneralBinding.tv9.setText("方管端口中至圆管中垂高h");
                activityUpGeneralBinding.tv10.setText("方管横面内、外边等分份数n");
                activityUpGeneralBinding.et10.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et10.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Type 9 has n in row 7. Type 10 adds the tilt A in row 6, which moves h and n down
            // one row.
            case 9:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("圆锥管小口外半径r");
                activityUpGeneralBinding.tv4.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv5.setText("锥顶半角α");
                activityUpGeneralBinding.tv6.setText("圆锥管端口至圆管中高h");
                activityUpGeneralBinding.tv7.setText("圆锥管相贯口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 10:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径R" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv3.setText("圆锥管端口外半径r");
                activityUpGeneralBinding.tv4.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv5.setText("锥顶半角α");
                activityUpGeneralBinding.tv6.setText("圆锥管倾斜角A");
                activityUpGeneralBinding.tv7.setText("圆锥管端口中至圆管中高h");
                activityUpGeneralBinding.tv8.setText("圆锥管相贯口2b弦半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Type 11 uses row 4 for the pipe inner radius R and row 7 for n.
            case 11:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥管端口外边长a");
                activityUpGeneralBinding.tv2.setText("方锥管相贯口半弦长b");
                activityUpGeneralBinding.tv3.setText("方锥管端口至圆管中高H");
                activityUpGeneralBinding.tv4.setText("圆管内半径R");
                activityUpGeneralBinding.tv5.setText("方锥管壁厚t");
                activityUpGeneralBinding.tv6.setText("圆管壁厚T");
                activityUpGeneralBinding.tv7.setText("方锥管相贯口半弦长等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 13 and 14 show rows 1 to 7 with n in row 7. Rows 3 to 5 mean offset, angle and
            // height for 13, but height, distance and angle for 14.
            case 13:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("偏心距b");
                activityUpGeneralBinding.tv4.setText("圆锥台底角α");
                activityUpGeneralBinding.tv5.setText("圆管端口至锥底边高h");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 14:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中至锥底边高h");
                activityUpGeneralBinding.tv4.setText("圆管端口至锥中线距b");
                activityUpGeneralBinding.tv5.setText("圆锥台底角α");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 15 and 16 share one set of labels; only calculator tells them apart.
            case 15:
            case 16:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管壁厚t");
                activityUpGeneralBinding.tv4.setText("圆锥台底角α");
                activityUpGeneralBinding.tv5.setText("圆管中线与圆锥中线斜交夹角W");
                activityUpGeneralBinding.tv6.setText("圆管中线与圆锥交点至锥台底边距b");
                activityUpGeneralBinding.tv7.setText("圆管中线与圆锥交点至圆管端口高h");
                activityUpGeneralBinding.tv8.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 17 and 18 both show rows 1 to 8, with n in row 8.
            case 17:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外口边长c");
                activityUpGeneralBinding.tv5.setText("方管中至圆锥台中偏心距P");
                activityUpGeneralBinding.tv6.setText("方管端口至圆锥底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                activityUpGeneralBinding.tv8.setText("方管管口边长的一半等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 18:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外口边长d");
                activityUpGeneralBinding.tv5.setText("方管端口至圆锥台中水平距P");
                activityUpGeneralBinding.tv6.setText("方管中至圆锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                activityUpGeneralBinding.tv8.setText("方管侧边等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 21 and 22 share identical labels and have no count field.
            case 21:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方锥管端口内边长a");
                activityUpGeneralBinding.tv5.setText("方锥管相贯口内边长b");
                activityUpGeneralBinding.tv6.setText("方锥管与圆锥台中偏心距P");
                activityUpGeneralBinding.tv7.setText("方锥台端口至圆锥台底口高H");
                activityUpGeneralBinding.tv8.setText("方锥管壁厚t");
                break;
            case 22:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台底口内半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台顶口内半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方锥管端口内边长a");
                activityUpGeneralBinding.tv5.setText("方锥管相贯口内边长b");
                activityUpGeneralBinding.tv6.setText("方锥管与圆锥台中偏心距P");
                activityUpGeneralBinding.tv7.setText("方锥管端口至圆锥台底口高H");
                activityUpGeneralBinding.tv8.setText("方锥管壁厚t");
                break;
            // Types 23, 24, 25 and 26 show rows 1 to 7 with no count field; 24 and 26 share
            // labels.
            case 23:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外边长d");
                activityUpGeneralBinding.tv5.setText("方管与方锥偏心距P");
                activityUpGeneralBinding.tv6.setText("方管端口至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                break;
            case 24:
            case 26:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外边长d");
                activityUpGeneralBinding.tv5.setText("方管端口至方锥台中水平距P");
                activityUpGeneralBinding.tv6.setText("方管中至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                break;
            case 25:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("方管外边长d");
                activityUpGeneralBinding.tv5.setText("方管与方锥台偏心距P");
                activityUpGeneralBinding.tv6.setText("方管端口至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("方管壁厚t");
                break;
            // Types 27 and 28 have n in row 8.
            case 27:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("圆管外半径r");
                activityUpGeneralBinding.tv5.setText("圆管与方锥台偏心距P");
                activityUpGeneralBinding.tv6.setText("圆管端口至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("圆管壁厚t");
                activityUpGeneralBinding.tv8.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 28:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方锥台底口内边长a");
                activityUpGeneralBinding.tv2.setText("方锥台顶口内边长b");
                activityUpGeneralBinding.tv3.setText("方锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("圆管外半径r");
                activityUpGeneralBinding.tv5.setText("圆管端口至方锥台中水平距P");
                activityUpGeneralBinding.tv6.setText("圆管中至方锥台底口高H");
                activityUpGeneralBinding.tv7.setText("圆管壁厚t");
                activityUpGeneralBinding.tv8.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 29 to 33 have n in row 7. Rows 5 and 6 hold t then T for 29, and T then t for
            // 30.
            case 29:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("椭圆封头内高a");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管偏心距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头直边线高h");
                activityUpGeneralBinding.tv5.setText("圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("封头壁厚T");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 30:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("椭圆封头内高a");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中至封头直边垂距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头中高h");
                activityUpGeneralBinding.tv5.setText("封头壁厚T");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 31:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("椭圆封头内高K");
                activityUpGeneralBinding.tv2.setText("方管纵边内半长b");
                activityUpGeneralBinding.tv3.setText("方管横边内半长c");
                activityUpGeneralBinding.tv4.setText("方管端口至封头直边线垂高h");
                activityUpGeneralBinding.tv5.setText("方管中至封头中偏心距P");
                activityUpGeneralBinding.tv6.setText("方管壁厚t");
                activityUpGeneralBinding.tv7.setText("方管各面内边半长等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 32:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("封头内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中偏心距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头口高h");
                activityUpGeneralBinding.tv5.setText("封头壁厚T");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 33:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("封头内半径R");
                activityUpGeneralBinding.tv2.setText("圆管外半径r");
                activityUpGeneralBinding.tv3.setText("圆管中至封头端口垂距b");
                activityUpGeneralBinding.tv4.setText("圆管端口至封头中高h");
                activityUpGeneralBinding.tv5.setText("封头壁厚T");
                activityUpGeneralBinding.tv6.setText("圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Types 34 and 36 stop at row 6, with n there. Types 35 and 37 show row 7 for n.
            case 34:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆柱管内半径r");
                activityUpGeneralBinding.tv2.setText("方锥管底口内半长a");
                activityUpGeneralBinding.tv3.setText("方锥顶至锥底口高h");
                activityUpGeneralBinding.tv4.setText("圆柱管端口至方锥底口高H");
                activityUpGeneralBinding.tv5.setText("圆柱管壁厚t");
                activityUpGeneralBinding.tv6.setText("圆柱管1/8圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 35:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆柱管内半径r");
                activityUpGeneralBinding.tv2.setText("矩形锥管长边内半长a");
                activityUpGeneralBinding.tv3.setText("矩形锥管短边内半长b");
                activityUpGeneralBinding.tv4.setText("矩锥顶至锥底口高h");
                activityUpGeneralBinding.tv5.setText("圆柱管端口至锥底口高H");
                activityUpGeneralBinding.tv6.setText("圆柱管壁厚t");
                activityUpGeneralBinding.tv7.setText("矩长、短边半长所对弧等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 36:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥管底口内半径r");
                activityUpGeneralBinding.tv2.setText("圆锥管底角Q");
                activityUpGeneralBinding.tv3.setText("方形管内半长a");
                activityUpGeneralBinding.tv4.setText("方形管端口至圆锥管底口高H");
                activityUpGeneralBinding.tv5.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv6.setText("圆锥管底口1/8圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 37:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥管底口内半径r");
                activityUpGeneralBinding.tv2.setText("圆锥管底角Q");
                activityUpGeneralBinding.tv3.setText("矩形管长边内半长a");
                activityUpGeneralBinding.tv4.setText("矩形管短边内半长b");
                activityUpGeneralBinding.tv5.setText("矩形管端口至圆锥管底口高H");
                activityUpGeneralBinding.tv6.setText("圆锥管壁厚t");
                activityUpGeneralBinding.tv7.setText("矩形管长边a和短边b所对弧等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Type 38 has n in row 6, and the labels of rows 3 and 4 carry subscripts 1 and 2.
            case 38:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥台大口的半径R");
                activityUpGeneralBinding.tv2.setText("圆锥台小口的半径r");
                activityUpGeneralBinding.tv3.setText("圆锥台两端口垂高h" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv4.setText("圆筒两端口垂高h" + convertToSubscript(2.0));
                activityUpGeneralBinding.tv5.setText("垂截平面板偏心距P");
                activityUpGeneralBinding.tv6.setText("俯视图、左视图截面半长等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Type 39 has n in row 7.
            case 39:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("接头方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("接头方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("接头圆口内半径r");
                activityUpGeneralBinding.tv4.setText("接头方圆口中偏心距P");
                activityUpGeneralBinding.tv5.setText("接头方圆口端垂高h");
                activityUpGeneralBinding.tv6.setText("接头壁厚t");
                activityUpGeneralBinding.tv7.setText("接头圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Any type without a case, 0 included, changes nothing here.
            default:
                break;
        }
    }
}

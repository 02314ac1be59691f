/*
 * Runs a sheet-metal layout calculator for several three-way and five-way transition pieces,
 * choosing the variant from the integer "type" intent extra. onCreate reads the extras and wires
 * the screen, then initView shows the input rows and sets their labels for that variant. The
 * calculate button calls clearValue(true) and then calculator, which first uses checkData to parse
 * every visible row into the intEt1..intEt9 fields. calculator fills a list of named results shown
 * through ItemCalculatorResultAdapter and, when the division count n is at most 20, a table with
 * one row per division point. The fields map to input rows by index, so their meaning depends on
 * type.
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
 * The activity is its own click listener for the back, collect, clear and calculate buttons; the
 * header image gets a separate lambda.
 */
public class UpFygdstActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Optional heading from the intent, shown instead of title whenever it is non-empty.
     */
    String topic = "";
    /**
     * Calculator name; it is the fallback heading and is passed to isCollect and into the
     * CommonTitleBean built by the collect button.
     */
    String title = "";
    /**
     * Selects the variant; initView and calculator handle 1, 2, 3, 4 and 6, and any other value
     * changes no rows in initView and matches no case in calculator. It is 0 when the extra is
     * missing.
     */
    int type = 0;
    /**
     * Drawable resource id shown in the header image and handed to PhotoActivity when the image is
     * tapped; 0 when the extra is missing.
     */
    int iv_1 = 0;
    /**
     * Resource id paired with title in the CommonTitleBean for the collect button; nothing else
     * here reads it.
     */
    int iv_3 = 0;

    ActivityUpGeneralBinding activityUpGeneralBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;

    /**
     * Parsed values of input rows 1 to 9. checkData writes only the fields of visible rows, and
     * the parameter each field holds depends on type, as the local comments in calculator list.
     */
    private double intEt1;
    private double intEt2;
    private double intEt3;
    private double intEt4;
    private double intEt5;
    private double intEt6;
    private double intEt7;
    private double intEt8;
    private double intEt9;

    /**
     * Null until the first showResult call creates it, then reused; clearValue checks for null
     * because it can run before any calculation.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    /**
     * Named results of the current calculation: clearValue empties it, concatResult appends to it,
     * and the same instance is handed to the adapter.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();

    /**
     * Reads the extras before inflating so the heading, image and variant are known while views
     * are set up; initView runs last because it needs both type and the inflated binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing string extra gives null; topic is checked null-safely below, while title is
        // passed on as it is.
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        setContentView(activityUpGeneralBinding.getRoot());

        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);

        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);

        activityUpGeneralBinding.tvClear.setOnClickListener(this);
        activityUpGeneralBinding.image.setImageResource(iv_1);
        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);

        activityUpGeneralBinding.image.setOnClickListener(view -> {
            PhotoActivity.startPhotoA(UpFygdstActivity.this, iv_1);
        });

        initView();
    }

    /**
     * Dispatches on view id. Clear empties the inputs and all results, while calculate keeps the
     * typed values and only drops the old results before recomputing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;

            case R.id.tv_collect:
                // The bean pairs iv_3 with title for the inherited setMyCollect, which also
                // receives the collect button.
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;

            case R.id.tv_clear:
                clearValue(false);
                break;

            case R.id.tv_calculator:
                // Clearing before calculator means a failed checkData leaves no stale results on
                // screen, while the typed values stay for correction.
                hideSoftKeyBoard(view);
                clearValue(true);
                calculator();
                break;
        }
    }

    /**
     * With isCalculator false (clear button) it empties all nine inputs, hidden ones included, and
     * removes the table rows; with true (before a calculation) inputs and table stay, and
     * calculator removes the table itself through clearLxjjValue. Both paths hide the result block
     * and empty the result list.
     */
    private void clearValue(boolean isCalculator) {
        if (!isCalculator) {
            activityUpGeneralBinding.et1.setText("");
            activityUpGeneralBinding.et2.setText("");
            activityUpGeneralBinding.et3.setText("");
            activityUpGeneralBinding.et4.setText("");
            activityUpGeneralBinding.et5.setText("");
            activityUpGeneralBinding.et6.setText("");
            activityUpGeneralBinding.et7.setText("");
            activityUpGeneralBinding.et8.setText("");
            activityUpGeneralBinding.et9.setText("");

            activityUpGeneralBinding.tlResult.removeAllViews();
        }
        activityUpGeneralBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        // The adapter exists only after a first showResult, so before any calculation there is
        // nothing to reload.
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    /**
     * Validates and parses the visible rows in order 1 to 9 and stops at the first bad one, with a
     * toast naming that row's label. Hidden rows are skipped and their fields keep earlier values;
     * rows before a failing one have already overwritten their fields when it returns false.
     */
    private boolean checkData() {
        //check et1
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            String tvValueEt1 = activityUpGeneralBinding.tv1.getText().toString();
            String etValue = activityUpGeneralBinding.et1.getText().toString();
            // An empty input shows the enter-a-value prompt built from the row label.
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt1);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                // Rejects values that are zero in any spelling: after removing every 0 only an
                // empty string or a lone dot remains, as for 0, 000, 0.0 or .00. A value such as
                // 0.50 becomes .5 after removal, passes, and parses to 0.5.
                ToastUtil.show(this, "请正确输入" + tvValueEt1);
                return false;
            }
            // These checks keep zero out of divisors that come from visible rows, such as H in the
            // pdA formulas and n in the angle step.
            intEt1 = Double.parseDouble(etValue);
        }

        //check et2
        if (activityUpGeneralBinding.ll2.getVisibility() == View.VISIBLE) {
            // Rows 2 to 9 repeat the row 1 checks exactly, each against its own label, input and
            // field.
            String tvValueEt2 = activityUpGeneralBinding.tv2.getText().toString();
            String etValue = activityUpGeneralBinding.et2.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt2);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt2);
                return false;
            }
            intEt2 = Double.parseDouble(etValue);
        }

        //check et3
        if (activityUpGeneralBinding.ll3.getVisibility() == View.VISIBLE) {
            String tvValueEt3 = activityUpGeneralBinding.tv3.getText().toString();
            String etValue = activityUpGeneralBinding.et3.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt3);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt3);
                return false;
            }
            intEt3 = Double.parseDouble(etValue);
        }

        //check et4
        if (activityUpGeneralBinding.ll4.getVisibility() == View.VISIBLE) {
            String tvValueEt4 = activityUpGeneralBinding.tv4.getText().toString();
            String etValue = activityUpGeneralBinding.et4.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt4);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt4);
                return false;
            }
            intEt4 = Double.parseDouble(etValue);
        }

        //check et5
        if (activityUpGeneralBinding.ll5.getVisibility() == View.VISIBLE) {
            String tvValueEt5 = activityUpGeneralBinding.tv5.getText().toString();
            String etValue = activityUpGeneralBinding.et5.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt5);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt5);
                return false;
            }
            intEt5 = Double.parseDouble(etValue);
        }

        //check et6
        if (activityUpGeneralBinding.ll6.getVisibility() == View.VISIBLE) {
            String tvValueEt6 = activityUpGeneralBinding.tv6.getText().toString();
            String etValue = activityUpGeneralBinding.et6.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt6);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt6);
                return false;
            }
            intEt6 = Double.parseDouble(etValue);
        }

        //check et7
        if (activityUpGeneralBinding.ll7.getVisibility() == View.VISIBLE) {
            String tvValueEt7 = activityUpGeneralBinding.tv7.getText().toString();
            String etValue = activityUpGeneralBinding.et7.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt7);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt7);
                return false;
            }
            intEt7 = Double.parseDouble(etValue);
        }

        //check et8
        if (activityUpGeneralBinding.ll8.getVisibility() == View.VISIBLE) {
            String tvValueEt8 = activityUpGeneralBinding.tv8.getText().toString();
            String etValue = activityUpGeneralBinding.et8.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt8);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt8);
                return false;
            }
            intEt8 = Double.parseDouble(etValue);
        }

        //check et9
        if (activityUpGeneralBinding.ll9.getVisibility() == View.VISIBLE) {
            String tvValueEt9 = activityUpGeneralBinding.tv9.getText().toString();
            String etValue = activityUpGeneralBinding.et9.getText().toString();
            if (TextUtils.isEmpty(etValue)) {
                ToastUtil.show(this, "请输入" + tvValueEt9);
                return false;
            } else if ("0".equals(etValue) ||
                    "".equals(etValue.replaceAll("0", "")) ||
                    ".".equals(etValue) ||
                    ".".equals(etValue.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvValueEt9);
                return false;
            }
            intEt9 = Double.parseDouble(etValue);
        }

        // Every visible row parsed to a non-zero value.
        return true;
    }

    /**
     * Removes every table row, header included, so showTable can rebuild the table from scratch.
     */
    private void clearLxjjValue() {
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    /**
     * Appends one named result; every call in this class passes an empty unit and one decimal
     * place.
     */
    private void concatResult(String name, double value, String unit, int decimalPlaces) {
        calculatorResultBeanList.add(new CalculatorResultBean(name, value, unit, decimalPlaces));
    }

    /**
     * Makes the result list and its container visible. Only the first call creates the adapter on
     * the shared calculatorResultBeanList and attaches it to rvResult; later calls only change
     * visibility, so the list must already be filled when this runs.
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
     * Shows the table block, appends a header built from titleList, then one data row per
     * non-empty inner list. Each row gets its index in listList, so a skipped empty list leaves a
     * gap in the indices. true for isHideRvResult hides the named-result list; calculator passes
     * false to keep both visible.
     */
    public void showTable(List<String> titleList, List<List<String>> listList, boolean isHideRvResult) {
        activityUpGeneralBinding.llTlResult.setVisibility(View.VISIBLE);
        if (isHideRvResult) {
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        }
        if (!titleList.isEmpty()) {
            activityUpGeneralBinding.tlResult.addView(generateTableHead(titleList));
        }
        if (!listList.isEmpty()) {
            for (int i = 0; i < listList.size(); i++) {
                if (!listList.get(i).isEmpty()) {
                    activityUpGeneralBinding.tlResult.addView(generateTableData(listList.get(i), i));
                }
            }
        }
    }

    /**
     * Does nothing more when checkData fails, so the screen stays as clearValue(true) left it.
     * Otherwise it builds the header for the variant, computes per-point rows when n is at most 20
     * or only the 90 degree values when n is larger, and then shows the results.
     */
    private void calculator() {
        if (checkData()) {
            List<String> titleList = new LinkedList<>();
            List<List<String>> listList = new LinkedList<>();

            // Old table rows have to go here because clearValue(true) keeps them.
            clearLxjjValue();

            // Header columns are the point number plus one column per per-point length, in the
            // same order each case adds its cells: four columns for types 1, 3 and 6, six for
            // types 2 and 4.
            switch (type) {
                case 1:
                case 3:
                case 6:
                    titleList.add(ResourcesManager.getString(R.string.number));
                    titleList.add("L");
                    titleList.add("K");
                    titleList.add("S");
                    break;

                case 2:
                case 4:
                    titleList.add(ResourcesManager.getString(R.string.number));
                    titleList.add("L");
                    titleList.add("K");
                    titleList.add("M");
                    titleList.add("J");
                    titleList.add("S");
                    break;
            }

            // Each case copies the fields into locals of the same name that hold the parameters
            // named in its comments; this row order must match the labels initView sets for that
            // type.
            switch (type) {
                // Worked numbers: a = 300, r = 100, H = 500, h = 200 give pdA = 200 × 300 / 500 =
                // 120 and e = 300 − 120 = 180, then F = √(300² + 120²) ≈ 323.1. H is a visible
                // row, so checkData keeps that divisor non-zero.
                case 1: {
                    //主管口纵边内半长a
                    double intEt1 = this.intEt1;
                    //主管口横边内半长b
                    double intEt2 = this.intEt2;
                    //支管口内半径r
                    double intEt3 = this.intEt3;
                    //两支管口偏心距P
                    double intEt4 = this.intEt4;
                    //主支两端口高H
                    double intEt5 = this.intEt5;
                    //支端口至内接合边垂高h
                    double intEt6 = this.intEt6;
                    //三通壁厚t
                    double intEt7 = this.intEt7;
                    //三通支管端口1/4圆周等分份数n
                    double intEt8 = this.intEt8;

                    //(a - r)按(H - h)/H的比例折算
                    double pdA = (intEt1 - intEt3) * (intEt5 - intEt6) / intEt5;
                    //两支管内接合边半长e
                    double pdB = intEt1 - pdA;
                    //支管内侧三角形面实高g
                    double z = Math.sqrt(Math.pow((intEt4 - intEt3), 2) + Math.pow(intEt6, 2));
                    //三通前后板三角形面实高F
                    double F = Math.sqrt(Math.pow((intEt5 - intEt6), 2) + Math.pow(pdA, 2));
                    //三通主支接合折线实长c
                    double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(F, 2));

                    // n at most 20 gives one table row per division point; a larger n gives only
                    // the 90 degree values as named results. n comes from a whole-number row, so
                    // the loop runs n + 1 times: n = 3 gives i = 0 to 3 and angles 0, 30, 60 and
                    // 90.
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> list = new LinkedList<>();

                            //第i个等分点的角度(90°·i/n)
                            double xgxDs = (double) (90 * i) / intEt8;

                            //三通支管口内半圆各素线实长L
                            double L = Math.sqrt(Math.pow((pdB - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                            //三通支管口外半圆各素线实长K
                            double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2 + intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt5, 2));
                            //支管口各等分段中弧长S
                            double S = Math.PI * (intEt7 + intEt3 * 2) * xgxDs / 360;

                            //输出结果
                            list.add(String.valueOf(i));
                            // MethodUtil.getPositionResult turns each length into its table cell;
                            // the cells follow the L, K, S header order.
                            list.add(MethodUtil.getPositionResult(L));
                            // K uses the full a, b and H where L uses e, P and h. At angle 0, L
                            // reduces to √(e² + (P − r)² + h²), which is √(e² + g²).
                            list.add(MethodUtil.getPositionResult(K));
                            // S is the arc from angle 0 to the current angle on a circle of
                            // diameter 2r + t; r = 100 and t = 2 at 90 degrees give π × 202 × 90 /
                            // 360 ≈ 158.7.
                            list.add(MethodUtil.getPositionResult(S));

                            listList.add(list);
                        }
                        // The four angle-independent values are added once, after the loop.
                        concatResult("两支管内接合边半长e", pdB, "", 1);
                        concatResult("支管内侧三角形面实高g", z, "", 1);
                        concatResult("三通前后板三角形面实高F", F, "", 1);
                        concatResult("三通主支接合折线实长c", c, "", 1);
                    } else {
                        //等分份数超过20时只计算90°处
                        double xgxDs = 90;

                        //三通支管口内半圆各素线实长L
                        double L = Math.sqrt(Math.pow((pdB - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                        //三通支管口外半圆各素线实长K
                        double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2 + intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt5, 2));
                        //支管口各等分段中弧长S
                        double S = Math.PI * (intEt7 + intEt3 * 2) * xgxDs / 360;

                        //输出结果
                        concatResult("两支管内接合边半长e", pdB, "", 1);
                        concatResult("支管内侧三角形面实高g", z, "", 1);
                        concatResult("三通前后板三角形面实高F", F, "", 1);
                        concatResult("三通主支接合折线实长c", c, "", 1);
                        // Only in this branch do the per-angle values go into the named list,
                        // labelled with the convertToSubscript form of n.
                        concatResult("三通支管口内半圆各素线实长L" + convertToSubscript(intEt8), L, "", 1);
                        concatResult("三通支管口外半圆各素线实长K" + convertToSubscript(intEt8), K, "", 1);
                        concatResult("支管口各等分段中弧长S" + convertToSubscript(intEt8), S, "", 1);
                    }

                    break;
                }

                // Follows the type 1 scheme with separate offsets P1 and P2: L and K belong to the
                // left branch, and M and J repeat them with P2. Here c folds (H − h), b and pdA
                // into one root, which gives the value type 1 reaches through F.
                case 2: {
                    //主管口纵边内半长a
                    double intEt1 = this.intEt1;
                    //主管口横边内半长b
                    double intEt2 = this.intEt2;
                    //支管口内半径r
                    double intEt3 = this.intEt3;
                    //左支管口偏心距P1
                    double intEt4 = this.intEt4;
                    //右支管口偏心距P2
                    double intEt5 = this.intEt5;
                    //主支两端口高H
                    double intEt6 = this.intEt6;
                    //支端口至接合边垂高h
                    double intEt7 = this.intEt7;
                    //三通壁厚t
                    double intEt8 = this.intEt8;
                    //三通支管端口1/4圆周等分份数n
                    double intEt9 = this.intEt9;

                    //(a - r)按(H - h)/H的比例折算
                    double pdA = (intEt1 - intEt3) * (intEt6 - intEt7) / intEt6;
                    //两支管内接合边半长e
                    double pdB = intEt1 - pdA;
                    //左支管内三角面实高g
                    double z = Math.sqrt(Math.pow((intEt4 - intEt3), 2) + Math.pow((intEt7), 2));
                    //右支管内三角面实高G
                    double y = Math.sqrt(Math.pow((intEt5 - intEt3), 2) + Math.pow((intEt7), 2));
                    //三通主支接合折线实长c
                    double c = Math.sqrt(Math.pow((intEt6 - intEt7), 2) + Math.pow((intEt2), 2) + Math.pow((pdA), 2));

                    // Same n limit as type 1; each row holds L, K, M, J and S in header order.
                    if (intEt9 <= 20) {
                        for (int i = 0; i <= intEt9; i++) {
                            List<String> list = new LinkedList<>();

                            //第i个等分点的角度(90°·i/n)
                            double xgxDs = (double) (90 * i) / intEt9;

                            //左支管口内半圆各素线实长L
                            double L = Math.sqrt(Math.pow((pdB - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt7, 2));
                            //左支管口外半圆各素线实长K
                            double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2 + intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                            //右支管口内半圆各素线实长M
                            double M = Math.sqrt(Math.pow((pdB - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt7, 2));
                            //右支管口外半圆各素线实长J
                            double J = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 - intEt2 + intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                            //支管圆口各等分段中弧长S
                            double S = Math.PI * (intEt8 + intEt3 * 2) * xgxDs / 360;

                            //输出结果
                            list.add(String.valueOf(i));
                            list.add(MethodUtil.getPositionResult(L));
                            list.add(MethodUtil.getPositionResult(K));
                            list.add(MethodUtil.getPositionResult(M));
                            list.add(MethodUtil.getPositionResult(J));
                            list.add(MethodUtil.getPositionResult(S));

                            listList.add(list);
                        }
                        concatResult("两支管内接合边半长e", pdB, "", 1);
                        concatResult("左支管内三角面实高g", z, "", 1);
                        concatResult("右支管内三角面实高G", y, "", 1);
                        concatResult("三通主支接合折线实长c", c, "", 1);
                    } else {
                        //等分份数超过20时只计算90°处
                        double xgxDs = 90;

                        //左支管口内半圆各素线实长L
                        double L = Math.sqrt(Math.pow((pdB - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt7, 2));
                        //左支管口外半圆各素线实长K
                        double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2 + intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                        //右支管口内半圆各素线实长M
                        double M = Math.sqrt(Math.pow((pdB - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt7, 2));
                        //右支管口外半圆各素线实长J
                        double J = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 - intEt2 + intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                        //支管圆口各等分段中弧长S
                        double S = Math.PI * (intEt8 + intEt3 * 2) * xgxDs / 360;

                        //输出结果
                        concatResult("两支管内接合边半长e", pdB, "", 1);
                        concatResult("左支管内三角面实高g", z, "", 1);
                        concatResult("右支管内三角面实高G", y, "", 1);
                        concatResult("三通主支接合折线实长c", c, "", 1);
                        concatResult("左支管口内半圆各素线实长L" + convertToSubscript(intEt9), L, "", 1);
                        concatResult("左支管口外半圆各素线实长K" + convertToSubscript(intEt9), K, "", 1);
                        concatResult("右支管口内半圆各素线实长M" + convertToSubscript(intEt9), M, "", 1);
                        concatResult("右支管口外半圆各素线实长J" + convertToSubscript(intEt9), J, "", 1);
                        concatResult("支管圆口各等分段中弧长S" + convertToSubscript(intEt9), S, "", 1);
                    }
                    break;
                }

                // Here the round port belongs to the main pipe, so r is its radius and a, b
                // describe the branch port. g = √((P − b)² + (H − r)²); P = 250, b = 100, H = 500,
                // r = 100 give √(150² + 400²) ≈ 427.2.
                case 3: {
                    //支管口纵边内半长a
                    double intEt1 = this.intEt1;
                    //支管口横边内半长b
                    double intEt2 = this.intEt2;
                    //主管口内半径r
                    double intEt3 = this.intEt3;
                    //两支管偏心距P
                    double intEt4 = this.intEt4;
                    //主支两端口高H
                    double intEt5 = this.intEt5;
                    //三通壁厚t
                    double intEt6 = this.intEt6;
                    //三通主管口1/4圆周等分份数n
                    double intEt7 = this.intEt7;

                    //支管内侧三角形面实高g
                    double z = Math.sqrt(Math.pow((intEt4 - intEt2), 2) + Math.pow((intEt5 - intEt3), 2));

                    // Same n limit and loop as type 1. Inside it, heightDiff makes K's vertical
                    // leg H − r at 0 degrees and H at 90, while L always uses the full H.
                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            List<String> list = new LinkedList<>();

                            //第i个等分点的角度(90°·i/n)
                            double xgxDs = (double) (90 * i) / intEt7;
                            //H - r·cosφ
                            double heightDiff = intEt5 - intEt3 * Math.cos(Math.toRadians(xgxDs));
                            //支管外侧展开各素线实长L
                            double L = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 + intEt2 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt5, 2));
                            //支管内侧展开各素线实长K
                            double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2), 2) + Math.pow(heightDiff, 2));
                            //主管圆口各等分段中弧长S
                            double S = Math.PI * (intEt6 + intEt3 * 2) * xgxDs / 360;

                            //输出结果
                            list.add(String.valueOf(i));
                            list.add(MethodUtil.getPositionResult(L));
                            list.add(MethodUtil.getPositionResult(K));
                            list.add(MethodUtil.getPositionResult(S));

                            listList.add(list);
                        }
                        // g is the only angle-independent value for this type.
                        concatResult("支管内侧三角形面实高g", z, "", 1);
                    } else {
                        //等分份数超过20时只计算90°处
                        double xgxDs = 90;
                        //H - r·cosφ
                        double heightDiff = intEt5 - intEt3 * Math.cos(Math.toRadians(xgxDs));
                        //支管外侧展开各素线实长L
                        double L = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 + intEt2 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt5, 2));
                        //支管内侧展开各素线实长K
                        double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2), 2) + Math.pow(heightDiff, 2));
                        //主管圆口各等分段中弧长S
                        double S = Math.PI * (intEt6 + intEt3 * 2) * xgxDs / 360;

                        //输出结果
                        concatResult("支管内侧三角形面实高g", z, "", 1);
                        concatResult("支管外侧展开各素线实长L" + convertToSubscript(intEt7), L, "", 1);
                        concatResult("支管内侧展开各素线实长K" + convertToSubscript(intEt7), K, "", 1);
                        concatResult("主管圆口各等分段中弧长S" + convertToSubscript(intEt7), S, "", 1);
                    }
                    break;
                }

                // Type 3 with separate left and right offsets: g and G, the pair L and J, and the
                // pair K and M each differ only in using P1 or P2, and both inner lengths share
                // heightDiff.
                case 4: {
                    //支管口纵边内半长a
                    double intEt1 = this.intEt1;
                    //支管口横边内半长b
                    double intEt2 = this.intEt2;
                    //主管口内半径r
                    double intEt3 = this.intEt3;
                    //左支管口偏心距P1
                    double intEt4 = this.intEt4;
                    //右支管偏心距P2
                    double intEt5 = this.intEt5;
                    //主支两端口垂高H
                    double intEt6 = this.intEt6;
                    //三通壁厚t
                    double intEt7 = this.intEt7;
                    //三通主管口1/4圆周等分份数n
                    double intEt8 = this.intEt8;

                    //左支管内侧三角形面实高g
                    double z = Math.sqrt(Math.pow((intEt4 - intEt2), 2) + Math.pow((intEt6 - intEt3), 2));
                    //右支管内侧三角形面实高G
                    double y = Math.sqrt(Math.pow((intEt5 - intEt2), 2) + Math.pow((intEt6 - intEt3), 2));

                    // Same n limit; cells follow the L, K, M, J, S header order shared with type
                    // 2.
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            List<String> list = new LinkedList<>();
                            //第i个等分点的角度(90°·i/n)
                            double xgxDs = (double) (90 * i) / intEt8;
                            //H - r·cosφ
                            double heightDiff = intEt6 - intEt3 * Math.cos(Math.toRadians(xgxDs));
                            //左支管外侧展开各素线实长L
                            double L = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 + intEt2 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                            //左支管内侧展开各素线实长K
                            double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2), 2) + Math.pow(heightDiff, 2));
                            //右支管内侧展开各素线实长M
                            double M = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 - intEt2), 2) + Math.pow(heightDiff, 2));
                            //右支管外侧展开各素线实长J
                            double J = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 + intEt2 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                            //主管口各等分段中弧长S
                            double S = Math.PI * (intEt7 + intEt3 * 2) * xgxDs / 360;

                            //输出结果
                            list.add(String.valueOf(i));
                            list.add(MethodUtil.getPositionResult(L));
                            list.add(MethodUtil.getPositionResult(K));
                            list.add(MethodUtil.getPositionResult(M));
                            list.add(MethodUtil.getPositionResult(J));
                            list.add(MethodUtil.getPositionResult(S));

                            listList.add(list);
                        }
                        concatResult("左支管内侧三角形面实高g", z, "", 1);
                        concatResult("右支管内侧三角形面实高G", y, "", 1);
                    } else {
                        //等分份数超过20时只计算90°处
                        double xgxDs = 90;
                        //H - r·cosφ
                        double heightDiff = intEt6 - intEt3 * Math.cos(Math.toRadians(xgxDs));
                        //左支管外侧展开各素线实长L
                        double L = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 + intEt2 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                        //左支管内侧展开各素线实长K
                        double K = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt4 - intEt2), 2) + Math.pow(heightDiff, 2));
                        //右支管内侧展开各素线实长M
                        double M = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 - intEt2), 2) + Math.pow(heightDiff, 2));
                        //右支管外侧展开各素线实长J
                        double J = Math.sqrt(Math.pow((intEt1 - intEt3 * Math.sin(Math.toRadians(xgxDs))), 2) + Math.pow((intEt5 + intEt2 - intEt3 * Math.cos(Math.toRadians(xgxDs))), 2) + Math.pow(intEt6, 2));
                        //主管口各等分段中弧长S
                        double S = Math.PI * (intEt7 + intEt3 * 2) * xgxDs / 360;

                        //输出结果
                        concatResult("左支管内侧三角形面实高g", z, "", 1);
                        concatResult("右支管内侧三角形面实高G", y, "", 1);
                        concatResult("左支管外侧展开各素线实长L" + convertToSubscript(intEt8), L, "", 1);
                        concatResult("左支管内侧展开各素线实长K" + convertToSubscript(intEt8), K, "", 1);
                        concatResult("右支管内侧展开各素线实长M" + convertToSubscript(intEt8), M, "", 1);
                        concatResult("右支管外侧展开各素线实长J" + convertToSubscript(intEt8), J, "", 1);
                        concatResult("主管口各等分段中弧长S" + convertToSubscript(intEt8), S, "", 1);
                    }
                    break;
                }

                // This five-way variant has a single half length a, so c uses 2a² for both
                // horizontal legs. pdA = H(P − r)/(P + a − r); a = 200, r = 100, P = 300, H = 400
                // give 400 × 200 / 400 = 200 and c = √(2 × 200² + 200²) ≈ 346.4.
                case 6: {
                    //主管口内边半长a
                    double intEt1 = this.intEt1;
                    //支管口内半径r
                    double intEt2 = this.intEt2;
                    //支管偏心距P
                    double intEt3 = this.intEt3;
                    //主支管两端口垂高H
                    double intEt4 = this.intEt4;
                    //五通壁厚t
                    double intEt5 = this.intEt5;
                    //支管端口1/4圆周等分份数n
                    double intEt6 = this.intEt6;

                    //H按(P - r)/(P + a - r)的比例折算
                    double pdA = intEt4 * (intEt3 - intEt2) / (intEt3 + intEt1 - intEt2);

                    //支管相贯边实长c
                    double c = Math.sqrt(2 * Math.pow(intEt1, 2) + Math.pow((intEt4 - pdA), 2));

                    // Same n limit; the angle is the int product 90 * i divided by the double n,
                    // so it matches the other cases. K uses pdA as its vertical leg, while L uses
                    // the full H.
                    if (intEt6 <= 20) {
                        for (int i = 0; i <= intEt6; i++) {
                            List<String> list = new LinkedList<>();
                            //第i个等分点的角度(90°·i/n)
                            double ZgkGfDjd = 90 * i / intEt6;
                            //支管外侧展开各素线实长L
                            double L = Math.sqrt((Math.pow(intEt1 - intEt2 * Math.sin(Math.toRadians(ZgkGfDjd)), 2) + Math.pow((intEt3 - intEt1 + intEt2 * Math.cos(Math.toRadians(ZgkGfDjd))), 2) + Math.pow(intEt4, 2)));
                            //支管内侧展开各素线实长K
                            double K = Math.sqrt(Math.pow(intEt2 * Math.sin(Math.toRadians(ZgkGfDjd)), 2) + Math.pow((intEt3 - intEt2 * Math.cos(Math.toRadians(ZgkGfDjd))), 2) + Math.pow(pdA, 2));
                            //支管口各等分段中弧长S
                            double S = Math.PI * (intEt5 + intEt2 * 2) * ZgkGfDjd / 360;

                            //输出结果
                            list.add(String.valueOf(i));
                            list.add(MethodUtil.getPositionResult(L));
                            list.add(MethodUtil.getPositionResult(K));
                            list.add(MethodUtil.getPositionResult(S));

                            listList.add(list);
                        }
                        concatResult("支管相贯边实长c", c, "", 1);
                    } else {
                        //等分份数超过20时只计算90°处
                        double ZgkGfDjd = 90;
                        //支管外侧展开各素线实长L
                        double L = Math.sqrt((Math.pow(intEt1 - intEt2 * Math.sin(Math.toRadians(ZgkGfDjd)), 2) + Math.pow((intEt3 - intEt1 + intEt2 * Math.cos(Math.toRadians(ZgkGfDjd))), 2) + Math.pow(intEt4, 2)));
                        //支管内侧展开各素线实长K
                        double K = Math.sqrt(Math.pow(intEt2 * Math.sin(Math.toRadians(ZgkGfDjd)), 2) + Math.pow((intEt3 - intEt2 * Math.cos(Math.toRadians(ZgkGfDjd))), 2) + Math.pow(pdA, 2));
                        //支管口各等分段中弧长S
                        double S = Math.PI * (intEt5 + intEt2 * 2) * ZgkGfDjd / 360;

                        //输出结果
                        concatResult("支管相贯边实长c", c, "", 1);
                        concatResult("支管外侧展开各素线实长L" + convertToSubscript(intEt6), L, "", 1);
                        concatResult("支管内侧展开各素线实长K" + convertToSubscript(intEt6), K, "", 1);
                        concatResult("支管口各等分段中弧长S" + convertToSubscript(intEt6), S, "", 1);
                    }
                    break;
                }

            }

            // Shows the named results in every case that reaches it; when n is above 20 the table
            // lists stay empty and only this list carries output.
            showResult();

            // The table appears only when both a header and at least one row exist, which means
            // types 1, 2, 3, 4 and 6 with n at most 20.
            if (!titleList.isEmpty() && !listList.isEmpty()) {
                showTable(titleList, listList, false);
            }
        }
    }

    /**
     * Shows rows 4 up to the last row the variant needs and relabels rows 1 to that last row; rows
     * 1 to 3 are not made visible here, so checkData sees whatever visibility the layout gives
     * them. Each variant's last row holds n and is switched to number input limited to six
     * characters.
     */
    private void initView() {
        switch (type) {
            // Type 6 uses six rows, the fewest; its labels must keep the order in which the type 6
            // case in calculator reads them.
            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管口内边半长a");
                activityUpGeneralBinding.tv2.setText("支管口内半径r");
                activityUpGeneralBinding.tv3.setText("支管偏心距P");
                activityUpGeneralBinding.tv4.setText("主支管两端口垂高H");
                activityUpGeneralBinding.tv5.setText("五通壁厚t");
                activityUpGeneralBinding.tv6.setText("支管端口1/4圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                // setFilters replaces any filters the field already had with this single length
                // limit.
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 4:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("支管口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("支管口横边内半长b");
                activityUpGeneralBinding.tv3.setText("主管口内半径r");
                // convertToSubscript is given 1.0 and 2.0 to tag P1 and P2; calculator uses the
                // same helper to tag per-angle results with n.
                activityUpGeneralBinding.tv4.setText("左支管口偏心距P" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv5.setText("右支管偏心距P" + convertToSubscript(2.0));
                activityUpGeneralBinding.tv6.setText("主支两端口垂高H");
                activityUpGeneralBinding.tv7.setText("三通壁厚t");
                activityUpGeneralBinding.tv8.setText("三通主管口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Type 3 uses seven rows, with n in row 7 to match intEt7 in its calculator case.
            case 3:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("支管口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("支管口横边内半长b");
                activityUpGeneralBinding.tv3.setText("主管口内半径r");
                activityUpGeneralBinding.tv4.setText("两支管偏心距P");
                activityUpGeneralBinding.tv5.setText("主支两端口高H");
                activityUpGeneralBinding.tv6.setText("三通壁厚t");
                activityUpGeneralBinding.tv7.setText("三通主管口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Type 2 is the only variant that uses all nine rows, with n in row 9.
            case 2:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("主管口横边内半长b");
                activityUpGeneralBinding.tv3.setText("支管口内半径r");
                activityUpGeneralBinding.tv4.setText("左支管口偏心距P" + convertToSubscript(1.0));
                activityUpGeneralBinding.tv5.setText("右支管口偏心距P" + convertToSubscript(2.0));
                activityUpGeneralBinding.tv6.setText("主支两端口高H");
                activityUpGeneralBinding.tv7.setText("支端口至接合边垂高h");
                activityUpGeneralBinding.tv8.setText("三通壁厚t");
                activityUpGeneralBinding.tv9.setText("三通支管端口1/4圆周等分份数n");
                activityUpGeneralBinding.et9.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et9.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Type 1 uses eight rows, with n in row 8 to match intEt8 in its calculator case.
            case 1:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("主管口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("主管口横边内半长b");
                activityUpGeneralBinding.tv3.setText("支管口内半径r");
                activityUpGeneralBinding.tv4.setText("两支管口偏心距P");
                activityUpGeneralBinding.tv5.setText("主支两端口高H");
                activityUpGeneralBinding.tv6.setText("支端口至内接合边垂高h");
                activityUpGeneralBinding.tv7.setText("三通壁厚t");
                activityUpGeneralBinding.tv8.setText("三通支管端口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
        }
    }
}

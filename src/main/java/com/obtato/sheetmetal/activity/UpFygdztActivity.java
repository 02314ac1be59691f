/*
 * Runs a sheet-metal development calculator for frustum-like transition pieces, whose shape
 * variant comes from the integer "type" extra. onCreate binds the shared general layout and wires
 * the clicks, then initView shows the input rows and sets the labels that variant needs. Pressing
 * calculate runs checkData, which parses every visible et field into the matching intEt field, and
 * then the type switch in calculator. That switch fills calculatorResultBeanList, a list of named
 * scalar results, and also builds a per-division table. showResult and showTable then put both on
 * screen.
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
 * Registers itself as the click listener for the back, favourite, clear and calculate views. The
 * image view is the one exception and gets its own lambda.
 */
public class UpFygdztActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Root binding of the shared input/result layout. The nested title-bar binding below is taken
     * from it, so this must be inflated first.
     */
    ActivityUpGeneralBinding activityUpGeneralBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;

    /**
     * Both come from intent extras and may be null when the extra is absent. topic takes priority
     * as the displayed heading, while title is the key passed to the favourite calls.
     */
    String topic = "";
    String title = "";
    /**
     * Selects both the visible input rows in initView and the formula branch in calculator. The
     * default 0 matches no case in either switch, so the form shows no extra rows and a
     * calculation adds no results.
     */
    int type = 0;
    /**
     * Drawable resource id for the diagram image and the full-screen photo view. It is passed
     * unchecked to setImageResource, so the default 0 leaves the image unset.
     */
    int iv_1 = 0;
    /**
     * Only read when building the favourite bean in onClick.
     */
    int iv_3 = 0;

    /**
     * Created on the first showResult call and reused after that. It stays null until then, which
     * is why clearValue checks it before use.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    /**
     * Shared result buffer: concatResult appends to it, clearValue empties it, and the adapter is
     * built around this same list instance.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();

    /**
     * Parsed values of et1…et9, written only by checkData for rows that are visible. A value from
     * an earlier run stays in place until its field is parsed again. The formulas in calculator
     * read these fields, not the EditTexts.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Intent extras are read before the layout is inflated, because the header text, favourite
        // state, image and initView all depend on them.
        super.onCreate(savedInstanceState);
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        // Inflate and set the content view before touching any child binding. Every later line
        // dereferences activityUpGeneralBinding.
        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        setContentView(activityUpGeneralBinding.getRoot());

        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;
        // Shows topic when it is non-empty, otherwise title. StringUtils.isNotEmpty treats null as
        // empty, so a missing topic extra falls back to title.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);

        // The favourite toggle is made visible here. isCollect then sets its initial state from
        // the stored favourites, keyed by title rather than by the displayed topic.
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);

        activityUpGeneralBinding.tvClear.setOnClickListener(this);

        activityUpGeneralBinding.image.setImageResource(iv_1);

        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);
        // Tapping the diagram opens the photo screen with the same iv_1 resource that is shown
        // inline.
        activityUpGeneralBinding.image.setOnClickListener(((view) -> {
            PhotoActivity.startPhotoA(UpFygdztActivity.this, iv_1);
        }));

        // Called last because it needs both the binding and the type extra already in place.
        initView();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_collect:
                // The favourite bean pairs the secondary image id iv_3 with title. setMyCollect
                // receives the toggle view so it can update the toggle's appearance.
                CommonTitleBean commonTitleBean = new CommonTitleBean(iv_3, title);
                setMyCollect(commonTitleBean, layoutCalculatorTitlePageBinding.tvCollect);
                break;
            case R.id.tv_clear:
                // Full reset: empties every input, removes the old table rows and hides the
                // results.
                clearValue(false);
                break;
            case R.id.tv_calculator:
                // The order matters. The keyboard is hidden first, then the previous scalar
                // results are cleared, while the inputs and table are kept, before the new
                // computation runs. If checkData then fails, the earlier table rows are still in
                // tlResult, because only calculator's clearLxjjValue removes them.
                hideSoftKeyBoard(view);
                clearValue(true);
                calculator();
                break;
        }
    }

    /**
     * With isCalculator false this also wipes the nine inputs and the table. With true it only
     * hides llResult and empties the result list, so the user's entries survive a recalculation.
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
        // The list is emptied in place rather than replaced, so the adapter built around this
        // instance keeps pointing at the live buffer. It is then handed the empty list through
        // loadData.
        calculatorResultBeanList.clear();
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    /**
     * Validates and parses each visible row in order, from 1 to 9. It returns false at the first
     * bad row, after a toast built from that row's label. Rows before the failing one have already
     * been written into their intEt fields. Hidden rows are skipped entirely, so their intEt
     * values are not refreshed.
     */
    private boolean checkData() {
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            String tv1 = activityUpGeneralBinding.tv1.getText().toString();
            String et1 = activityUpGeneralBinding.et1.getText().toString();

            // The first toast prompts for a missing value, using the row's label text.
            if (TextUtils.isEmpty(et1)) {
                ToastUtil.show(this, "请输入" + tv1);
                return false;
            } else if ("0".equals(et1) || "".equals(et1.replaceAll("0", "")) || ".".equals(et1) || ".".equals(et1.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv1);
                return false;
            } else {
                // Parsed only after both checks pass. The text is read as a double even when the
                // field only accepts whole numbers.
                intEt1 = Double.parseDouble(et1);
            }
        }

        if (activityUpGeneralBinding.ll2.getVisibility() == View.VISIBLE) {
            String tv2 = activityUpGeneralBinding.tv2.getText().toString();
            String et2 = activityUpGeneralBinding.et2.getText().toString();

            if (TextUtils.isEmpty(et2)) {
                ToastUtil.show(this, "请输入" + tv2);
                return false;
            } else if ("0".equals(et2) || "".equals(et2.replaceAll("0", "")) || ".".equals(et2) || ".".equals(et2.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv2);
                return false;
            } else {
                intEt2 = Double.parseDouble(et2);
            }
        }

        if (activityUpGeneralBinding.ll3.getVisibility() == View.VISIBLE) {
            String tv3 = activityUpGeneralBinding.tv3.getText().toString();
            String et3 = activityUpGeneralBinding.et3.getText().toString();

            if (TextUtils.isEmpty(et3)) {
                ToastUtil.show(this, "请输入" + tv3);
                return false;
            } else if ("0".equals(et3) || "".equals(et3.replaceAll("0", "")) || ".".equals(et3) || ".".equals(et3.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv3);
                return false;
            } else {
                intEt3 = Double.parseDouble(et3);
            }
        }

        if (activityUpGeneralBinding.ll4.getVisibility() == View.VISIBLE) {
            String tv4 = activityUpGeneralBinding.tv4.getText().toString();
            String et4 = activityUpGeneralBinding.et4.getText().toString();

            if (TextUtils.isEmpty(et4)) {
                ToastUtil.show(this, "请输入" + tv4);
                return false;
            } else if ("0".equals(et4) || "".equals(et4.replaceAll("0", "")) || ".".equals(et4) || ".".equals(et4.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv4);
                return false;
            } else {
                intEt4 = Double.parseDouble(et4);
            }
        }

        if (activityUpGeneralBinding.ll5.getVisibility() == View.VISIBLE) {
            String tv5 = activityUpGeneralBinding.tv5.getText().toString();
            String et5 = activityUpGeneralBinding.et5.getText().toString();

            if (TextUtils.isEmpty(et5)) {
                ToastUtil.show(this, "请输入" + tv5);
                return false;
            } else if ("0".equals(et5) || "".equals(et5.replaceAll("0", "")) || ".".equals(et5) || ".".equals(et5.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv5);
                return false;
            } else {
                intEt5 = Double.parseDouble(et5);
            }
        }

        if (activityUpGeneralBinding.ll6.getVisibility() == View.VISIBLE) {
            String tv6 = activityUpGeneralBinding.tv6.getText().toString();
            String et6 = activityUpGeneralBinding.et6.getText().toString();

            if (TextUtils.isEmpty(et6)) {
                ToastUtil.show(this, "请输入" + tv6);
                return false;
            } else if ("0".equals(et6) || "".equals(et6.replaceAll("0", "")) || ".".equals(et6) || ".".equals(et6.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv6);
                return false;
            } else {
                intEt6 = Double.parseDouble(et6);
            }
        }

        if (activityUpGeneralBinding.ll7.getVisibility() == View.VISIBLE) {
            String tv7 = activityUpGeneralBinding.tv7.getText().toString();
            String et7 = activityUpGeneralBinding.et7.getText().toString();

            if (TextUtils.isEmpty(et7)) {
                ToastUtil.show(this, "请输入" + tv7);
                return false;
            } else if ("0".equals(et7) || "".equals(et7.replaceAll("0", "")) || ".".equals(et7) || ".".equals(et7.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv7);
                return false;
            } else {
                intEt7 = Double.parseDouble(et7);
            }
        }

        if (activityUpGeneralBinding.ll8.getVisibility() == View.VISIBLE) {
            String tv8 = activityUpGeneralBinding.tv8.getText().toString();
            String et8 = activityUpGeneralBinding.et8.getText().toString();

            if (TextUtils.isEmpty(et8)) {
                ToastUtil.show(this, "请输入" + tv8);
                return false;
            } else if ("0".equals(et8) || "".equals(et8.replaceAll("0", "")) || ".".equals(et8) || ".".equals(et8.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv8);
                return false;
            } else {
                intEt8 = Double.parseDouble(et8);
            }
        }

        // Row 9 is the division-count field for types 6 and 9, the only types that show it.
        // initView restricts that field to digits with at most 6 characters.
        if (activityUpGeneralBinding.ll9.getVisibility() == View.VISIBLE) {
            String tv9 = activityUpGeneralBinding.tv9.getText().toString();
            String et9 = activityUpGeneralBinding.et9.getText().toString();

            if (TextUtils.isEmpty(et9)) {
                ToastUtil.show(this, "请输入" + tv9);
                return false;
            } else if ("0".equals(et9) || "".equals(et9.replaceAll("0", "")) || ".".equals(et9) || ".".equals(et9.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv9);
                return false;
            } else {
                intEt9 = Double.parseDouble(et9);
            }
        }
        // Reached only when every visible row held a nonzero parsable value.
        return true;
    }

    private void clearLxjjValue() {
        // Removes only the table rows. The scalar result list is handled separately by clearValue.
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    private void concatResult(String title, double value, String unit, int type) {
        // Each result is one bean of label, raw double value, unit and display type. Every call in
        // calculator passes an empty unit and type 1.
        calculatorResultBeanList.add(new CalculatorResultBean(title, value, unit, type));
    }

    private void showResult() {
        // Makes both result containers visible. The adapter is created only on the first call,
        // around calculatorResultBeanList, and is attached to rvResult. Later calls neither
        // rebuild nor re-notify it, and depend on the shared list instance having been refilled in
        // place.
        activityUpGeneralBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activityUpGeneralBinding.llResult.setVisibility(View.VISIBLE);
        if (itemCalculatorResultAdapter == null) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activityUpGeneralBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the table container and adds a header row followed by one row per non-empty data list.
     * The loop index i is passed to generateTableData, so row positions follow dataList order.
     * Rows are appended to whatever tlResult already holds, which is why calculator clears it
     * first.
     */
    public void showTable(List<String> topTitleList, List<List<String>> dataList, boolean isShowResult) {
        activityUpGeneralBinding.llTlResult.setVisibility(View.VISIBLE);
        // With true the scalar result list is hidden so that only the table shows. calculator
        // always passes false, so both remain visible.
        if (isShowResult) {
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        }
        if (!topTitleList.isEmpty()) {
            activityUpGeneralBinding.tlResult.addView(generateTableHead(topTitleList));
        }

        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                // An empty inner list produces no row, but its index is still used up, so the
                // indices passed for later rows stay aligned with dataList.
                if (!dataList.get(i).isEmpty()) {
                    activityUpGeneralBinding.tlResult.addView(generateTableData(dataList.get(i), i));
                }
            }
        }
    }

    /**
     * Runs only if checkData succeeds. Each case fills topTitleList with column headings and
     * dataList with one row of formatted strings per division. It also appends scalar results
     * through concatResult. In every table case column 0 is the division index and the last column
     * S is the arc length up to that division, measured at the mid-thickness radius r + t/2.
     */
    private void calculator() {
        if (checkData()) {
            List<String> topTitleList = new LinkedList<>();
            List<List<String>> dataList = new LinkedList<>();
            // Old table rows are removed before any rows are built, so repeated presses do not
            // stack tables.
            clearLxjjValue();
            List<String> data;
            // Up to 20 divisions every division is listed in the table, otherwise only the last division is shown
            switch (type) {
                // Centred frustum with a rectangular mouth and a round mouth. Inputs: a=et1,
                // b=et2, r=et3, h=et4, t=et5, n=et6 (divisions of a quarter circle). With n ≤ 20
                // it writes a table row for each division 0..n. With n > 20 it writes only the
                // values at the 90° end as scalar results.
                case 1: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("S");

                    // Heights e1 and e2 of the two flat triangular faces, each the hypotenuse of
                    // (half-length − r) and h. Example: a=200, b=150, r=100, h=300 gives e1 =
                    // √(50²+300²) ≈ 304.14 and e2 = √(100²+300²) ≈ 316.23.
                    double hll1 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(intEt4, 2));
                    double hll2 = Math.sqrt(Math.pow(intEt1 - intEt3, 2) + Math.pow(intEt4, 2));
                    if (intEt6 <= 20) {
                        // The loop runs n+1 times, so n=4 yields rows 0..4 at angles 0, 22.5, 45,
                        // 67.5 and 90°. The comparison is against a double, but the field accepts
                        // digits only, so n is a whole number here.
                        for (int i = 0; i <= intEt6; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt6;
                            // True length from the corner point (a, b, h) to the circle point
                            // (r·sinθ, r·cosθ, 0). With the example values, θ=0 gives
                            // √(200²+50²+300²) ≈ 364.01 and θ=90 gives √(100²+150²+300²) = 350.
                            double hll = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt4, 2));
                            double hhll = (intEt3 * 2 + intEt5) * Math.PI * angle / 360;//圆口各等分中弧长

                            data.add(String.valueOf(i));
                            // getPositionResult turns each double into the displayed string. The
                            // scalar results, by contrast, keep the raw double.
                            data.add(MethodUtil.getPositionResult(hll));
                            data.add(MethodUtil.getPositionResult(hhll));
                            dataList.add(data);
                        }
                        // In the table branch e1 and e2 are added after the loop. The per-division
                        // values appear only in the table.
                        concatResult("锥台纵边三角形面实高e" + convertToSubscript(1.0), hll1, "", 1);
                        concatResult("锥台横边三角形面实高e" + convertToSubscript(2.0), hll2, "", 1);
                    } else {
                        double hll = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt4, 2));
                        double hhh2 = (intEt3 * 2 + intEt5) * Math.PI * 90 / 360;//圆口各等分中弧长
                        concatResult("锥台纵边三角形面实高e" + convertToSubscript(1.0), hll1, "", 1);
                        concatResult("锥台横边三角形面实高e" + convertToSubscript(2.0), hll2, "", 1);
                        concatResult("锥台展开各素线实长L" + convertToSubscript(intEt6), hll, "", 1);
                        concatResult("圆口各等分段中弧长S" + convertToSubscript(intEt6), hhh2, "", 1);
                    }
                    break;
                }
                // Like case 1, but the round mouth is offset by g along b. Inputs: a, b, r, g=et4,
                // h=et5, t=et6, n=et7. Column L uses b − g and column K uses b + g, so with g
                // equal to the value from case 1 and zero offset the two columns would match.
                case 2: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("S");

                    // Three face heights. shtt and shtt2 are the triangle heights on the two
                    // b-sides, with the offset subtracted or added. shtth is the height on the
                    // a-side, which the offset does not change.
                    double shtt = Math.sqrt(Math.pow(intEt2 - intEt4 - intEt3, 2) + Math.pow(intEt5, 2));
                    double shtt2 = Math.sqrt(Math.pow(intEt2 + intEt4 - intEt3, 2) + Math.pow(intEt5, 2));
                    double shtth = Math.sqrt(Math.pow(intEt1 - intEt3, 2) + Math.pow(intEt5, 2));

                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt7;
                            // Each element runs from a rectangle corner (a, b ∓ g) to the same
                            // circle point at angle θ, rising h. tz3 is the arc length from θ=0,
                            // at mid-thickness radius.
                            double tz = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt4 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt5, 2));
                            double tz2 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 + intEt4 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt5, 2));
                            double tz3 = (intEt3 * 2 + intEt6) * Math.PI * angle / 360;

                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(tz));
                            data.add(MethodUtil.getPositionResult(tz2));
                            data.add(MethodUtil.getPositionResult(tz3));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵边三角形面实高e" + convertToSubscript(1.0), shtt, "", 1);
                        concatResult("锥台右纵边三角形面实高e" + convertToSubscript(2.0), shtt2, "", 1);
                        concatResult("锥台横边三角形面实高e" + convertToSubscript(3.0), shtth, "", 1);
                    } else {
                        double tz = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt4 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt5, 2));
                        double tz2 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 + intEt4 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt5, 2));
                        double tz3 = (intEt3 * 2 + intEt6) * Math.PI * 90 / 360;

                        concatResult("锥台左纵边三角形面实高e" + convertToSubscript(1.0), shtt, "", 1);
                        concatResult("锥台右纵边三角形面实高e" + convertToSubscript(2.0), shtt2, "", 1);
                        concatResult("锥台横边三角形面实高e" + convertToSubscript(3.0), shtth, "", 1);
                        concatResult("锥台左部展开各素线实长L" + convertToSubscript(intEt7), tz, "", 1);
                        concatResult("锥台右部展开各素线实长K" + convertToSubscript(intEt7), tz2, "", 1);
                        concatResult("圆口各等分段中弧长S" + convertToSubscript(intEt7), tz3, "", 1);
                    }
                    break;
                }
                // The round mouth is offset in both directions: d=et4 along a and g=et5 along b,
                // with h=et6, t=et7, n=et8. The four columns are the four corner combinations. L
                // uses (a+d, b−g), K uses (a+d, b+g), M uses (a−d, b−g) and J uses (a−d, b+g).
                case 3: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("M");
                    topTitleList.add("J");
                    topTitleList.add("S");

                    // One height per side: lm1 and lm2 for the two b-sides with the offset g, lm3
                    // and lm4 for the two a-sides with the offset d. Each is √((side − r)² + h²).
                    double lm1 = Math.sqrt(Math.pow(intEt2 - intEt5 - intEt3, 2) + Math.pow(intEt6, 2));
                    double lm2 = Math.sqrt(Math.pow(intEt2 + intEt5 - intEt3, 2) + Math.pow(intEt6, 2));
                    double lm3 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3, 2) + Math.pow(intEt6, 2));
                    double lm4 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3, 2) + Math.pow(intEt6, 2));
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt8;
                            // The same corner-to-circle length as in case 1, with the corner
                            // shifted by the two offsets. Only the corner coordinates differ
                            // between sh1 and sh4.
                            double sh1 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt6, 2));
                            double sh2 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt6, 2));
                            double sh3 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt6, 2));
                            double sh4 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt6, 2));
                            double sh5 = (intEt3 * 2 + intEt7) * Math.PI * angle / 360;

                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            data.add(MethodUtil.getPositionResult(sh3));
                            data.add(MethodUtil.getPositionResult(sh4));
                            data.add(MethodUtil.getPositionResult(sh5));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), lm1, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), lm2, "", 1);
                        concatResult("锥台前横面实高e" + convertToSubscript(3.0), lm3, "", 1);
                        concatResult("锥台后横面实高e" + convertToSubscript(4.0), lm4, "", 1);
                    } else {
                        double sh1 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt6, 2));
                        double sh2 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt6, 2));
                        double sh3 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt6, 2));
                        double sh4 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt6, 2));
                        double sh5 = (intEt3 * 2 + intEt7) * Math.PI * 90 / 360;

                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), lm1, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), lm2, "", 1);
                        concatResult("锥台前横面实高e" + convertToSubscript(3.0), lm3, "", 1);
                        concatResult("锥台后横面实高e" + convertToSubscript(4.0), lm4, "", 1);
                        concatResult("锥台左前部展开各素线实长L" + convertToSubscript(intEt8), sh1, "", 1);
                        concatResult("锥台右前部展开各素线实长K" + convertToSubscript(intEt8), sh2, "", 1);
                        concatResult("锥台左后部展开各素线实长M" + convertToSubscript(intEt8), sh3, "", 1);
                        concatResult("锥台右后部展开各素线实长J" + convertToSubscript(intEt8), sh4, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt8), sh5, "", 1);
                    }
                    break;
                }
                // The rectangular mouth is tilted by Q=et4 degrees. h=et5 is the height from the
                // centre of the tilted mouth, with t=et6 and n=et7. Its two b-ends therefore sit
                // at different heights, and those heights replace h in the length formulas.
                case 4: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("S");

                    // End heights of the tilted mouth: h ± b·tanQ. Example: b=150, Q=10°, h=300
                    // gives tanQ ≈ 0.1763, so sh1 ≈ 326.45 and sh2 ≈ 273.55. As Q nears 90°, tanQ
                    // grows without bound.
                    double sh1 = intEt5 + intEt2 * Math.tan(Math.toRadians(intEt4));
                    double sh2 = intEt5 - intEt2 * Math.tan(Math.toRadians(intEt4));
                    double shh1 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(sh1, 2));
                    double shh2 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(sh2, 2));
                    // True length c of the tilted b-edge, the projected 2b divided by cosQ. For
                    // b=150 and Q=10° that is 300 / 0.9848 ≈ 304.63. At small Q it approaches 2b.
                    double shh3 = intEt2 * 2 / Math.cos(Math.toRadians(intEt4));

                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            double angle = (double) i * 90 / intEt7;
                            // L uses the higher end height sh1 and K the lower end sh2. The
                            // horizontal distances are identical to case 1, so the two columns
                            // differ only in the vertical term.
                            double sh = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(sh1, 2));
                            double sh6 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(sh2, 2));
                            double sh7 = (intEt3 * 2 + intEt6) * Math.PI * angle / 360;

                            data = new LinkedList<>();
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh));
                            data.add(MethodUtil.getPositionResult(sh6));
                            data.add(MethodUtil.getPositionResult(sh7));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), shh1, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), shh2, "", 1);
                        concatResult("锥台方口横边实长c", shh3, "", 1);
                    } else {
                        double left = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(sh1, 2));
                        double right = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(sh2, 2));
                        double lsh7 = (intEt3 * 2 + intEt6) * Math.PI * 90 / 360;
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), shh1, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), shh2, "", 1);
                        concatResult("锥台方口横边实长c", shh3, "", 1);
                        concatResult("锥台左部展开各素线实长L" + convertToSubscript(intEt7), left, "", 1);
                        concatResult("锥台右部展开各素线实长K" + convertToSubscript(intEt7), right, "", 1);
                        concatResult("锥台圆口等分段中弧长S" + convertToSubscript(intEt7), lsh7, "", 1);
                    }
                    break;
                }
                // Combines case 4's tilt Q=et4 with an offset g=et5 along b, using h=et6, t=et7,
                // n=et8. shuoy (h + b·tanQ) is paired with b + g for column L, and shuox (h −
                // b·tanQ) with b − g for column K.
                case 5: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("S");

                    double shuoy = intEt6 + intEt2 * Math.tan(Math.toRadians(intEt4));
                    double shuox = intEt6 - intEt2 * Math.tan(Math.toRadians(intEt4));

                    double stm = Math.sqrt(Math.pow(intEt2 + intEt5 - intEt3, 2) + Math.pow(shuoy, 2));
                    double stm2 = Math.sqrt(Math.pow(intEt2 - intEt5 - intEt3, 2) + Math.pow(shuox, 2));

                    // The same tilted-edge length c as in case 4, 2b / cosQ. It depends on neither
                    // g nor r.
                    double stmza = intEt2 * 2 / Math.cos(Math.toRadians(intEt4));

                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt8;
                            double stmz = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(shuoy, 2));
                            double stmz2 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(shuox, 2));
                            double stmz3 = (intEt3 * 2 + intEt7) * Math.PI * angle / 360;

                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(stmz));
                            data.add(MethodUtil.getPositionResult(stmz2));
                            data.add(MethodUtil.getPositionResult(stmz3));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), stm, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), stm2, "", 1);
                        concatResult("锥台方口横边实长c", stmza, "", 1);
                    } else {
                        double stmz = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(shuoy, 2));
                        double stmz2 = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(shuox, 2));
                        double stmz3 = (intEt3 * 2 + intEt7) * Math.PI * 90 / 360;
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), stm, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), stm2, "", 1);
                        concatResult("锥台方口横边实长c", stmza, "", 1);
                        concatResult("锥台左部展开各素线实长L" + convertToSubscript(intEt8), stmz, "", 1);
                        concatResult("锥台右部展开各素线实长K" + convertToSubscript(intEt8), stmz2, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt8), stmz3, "", 1);
                    }
                    break;
                }
                // Tilt plus offsets in both directions: d=et4, g=et5, h=et6, Q=et7, t=et8, n=et9.
                // The height shuox belongs to the b − g side and shuoy to the b + g side. The four
                // columns take the corners (a±d, b∓g) just as in case 3.
                case 6: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("M");
                    topTitleList.add("J");
                    topTitleList.add("S");

                    // The tilt angle here is et7, not et4 as in cases 4 and 5, because the input
                    // rows are ordered differently for this type.
                    double shuox = intEt6 - intEt2 * Math.tan(Math.toRadians(intEt7));
                    double shuoy = intEt6 + intEt2 * Math.tan(Math.toRadians(intEt7));
                    double left = Math.sqrt(Math.pow(intEt2 - intEt5 - intEt3, 2) + Math.pow(shuox, 2));
                    double right = Math.sqrt(Math.pow(intEt2 + intEt5 - intEt3, 2) + Math.pow(shuoy, 2));
                    double shuoc = intEt2 * 2 / Math.cos(Math.toRadians(intEt7));

                    if (intEt9 <= 20) {
                        for (int i = 0; i <= intEt9; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt9;
                            double sh1 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(shuox, 2));
                            double sh2 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(shuoy, 2));
                            double sh3 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(shuox, 2));
                            double sh4 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(shuoy, 2));
                            double sh5 = (intEt3 * 2 + intEt8) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            data.add(MethodUtil.getPositionResult(sh3));
                            data.add(MethodUtil.getPositionResult(sh4));
                            data.add(MethodUtil.getPositionResult(sh5));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("锥台方口横边实长c", shuoc, "", 1);
                    } else {
                        double sh1 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(shuox, 2));
                        double sh2 = Math.sqrt(Math.pow(intEt1 + intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(shuoy, 2));
                        double sh3 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(shuox, 2));
                        double sh4 = Math.sqrt(Math.pow(intEt1 - intEt4 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 + intEt5 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(shuoy, 2));
                        double sh5 = (intEt3 * 2 + intEt8) * Math.PI * 90 / 360;

                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("锥台方口横边实长c", shuoc, "", 1);
                        concatResult("锥台左前部展开各素线实长L" + convertToSubscript(intEt9), sh1, "", 1);
                        concatResult("锥台右前部展开各素线实长K" + convertToSubscript(intEt9), sh2, "", 1);
                        concatResult("锥台左后部展开各素线实长M" + convertToSubscript(intEt9), sh3, "", 1);
                        concatResult("锥台右后部展开各素线实长J" + convertToSubscript(intEt9), sh4, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt9), sh5, "", 1);
                    }
                    break;
                }
                // The round mouth is tilted instead of the rectangular one. Inputs: a, b, r,
                // Q=et4, h=et5 (from the round-mouth centre), t=et6, n=et7, where n divides a half
                // circle. The loop therefore sweeps 0..180° and the arc column reaches half of the
                // mid-thickness circumference.
                case 7: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("S");

                    if (intEt7 <= 20) {
                        double ssh1 = 0, ssh2 = 0, ssh3 = 0, ssh4 = 0;
                        for (int i = 0; i <= intEt7; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 180 / intEt7;
                            // A circle point at angle θ on the tilted mouth. Its height changes by
                            // r·cosθ·sinQ, its horizontal reach along b is r·cosθ·cosQ (absolute
                            // value) and its sideways offset along a is r·sinθ. Example: r=100,
                            // Q=30°, h=300 gives height 250 at θ=0 and 350 at θ=180, with
                            // horizontal ≈ 86.6 at both.
                            double height = intEt5 - intEt3 * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(intEt4));
                            double horizontal = Math.abs(intEt3 * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(intEt4)));
                            double offset = intEt3 * Math.sin(Math.toRadians(angle));
                            // The end points θ=0 and θ=180 are captured for the two face heights
                            // after the loop. i == intEt7 matches on the last pass because n is a
                            // whole number.
                            if (i == 0) {
                                ssh1 = horizontal;
                                ssh2 = height;
                            }
                            if (i == intEt7) {
                                ssh3 = horizontal;
                                ssh4 = height;
                            }
                            // Element length from the corner (b, a) at height 0 to the circle
                            // point. The horizontal terms use b − horizontal and a − offset, and
                            // the vertical term is the point's height.
                            double sh1 = Math.sqrt(Math.pow(intEt2 - horizontal, 2) + Math.pow(intEt1 - offset, 2) + Math.pow(height, 2));
                            double sh2 = (intEt3 * 2 + intEt6) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            dataList.add(data);
                        }
                        // Each height is √((b − reach)² + height²) at one end point. With the
                        // example values, left = √((b−86.6)² + 250²) and right uses 350.
                        double left = Math.sqrt(Math.pow(intEt2 - ssh1, 2) + Math.pow(ssh2, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - ssh3, 2) + Math.pow(ssh4, 2));
                        concatResult("锥台右纵边实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台左纵边实高e" + convertToSubscript(2.0), right, "", 1);
                    } else {
                        // Without a table, the end-point geometry is recomputed directly at θ=0
                        // and θ=180. The single element reported is the one at 180°, and the arc
                        // is half the mid-thickness circumference, (2r+t)·π/2.
                        double sh3 = intEt5 - intEt3 * Math.cos(Math.toRadians(0)) * Math.sin(Math.toRadians(intEt4));
                        double sh2 = Math.abs(intEt3 * Math.cos(Math.toRadians(0)) * Math.cos(Math.toRadians(intEt4)));
                        double sh6 = intEt5 - intEt3 * Math.cos(Math.toRadians(180)) * Math.sin(Math.toRadians(intEt4));
                        double sh5 = Math.abs(intEt3 * Math.cos(Math.toRadians(180)) * Math.cos(Math.toRadians(intEt4)));
                        double offset = intEt3 * Math.sin(Math.toRadians(180));

                        double left = Math.sqrt(Math.pow(intEt2 - sh2, 2) + Math.pow(sh3, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - sh5, 2) + Math.pow(sh6, 2));
                        double sh4 = Math.sqrt(Math.pow(intEt2 - sh5, 2) + Math.pow(intEt1 - offset, 2) + Math.pow(sh6, 2));
                        double sh7 = (intEt3 * 2 + intEt6) * Math.PI * 180 / 360;

                        concatResult("锥台右纵边实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台左纵边实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("锥台展开各素线实长L" + convertToSubscript(intEt7), sh4, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt7), sh7, "", 1);
                    }
                    break;
                }
                // Tilted round mouth (Q=et4) with an offset g=et5 along b, h=et6, t=et7, n=et8
                // over a quarter circle. plus and minus are the circle-point heights on the b + g
                // and b − g sides. hs is the point's horizontal reach, shortened by cosQ.
                case 8: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("S");

                    if (intEt8 <= 20) {
                        double pl = 0, pr = 0, hs0 = 0;
                        for (int i = 0; i <= intEt8; i++) {
                            data = new LinkedList<>();
                            double theta = (double) i * 90 / intEt8;
                            // Example: r=100, Q=30°, h=300 at θ=0 gives plus = 350, minus = 250
                            // and hs ≈ 86.6. At θ=90, cosθ is 0, so both heights return to h and
                            // hs to 0.
                            double plus = intEt6 + intEt3 * Math.cos(Math.toRadians(theta)) * Math.sin(Math.toRadians(intEt4));
                            double minus = intEt6 - intEt3 * Math.cos(Math.toRadians(theta)) * Math.sin(Math.toRadians(intEt4));
                            double hs = intEt3 * Math.cos(Math.toRadians(theta)) * Math.cos(Math.toRadians(intEt4));
                            double Ys = intEt3 * Math.sin(Math.toRadians(theta));
                            // The θ=0 values feed the two face heights computed after the loop.
                            if (i == 0) {
                                hs0 = hs;
                                pr = minus;
                                pl = plus;
                            }
                            // L runs to the b + g side with height plus, and K to the b − g side
                            // with height minus. Both share the sideways term a − r·sinθ.
                            double sm1 = Math.sqrt(Math.pow(intEt2 + intEt5 - hs, 2) + Math.pow(intEt1 - Ys, 2) + Math.pow(plus, 2));
                            double sm2 = Math.sqrt(Math.pow(intEt2 - intEt5 - hs, 2) + Math.pow(intEt1 - Ys, 2) + Math.pow(minus, 2));
                            double sm3 = (intEt3 * 2 + intEt7) * Math.PI * theta / 360;

                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sm1));
                            data.add(MethodUtil.getPositionResult(sm2));
                            data.add(MethodUtil.getPositionResult(sm3));
                            dataList.add(data);
                        }
                        double sm1 = Math.sqrt(Math.pow(intEt2 + intEt5 - hs0, 2) + Math.pow(pl, 2));
                        double sm2 = Math.sqrt(Math.pow(intEt2 - intEt5 - hs0, 2) + Math.pow(pr, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), sm1, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), sm2, "", 1);
                    } else {
                        // Recomputes the θ=0 values for the face heights and the θ=90 values for
                        // the single reported L and K. At 90° the cos(90°) factor is a tiny
                        // nonzero double rather than exactly 0, so those terms are negligible but
                        // not removed.
                        double pl = intEt6 + intEt3 * Math.cos(Math.toRadians(0)) * Math.sin(Math.toRadians(intEt4));
                        double pr = intEt6 - intEt3 * Math.cos(Math.toRadians(0)) * Math.sin(Math.toRadians(intEt4));
                        double hs = intEt3 * Math.cos(Math.toRadians(0)) * Math.cos(Math.toRadians(intEt4));
                        double pl2 = intEt6 + intEt3 * Math.cos(Math.toRadians(90)) * Math.sin(Math.toRadians(intEt4));
                        double pr2 = intEt6 - intEt3 * Math.cos(Math.toRadians(90)) * Math.sin(Math.toRadians(intEt4));
                        double hs2 = intEt3 * Math.cos(Math.toRadians(90)) * Math.cos(Math.toRadians(intEt4));
                        double Ys = intEt3 * Math.sin(Math.toRadians(90));

                        double sm3 = Math.sqrt(Math.pow(intEt2 + intEt5 - hs2, 2) + Math.pow(intEt1 - Ys, 2) + Math.pow(pl2, 2));
                        double sm4 = Math.sqrt(Math.pow(intEt2 - intEt5 - hs2, 2) + Math.pow(intEt1 - Ys, 2) + Math.pow(pr2, 2));
                        double sm = (intEt3 * 2 + intEt7) * Math.PI * 90 / 360;
                        double sm1 = Math.sqrt(Math.pow(intEt2 + intEt5 - hs, 2) + Math.pow(pl, 2));
                        double sm2 = Math.sqrt(Math.pow(intEt2 - intEt5 - hs, 2) + Math.pow(pr, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), sm1, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), sm2, "", 1);
                        concatResult("锥台左部展开各素线实长L" + convertToSubscript(intEt8), sm3, "", 1);
                        concatResult("锥台右部展开各素线实长K" + convertToSubscript(intEt8), sm4, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt8), sm, "", 1);
                    }
                    break;
                }
                // Tilted round mouth with offsets in both directions: Q=et4, c=et5 along a, g=et6
                // along b, h=et7, t=et8, n=et9. plus and minus again give the circle-point heights
                // for the b + g and b − g sides.
                case 9: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("M");
                    topTitleList.add("J");
                    topTitleList.add("S");

                    if (intEt9 <= 20) {
                        double fsinP = 0, fcosP = 0, fhor = 0;
                        for (int i = 0; i <= intEt9; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt9;
                            double plus = intEt7 + intEt3 * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(intEt4));
                            double minus = intEt7 - intEt3 * Math.cos(Math.toRadians(angle)) * Math.sin(Math.toRadians(intEt4));
                            double horizontal = intEt3 * Math.cos(Math.toRadians(angle)) * Math.cos(Math.toRadians(intEt4));
                            double offset = intEt3 * Math.sin(Math.toRadians(angle));
                            if (i == 0) {
                                fhor = horizontal;
                                fcosP = minus;
                                fsinP = plus;
                            }
                            // The four corners pair each b-side with both a-sides. L uses (b+g,
                            // a+c, plus), K uses (b−g, a+c, minus), M uses (b+g, a−c, plus) and J
                            // uses (b−g, a−c, minus).
                            double sh1 = Math.sqrt(Math.pow(intEt2 + intEt6 - horizontal, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(plus, 2));
                            double sh2 = Math.sqrt(Math.pow(intEt2 - intEt6 - horizontal, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(minus, 2));
                            double sh3 = Math.sqrt(Math.pow(intEt2 + intEt6 - horizontal, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(plus, 2));
                            double sh4 = Math.sqrt(Math.pow(intEt2 - intEt6 - horizontal, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(minus, 2));
                            double sh5 = (intEt3 * 2 + intEt8) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            data.add(MethodUtil.getPositionResult(sh3));
                            data.add(MethodUtil.getPositionResult(sh4));
                            data.add(MethodUtil.getPositionResult(sh5));
                            dataList.add(data);
                        }
                        // The face heights come from the θ=0 capture. Only the b-side offsets
                        // enter, so c does not affect e1 or e2.
                        double left = Math.sqrt(Math.pow(intEt2 + intEt6 - fhor, 2) + Math.pow(fsinP, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - intEt6 - fhor, 2) + Math.pow(fcosP, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                    } else {
                        // The suffix-0 variables hold θ=0 values for the face heights. The
                        // unsuffixed ones hold θ=90 values for the four reported elements.
                        double plus0 = intEt7 + intEt3 * Math.cos(Math.toRadians(0)) * Math.sin(Math.toRadians(intEt4));
                        double minus0 = intEt7 - intEt3 * Math.cos(Math.toRadians(0)) * Math.sin(Math.toRadians(intEt4));
                        double horizontal0 = intEt3 * Math.cos(Math.toRadians(0)) * Math.cos(Math.toRadians(intEt4));
                        double plus = intEt7 + intEt3 * Math.cos(Math.toRadians(90)) * Math.sin(Math.toRadians(intEt4));
                        double minus = intEt7 - intEt3 * Math.cos(Math.toRadians(90)) * Math.sin(Math.toRadians(intEt4));
                        double horizontal = intEt3 * Math.cos(Math.toRadians(90)) * Math.cos(Math.toRadians(intEt4));
                        double offset = intEt3 * Math.sin(Math.toRadians(90));

                        double sh1 = Math.sqrt(Math.pow(intEt2 + intEt6 - horizontal, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(plus, 2));
                        double sh2 = Math.sqrt(Math.pow(intEt2 - intEt6 - horizontal, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(minus, 2));
                        double sh3 = Math.sqrt(Math.pow(intEt2 + intEt6 - horizontal, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(plus, 2));
                        double sh4 = Math.sqrt(Math.pow(intEt2 - intEt6 - horizontal, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(minus, 2));
                        double sh5 = (intEt3 * 2 + intEt8) * Math.PI * 90 / 360;

                        double left = Math.sqrt(Math.pow(intEt2 + intEt6 - horizontal0, 2) + Math.pow(plus0, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - intEt6 - horizontal0, 2) + Math.pow(minus0, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("锥台左前部展开各素线实长L" + convertToSubscript(intEt9), sh1, "", 1);
                        concatResult("锥台右前部展开各素线实长K" + convertToSubscript(intEt9), sh2, "", 1);
                        concatResult("锥台左后部展开各素线实长M" + convertToSubscript(intEt9), sh3, "", 1);
                        concatResult("锥台右后部展开各素线实长J" + convertToSubscript(intEt9), sh4, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt9), sh5, "", 1);
                    }
                    break;
                }
                // No tilt angle here. The round mouth is treated as vertical, with its points
                // rising and falling by r·cosθ around height h=et5. Inputs: a, b, r, g=et4, t=et6,
                // n=et7. The horizontal term along b is the constant b ± g.
                case 10: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("S");

                    if (intEt7 <= 20) {
                        double ssh1 = 0, ssh2 = 0;
                        for (int i = 0; i <= intEt7; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt7;
                            // Example: h=300, r=100. At θ=0, plus = 400 and minus = 200; at θ=90
                            // both are 300. These are the vertical terms for the b + g and b − g
                            // sides.
                            double plus = intEt5 + intEt3 * Math.cos(Math.toRadians(angle));
                            double minus = intEt5 - intEt3 * Math.cos(Math.toRadians(angle));
                            double offset = intEt3 * Math.sin(Math.toRadians(angle));
                            if (i == 0) {
                                ssh1 = plus;
                                ssh2 = minus;
                            }
                            // L pairs b + g with plus and K pairs b − g with minus. Only the
                            // sideways term a − r·sinθ changes with the division besides the
                            // height.
                            double sh1 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 - offset, 2) + Math.pow(plus, 2));
                            double sh2 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 - offset, 2) + Math.pow(minus, 2));
                            double sh3 = (intEt3 * 2 + intEt6) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            data.add(MethodUtil.getPositionResult(sh3));
                            dataList.add(data);
                        }
                        double left = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(ssh1, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(ssh2, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                    } else {
                        double plus0 = intEt5 + intEt3 * Math.cos(Math.toRadians(0));
                        double minus0 = intEt5 - intEt3 * Math.cos(Math.toRadians(0));
                        double plus = intEt5 + intEt3 * Math.cos(Math.toRadians(90));
                        double minus = intEt5 - intEt3 * Math.cos(Math.toRadians(90));
                        double offset = intEt3 * Math.sin(Math.toRadians(90));
                        double sh1 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 - offset, 2) + Math.pow(plus, 2));
                        double sh2 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 - offset, 2) + Math.pow(minus, 2));
                        double sh3 = (intEt3 * 2 + intEt6) * Math.PI * 90 / 360;

                        double left = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(plus0, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(minus0, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("锥台左部展开各素线实长L" + convertToSubscript(intEt7), sh1, "", 1);
                        concatResult("锥台右部展开各素线实长K" + convertToSubscript(intEt7), sh2, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt7), sh3, "", 1);
                    }
                    break;
                }
                // Vertical round mouth as in case 10, with offsets g=et4 along b and c=et5 along
                // a, h=et6, t=et7, n=et8. Column pairing follows case 9: L (b+g, a+c), K (b−g,
                // a+c), M (b+g, a−c), J (b−g, a−c).
                case 11: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("M");
                    topTitleList.add("J");
                    topTitleList.add("S");

                    if (intEt8 <= 20) {
                        double shuoL = 0, shuoJ = 0;
                        for (int i = 0; i <= intEt8; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt8;
                            double plus = intEt6 + intEt3 * Math.cos(Math.toRadians(angle));
                            double minus = intEt6 - intEt3 * Math.cos(Math.toRadians(angle));
                            double offset = intEt3 * Math.sin(Math.toRadians(angle));
                            if (i == 0) {
                                shuoL = plus;
                                shuoJ = minus;
                            }
                            double sh1 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(plus, 2));
                            double sh2 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(minus, 2));
                            double sh3 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(plus, 2));
                            double sh4 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(minus, 2));
                            double sh5 = (intEt3 * 2 + intEt7) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            data.add(MethodUtil.getPositionResult(sh3));
                            data.add(MethodUtil.getPositionResult(sh4));
                            data.add(MethodUtil.getPositionResult(sh5));
                            dataList.add(data);
                        }
                        // Heights e1 and e2 use only b ± g and the θ=0 heights, so c does not
                        // enter them.
                        double left = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(shuoL, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(shuoJ, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                    } else {
                        double plus0 = intEt6 + intEt3 * Math.cos(Math.toRadians(0));
                        double minus0 = intEt6 - intEt3 * Math.cos(Math.toRadians(0));
                        double plus = intEt6 + intEt3 * Math.cos(Math.toRadians(90));
                        double minus = intEt6 - intEt3 * Math.cos(Math.toRadians(90));
                        double offset = intEt3 * Math.sin(Math.toRadians(90));
                        double sh1 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(plus, 2));
                        double sh2 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 + intEt5 - offset, 2) + Math.pow(minus, 2));
                        double sh3 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(plus, 2));
                        double sh4 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 - intEt5 - offset, 2) + Math.pow(minus, 2));
                        double sh5 = (intEt3 * 2 + intEt7) * Math.PI * 90 / 360;

                        double left = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(plus0, 2));
                        double right = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(minus0, 2));
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("锥台左前部展开各素线实长L" + convertToSubscript(intEt8), sh1, "", 1);
                        concatResult("锥台右前部展开各素线实长K" + convertToSubscript(intEt8), sh2, "", 1);
                        concatResult("锥台左后部展开各素线实长M" + convertToSubscript(intEt8), sh3, "", 1);
                        concatResult("锥台右后部展开各素线实长J" + convertToSubscript(intEt8), sh4, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt8), sh5, "", 1);
                    }
                    break;
                }
                // Centred frustum with a square mouth of half side b=et1 and a round mouth r=et2,
                // h=et3, t=et4. n=et5 divides one eighth of the circle, so angles run 0..45° and
                // each element starts from a square corner.
                case 12: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("S");

                    // The corner lies at distance √2·b from the centre. For b=150 that is ≈
                    // 212.13.
                    double gsh = Math.sqrt(2) * intEt1;
                    // Height of the flat triangular face: √((r − b)² + h²). For b=150, r=100,
                    // h=300 that is ≈ 304.14.
                    double gsh2 = Math.sqrt(Math.pow(intEt2 - intEt1, 2) + Math.pow(intEt3, 2));
                    if (intEt5 <= 20) {
                        for (int i = 0; i <= intEt5; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 45 / intEt5;
                            // Law of cosines gives the plan distance between the corner and the
                            // circle point θ degrees away, and h² is added for the true length.
                            // Example: b=150, r=100, h=300, θ=45 gives 10000 + 45000 − 30000 =
                            // 25000, then + 90000 → √115000 ≈ 339.12.
                            double sh = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(gsh, 2) - intEt2 * 2 * gsh * Math.cos(Math.toRadians(angle)) + Math.pow(intEt3, 2));
                            // The radius here is et2, because the input order differs from the
                            // other cases. The arc is still measured at the mid-thickness radius r
                            // + t/2.
                            double sh2 = (intEt2 * 2 + intEt4) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh));
                            data.add(MethodUtil.getPositionResult(sh2));
                            dataList.add(data);
                        }
                        concatResult("锥台三角形面实高e", gsh2, "", 1);
                    } else {
                        double sh1 = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(gsh, 2) - intEt2 * 2 * gsh * Math.cos(Math.toRadians(45)) + Math.pow(intEt3, 2));
                        double sh2 = (intEt2 * 2 + intEt4) * Math.PI * 45 / 360;
                        concatResult("锥台三角形面实高e", gsh2, "", 1);
                        concatResult("锥台展开各素线实长L" + convertToSubscript(intEt5), sh1, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt5), sh2, "", 1);
                    }
                    break;
                }
                // Shares the input labels of case 2 (a, b, r, g, h, t, n) but computes the
                // elements by the law of cosines, from the corners (a, b ± g) measured from the
                // circle centre.
                case 13: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("S");

                    // Plan distances from the circle centre to the two corners. Example: a=200,
                    // b=150, g=0 gives ha2 = hb2 = 250.
                    double ha2 = Math.sqrt(Math.pow(intEt1, 2) + Math.pow(intEt2 + intEt4, 2));
                    double hb2 = Math.sqrt(Math.pow(intEt1, 2) + Math.pow(intEt2 - intEt4, 2));

                    // Polar angle of each corner, in degrees, from its a-coordinate. Math.asin
                    // only returns −90..90°. For the example, asin(200/250) ≈ 53.13°.
                    double heta = Math.toDegrees(Math.asin(intEt1 / ha2));
                    double hetb = Math.toDegrees(Math.asin(intEt1 / hb2));

                    // Side-face heights √((r ∓ g − b)² + h²). Unlike case 2, these take r − b
                    // rather than b − r, but the square makes the sign irrelevant.
                    double shmza = Math.sqrt(Math.pow(intEt3 - intEt4 - intEt2, 2) + Math.pow(intEt5, 2));
                    double shmyu = Math.sqrt(Math.pow(intEt3 + intEt4 - intEt2, 2) + Math.pow(intEt5, 2));

                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt7;
                            // Law of cosines between the corner (distance ha2, angle heta) and the
                            // circle point (distance r, angle θ), plus h² for the true length.
                            double shmz = Math.sqrt(Math.pow(ha2, 2) + Math.pow(intEt3, 2) - ha2 * 2 * intEt3 * Math.cos(Math.toRadians(heta - angle)) + Math.pow(intEt5, 2));
                            double shmz2 = Math.sqrt(Math.pow(hb2, 2) + Math.pow(intEt3, 2) - hb2 * 2 * intEt3 * Math.cos(Math.toRadians(hetb - angle)) + Math.pow(intEt5, 2));
                            double shmz3 = (intEt3 * 2 + intEt6) * Math.PI * angle / 360;

                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(shmz));
                            data.add(MethodUtil.getPositionResult(shmz2));
                            data.add(MethodUtil.getPositionResult(shmz3));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), shmza, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), shmyu, "", 1);
                    } else {
                        double shmz = Math.sqrt(Math.pow(ha2, 2) + Math.pow(intEt3, 2) - ha2 * 2 * intEt3 * Math.cos(Math.toRadians(heta - 90)) + Math.pow(intEt5, 2));
                        double shmz2 = Math.sqrt(Math.pow(hb2, 2) + Math.pow(intEt3, 2) - hb2 * 2 * intEt3 * Math.cos(Math.toRadians(hetb - 90)) + Math.pow(intEt5, 2));
                        double shmz3 = (intEt3 * 2 + intEt6) * Math.PI * 90 / 360;
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), shmza, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), shmyu, "", 1);

                        concatResult("锥台左部展开各素线实长L" + convertToSubscript(intEt7), shmz, "", 1);
                        concatResult("锥台右部展开各素线实长K" + convertToSubscript(intEt7), shmz2, "", 1);
                        concatResult("锥台圆口各等分段中弧长S" + convertToSubscript(intEt7), shmz3, "", 1);
                    }
                    break;
                }
                // Offsets in both directions: g=et4 along b and c=et5 along a, with h=et6, t=et7,
                // n=et8. Each of the four corners gets its plan distance and polar angle, then the
                // same law-of-cosines length as case 13. L uses (b+g, a−c), K (b−g, a−c), M (b+g,
                // a+c) and J (b−g, a+c).
                case 14: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("K");
                    topTitleList.add("M");
                    topTitleList.add("J");
                    topTitleList.add("S");

                    // Plan distances from the circle centre to the four corners, formed from b ± g
                    // and a ∓ c.
                    double slheh1 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 - intEt5, 2));
                    double slheh2 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 - intEt5, 2));

                    double slheh3 = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt1 + intEt5, 2));
                    double slheh4 = Math.sqrt(Math.pow(intEt2 - intEt4, 2) + Math.pow(intEt1 + intEt5, 2));

                    // Polar angles of the b + g corners. Because b + g is positive for positive
                    // inputs, asin's −90..90° range is enough for them.
                    double slherth = Math.toDegrees(Math.asin((intEt1 - intEt5) / slheh1));
                    double slhers = Math.toDegrees(Math.asin((intEt1 + intEt5) / slheh3));

                    double slherl, slherk;
                    // When b − g is negative, the corner sits on the other side of the centre
                    // line, and asin alone would give the mirrored angle. Taking 180 minus it puts
                    // the angle in the correct half-plane. Example: b=100, g=150, a−c=50 gives
                    // slheh2 ≈ 70.71, asin(0.7071)=45° and slherl = 135°.
                    if (intEt2 - intEt4 < 0.0d) {
                        slherl = 180 - Math.toDegrees(Math.asin((intEt1 - intEt5) / slheh2));
                        slherk = 180 - Math.toDegrees(Math.asin((intEt1 + intEt5) / slheh4));
                    } else {
                        slherl = Math.toDegrees(Math.asin((intEt1 - intEt5) / slheh2));
                        slherk = Math.toDegrees(Math.asin((intEt1 + intEt5) / slheh4));
                    }

                    // Side heights √((r ∓ g − b)² + h²), in the same form as case 13.
                    double slherli = Math.sqrt(Math.pow(intEt3 - intEt4 - intEt2, 2) + Math.pow(intEt6, 2));
                    double slherj = Math.sqrt(Math.pow(intEt3 + intEt4 - intEt2, 2) + Math.pow(intEt6, 2));
                    if (intEt8 <= 20) {
                        for (int i = 0; i <= intEt8; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt8;
                            // Each column uses its own corner distance and angle against the
                            // shared circle radius r and height h.
                            double sh1 = Math.sqrt(Math.pow(slheh1, 2) + Math.pow(intEt3, 2) - slheh1 * 2 * intEt3 * Math.cos(Math.toRadians(slherth - angle)) + Math.pow(intEt6, 2));
                            double sh2 = Math.sqrt(Math.pow(slheh2, 2) + Math.pow(intEt3, 2) - slheh2 * 2 * intEt3 * Math.cos(Math.toRadians(slherl - angle)) + Math.pow(intEt6, 2));
                            double sh3 = Math.sqrt(Math.pow(slheh3, 2) + Math.pow(intEt3, 2) - slheh3 * 2 * intEt3 * Math.cos(Math.toRadians(slhers - angle)) + Math.pow(intEt6, 2));
                            double sh4 = Math.sqrt(Math.pow(slheh4, 2) + Math.pow(intEt3, 2) - slheh4 * 2 * intEt3 * Math.cos(Math.toRadians(slherk - angle)) + Math.pow(intEt6, 2));
                            double sh5 = (intEt3 * 2 + intEt7) * Math.PI * angle / 360;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            data.add(MethodUtil.getPositionResult(sh3));
                            data.add(MethodUtil.getPositionResult(sh4));
                            data.add(MethodUtil.getPositionResult(sh5));
                            dataList.add(data);
                        }
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), slherli, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), slherj, "", 1);
                    } else {
                        double sh1 = Math.sqrt(Math.pow(slheh1, 2) + Math.pow(intEt3, 2) - slheh1 * 2 * intEt3 * Math.cos(Math.toRadians(slherth - 90)) + Math.pow(intEt6, 2));
                        double sh2 = Math.sqrt(Math.pow(slheh2, 2) + Math.pow(intEt3, 2) - slheh2 * 2 * intEt3 * Math.cos(Math.toRadians(slherl - 90)) + Math.pow(intEt6, 2));
                        double sh3 = Math.sqrt(Math.pow(slheh3, 2) + Math.pow(intEt3, 2) - slheh3 * 2 * intEt3 * Math.cos(Math.toRadians(slhers - 90)) + Math.pow(intEt6, 2));
                        double sh4 = Math.sqrt(Math.pow(slheh4, 2) + Math.pow(intEt3, 2) - slheh4 * 2 * intEt3 * Math.cos(Math.toRadians(slherk - 90)) + Math.pow(intEt6, 2));
                        double sh5 = (intEt3 * 2 + intEt7) * Math.PI * 90 / 360;
                        concatResult("锥台左纵面实高e" + convertToSubscript(1.0), slherli, "", 1);
                        concatResult("锥台右纵面实高e" + convertToSubscript(2.0), slherj, "", 1);
                        // These labels, unlike other cases, have no leading shape prefix, so the
                        // result list shows them shorter.
                        concatResult("左前部展开各素线实长L" + convertToSubscript(intEt8), sh1, "", 1);
                        concatResult("右前部展开各素线实长K" + convertToSubscript(intEt8), sh2, "", 1);
                        concatResult("左后部展开各素线实长M" + convertToSubscript(intEt8), sh3, "", 1);
                        concatResult("右后部展开各素线实长J" + convertToSubscript(intEt8), sh4, "", 1);
                        concatResult("圆口各等分段中弧长S" + convertToSubscript(intEt8), sh5, "", 1);
                    }
                    break;
                }
                // Obround mouth: two half circles of radius r=et3 joined by straight edges of half
                // length g=et4. Inputs: a, b, h=et5, t=et6, n=et7. Only one quarter-arc column L
                // is tabulated, measured from the corner (a, b − g).
                case 15: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("S");

                    // Three scalar results: cslha is the side-face height over b − g − r, cslhb
                    // the front-face height over a − r, and cslhc the diagonal of the trapezoid
                    // face over b + g. Each is combined with h.
                    double cslha = Math.sqrt(Math.pow(intEt2 - intEt4 - intEt3, 2) + Math.pow(intEt5, 2));
                    double cslhb = Math.sqrt(Math.pow(intEt1 - intEt3, 2) + Math.pow(intEt5, 2));
                    double cslhc = Math.sqrt(Math.pow(intEt2 + intEt4, 2) + Math.pow(intEt5, 2));

                    if (intEt7 <= 20) {
                        for (int i = 0; i <= intEt7; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt7;
                            // The same corner-to-circle length as case 2's L, with the half circle
                            // centred g along b.
                            double cslh = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(angle)), 2) + Math.pow(intEt2 - intEt4 - intEt3 * Math.cos(Math.toRadians(angle)), 2) + Math.pow(intEt5, 2));
                            double csl2 = (intEt3 * 2 + intEt6) * Math.PI * angle / 360;//圆弧段（一半）

                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(cslh));
                            data.add(MethodUtil.getPositionResult(csl2));
                            dataList.add(data);
                        }
                        concatResult("锥台左右侧面实高e", cslha, "", 1);
                        concatResult("锥台前后正面实高d", cslhb, "", 1);
                        concatResult("锥台梯形面对角线实长c", cslhc, "", 1);
                    } else {
                        double cslh = Math.sqrt(Math.pow(intEt1 - intEt3 * Math.sin(Math.toRadians(90)), 2) + Math.pow(intEt2 - intEt4 - intEt3 * Math.cos(Math.toRadians(90)), 2) + Math.pow(intEt5, 2));
                        double csl2 = (intEt3 * 2 + intEt6) * Math.PI * 90 / 360;//圆弧段（一半）

                        concatResult("锥台左右侧面实高e", cslha, "", 1);
                        concatResult("锥台前后正面实高d", cslhb, "", 1);
                        concatResult("锥台梯形面对角线实长c", cslhc, "", 1);

                        concatResult("锥台展开各素线实长L" + convertToSubscript(intEt7), cslh, "", 1);
                        concatResult("两半圆口各等分段中弧长S" + convertToSubscript(intEt7), csl2, "", 1);
                    }
                    break;
                }
                // U-shaped mouth. Inputs: a=et1, b=et2, r=et3, K=et4 (offset of the two mouths),
                // h=et5, t=et6, n=et7. The arc plane is inclined by gsheta = atan(K/h), and the
                // loop samples its points from θ=0 to 90°.
                case 16: {
                    topTitleList.add(ResourcesManager.getString(R.string.number));
                    topTitleList.add("L");
                    topTitleList.add("S");

                    // h is nonzero by checkData, so K / h is finite and the angle lies in
                    // −90..90°. Example: K=0 gives gsheta = 0, so the arc is not inclined and shuy
                    // equals h.
                    double gsheta = Math.toDegrees(Math.atan(intEt4 / intEt5));
                    double shuy = intEt5 - intEt3 * Math.sin(Math.toRadians(gsheta));

                    if (intEt7 <= 20) {
                        double suyL = 0, suyK = 0;
                        for (int i = 0; i <= intEt7; i++) {
                            data = new LinkedList<>();
                            double angle = (double) i * 90 / intEt7;
                            // A point on the inclined arc. Its height grows by r·sinθ·sin(gsheta),
                            // its reach along a is r·sinθ·cos(gsheta) and its depth along b is
                            // r·cosθ. With K=0 and r=100 at θ=90 these are h, 100 and 0.
                            double height = intEt5 + intEt3 * Math.sin(Math.toRadians(angle)) * Math.sin(Math.toRadians(gsheta));
                            double horizontal = intEt3 * Math.sin(Math.toRadians(angle)) * Math.cos(Math.toRadians(gsheta));
                            double depth = intEt3 * Math.cos(Math.toRadians(angle));
                            // The θ=90 point is captured for the face heights after the loop.
                            if (i == intEt7) {
                                suyL = horizontal;
                                suyK = height;
                            }
                            double sh1 = Math.sqrt(Math.pow(intEt1 + intEt4 - horizontal, 2) + Math.pow(intEt2 - depth, 2) + Math.pow(height, 2));
                            // Written as (r + t/2)·π·θ/180, which equals the (2r+t)·π·θ/360 used
                            // in the other cases. For r=100, t=2 and θ=90 it is ≈ 158.65.
                            double sh2 = (intEt3 + intEt6 / 2) * Math.PI * angle / 180;
                            data.add(String.valueOf(i));
                            data.add(MethodUtil.getPositionResult(sh1));
                            data.add(MethodUtil.getPositionResult(sh2));
                            dataList.add(data);
                        }
                        // Example: a=200, b=150, r=100, h=300, K=0 gives e1 = √(100² + 300²) ≈
                        // 316.23, e2 = √((−100)² + 300²) ≈ 316.23, f = √(50² + e2²) ≈ 320.16 and J
                        // = √(200² + 50² + 300²) ≈ 364.01. J does not use the loop, and f builds
                        // on e2.
                        double left = Math.sqrt(Math.pow(intEt1 + intEt4 - suyL, 2) + Math.pow(suyK, 2));
                        double right = Math.sqrt(Math.pow(intEt4 - intEt1 + suyL, 2) + Math.pow(shuy, 2));
                        double right2 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(right, 2));
                        double right3 = Math.sqrt(Math.pow(intEt4 - intEt1, 2) + Math.pow(intEt2 - intEt3, 2) + Math.pow(intEt5, 2));
                        concatResult("漏斗左面板实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("漏斗右面板实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("侧板与右面板接合边实长f", right2, "", 1);
                        concatResult("漏斗侧板折线实长J", right3, "", 1);
                    } else {
                        // Recomputes the θ=90 point that the table branch captured on its last
                        // pass, so both branches give the same e1, e2, f and J for the same
                        // inputs.
                        double height = intEt5 + intEt3 * Math.sin(Math.toRadians(90)) * Math.sin(Math.toRadians(gsheta));
                        double horizontal = intEt3 * Math.sin(Math.toRadians(90)) * Math.cos(Math.toRadians(gsheta));
                        double depth = intEt3 * Math.cos(Math.toRadians(90));
                        double sh1 = Math.sqrt(Math.pow(intEt1 + intEt4 - horizontal, 2) + Math.pow(intEt2 - depth, 2) + Math.pow(height, 2));
                        double sh2 = (intEt3 + intEt6 / 2) * Math.PI * 90 / 180;

                        double left = Math.sqrt(Math.pow(intEt1 + intEt4 - horizontal, 2) + Math.pow(height, 2));
                        double right = Math.sqrt(Math.pow(intEt4 - intEt1 + horizontal, 2) + Math.pow(shuy, 2));
                        double right2 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(right, 2));
                        double right3 = Math.sqrt(Math.pow(intEt4 - intEt1, 2) + Math.pow(intEt2 - intEt3, 2) + Math.pow(intEt5, 2));
                        concatResult("漏斗左面板实高e" + convertToSubscript(1.0), left, "", 1);
                        concatResult("漏斗右面板实高e" + convertToSubscript(2.0), right, "", 1);
                        concatResult("侧板与右面板接合边实长f", right2, "", 1);
                        concatResult("漏斗侧板折线实长J", right3, "", 1);
                        concatResult("漏斗圆弧段展开各素线实长L" + convertToSubscript(intEt7), sh1, "", 1);
                        concatResult("漏斗圆弧口各等分段中弧长S" + convertToSubscript(intEt7), sh2, "", 1);
                    }
                    break;
                }
            }
            // Called for every type, including 0, which leaves the result list empty but still
            // shows the result panels.
            showResult();
            // The table is drawn only when the chosen case filled both lists. That happens in the
            // n ≤ 20 branches; the n > 20 branches and type 0 leave dataList empty.
            if (!topTitleList.isEmpty() && !dataList.isEmpty()) {
                showTable(topTitleList, dataList, false);
            }
        }
    }

    /**
     * Makes the rows beyond the first three visible and sets every label for the current type. The
     * etN order set here is the input order the calculator formulas assume, so relabelling or
     * reordering rows means changing the matching intEt uses in calculator. In each case the last
     * row is the division count, restricted to digits and at most 6 characters.
     */
    private void initView() {
        switch (type) {
            // Six rows: a, b, r, h, t and n, with n dividing a quarter circle.
            case 1:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两端口高h");
                activityUpGeneralBinding.tv5.setText("锥台壁厚t");
                activityUpGeneralBinding.tv6.setText("锥台圆口1/4圆周等分份数n");
                // TYPE_CLASS_NUMBER without decimal or sign flags keeps n a whole non-negative
                // number. Together with the nonzero check this makes the loop bound an integer of
                // at least 1.
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Five rows, because this square-mouth variant needs only b, r, h, t and n. n divides
            // one eighth of the circle.
            case 12:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口内边半长b");
                activityUpGeneralBinding.tv2.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv3.setText("锥台两端口高h");
                activityUpGeneralBinding.tv4.setText("锥台壁厚t");
                activityUpGeneralBinding.tv5.setText("锥台圆口1/8圆周等分份数n");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Cases 2 and 13 share one label set and row count. Their formulas differ in
            // calculator, but they read the same seven inputs.
            case 2:
            case 13:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两口偏心距g");
                activityUpGeneralBinding.tv5.setText("锥台两端口高h");
                activityUpGeneralBinding.tv6.setText("锥台壁厚t");
                activityUpGeneralBinding.tv7.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Eight rows. The longitudinal offset d and the transverse offset g come before h.
            case 3:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两口纵偏心距d");
                activityUpGeneralBinding.tv5.setText("锥台两口横偏心距g");
                activityUpGeneralBinding.tv6.setText("锥台两端口高h");
                activityUpGeneralBinding.tv7.setText("锥台壁厚t");
                activityUpGeneralBinding.tv8.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Seven rows, with the tilt angle Q in degrees in row 4.
            case 4:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台方口倾斜角Q");
                activityUpGeneralBinding.tv5.setText("锥台方口中至圆口端高h");
                activityUpGeneralBinding.tv6.setText("锥台壁厚t");
                activityUpGeneralBinding.tv7.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Eight rows: Q in row 4 and offset g in row 5, both ahead of h.
            case 5:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台方口倾斜角Q");
                activityUpGeneralBinding.tv5.setText("锥台两口偏心距g");
                activityUpGeneralBinding.tv6.setText("锥台方口中至圆口端高h");
                activityUpGeneralBinding.tv7.setText("锥台壁厚t");
                activityUpGeneralBinding.tv8.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // All nine rows. Q moves to row 7 here, which is why case 6 in calculator reads the
            // tilt from intEt7.
            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两口纵偏心距d");
                activityUpGeneralBinding.tv5.setText("锥台两口横偏心距g");
                activityUpGeneralBinding.tv6.setText("锥台方口中至圆口端高h");
                activityUpGeneralBinding.tv7.setText("锥台方口倾斜角Q");
                activityUpGeneralBinding.tv8.setText("锥台壁厚t");
                activityUpGeneralBinding.tv9.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et9.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et9.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Seven rows. Here Q is the round mouth's tilt and n divides a half circle, matching
            // the 0..180° loop in case 7.
            case 7:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台圆口倾斜角Q");
                activityUpGeneralBinding.tv5.setText("锥台圆口中至方口端高h");
                activityUpGeneralBinding.tv6.setText("锥台壁厚t");
                activityUpGeneralBinding.tv7.setText("锥台圆口半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Eight rows: round-mouth tilt Q, offset g, then h measured from the round-mouth
            // centre.
            case 8:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台圆口倾斜角Q");
                activityUpGeneralBinding.tv5.setText("锥台两口偏心距g");
                activityUpGeneralBinding.tv6.setText("锥台圆口中至方口端高h");
                activityUpGeneralBinding.tv7.setText("锥台壁厚t");
                activityUpGeneralBinding.tv8.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // All nine rows: Q, then offset c along a and g along b, then h.
            case 9:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll9.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台圆口倾斜角Q");
                activityUpGeneralBinding.tv5.setText("锥台两口纵偏心距c");
                activityUpGeneralBinding.tv6.setText("锥台两口横偏心距g");
                activityUpGeneralBinding.tv7.setText("圆口中至方口端高h");
                activityUpGeneralBinding.tv8.setText("锥台壁厚t");
                activityUpGeneralBinding.tv9.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et9.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et9.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Seven rows: offset g in row 4 and h in row 5, with no tilt angle.
            case 10:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两口偏心距g");
                activityUpGeneralBinding.tv5.setText("锥台圆口中至方口端高h");
                activityUpGeneralBinding.tv6.setText("锥台壁厚t");
                activityUpGeneralBinding.tv7.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Eight rows. g (row 4) and c (row 5) appear in the reverse order from case 9.
            case 11:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两口横偏心距g");
                activityUpGeneralBinding.tv5.setText("锥台两口纵偏心距c");
                activityUpGeneralBinding.tv6.setText("圆口中至方口端高h");
                activityUpGeneralBinding.tv7.setText("锥台壁厚t");
                activityUpGeneralBinding.tv8.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Eight rows with the same order as case 11, g then c then h, used by case 14's
            // four-corner computation.
            case 14:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("方口纵边内半长a");
                activityUpGeneralBinding.tv2.setText("方口横边内半长b");
                activityUpGeneralBinding.tv3.setText("锥台圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台两口横偏心距g");
                activityUpGeneralBinding.tv5.setText("锥台两口纵偏心距c");
                activityUpGeneralBinding.tv6.setText("锥台两端口高h");
                activityUpGeneralBinding.tv7.setText("锥台壁厚t");
                activityUpGeneralBinding.tv8.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Seven rows. r is the end radius of the obround mouth and g the half length of its
            // straight part.
            case 15:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("锥台方口纵边半长a");
                activityUpGeneralBinding.tv2.setText("锥台方口横边半长b");
                activityUpGeneralBinding.tv3.setText("锥台长圆口内半径r");
                activityUpGeneralBinding.tv4.setText("锥台长圆口直边半长g");
                activityUpGeneralBinding.tv5.setText("锥台两端口高h");
                activityUpGeneralBinding.tv6.setText("锥台壁厚t");
                activityUpGeneralBinding.tv7.setText("锥台圆口1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Seven rows for the U-shaped mouth: a and b in the order the labels give, r, the
            // offset K, the height h, t and n.
            case 16:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);

                activityUpGeneralBinding.tv1.setText("漏斗方口横边内半长a");
                activityUpGeneralBinding.tv2.setText("漏斗方口纵边内半长b");
                activityUpGeneralBinding.tv3.setText("U形口直边内半长圆弧内半径r");
                activityUpGeneralBinding.tv4.setText("漏斗两端口中偏心距K");
                activityUpGeneralBinding.tv5.setText("U形口中至方口端垂高h");
                activityUpGeneralBinding.tv6.setText("漏斗壁厚t");
                activityUpGeneralBinding.tv7.setText("漏斗U形口半圆弧1/4圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
        }
    }
}

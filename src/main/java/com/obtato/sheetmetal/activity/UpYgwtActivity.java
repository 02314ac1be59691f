/*
 * Computes unfolding dimensions for twelve kinds of pipe elbow, choosing the formulas by the
 * integer "type" extra the screen is started with. initView shows and labels the input rows that
 * type needs. Pressing calculate clears old results, checkData validates each visible field into
 * intEt1 to intEt9, and calculator reads those fields by position. Results go to two shared
 * places: per-division rows appended to the tlResult table through showTable, and single named
 * values appended to calculatorResultBeanList, which the adapter created once in showResult
 * displays. A division count of 20 or less fills the table; above that only the last division's
 * values go to the list, and type 12 is computed by dialogCalculator, behind a confirmation dialog
 * when its segment count is 50 or more.
 */
package com.obtato.sheetmetal.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Implements View.OnClickListener itself so one onClick switch serves the back, collect, clear and
 * calculate views registered in onCreate; the header image gets its own lambda instead.
 */
public class UpYgwtActivity extends BaseActivity implements View.OnClickListener{
    ActivityUpGeneralBinding activityUpGeneralBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    /**
     * Parsed values of input rows 1 to 9, written by checkData only for rows that are visible, so
     * a hidden row's field keeps its previous value (0.0 at start). Each type gives them its own
     * meaning, fixed by the labels set in initView; for type 1, intEt1 is r, intEt2 is R, intEt3
     * is t and intEt4 the division count.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8, intEt9;
    String topic = "";
    String title = "";
    /**
     * type selects the case in initView, calculator and dialogCalculator; its default 0 matches no
     * case, so nothing is relabelled and calculating only shows an empty result list. iv_1 is the
     * drawable for the header image and the photo viewer; iv_3 is paired with title when
     * collecting.
     */
    int type = 0, iv_1 = 0, iv_3 = 0;
    /**
     * Shared by concatResult, which appends single values, clearValue, which empties it, and the
     * adapter that showResult builds over this same list object.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();

    /**
     * Reads the screen setup from intent extras before anything else, because the header text, the
     * image and initView all depend on them, then inflates the binding, wires the header and
     * buttons and finally lets initView configure the input rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        // A missing "type" extra gives 0, which no formula case handles.
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        setContentView(activityUpGeneralBinding.getRoot());
        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;
        // Falls back to title when topic is null or empty, so the header never depends on topic
        // being sent.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);
        activityUpGeneralBinding.tvClear.setOnClickListener(this);
        activityUpGeneralBinding.image.setImageResource(iv_1);
        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);
        // The same iv_1 resource is handed to PhotoActivity, so the enlarged view matches the
        // image shown here.
        activityUpGeneralBinding.image.setOnClickListener(view -> {
            PhotoActivity.startPhotoA(this, iv_1);
        });
        // Must run after the binding is inflated because it writes straight into its rows; it only
        // turns rows on and never hides any.
        initView();
    }

    /**
     * Handles the back, collect, clear and calculate views; each id case here must match a view
     * given this listener in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_collect:
                // The collected entry pairs iv_3 with the same title that onCreate passed to
                // isCollect.
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;
            case R.id.tv_clear:
                // false means a full reset: besides the results, all nine inputs are blanked and
                // the table rows removed.
                clearValue(false);
                break;
            case R.id.tv_calculator:
                // Order matters: the keyboard is hidden, then clearValue(true) empties the result
                // list while keeping the typed inputs, so calculator always appends into an empty
                // calculatorResultBeanList; without that clear, a new run's values would follow
                // the previous run's.
                hideSoftKeyBoard(view);
                clearValue(true);
                calculator();
                break;
        }
    }

    /**
     * @Description:清除上次计算结果
     */
    private void clearValue(boolean isAutoCalculated) {
        // With isAutoCalculated true the inputs and table rows are left alone, since calculator
        // removes the rows itself after validation; in both modes the list is emptied below.
        if (!isAutoCalculated) {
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
        // llResult is hidden on every call and only showResult makes it visible again.
        activityUpGeneralBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        // The adapter is null until the first showResult, so a clear before any calculation only
        // empties the list; afterwards the emptied list is handed to loadData so the adapter stops
        // showing the last values.
        if (null != itemCalculatorResultAdapter) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    /**
     * Walks rows 1 to 9 in order and stops at the first visible row whose text fails, with a toast
     * naming that row by its label; fields of earlier rows have already been stored by then.
     * Returns true only when every visible row passed, leaving the numbers in intEt1 to intEt9 for
     * calculator.
     */
    private boolean checkData() {
        // initView never sets ll1 to ll3, so these rows are validated under whatever visibility
        // the layout gives them, while every formula branch reads intEt1 and intEt3.
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv1.getText().toString();
            String etHint = activityUpGeneralBinding.et1.getText().toString();
            // Empty text asks the user to enter the labelled value.
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            // Rejects text made only of zeros with at most one point: stripping every '0' leaves
            // "" for "0" or "000" and "." for "0.0", ".0" or "0.", while "10" strips to "1" and
            // passes. Negative values and any other text are not rejected by this check.
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            // Parsed only after both checks pass; text Double.parseDouble cannot read makes it
            // throw NumberFormatException, which this method does not catch.
            intEt1 = Double.parseDouble(etHint);
        }
        // Same two checks as row 1, storing into intEt2; rows 3 to 9 below repeat the pattern with
        // their own label, field and target.
        if (activityUpGeneralBinding.ll2.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv2.getText().toString();
            String etHint = activityUpGeneralBinding.et2.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt2 = Double.parseDouble(etHint);
        }
        if (activityUpGeneralBinding.ll3.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv3.getText().toString();
            String etHint = activityUpGeneralBinding.et3.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt3 = Double.parseDouble(etHint);
        }
        if (activityUpGeneralBinding.ll4.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv4.getText().toString();
            String etHint = activityUpGeneralBinding.et4.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt4 = Double.parseDouble(etHint);
        }
        if (activityUpGeneralBinding.ll5.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv5.getText().toString();
            String etHint = activityUpGeneralBinding.et5.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt5 = Double.parseDouble(etHint);
        }
        if (activityUpGeneralBinding.ll6.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv6.getText().toString();
            String etHint = activityUpGeneralBinding.et6.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt6 = Double.parseDouble(etHint);
        }
        if (activityUpGeneralBinding.ll7.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv7.getText().toString();
            String etHint = activityUpGeneralBinding.et7.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt7 = Double.parseDouble(etHint);
        }
        if (activityUpGeneralBinding.ll8.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv8.getText().toString();
            String etHint = activityUpGeneralBinding.et8.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt8 = Double.parseDouble(etHint);
        }
        // initView never makes ll9 visible, so intEt9 is filled only if the layout itself shows
        // row 9.
        if (activityUpGeneralBinding.ll9.getVisibility() == View.VISIBLE) {
            String tvHint = activityUpGeneralBinding.tv9.getText().toString();
            String etHint = activityUpGeneralBinding.et9.getText().toString();
            if (TextUtils.isEmpty(etHint)) {
                ToastUtil.show(this, "请输入" + tvHint);
                return false;
            }
            if ("0".equals(etHint) || "".equals(etHint.replaceAll("0", "")) || ".".equals(etHint) || ".".equals(etHint.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tvHint);
                return false;
            }
            intEt9 = Double.parseDouble(etHint);
        }
        // Reached only when every visible row passed both checks.
        return true;
    }

    /**
     * Removes every row from the tlResult table; showTable only appends, so this has to run before
     * a new table is built or the old rows would stay above the new ones.
     */
    private void clearLxjjValue() {
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    /**
     * Adds one labelled value to calculatorResultBeanList; every call in this class passes "" as
     * units and 1 as the last argument.
     */
    private void concatResult(String num, double value, String units, int type) {
        calculatorResultBeanList.add(new CalculatorResultBean(num, value, units, type));
    }

    /**
     * Makes both result containers visible. Only the first call creates the adapter over
     * calculatorResultBeanList, attaches it to rvResult and notifies it; later calls change
     * visibility only and leave the adapter as it is.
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
     * 根据前面传入表头数据和表身数据生成表格展示布局
     *
     * @param titleLists 表头数据
     * @param vLists     表身数据
     */
    public void showTable(List<String> titleLists, List<List<String>> vLists, boolean isNeedHideRv) {
        // Shows the table container, then appends a head row and one row per non-empty entry of
        // vLists, passing each row's index; isNeedHideRv true hides the nsvRvResult list area so
        // only the table remains. Rows go after whatever tlResult already holds, so callers clear
        // it first.
        LinearLayout llTlResult = activityUpGeneralBinding.llTlResult;
        llTlResult.setVisibility(View.VISIBLE);
        if (isNeedHideRv) {
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        }
        // An empty title list adds no head row; an empty entry inside vLists is skipped but still
        // uses up its index.
        if (!titleLists.isEmpty()) {
            activityUpGeneralBinding.tlResult.addView(generateTableHead(titleLists));
        }
        if (!vLists.isEmpty()) {
            for (int i = 0; i < vLists.size(); i++) {
                if (!vLists.get(i).isEmpty()) {
                    activityUpGeneralBinding.tlResult.addView(generateTableData(vLists.get(i), i));
                }
            }
        }
    }

    /**
     * Runs only when checkData passes, so a rejected input leaves the result area as
     * clearValue(true) left it. Builds the column titles for the type, then computes either one
     * table row per division (count 20 or less) or, above 20, just the last division's values as
     * list entries whose label ends with the count passed through convertToSubscript. Types 4 to
     * 11 also add one overall value to the list in both cases; type 12 hands off to
     * dialogCalculator.
     */
    private void calculator() {
        if (checkData()) {
            List<String> titleLists = new LinkedList<>();
            List<List<String>> vLists = new LinkedList<>();
            // Old table rows are removed here, after validation, so a rejected input does not
            // reach this step.
            clearLxjjValue();
            // Titles must match, in count and order, the cells each branch adds per row: five for
            // types 1 to 3, 7 and 11, four for types 4 to 6, six for types 8 to 10, each including
            // the leading index column. Type 12's titles are not shown from here, since its rows
            // never reach vLists; dialogCalculator builds its own.
            switch (type) {
                case 1:
                case 2:
                case 3:
                    titleLists.add(ResourcesManager.getString(R.string.number));
                    titleLists.add("L");
                    titleLists.add("K");
                    titleLists.add("S");
                    titleLists.add("y");
                    break;
                case 4:
                case 5:
                case 6:
                    titleLists.add(ResourcesManager.getString(R.string.number));
                    titleLists.add("L");
                    titleLists.add("K");
                    titleLists.add("S");
                    break;
                case 7:
                    titleLists.add(ResourcesManager.getString(R.string.number));
                    titleLists.add("L");
                    titleLists.add("K");
                    titleLists.add("e");
                    titleLists.add("S");
                    break;
                case 8:
                case 9:
                case 10:
                    titleLists.add(ResourcesManager.getString(R.string.number));
                    titleLists.add("L");
                    titleLists.add("K");
                    titleLists.add("e");
                    titleLists.add("f");
                    titleLists.add("S");
                    break;
                case 11:
                    titleLists.add(ResourcesManager.getString(R.string.number));
                    titleLists.add("L");
                    titleLists.add("K");
                    titleLists.add("J");
                    titleLists.add("S");
                    break;
                case 12:
                    titleLists.add(ResourcesManager.getString(R.string.number));
                    titleLists.add("D");
                    titleLists.add("b");
                    titleLists.add("h");
                    titleLists.add("R");
                    titleLists.add("r");
                    break;
            }
            // Each branch reads intEt fields by position as labelled in initView for the same
            // type, so moving or relabelling an input row there needs the matching change here.
            switch (type) {
                case 1:
                    // Type 1 spreads its divisions over a quarter turn, angle = 90·n/count in
                    // degrees. Example r = 50 (intEt1), R = 200 (intEt2), t = 2 (intEt3), count 4,
                    // row n = 2: angle 45°, L = 200 + 50·0.7071 ≈ 235.36, K = 200 − 52·0.7071 ≈
                    // 163.23, S = π·102·45/360 ≈ 40.06, y = π·52·45/180 ≈ 40.84.
                    if (intEt4 <= 20) {
                        // The bound includes the count itself, so a count of 4 gives five rows, n
                        // = 0 to 4.
                        for (int n = 0; n <= intEt4; n++) {
                            List<String> tableData = new LinkedList<>();
                            // 90 * n is int arithmetic, but dividing by the double count keeps the
                            // fraction: n = 1 of 8 gives 11.25, not 11.
                            double angle = (90 * n) / intEt4;
                            // 计算各素线实长
                            double outerRadiusLength = intEt2 + intEt1 * Math.cos(Math.toRadians(angle));
                            // K starts from R like L but subtracts with r + t, so it shrinks as
                            // the angle falls while L grows.
                            double innerRadiusLength = intEt2 - (intEt1 + intEt3) * Math.cos(Math.toRadians(angle));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt3) * angle) / 360;

                            // 展开各等分段外弧长
                            double chordLength = (Math.PI * (intEt1 + intEt3) * angle) / 180;


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            tableData.add(MethodUtil.getPositionResult(chordLength));

                            vLists.add(tableData);
                        }
                    } else {
                        // 计算各素线实长
                        double outerRadiusLength = intEt2 + intEt1 * Math.cos(Math.toRadians(90));
                        // Math.cos(Math.toRadians(90)) is about 6e-17 rather than exactly 0, so at
                        // the last division L and K come out as R plus or minus a negligible
                        // amount.
                        double innerRadiusLength = intEt2 - (intEt1 + intEt3) * Math.cos(Math.toRadians(90));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt3) * 90) / 360;

                        // 展开各等分段外弧长
                        double chordLength = (Math.PI * (intEt1 + intEt3) * 90) / 180;


                        // Above 20 divisions only the n = count values are listed, each label
                        // ending with the count passed through convertToSubscript.
                        concatResult("圆管外弯展开各素线实长L" + convertToSubscript(intEt4), outerRadiusLength, "", 1);
                        concatResult("圆管内弯展开各素线实长K" + convertToSubscript(intEt4), innerRadiusLength, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt4), middleArcLength, "", 1);
                        concatResult("圆管展开各等分段外弧长y" + convertToSubscript(intEt4), chordLength, "", 1);
                    }
                    break;
                case 2:
                    // Type 2 uses half-turn divisions, angle = 180·n/count with the count in
                    // intEt6. Each length is tan(α/(2(m − 1)))·(R − r·cos angle), with α = intEt3
                    // in degrees and m = intEt4, and K is twice L. Example r = 50, R = 300, α =
                    // 90, m = 4: tan 15° ≈ 0.2679, so row n = 0 gives L ≈ 66.99 and K ≈ 133.97. m
                    // = 1 makes the divisor 0, α/0 is infinite and tan of that is NaN, so every L
                    // and K would read NaN.
                    if (intEt6 <= 20) {
                        for (int n = 0; n <= intEt6; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt6;
                            // 计算各素线实长
                            double middleRadiusLength = Math.tan(Math.toRadians(intEt3 / (2 * (intEt4 - 1)))) * (intEt2 - intEt1 * Math.cos(Math.toRadians(angle)));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt5) * angle) / 360;

                            // 展开各等分段外弧长
                            double chordLength = (Math.PI * (intEt1 + intEt5) * angle) / 180;


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(middleRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleRadiusLength * 2));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            tableData.add(MethodUtil.getPositionResult(chordLength));

                            vLists.add(tableData);
                        }
                    } else {
                        // 计算各素线实长
                        double middleRadiusLength = Math.tan(Math.toRadians(intEt3 / (2 * (intEt4 - 1)))) * (intEt2 - intEt1 * Math.cos(Math.toRadians(180)));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt5) * 180) / 360;

                        // 展开各等分段外弧长
                        double chordLength = (Math.PI * (intEt1 + intEt5) * 180) / 180;


                        // These are the loop formulas at angle 180°, where cos = −1 turns R −
                        // r·cos into R + r; t for S and y comes from intEt5.
                        concatResult("端节展开各素线实长L" + convertToSubscript(intEt6), middleRadiusLength, "", 1);
                        concatResult("中节展开各素线实长K" + convertToSubscript(intEt6), middleRadiusLength * 2, "", 1);
                        concatResult("圆管各等分段中弧长S" + convertToSubscript(intEt6), middleArcLength, "", 1);
                        concatResult("圆管各等分段外弧长y" + convertToSubscript(intEt6), chordLength, "", 1);
                    }
                    break;
                case 3:
                    // Type 3: L and K are the upper and lower heights h (intEt3) and g (intEt4)
                    // minus r·cos angle, so they run from h − r at n = 0 to h + r at the last row;
                    // t comes from intEt5. Example r = 50, h = 200, g = 150: row 0 gives L = 150,
                    // K = 100, the last row L = 250, K = 200.
                    if (intEt6 <= 20) {
                        for (int n = 0; n <= intEt6; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt6;
                            // 计算各素线实长
                            double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(angle));
                            double innerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(angle));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt5) * (angle / 360));

                            // 展开各等分段外弧长
                            double chordLength = (Math.PI * (intEt1 + intEt5) * (angle / 180));


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            tableData.add(MethodUtil.getPositionResult(chordLength));

                            vLists.add(tableData);
                        }
                    } else {
                        // 计算各素线实长
                        double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(180));
                        double innerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(180));

                        // 展开各等分段中弧长
                        double middleArcLength = 0.5 * (Math.PI * (2 * intEt1 + intEt5));

                        // 展开各等分段外弧长
                        double chordLength = (Math.PI * (intEt1 + intEt5) * 1);


                        // These are the loop values at angle 180°, with S written as 0.5·π(2r + t)
                        // and y as π(r + t).
                        concatResult("弯头上节展开各素线实长L" + convertToSubscript(intEt6), outerRadiusLength, "", 1);
                        concatResult("弯头下节展开各素线实长K" + convertToSubscript(intEt6), innerRadiusLength, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt6), middleArcLength, "", 1);
                        concatResult("圆管展开各等分段外弧长y" + convertToSubscript(intEt6), chordLength, "", 1);
                    }
                    break;
                // Braces give cases 4 to 6 a scope of their own so each can declare c; locals
                // declared straight under a case label, such as e, e1, e2 and case 10's c, share
                // the whole switch scope and so need distinct names.
                case 4: {
                    // 弯头中节展开素线实长
                    double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt4, 2));
                    // c = √(P² + H²), with P = intEt2 and H = intEt4, is listed in both branches,
                    // and α is half of atan(P/H). Example P = 300, H = 400: c = 500, α ≈ 18.43°,
                    // tan α ≈ 0.3333; with r = 50 and h = 200 (intEt3), row 0 gives L ≈ 200 −
                    // 16.67 = 183.33.
                    if (intEt7 <= 20) {
                        for (int n = 0; n <= intEt7; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt7;
                            // 计算各素线实长
                            double alpha = Math.toDegrees(Math.atan(intEt2 / intEt4)) / 2;
                            // L starts from h (intEt3) and K from g (intEt5), both scaled by the
                            // same tan α; t for S is intEt6.
                            double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double innerRadiusLength = intEt5 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * (angle / 360));


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        // The overall value goes to the list and the table is shown with
                        // isNeedHideRv false, so for types 4 to 11 the list stays visible beside
                        // the table; the check after the switch skips these types so the table is
                        // not added twice.
                        concatResult("弯头中节展开素线实长c", c, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        // 计算各素线实长
                        double alpha = Math.toDegrees(Math.atan(intEt2 / intEt4)) / 2;
                        double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        double innerRadiusLength = intEt5 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt6)) * 0.5;


                        concatResult("弯头中节展开素线实长c", c, "", 1);
                        concatResult("弯头上节展开各素线实长L" + convertToSubscript(intEt7), outerRadiusLength, "", 1);
                        concatResult("弯头下节展开各素线实长K" + convertToSubscript(intEt7), innerRadiusLength, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt7), middleArcLength, "", 1);
                    }
                    break;
                }
                case 5: {
                    // 弯头中节展开素线实长
                    double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2));
                    // Type 5 takes c = √(P² + J²) from intEt2 and intEt3 (P = 300, J = 400 gives
                    // 500); L = h − r·cos angle and K = g − r·cos angle, with h = intEt4 and g =
                    // intEt5, have no tan factor, and t is intEt6.
                    if (intEt7 <= 20) {
                        for (int n = 0; n <= intEt7; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt7;
                            // 计算各素线实长
                            double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(angle));
                            double innerRadiusLength = intEt5 - intEt1 * Math.cos(Math.toRadians(angle));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * angle / 360);


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("弯头中节展开素线实长c", c, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        // 计算各素线实长
                        double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(180));
                        double innerRadiusLength = intEt5 - intEt1 * Math.cos(Math.toRadians(180));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt6)) * 180 / 360;


                        concatResult("弯头中节展开素线实长c", c, "", 1);
                        concatResult("弯头上节展开各素线实长L" + convertToSubscript(intEt7), outerRadiusLength, "", 1);
                        concatResult("弯头下节展开各素线实长K" + convertToSubscript(intEt7), innerRadiusLength, "", 1);
                        concatResult("圆管展开各段中弧长S" + convertToSubscript(intEt7), middleArcLength, "", 1);
                    }
                    break;
                }
                case 6: {
                    // 弯头中节展开素线实长
                    double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2) + Math.pow(intEt5, 2));
                    // Type 6 combines all three offsets: c = √(P² + J² + H²) from intEt2, intEt3
                    // and intEt5, and α is half of atan(√(P² + J²)/H). Example P = 300, J = 400, H
                    // = 500: √(P² + J²) = 500, c ≈ 707.11, α = 22.5°, tan α ≈ 0.4142. Heights are
                    // h = intEt4 and g = intEt6, t = intEt7 and the count intEt8.
                    if (intEt8 <= 20) {
                        for (int n = 0; n <= intEt8; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt8;
                            // 计算各素线实长
                            double alpha = Math.toDegrees(Math.atan(Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2)) / intEt5)) / 2;
                            double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double innerRadiusLength = intEt6 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt7) * (angle / 360));


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("弯头中节展开素线实长c", c, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        // 计算各素线实长
                        double alpha = Math.toDegrees(Math.atan(Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2)) / intEt5)) / 2;
                        double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        double innerRadiusLength = intEt6 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt7)) * 180 / 360;


                        concatResult("弯头中节展开素线实长c", c, "", 1);
                        concatResult("弯头上节展开各素线实长L" + convertToSubscript(intEt8), outerRadiusLength, "", 1);
                        concatResult("弯头下节展开各素线实长K" + convertToSubscript(intEt8), innerRadiusLength, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt8), middleArcLength, "", 1);
                    }
                    break;
                }
                case 7:
                    // Type 7: e, listed as W, is a quarter of π(2r + t) with t = intEt5; r = 50
                    // and t = 2 give ≈ 80.11. It sits directly under the case label, so it lives
                    // in the shared switch scope.
                    double e = Math.PI * (2 * intEt1 + intEt5) * 90 / 360;
                    if (intEt6 <= 20) {
                        for (int n = 0; n <= intEt6; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt6;
                            // 计算各素线实长
                            double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(angle));
                            double innerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(angle));
                            // f starts from half of P (intEt2) and fills the e column; L and K
                            // start from h = intEt3 and g = intEt4.
                            double f = (intEt2 / 2) - intEt1 * Math.cos(Math.toRadians(angle));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt5) * angle / 360);


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(f));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("中节两端错位弧长W", e, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(180));
                        double innerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(180));
                        double f = (intEt2 / 2) - intEt1 * Math.cos(Math.toRadians(180));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt5) * 180 / 360);


                        concatResult("中节两端错位弧长W", e, "", 1);
                        concatResult("左节展开各素线实长L" + convertToSubscript(intEt6), outerRadiusLength, "", 1);
                        concatResult("右节展开各素线实长K" + convertToSubscript(intEt6), innerRadiusLength, "", 1);
                        concatResult("中节左、右半段展开各素线实长e" + convertToSubscript(intEt6), f, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt6), middleArcLength, "", 1);
                    }
                    break;
                case 8:
                    // Type 8: W uses t = intEt6, and c and α come from P = intEt2 and H = intEt4
                    // as in type 4, recomputed each row although they do not change. The tan α
                    // factor applies to L (from h = intEt3) and to e, while K (from g = intEt5)
                    // and f use plain r·cos angle.
                    double e1 = Math.PI * (2 * intEt1 + intEt6) * 90 / 360;
                    if (intEt7 <= 20) {
                        for (int n = 0; n <= intEt7; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt7;
                            // 计算各素线实长
                            double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt4, 2));
                            double alpha = Math.toDegrees(Math.atan(intEt2 / intEt4)) / 2;
                            double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double innerRadiusLength = intEt5 - intEt1 * Math.cos(Math.toRadians(angle));
                            double middleLefRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double middleRightRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(angle));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * angle / 360);


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleLefRadiustLength));
                            tableData.add(MethodUtil.getPositionResult(middleRightRadiustLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("中节两端错位弧长W", e1, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt4, 2));
                        double alpha = Math.toDegrees(Math.atan(intEt2 / intEt4)) / 2;
                        double outerRadiusLength = intEt3 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        // Names differ from the loop here: middleRightRadiustLength holds the K
                        // value, middleLefRadiustLength the e value and f the f value, matching
                        // the labels they are listed under.
                        double middleRightRadiustLength = intEt5 - intEt1 * Math.cos(Math.toRadians(180));
                        double middleLefRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        double f = (c / 2) - intEt1 * Math.cos(Math.toRadians(180));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * 180 / 360);


                        concatResult("中节两端错位弧长W", e1, "", 1);
                        concatResult("左节展开各素线实长L" + convertToSubscript(intEt7), outerRadiusLength, "", 1);
                        concatResult("右节展开各素线实长K" + convertToSubscript(intEt7), middleRightRadiustLength, "", 1);
                        concatResult("中节左半段展开各素线实长e" + convertToSubscript(intEt7), middleLefRadiustLength, "", 1);
                        concatResult("中节右半段展开各素线实长f" + convertToSubscript(intEt7), f, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt7), middleArcLength, "", 1);
                    }
                    break;
                case 9:
                    // Type 9 swaps type 8's pattern, with c and α from P = intEt2 and J = intEt3:
                    // L (from h = intEt4) and e have no tan factor, while K (from g = intEt5) and
                    // f carry tan α. W again uses t = intEt6.
                    double e2 = Math.PI * (2 * intEt1 + intEt6) * 90 / 360;
                    if (intEt7 <= 20) {
                        for (int n = 0; n <= intEt7; n++) {
                            List<String> tableData = new LinkedList<>();
                            double angle = (180 * n) / intEt7;
                            // 计算各素线实长
                            double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2));
                            double alpha = Math.toDegrees(Math.atan(intEt2 / intEt3)) / 2;
                            double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(angle));
                            double innerRadiusLength = intEt5 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double middleLefRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(angle));
                            double middleRightRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * angle / 360);


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleLefRadiustLength));
                            tableData.add(MethodUtil.getPositionResult(middleRightRadiustLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("中节两端错位弧长W", e2, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2));
                        double alpha = Math.toDegrees(Math.atan(intEt2 / intEt3)) / 2;
                        double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(180));
                        // As in type 8, middleRightRadiustLength is the K value and f the f value.
                        double middleRightRadiustLength = intEt5 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        double middleLefRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(180));
                        double f = (c / 2) - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * 180 / 360);


                        concatResult("中节两端错位弧长W", e2, "", 1);
                        concatResult("左节展开各素线实长L" + convertToSubscript(intEt7), outerRadiusLength, "", 1);
                        concatResult("右节展开各素线实长K" + convertToSubscript(intEt7), middleRightRadiustLength, "", 1);
                        concatResult("中节左半段展开各素线实长e" + convertToSubscript(intEt7), middleLefRadiustLength, "", 1);
                        concatResult("中节右半段展开各素线实长f" + convertToSubscript(intEt7), f, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt7), middleArcLength, "", 1);
                    }
                    break;
                case 10:
                    // c = √(P² + J² + H²) from intEt2, intEt3 and intEt5; declared straight under
                    // the case label, it shares the switch scope, so another c declared directly
                    // under a later case would not compile.
                    double c = Math.sqrt(Math.pow(intEt2, 2) + Math.pow(intEt3, 2) + Math.pow(intEt5, 2));
                    // The offset angle e3 = atan(P·c/(J·H)) in degrees sets what share of π(2r +
                    // t) W is. Example P = 300, J = 400, H = 500, r = 50, t = 2 (intEt7): c ≈
                    // 707.11, e3 = atan(1.0607) ≈ 46.7°, W ≈ π·102·46.7/360 ≈ 41.6.
                    double e3 = Math.toDegrees(Math.atan((intEt2 * c) / (intEt3 * intEt5)));
                    double arcLengthW = Math.PI * (2 * intEt1 + intEt7) * e3 / 360;
                    if (intEt8 <= 20) {
                        for (int n = 0; n <= intEt8; n++) {
                            List<String> tableData = new LinkedList<>();
                            // α and β are half the angles between c and H and between c and J;
                            // since c is at least |H| and |J|, the acos arguments stay within [−1,
                            // 1]. Same example: α = acos(0.7071)/2 = 22.5°, β = acos(0.5657)/2 ≈
                            // 27.8°. L (h = intEt4) and e use α, K (g = intEt6) and f use β.
                            double alpha = Math.toDegrees(Math.acos(intEt5 / c)) / 2;
                            double beta = Math.toDegrees(Math.acos(intEt3 / c)) / 2;
                            double angle = (180 * n) / intEt8;

                            double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double innerRadiusLength = intEt6 - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(beta));
                            double middleLefRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(alpha));
                            double middleRightRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(angle)) * Math.tan(Math.toRadians(beta));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt7) * angle / 360);


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(outerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(innerRadiusLength));
                            tableData.add(MethodUtil.getPositionResult(middleLefRadiustLength));
                            tableData.add(MethodUtil.getPositionResult(middleRightRadiustLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("中节两端错位弧长W", arcLengthW, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        double alpha = Math.toDegrees(Math.acos(intEt5 / c)) / 2;
                        double beta = Math.toDegrees(Math.acos(intEt3 / c)) / 2;
                        double outerRadiusLength = intEt4 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        double innerRadiusLength = intEt6 - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(beta));
                        double middleLefRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(alpha));
                        double middleRightRadiustLength = (c / 2) - intEt1 * Math.cos(Math.toRadians(180)) * Math.tan(Math.toRadians(beta));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt7) * 180 / 360);


                        concatResult("中节两端错位弧长W", arcLengthW, "", 1);
                        concatResult("左节展开各素线实长L" + convertToSubscript(intEt8), outerRadiusLength, "", 1);
                        concatResult("右节展开各素线实长K" + convertToSubscript(intEt8), innerRadiusLength, "", 1);
                        concatResult("中节左半段展开各素线实长e" + convertToSubscript(intEt8), middleLefRadiustLength, "", 1);
                        concatResult("中节右半段展开各素线实长f" + convertToSubscript(intEt8), middleRightRadiustLength, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt8), middleArcLength, "", 1);
                    }
                    break;
                case 11:
                    // Type 11: e is the turn angle B (intEt4) taken as a share of π(2r + t), t =
                    // intEt6; B = 90, r = 50 and t = 2 give ≈ 80.11.
                    double outerArcLength = Math.PI * (2 * intEt1 + intEt6) * intEt4 / 360;
                    if (intEt7 <= 20) {
                        for (int n = 0; n <= intEt7; n++) {
                            List<String> tableData = new LinkedList<>();
                            // β = 2A/(2(m − 1)), that is A/(m − 1), with A = intEt3 and m =
                            // intEt5; it does not change between rows. Example A = 90, m = 4, R =
                            // 300, r = 50: β = 30°, tan β ≈ 0.5774, so row 0 gives L ≈ 250·0.5774
                            // ≈ 144.34, K twice that and J equal to L. m = 1 makes the divisor 0
                            // and the lengths NaN, as in type 2.
                            double beta = 2 * intEt3 / (2 * (intEt5 - 1));
                            double angle = (180 * n) / intEt7;

                            // 展开各等分段素线实长
                            double innerArcLength = (intEt2 - (intEt1 * Math.cos(Math.toRadians(angle)))) * Math.tan(Math.toRadians(beta));

                            // 展开各等分段中弧长
                            double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * angle / 360);


                            tableData.add(String.valueOf(n));
                            tableData.add(MethodUtil.getPositionResult(innerArcLength));
                            tableData.add(MethodUtil.getPositionResult(innerArcLength * 2));
                            tableData.add(MethodUtil.getPositionResult(innerArcLength));
                            tableData.add(MethodUtil.getPositionResult(middleArcLength));
                            vLists.add(tableData);
                        }
                        concatResult("Ⅲ节上下半段转向错位弧长e", outerArcLength, "", 1);
                        if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                            showTable(titleLists, vLists, false);
                        }
                    } else {
                        double beta = 2 * intEt3 / (2 * (intEt5 - 1));
                        // Fixing angle at 180 makes the same formulas give the n = count values.
                        double angle = 180;

                        // 展开各等分段素线实长
                        double innerArcLength = (intEt2 - (intEt1 * Math.cos(Math.toRadians(angle)))) * Math.tan(Math.toRadians(beta));

                        // 展开各等分段中弧长
                        double middleArcLength = (Math.PI * (2 * intEt1 + intEt6) * angle / 360);


                        concatResult("Ⅲ节上下半段转向错位弧长e", outerArcLength, "", 1);
                        concatResult("Ⅰ、Ⅴ节各等分段展开素线实长L" + convertToSubscript(intEt7), innerArcLength, "", 1);
                        concatResult("Ⅱ、Ⅳ节各等分段展开素线实长K" + convertToSubscript(intEt7), innerArcLength * 2, "", 1);
                        concatResult("Ⅲ节上下半段各等分段展开素线实长J" + convertToSubscript(intEt7), innerArcLength, "", 1);
                        concatResult("圆管展开各等分段中弧长S" + convertToSubscript(intEt7), middleArcLength, "", 1);
                    }
                    break;
                case 12:
                    // Type 12 does its work in dialogCalculator; a segment count of 50 or more
                    // first asks for confirmation, with "m" naming that field in the dialog text.
                    // No rows reach vLists here, so the shared steps after the switch do nothing
                    // for this type.
                    if (intEt6 >= 50) {
                        showOnlineServiceDialog("m", 12);
                    } else {
                        dialogCalculator(12);
                    }
                    break;
            }

            // Type 12 is left out because dialogCalculator calls showResult itself, and on the
            // dialog path only once the user continues; calling it here would show an empty list
            // before that.
            if (type != 12) {
                showResult();
            }

            // 类型4~11已在各自分支中显示表格，其余类型在此显示表格并隐藏结果列表
            if (type != 4 && type != 5 && type != 6 && type != 7
                    && type != 8 && type != 9 && type != 10 && type != 11) {
                // For types 1 to 3 this runs after showResult, so the list area it just made
                // visible is hidden again and only the table shows; with counts above 20 vLists is
                // empty and the list entries stay in view instead.
                if (!titleLists.isEmpty() && !vLists.isEmpty()) {
                    showTable(titleLists, vLists, true);
                }
            }
        }
    }

    /**
     * Returns m + 1 diameters: A[0] = a1 and each A[i] = (A[i−1] − h·tan θ)·cos θ, θ in radians,
     * the same recurrence dialogCalculator applies inline. Example a1 = 100, h = 10, θ = 30°
     * (0.5236 rad): offset ≈ 5.774, A[1] ≈ 81.60, A[2] ≈ 65.67. m = 0 returns only a1.
     */
    private static double[] computeAllAValues(double a1, double h, double theta, int m) {
        double[] A = new double[m + 1];
        A[0] = a1;

        double cosTheta = Math.cos(theta);
        double tanTheta = Math.tan(theta);

        for (int i = 1; i <= m; i++) {
            // offset does not depend on i, so each step subtracts the same amount before scaling
            // by cos θ.
            double offset = h * tanTheta;
            A[i] = (A[i - 1] - offset) * cosTheta;
        }

        return A;
    }

    /**
     * Turns on the input rows 4 to 8 a type needs and relabels the rows with the quantity each
     * intEt field holds; it never hides a row. Count fields (division count n, section or segment
     * count m) get TYPE_CLASS_NUMBER and a six-character LengthFilter, so they take only unsigned
     * whole numbers of at most six digits, which keeps loop bounds whole and the Integer.parseInt
     * in dialogCalculator readable.
     */
    private void initView() {
        switch (type) {
            // Type 1 uses four rows: r, R, t and the division count n in et4.
            case 1:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("弯头中弯曲半径R");
                activityUpGeneralBinding.tv3.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv4.setText("圆周等分份数n");
                activityUpGeneralBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et4Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et4.setFilters(et4Filters);
                break;
            // Type 2 has two count fields, the section count m in et4 and the division count n in
            // et6, both limited to whole numbers.
            case 2:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("弯头中弯曲半径R");
                activityUpGeneralBinding.tv3.setText("弯头弯曲角度α");
                activityUpGeneralBinding.tv4.setText("弯头节数m");
                activityUpGeneralBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et4s2Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et4.setFilters(et4s2Filters);
                activityUpGeneralBinding.tv5.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et6s2Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et6.setFilters(et6s2Filters);
                break;
            // Type 3 rows hold r, P, h, g, t and the division count n in et6.
            case 3:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("弯头上节中高h");
                activityUpGeneralBinding.tv4.setText("弯头下节中高g");
                activityUpGeneralBinding.tv5.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et6s3Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et6.setFilters(et6s3Filters);
                break;
            // Types 4 to 6 keep the division count in the last visible row, et7 or et8, matching
            // the intEt7 and intEt8 bounds in calculator.
            case 4:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("弯头上节中高h");
                activityUpGeneralBinding.tv4.setText("弯头中节两端相贯中垂高H");
                activityUpGeneralBinding.tv5.setText("弯头下节中高g");
                activityUpGeneralBinding.tv6.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et7s2Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et7.setFilters(et7s2Filters);
                break;
            case 5:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("端节纵偏心距J");
                activityUpGeneralBinding.tv4.setText("弯头上节中高h");
                activityUpGeneralBinding.tv5.setText("弯头下节中高g");
                activityUpGeneralBinding.tv6.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et7s3Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et7.setFilters(et7s3Filters);
                break;
            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("端节纵偏心距J");
                activityUpGeneralBinding.tv4.setText("弯头上节中高h");
                activityUpGeneralBinding.tv5.setText("弯头中节中高H");
                activityUpGeneralBinding.tv6.setText("弯头下节中高g");
                activityUpGeneralBinding.tv7.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv8.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et8s3Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et8.setFilters(et8s3Filters);
                break;
            case 7:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("弯头左节端口至相贯中高h");
                activityUpGeneralBinding.tv4.setText("弯头右节端口至相贯中距g");
                activityUpGeneralBinding.tv5.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv6.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et6s7Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et6.setFilters(et6s7Filters);
                break;
            case 8:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("弯头左节端口至相贯中高h");
                activityUpGeneralBinding.tv4.setText("弯头中节两端相贯中垂高H");
                activityUpGeneralBinding.tv5.setText("弯头右节端口至相贯中距g");
                activityUpGeneralBinding.tv6.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et7s8Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et7.setFilters(et7s8Filters);
                break;
            case 9:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("端节纵偏心距J");
                activityUpGeneralBinding.tv4.setText("弯头左节端口至相贯中高h");
                activityUpGeneralBinding.tv5.setText("弯头右节端口至相贯中距g");
                activityUpGeneralBinding.tv6.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et7s9Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et7.setFilters(et7s9Filters);
                break;
            case 10:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll8.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆管内半径r");
                activityUpGeneralBinding.tv2.setText("端节横偏心距P");
                activityUpGeneralBinding.tv3.setText("端节纵偏心距J");
                activityUpGeneralBinding.tv4.setText("弯头左节端口至相贯中高h");
                activityUpGeneralBinding.tv5.setText("弯头中节两端相贯中垂高H");
                activityUpGeneralBinding.tv6.setText("弯头右节端口至相贯中距g");
                activityUpGeneralBinding.tv7.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv8.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et8.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et8s9Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et8.setFilters(et8s9Filters);
                break;
            // Type 11 has two whole-number fields: the section count m in et5, used in β, and the
            // division count n in et7.
            case 11:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll7.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头圆管内半径r");
                activityUpGeneralBinding.tv2.setText("弯头中弯曲半径R");
                activityUpGeneralBinding.tv3.setText("弯头弯曲角度A");
                activityUpGeneralBinding.tv4.setText("弯头转向角度B");
                activityUpGeneralBinding.tv5.setText("弯头节数m");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et5s11Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et5.setFilters(et5s11Filters);
                activityUpGeneralBinding.tv6.setText("弯头圆管壁厚t");
                activityUpGeneralBinding.tv7.setText("弯头圆管半圆周等分份数n");
                activityUpGeneralBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et7s11Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et7.setFilters(et7s11Filters);
                break;
            // Type 12 rows hold the bottom diameter, top diameter, J, H, wall thickness T and
            // segment count m; dialogCalculator takes D from intEt1, J from intEt3, T from intEt5
            // and m from intEt6.
            case 12:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("弯头底口内径D" + convertToSubscript(0.0));
                activityUpGeneralBinding.tv2.setText("弯头顶口内径D" + convertToSubscript(5.0));
                activityUpGeneralBinding.tv3.setText("弯头底口中至顶口端面水平距J");
                activityUpGeneralBinding.tv4.setText("弯头顶口中至底口端面垂高H");
                activityUpGeneralBinding.tv5.setText("弯头壁厚T");
                activityUpGeneralBinding.tv6.setText("弯头节数m");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] et12Filters = {new InputFilter.LengthFilter(6)};
                activityUpGeneralBinding.et6.setFilters(et12Filters);
                break;
        }
    }

    /**
     * Reuses the dialog_online_service layout as a plain confirm dialog: the icon is hidden, the
     * title and the wechat_num text view carry the warning that names inputValues, and the buttons
     * become cancel and continue. Only continue runs dialogCalculator(positionIndex); cancel just
     * closes, leaving the results as clearValue(true) left them.
     */
    private void showOnlineServiceDialog(String inputValues, int positionIndex) {
        AlertDialog dialog;
        AlertDialog.Builder builder;
        View customView = LayoutInflater.from(this).inflate(R.layout.dialog_online_service, null);

        Button btnCancel = customView.findViewById(R.id.btn_cancel);
        btnCancel.setText("取消");

        Button btnSure = customView.findViewById(R.id.btn_sure);
        btnSure.setText("继续");

        TextView titleTv = customView.findViewById(R.id.title_tv);
        TextView wechatNum = customView.findViewById(R.id.wechat_num);

        ImageView welcomeIcon = customView.findViewById(R.id.welcome_icon);
        welcomeIcon.setVisibility(View.GONE);

        titleTv.setText("温馨提示");
        wechatNum.setText("由于你输入的" + " " + inputValues + " " + "值过过大，继续计算可能会导致页面卡顿，请问是否继续计算");

        builder = new AlertDialog.Builder(this);
        builder.setView(customView);
        dialog = builder.create();
        // ColorDrawable(0) is fully transparent, so only the custom layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is assigned once, before these listeners are created, which lets the
                // anonymous classes capture it; the calculation runs before the dialog is
                // dismissed.
                dialogCalculator(positionIndex);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the type 12 segment table: row i gives that segment's diameter D and its b, h, R and
     * r, and three overall values go to the list, shown beside the table. Old rows are removed
     * first because showTable only appends. Any other positionIndex only clears the table and
     * calls showResult.
     */
    private void dialogCalculator(int positionIndex) {
        List<String> titles = new LinkedList<>();
        List<List<String>> obj = new LinkedList<>();

        clearLxjjValue();

        if (positionIndex == 12) {
            titles.add(ResourcesManager.getString(R.string.number));
            titles.add("D");
            titles.add("b");
            titles.add("h");
            titles.add("R");
            titles.add("r");
        }

        if (positionIndex == 12) {
            // Turns the count into an int for the array size: Double.toString(8.0) is "8.0" and
            // removing ".0" leaves "8". The six-digit limit from initView keeps toString out of
            // exponent form, which this parse could not read.
            int m = Integer.parseInt(Double.toString(intEt6).replace(".0", ""));
            // θ = 90/m degrees per segment, so m = 3 gives 30°; the same quotient is listed as Q.
            double angle1 = 90 / intEt6;

            double rotationAngleRad = Math.toRadians(angle1);
            // h is J minus half the bottom diameter, divided by 2.657, and stays the same for
            // every segment.
            double h = (intEt3 - (intEt1 / 2)) / 2.657;
            double r = intEt5;
            // R = r(1 + cos θ)/2 from the wall thickness r = intEt5; T = 2 and θ = 30° give R ≈
            // 1.866. It is listed under the wall-thickness label and also feeds each row's R and r
            // columns.
            double R = (r + Math.cos(rotationAngleRad) * r) / 2;
            // 各节口径，angle[0] 为底口内径
            double[] angle = new double[m + 1];
            angle[0] = intEt1;

            // i runs 1 to m, so the m + 1 array is filled exactly; each row depends on the
            // previous diameter, so the rows must be computed in order.
            for (int i = 1; i <= intEt6; i++) {
                List<String> item_temp = new LinkedList<>();

                // Worked row with D = 200, J = 500, T = 2, m = 3: h ≈ 400/2.657 ≈ 150.55 and tan
                // 30°·h ≈ 86.92, so angle[1] = (200 − 86.92)·0.866 ≈ 97.93; then b = (200 −
                // 97.93·0.866)/2 ≈ 57.60 and hNew = 150.55 + 97.93·0.5/2 ≈ 175.03.
                angle[i] = (angle[i - 1] - Math.tan(rotationAngleRad) * h) * Math.cos(rotationAngleRad);
                double b = (angle[i - 1] - angle[i] * Math.cos(rotationAngleRad)) / 2;
                double hNew = h + (angle[i] * Math.sin(rotationAngleRad)) / 2;
                // RNew and rNew average R with the previous and the new diameter; the row above
                // gives (200 + 1.866)/2 ≈ 100.93 and (97.93 + 1.866)/2 ≈ 49.90.
                double RNew = (angle[i - 1] + R) / 2;
                double rNew = (angle[i] + R) / 2;

                item_temp.add(String.valueOf(i));
                item_temp.add(MethodUtil.getPositionResult(angle[i]));
                item_temp.add(MethodUtil.getPositionResult(b));
                item_temp.add(MethodUtil.getPositionResult(hNew));
                item_temp.add(MethodUtil.getPositionResult(RNew));
                item_temp.add(MethodUtil.getPositionResult(rNew));

                obj.add(item_temp);
            }

            // Q is listed as the degree value 90/m, not the radians value used in the loop.
            concatResult("弯头各节小口倾斜角Q", 90 / intEt6, "", 1);
            concatResult("弯头各节内弯边高g", h, "", 1);
            concatResult("处理壁厚t", R, "", 1);
            // isNeedHideRv false keeps the three listed values visible next to the table.
            if (!titles.isEmpty() && !obj.isEmpty()) {
                showTable(titles, obj, false);
            }
        }
        // Called for every positionIndex, so the result containers become visible even when no
        // rows were built.
        showResult();
    }
}

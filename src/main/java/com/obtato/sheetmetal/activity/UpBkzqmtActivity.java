/*
 * Android screen that takes up to nine numeric inputs, checks them, and works out sheet-metal
 * development dimensions using one of several formula sets picked by the integer type in the
 * launching Intent. onCreate reads the Intent extras and wires the title bar, clear, calculate and
 * image controls. initView then relabels and reveals only the input rows that type uses. A
 * calculate click runs checkData, which parses each visible row into the intEt fields. calculator
 * then fills calculatorResultBeanList with labelled values and, for some types, builds
 * per-division table rows. showResult binds the list to rvResult, showTable appends rows to
 * tlResult, and clearValue undoes both.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
 * Acts as its own click listener; onClick dispatches on view id to the return, calculate, clear
 * and collect controls. Collect state, keyboard hiding and favourite toggling go through the
 * inherited isCollect, setMyCollect and hideSoftKeyBoard.
 */
public class UpBkzqmtActivity extends BaseActivity implements View.OnClickListener {

    /**
     * topic and title start empty but are overwritten in onCreate by getStringExtra, so either can
     * end up null; the title bar handles that through StringUtils.isNotEmpty.
     */
    String topic = "", title = "";
    /**
     * type selects both the row labels in initView and the formula branch in calculator, and
     * defaults to 0 when the extra is absent. iv_1 is the image resource shown and opened
     * full-screen. iv_3 is passed into the collect bean.
     */
    int type = 0, iv_1 = 0, iv_3 = 0;
    ActivityUpGeneralBinding activityUpGeneralBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    /**
     * Shared between calculator, which appends through concatResult, clearValue, which empties it,
     * and the adapter built in showResult. The same list object is kept for the whole activity.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();
    /**
     * Parsed values of input rows 1 to 9, written only by checkData and only for rows that are
     * visible. Rows that stay hidden keep their previous value, which is 0.0 until first set, so
     * each formula must read only the fields its type makes visible.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8, intEt9;


    /**
     * Setup order matters: the binding must be inflated and set as content before any view is
     * touched. initView runs last so the type-specific labels and row visibility are applied to
     * views that already exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before any view work because the title text, the collect check, the
        // image and initView all depend on them.
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);
        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        setContentView(activityUpGeneralBinding.getRoot());
        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;
        // Shows topic when it is non-null and non-empty, otherwise falls back to title.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        // Collect state is looked up by title, and the collect click later builds its bean from
        // iv_3 and the same title, so both paths key on the same string.
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);
        activityUpGeneralBinding.tvClear.setOnClickListener(this);
        activityUpGeneralBinding.image.setImageResource(iv_1);
        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);
        // Tapping the image opens PhotoActivity with the same resource id that was set on it one
        // line earlier.
        activityUpGeneralBinding.image.setOnClickListener(v -> PhotoActivity.startPhotoA(UpBkzqmtActivity.this, iv_1));
        initView();
    }

    /**
     * Calculate and clear differ in how much they reset: calculate keeps the typed inputs and only
     * drops the previous result list, while clear also wipes every input field and the table rows.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_calculator:
                // The keyboard is hidden first, and clearValue(true) then empties the old result
                // list, so a failed checkData inside calculator leaves the result area hidden
                // rather than showing stale values.
                hideSoftKeyBoard(view);
                clearValue(true);
                calculator();
                break;
            case R.id.tv_clear:
                // Full reset: inputs, table rows, result list and result panel.
                clearValue(false);
                break;
            case R.id.tv_collect:
                // A new bean is built on each tap from iv_3 and title, and setMyCollect receives
                // the collect view as well.
                CommonTitleBean commonTitleBean = new CommonTitleBean(iv_3, title);
                setMyCollect(commonTitleBean, layoutCalculatorTitlePageBinding.tvCollect);
                break;
            default:
                break;
        }
    }

    //清空值
    private void clearValue(boolean ifCalculator) {
        // When called from the calculate path (ifCalculator true), the inputs and table rows are
        // left alone; calculator itself removes the old table rows through clearLxjjValue once
        // validation passes.
        if (!ifCalculator) {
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
        // Hiding llResult and clearing the list run on both paths. The adapter is reloaded with
        // the emptied list only if showResult has already created it, so a clear before the first
        // calculation does nothing to rvResult.
        activityUpGeneralBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    //公共校验
    private boolean checkData() {
        // 使用 TextUtils.isEmpty() 方法来检查文本框是否为空
        String tv = "0";
        // Checks rows 1 to 9 in order and stops at the first bad one, showing a toast that names
        // that row's label from tvN, so only one problem is reported per click. Returning false
        // leaves the intEt fields of rows checked before the failure already updated.
        String et = "";
        // A row takes part only while its ll container is VISIBLE. initView sets ll4 to ll6
        // visible per type, and rows 1 to 3 keep whatever visibility the layout inflated with. The
        // eight blocks that follow repeat this logic for rows 2 to 9.
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv1.getText().toString();
            et = activityUpGeneralBinding.et1.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            // Only reached after the text is known to be non-empty and not all zeros, so the
            // stored value is non-zero. Several formulas divide by these fields.
            intEt1 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll2.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv2.getText().toString();
            et = activityUpGeneralBinding.et2.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt2 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll3.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv3.getText().toString();
            et = activityUpGeneralBinding.et3.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt3 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll4.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv4.getText().toString();
            et = activityUpGeneralBinding.et4.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt4 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll5.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv5.getText().toString();
            et = activityUpGeneralBinding.et5.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt5 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll6.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv6.getText().toString();
            et = activityUpGeneralBinding.et6.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt6 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll7.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv7.getText().toString();
            et = activityUpGeneralBinding.et7.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt7 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll8.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv8.getText().toString();
            et = activityUpGeneralBinding.et8.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt8 = Double.parseDouble(et);
        }
        if (activityUpGeneralBinding.ll9.getVisibility() == View.VISIBLE) {
            tv = activityUpGeneralBinding.tv9.getText().toString();
            et = activityUpGeneralBinding.et9.getText().toString();
            if (TextUtils.isEmpty(et)) {
                ToastUtil.show(this, "请输入" + tv);
                return false;
            } else if ("0".equals(et) || "".equals(et.replaceAll("0", "")) || ".".equals(et) || ".".equals(et.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + tv);
                return false;
            }
            intEt9 = Double.parseDouble(et);
        }

        // All visible rows passed and their intEt fields now hold this click's values.
        return true;
    }


    /**
     * Removes every row previously added to tlResult, the table that showTable appends to.
     */
    private void clearLxjjValue() {
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    /**
     * Appends one labelled result to the shared list. Every call in this class passes an empty
     * string as the third argument and 1 as the last.
     */
    private void concatResult(String key, double val, String value, int ifNum) {
        calculatorResultBeanList.add(new CalculatorResultBean(key, val, value, ifNum));
    }

    /**
     * Makes both the list scroll area and the result panel visible on every call. The adapter is
     * created and bound to rvResult only once, on the first calculation. After that, the list
     * shown is the same object that calculator refills and clearValue reloads.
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
     * Appends a header row, then one data row per non-empty inner list, to tlResult without
     * clearing it first. Callers clear it beforehand (calculator through clearLxjjValue),
     * otherwise rows accumulate. The index i goes to generateTableData, so skipping an empty inner
     * list leaves a gap in the indices passed.
     */
    public void showTable(List<String> tableTitle, List<List<String>> tableData, boolean ifHide) {
        LinearLayout llTlResult = activityUpGeneralBinding.llTlResult;
        llTlResult.setVisibility(View.VISIBLE);
        // With ifHide true, the table replaces the value list on screen. With false, both the
        // table and the list stay visible.
        if (ifHide) {
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        }
        if (!tableTitle.isEmpty()) {
            activityUpGeneralBinding.tlResult.addView(generateTableHead(tableTitle));
        }
        if (!tableData.isEmpty()) {
            for (int i = 0; i < tableData.size(); i++) {
                if (!tableData.get(i).isEmpty()) {
                    activityUpGeneralBinding.tlResult.addView(generateTableData(tableData.get(i), i));
                }
            }
        }
    }

    /**
     * Runs only when checkData succeeds, so every intEt field a branch reads from a visible row is
     * non-zero. Each case reads fields by row position, and what a field means depends on the
     * labels initView gave that type. For example, intEt1 is a radius for type 1 but a diameter
     * for type 13.
     */
    private void calculator() {
        if (checkData()) {
            List<String> tableTitle = new LinkedList<>();
            List<List<String>> tableData = new LinkedList<>();
            // Old table rows must go before new ones are appended, because the calculate click's
            // clearValue(true) does not remove them.
            clearLxjjValue();
            // Only types 1, 2 and 19 to 24 get header cells, whose first column is the
            // R.string.number text. Every other type leaves tableTitle empty, so the non-empty
            // checks before showTable stop any table from being drawn for them.
            if (type == 1) {
                tableTitle.add(ResourcesManager.getString(R.string.number));
                tableTitle.add("b");
                tableTitle.add("S");
            } else if (type == 2) {
                tableTitle.add(ResourcesManager.getString(R.string.number));
                tableTitle.add("e");
                tableTitle.add("S");
                tableTitle.add("R");
            } else if (type == 19) {
                tableTitle.add(ResourcesManager.getString(R.string.number));
                tableTitle.add("L");
                tableTitle.add("W");
            } else if (type == 20 || type == 21 || type == 22 || type == 23 || type == 24) {
                tableTitle.add(ResourcesManager.getString(R.string.number));
                tableTitle.add("W");
            }
            switch (type) {
                case 1:
                    // intEt2 is a double, so this is floating-point division. With m = 8, a is 45
                    // degrees, the angle of one segment, and a1 = R·cos(a/2). With R = 100 that
                    // gives 92.39.
                    double a = 360 / intEt2;
                    double a1 = intEt1 * Math.cos(Math.toRadians(a / 2));
                    if (intEt3 <= 20) {
                        // When n is at most 20, one table row is built for each division index 0
                        // through n, which is n + 1 rows including the zero row. Larger counts
                        // produce only the summary values in the else branch, which keeps the
                        // table small.
                        for (int i = 0; i <= intEt3; i++) {
                            List<String> itemData = new LinkedList<>();
                            // Row i uses angle r = 90·i/n. With R = 100, m = 8 and n = 4, row 2
                            // has r = 45, e = 92.39·sin45·tan22.5 ≈ 27.06 and c = 92.39·π·2/8 ≈
                            // 72.56.
                            double r = 90.0 * i / intEt3;
                            double e = a1 * Math.sin(Math.toRadians(r)) * Math.tan(Math.toRadians(a / 2));
                            double c = a1 * Math.PI * i / (intEt3 * 2);
                            itemData.add(String.valueOf(i));
                            itemData.add(MethodUtil.getPositionResult(e));
                            itemData.add(MethodUtil.getPositionResult(c));
                            tableData.add(itemData);
                        }
                    } else {
                        double r = 90;
                        double e = a1 * Math.sin(Math.toRadians(r)) * Math.tan(Math.toRadians(a / 2));

                        double c = a1 * Math.PI * intEt3 / (intEt3 * 2);
                        concatResult("球瓣展开各纬圆素线横半弧b" + convertToSubscript(intEt3), e, "", 1);
                        concatResult("球瓣展开各经线素线纵半弧S" + convertToSubscript(intEt3), c, "", 1);
                    }
                    break;
                case 2:
                    // a2 is the angle in degrees whose sine is d/(D + t). b1 is one segment's
                    // share of 360 degrees, and b2 is the chord (D + t)·sin(a2/2). For example, D
                    // = 1000, t = 10 and d = 200 give a2 ≈ 11.42 and b2 ≈ 100.5.
                    double a2 = Math.toDegrees(Math.asin(intEt3 / (intEt1 + intEt2)));
                    double b1 = 360 / intEt4;
                    double b2 = (intEt1 + intEt2) * Math.sin(Math.toRadians(a2 / 2));
                    // Like type 1, a table is built only for n ≤ 20, with n + 1 rows whose angle r
                    // runs from a2 at i = 0 up to 90 at i = n. The columns are ordered e (c1), S
                    // (c), R (e), matching the header. This type draws its own table with ifHide
                    // false, so the polar-cap radius in the list stays visible beside it.
                    if (intEt5 <= 20) {
                        for (int i = 0; i <= intEt5; i++) {
                            List<String> itemListBasic = new LinkedList<>();
                            double r = (90 - a2) * i / intEt5 + a2;
                            double c = (intEt1 + intEt2) * Math.PI * Math.sin(Math.toRadians(r)) * b1 / 360;
                            double c1 = (intEt1 + intEt2) * Math.PI * (r - a2) / 360;
                            double e = (intEt1 + intEt2) / 2 * Math.tan(Math.toRadians(r));
                            itemListBasic.add(String.valueOf(i));
                            itemListBasic.add(MethodUtil.getPositionResult(c1));
                            itemListBasic.add(MethodUtil.getPositionResult(c));
                            itemListBasic.add(MethodUtil.getPositionResult(e));
                            tableData.add(itemListBasic);
                        }
                        concatResult("封头极帽展开半径r", b2, "", 1);
                        if (!tableTitle.isEmpty() && !tableData.isEmpty()) {
                            showTable(tableTitle, tableData, false);
                        }
                    } else {
                        // a2 + (90 − a2) always equals 90, so this branch reports the i = n row of
                        // the table formula, and the e arc becomes (D + t)·π·(90 − a2)/360.
                        double r = a2 + (90 - a2);
                        double c = (intEt1 + intEt2) * Math.PI * Math.sin(Math.toRadians(r)) * b1 / 360;
                        double e = (intEt1 + intEt2) / 2 * Math.tan(Math.toRadians(r));
                        concatResult("封头极帽展开半径r", b2, "", 1);
                        concatResult("封头瓣经线各等分段弧长e" + convertToSubscript(intEt5), (intEt1 + intEt2) * Math.PI * (r - a2) / 360, "", 1);
                        concatResult("封头瓣各纬圆素线弧长S" + convertToSubscript(intEt5), c, "", 1);
                        concatResult("封头瓣展开各纬圆弧半径R" + convertToSubscript(intEt5), e, "", 1);
                    }

                    break;
                case 4:
                    // l and l1 unroll the inner and outer edges as hypotenuses of a right
                    // triangle: one leg is the arc length π·radius/2, the other is the height
                    // intEt3. a3 and a4 are the angles, in degrees, between each of these lengths
                    // and the height.
                    double l = Math.sqrt(Math.pow(intEt4 * Math.PI / 2, 2) + Math.pow(intEt3, 2));
                    double l1 = Math.sqrt(Math.pow((intEt4 + intEt1) * Math.PI / 2, 2) + Math.pow(intEt3, 2));
                    double a3 = Math.toDegrees(Math.acos(intEt3 / l));
                    double a4 = Math.toDegrees(Math.acos(intEt3 / l1));
                    // The two unrolled edges are concentric arcs a width intEt1 apart that share
                    // one angle, so l/R = l1/(R + a), which gives R = a·l/(l1 − l). This only
                    // stays finite while l1 differs from l, and a positive intEt1 keeps it so.
                    double r_ = intEt1 * l / (l1 - l);
                    // An arc of length l1 on radius R + a spans 180·l1/(π(R + a)) degrees. Half of
                    // that is the argument here, and 2ρ·sin(half angle) turns it into the outer
                    // chord.
                    double c2 = 2 * (r_ + intEt1) * Math.sin(Math.toRadians(90 * l1 / ((r_ + intEt1) * Math.PI)));
                    // The side-plate lengths use the wall's mid-thickness: the inner plate radius
                    // shrinks by t/2 and the outer grows by a + t/2. Widths and end offsets are
                    // intEt2 split by the a3 and a4 angles into sine and cosine parts.
                    double l2 = Math.sqrt(Math.pow((intEt4 - intEt5 / 2) * Math.PI / 2, 2) + Math.pow(intEt3, 2));
                    double e1 = intEt2 * Math.sin(Math.toRadians(a3));
                    double g = intEt2 * Math.cos(Math.toRadians(a3));
                    double l3 = Math.sqrt(Math.pow((intEt4 + intEt1 + intEt5 / 2) * Math.PI / 2, 2) + Math.pow(intEt3, 2));
                    double e2 = intEt2 * Math.sin(Math.toRadians(a4));
                    double val_ = intEt2 * Math.cos(Math.toRadians(a4));
                    concatResult("顶底板展开内圆弧半径R", r_, "", 1);
                    concatResult("顶底板展开外圆弧弦长c", c2, "", 1);
                    concatResult("内侧板展开实长E", l2, "", 1);
                    concatResult("内侧板展开实宽e", e1, "", 1);
                    concatResult("内侧板端边水平差G", g, "", 1);
                    concatResult("外侧板展开实长F", l3, "", 1);
                    concatResult("外侧板展开实宽f", e2, "", 1);
                    concatResult("外侧板端边水平差g", val_, "", 1);
                    break;
                case 5:
                    double l4 = Math.sqrt(Math.pow(intEt4 * Math.PI / 2, 2) + Math.pow(intEt3, 2));
                    double l5 = Math.sqrt(Math.pow((intEt4 + intEt1) * Math.PI / 2, 2) + Math.pow(intEt3, 2));
                    // Case 5 repeats the case 4 construction twice. l4 and l5 use rise intEt3,
                    // while l6 and l7 use rise intEt3 − intEt1 + intEt2. This gives separate
                    // bottom and top radii (subscripts 1 and 2) through the same R = a·l/(l_outer
                    // − l_inner) relation.
                    double l6 = Math.sqrt(Math.pow(intEt4 * Math.PI / 2, 2) + Math.pow(intEt3 - intEt1 + intEt2, 2));
                    double l7 = Math.sqrt(Math.pow((intEt4 + intEt1) * Math.PI / 2, 2) + Math.pow(intEt3 - intEt1 + intEt2, 2));
                    double r_1 = intEt1 * l4 / (l5 - l4);
                    double r_2 = intEt1 * l6 / (l7 - l6);
                    double c3 = 2 * (r_1 + intEt1) * Math.sin(Math.toRadians(90 * l5 / ((r_1 + intEt1) * Math.PI)));
                    double c4 = 2 * (r_2 + intEt1) * Math.sin(Math.toRadians(90 * l7 / ((r_2 + intEt1) * Math.PI)));
                    // k and l10 are unrolled arc lengths at radius r + a + t/2 and r − t/2, with
                    // no height term.
                    double k = (intEt4 + intEt1 + intEt5 / 2) * Math.PI / 2;
                    double l10 = (intEt4 - intEt5 / 2) * Math.PI / 2;
                    concatResult("底板展开内圆弧半径R" + convertToSubscript(1.0), r_1, "", 1);
                    concatResult("顶板展开内圆弧半径R" + convertToSubscript(2.0), r_2, "", 1);
                    concatResult("底板展开外圆弧弦长c" + convertToSubscript(1.0), c3, "", 1);
                    concatResult("顶板展开外圆弧弦长c" + convertToSubscript(2.0), c4, "", 1);
                    concatResult("螺旋管内侧板展开水平投影长L", l10, "", 1);
                    concatResult("螺旋管外侧板展开水平投影长K", k, "", 1);
                    break;
                case 6:
                    // Unlike cases 4 and 5, which use π·radius/2, cases 6 to 9 take the full
                    // π·radius as the horizontal leg. In case 6 the fields are also shifted:
                    // intEt1 is a, intEt2 the height, intEt3 the bend radius and intEt4 the
                    // thickness, following initView's labels for this type.
                    double l8 = Math.sqrt(Math.pow(intEt3 * Math.PI, 2) + Math.pow(intEt2, 2));
                    double l9 = Math.sqrt(Math.pow((intEt3 + intEt1) * Math.PI, 2) + Math.pow(intEt2, 2));
                    double a5 = Math.toDegrees(Math.acos(intEt2 / l8));
                    double a6 = Math.toDegrees(Math.acos(intEt2 / l9));
                    double r_3 = intEt1 * l8 / (l9 - l8);
                    // l8/(R·π) is the fraction of a half circle that the inner arc fills. (1 −
                    // fraction)·90 is half of the leftover angle of that half circle, so 2R·sin of
                    // it is the chord across the gap.
                    double c5 = 2 * r_3 * Math.sin(Math.toRadians((1 - l8 / (r_3 * Math.PI)) * 90));
                    double innerLength = Math.sqrt(Math.pow((intEt3 - intEt4 / 2) * Math.PI, 2) + Math.pow(intEt2, 2));
                    double e3 = intEt1 * Math.sin(Math.toRadians(a5));
                    double g_ = intEt1 * Math.cos(Math.toRadians(a5));
                    double l11 = Math.sqrt(Math.pow((intEt3 + intEt1 + intEt4 / 2) * Math.PI, 2) + Math.pow(intEt2, 2));
                    double e4 = intEt1 * Math.sin(Math.toRadians(a6));
                    double v = intEt1 * Math.cos(Math.toRadians(a6));
                    concatResult("顶底板展开内圆弧半径R", r_3, "", 1);
                    concatResult("顶底板展开内圆弧半圆缺口弦长c", c5, "", 1);
                    concatResult("内侧板展开实长E", innerLength, "", 1);
                    concatResult("内侧板展开实宽e", e3, "", 1);
                    concatResult("内侧板端边水平差G", g_, "", 1);
                    concatResult("外侧板展开实长F", l11, "", 1);
                    concatResult("外侧板展开实宽f", e4, "", 1);
                    concatResult("外侧板端边水平差g", v, "", 1);
                    break;
                case 7:
                case 8:
                    // Types 7 and 8 share one formula and the same five input rows as type 4. Only
                    // the full-π horizontal leg and the gap-chord form from case 6 differ.
                    double m = Math.sqrt(Math.pow(intEt4 * Math.PI, 2) + Math.pow(intEt3, 2));
                    double m1 = Math.sqrt(Math.pow((intEt4 + intEt1) * Math.PI, 2) + Math.pow(intEt3, 2));
                    double a7 = Math.toDegrees(Math.acos(intEt3 / m));
                    double a8 = Math.toDegrees(Math.acos(intEt3 / m1));
                    double r_4 = intEt1 * m / (m1 - m);
                    double c6 = 2 * r_4 * Math.sin(Math.toRadians((1 - m / (r_4 * Math.PI)) * 90));
                    double m2 = Math.sqrt(Math.pow((intEt4 - intEt5 / 2) * Math.PI, 2) + Math.pow(intEt3, 2));
                    double e5 = intEt2 * Math.sin(Math.toRadians(a7));
                    double g_1 = intEt2 * Math.cos(Math.toRadians(a7));
                    double m3 = Math.sqrt(Math.pow((intEt4 + intEt1 + intEt5 / 2) * Math.PI, 2) + Math.pow(intEt3, 2));
                    double e6 = intEt2 * Math.sin(Math.toRadians(a8));
                    double v1 = intEt2 * Math.cos(Math.toRadians(a8));
                    concatResult("顶底板展开内圆弧半径R", r_4, "", 1);
                    concatResult("顶底板展开内圆弧半圆缺口弦长c", c6, "", 1);
                    concatResult("内侧板展开实长E", m2, "", 1);
                    concatResult("内侧板展开实宽e", e5, "", 1);
                    concatResult("内侧板端边水平差G", g_1, "", 1);
                    concatResult("外侧板展开实长F", m3, "", 1);
                    concatResult("外侧板展开实宽f", e6, "", 1);
                    concatResult("外侧板端边水平差g", v1, "", 1);
                    break;
                case 9:
                    double l12 = Math.sqrt(Math.pow(intEt4 * Math.PI, 2) + Math.pow(intEt3, 2));
                    double l13 = Math.sqrt(Math.pow((intEt4 + intEt1) * Math.PI, 2) + Math.pow(intEt3, 2));
                    // Case 9 is case 5 with the full-π horizontal leg and gap chords in place of
                    // outer-arc chords. c8 is written with its factors reordered but uses the same
                    // formula as c7.
                    double l14 = Math.sqrt(Math.pow(intEt4 * Math.PI, 2) + Math.pow(intEt3 - intEt1 + intEt2, 2));
                    double l15 = Math.sqrt(Math.pow((intEt4 + intEt1) * Math.PI, 2) + Math.pow(intEt3 - intEt1 + intEt2, 2));
                    double r_5 = intEt1 * l12 / (l13 - l12);
                    double r_6 = intEt1 * l14 / (l15 - l14);
                    double c7 = 2 * r_5 * Math.sin(Math.toRadians((1 - l12 / (r_5 * Math.PI)) * 90));
                    double c8 = Math.sin(Math.toRadians((1 - l14 / (r_6 * Math.PI)) * 90)) * (2 * r_6);
                    double k1 = (intEt4 + intEt1 + intEt5 / 2) * Math.PI;
                    double l16 = (intEt4 - intEt5 / 2) * Math.PI;
                    concatResult("底板展开内圆弧半径R" + convertToSubscript(1.0), r_5, "", 1);
                    concatResult("顶板展开内圆弧半径R" + convertToSubscript(2.0), r_6, "", 1);
                    concatResult("底板展开内圆弧半圆缺口弦长c" + convertToSubscript(1.0), c7, "", 1);
                    concatResult("顶板展开内圆弧半圆缺口弦长c" + convertToSubscript(2.0), c8, "", 1);
                    concatResult("螺旋管内侧板展开水平投影长L", l16, "", 1);
                    concatResult("螺旋管外侧板展开水平投影长K", k1, "", 1);
                    break;
                case 13:
                    // The helix edges at the outer diameter D and inner diameter d unroll to
                    // lengths l17 and l18, each the hypotenuse of π·diameter and pitch h.
                    double l17 = Math.sqrt(Math.pow(intEt1 * Math.PI, 2) + Math.pow(intEt3, 2));
                    double l18 = Math.sqrt(Math.pow(intEt2 * Math.PI, 2) + Math.pow(intEt3, 2));
                    // The flat ring's radii satisfy R − r = (D − d)/2 and l17/R = l18/r. For
                    // example, D = 200, d = 100 and h = 300 give l17 ≈ 696.27, l18 ≈ 434.39, R ≈
                    // 132.94 and r ≈ 82.94, which differ by 50.
                    double r_7 = (intEt1 - intEt2) * l17 / ((l17 - l18) * 2);
                    double r_8 = l18 * (intEt1 - intEt2) / ((l17 - l18) * 2);
                    // α is the share of the full circle at radius R that the unrolled edge does
                    // not cover, in degrees. For the numbers above, 696.27/(2π·132.94) ≈ 0.834, so
                    // α ≈ 59.9.
                    double a9 = (1 - l17 / (2 * Math.PI * r_7)) * 360;
                    // Chord across the gap is 2R·sin(α/2). With R ≈ 132.94 and α ≈ 59.9 that is
                    // about 132.8.
                    double b = 2 * r_7 * Math.sin(Math.toRadians(a9 / 2));
                    concatResult("叶片外圆展开半径R", r_7, "", 1);
                    concatResult("叶片内圆展开半径r", r_8, "", 1);
                    concatResult("叶片展开外圆缺口夹角α", a9, "", 1);
                    concatResult("叶片展开外圆缺口弦长b", b, "", 1);
                    break;
                case 14:
                    double l19 = Math.sqrt(Math.pow(intEt1 * Math.PI, 2) + Math.pow(intEt3, 2));
                    double l20 = Math.sqrt(Math.pow(intEt2 * Math.PI, 2) + Math.pow(intEt3, 2));
                    // The chute bottom reuses the case 13 ring construction. a10 is the helix
                    // angle from the outer edge, and it splits the side-plate height intEt4 into
                    // the width e7 (sine) and the end offset f1 (cosine).
                    double a10 = Math.toDegrees(Math.acos(intEt3 / l19));
                    double r_9 = (intEt1 - intEt2) * l19 / ((l19 - l20) * 2);
                    double r_10 = l20 * (intEt1 - intEt2) / ((l19 - l20) * 2);
                    double a11 = (1 - l19 / (2 * Math.PI * r_9)) * 360;
                    double b3 = 2 * r_9 * Math.sin(Math.toRadians(a11 / 2));
                    // The side plate runs along a diameter reduced by intEt5.
                    double l21 = Math.sqrt(Math.pow((intEt1 - intEt5) * Math.PI, 2) + Math.pow(intEt3, 2));
                    double e7 = intEt4 * Math.sin(Math.toRadians(a10));
                    double f1 = intEt4 * Math.cos(Math.toRadians(a10));
                    concatResult("溜槽底板外圆展开半径R", r_9, "", 1);
                    concatResult("溜槽底板内圆展开半径r", r_10, "", 1);
                    concatResult("溜槽底板展开外圆缺口夹角α", a11, "", 1);
                    concatResult("溜槽底板展开外圆缺口弦长b", b3, "", 1);
                    concatResult("溜槽侧板展开实长L", l21, "", 1);
                    concatResult("溜槽侧板展开实宽e", e7, "", 1);
                    concatResult("溜槽侧板上下边端点垂平距f", f1, "", 1);
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    // The inner prism's circumscribed diameter replaces d: side e divided by
                    // sin(180/m). For example, e = 50 and m = 6 give 100. Division is
                    // floating-point because intEt4 is a double.
                    double a12 = intEt2 / Math.sin(Math.toRadians(180 / intEt4));
                    double l22 = Math.sqrt(Math.pow(intEt1 * Math.PI, 2) + Math.pow(intEt3, 2));
                    double l23 = Math.sqrt(Math.pow(a12 * Math.PI, 2) + Math.pow(intEt3, 2));
                    // Ring radii follow the same relations as case 13, with a12 as the inner
                    // diameter.
                    double R1 = l22 * 0.5 * (intEt1 - a12) / (l22 - l23);
                    double r_11 = 0.5 * l23 * (intEt1 - a12) / (l22 - l23);
                    // α is computed from the inner radius and length. Because l22/R1 equals
                    // l23/r_11, this gives the same gap angle as using the outer values.
                    double a13 = (1 - (l23 / (2 * Math.PI * r_11))) * 360;
                    double b4 = 2 * r_11 * Math.sin(Math.toRadians(a13 / 2));
                    // The covered angle 360 − α is split into m equal pieces, and each piece's
                    // chord on radius r is 2r·sin((360 − α)/(2m)).
                    double b5 = 2 * r_11 * Math.sin(Math.toRadians((360 - a13) / (2 * intEt4)));
                    concatResult("叶片外圆展开半径R", R1, "", 1);
                    concatResult("叶片内圆展开半径r", r_11, "", 1);
                    concatResult("叶片展开内圆缺口夹角α", a13, "", 1);
                    concatResult("叶片展开内圆缺口弦长b", b4, "", 1);
                    concatResult("叶片展开内圆棱边弦长f", b5, "", 1);
                    break;
                case 19:
                    // intEt4 is the pitch here, and intEt3 is the blade width added to each radius
                    // below.
                    double l24 = Math.sqrt(Math.pow(intEt1 * Math.PI, 2) + Math.pow(intEt4, 2));
                    double l25 = Math.sqrt(Math.pow(intEt2 * Math.PI, 2) + Math.pow(intEt4, 2));
                    // R2 and r_12 again satisfy R − r = (D − d)/2 with l24/R = l25/r. For example,
                    // D = 400, d = 200 and h = 300 give R2 ≈ 216.89 and r_12 ≈ 116.89.
                    double R2 = l24 * 0.5 * (intEt1 - intEt2) / (l24 - l25);
                    double r_12 = l25 * 0.5 * (intEt1 - intEt2) / (l24 - l25);
                    double a14 = (1 - l24 / (2 * Math.PI * R2)) * 360;
                    double b6 = 2 * R2 * Math.sin(Math.toRadians(a14 / 2));
                    if (intEt5 <= 20) {
                        for (int i = 0; i <= intEt5; i++) {
                            List<String> itemData = new LinkedList<>();
                            // Row i moves L from r_12 at i = 0 up to r_12 + (D − d)/2 = R2 at i =
                            // n, in equal steps. With the numbers above and n = 4, row 2 gives L ≈
                            // 166.89 and W = L + e.
                            double L = (intEt1 - intEt2) * 0.5 * i / intEt5 + r_12;
                            double W = intEt3 + L;

                            itemData.add(String.valueOf(i));
                            itemData.add(MethodUtil.getPositionResult(L));
                            itemData.add(MethodUtil.getPositionResult(W));
                            tableData.add(itemData);
                        }
                        concatResult("圆锥大端口叶片内圆展开半径R", R2, "", 1);
                        concatResult("圆锥小端口叶片内圆展开半径r", r_12, "", 1);
                        concatResult("圆锥大端口叶片展开内圆缺口夹角α", a14, "", 1);
                        concatResult("圆锥大端口叶片展开内圆缺口弦长b", b6, "", 1);
                        if (!tableTitle.isEmpty() && !tableData.isEmpty()) {
                            showTable(tableTitle, tableData, false);
                        }
                    } else {
                        // Beyond 20 divisions only the i = n values are reported: L equals R2, and
                        // W is R2 plus the width.
                        double L = r_12 + (intEt1 - intEt2) * 0.5;
                        double W = L + intEt3;
                        concatResult("圆锥大端口叶片内圆展开半径R", R2, "", 1);
                        concatResult("圆锥小端口叶片内圆展开半径r", r_12, "", 1);
                        concatResult("圆锥大端口叶片展开内圆缺口夹角α", a14, "", 1);
                        concatResult("圆锥大端口叶片展开内圆缺口弦长b", b6, "", 1);
                        concatResult("叶片展开内弧线各等分段半径L" + convertToSubscript(intEt5), L, "", 1);
                        concatResult("叶片展开外弧线各等分段半径W" + convertToSubscript(intEt5), W, "", 1);
                    }

                    break;
                case 20:

                    // The small-end diameter intEt2 and the inner diameter intEt3 set the ring.
                    // The large-end diameter intEt1 only enters the table, where W climbs from R3
                    // by (e − D)/2 across n divisions.
                    double l26 = Math.sqrt(Math.pow(intEt2 * Math.PI, 2) + Math.pow(intEt4, 2));
                    double l27 = Math.sqrt(Math.pow(intEt3 * Math.PI, 2) + Math.pow(intEt4, 2));
                    double R3 = l26 * 0.5 * (intEt2 - intEt3) / (l26 - l27);
                    double r_13 = l27 * 0.5 * (intEt2 - intEt3) / (l26 - l27);
                    double a15 = (1 - l26 / (2 * Math.PI * R3)) * 360;
                    double b7 = 2 * R3 * Math.sin(Math.toRadians(a15 / 2));
                    if (intEt5 <= 20) {
                        for (int i = 0; i <= intEt5; i++) {
                            List<String> itemData = new LinkedList<>();
                            // For example, with e − D = 100 and n = 4, row 1 has W = R3 + 12.5.
                            double W = (intEt1 - intEt2) * 0.5 * i / intEt5 + R3;
                            itemData.add(String.valueOf(i));
                            itemData.add(MethodUtil.getPositionResult(W));
                            tableData.add(itemData);
                        }
                        concatResult("螺旋叶片小端外圆展开半径R", R3, "", 1);
                        concatResult("螺旋叶片内圆展开半径r", r_13, "", 1);
                        concatResult("螺旋叶片小端展开外圆缺口夹角α", a15, "", 1);
                        concatResult("螺旋叶片小端展开外圆缺口弦长b", b7, "", 1);
                        if (!tableTitle.isEmpty() && !tableData.isEmpty()) {
                            showTable(tableTitle, tableData, false);
                        }
                    } else {
                        double W = R3 + (intEt1 - intEt2) * 0.5;
                        concatResult("螺旋叶片小端外圆展开半径R", R3, "", 1);
                        concatResult("螺旋叶片内圆展开半径r", r_13, "", 1);
                        concatResult("螺旋叶片小端展开外圆缺口夹角α", a15, "", 1);
                        concatResult("螺旋叶片小端展开外圆缺口弦长b", b7, "", 1);
                        concatResult("叶片展开外圆弧各等分段半径W" + convertToSubscript(intEt5), W, "", 1);
                    }

                    break;
                case 21:
                case 22:
                case 23:
                case 24:
                    // Same prism-diameter and ring construction as cases 15 to 18, but with the
                    // rows shifted by one: intEt2 is the small-end diameter, intEt3 the prism
                    // side, intEt4 the pitch and intEt5 the prism side count.
                    double a16 = intEt3 / Math.sin(Math.toRadians(180 / intEt5));
                    double l28 = Math.sqrt(Math.pow(intEt2 * Math.PI, 2) + Math.pow(intEt4, 2));
                    double l29 = Math.sqrt(Math.pow(a16 * Math.PI, 2) + Math.pow(intEt4, 2));
                    double R4 = (intEt2 - a16) * l28 / ((l28 - l29) * 2);
                    double r_14 = (intEt2 - a16) * l29 / ((l28 - l29) * 2);
                    double a17 = (1 - l29 / (2 * Math.PI * r_14)) * 360;
                    double b8 = 2 * r_14 * Math.sin(Math.toRadians(a17 / 2));
                    // The per-side chord divides the covered inner angle by the prism side count
                    // intEt5, not by the division count intEt6.
                    double b9 = 2 * r_14 * Math.sin(Math.toRadians((360 - a17) / (2 * intEt5)));
                    if (intEt6 <= 20) {
                        for (int i = 0; i <= intEt6; i++) {
                            List<String> itemData = new LinkedList<>();
                            // W steps from R4 at i = 0 to R4 + (G − D)/2 at i = n. For example, G
                            // − D = 200 and n = 4 give R4 + 25 at row 1.
                            double W = (intEt1 - intEt2) * i / (2 * intEt6) + R4;
                            itemData.add(String.valueOf(i));
                            itemData.add(MethodUtil.getPositionResult(W));
                            tableData.add(itemData);
                        }
                        concatResult("叶片小端外圆展开半径R", R4, "", 1);
                        concatResult("叶片内圆展开半径r", r_14, "", 1);
                        concatResult("叶片展开内圆缺口夹角α", a17, "", 1);
                        concatResult("叶片展开内圆缺口弦长b", b8, "", 1);
                        concatResult("叶片展开内圆棱边弦长f", b9, "", 1);
                        if (!tableTitle.isEmpty() && !tableData.isEmpty()) {
                            showTable(tableTitle, tableData, false);
                        }

                    } else {
                        // Here n cancels, so W = (G − D)/2 + R4, the last row of the table
                        // formula.
                        double W = (intEt1 - intEt2) * intEt6 / (2 * intEt6) + R4;
                        concatResult("叶片小端外圆展开半径R", R4, "", 1);
                        concatResult("叶片内圆展开半径r", r_14, "", 1);
                        concatResult("叶片展开内圆缺口夹角α", a17, "", 1);
                        concatResult("叶片展开内圆缺口弦长b", b8, "", 1);
                        concatResult("叶片展开内圆棱边弦长f", b9, "", 1);
                        concatResult("叶片展开外圆弧各等分段半径W" + convertToSubscript(intEt6), W, "", 1);
                    }
                    break;
            }
            // Runs for every type once validation passes, even when no value was added. For type 1
            // with n ≤ 20, the list stays empty and only the table carries results.
            showResult();
            // Types 2 and 19 to 24 already called showTable inside their case, and without this
            // exclusion their rows would be appended a second time. That leaves type 1, whose
            // table hides the value list: showTable with ifHide true runs after showResult and
            // turns nsvRvResult back off.
            if (type != 2 && type != 19 && type != 20 && type != 21 && type != 22 && type != 23 && type != 24) {
                if (!tableTitle.isEmpty() && !tableData.isEmpty()) {
                    showTable(tableTitle, tableData, true);
                }
            }
        }
    }

    //界面展示Et隐藏信息
    private void initView() {
        // Sets the row labels for the current type and reveals rows 4 to 6 as needed. checkData
        // relies on that visibility to decide which fields to read, so a row made visible here
        // must be filled in before calculating.
        switch (type) {
            case 1:
                activityUpGeneralBinding.tv1.setText("球体半径R");
                activityUpGeneralBinding.tv2.setText("球面经线等分瓣数m");
                // Rows holding counts (segments, divisions, side counts) are switched to
                // whole-number input and limited to 6 characters. The value still goes through
                // Double.parseDouble and is used as the loop bound in calculator.
                activityUpGeneralBinding.et2.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                activityUpGeneralBinding.tv3.setText("球体1/4球面圆周等分份数n");
                activityUpGeneralBinding.et3.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 2:
                // Rows 4 and 5 are shown for this type; row 6 stays hidden, so its intEt6 is never
                // read by case 2.
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("封头内径D");
                activityUpGeneralBinding.tv2.setText("封头壁厚t");
                activityUpGeneralBinding.tv3.setText("极帽直径d");
                activityUpGeneralBinding.tv4.setText("封头分瓣数m");
                activityUpGeneralBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                activityUpGeneralBinding.tv5.setText("封头分瓣经线等分份数n");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 4:
            case 7:
            case 8:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("管口内横边长a");
                activityUpGeneralBinding.tv2.setText("管口内纵边长b");
                activityUpGeneralBinding.tv3.setText("螺旋管螺高h");
                activityUpGeneralBinding.tv4.setText("螺旋管内弯半径r");
                activityUpGeneralBinding.tv5.setText("螺旋管壁厚t");
                break;
            case 5:
            case 9:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("方口边、矩形口横边内边长a");
                activityUpGeneralBinding.tv2.setText("矩形口纵边内边长b");
                activityUpGeneralBinding.tv3.setText("螺旋管底板螺高h");
                activityUpGeneralBinding.tv4.setText("螺旋管内弯半径r");
                activityUpGeneralBinding.tv5.setText("螺旋管壁厚t");
                break;
            case 6:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);

                // Type 6 shows only row 4 on top of rows 1 to 3, and its labels are one row
                // earlier than those of types 4, 7 and 8. That is why case 6 in calculator reads
                // intEt2 as the height and intEt3 as the bend radius.
                activityUpGeneralBinding.tv1.setText("螺旋管内边长a");
                activityUpGeneralBinding.tv2.setText("螺旋管螺高h");
                activityUpGeneralBinding.tv3.setText("螺旋管内弯半径r");
                activityUpGeneralBinding.tv4.setText("螺旋管壁厚t");
                break;
            case 13:
                activityUpGeneralBinding.tv1.setText("螺旋叶片外圆直径D");
                activityUpGeneralBinding.tv2.setText("螺旋叶片内圆直径d");
                activityUpGeneralBinding.tv3.setText("叶片螺距h");
                break;
            case 14:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("溜槽底板外圆直径D");
                activityUpGeneralBinding.tv2.setText("溜槽底板内圆直径d");
                activityUpGeneralBinding.tv3.setText("溜槽底板螺距h");
                activityUpGeneralBinding.tv4.setText("溜槽侧板高g");
                activityUpGeneralBinding.tv5.setText("溜槽侧板厚t");
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("螺旋叶片外圆直径D");
                activityUpGeneralBinding.tv2.setText("螺旋内棱柱边长e");
                activityUpGeneralBinding.tv3.setText("叶片螺距h");
                activityUpGeneralBinding.tv4.setText("螺旋内棱柱边数m");
                activityUpGeneralBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 19:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("圆锥大端口叶片内圆直径D");
                activityUpGeneralBinding.tv2.setText("圆锥小端口叶片内圆直径d");
                activityUpGeneralBinding.tv3.setText("圆锥叶片宽e");
                activityUpGeneralBinding.tv4.setText("圆锥叶片螺距h");
                activityUpGeneralBinding.tv5.setText("圆锥大端叶片内圆展开弧长等分份数n");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 20:
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("螺旋叶片大端外圆直径e");
                activityUpGeneralBinding.tv2.setText("螺旋叶片小端外圆直径D");
                activityUpGeneralBinding.tv3.setText("螺旋叶片内圆直径d");
                activityUpGeneralBinding.tv4.setText("叶片螺距h");
                activityUpGeneralBinding.tv5.setText("叶片小端外圆展开弧长等分份数n");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case 21:
            case 22:
            case 23:
            case 24:
                // Only these types reveal row 6. It holds the division count n, which calculator
                // reads as intEt6 to size the table, while row 5 holds the prism side count.
                activityUpGeneralBinding.ll4.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll5.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.ll6.setVisibility(View.VISIBLE);
                activityUpGeneralBinding.tv1.setText("叶片大端外圆直径G");
                activityUpGeneralBinding.tv2.setText("叶片小端外圆直径D");
                activityUpGeneralBinding.tv3.setText("螺旋内棱柱边长e");
                activityUpGeneralBinding.tv4.setText("叶片螺距h");
                activityUpGeneralBinding.tv5.setText("螺旋内棱柱边数m");
                activityUpGeneralBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                activityUpGeneralBinding.tv6.setText("螺旋叶片圆周等分份数n");
                activityUpGeneralBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityUpGeneralBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
        }
    }
}

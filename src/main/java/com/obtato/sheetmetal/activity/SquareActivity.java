/*
 * Sheet-metal calculator screen that turns up to eight positive decimal inputs into the true
 * lengths of a transition piece between two openings. The launching Intent's integer "type" picks
 * which labelled input rows initView shows and which formula branch calculator runs. The calculate
 * button goes through hideSoftKeyBoard, then clearValue(true), then calculator; calculator has
 * checkData parse every visible row into the intEt fields, then either appends labelled results to
 * calculatorResultBeanList through concatResult or, for types 27 and 28 with at most 20 divisions,
 * builds rows for a table. showResult and showTable then reveal the list panel or the table panel.
 * The result list, its adapter and the parsed input fields are shared state that persists across
 * repeated calculations on the same screen.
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
import com.obtato.sheetmetal.databinding.ActivitySquareBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.utils.MethodUtil;
import com.obtato.sheetmetal.utils.ResourcesManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Also acts as its own click listener: onCreate registers this for the back arrow, the collect
 * button, the clear button and the calculate button, and onClick tells them apart by view id.
 */
public class SquareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root binding for the screen, set in onCreate before any listener or initView touches it;
     * every other method reads views through it, so nothing here may run before setContentView.
     */
    ActivitySquareBinding activitySquareBinding;
    /**
     * Shortcut to the included title bar inside activitySquareBinding, used for the header text,
     * the back arrow and the collect toggle.
     */
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    /**
     * Both come from Intent extras; topic, when non-empty, is what the header shows, while title
     * is always the key passed to isCollect and to the CommonTitleBean built on a collect click.
     */
    String topic = "";
    String title = "";
    /**
     * type selects both the input layout in initView and the formula branch in calculator, so the
     * two switch statements must stay in step; iv_1 is the drawable shown in the image view and
     * handed to PhotoActivity, and iv_3 only goes into the CommonTitleBean. All three default to 0
     * when the extra is missing.
     */
    int type = 0, iv_1 = 0, iv_3 = 0;
    /**
     * Parsed values of input rows 1 to 8, filled by checkData only for rows that are visible; a
     * row that is not visible keeps its previous value (0.0 at first), and the formulas of each
     * type read only the rows initView makes visible for it.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8;
    /**
     * Created lazily by the first showResult and reused afterwards; clearValue checks it for null
     * because a clear can happen before any calculation.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    /**
     * Single list shared with the adapter: concatResult appends to it, clearValue empties it, and
     * the adapter is built on this same object, so it must be mutated in place rather than
     * replaced.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read after super.onCreate but before the views are inflated, because the
        // header text, the image and initView all depend on them.
        super.onCreate(savedInstanceState);
        // A missing extra leaves topic or title null; StringUtils.isNotEmpty treats null as empty,
        // so the header then falls back to title.
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        // type 0 (no extra) matches no case in initView or calculator, leaving only rows 1 to 3
        // visible and producing no results.
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        // View binding replaces findViewById; the root must be set as content view before any
        // child view is configured.
        activitySquareBinding = ActivitySquareBinding.inflate(getLayoutInflater());
        setContentView(activitySquareBinding.getRoot());
        layoutCalculatorTitlePageBinding = activitySquareBinding.layoutCalculatorTitlePage;
        // Example: topic "" and title "X" shows "X"; topic "Y" shows "Y" whatever title holds.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);

        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        // The collect control is made visible here and its initial state is taken from isCollect,
        // inherited from BaseActivity, using title as the key.
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);

        activitySquareBinding.tvClear.setOnClickListener(this);
        // iv_1 is used as a drawable resource id; with the default 0 the image view is given no
        // valid resource.
        activitySquareBinding.image.setImageResource(iv_1);
        activitySquareBinding.tvCalculator.setOnClickListener(this);
        // Tapping the diagram opens PhotoActivity through its static starter with the same
        // resource id, so the enlarged view shows the same picture.
        activitySquareBinding.image.setOnClickListener(v -> {
            PhotoActivity.startPhotoA(this, iv_1);
        });
        // Must come last, after all bindings are ready, because it rewrites row visibility, labels
        // and the input type of row 5.
        initView();
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id; ids not listed fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_collect:
                // A fresh CommonTitleBean pairs iv_3 with title, and the collect view is passed so
                // BaseActivity can update its state.
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;
            case R.id.tv_clear:
                // false means a full reset: the typed inputs and the table rows are wiped as well
                // as the result list.
                clearValue(false);
                break;
            case R.id.tv_calculator:
                // Order matters: the keyboard is hidden, then old results are cleared while
                // keeping the inputs (true), then the new results are computed from those inputs.
                hideSoftKeyBoard(v);
                clearValue(true);
                calculator();
                break;
        }
    }

    /**
     * isResh true is the pre-calculation reset and keeps the inputs and table rows; false is the
     * user's clear and also empties all eight fields and removes every table row. In both cases
     * the result panel is hidden and the shared list is emptied.
     */
    private void clearValue(boolean isResh) {
        if (!isResh) {
            activitySquareBinding.et1.setText("");
            activitySquareBinding.et2.setText("");
            activitySquareBinding.et3.setText("");
            activitySquareBinding.et4.setText("");
            activitySquareBinding.et5.setText("");
            activitySquareBinding.et6.setText("");
            activitySquareBinding.et7.setText("");
            activitySquareBinding.et8.setText("");
            // Table rows live in tlResult as child views, so removing them is the only way to drop
            // an old table.
            activitySquareBinding.tlResult.removeAllViews();
        }
        // Only llResult is hidden here; showResult turns it back on after a calculation.
        activitySquareBinding.llResult.setVisibility(View.GONE);
        // Cleared in place, so the adapter that was built on this list sees the same, now empty,
        // object.
        calculatorResultBeanList.clear();
        // Before the first calculation there is no adapter yet, so nothing is reloaded.
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }


    /**
     * Checks rows 1 to 8 in order and stops at the first bad one with a toast naming that row's
     * label; it returns true only when every visible row holds a usable number, and stores each
     * parsed value into the matching intEt field as it goes, so earlier fields may be updated even
     * when a later row fails.
     */
    private boolean checkData() {
        // Only rows that are visible are read, which is how one method serves every type despite
        // each using a different number of inputs.
        if (activitySquareBinding.ll1.getVisibility() == View.VISIBLE) {
            // The row's current label text is reused in the toast, so messages follow whatever
            // initView set for the chosen type.
            String itemTitleExternal = activitySquareBinding.tv1.getText().toString();
            String etString = activitySquareBinding.et1.getText().toString();
            // Empty input shows "请输入" (please enter) plus the label.
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            // Rejects zero written in any form: removing every '0' leaves "" for "0" or "000", and
            // "." for "0.0", "00." or ".0"; a lone "." is rejected too. Example: "0.50" becomes
            // ".5", so it passes and parses to 0.5.
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                // A zero or bare point shows "请正确输入" (please enter correctly) plus the label.
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            // Parsed only after both checks, so the value is a non-zero number written as digits
            // and a point.
            intEt1 = Double.parseDouble(etString);
        }
        // Rows 2 to 8 repeat the same three steps as row 1: skip if not visible, reject empty,
        // reject zero forms, then parse into their own field.
        if (activitySquareBinding.ll2.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv2.getText().toString();
            String etString = activitySquareBinding.et2.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt2 = Double.parseDouble(etString);
        }
        // Row 3 is visible for every type, since initView always shows rows 1 to 3.
        if (activitySquareBinding.ll3.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv3.getText().toString();
            String etString = activitySquareBinding.et3.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt3 = Double.parseDouble(etString);
        }
        if (activitySquareBinding.ll4.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv4.getText().toString();
            String etString = activitySquareBinding.et4.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt4 = Double.parseDouble(etString);
        }
        // Row 5 for types 27 and 28 holds the division count n; because zero is rejected here, the
        // later divisions by intEt5 never divide by zero.
        if (activitySquareBinding.ll5.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv5.getText().toString();
            String etString = activitySquareBinding.et5.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt5 = Double.parseDouble(etString);
        }
        if (activitySquareBinding.ll6.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv6.getText().toString();
            String etString = activitySquareBinding.et6.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt6 = Double.parseDouble(etString);
        }
        if (activitySquareBinding.ll7.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv7.getText().toString();
            String etString = activitySquareBinding.et7.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt7 = Double.parseDouble(etString);
        }
        // Row 8 is only shown for types 8 to 11 and 15 to 18, the branches that also read intEt8.
        if (activitySquareBinding.ll8.getVisibility() == View.VISIBLE) {
            String itemTitleExternal = activitySquareBinding.tv8.getText().toString();
            String etString = activitySquareBinding.et8.getText().toString();
            if (TextUtils.isEmpty(etString)) {
                ToastUtil.show(this, "请输入" + itemTitleExternal);
                return false;
            }
            if ("0".equals(etString) || "".equals(etString.replaceAll("0", ""))
                    || ".".equals(etString) || ".".equals(etString.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + itemTitleExternal);
                return false;
            }
            intEt8 = Double.parseDouble(etString);
        }

        // Reached only when no visible row failed; all needed intEt fields then hold the current
        // inputs.
        return true;
    }


    /**
     * Every call in this screen passes an empty unit and a precision of 1, so results appear in
     * the list in the order calculator adds them.
     */
    private void concatResult(String resultTitle, double resultValue, String resultUnit, int unitPrecise) {
        calculatorResultBeanList.add(new CalculatorResultBean(resultTitle, resultValue, resultUnit, unitPrecise));
    }

    /**
     * Shows both the list container and the result panel; on the first call it also creates the
     * adapter over calculatorResultBeanList and attaches it. On later calls the adapter already
     * holds that same list object, so this method only changes visibility.
     */
    private void showResult() {
        activitySquareBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activitySquareBinding.llResult.setVisibility(View.VISIBLE);
        // Lazy creation keeps one adapter for the life of the screen instead of re-binding the
        // RecyclerView on every calculation.
        if (itemCalculatorResultAdapter == null) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activitySquareBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    /*
     * 开始计算
     * */
    private void calculator() {
        // Scratch values for one calculation; their meaning differs per case, and only the ones
        // passed to concatResult or put in table rows are shown.
        double result1 = 0.0d;
        double result2 = 0.0d;
        double result3 = 0.0d;
        double result4 = 0.0d;
        double result5 = 0.0d;
        double result6 = 0.0d;
        double result7 = 0.0d;
        double result8 = 0.0d;
        double result9 = 0.0d;
        double result10 = 0.0d;
        double result11 = 0.0d;
        double result12 = 0.0d;
        double result13 = 0.0d;
        double result14 = 0.0d;
        double result15 = 0.0d;
        double result16 = 0.0d;

        // Needed only by types 21 and 22 as a ninth distinct length, since result1 to result13 are
        // already taken.
        double result100 = 0.0d;
        // Nothing is computed or shown unless every visible input passes validation; on failure
        // the toast from checkData is the only feedback and the panels stay as clearValue left
        // them.
        if (checkData()) {
            // Header and body of the table used only by types 27 and 28; for other types both stay
            // empty, so showTable is skipped.
            List<String> thArrayList = new LinkedList<>();
            List<List<String>> tbArrayList = new LinkedList<>();
            //放样结果表格 数据第一行
            if (type == 27 || type == 28) {
                clearLxjjValue();
                thArrayList.add(ResourcesManager.getString(R.string.number));
                thArrayList.add("弧长S");
                thArrayList.add("线段半长K");
            }
            // Each case turns the inputs into true lengths, mostly as square roots of sums of
            // squared differences (the 3D or 2D Pythagorean length). Labels such as 实高 are true
            // heights of a face, 结合边实长 true lengths of a joining edge, 对角线实长 true diagonal
            // lengths.
            switch (type) {
                // Inputs: a, b large opening sides, c, d small opening sides, h height. Example
                // a=400, b=300, c=200, d=160, h=100: half differences 100 and 70, e =
                // √(100²+70²)... wait, e = √(70²+100²) = 122.07, f = √(100²+100²) = 141.42, m =
                // √(100²+100²+70²) = 157.80.
                case 1:
                    // Half of the difference between the large and small horizontal sides, the
                    // horizontal offset of the side face.
                    result1 = (intEt1 - intEt3) / 2;
                    result2 = Math.sqrt(
                            Math.pow(intEt5, 2) + Math.pow(result1, 2)
                    );
                    result3 = (intEt2 - intEt4) / 2;
                    result4 = Math.sqrt(
                            Math.pow(intEt5, 2) + Math.pow(result3, 2)
                    );
                    // The joining edge needs all three offsets at once: height, horizontal
                    // half-difference and vertical half-difference.
                    result5 = Math.sqrt(
                            Math.pow(intEt5, 2) +
                                    Math.pow((intEt1 - intEt3) / 2, 2) +
                                    Math.pow((intEt2 - intEt4) / 2, 2)
                    );
                    // e is built from the vertical half-difference b−d and f from the horizontal
                    // one a−c.
                    concatResult("横梯形面实高e", result4, "", 1);
                    concatResult("纵梯形面实高f", result2, "", 1);
                    concatResult("梯形面结合边实长m", result5, "", 1);
                    break;
                // Like type 1 but the small opening is shifted sideways by K (intEt5) and the
                // height is intEt6, so the two side faces differ: one uses (a−c)/2 − K, the other
                // (a−c)/2 + K.
                case 2:
                    // result1 is the vertical half-difference (b−d)/2 and result2 the horizontal
                    // one (a−c)/2; K is applied to result2 only.
                    result1 = (intEt2 - intEt4) / 2;
                    result2 = (intEt1 - intEt3) / 2;
                    result3 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(intEt6, 2)
                    );
                    result4 = Math.sqrt(
                            Math.pow((result2 - intEt5), 2) + Math.pow(intEt6, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((result2 + intEt5), 2) + Math.pow(intEt6, 2)
                    );
                    // Each joining edge combines the vertical half-difference with one side face's
                    // true height, giving the left length m and right length n.
                    result6 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result1, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(result5, 2)
                    );
                    concatResult("横梯形面实高e", result3, "", 1);
                    concatResult("纵梯形面实高f", result4, "", 1);
                    concatResult("右纵梯形面实高g", result5, "", 1);
                    concatResult("左结合边实长m", result6, "", 1);
                    concatResult("右结合边实长n", result7, "", 1);
                    break;
                // Inputs are half-lengths a, b, c, d plus horizontal offset K (intEt5), vertical
                // offset g (intEt6) and height h (intEt7). Example a=100, b=80, c=50, d=40, K=10,
                // g=5, h=100: result1 = 45, result2 = 35, e1 = √(45²+100²) = 109.66.
                case 3:
                    // result1 and result2 are the vertical gaps on the two sides of the offset,
                    // b−d+g and b−d−g; result3 is a−c, and result4 = a+c−K feeds the front and
                    // back diagonals.
                    result1 = intEt2 - intEt4 + intEt6;
                    result2 = intEt2 - intEt4 - intEt6;
                    result3 = intEt1 - intEt3;
                    result4 = intEt1 + intEt3 - intEt5;
                    result5 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(intEt7, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(intEt7, 2)
                    );
                    // Right and left face heights use the horizontal gap widened or narrowed by K.
                    result7 = Math.sqrt(
                            Math.pow(result3 + intEt5, 2) + Math.pow(intEt7, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow(result3 - intEt5, 2) + Math.pow(intEt7, 2)
                    );
                    // The four joining edges pair one vertical gap with one side face height:
                    // right-front, left-front, right-back, left-back.
                    result9 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(result7, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(result8, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(result7, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(result8, 2)
                    );
                    // Front and back diagonals combine result4 with the front or back face height.
                    result13 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result5, 2)
                    );
                    result14 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result6, 2)
                    );
                    // Right and left diagonals use b+d−g across the face, combined with the right
                    // or left face height.
                    result15 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt6), 2) + Math.pow(result7, 2)
                    );
                    result16 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt6), 2) + Math.pow(result8, 2)
                    );
                    concatResult("前梯形面实高e1", result5, "", 1);
                    concatResult("后梯形面实高e2", result6, "", 1);
                    concatResult("右梯形面实高e3", result7, "", 1);
                    concatResult("左梯形面实高e4", result8, "", 1);
                    concatResult("右前结合边实长", result9, "", 1);
                    concatResult("左前结合边实长", result10, "", 1);
                    concatResult("右后结合边实长", result11, "", 1);
                    concatResult("左后结合边实长", result12, "", 1);
                    concatResult("前梯形面对角线实长", result13, "", 1);
                    concatResult("后梯形面对角线实长", result14, "", 1);
                    concatResult("右梯形面对角线实长", result15, "", 1);
                    concatResult("左梯形面对角线实长", result16, "", 1);
                    break;
                // Same inputs and same twelve labels as type 3, but the vertical gaps are swapped:
                // e1 uses b−d−g and e2 uses b−d+g, and the joining edges pair them the opposite
                // way, mirroring the offset g.
                case 4:
                    result1 = intEt2 - intEt4 + intEt6;
                    result2 = intEt2 - intEt4 - intEt6;
                    result3 = intEt1 - intEt3;
                    result4 = intEt1 + intEt3 - intEt5;
                    result5 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(intEt7, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(intEt7, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow(result3 + intEt5, 2) + Math.pow(intEt7, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow(result3 - intEt5, 2) + Math.pow(intEt7, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(result7, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(result8, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(result7, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow(result8, 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result5, 2)
                    );
                    result14 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result6, 2)
                    );
                    result15 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt6), 2) + Math.pow(result7, 2)
                    );
                    result16 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt6), 2) + Math.pow(result8, 2)
                    );
                    concatResult("前梯形面实高e1", result5, "", 1);
                    concatResult("后梯形面实高e2", result6, "", 1);
                    concatResult("右梯形面实高e3", result7, "", 1);
                    concatResult("左梯形面实高e4", result8, "", 1);
                    concatResult("右前结合边实长", result9, "", 1);
                    concatResult("左前结合边实长", result10, "", 1);
                    concatResult("右后结合边实长", result11, "", 1);
                    concatResult("左后结合边实长", result12, "", 1);
                    concatResult("前梯形面对角线实长", result13, "", 1);
                    concatResult("后梯形面对角线实长", result14, "", 1);
                    concatResult("右梯形面对角线实长", result15, "", 1);
                    concatResult("左梯形面对角线实长", result16, "", 1);
                    break;
                // Large opening tilted by angle Q (intEt5, in degrees); intEt6 is the height from
                // the large opening's centre to the small opening. The tilt raises one side by
                // a·tan Q and lowers the other by the same amount.
                case 5:
                    // Math.tan needs radians, so the degree input is converted once and reused.
                    result1 = Math.toRadians(intEt5);
                    // Example a=100, Q=45°, h=300: tan 45° = 1, so result2 = 400 and result3 =
                    // 200, the heights on the two sides of the tilted opening.
                    result2 = intEt6 + intEt1 * Math.tan(result1);
                    result3 = intEt6 - intEt1 * Math.tan(result1);
                    // One diagonal serves both front and back faces, combining the low side height
                    // result3 with a+c across and b−d along.
                    result4 = Math.sqrt(
                            Math.pow(result3, 2) + Math.pow((intEt1 + intEt3), 2) + Math.pow((intEt2 - intEt4), 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt1 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result6, 2)
                    );
                    // The tilted large side is longer than its projection 2a: P = 2a / cos Q; with
                    // a=100 and Q=45° this gives 282.84. A Q near 90° makes cos Q near zero and P
                    // very large.
                    result9 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("前后梯形面对角线实长", result4, "", 1);
                    concatResult("左梯形面实高f", result5, "", 1);
                    concatResult("右梯形面实高g", result6, "", 1);
                    concatResult("左结合边实长m", result7, "", 1);
                    concatResult("右结合边实长n", result8, "", 1);
                    concatResult("大口横边实长P", result9, "", 1);
                    break;
                // Tilted large opening plus a sideways offset K (intEt6); the height becomes
                // intEt7. The left face uses a−c−K with the high side result2, the right face
                // a−c+K with the low side result3.
                case 6:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt7 + intEt1 * Math.tan(result1);
                    result3 = intEt7 - intEt1 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    // The diagonal spans a+c+K across, the low side height and b−d along.
                    result8 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 + intEt6), 2) + Math.pow(result3, 2) + Math.pow((intEt2 - intEt4), 2)
                    );
                    // P depends only on a and Q, so the offset K does not change it.
                    result9 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("左梯形面实高e1", result4, "", 1);
                    concatResult("右梯形面实高e2", result5, "", 1);
                    concatResult("左结合边实长m", result6, "", 1);
                    concatResult("右结合边实长n", result7, "", 1);
                    concatResult("前后梯形面对角线实长L", result8, "", 1);
                    concatResult("大口横边实长P", result9, "", 1);
                    break;
                // Mirror of type 6: the offset K enters with the opposite sign in the two face
                // heights and as a+c−K in the diagonal.
                case 7:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt7 + intEt1 * Math.tan(result1);
                    result3 = intEt7 - intEt1 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result3, 2) + Math.pow((intEt2 - intEt4), 2)
                    );
                    result9 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("左梯形面实高e1", result4, "", 1);
                    concatResult("右梯形面实高e2", result5, "", 1);
                    concatResult("左结合边实长m", result6, "", 1);
                    concatResult("右结合边实长n", result7, "", 1);
                    concatResult("前后梯形面对角线实长L", result8, "", 1);
                    concatResult("大口横边实长P", result9, "", 1);
                    break;
                // Tilted large opening with two offsets, horizontal K (intEt6) and vertical J
                // (intEt7), and height intEt8. Here result2 is the lowered side h − a·tan Q and
                // result3 the raised side.
                case 8:
                    // Q is in degrees and converted once for both tan and cos below.
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 - intEt1 * Math.tan(result1);
                    result3 = intEt8 + intEt1 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result3, 2)
                    );
                    // The four joining edges combine b−d−J or b−d+J with the left face height
                    // result4 or the right face height result5.
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result5, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result4, 2)
                    );
                    // Left and right diagonals span b+d−J along the face, combined with each
                    // side's face height.
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    // Front and back diagonals share a+c−K across and result2, and differ only in
                    // using b−d+J or b−d−J.
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 + intEt7), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 - intEt7), 2)
                    );
                    // As in types 5 to 7, P = 2a / cos Q.
                    result14 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("左后结合边实长f1", result6, "", 1);
                    concatResult("右后结合边实长f2", result7, "", 1);
                    concatResult("右前结合边实长f3", result8, "", 1);
                    concatResult("左前结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("大口横边实长P", result14, "", 1);
                    break;
                // Same inputs and labels as type 8; the J sign is swapped in f1 to f4 and in the
                // front and back diagonals, mirroring the vertical offset.
                case 9:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 - intEt1 * Math.tan(result1);
                    result3 = intEt8 + intEt1 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 - intEt7), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 + intEt7), 2)
                    );
                    result14 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("左后结合边实长f1", result6, "", 1);
                    concatResult("右后结合边实长f2", result7, "", 1);
                    concatResult("右前结合边实长f3", result8, "", 1);
                    concatResult("左前结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("大口横边实长P", result14, "", 1);
                    break;
                // Same inputs as type 8 with K mirrored: the left face uses a−c+K, the right
                // a−c−K, and the front and back diagonals span a+c+K.
                case 10:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 - intEt1 * Math.tan(result1);
                    result3 = intEt8 + intEt1 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result5, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result4, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 + intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 + intEt7), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 + intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 - intEt7), 2)
                    );
                    result14 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("左后结合边实长f1", result6, "", 1);
                    concatResult("右后结合边实长f2", result7, "", 1);
                    concatResult("右前结合边实长f3", result8, "", 1);
                    concatResult("左前结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("大口横边实长P", result14, "", 1);
                    break;
                // Both offsets mirrored relative to type 8: K as in type 10 and J as in type 9.
                case 11:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 - intEt1 * Math.tan(result1);
                    result3 = intEt8 + intEt1 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 + intEt7), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 - intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 + intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 - intEt7), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 + intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt4 + intEt7), 2)
                    );
                    result14 = (intEt1 * 2) / Math.cos(result1);
                    concatResult("左后结合边实长f1", result6, "", 1);
                    concatResult("右后结合边实长f2", result7, "", 1);
                    concatResult("右前结合边实长f3", result8, "", 1);
                    concatResult("左前结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult(" 前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("大口横边实长P", result14, "", 1);
                    break;
                // The small opening is tilted instead: the side heights are h ± c·tan Q, and the
                // tilted length is based on c.
                case 12:
                    result1 = Math.toRadians(intEt5);
                    // Example c=50, Q=45°, h=200: result2 = 250, result3 = 150.
                    result2 = intEt6 + intEt3 * Math.tan(result1);
                    result3 = intEt6 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt1 + intEt3), 2) + Math.pow((intEt2 - intEt4), 2) + Math.pow(result3, 2)
                    );
                    // P = 2c / cos Q; with c=50 and Q=45° this is 141.42.
                    result9 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左梯形面实高e1", result4, "", 1);
                    concatResult("右梯形面实高e2", result5, "", 1);
                    concatResult("左结合边实长f1", result6, "", 1);
                    concatResult("右结合边实长f2", result7, "", 1);
                    concatResult("前后梯形面对角线实长L", result8, "", 1);
                    concatResult("小口横边实长P", result9, "", 1);
                    break;
                // Tilted small opening plus offset K (intEt6), height intEt7; the left face uses
                // a+K−c with the high side and the right a−K−c with the low side.
                case 13:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt7 + intEt3 * Math.tan(result1);
                    result3 = intEt7 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 + intEt6 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt6 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 + intEt6), 2) + Math.pow((intEt2 - intEt4), 2) + Math.pow(result3, 2)
                    );
                    result9 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左梯形面实高e1", result4, "", 1);
                    concatResult("右梯形面实高e2", result5, "", 1);
                    concatResult("左结合边实长f1", result6, "", 1);
                    concatResult("右结合边实长f2", result7, "", 1);
                    concatResult("前后梯形面对角线实长L", result8, "", 1);
                    concatResult("小口横边实长P", result9, "", 1);
                    break;
                // Mirror of type 13: the left face uses a−c−K and the right a−c+K, and the
                // diagonal spans a+c−K.
                case 14:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt7 + intEt3 * Math.tan(result1);
                    result3 = intEt7 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 - intEt6), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt3 + intEt6), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow((intEt2 - intEt4), 2) + Math.pow(result3, 2)
                    );
                    result9 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左梯形面实高e1", result4, "", 1);
                    concatResult("右梯形面实高e2", result5, "", 1);
                    concatResult("左结合边实长f1", result6, "", 1);
                    concatResult("右结合边实长f2", result7, "", 1);
                    concatResult("前后梯形面对角线实长L", result8, "", 1);
                    concatResult("小口横边实长P", result9, "", 1);
                    break;
                // Tilted small opening with offsets K (intEt6) and J (intEt7) and height intEt8;
                // here result2 is the raised side h + c·tan Q. Front edges use b−J−d and back
                // edges b+J−d.
                case 15:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 + intEt3 * Math.tan(result1);
                    result3 = intEt8 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 + intEt6 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt6 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt7 - intEt4), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 + intEt7 - intEt4), 2)
                    );
                    // P = 2c / cos Q for every type from 12 to 18.
                    result14 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左前结合边实长f1", result6, "", 1);
                    concatResult("右前结合边实长f2", result7, "", 1);
                    concatResult("左后结合边实长f3", result8, "", 1);
                    concatResult("右后结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("小口横边实长P", result14, "", 1);
                    break;
                // Like type 15 with K mirrored: the left face uses a−K−c and the right a+K−c.
                case 16:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 + intEt3 * Math.tan(result1);
                    result3 = intEt8 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt6 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 + intEt6 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt7 - intEt4), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 + intEt7 - intEt4), 2)
                    );
                    result14 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左前结合边实长f1", result6, "", 1);
                    concatResult("右前结合边实长f2", result7, "", 1);
                    concatResult("左后结合边实长f3", result8, "", 1);
                    concatResult("右后结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("小口横边实长P", result14, "", 1);
                    break;
                // K as in type 16, and J mirrored: front edges use b+J−d and back edges b−J−d,
                // with the front and back diagonals swapped to match.
                case 17:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 + intEt3 * Math.tan(result1);
                    result3 = intEt8 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 - intEt6 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 + intEt6 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 + intEt7 - intEt4), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt7 - intEt4), 2)
                    );
                    result14 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左前结合边实长f1", result6, "", 1);
                    concatResult("右前结合边实长f2", result7, "", 1);
                    concatResult("左后结合边实长f3", result8, "", 1);
                    concatResult("右后结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("小口横边实长P", result14, "", 1);
                    break;
                // K as in type 15 and J as in type 17, the last of the four sign combinations of
                // the two offsets.
                case 18:
                    result1 = Math.toRadians(intEt5);
                    result2 = intEt8 + intEt3 * Math.tan(result1);
                    result3 = intEt8 - intEt3 * Math.tan(result1);
                    result4 = Math.sqrt(
                            Math.pow((intEt1 + intEt6 - intEt3), 2) + Math.pow(result2, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow((intEt1 - intEt6 - intEt3), 2) + Math.pow(result3, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow((intEt2 + intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result4, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((intEt2 - intEt7 - intEt4), 2) + Math.pow(result5, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result4, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow((intEt2 + intEt4 - intEt7), 2) + Math.pow(result5, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 + intEt7 - intEt4), 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow((intEt1 + intEt3 - intEt6), 2) + Math.pow(result2, 2) + Math.pow((intEt2 - intEt7 - intEt4), 2)
                    );
                    result14 = (intEt3 * 2) / Math.cos(result1);
                    concatResult("左前结合边实长f1", result6, "", 1);
                    concatResult("右前结合边实长f2", result7, "", 1);
                    concatResult("左后结合边实长f3", result8, "", 1);
                    concatResult("右后结合边实长f4", result9, "", 1);
                    concatResult("左梯形面对角线实长L1", result10, "", 1);
                    concatResult("右梯形面对角线实长L2", result11, "", 1);
                    concatResult("前梯形面对角线实长L3", result12, "", 1);
                    concatResult("后梯形面对角线实长L4", result13, "", 1);
                    concatResult("小口横边实长P", result14, "", 1);
                    break;
                // The openings are set apart by a horizontal distance K (intEt5) and a vertical
                // height h (intEt6). Example a=100, b=80, c=50, d=40, K=300, h=200: e1 =
                // √(400²+250²) = 471.70, e2 = √(200²+150²) = 250.
                case 19:
                    // result1 = h + c and result2 = K − a are the near-side offsets; result3 = b −
                    // d is the gap along the other axis.
                    result1 = intEt6 + intEt3;
                    result2 = intEt5 - intEt1;
                    result3 = intEt2 - intEt4;
                    result4 = Math.sqrt(
                            Math.pow((intEt5 + intEt1), 2) + Math.pow(result1, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((intEt6 - intEt3), 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow(result3, 2) + Math.pow(result4, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow(result3, 2) + Math.pow(result5, 2)
                    );
                    // The diagonal fold line combines the near horizontal gap, the far vertical
                    // gap h+c and b−d.
                    result8 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(result1, 2) + Math.pow(result3, 2)
                    );
                    concatResult("左梯形面实高e1", result4, "", 1);
                    concatResult("右梯形面实高e2", result5, "", 1);
                    concatResult("左结合边实长f1", result6, "", 1);
                    concatResult("右结合边实长f2", result7, "", 1);
                    concatResult("前后面对角折线实长L", result8, "", 1);
                    break;
                // Variant of type 19 with one bottom face: its height e spans K+a and h+c, the
                // joining edge f1 adds b−d, and the upper edge f2 and diagonal L use the 3D
                // distances with h−c.
                case 20:
                    result1 = intEt6 - intEt3;
                    result2 = intEt5 + intEt1;
                    result3 = intEt2 - intEt4;
                    result4 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((intEt6 + intEt3), 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow(result3, 2) + Math.pow(result4, 2)
                    );
                    // f2 spans K−a, h−c and b−d in three dimensions.
                    result6 = Math.sqrt(
                            Math.pow((intEt5 - intEt1), 2) + Math.pow(result1, 2) + Math.pow(result3, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow(result1, 2) + Math.pow(result3, 2)
                    );
                    concatResult("底梯形面实高e", result4, "", 1);
                    concatResult("底梯形面结合边实长f1", result5, "", 1);
                    concatResult("上侧梯形面结合边实长f2", result6, "", 1);
                    concatResult("前后面对角折线实长L", result7, "", 1);
                    break;
                // Type 19 geometry plus offset J (intEt6) along b, with height intEt7. result2 and
                // result3 are the two face heights, and result4 to result6 are the along-axis gaps
                // b+J−d, b−J−d and b+d−J.
                case 21:
                    // h + c, used both for the first face height and for the front and back
                    // diagonals.
                    result1 = intEt7 + intEt3;
                    result2 = Math.sqrt(
                            Math.pow((intEt5 + intEt1), 2) + Math.pow(result1, 2)
                    );
                    result3 = Math.sqrt(
                            Math.pow((intEt5 - intEt1), 2) + Math.pow((intEt7 - intEt3), 2)
                    );
                    // Example b=80, d=40, J=10: result4 = 50, result5 = 30, result6 = 110.
                    result4 = intEt2 + intEt6 - intEt4;
                    result5 = intEt2 - intEt6 - intEt4;
                    result6 = intEt2 + intEt4 - intEt6;
                    result7 = intEt5 - intEt1;
                    result8 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result2, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result3, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow(result5, 2) + Math.pow(result2, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow(result5, 2) + Math.pow(result3, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow(result6, 2) + Math.pow(result2, 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow(result6, 2) + Math.pow(result3, 2)
                    );
                    // The front diagonal uses K−a, h+c and the front gap result4; the back
                    // diagonal below swaps in result5, which is why the extra variable result100
                    // is needed.
                    result14 = Math.sqrt(
                            Math.pow(result7, 2) + Math.pow(result1, 2) + Math.pow(result4, 2)
                    );
                    result100 = Math.sqrt(
                            Math.pow(result7, 2) + Math.pow(result1, 2) + Math.pow(result5, 2)
                    );
                    concatResult("左前结合边实长f1", result8, "", 1);
                    concatResult("右前结合边实长f2", result9, "", 1);
                    concatResult("左后结合边实长f3", result10, "", 1);
                    concatResult("右后结合边实长f4", result11, "", 1);
                    concatResult("左面对角线实长L1", result12, "", 1);
                    concatResult("右面对角线实长L2", result13, "", 1);
                    concatResult("前面对角线实长L3", result14, "", 1);
                    concatResult("后面对角线实长L4", result100, "", 1);
                    break;
                // Same as type 21 with J mirrored: result4 is b−J−d and result5 is b+J−d, so front
                // and back lengths trade values.
                case 22:
                    result1 = intEt7 + intEt3;
                    result2 = Math.sqrt(
                            Math.pow((intEt5 + intEt1), 2) + Math.pow(result1, 2)
                    );
                    result3 = Math.sqrt(
                            Math.pow((intEt5 - intEt1), 2) + Math.pow((intEt7 - intEt3), 2)
                    );
                    result4 = intEt2 - intEt6 - intEt4;
                    result5 = intEt2 + intEt6 - intEt4;
                    result6 = intEt2 + intEt4 - intEt6;
                    result7 = intEt5 - intEt1;
                    result8 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result2, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow(result4, 2) + Math.pow(result3, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow(result5, 2) + Math.pow(result2, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow(result5, 2) + Math.pow(result3, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow(result6, 2) + Math.pow(result2, 2)
                    );
                    result13 = Math.sqrt(
                            Math.pow(result6, 2) + Math.pow(result3, 2)
                    );
                    result14 = Math.sqrt(
                            Math.pow(result7, 2) + Math.pow(result1, 2) + Math.pow(result4, 2)
                    );
                    result100 = Math.sqrt(
                            Math.pow(result7, 2) + Math.pow(result1, 2) + Math.pow(result5, 2)
                    );
                    concatResult("左前结合边实长f1", result8, "", 1);
                    concatResult("右前结合边实长f2", result9, "", 1);
                    concatResult("左后结合边实长f3", result10, "", 1);
                    concatResult("右后结合边实长f4", result11, "", 1);
                    concatResult("左面对角线实长L1", result12, "", 1);
                    concatResult("右面对角线实长L2", result13, "", 1);
                    concatResult("前面对角线实长L3", result14, "", 1);
                    concatResult("后面对角线实长L4", result100, "", 1);
                    break;
                // One square opening of inner side a and another of side b, height h; the √2
                // factor scales b against a or a against b before halving. Example a=200, b=100,
                // h=100: f = 104.20, e = 135.49, c = 144.42.
                case 23:
                    // f pairs (a − √2·b)/2 with h; for the example (200 − 141.42)/2 = 29.29, and
                    // √(29.29² + 100²) = 104.20.
                    result1 = Math.sqrt(
                            Math.pow((intEt1 - Math.sqrt(2) * intEt2) / 2, 2) + Math.pow(intEt3, 2)
                    );
                    result2 = Math.sqrt(
                            Math.pow((Math.sqrt(2) * intEt1 - intEt2) / 2, 2) + Math.pow(intEt3, 2)
                    );
                    // The joining edge c adds half of a to the large face height f: √(100² +
                    // 104.20²) = 144.42.
                    result3 = Math.sqrt(
                            Math.pow(intEt1 / 2, 2) + Math.pow(result1, 2)
                    );
                    concatResult("大口三角形面实高f", result1, "", 1);
                    concatResult("小口三角形面实高e", result2, "", 1);
                    concatResult("大小三角形面结合边实长c", result3, "", 1);
                    break;
                // Inputs: a, b large opening half-lengths, d small half-length (intEt3), K offset
                // (intEt4), h height (intEt5). Each of the four lines is a 3D length with √2·d
                // subtracted from one horizontal component.
                case 24:
                    result1 = intEt1 + intEt4;
                    result2 = intEt1 - intEt4;
                    // The left lines use a+K and the right lines a−K; the inner lines (L1, L4)
                    // take the √2·d off the a-side, the outer lines (L2, L3) off the b-side.
                    result3 = Math.sqrt(
                            Math.pow((result1 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt2, 2) + Math.pow(intEt5, 2)
                    );
                    result4 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow((intEt2 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt5, 2)
                    );
                    result5 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((intEt2 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt5, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow((result2 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt2, 2) + Math.pow(intEt5, 2)
                    );
                    concatResult("左前里结合线实长L1", result3, "", 1);
                    concatResult("左前外结合线实长L2", result4, "", 1);
                    concatResult("右前外结合线实长L3", result5, "", 1);
                    concatResult("右前里结合线实长L4", result6, "", 1);
                    break;
                // Like type 24 with two offsets, K (intEt4) and J (intEt5), height intEt6.
                // result1, result2 are a∓K and result3, result4 are b∓J; eight lines cover the
                // inner and outer line at each of four corners.
                case 25:
                    result1 = intEt1 - intEt4;
                    result2 = intEt1 + intEt4;
                    result3 = intEt2 - intEt5;
                    result4 = intEt2 + intEt5;
                    // Each line takes √2·d (intEt3) off exactly one of its two horizontal
                    // components, then adds the height squared.
                    result5 = Math.sqrt(
                            Math.pow((result1 - Math.sqrt(2) * intEt3), 2) + Math.pow(result3, 2) + Math.pow(intEt6, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow((result3 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((result3 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((result2 - Math.sqrt(2) * intEt3), 2) + Math.pow(result3, 2) + Math.pow(intEt6, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((result2 - Math.sqrt(2) * intEt3), 2) + Math.pow(result4, 2) + Math.pow(intEt6, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((result4 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow((result4 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((result1 - Math.sqrt(2) * intEt3), 2) + Math.pow(result4, 2) + Math.pow(intEt6, 2)
                    );
                    concatResult("左前里结合线实长L1", result5, "", 1);
                    concatResult("左前外结合线实长L2", result6, "", 1);
                    concatResult("右前外结合线实长L3", result7, "", 1);
                    concatResult("右前里结合线实长L4", result8, "", 1);
                    concatResult("右后外结合线实长L5", result9, "", 1);
                    concatResult("右后里结合线实长L6", result10, "", 1);
                    concatResult("左后里结合线实长L7", result11, "", 1);
                    concatResult("左后外结合线实长L8", result12, "", 1);
                    break;
                // Same as type 25 with b−J and b+J swapped between the front and back corners,
                // mirroring the offset J.
                case 26:
                    result1 = intEt1 - intEt4;
                    result2 = intEt1 + intEt4;
                    result3 = intEt2 - intEt5;
                    result4 = intEt2 + intEt5;
                    result5 = Math.sqrt(
                            Math.pow((result1 - Math.sqrt(2) * intEt3), 2) + Math.pow(result4, 2) + Math.pow(intEt6, 2)
                    );
                    result6 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow((result4 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result7 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((result4 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result8 = Math.sqrt(
                            Math.pow((result2 - Math.sqrt(2) * intEt3), 2) + Math.pow(result4, 2) + Math.pow(intEt6, 2)
                    );
                    result9 = Math.sqrt(
                            Math.pow((result2 - Math.sqrt(2) * intEt3), 2) + Math.pow(result3, 2) + Math.pow(intEt6, 2)
                    );
                    result10 = Math.sqrt(
                            Math.pow(result2, 2) + Math.pow((result3 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result11 = Math.sqrt(
                            Math.pow(result1, 2) + Math.pow((result3 - Math.sqrt(2) * intEt3), 2) + Math.pow(intEt6, 2)
                    );
                    result12 = Math.sqrt(
                            Math.pow((result1 - Math.sqrt(2) * intEt3), 2) + Math.pow(result3, 2) + Math.pow(intEt6, 2)
                    );
                    concatResult("左前里结合线实长L1", result5, "", 1);
                    concatResult("左前外结合线实长L2", result6, "", 1);
                    concatResult("右前外结合线实长L3", result7, "", 1);
                    concatResult("右前里结合线实长L4", result8, "", 1);
                    concatResult("右后外结合线实长L5", result9, "", 1);
                    concatResult("右后里结合线实长L6", result10, "", 1);
                    concatResult("左后里结合线实长L7", result11, "", 1);
                    concatResult("左后外结合线实长L8", result12, "", 1);
                    break;
                // Inputs: a, b half-lengths (intEt1, intEt2), h height (intEt3), wall thickness t
                // (intEt4), division count n (intEt5). The side is treated as a circular arc
                // through the two edges; R and its end angle are found, then arc lengths S and
                // half-lengths K are given at each division.
                case 27:
                    result1 = intEt1;
                    result2 = intEt2;
                    result3 = intEt3;
                    // R = (a−b)/2 + h²/(2(a−b)). Example a=100, b=60, h=40: 20 + 1600/80 = 40. For
                    // a−b > 0 this is never less than h, so the asin below stays in range; a equal
                    // to b divides by zero and makes R infinite.
                    result4 = (result1 - result2) / 2 + result3 * result3 / ((result1 - result2) * 2);
                    // End angle of the arc in degrees; for the example asin(40/40) = 90°.
                    result5 = Math.toDegrees(Math.asin(result3 / result4));
                    // Above 20 divisions no table is built; only the values at the end of the arc
                    // go into the result list, labelled with n as subscript. result5 * intEt5 /
                    // intEt5 reduces to result5 here.
                    if (intEt5 > 20) {
                        // Arc length measured on the radius R − t/2: (R − t/2)·π·angle/180.
                        result6 = (result4 - intEt4 / 2) * Math.PI * (result5 * intEt5 / intEt5) / 180;
                        // K = b + R·(1 − cos angle); at 90° with the example this is 60 + 40 =
                        // 100, equal to a.
                        result7 = intEt2 + result4 * (1 - Math.cos(Math.toRadians((result5 * intEt5 / intEt5))));
                        concatResult("侧板曲面各段弧长S" + convertToSubscript(intEt5), result6, "", 1);
                        concatResult("侧板曲面各线段半长K" + convertToSubscript(intEt5), result7, "", 1);
                    } else {
                        // The loop runs from 0 to n inclusive, so there are n+1 rows including the
                        // start point at angle 0.
                        for (int i = 0; i <= intEt5; i++) {
                            List<String> tbList = new LinkedList<>();
                            // Angle at division i, an even share of the end angle. Example with
                            // t=2, n=2: i=1 gives 45°, S = 39·π/4 = 30.63, K = 60 + 40·(1 − cos
                            // 45°) = 71.72.
                            result6 = (result5 * i / intEt5);
                            result7 = (result4 - intEt4 / 2) * Math.PI * result6 / 180;
                            // At i=0 the angle is 0, so S is 0 and K equals b.
                            result8 = intEt2 + result4 * (1 - Math.cos(Math.toRadians(result6)));
                            // Row numbers start at 1 here, so the row for i=0 is labelled 1.
                            tbList.add(String.valueOf(i + 1));
                            // Values are stored as display strings via
                            // MethodUtil.getPositionResult, since table cells take text.
                            tbList.add(MethodUtil.getPositionResult(result7));
                            tbList.add(MethodUtil.getPositionResult(result8));
                            tbArrayList.add(tbList);
                        }
                    }
                    break;
                // Same radius and end angle as type 27, but measured from the other side: S uses R
                // + t/2, and K starts at a and shrinks.
                case 28:
                    result1 = intEt1;
                    result2 = intEt2;
                    result3 = intEt3;
                    result4 = (result1 - result2) / 2 + result3 * result3 / ((result1 - result2) * 2);
                    result5 = Math.toDegrees(Math.asin(result3 / result4));
                    if (intEt5 > 20) {
                        // Only the end values are listed when n exceeds 20, as in type 27.
                        result6 = (result4 + intEt4 / 2) * Math.PI * (result5 * intEt5 / intEt5) / 180;
                        // K = a − R·(1 − cos angle); with the type 27 example at 90° this is 100 −
                        // 40 = 60, equal to b.
                        result7 = intEt1 - result4 * (1 - Math.cos(Math.toRadians((result5 * intEt5 / intEt5))));
                        concatResult("侧板曲面各段弧长S" + convertToSubscript(intEt5), result6, "", 1);
                        concatResult("侧板曲面各线半长K" + convertToSubscript(intEt5), result7, "", 1);
                    } else {
                        // n+1 rows again, from angle 0 to the end angle.
                        for (int i = 0; i <= intEt5; i++) {
                            List<String> tbList = new LinkedList<>();
                            result6 = (result5 * i / intEt5);
                            result7 = (result4 + intEt4 / 2) * Math.PI * result6 / 180;
                            result8 = intEt1 - result4 * (1 - Math.cos(Math.toRadians(result6)));
                            // Unlike type 27, rows here are numbered from 0.
                            tbList.add(String.valueOf(i));
                            tbList.add(MethodUtil.getPositionResult(result7));
                            tbList.add(MethodUtil.getPositionResult(result8));
                            tbArrayList.add(tbList);
                        }
                    }
                    break;
            }
            // Always runs after a successful check, even when the switch matched no case; the
            // result panel is then shown with an empty list.
            showResult();
            // The table is shown only for types 27 and 28 with n up to 20, the only path that
            // fills both header and rows; it hides the list panel that showResult just made
            // visible.
            if (!thArrayList.isEmpty() && !tbArrayList.isEmpty()) {
                showTable(thArrayList, tbArrayList);
            }
        }
    }

    /**
     * Configures the input form for the current type: rows 1 to 3 are always shown, and each case
     * shows rows 4 to 8 as needed and sets their labels, which checkData later reuses in its
     * toasts. Cases sharing a label set also share their input count, so the calculator branches
     * rely on the same row numbering.
     */
    private void initView() {
        // Rows 1 to 3 are needed by every type, so they are shown before the switch.
        activitySquareBinding.ll1.setVisibility(View.VISIBLE);
        activitySquareBinding.ll2.setVisibility(View.VISIBLE);
        activitySquareBinding.ll3.setVisibility(View.VISIBLE);
        // Cases here must match calculator's cases in which rows they show: a formula reading a
        // row not shown would use whatever that field held before.
        switch (type) {
            // Five inputs: full side lengths of both openings and the height.
            case 1:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边长a");
                activitySquareBinding.tv2.setText("大口内纵边长b");
                activitySquareBinding.tv3.setText("小口内横边长c");
                activitySquareBinding.tv4.setText("小口内纵边长d");
                activitySquareBinding.tv5.setText("两端口垂高h");
                break;
            case 2:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边长a");
                activitySquareBinding.tv2.setText("大口内纵边长b");
                activitySquareBinding.tv3.setText("小口内横边长c");
                activitySquareBinding.tv4.setText("小口内纵边长d");
                activitySquareBinding.tv5.setText("大小口偏心距K");
                activitySquareBinding.tv6.setText("两端口垂高h");
                break;
            // Types 3 and 4 share one form with seven half-length inputs, two offsets and a
            // height; only the formulas differ.
            case 3:
            case 4:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("两口横向偏心距K");
                activitySquareBinding.tv6.setText("两口纵向偏心距g");
                activitySquareBinding.tv7.setText("两端口垂高h");
                break;
            // Six inputs with a tilt angle in degrees for the large opening.
            case 5:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("大口倾斜角度Q");
                activitySquareBinding.tv6.setText("大口中至小口端高h");
                break;
            case 6:
            case 7:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("大口倾斜角度Q");
                activitySquareBinding.tv6.setText("两口偏心距K");
                activitySquareBinding.tv7.setText("大口中至小口端高h");
                break;
            // Eight inputs, the most any type uses, so row 8 is shown only here and for types 15
            // to 18.
            case 8:
            case 9:
            case 10:
            case 11:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareBinding.ll8.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("大口倾斜角度Q");
                activitySquareBinding.tv6.setText("两口横偏心距K");
                activitySquareBinding.tv7.setText("两口纵偏心距J");
                activitySquareBinding.tv8.setText("大口中至小口端高h");
                break;
            // Type 12 and later tilt the small opening, so row 5 is labelled as the small
            // opening's angle and row 6 as the height to the large opening.
            case 12:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("小口倾斜角度Q");
                activitySquareBinding.tv6.setText("小口中至大口端高h");
                break;
            case 13:
            case 14:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("小口倾斜角度Q");
                activitySquareBinding.tv6.setText("两口偏心距K");
                activitySquareBinding.tv7.setText("小口中至大口端高h");
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareBinding.ll8.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("小口倾斜角度Q");
                activitySquareBinding.tv6.setText("两口横偏心距K");
                activitySquareBinding.tv7.setText("两口纵偏心距J");
                activitySquareBinding.tv8.setText("小口中至大口端高h");
                break;
            case 19:
            case 20:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("大口中至小口端水平距K");
                activitySquareBinding.tv6.setText("小口中至大口端垂高h");
                break;
            case 21:
            case 22:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内横边半长c");
                activitySquareBinding.tv4.setText("小口内纵边半长d");
                activitySquareBinding.tv5.setText("大口中至小口端水平距K");
                activitySquareBinding.tv6.setText("两口偏心距J");
                activitySquareBinding.tv7.setText("小口中至大口端垂高h");
                break;

            // Only rows 1 to 3 are used; rows 4 to 8 are not set visible here, so checkData reads
            // them only if the layout already shows them.
            case 23:
                activitySquareBinding.tv1.setText("大口内边长a");
                activitySquareBinding.tv2.setText("小口内边长b");
                activitySquareBinding.tv3.setText("两端口垂高h");
                break;
            case 24:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内边半长d");
                activitySquareBinding.tv4.setText("两口偏心距K");
                activitySquareBinding.tv5.setText("两端口垂高h");
                break;
            case 25:
            case 26:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内横边半长a");
                activitySquareBinding.tv2.setText("大口内纵边半长b");
                activitySquareBinding.tv3.setText("小口内边半长d");
                activitySquareBinding.tv4.setText("两口横偏心距K");
                activitySquareBinding.tv5.setText("两口纵偏心距J");
                activitySquareBinding.tv6.setText("两端口垂高h");
                break;
            // Row 5 holds a whole division count n, not a length.
            case 27:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内边半长a");
                activitySquareBinding.tv2.setText("小口内边半长b");
                activitySquareBinding.tv3.setText("两端口垂高h");
                activitySquareBinding.tv4.setText("锥台壁厚t");
                activitySquareBinding.tv5.setText("侧板曲面弧等分的份数n");
                // Digits only, so the count cannot be negative or fractional; combined with
                // checkData's zero check, n is at least 1.
                activitySquareBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                // At most six digits, so n stays below one million; any n above 20 takes the
                // single-result path.
                activitySquareBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            // Same form as type 27; only the formulas in calculator differ.
            case 28:
                activitySquareBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareBinding.tv1.setText("大口内边半长a");
                activitySquareBinding.tv2.setText("小口内边半长b");
                activitySquareBinding.tv3.setText("两端口垂高h");
                activitySquareBinding.tv4.setText("锥台壁厚t");
                activitySquareBinding.tv5.setText("侧板曲面弧等分的份数n");
                activitySquareBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activitySquareBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
        }
    }


    /**
     * Adds the header row and then one view per non-empty data row to tlResult, with the row index
     * passed to generateTableData; it only appends, so callers must clear tlResult first, as
     * calculator does through clearLxjjValue.
     */
    public void showTable(List<String> thArrayList, List<List<String>> tbArrayList) {
        // The table panel replaces the list panel, which showResult made visible just before this
        // call.
        activitySquareBinding.llTlResult.setVisibility(View.VISIBLE);
        activitySquareBinding.nsvRvResult.setVisibility(View.GONE);
        if (!thArrayList.isEmpty()) {
            activitySquareBinding.tlResult.addView(generateTableHead(thArrayList));
        }
        if (!tbArrayList.isEmpty()) {
            for (int i = 0; i < tbArrayList.size(); i++) {
                // Empty rows are skipped, though calculator always fills three cells per row.
                if (!tbArrayList.get(i).isEmpty()) {
                    activitySquareBinding.tlResult.addView(generateTableData(tbArrayList.get(i), i));
                }
            }
        }

    }

    /**
     * Removes every table row view so the next showTable call starts from an empty table; called
     * only for types 27 and 28 before a new table is built.
     */
    private void clearLxjjValue() {
        activitySquareBinding.tlResult.removeAllViews();
    }

}

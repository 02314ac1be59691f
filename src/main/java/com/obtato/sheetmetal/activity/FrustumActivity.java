/*
 * Computes flat-pattern geometry for cone and frustum shapes, such as development radii, sector
 * angles, chord lengths and per-division line and arc lengths, and shows them as a labeled result
 * list or as a numbered table. The integer "type" extra picks both the form that initView builds
 * (which of rows 4 to 7 are shown and what they are labeled) and the branch of calculator that
 * runs. A tap on tv_calculator goes through onClick to clearValue(true) and then calculator.
 * calculator validates the inputs through checkData into the intEt fields, fills
 * calculatorResultBeanList through concatResult and fills the head/data lists, then passes them to
 * showResult and showTable. The intEt fields, the result list and the table view are shared state
 * that each calculation overwrites.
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
import com.obtato.sheetmetal.databinding.ActivityFrustumBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.utils.MethodUtil;
import com.obtato.sheetmetal.utils.ResourcesManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as its own click listener for the back, collect, clear and calculate views. The picture
 * view gets a separate lambda, so onClick never sees its id.
 */
public class FrustumActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Header text taken from the launching Intent. When it is null or empty, onCreate shows title
     * in the header instead.
     */
    String topic = "";
    /**
     * Passed to isCollect and stored in the CommonTitleBean when collecting, so it is the key used
     * for the collect state as well as the fallback header text.
     */
    String title = "";
    /**
     * Selects the calculator variant. Values 1 to 24 have branches in both initView and
     * calculator. Any other value, including the default 0 when the extra is missing, leaves the
     * form unchanged and produces no results.
     */
    int type = 0;

    /**
     * Drawable resource id shown in the picture view and passed to PhotoActivity when that view is
     * tapped.
     */
    int iv_1 = 0;
    /**
     * Drawable resource id that is stored in the CommonTitleBean together with title when the user
     * taps tv_collect.
     */
    int iv_3 = 0;

    /**
     * Parsed values of et1 to et7, written by checkData only for rows whose container is visible.
     * A hidden row keeps its previous value, which starts at 0. Cases 6 to 11 of calculator
     * overwrite intEt3 in place with its value in radians.
     */
    private double intEt1;
    private double intEt2;
    private double intEt3;
    private double intEt4;
    private double intEt5;
    private double intEt6;
    private double intEt7;

    /**
     * Binding of the shared title bar included in the layout. It holds the header text, the back
     * button and the collect toggle.
     */
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;

    /**
     * Root binding for the whole screen. It holds every input row, the result list and the table.
     * It is set in onCreate before any other method touches a view.
     */
    ActivityFrustumBinding activityFrustumBinding;

    /**
     * Created lazily by showResult on the first calculation and reused afterwards. clearValue
     * checks it for null because Clear can be tapped before any result exists.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;

    /**
     * Holds the labeled single-value results of the current calculation. concatResult appends to
     * it, and clearValue empties it before each run, so one list instance is shared with the
     * adapter across calculations.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();

    /**
     * Reads the launch extras, inflates the layout and wires the listeners, then calls initView
     * last. initView relabels views of activityFrustumBinding, so it needs the binding inflated
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null for a missing key. StringUtils.isNotEmpty treats null as
        // empty, so the header falls back to title in that case.
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);

        // A missing extra gives 0 for either id, and 0 is then passed on as a resource id to the
        // image view and the collect bean.
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        // View binding replaces findViewById. Every later access to a view goes through this
        // object or the title-bar binding taken from it.
        activityFrustumBinding = ActivityFrustumBinding.inflate(getLayoutInflater());
        setContentView(activityFrustumBinding.getRoot());

        layoutCalculatorTitlePageBinding = activityFrustumBinding.layoutCalculatorTitlePage;
        // For example, with topic "" and title "X", the header reads "X". With topic "Y", it reads
        // "Y" whatever title holds.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);

        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        // Sets the initial look of the collect toggle from title. This runs after the toggle is
        // made visible, so it starts in the right state.
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);

        activityFrustumBinding.tvClear.setOnClickListener(this);

        // The same id is shown here and passed to PhotoActivity.startPhotoA when the picture is
        // tapped, so both always show one drawable.
        activityFrustumBinding.image.setImageResource(iv_1);
        activityFrustumBinding.tvCalculator.setOnClickListener(this);
        activityFrustumBinding.image.setOnClickListener(v -> PhotoActivity.startPhotoA(this, iv_1));
        // Runs after the listeners are wired. It only changes labels, row visibility and input
        // rules according to type.
        initView();
    }

    /**
     * Dispatches on the clicked view's id. Only the four ids registered in onCreate reach this
     * method. Any other id falls through to the empty default.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;

            case R.id.tv_collect:
                // Builds a fresh bean from iv_3 and title on each tap. setMyCollect receives the
                // toggle view so it can update its state.
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;

            case R.id.tv_clear:
                clearValue(false);
                break;

            case R.id.tv_calculator:
                // The keyboard is hidden before the results appear, so it does not cover them.
                // clearValue(true) then drops the previous list results but keeps the typed inputs
                // for the new run.
                hideSoftKeyBoard(view);
                // Only the old list results and their container are removed here. The old table
                // rows stay until calculator calls clearLxjjValue, which happens only after
                // checkData succeeds. So when validation fails, the previous table remains on
                // screen.
                clearValue(true);
                calculator();
                break;

            default:
                break;
        }
    }

    /**
     * 清除
     */
    private void clearValue(boolean isDeleteResult) {
        // With isDeleteResult false (the Clear button), all seven inputs and every table row are
        // wiped. With true (before a calculation), the inputs are kept. In both modes, the result
        // container is hidden and the result list is emptied.
        if (!isDeleteResult) {
            activityFrustumBinding.et1.setText("");
            activityFrustumBinding.et2.setText("");
            activityFrustumBinding.et3.setText("");
            activityFrustumBinding.et4.setText("");
            activityFrustumBinding.et5.setText("");
            activityFrustumBinding.et6.setText("");
            activityFrustumBinding.et7.setText("");
            // Removes the table rows built by showTable, so a later calculation starts from an
            // empty table instead of appending to old rows.
            activityFrustumBinding.tlResult.removeAllViews();
        }

        // The list is cleared in place rather than replaced, so the adapter created by showResult
        // keeps pointing at the same instance.
        activityFrustumBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        // The adapter does not exist until the first successful calculation, so a Clear tap before
        // that only resets the fields and the list.
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    /**
     * 检查数据合法性
     */
    private boolean checkData() {
        // Validates and parses each visible input row in order from 1 to 7. It stops at the first
        // bad row with a toast built from that row's label, so the user sees one message at a
        // time. Hidden rows are skipped entirely and keep their old intEt value. It returns true
        // only when every visible row parsed.
        if (activityFrustumBinding.ll1.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv1.getText().toString();
            String value = activityFrustumBinding.et1.getText().toString();
            // An empty field produces the "please enter" style message built from the row's label
            // text, and validation stops there.
            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            // Rejects any value made only of zeros and at most one dot. For example, "0", "000",
            // "0.0" and "." all fail, because removing every "0" leaves "" or ".". "0.5" and "10"
            // pass. Zero is excluded because later steps divide by these values.
            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            // Reached only for a non-empty value that is not all zeros. The parsed value replaces
            // whatever intEt1 held from a previous run.
            intEt1 = Double.parseDouble(value);
        }

        // Row 2 follows the same empty check, zero check and parse as row 1, writing intEt2.
        if (activityFrustumBinding.ll2.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv2.getText().toString();
            String value = activityFrustumBinding.et2.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            intEt2 = Double.parseDouble(value);
        }

        // Row 3 follows the same checks. Cases 6 to 11 convert intEt3 to radians in place. A
        // second calculation does not convert it again, because this block re-parses it from et3
        // first, as long as ll3 is visible.
        if (activityFrustumBinding.ll3.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv3.getText().toString();
            String value = activityFrustumBinding.et3.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            intEt3 = Double.parseDouble(value);
        }

        // Rows 4 to 7 are shown only for some types by initView. When a row is hidden, its block
        // is skipped and the matching intEt keeps a stale value.
        if (activityFrustumBinding.ll4.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv4.getText().toString();
            String value = activityFrustumBinding.et4.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            intEt4 = Double.parseDouble(value);
        }

        // For several types this row holds the division count n, limited by initView to digits
        // only and 6 characters. The zero check here is what keeps n from being 0 when calculator
        // divides by it.
        if (activityFrustumBinding.ll5.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv5.getText().toString();
            String value = activityFrustumBinding.et5.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            intEt5 = Double.parseDouble(value);
        }

        // Row 6 is visible for types 7, 8, 10, 11, 16 and 21 to 24. For the first five of those it
        // holds n.
        if (activityFrustumBinding.ll6.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv6.getText().toString();
            String value = activityFrustumBinding.et6.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            intEt6 = Double.parseDouble(value);
        }

        // Row 7 is shown only for types 21 to 24, where intEt7 is the last length added into the
        // development radii.
        if (activityFrustumBinding.ll7.getVisibility() == View.VISIBLE) {
            String name = activityFrustumBinding.tv7.getText().toString();
            String value = activityFrustumBinding.et7.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtil.show(this, "请输入" + name);
                return false;
            }

            if ("0".equals(value)
                    || "".equals(value.replaceAll("0", ""))
                    || ".".equals(value)
                    || ".".equals(value.replaceAll("0", ""))
            ) {
                ToastUtil.show(this, "请正确输入" + name);
                return false;
            }

            intEt7 = Double.parseDouble(value);
        }

        // Every visible row has passed, and each corresponding intEt field now holds its freshly
        // parsed value.
        return true;
    }

    /**
     * Removes the table rows before a new table is built, so rows from the previous run are not
     * kept.
     */
    private void clearLxjjValue() {
        activityFrustumBinding.tlResult.removeAllViews();
    }

    /**
     * 结果
     */
    private void concatResult(String topic, double data, String result, int type) {
        // Each call appends one labeled value, so results appear in the list in the order the
        // calculator branch adds them. The last argument is passed as 1 by every caller in this
        // class.
        CalculatorResultBean bean = new CalculatorResultBean(topic, data, result, type);
        calculatorResultBeanList.add(bean);
    }

    /**
     * Makes the list area and the result container visible after each calculation, even when no
     * value was added. The adapter is created and attached only once. On later runs, this method
     * does not call loadData or notifyDataSetChanged.
     */
    private void showResult() {
        activityFrustumBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activityFrustumBinding.llResult.setVisibility(View.VISIBLE);
        // The first successful calculation creates the adapter over calculatorResultBeanList,
        // which is already filled at this point.
        if (itemCalculatorResultAdapter == null) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activityFrustumBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示表格
     */
    public void showTable(List<String> head, List<List<String>> data, boolean isCanScroller) {
        // Makes the table container visible. With isCanScroller true, the list area is hidden, so
        // the table takes its place. Types 14 to 16 pass false, because they also put one value in
        // the list.
        activityFrustumBinding.llTlResult.setVisibility(View.VISIBLE);
        if (isCanScroller) {
            activityFrustumBinding.nsvRvResult.setVisibility(View.GONE);
        }
        // An empty head adds no header row, but data rows can still be added beneath it.
        if (!head.isEmpty()) {
            activityFrustumBinding.tlResult.addView(generateTableHead(head));
        }

        if (!data.isEmpty()) {
            // The loop index is passed to generateTableData with each row, and empty rows are
            // skipped without adding a view.
            for (int i = 0; i < data.size(); i++) {
                if (!data.get(i).isEmpty()) {
                    activityFrustumBinding.tlResult.addView(generateTableData(data.get(i), i));
                }
            }
        }
    }

    /**
     * Validates the inputs, builds the table header for the table types, then runs the formula
     * branch for type. Each branch either adds labeled values through concatResult or builds one
     * row per division into data. Finally it shows the list and, for types other than 14 to 16,
     * the table. An invalid input returns before any view changes here.
     */
    private void calculator() {
        if (!checkData()) {
            return;
        }
        // Both lists are local and rebuilt on every call, so only the result list and tlResult
        // carry state between runs.
        List<String> head = new LinkedList<>();
        List<List<String>> data = new LinkedList<>();
        // Old table rows are removed only after validation has passed, so a failed validation
        // leaves the previous table visible.
        clearLxjjValue();

        // table header for the types that produce a table
        if (type == 3 || type == 4 || type == 5 || type == 15) {
            // Column order is number, K, J, L, S, which matches the five entries each row of cases
            // 3, 4, 5 and 15 appends.
            head.add(ResourcesManager.getString(R.string.number));
            head.add("K");
            head.add("J");
            head.add("L");
            head.add("S");
        } else if (type == 6 || type == 7 || type == 8 || type == 9 || type == 10 || type == 11 || type == 12) {
            // Column order is number, L, K, S, P, which matches the rows of cases 6 to 12: line
            // length, diagonal, then the two arc lengths.
            head.add(ResourcesManager.getString(R.string.number));
            head.add("L");
            head.add("K");
            head.add("S");
            head.add("P");
        } else if (type == 14) {
            // Type 14 rows hold three values: the division number, the offset data1[index] and the
            // spacing Hx.
            head.add(ResourcesManager.getString(R.string.number));
            head.add("L");
            head.add("e");
        } else if (type == 16) {
            // Type 16 uses the same column order as 6 to 12, but the last heading is W for the
            // second arc column.
            head.add(ResourcesManager.getString(R.string.number));
            head.add("L");
            head.add("K");
            head.add("S");
            head.add("W");
        }

        // For every branch that divides a half or quarter circle into n parts, n greater than 20
        // switches from a full table to single values. Those single values are computed only for
        // the last division and labeled with convertToSubscript(n).
        switch (type) {
            case 1: {
                // Here intEt1 is D, intEt2 is d, intEt3 is the angle Q in degrees and intEt4 is
                // the thickness T. Example: D=100, d=20, Q=60, T=2 gives half_alpha = 2·sin60° ≈
                // 1.732. Since cos60° = 0.5, R = 101.732 and r = 21.732.
                double half_alpha = intEt4 * Math.sin(Math.toRadians(intEt3));

                //底端口展开半径
                double R = (intEt1 + half_alpha) / (2 * Math.cos(Math.toRadians(intEt3)));

                //顶端口展开半径
                double r = (intEt2 + half_alpha) / (2 * Math.cos(Math.toRadians(intEt3)));

                // Because D + half_alpha equals 2R·cos Q, the angle below reduces to 360·(1 − cos
                // Q). With Q=60 that is 180°, and the chord is 2R·sin90° ≈ 203.46.
                double Perimeter = 2 * R;

                //缺口夹角α
                double alpha = (Perimeter - intEt1 - half_alpha) * 180 / R;

                //缺口弦长
                double semicircular = Perimeter * Math.sin(Math.toRadians(alpha / 2));

                // The slant length is reported as R − r, 80 in the example, rather than computed
                // separately.
                concatResult("\u5e95\u7aef\u53e3\u5c55\u5f00\u534a\u5f84R", R, "", 1);
                concatResult("\u9876\u7aef\u53e3\u5c55\u5f00\u534a\u5f84r", r, "", 1);
                concatResult("\u9525\u9876\u76d6\u659c\u8fb9\u5b9e\u957fL", R - r, "", 1);
                concatResult("\u5c55\u5f00\u5207\u9664\u7f3a\u53e3\u5939\u89d2\u03b1", alpha, "", 1);
                concatResult("\u7f3a\u53e3\u5f26\u957fb", semicircular, "", 1);
                break;
            }

            // Here intEt1 is D, intEt2 is d and intEt3 is h. Example: D=200, d=100, h=86.6 gives L
            // = √(50² + 86.6²) ≈ 100, R1 = 100·200/100 = 200, r1 = 100, α = 180·200/200 = 180° and
            // b = 400·sin90° = 400. When D equals d, the division by D − d gives infinity.
            case 2: {
                //圆锥台斜边L=根号((D／2-d／2)的平方+h的平方)
                double LBevelEdge = Math.sqrt(Math.pow(intEt1 / 2 - intEt2 / 2, 2) + Math.pow(intEt3, 2));
                //圆锥台底端口展开半径
                double R1 = LBevelEdge / (intEt1 - intEt2) * intEt1;
                //圆锥台顶端口展开半径
                double r1 = R1 - LBevelEdge;
                //圆锥台展开包角α
                double alpha1 = (180 * intEt1) / R1;
                //底端口展开相对应的弦长b=2xRxsin(α/2)
                double b1 = 2 * R1 * Math.sin(Math.toRadians(alpha1 / 2));
                // Five single values are added, and with no table header for type 2, only the
                // result list is shown.
                concatResult("\u5706\u9525\u53f0\u659c\u8fb9\u5b9e\u957fL", LBevelEdge, "", 1);
                concatResult("\u5706\u9525\u53f0\u5e95\u7aef\u53e3\u5c55\u5f00\u534a\u5f84R", R1, "", 1);
                concatResult("\u5706\u9525\u53f0\u9876\u7aef\u53e3\u5c55\u5f00\u534a\u5f84r", r1, "", 1);
                concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u6247\u5f62\u5305\u89d2\u03b1", alpha1, "", 1);
                concatResult("\u5c55\u5f00\u6247\u5f62\u5e95\u7aef\u53e3\u5f26\u957fb", b1, "", 1);
                break;
            }

            // Types 3 and 5 share this branch and differ only in their labels in initView. intEt1
            // and intEt2 are the two radii, intEt3 the offset b, intEt4 the height h and intEt5
            // the count n.
            case 3:
            case 5: {
                // Distance from the apex of the extended cone to the bottom ring: R·h/(R − r).
                // Example: R=100, r=50, h=100 gives 200.
                double length_1_R = intEt1 * intEt4 / (intEt1 - intEt2);
                // The offset b scaled up to the apex level: b·R/(R − r). With b=20 in the example,
                // that is 40.
                double length_2_r = intEt3 * length_1_R / intEt4;
                // Apex to top-ring distance, i.e. the full cone length minus the frustum height.
                // It is 100 in the example.
                double length_3_L = length_1_R - intEt4;
                // At most 20 divisions produce a table of n + 1 rows, numbered 0 to n. Larger
                // counts produce only the last division's values as list items.
                if (intEt5 <= 20) {
                    // With a digits-only count, the loop runs from 0 to n inclusive, so the first
                    // row (angle 0) and the last row (angle 180) are both included.
                    for (int x_value = 0; x_value <= intEt5; x_value++) {
                        List<String> row = new LinkedList<>();

                        // Angle of division x_value over a half circle. With n=2, the angles are
                        // 0, 90 and 180 degrees.
                        double length_w = 180 * x_value / intEt5;
                        // Law-of-cosines distance from the apex point to bottom point x. Example
                        // (R=100, r=50, b=20, h=100, x=0): √(200² + 40² + 100² − 2·40·100·1) =
                        // √43600 ≈ 208.81.
                        double length_4_L = Math.sqrt(Math.pow(length_1_R, 2) + Math.pow(length_2_r, 2)
                                + Math.pow(intEt1, 2) - length_2_r * 2 * intEt1 * Math.cos(Math.toRadians(length_w)));

                        // The top-ring length scales K by the ratio of apex-to-top over
                        // apex-to-bottom: 208.81/200·100 ≈ 104.40 in the example.
                        double length_5_C = length_4_L / length_1_R * length_3_L;

                        // Arc length along the bottom circle up to this division's angle,
                        // R·π·w/180. With R=100 and w=90 that is about 157.08.
                        double length_6_K = intEt1 * Math.PI * length_w / 180;

                        // Each row fills the K, J, L, S columns. L is the difference K − J, i.e.
                        // the slant segment between the two rings.
                        row.add(String.valueOf(x_value));
                        row.add(MethodUtil.getPositionResult(length_4_L));
                        row.add(MethodUtil.getPositionResult(length_5_C));
                        row.add(MethodUtil.getPositionResult(length_4_L - length_5_C));
                        row.add(MethodUtil.getPositionResult(length_6_K));

                        data.add(row);
                    }
                } else {
                    // n·180/n always comes out to 180, so this branch reports only the last
                    // division at the far side of the half circle.
                    double length_w = intEt5 * 180 / intEt5;
                    double length_4_L2 = Math.sqrt(Math.pow(length_1_R, 2) + Math.pow(length_2_r, 2)
                            + Math.pow(intEt1, 2) - length_2_r * 2 * intEt1 * Math.cos(Math.toRadians(length_w)));
                    double length_5_C = length_4_L2 / length_1_R * length_3_L;
                    double length_6_K = intEt1 * Math.PI * length_w / 180;

                    // The count is appended to each label through convertToSubscript, so the user
                    // sees which division the single values belong to.
                    concatResult("\u5706\u9525\u5c55\u5f00\u5e95\u53e3\u5404\u7d20\u7ebf\u5b9e\u957fK" + convertToSubscript(intEt5), length_4_L2, "", 1);
                    concatResult("\u5706\u9525\u5c55\u5f00\u9876\u5404\u7d20\u7ebf\u5b9e\u957fJ" + convertToSubscript(intEt5), length_5_C, "", 1);
                    concatResult("\u5706\u9525\u5c55\u5f00\u659c\u8fb9\u5404\u7d20\u7ebf\u5b9e\u957fL" + convertToSubscript(intEt5), length_4_L2 - length_5_C, "", 1);
                    concatResult("\u5706\u9525\u5e95\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt5), length_6_K, "", 1);
                }

                break;
            }

            // Here intEt1 is D, intEt2 is d, intEt3 is h and intEt4 is the count n. Apex to bottom
            // is h·D/(D − d). Example: D=200, d=100, h=100 gives 200, and the apex-to-top part
            // below is 200 − 100 = 100.
            case 4: {
                double actual_radius_bottom_r1 = intEt3 / (intEt1 - intEt2) * intEt1;

                double expand_height_h1 = actual_radius_bottom_r1 - intEt3;
                // As in cases 3/5, n up to 20 builds a table and larger n yields only the last
                // division as list items.
                if (intEt4 <= 20) {
                    for (int x_value = 0; x_value <= intEt4; x_value++) {
                        List<String> row = new LinkedList<>();
                        double length_w = 180 * x_value / intEt4;
                        // Bottom chord half-length D·sin(w/2) combined with the apex distance.
                        // Example at w=180: √(200² + 200²) ≈ 282.84.
                        double length_a_i_L = Math.sqrt(Math.pow(intEt1 * Math.sin(Math.toRadians(length_w / 2)), 2) + Math.pow(actual_radius_bottom_r1, 2));

                        // Scaled to the top ring by expand_height_h1/actual_radius_bottom_r1:
                        // 100·282.84/200 ≈ 141.42. The row's third column is then 282.84 − 141.42.
                        double length_c_i_K = expand_height_h1 * length_a_i_L / actual_radius_bottom_r1;

                        // Divides by 360 rather than 180 because intEt1 is a diameter here. At
                        // w=180 with D=200, the arc is about 314.16.
                        double length_e = intEt1 * Math.PI * length_w / 360;
                        row.add(String.valueOf(x_value));
                        row.add(MethodUtil.getPositionResult(length_a_i_L));
                        row.add(MethodUtil.getPositionResult(length_c_i_K));
                        row.add(MethodUtil.getPositionResult(length_a_i_L - length_c_i_K));
                        row.add(MethodUtil.getPositionResult(length_e));

                        data.add(row);
                    }
                } else {
                    // As in the other branches, 180·n/n is 180, so only the last division is
                    // reported.
                    double length_w = 180 * intEt4 / intEt4;
                    double length_a_i_L = Math.sqrt(Math.pow(intEt1 * Math.sin(Math.toRadians(length_w / 2)), 2) + Math.pow(actual_radius_bottom_r1, 2));
                    double length_c_i_K = expand_height_h1 * length_a_i_L / actual_radius_bottom_r1;
                    double length_e = intEt1 * Math.PI * length_w / 360;
                    concatResult("\u5706\u9525\u5c55\u5f00\u5e95\u53e3\u5404\u7d20\u7ebf\u5b9e\u957fK" + convertToSubscript(intEt4), length_a_i_L, "", 1);
                    concatResult("\u5706\u9525\u5c55\u5f00\u9876\u53e3\u5404\u7d20\u7ebf\u5b9e\u957fJ" + convertToSubscript(intEt4), length_c_i_K, "", 1);
                    concatResult("\u5706\u9525\u5c55\u5f00\u659c\u8fb9\u5404\u7d20\u7ebf\u5b9e\u957fL" + convertToSubscript(intEt4), length_a_i_L - length_c_i_K, "", 1);
                    concatResult("\u5706\u9525\u5e95\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt4), length_e, "", 1);
                }
                break;
            }

            // Here intEt1 and intEt2 are the bottom and top radii, intEt3 the bottom tilt angle Q,
            // intEt4 the height h and intEt5 the count n. Each row measures straight-line
            // distances between matching points on the tilted bottom ring and the level top ring.
            case 6: {
                //倾斜角转换为弧度
                intEt3 = Math.toRadians(intEt3);
                // Up to 20 divisions fill the five-column table. Above that, only the last
                // division is added to the list.
                if (intEt5 <= 20) {
                    for (int index = 0; index <= intEt5; index++) {
                        List<String> row = new LinkedList<>();
                        // Using 180.0 keeps the division in floating point, so n=4 gives angles 0,
                        // 45, 90, 135 and 180.
                        double alpha = 180.0 * index / intEt5;
                        double radian = Math.toRadians(alpha);
                        // Tilting the bottom ring by Q raises or lowers each bottom point by
                        // R·cos(angle)·sin Q, so the vertical gap varies around the ring. At angle
                        // 90° the correction is zero and the gap equals h.
                        double height = intEt4 - intEt1 * Math.cos(radian) * Math.sin(intEt3);
                        double bottomX = Math.abs(intEt1 * Math.cos(radian) * Math.cos(intEt3));
                        double bottomY = intEt1 * Math.sin(radian);
                        double topX = Math.abs(intEt2 * Math.cos(radian));
                        double topY = intEt2 * Math.sin(radian);
                        // 3D distance between bottom point and top point at the same angle.
                        // Example: R=100, r=50, Q=0, h=100 at index 0 gives √(50² + 0 + 100²) ≈
                        // 111.80.
                        double il = Math.sqrt(Math.pow(bottomX - topX, 2) + Math.pow(bottomY - topY, 2) + Math.pow(height, 2));
                        double k = 0;

                        // The diagonal joins this bottom point to the previous top point, so the
                        // first row has no predecessor and reports 0.
                        if (index > 0) {
                            double final_alpha = Math.toRadians((index - 1) * 180.0 / intEt5);
                            double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha));
                            double previousTopY = intEt2 * Math.sin(final_alpha);
                            k = Math.sqrt(Math.pow(bottomX - previousTopX, 2) + Math.pow(bottomY - previousTopY, 2) + Math.pow(height, 2));
                        }
                        // Arc lengths up to this division on the bottom ring (s) and on the top
                        // ring (p). Both are zero on row 0.
                        double s = intEt1 * Math.PI * alpha / 180;
                        double p = intEt2 * Math.PI * alpha / 180;

                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(il));
                        row.add(MethodUtil.getPositionResult(k));
                        row.add(MethodUtil.getPositionResult(s));
                        row.add(MethodUtil.getPositionResult(p));

                        data.add(row);
                    }
                } else {
                    // This always evaluates to 180°, so the single-value result is the row the
                    // table would show last.
                    double alpha = intEt5 * 180.0 / intEt5;
                    double radian = Math.toRadians(alpha);
                    double height = intEt4 - intEt1 * Math.cos(radian) * Math.sin(intEt3);
                    double bottomX = Math.abs(intEt1 * Math.cos(radian) * Math.cos(intEt3));
                    double bottomY = intEt1 * Math.sin(radian);
                    double topX = Math.abs(intEt2 * Math.cos(radian));
                    double topY = intEt2 * Math.sin(radian);
                    double il = Math.sqrt(Math.pow(bottomX - topX, 2) + Math.pow(bottomY - topY, 2) + Math.pow(height, 2));

                    // The previous division's angle is (n − 1)·180/n, which gives the diagonal
                    // ending at the last division.
                    double final_alpha = Math.toRadians((intEt5 - 1) * 180.0 / intEt5);
                    double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha));
                    double previousTopY = intEt2 * Math.sin(final_alpha);
                    double k = Math.sqrt(Math.pow(bottomX - previousTopX, 2) + Math.pow(bottomY - previousTopY, 2) + Math.pow(height, 2));
                    double s = intEt1 * Math.PI * alpha / 180;
                    double p = intEt2 * Math.PI * alpha / 180;

                    concatResult("\u9525\u53f0\u5c55\u5f00\u5404\u7d20\u7ebf\u5b9e\u957fL" + convertToSubscript(intEt5), il, "", 1);
                    concatResult("\u5404\u7b49\u5206\u6bb5\u5bf9\u89d2\u7ebf\u5b9e\u957fK" + convertToSubscript(intEt5), k, "", 1);
                    concatResult("\u9525\u53f0\u5e95\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt5), s, "", 1);
                    concatResult("\u9525\u53f0\u9876\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fP" + convertToSubscript(intEt5), p, "", 1);
                }
                break;
            }

            // Like case 6, but intEt4 is an offset b between the two ring centres, intEt5 is h and
            // intEt6 is n. Case 8 mirrors this with the offset signs reversed.
            case 7: {
                //倾斜角转换为弧度
                intEt3 = Math.toRadians(intEt3);
                // The count for this type is in row 6, which initView limits to digits only.
                if (intEt6 <= 20) {
                    for (int index = 0; index <= intEt6; index++) {
                        List<String> row = new LinkedList<>();
                        double alpha = 180.0 * index / intEt6;
                        double radian = Math.toRadians(alpha);
                        double height = intEt5 - intEt1 * Math.cos(radian) * Math.sin(intEt3);
                        double bottomX = Math.abs(intEt1 * Math.cos(radian) * Math.cos(intEt3));
                        double bottomY = intEt1 * Math.sin(radian);
                        double topX = Math.abs(intEt2 * Math.cos(radian));
                        double topY = intEt2 * Math.sin(radian);
                        // Up to and including the middle division the offset is subtracted, and
                        // after it the offset is added. With n=4, indices 0, 1 and 2 use −b and
                        // indices 3 and 4 use +b. intEt6/2 is a double division, so n=5 splits at
                        // 2.5.
                        double il = Math.sqrt(Math.pow(((index <= intEt6 / 2) ? -1.0 : 1.0) * intEt4 + bottomX - topX, 2)
                                + Math.pow(bottomY - topY, 2)
                                + Math.pow(height, 2));
                        double k = 0;

                        // The diagonal's offset sign is chosen from the previous index, so it
                        // matches the top point it reaches.
                        if (index > 0) {
                            double final_alpha = Math.toRadians((index - 1) * 180.0 / intEt6);
                            double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha));
                            double previousTopY = intEt2 * Math.sin(final_alpha);
                            // With n=4 and index 3, the previous index 2 is ≤ 2, so the diagonal
                            // still uses −b although this row's line length uses +b.
                            k = Math.sqrt(Math.pow(bottomX + ((index - 1 <= intEt6 / 2) ? -1.0 : 1.0) * intEt4 - previousTopX, 2)
                                    + Math.pow(bottomY - previousTopY, 2)
                                    + Math.pow(height, 2));
                        }
                        double s = intEt1 * Math.PI * alpha / 180;
                        double p = intEt2 * Math.PI * alpha / 180;

                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(il));
                        row.add(MethodUtil.getPositionResult(k));
                        row.add(MethodUtil.getPositionResult(s));
                        row.add(MethodUtil.getPositionResult(p));

                        data.add(row);
                    }
                } else {
                    // Single-value branch for n above 20. The angle is again 180°.
                    double alpha = intEt6 * 180.0 / intEt6;
                    double radian = Math.toRadians(alpha);
                    double height = intEt5 - intEt1 * Math.cos(radian) * Math.sin(intEt3);
                    double bottomX = Math.abs(intEt1 * Math.cos(radian) * Math.cos(intEt3));
                    double bottomY = intEt1 * Math.sin(radian);
                    double topX = Math.abs(intEt2 * Math.cos(radian));
                    double topY = intEt2 * Math.sin(radian);
                    // With a positive n, n ≤ n/2 is false, so the line length here uses +b. The
                    // diagonal below uses +b as well once n − 1 exceeds n/2.
                    double il = Math.sqrt(Math.pow(((intEt6 <= intEt6 / 2) ? -1.0 : 1.0) * intEt4 + bottomX - topX, 2)
                            + Math.pow(bottomY - topY, 2)
                            + Math.pow(height, 2));

                    double final_alpha = Math.toRadians((intEt6 - 1) * 180.0 / intEt6);
                    double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha));
                    double previousTopY = intEt2 * Math.sin(final_alpha);
                    double k = Math.sqrt(Math.pow(bottomX + ((intEt6 - 1 <= intEt6 / 2) ? -1.0 : 1.0) * intEt4 - previousTopX, 2)
                            + Math.pow(bottomY - previousTopY, 2)
                            + Math.pow(height, 2));
                    double s = intEt1 * Math.PI * alpha / 180;
                    double p = intEt2 * Math.PI * alpha / 180;

                    concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u5404\u5b9e\u957f\u7d20\u7ebfL" + convertToSubscript(intEt6), il, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5404\u7b49\u5206\u6bb5\u5b9e\u957f\u5bf9\u89d2\u7ebfK" + convertToSubscript(intEt6), k, "", 1);
                    concatResult("\u5706\u9525\u53f0\u7aef\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt6), s, "", 1);
                    concatResult("\u5706\u9525\u53f0\u7aef\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fP" + convertToSubscript(intEt6), p, "", 1);
                }
                break;
            }

            // Same geometry and field roles as case 7. Only the offset sign is flipped: +b up to
            // the middle division and −b after it.
            case 8: {
                //倾斜角转换为弧度
                intEt3 = Math.toRadians(intEt3);
                if (intEt6 <= 20) {
                    for (int index = 0; index <= intEt6; index++) {
                        List<String> row = new LinkedList<>();
                        double alpha = 180.0 * index / intEt6;
                        double radian = Math.toRadians(alpha);
                        double height = intEt5 - intEt1 * Math.cos(radian) * Math.sin(intEt3);
                        double bottomX = Math.abs(intEt1 * Math.cos(radian) * Math.cos(intEt3));
                        double bottomY = intEt1 * Math.sin(radian);
                        double topX = Math.abs(intEt2 * Math.cos(radian));
                        double topY = intEt2 * Math.sin(radian);
                        // With n=4, indices 0 to 2 add b and indices 3 and 4 subtract it, the
                        // reverse of case 7.
                        double il = Math.sqrt(Math.pow(((index <= intEt6 / 2) ? 1.0 : -1.0) * intEt4 + bottomX - topX, 2)
                                + Math.pow(bottomY - topY, 2)
                                + Math.pow(height, 2));
                        double k = 0;

                        if (index > 0) {
                            double final_alpha = Math.toRadians((index - 1) * 180.0 / intEt6);
                            double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha));
                            double previousTopY = intEt2 * Math.sin(final_alpha);
                            k = Math.sqrt(Math.pow(bottomX + ((index - 1 <= intEt6 / 2) ? 1.0 : -1.0) * intEt4 - previousTopX, 2)
                                    + Math.pow(bottomY - previousTopY, 2)
                                    + Math.pow(height, 2));
                        }
                        double s = intEt1 * Math.PI * alpha / 180;
                        double p = intEt2 * Math.PI * alpha / 180;

                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(il));
                        row.add(MethodUtil.getPositionResult(k));
                        row.add(MethodUtil.getPositionResult(s));
                        row.add(MethodUtil.getPositionResult(p));

                        data.add(row);
                    }
                } else {
                    double alpha = intEt6 * 180.0 / intEt6;
                    double radian = Math.toRadians(alpha);
                    double height = intEt5 - intEt1 * Math.cos(radian) * Math.sin(intEt3);
                    double bottomX = Math.abs(intEt1 * Math.cos(radian) * Math.cos(intEt3));
                    double bottomY = intEt1 * Math.sin(radian);
                    double topX = Math.abs(intEt2 * Math.cos(radian));
                    double topY = intEt2 * Math.sin(radian);
                    // For positive n, the comparison n ≤ n/2 is false, so the last division uses
                    // −b here.
                    double il = Math.sqrt(Math.pow(((intEt6 <= intEt6 / 2) ? 1.0 : -1.0) * intEt4 + bottomX - topX, 2)
                            + Math.pow(bottomY - topY, 2)
                            + Math.pow(height, 2));

                    double final_alpha = Math.toRadians((intEt6 - 1) * 180.0 / intEt6);
                    double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha));
                    double previousTopY = intEt2 * Math.sin(final_alpha);
                    double k = Math.sqrt(Math.pow(bottomX + ((intEt6 - 1 <= intEt6 / 2) ? 1.0 : -1.0) * intEt4 - previousTopX, 2)
                            + Math.pow(bottomY - previousTopY, 2)
                            + Math.pow(height, 2));
                    double s = intEt1 * Math.PI * alpha / 180;
                    double p = intEt2 * Math.PI * alpha / 180;

                    concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u5404\u5b9e\u957f\u7d20\u7ebfL" + convertToSubscript(intEt6), il, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5404\u7b49\u5206\u6bb5\u5b9e\u957f\u5bf9\u89d2\u7ebfK" + convertToSubscript(intEt6), k, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5e95\u7aef\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt6), s, "", 1);
                    concatResult("\u5706\u9525\u53f0\u9876\u7aef\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fP" + convertToSubscript(intEt6), p, "", 1);
                }
                break;
            }

            // The top ring is tilted here instead of the bottom. intEt1 and intEt2 are the radii,
            // intEt3 the top tilt angle, intEt4 the height h and intEt5 the count n.
            case 9: {
                //倾斜角转换为弧度
                intEt3 = Math.toRadians(intEt3);
                if (intEt5 <= 20) {
                    for (int index = 0; index <= intEt5; index++) {
                        List<String> row = new LinkedList<>();
                        double alpha = 180.0 * index / intEt5;
                        double radian = Math.toRadians(alpha);
                        // The top point's height shifts by r·cos(angle)·sin Q, while the bottom
                        // ring stays level.
                        double height = intEt4 - intEt2 * Math.cos(radian) * Math.sin(intEt3);
                        double topX = Math.abs(intEt2 * Math.cos(radian) * Math.cos(intEt3));
                        double topY = intEt2 * Math.sin(radian);
                        double bottomX = Math.abs(intEt1 * Math.cos(radian));
                        double bottomY = intEt1 * Math.sin(radian);
                        // Distance between bottom and top points at the same angle, using the
                        // tilted top coordinates above.
                        double il = Math.sqrt(Math.pow(bottomX - topX, 2)
                                + Math.pow(bottomY - topY, 2)
                                + Math.pow(height, 2));

                        double k = 0;
                        // Row 0 has no previous top point, so its diagonal stays 0.
                        if (index > 0) {
                            double final_alpha = Math.toRadians((index - 1) * 180.0 / intEt5);
                            double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha) * Math.cos(intEt3));
                            double previousTopY = intEt2 * Math.sin(final_alpha);
                            // The previous top point sits at a different angle, so its height is
                            // recomputed from that angle instead of reusing this row's height.
                            double previousHeight = intEt4 - intEt2 * Math.cos(final_alpha) * Math.sin(intEt3);
                            k = Math.sqrt(Math.pow(bottomX - previousTopX, 2)
                                    + Math.pow(bottomY - previousTopY, 2)
                                    + Math.pow(previousHeight, 2));
                        }

                        double s = intEt1 * Math.PI * alpha / 180;
                        double p = intEt2 * Math.PI * alpha / 180;
                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(il));
                        row.add(MethodUtil.getPositionResult(k));
                        row.add(MethodUtil.getPositionResult(s));
                        row.add(MethodUtil.getPositionResult(p));

                        data.add(row);
                    }
                } else {
                    double alpha = intEt5 * 180.0 / intEt5;
                    double radian = Math.toRadians(alpha);
                    double height = intEt4 - intEt2 * Math.cos(radian) * Math.sin(intEt3);
                    double topX = Math.abs(intEt2 * Math.cos(radian) * Math.cos(intEt3));
                    double topY = intEt2 * Math.sin(radian);
                    double bottomX = Math.abs(intEt1 * Math.cos(radian));
                    double bottomY = intEt1 * Math.sin(radian);
                    double il = Math.sqrt(Math.pow(bottomX - topX, 2)
                            + Math.pow(bottomY - topY, 2)
                            + Math.pow(height, 2));

                    double final_alpha = Math.toRadians((intEt5 - 1) * 180.0 / intEt5);
                    double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha) * Math.cos(intEt3));
                    double previousTopY = intEt2 * Math.sin(final_alpha);
                    double previousHeight = intEt4 - intEt2 * Math.cos(final_alpha) * Math.sin(intEt3);
                    double k = Math.sqrt(Math.pow(bottomX - previousTopX, 2)
                            + Math.pow(bottomY - previousTopY, 2)
                            + Math.pow(previousHeight, 2));

                    double s = intEt1 * Math.PI * alpha / 180;
                    double p = intEt2 * Math.PI * alpha / 180;

                    concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u5404\u5b9e\u957f\u7d20\u7ebfL" + convertToSubscript(intEt5), il, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5404\u7b49\u5206\u6bb5\u5b9e\u957f\u5bf9\u89d2\u7ebfK" + convertToSubscript(intEt5), k, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5e95\u7aef\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt5), s, "", 1);
                    concatResult("\u5706\u9525\u53f0\u9876\u7aef\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fP" + convertToSubscript(intEt5), p, "", 1);
                }
                break;
            }

            // Tilted top ring with a centre offset: intEt4 is b, intEt5 is h and intEt6 is n.
            // Types 10 and 11 differ only in the direction of the offset.
            case 10:
            case 11: {
                //倾斜角转换为弧度
                intEt3 = Math.toRadians(intEt3);
                if (intEt6 <= 20) {
                    for (int index = 0; index <= intEt6; index++) {
                        List<String> row = new LinkedList<>();
                        double alpha = 180.0 * index / intEt6;
                        double radian = Math.toRadians(alpha);
                        double height = intEt5 - intEt2 * Math.cos(radian) * Math.sin(intEt3);
                        double topX = Math.abs(intEt2 * Math.cos(radian) * Math.cos(intEt3));
                        double topY = intEt2 * Math.sin(radian);
                        double bottomX = Math.abs(intEt1 * Math.cos(radian));
                        double bottomY = intEt1 * Math.sin(radian);
                        // offset direction flips at the middle division, opposite for the two types
                        double sign = (type == 10) ? ((index <= intEt6 / 2) ? -1.0 : 1.0) : ((index <= intEt6 / 2) ? 1.0 : -1.0);
                        // Example with n=4 for type 10: indices 0 to 2 subtract b and indices 3
                        // and 4 add it. Type 11 does the reverse.
                        double il = Math.sqrt(Math.pow(bottomX + sign * intEt4 - topX, 2)
                                + Math.pow(bottomY - topY, 2)
                                + Math.pow(height, 2));
                        // Row 0 keeps 0. The other rows measure to the previous top point, with
                        // its own sign and height.
                        double k = 0;
                        if (index > 0) {
                            double final_alpha = Math.toRadians((index - 1) * 180.0 / intEt6);
                            double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha) * Math.cos(intEt3));
                            double previousTopY = intEt2 * Math.sin(final_alpha);
                            // The sign is taken from index − 1, so the offset matches the side of
                            // the circle where the previous top point lies.
                            double previousSign = (type == 10) ? ((index - 1 <= intEt6 / 2) ? -1.0 : 1.0) : ((index - 1 <= intEt6 / 2) ? 1.0 : -1.0);
                            double previousHeight = intEt5 - intEt2 * Math.cos(final_alpha) * Math.sin(intEt3);
                            k = Math.sqrt(Math.pow(bottomX + previousSign * intEt4 - previousTopX, 2)
                                    + Math.pow(bottomY - previousTopY, 2)
                                    + Math.pow(previousHeight, 2));
                        }

                        double s = intEt1 * Math.PI * alpha / 180;
                        double p = intEt2 * Math.PI * alpha / 180;
                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(il));
                        row.add(MethodUtil.getPositionResult(k));
                        row.add(MethodUtil.getPositionResult(s));
                        row.add(MethodUtil.getPositionResult(p));

                        data.add(row);
                    }
                } else {
                    double alpha = intEt6 * 180.0 / intEt6;
                    double radian = Math.toRadians(alpha);
                    double height = intEt5 - intEt2 * Math.cos(radian) * Math.sin(intEt3);
                    double topX = Math.abs(intEt2 * Math.cos(radian) * Math.cos(intEt3));
                    double topY = intEt2 * Math.sin(radian);
                    double bottomX = Math.abs(intEt1 * Math.cos(radian));
                    double bottomY = intEt1 * Math.sin(radian);
                    // For positive n, n ≤ n/2 is false, so type 10 uses +b and type 11 uses −b in
                    // this single-value branch.
                    double sign = (type == 10) ? ((intEt6 <= intEt6 / 2) ? -1.0 : 1.0) : ((intEt6 <= intEt6 / 2) ? 1.0 : -1.0);
                    double il = Math.sqrt(Math.pow(bottomX + sign * intEt4 - topX, 2)
                            + Math.pow(bottomY - topY, 2)
                            + Math.pow(height, 2));

                    double final_alpha = Math.toRadians((intEt6 - 1) * 180.0 / intEt6);
                    double previousTopX = Math.abs(intEt2 * Math.cos(final_alpha) * Math.cos(intEt3));
                    double previousTopY = intEt2 * Math.sin(final_alpha);
                    double previousSign = (type == 10) ? ((intEt6 - 1 <= intEt6 / 2) ? -1.0 : 1.0) : ((intEt6 - 1 <= intEt6 / 2) ? 1.0 : -1.0);
                    double previousHeight = intEt5 - intEt2 * Math.cos(final_alpha) * Math.sin(intEt3);
                    double k = Math.sqrt(Math.pow(bottomX + previousSign * intEt4 - previousTopX, 2)
                            + Math.pow(bottomY - previousTopY, 2)
                            + Math.pow(previousHeight, 2));

                    double s = intEt1 * Math.PI * alpha / 180;
                    double p = intEt2 * Math.PI * alpha / 180;

                    concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u5404\u5b9e\u957f\u7d20\u7ebfL" + convertToSubscript(intEt6), il, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5404\u7b49\u5206\u6bb5\u5b9e\u957f\u5bf9\u89d2\u7ebfK" + convertToSubscript(intEt6), k, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5e95\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt6), s, "", 1);
                    concatResult("\u5706\u9525\u53f0\u9876\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fP" + convertToSubscript(intEt6), p, "", 1);
                }
                break;
            }

            // Neither ring is tilted here. intEt1 and intEt2 are the radii, intEt3 the offset b,
            // intEt4 the height h and intEt5 the count n. intEt3 stays a length and is not
            // converted to radians.
            case 12: {
                if (intEt5 <= 20) {
                    for (int index = 0; index <= intEt5; index++) {
                        List<String> row = new LinkedList<>();
                        double alpha = 180.0 * index / intEt5;
                        // jx combines the height with the top ring's cos term. The bottom ring's
                        // cos term is taken from the offset b in kz2, so the offset and height
                        // axes are mixed differently from cases 6 to 11.
                        double jx = intEt4 - intEt2 * Math.cos(Math.toRadians(alpha));
                        double ky = intEt1 * Math.sin(Math.toRadians(alpha));
                        double kz = intEt2 * Math.sin(Math.toRadians(alpha));
                        double kz2 = Math.pow(intEt3 - intEt1 * Math.cos(Math.toRadians(alpha)), 2);
                        // Line length at the same angle on both rings. At index 0 with R=100,
                        // r=50, b=20, h=100: √((20 − 100)² + 0 + (100 − 50)²) ≈ 94.34.
                        double jk = Math.sqrt(kz2 + Math.pow(ky - kz, 2) + Math.pow(jx, 2));
                        double kj;
                        // Row 0 has no previous division, so the diagonal is set to 0 there.
                        if (index > 0) {
                            double k1xjj = Math.pow(intEt3 - intEt1 * Math.cos(Math.toRadians(alpha)), 2);
                            double k1yjj = Math.pow(ky - intEt2 * Math.sin(Math.toRadians((index - 1) * 180.0 / intEt5)), 2);
                            double jy = intEt4 - intEt2 * Math.cos(Math.toRadians((index - 1) * 180.0 / intEt5));
                            kj = Math.sqrt(k1xjj + k1yjj + Math.pow(jy, 2));
                        } else {
                            kj = 0;
                        }

                        double s = intEt1 * Math.PI * alpha / 180;
                        double p = intEt2 * Math.PI * alpha / 180;
                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(jk));
                        row.add(MethodUtil.getPositionResult(kj));
                        row.add(MethodUtil.getPositionResult(s));
                        row.add(MethodUtil.getPositionResult(p));

                        data.add(row);
                    }
                } else {
                    double alpha = intEt5 * 180.0 / intEt5;
                    double jx = intEt4 - intEt2 * Math.cos(Math.toRadians(alpha));
                    double ky = intEt1 * Math.sin(Math.toRadians(alpha));
                    double kz = intEt2 * Math.sin(Math.toRadians(alpha));
                    double kz2 = Math.pow(intEt3 - intEt1 * Math.cos(Math.toRadians(alpha)), 2);
                    double jk = Math.sqrt(kz2 + Math.pow(ky - kz, 2) + Math.pow(jx, 2));

                    double kj = 0;
                    // checkData has already rejected a zero count, so for input in row 5 this test
                    // holds whenever this branch runs.
                    if (intEt5 > 0) {
                        double k1xjj = Math.pow(intEt3 - intEt1 * Math.cos(Math.toRadians(alpha)), 2);
                        double k1yjj = Math.pow(ky - intEt2 * Math.sin(Math.toRadians((intEt5 - 1) * 180.0 / intEt5)), 2);
                        double jy = intEt4 - intEt2 * Math.cos(Math.toRadians((intEt5 - 1) * 180.0 / intEt5));
                        kj = Math.sqrt(k1xjj + k1yjj + Math.pow(jy, 2));
                    }
                    double s = intEt1 * Math.PI * alpha / 180;
                    double p = intEt2 * Math.PI * alpha / 180;

                    concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u5404\u5b9e\u957f\u7d20\u7ebfL" + convertToSubscript(intEt5), jk, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5404\u7b49\u5206\u6bb5\u5b9e\u957f\u5bf9\u89d2\u7ebfK" + convertToSubscript(intEt5), kj, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5927\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt5), s, "", 1);
                    concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fP" + convertToSubscript(intEt5), p, "", 1);
                }
                break;
            }

            // Here intEt1 and intEt2 are the two arc radii and intEt4 is the height. intEt3 is
            // validated but not used in this branch. Example: R=80, r=50, h=40 gives L = √(30² +
            // 40²) = 50, J = 50·50/30 ≈ 83.33, K ≈ 133.33, α = 80·180/133.33 = 108° and chord ≈
            // 266.67·sin54° ≈ 215.73.
            case 13: {
                //斜边实长=√((R－r)²+h²)
                double AB1 = Math.sqrt(Math.pow(intEt1 - intEt2, 2) + Math.pow(intEt4, 2));
                //顶口端圆弧展开半径
                double E2 = intEt2 * AB1 / (intEt1 - intEt2);
                //底口端圆弧展开半径
                double F2 = E2 + AB1;
                //展开包角α
                double alpha2 = intEt1 * 180 / F2;
                //展开弧弦长
                double b2 = 2 * F2 * Math.sin(Math.toRadians(alpha2 / 2));

                // Five single values are added. Type 13 has no table header, so no table is built.
                concatResult("\u957f\u5706\u9525\u53f0\u5c55\u5f00\u659c\u8fb9\u5b9e\u957fL", AB1, "", 1);
                concatResult("\u5706\u9525\u53f0\u9876\u53e3\u7aef\u5706\u5f27\u5c55\u5f00\u534a\u5f84J", E2, "", 1);
                concatResult("\u5706\u9525\u53f0\u5e95\u53e3\u7aef\u5706\u5f27\u5c55\u5f00\u534a\u5f84K", F2, "", 1);
                concatResult("\u957f\u5706\u9525\u53f0\u534a\u5706\u5f27\u5c55\u5f00\u5305\u89d2\u03b1", alpha2, "", 1);
                concatResult("\u5706\u9525\u53f0\u5e95\u53e3\u534a\u5706\u5c55\u5f00\u5f27\u5f26\u957fe", b2, "", 1);
                break;
            }

            // Here intEt1 is the radius r, intEt2 the offset b, intEt3 the height h and intEt4 the
            // count n over a quarter circle.
            case 14: {
                // The count is rounded to an int because it sizes the array and bounds the loop. A
                // digits-only entry is already whole.
                int cTable = (int) Math.round(intEt4);
                // Slope angle of the offset side in radians. With b equal to h it is 45°, whose
                // cosine 0.7071 scales every offset below.
                double alpha_c_1 = Math.atan(intEt3 / intEt2);
                //展开单元弧长
                double e_ = intEt1 * Math.PI / (cTable * 2);

                // Holds the running offset per division, so each row can subtract the previous
                // one. It is allocated for the large-n branch too, where it is not read.
                double[] data1 = new double[cTable + 1];
                //斜边实际长度c=√(b²+h²)
                double BC = Math.sqrt(intEt2 * intEt2 + intEt3 * intEt3);
                // Unlike most table types, this branch shows its own table with isCanScroller
                // false, so the slant length c stays visible in the list above it.
                if (cTable <= 20) {
                    for (int index = 0; index <= cTable; index++) {
                        List<String> row = new LinkedList<>();
                        // Offset of division index along the slanted side. Example with r=100,
                        // n=2, b=h: index 1 gives 100·(1 − cos45°)·0.7071 ≈ 20.71, and index 2
                        // gives about 70.71.
                        data1[index] = intEt1 * (1.0 - Math.cos(Math.toRadians(index * 90.0 / cTable))) * Math.cos(alpha_c_1);
                        double Hx;
                        // Row 0 has no predecessor, so its spacing is 0.
                        if (index > 0) {
                            double Cx = data1[index] - data1[index - 1];
                            // The spacing is the other leg of a right triangle whose hypotenuse is
                            // the unit arc e_ = r·π/(2n). In the example e_ ≈ 78.54, so index 1
                            // gives √(78.54² − 20.71²) ≈ 75.76 and index 2 gives √(78.54² − 50²) ≈
                            // 60.57. When Cx exceeds e_, Math.sqrt of the negative value returns
                            // NaN.
                            Hx = Math.sqrt(e_ * e_ - Cx * Cx);
                        } else {
                            Hx = 0;
                        }
                        row.add(String.valueOf(index));
                        row.add(MethodUtil.getPositionResult(data1[index]));
                        row.add(MethodUtil.getPositionResult(Hx));

                        data.add(row);
                    }

                    // The slant length c is added after the rows, as the only entry in the list
                    // for this type.
                    concatResult("\u957f\u5706\u9525\u53f0\u659c\u8fb9\u5b9e\u957fc", BC, "", 1);

                    // The table is shown here rather than at the end of calculator, which skips
                    // types 14 to 16.
                    if (!head.isEmpty() && !data.isEmpty()) {
                        showTable(head, data, false);
                    }
                } else {
                    // Single-value branch for n above 20. The unit arc is recomputed from intEt4
                    // directly instead of the rounded count.
                    double e2 = intEt1 * Math.PI / (intEt4 * 2.0);
                    // The 90° term makes the cos factor effectively 0, so Ci is about
                    // r·cos(alpha_c_1), the offset at the last division.
                    double Ci = intEt1 * (1.0 - Math.cos(Math.toRadians(90.0))) * Math.cos(alpha_c_1);
                    double previousCi = intEt1 * (1.0 - Math.cos(Math.toRadians((intEt4 - 1.0) * 90.0 / intEt4))) * Math.cos(alpha_c_1);
                    double Hx = Math.sqrt(e2 * e2 - Math.pow(Ci - previousCi, 2));

                    concatResult("\u957f\u5706\u9525\u53f0\u659c\u8fb9\u5b9e\u957fc", BC, "", 1);
                    concatResult("\u659c\u8fb9\u5404\u7d20\u7ebf\u81f30\u53f7\u7d20\u7ebf\u7aef\u76f4\u89d2\u7ebf\u8dddJ" + convertToSubscript(intEt4), Ci, "", 1);
                    concatResult("\u659c\u8fb9\u76f8\u90bb\u7d20\u7ebf\u5404\u95f4\u8ddde" + convertToSubscript(intEt4), Hx, "", 1);
                }
                break;
            }

            // Here intEt1 and intEt2 are the two arc radii, intEt3 the offset P, intEt4 the height
            // h and intEt5 the count n over a quarter circle.
            case 15: {
                // Apex distance R·h/(R − r). Example: R=100, r=50, h=100 gives 200.
                double length_R = intEt1 * intEt4 / (intEt1 - intEt2);
                // The offset scaled up to the apex level, R·P/(R − r). With P=20 in the example,
                // that is 40.
                double length_r = intEt1 * intEt3 / (intEt1 - intEt2);
                //三角形侧板实高=√((R－r)²+h²)
                double L = Math.pow(intEt1 - intEt2, 2) + Math.pow(intEt4, 2);
                // Side-plate height √((R − r)² + h²). With R − r = 50 and h = 100 this is about
                // 111.80, and it is added to the list for both sizes of n.
                L = Math.sqrt(L);
                // Apex-to-top distance, 200 − 100 = 100 in the example, used to scale each K down
                // to J.
                double length_top = length_R - intEt4;

                // Like 14 and 16, this type shows its table itself with isCanScroller false, so
                // the side-plate height in the list stays visible.
                if (intEt5 <= 20) {
                    for (int x_value = 0; x_value <= intEt5; x_value++) {
                        List<String> row = new LinkedList<>();
                        // Divides a quarter circle, so n=2 gives 0°, 45° and 90°.
                        double length_w = 90.0 * x_value / intEt5;
                        // Adding 90° turns the cosine into −sin w, so the last term grows with w.
                        // At w=0 in the example, K = √(200² + 40² + 100²) ≈ 227.16.
                        double length_K = Math.sqrt(Math.pow(length_R, 2) + Math.pow(length_r, 2)
                                + Math.pow(intEt1, 2) - 2 * length_r * intEt1 * Math.cos(Math.toRadians(length_w + 90)));

                        // Scales K by apex-to-top over apex-to-bottom: 227.16·100/200 ≈ 113.58.
                        // The row's L column is then K − J ≈ 113.58.
                        double length_J = length_top * length_K / length_R;

                        double length_L = intEt1 * Math.PI * length_w / 180;

                        row.add(String.valueOf(x_value));
                        row.add(MethodUtil.getPositionResult(length_K));
                        row.add(MethodUtil.getPositionResult(length_J));
                        row.add(MethodUtil.getPositionResult(length_K - length_J));
                        row.add(MethodUtil.getPositionResult(length_L));

                        data.add(row);
                    }
                    // The side-plate height f is added after all rows, as the single list value
                    // that accompanies the table.
                    concatResult("\u957f\u5706\u9525\u53f0\u4e09\u89d2\u5f62\u4fa7\u677f\u5b9e\u9ad8f", L, "", 1);
                    if (!head.isEmpty() && !data.isEmpty()) {
                        showTable(head, data, false);
                    }
                } else {
                    // n·90/n is always 90, so only the quarter circle's last division is reported.
                    double length_w = intEt5 * 90.0 / intEt5;
                    double length_K2 = Math.sqrt(Math.pow(length_R, 2) + Math.pow(length_r, 2)
                            + Math.pow(intEt1, 2) - 2 * length_r * intEt1 * Math.cos(Math.toRadians(90 + length_w)));

                    double length_J2 = length_top * length_K2 / length_R;

                    double length_L2 = intEt1 * Math.PI * length_w / 180;

                    concatResult("\u957f\u5706\u9525\u53f0\u4e09\u89d2\u5f62\u4fa7\u677f\u5b9e\u9ad8f", L, "", 1);
                    concatResult("\u5706\u9525\u9876\u81f3\u5e95\u5706\u5f27\u5404\u7d20\u7ebf\u5b9e\u957fK" + convertToSubscript(intEt5), length_K2, "", 1);
                    concatResult("\u5706\u9525\u9876\u81f3\u9876\u5706\u5f27\u5404\u7d20\u7ebf\u5b9e\u957fJ" + convertToSubscript(intEt5), length_J2, "", 1);
                    concatResult("\u957f\u5706\u9525\u53f0\u5c55\u5f00\u5404\u7d20\u7ebf\u5b9e\u957fL" + convertToSubscript(intEt5), length_K2 - length_J2, "", 1);
                    concatResult("\u5e95\u957f\u5706\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt5), length_L2, "", 1);
                }

                break;
            }

            // Here intEt1 and intEt2 are the two arc radii, intEt3 the transverse offset, intEt4
            // the longitudinal offset, intEt5 the height and intEt6 the count n over a half
            // circle.
            case 16: {
                //g=√((J+r-R)²+h²)
                double length_S = Math.pow(intEt4 + intEt2 - intEt1, 2) + Math.pow(intEt5, 2);
                // Example: R=100, r=50, J=80, h=40 gives √((80 + 50 − 100)² + 40²) = √(900 + 1600)
                // = 50.
                length_S = Math.sqrt(length_S);
                // This type shows its own table with isCanScroller false, keeping the triangle
                // height visible in the list.
                if (intEt6 <= 20) {
                    for (int x_value = 0; x_value <= intEt6; x_value++) {
                        List<String> row = new LinkedList<>();
                        double length_w = 180.0 * x_value / intEt6;
                        // Bottom point coordinates at angle w: sine along the transverse axis and
                        // cosine along the longitudinal one. The top point below uses the same
                        // angle.
                        double length_1_x = intEt1 * Math.sin(Math.toRadians(length_w));
                        double length_2_x = intEt1 * Math.cos(Math.toRadians(length_w));
                        double length_3_y = intEt2 * Math.sin(Math.toRadians(length_w));
                        double length_4_y = intEt2 * Math.cos(Math.toRadians(length_w));

                        // The offsets shift the top ring relative to the bottom. At w=0 this
                        // becomes √(P² + (J − R + r)² + h²), the same sum as length_S with P
                        // added.
                        double length_L2 = Math.sqrt(Math.pow(intEt3 + length_1_x - length_3_y, 2)
                                + Math.pow(intEt4 - length_2_x + length_4_y, 2) + Math.pow(intEt5, 2));
                        double length_K;
                        // Row 0 has no previous top point, so its diagonal is 0.
                        if (x_value > 0) {
                            double length_x_value_alpha = Math.toRadians((x_value - 1) * 180.0 / intEt6);
                            double length_5_x = intEt2 * Math.sin(length_x_value_alpha);
                            double length_6_y = intEt2 * Math.cos(length_x_value_alpha);

                            length_K = Math.sqrt(Math.pow(intEt3 + length_1_x - length_5_x, 2)
                                    + Math.pow(intEt4 - length_2_x + length_6_y, 2) + Math.pow(intEt5, 2));
                        } else {
                            length_K = 0;
                        }

                        // Arc lengths to this division on the bottom and top circles. They fill
                        // the S and W columns of the table.
                        double length_L = intEt1 * Math.PI * length_w / 180;
                        double length_P2 = intEt2 * Math.PI * length_w / 180;
                        row.add(String.valueOf(x_value));
                        row.add(MethodUtil.getPositionResult(length_L2));
                        row.add(MethodUtil.getPositionResult(length_K));
                        row.add(MethodUtil.getPositionResult(length_L));
                        row.add(MethodUtil.getPositionResult(length_P2));

                        data.add(row);
                    }
                    // The triangle height is added after all rows, as the one list value shown
                    // with the table.
                    concatResult("\u540e\u4fa7\u677f\u4e09\u89d2\u5f62\u5b9e\u9ad8g", length_S, "", 1);
                    if (!head.isEmpty() && !data.isEmpty()) {
                        showTable(head, data, false);
                    }
                } else {
                    double length_w = intEt6 * 180.0 / intEt6;
                    double length_1_x = intEt1 * Math.sin(Math.toRadians(length_w));
                    double length_2_x = intEt1 * Math.cos(Math.toRadians(length_w));
                    double length_3_y = intEt2 * Math.sin(Math.toRadians(length_w));
                    double length_4_y = intEt2 * Math.cos(Math.toRadians(length_w));

                    double length_L2 = Math.sqrt(Math.pow(intEt3 + length_1_x - length_3_y, 2)
                            + Math.pow(intEt4 - length_2_x + length_4_y, 2) + Math.pow(intEt5, 2));
                    // Single-value branch for n above 20. checkData rejects a zero count, so the
                    // diagonal below is computed.
                    double length_K2 = 0;
                    if (intEt6 > 0) {
                        double length_x_value_alpha = Math.toRadians((intEt6 - 1) * 180.0 / intEt6);
                        double length_5_x = intEt2 * Math.sin(length_x_value_alpha);
                        double length_6_y = intEt2 * Math.cos(length_x_value_alpha);
                        length_K2 = Math.sqrt(Math.pow(intEt3 + length_1_x - length_5_x, 2)
                                + Math.pow(intEt4 - length_2_x + length_6_y, 2) + Math.pow(intEt5, 2));
                    }

                    double length_L = intEt1 * Math.PI * length_w / 180;
                    double length_P2 = intEt2 * Math.PI * length_w / 180;

                    concatResult("\u540e\u4fa7\u677f\u4e09\u89d2\u5f62\u5b9e\u9ad8g", length_S, "", 1);

                    concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u5404\u7d20\u7ebf\u5b9e\u957fL" + convertToSubscript(intEt6), length_L2, "", 1);

                    concatResult("\u5404\u7b49\u5206\u6bb5\u5bf9\u89d2\u7ebf\u5b9e\u957fK" + convertToSubscript(intEt6), length_K2, "", 1);

                    concatResult("\u5e95\u957f\u5706\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fS" + convertToSubscript(intEt6), length_L, "", 1);

                    concatResult("\u9876\u5706\u5404\u7b49\u5206\u6bb5\u4e2d\u5f27\u957fW" + convertToSubscript(intEt6), length_P2, "", 1);
                }
                break;
            }

            // Here intEt1 is D, intEt2 is d, intEt3 the bend radius, intEt4 the height h and
            // intEt5 a straight edge length. Types 17 and 18 share the formulas and differ only in
            // how the angle Q is formed.
            case 17:
            case 18: {
                // Horizontal run left after taking the bend radius from half the diameter
                // difference. Example: D=300, d=100, r=10 gives 90.
                double half_alpha = (intEt1 - intEt2) / 2 - intEt3;
                double Q;
                // Q is in degrees. With run 90 and h=120, √(90² + 120²) = 150, atan(120/90) ≈
                // 53.13° and acos(10/150) ≈ 86.18°.
                if (type == 17) {
                    // Type 17 takes the supplement: 180 − 53.13 − 86.18 ≈ 40.69° in the example.
                    // The run is not made absolute here, so a negative run gives a negative atan
                    // term. Math.acos returns NaN when the radius exceeds the hypotenuse.
                    Q = 180 - Math.toDegrees(Math.atan(intEt4 / half_alpha)) - Math.toDegrees(Math.acos(intEt3 / Math.sqrt(Math.pow(half_alpha, 2) + Math.pow(intEt4, 2))));
                } else {
                    // Type 18 uses the absolute run and subtracts the acos term directly. With the
                    // example inputs, that is 53.13 − 86.18, a negative angle.
                    Q = Math.toDegrees(Math.atan(intEt4 / Math.abs(half_alpha))) - Math.toDegrees(Math.acos(intEt3 / Math.sqrt(Math.pow(half_alpha, 2) + Math.pow(intEt4, 2))));
                }
                //大口展开半径K=D÷2÷sin(Q)
                double R2 = intEt1 / (2 * Math.sin(Math.toRadians(Q)));
                //展开小口半宽
                double half_width_of_the_small_expansion = intEt2 / 2 + intEt3 - intEt3 * Math.cos(Math.toRadians(Q));
                //小口展开半径J
                double r2 = half_width_of_the_small_expansion / Math.sin(Math.toRadians(Q)) - intEt3 * Math.PI * Q / 180 - intEt5;
                //斜边实长
                double L = R2 - r2;
                // Each development radius times sin Q gives a straightened radius, so this doubles
                // the small radius into a diameter.
                double d = Math.sin(Math.toRadians(Q)) * (r2 * 2);
                double H = L * Math.cos(Math.toRadians(Q));
                // Because R2 is D/(2·sin Q), this angle simplifies to 360·sin Q. With Q ≈ 40.69°
                // that is about 234.7°.
                double alpha3 = intEt1 * 180 / R2;
                double b3 = R2 * 2 * Math.sin(Math.toRadians(alpha3 / 2));
                // Eight values are added in this order. The large-end arc length is computed
                // inline as D·π.
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u5c55\u5f00\u534a\u5f84K", R2, "", 1);
                concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u5c55\u5f00\u534a\u5f84J", r2, "", 1);
                concatResult("\u5706\u9525\u53f0\u659c\u8fb9\u5b9e\u957fL", L, "", 1);
                concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u4f38\u76f4\u540e\u4e2d\u5f84d", d, "", 1);
                concatResult("\u5706\u9525\u53f0\u4f38\u76f4\u540e\u9ad8H", H, "", 1);
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u5c55\u5f00\u5f27\u957fS", intEt1 * Math.PI, "", 1);
                concatResult("\u5c55\u5f00\u6247\u5f62\u5305\u89d2\u03b1", alpha3, "", 1);
                concatResult("\u5c55\u5f00\u6247\u5f62\u5927\u53e3\u5f27\u5f26\u957fb", b3, "", 1);
                break;
            }

            // Here intEt3 is the large-end bend radius and intEt5 the large-end straight edge. As
            // in 17/18, type 19 uses the supplement form for Q2 and type 20 the direct difference.
            case 19:
            case 20: {
                // Example: D=300, d=100, R=10 gives a run of 90. The tangent length used below is
                // √(90² + h² − 10²).
                double half_alpha2 = (intEt1 - intEt2) / 2 - intEt3;
                double Q2;
                // Type 19 uses the absolute run inside atan as well, unlike type 17.
                if (type == 19) {
                    Q2 = 180 - Math.toDegrees(Math.atan(intEt4 / Math.abs(half_alpha2))) - Math.toDegrees(Math.acos(intEt3 / Math.sqrt(Math.pow(half_alpha2, 2) + Math.pow(intEt4, 2))));
                } else {
                    Q2 = Math.toDegrees(Math.atan(intEt4 / Math.abs(half_alpha2))) - Math.toDegrees(Math.acos(intEt3 / Math.sqrt(Math.pow(half_alpha2, 2) + Math.pow(intEt4, 2))));
                }
                //小口展开半径J=d÷2÷sin(Q)
                double r3 = intEt2 / (2 * Math.sin(Math.toRadians(Q2)));
                //大口展开半径K
                double R3 = intEt5 + r3 + intEt3 * Math.PI * Q2 / 180
                        + Math.sqrt(Math.pow(half_alpha2, 2) + Math.pow(intEt4, 2) - Math.pow(intEt3, 2));
                //斜边实长
                double L3 = R3 - r3;
                // The large development radius is the sum of the small radius, the straight edge,
                // the bend arc R·π·Q2/180 and the tangent from the run triangle. So the slant
                // length L3 equals everything except r3. The sqrt yields NaN when R² exceeds run²
                // + h².
                double diameter3 = R3 * 2;
                // The straightened large diameter is the development diameter times sin Q2.
                double D3 = Math.sin(Math.toRadians(Q2)) * diameter3;
                double H3 = L3 * Math.cos(Math.toRadians(Q2));
                // Since D3 is 2·R3·sin Q2, this angle simplifies to 360·sin Q2, the same relation
                // as in 17/18.
                double alpha4 = 180 * D3 / R3;
                double b4 = diameter3 * Math.sin(Math.toRadians(alpha4 / 2));
                concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u5c55\u5f00\u534a\u5f84J", r3, "", 1);
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u5c55\u5f00\u534a\u5f84K", R3, "", 1);
                concatResult("\u5706\u9525\u53f0\u659c\u8fb9\u5b9e\u957fL", L3, "", 1);
                // The same value D3 is reported in both cases, and only its label differs between
                // type 19 and type 20.
                if (type == 19) {
                    concatResult("\u5706\u9525\u53f0\u5927\u53e3\u4f38\u76f4\u540e\u534a\u5f84D\u2032", D3, "", 1);
                } else {
                    concatResult("\u5706\u9525\u53f0\u5927\u53e3\u4f38\u76f4\u540e\u4e2d\u5f84D\u2032", D3, "", 1);
                }
                concatResult("\u5706\u9525\u53f0\u4f38\u76f4\u540e\u9ad8H", H3, "", 1);
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u5c55\u5f00\u5f27\u957fS", D3 * Math.PI, "", 1);
                concatResult("\u5c55\u5f00\u6247\u5f62\u5305\u89d2\u03b1", alpha4, "", 1);
                concatResult("\u5c55\u5f00\u6247\u5f62\u5927\u53e3\u5f27\u5f26\u957fb", b4, "", 1);
                break;
            }

            // Bends at both ends: intEt3 and intEt4 are the large and small bend radii, intEt5 the
            // height, and intEt6 and intEt7 the two straight edges. Type 21 uses the supplement
            // form for Q3, type 22 the direct difference.
            case 21:
            case 22: {
                // Both bend radii come out of half the diameter difference. Example: D=300, d=100,
                // R=10, r=10 gives 80.
                double half_alpha3 = (intEt1 - intEt2) / 2 - intEt3 - intEt4;

                double Q3;
                // The acos term uses the combined radius R + r against the run/height hypotenuse.
                // Type 21, like 17, does not take the absolute run.
                if (type == 21) {
                    Q3 = 180 - Math.toDegrees(Math.atan(intEt5 / half_alpha3)) - Math.toDegrees(Math.acos((intEt3 + intEt4) / Math.sqrt(Math.pow(half_alpha3, 2) + Math.pow(intEt5, 2))));
                } else {
                    Q3 = Math.toDegrees(Math.atan(intEt5 / Math.abs(half_alpha3))) - Math.toDegrees(Math.acos((intEt3 + intEt4) / Math.sqrt(Math.pow(half_alpha3, 2) + Math.pow(intEt5, 2))));
                }

                // Small-end reach divided by sin Q3, before the small bend arc and straight edge
                // are taken off in r4.
                double half_width_of_the_small_expansion4 = (intEt2 / 2 + intEt4 - intEt4 * Math.cos(Math.toRadians(Q3))) / Math.sin(Math.toRadians(Q3));

                //小口展开半径J
                double r4 = half_width_of_the_small_expansion4 - intEt4 * Math.PI * Q3 / 180 - intEt7;

                //大口展开半径K
                double R4 = intEt7 + r4 + intEt4 * Math.PI * Q3 / 180
                        + Math.sqrt(Math.pow(half_alpha3, 2) + Math.pow(intEt5, 2) - Math.pow(intEt3 + intEt4, 2))
                        + intEt3 * Math.PI * Q3 / 180 + intEt6;

                // R4 adds back intEt7 and the small bend arc that r4 removed. So the slant length
                // is intEt7 + small arc + tangent + large arc + intEt6, all with arcs taken at
                // angle Q3.
                double L4 = R4 - r4;
                double d4 = Math.sin(Math.toRadians(Q3)) * (r4 * 2);
                double diameter4 = R4 * 2;
                double D4 = Math.sin(Math.toRadians(Q3)) * diameter4;
                double H4 = L4 * Math.cos(Math.toRadians(Q3));
                // With D4 = 2·R4·sin Q3, this angle simplifies to 360·sin Q3.
                double alpha5 = 180 * D4 / R4;
                double b5 = diameter4 * Math.sin(Math.toRadians(alpha5 / 2));
                concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u5c55\u5f00\u534a\u5f84J", r4, "", 1);
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u5c55\u5f00\u534a\u5f84K", R4, "", 1);
                concatResult("\u5706\u9525\u53f0\u659c\u8fb9\u5b9e\u957fL", L4, "", 1);
                concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u4f38\u76f4\u540e\u4e2d\u5f84d\u2032", d4, "", 1);
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u4f38\u76f4\u540e\u4e2d\u5f84D\u2032", D4, "", 1);
                concatResult("\u5706\u9525\u53f0\u4f38\u76f4\u540e\u9ad8H", H4, "", 1);
                concatResult("\u5706\u9525\u53f0\u5c55\u5f00\u6247\u5f62\u5305\u89d2\u03b1", alpha5, "", 1);
                concatResult("\u5c55\u5f00\u6247\u5f62\u5927\u53e3\u5f26\u957fb", b5, "", 1);
                break;
            }

            // Same inputs as 21/22. Type 23 uses the supplement form for Q4, type 24 the direct
            // difference with the absolute run.
            case 23:
            case 24: {
                // The run is intEt1 − intEt2 minus both radii, and the diameters are not halved
                // here. The small-end expressions below likewise use intEt2 directly.
                double half_alpha4 = intEt1 - intEt2 - intEt3 - intEt4;
                double Q4;
                // As in 21, the atan term of type 23 uses the signed run.
                if (type == 23) {
                    Q4 = 180 - Math.toDegrees(Math.atan(intEt5 / half_alpha4)) - Math.toDegrees(Math.acos((intEt3 + intEt4) / Math.sqrt(Math.pow(half_alpha4, 2) + Math.pow(intEt5, 2))));
                } else {
                    Q4 = Math.toDegrees(Math.atan(intEt5 / Math.abs(half_alpha4))) - Math.toDegrees(Math.acos((intEt3 + intEt4) / Math.sqrt(Math.pow(half_alpha4, 2) + Math.pow(intEt5, 2))));
                }
                //小口伸直中径
                double half_width_of_the_small_expansion8 = ((intEt2 + intEt4 - intEt4 * Math.cos(Math.toRadians(Q4))) / Math.sin(Math.toRadians(Q4)) - (intEt4 * Math.PI * Q4 / 180) - intEt7) * Math.sin(Math.toRadians(Q4));
                //大口伸直中径
                double half_width_of_the_big_expansion8 = (((intEt2 + intEt4 - intEt4 * Math.cos(Math.toRadians(Q4))) / Math.sin(Math.toRadians(Q4))) + Math.sqrt(Math.pow(half_alpha4, 2) + Math.pow(intEt5, 2) - Math.pow(intEt3 + intEt4, 2)) + (intEt3 * Math.PI * Q4 / 180) + intEt6) * Math.sin(Math.toRadians(Q4));
                //伸直高H
                double hypotenuse_8 = (half_width_of_the_big_expansion8 - half_width_of_the_small_expansion8) / Math.tan(Math.toRadians(Q4));
                //大口伸直倾斜高差a
                double w8 = intEt3 * Math.sin(Math.toRadians(Q4)) + intEt6 - ((intEt3 * Math.PI * Q4 / 180) + intEt6) * Math.cos(Math.toRadians(Q4));
                //小口伸直倾斜高差b
                double A = intEt5 + intEt6 + intEt7 - hypotenuse_8 - w8;
                // The large and small expressions differ by (tangent + both bend arcs + e + f)·sin
                // Q4, so the height H equals that sum times cos Q4. The last value is the total of
                // h, e and f minus H and the large-end drop w8.
                concatResult("\u5706\u9525\u53f0\u5c0f\u53e3\u4f38\u76f4\u4e2d\u5f84d\u2032", half_width_of_the_small_expansion8, "", 1);
                concatResult("\u5706\u9525\u53f0\u5927\u53e3\u4f38\u76f4\u4e2d\u5f84D\u2032", half_width_of_the_big_expansion8, "", 1);
                concatResult("\u5706\u9525\u53f0\u4f38\u76f4\u9ad8H", hypotenuse_8, "", 1);
                concatResult("\u5927\u53e3\u4f38\u76f4\u503e\u659c\u9ad8\u5deea", w8, "", 1);
                concatResult("\u5c0f\u53e3\u4f38\u76f4\u503e\u659c\u9ad8\u5deeb", A, "", 1);

                break;
            }
            default:
                break;
        }

        // Runs for every type, so the result container becomes visible even when the branch added
        // nothing.
        showResult();
        // Types 14 to 16 already built their table with isCanScroller false. Calling showTable
        // again would add a second copy of the rows.
        if (type != 14 && type != 15 && type != 16) {
            if (!head.isEmpty() && !data.isEmpty()) {
                // Passing true hides the list area, so for the other table types the table
                // replaces the list on screen.
                showTable(head, data, true);
            }
        }
    }

    /**
     * Prepares the form for type: makes the needed rows from 4 to 7 visible, sets each row's
     * label, and restricts the division-count field where there is one. checkData later reads
     * these same labels for its messages and uses the row visibility to decide what to parse.
     */
    private void initView() {
        switch (type) {
            // Type 1 needs four inputs, so row 4 is made visible. No count field is restricted.
            case 1:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u9525\u9876\u76d6\u5e95\u53e3\u5185\u5f84D");
                activityFrustumBinding.tv2.setText("\u9525\u9876\u76d6\u9876\u53e3\u5185\u5f84d");
                activityFrustumBinding.tv3.setText("\u9525\u9876\u76d6\u5e95\u89d2Q");
                activityFrustumBinding.tv4.setText("\u9525\u9876\u76d6\u58c1\u539aT");
                break;

            case 2:
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u5f84D");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u5f84d");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                break;

            case 3:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u53e3\u504f\u5fc3\u8dddb");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv5.setText("\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570\u89d2\u5ea6n");
                // The count row is switched to digits only with at most 6 characters. This is the
                // same field that calculator divides by and loops over.
                activityFrustumBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 4:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u5f84D");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u5f84d");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv4.setText("\u9525\u53f0\u5e95\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 5:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u53e3\u504f\u5fc3\u8dddb");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u5e95\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 6:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u5e95\u53e3\u503e\u659c\u89d2Q");
                activityFrustumBinding.tv4.setText("\u5e95\u53e3\u4e2d\u81f3\u9876\u53e3\u7aef\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u9876\u5e95\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Types 7 and 8 share one form: offset in row 4, height in row 5 and the count in row
            // 6.
            case 8:
            case 7:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll6.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u5e95\u53e3\u503e\u659c\u89d2Q");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u53e3\u504f\u5fc3\u8dddb");
                activityFrustumBinding.tv5.setText("\u5e95\u53e3\u4e2d\u81f3\u9876\u53e3\u7aef\u9ad8h");
                activityFrustumBinding.tv6.setText("\u5706\u9525\u53f0\u9876\u5e95\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 9:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u9876\u53e3\u503e\u659c\u89d2Q");
                activityFrustumBinding.tv4.setText("\u9876\u53e3\u4e2d\u81f3\u5e95\u53e3\u7aef\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u9876\u5e95\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Types 10 and 11 share one form, matching their shared branch in calculator, with the
            // count in row 6.
            case 11:
            case 10:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll6.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u9876\u53e3\u503e\u659c\u89d2Q");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u53e3\u504f\u5fc3\u8dddb");
                activityFrustumBinding.tv5.setText("\u9876\u53e3\u4e2d\u81f3\u5e95\u53e3\u7aef\u9ad8h");
                activityFrustumBinding.tv6.setText("\u5706\u9525\u53f0\u9876\u5e95\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 12:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5927\u53e3\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u53e3\u504f\u5fc3\u8dddb");
                activityFrustumBinding.tv4.setText("\u5c0f\u53e3\u4e2d\u81f3\u5927\u53e3\u7aef\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u5927\u5c0f\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Row 4 is shown and labeled, and row 3 also gets a label. calculator does not read
            // intEt3 for this type, but checkData still requires et3 whenever ll3 is visible.
            case 13:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5e95\u957f\u5706\u5f27\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u9876\u957f\u5706\u5f27\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u9876\u5e95\u957f\u5706\u76f4\u8fb9b");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                break;

            // The count is in row 4 for this type. calculator rounds it to an int before using it
            // as the array size.
            case 14:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u9876\u5e95\u5706\u53e3\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv2.setText("\u9876\u5e95\u504f\u5fc3\u8dddb");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u9876\u5e95\u5706\u53e31/4\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et4.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            case 15:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u53e3\u5706\u5f27\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u5706\u5f27\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u53e3\u504f\u5fc3\u8dddP");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5e95\u957f\u57061/4\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // Three extra rows are shown: two offsets and the height, with the count moved to row
            // 6.
            case 16:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll6.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5e95\u5706\u5f27\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u9876\u5706\u5f27\u4e2d\u534a\u5f84r");

                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u4e24\u53e3\u6a2a\u504f\u5fc3\u8dddP");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u53e3\u7eb5\u504f\u5fc3\u8dddJ");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv6.setText("\u9876\u5e95\u5706\u53e3\u534a\u5706\u5468\u7b49\u5206\u4efd\u6570n");
                activityFrustumBinding.et6.setInputType(InputType.TYPE_CLASS_NUMBER);
                activityFrustumBinding.et6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;

            // No count field here, so every visible input keeps its layout input type.
            case 17:
            case 18:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);

                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5927\u53e3\u4e2d\u5f84D");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u4e2d\u5f84d");
                activityFrustumBinding.tv3.setText("\u5c0f\u53e3\u6298\u8fb9\u5f27\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u76f4\u8fb9f");
                break;

            case 19:
            case 20:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5927\u53e3\u4e2d\u5f84D");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u4e2d\u5f84d");
                activityFrustumBinding.tv3.setText("\u5927\u53e3\u6298\u8fb9\u5f27\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u5927\u53e3\u76f4\u8fb9e");
                break;

            // All four optional rows are shown, because these formulas read intEt1 to intEt7.
            case 21:
            case 22:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll6.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll7.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5927\u53e3\u4e2d\u5f84D");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u4e2d\u5f84d");
                activityFrustumBinding.tv3.setText("\u5927\u53e3\u6298\u8fb9\u5f27\u4e2d\u534a\u5f84R");
                activityFrustumBinding.tv4.setText("\u5c0f\u53e3\u6298\u8fb9\u5f27\u4e2d\u534a\u5f84r");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u9ad8h");
                activityFrustumBinding.tv6.setText("\u5706\u9525\u53f0\u5927\u53e3\u76f4\u8fb9e");
                activityFrustumBinding.tv7.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u76f4\u8fb9f");
                break;

            case 23:
            case 24:
                activityFrustumBinding.ll4.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll5.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll6.setVisibility(View.VISIBLE);
                activityFrustumBinding.ll7.setVisibility(View.VISIBLE);
                activityFrustumBinding.tv1.setText("\u5706\u9525\u53f0\u5927\u53e3\u4e2d\u5f84D");
                activityFrustumBinding.tv2.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u4e2d\u5f84d");
                activityFrustumBinding.tv3.setText("\u5706\u9525\u53f0\u5927\u53e3\u6298\u8fb9\u5f27\u534a\u5f84R");
                activityFrustumBinding.tv4.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u6298\u8fb9\u5f27\u534a\u5f84r");
                activityFrustumBinding.tv5.setText("\u5706\u9525\u53f0\u4e24\u7aef\u53e3\u9ad8h");
                activityFrustumBinding.tv6.setText("\u5706\u9525\u53f0\u5927\u53e3\u76f4\u8fb9e");
                activityFrustumBinding.tv7.setText("\u5706\u9525\u53f0\u5c0f\u53e3\u76f4\u8fb9f");
                break;

            // Other type values leave the form as inflated from the layout.
            default:
                break;
        }
    }
}

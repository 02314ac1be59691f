/*
 * Computes sheet-metal layout dimensions for square and rectangular tube elbows, using the formula
 * set chosen by the integer "type" extra in the launching intent. onCreate reads the extras and
 * binds the layout and click handlers, then initView reveals the input rows and sets the labels
 * that type needs. The calculate button runs hideSoftKeyBoard, clearValue(true) and calculator, in
 * that order. calculator has checkData parse every visible input into the intEt fields, turns them
 * into named results through concatResult according to type, and shows the list through
 * showResult. For division counts up to 20, types 8, 9 and 10 to 13 also build a per-point table
 * that showTable adds to tlResult, while larger counts report only the final point; the intEt
 * fields and calculatorResultBeanList are shared state reused across runs.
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
import com.obtato.sheetmetal.databinding.ActivitySquareTubeElbowBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.utils.MethodUtil;
import com.obtato.sheetmetal.utils.ResourcesManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The activity is its own click listener for the back, favorite, calculate and clear buttons.
 * isCollect, setMyCollect, hideSoftKeyBoard, generateTableHead, generateTableData and
 * convertToSubscript are called unqualified and are not defined here, so they come from
 * BaseActivity or its supertypes.
 */
public class SquareTubeElbowActivity extends BaseActivity implements View.OnClickListener {

    ActivitySquareTubeElbowBinding activitySquareTubeElbowBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    /**
     * Optional display text; when non-empty it replaces title in the title bar.
     */
    String topic = "";
    /**
     * Passed to isCollect in onCreate and, together with iv_3, to the CommonTitleBean given to
     * setMyCollect. It is also the title-bar fallback when topic is empty.
     */
    String title = "";
    /**
     * Selects the calculator variant, and both initView and calculator switch on it. The default
     * of 0, or any value outside 1 to 13, leaves the labels unchanged and yields an empty result
     * list.
     */
    int type = 0;
    /**
     * Drawable resource id shown in the diagram ImageView and passed to PhotoActivity.startPhotoA
     * when the diagram is tapped.
     */
    int iv_1 = 0;
    int iv_3 = 0;
    /**
     * Parsed values of et1 to et9, written by checkData only for rows that are currently visible.
     * A hidden row leaves its field at the previous value, or 0.0 if it was never set. Types 10 to
     * 13 overwrite intEt1 while iterating, so checkData has to parse et1 again before each
     * calculation.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8, intEt9;
    /**
     * Emptied by clearValue and refilled by concatResult during calculator; the adapter is
     * constructed with this same list instance.
     */
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();
    /**
     * Created on the first showResult call and reused after that.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;

    /**
     * Extras are read before the layout is inflated so the title text and the diagram can be set
     * at once. initView runs last because it needs both type and the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);
        activitySquareTubeElbowBinding = ActivitySquareTubeElbowBinding.inflate(getLayoutInflater());
        setContentView(activitySquareTubeElbowBinding.getRoot());

        layoutCalculatorTitlePageBinding = activitySquareTubeElbowBinding.layoutCalculatorTitlePage;
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(SquareTubeElbowActivity.this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);

        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);
        activitySquareTubeElbowBinding.tvClear.setOnClickListener(this);
        activitySquareTubeElbowBinding.image.setImageResource(iv_1);
        activitySquareTubeElbowBinding.tvCalculator.setOnClickListener(this);
        // The full-screen view receives the same resource id that the inline diagram shows.
        activitySquareTubeElbowBinding.image.setOnClickListener(view -> {
            PhotoActivity.startPhotoA(this, iv_1);
        });
        initView();
    }

    /**
     * The calculate path clears the old result list but keeps the inputs, and only then validates
     * and computes. A failed validation therefore leaves the list hidden and empty rather than
     * showing stale numbers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_calculator:
                hideSoftKeyBoard(view);
                clearValue(true);
                calculator();
                break;
            case R.id.tv_clear:
                clearValue(false);
                break;
            case R.id.tv_collect:
                // Uses the same title string that isCollect received in onCreate, so both refer to
                // the same entry.
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;
        }
    }

    /**
     * With isCalc false (the clear button), it also empties all nine inputs and removes the table
     * rows. With isCalc true, only the list is reset, and the table rows are left for calculator
     * to remove once validation passes. In both modes the list is emptied, and an existing adapter
     * receives it again through loadData.
     */
    private void clearValue(boolean isCalc) {
        if (!isCalc) {
            activitySquareTubeElbowBinding.et1.setText("");
            activitySquareTubeElbowBinding.et2.setText("");
            activitySquareTubeElbowBinding.et3.setText("");
            activitySquareTubeElbowBinding.et4.setText("");
            activitySquareTubeElbowBinding.et5.setText("");
            activitySquareTubeElbowBinding.et6.setText("");
            activitySquareTubeElbowBinding.et7.setText("");
            activitySquareTubeElbowBinding.et8.setText("");
            activitySquareTubeElbowBinding.et9.setText("");
            activitySquareTubeElbowBinding.tlResult.removeAllViews();
        }
        // Hidden in both modes; showResult makes it visible again after a successful calculation.
        activitySquareTubeElbowBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        if (itemCalculatorResultAdapter != null) {
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    /**
     * Checks rows 1 to 9 in order, skipping any row whose container is not visible, and stops at
     * the first bad row. It shows a toast built from that row's label and returns false. Empty
     * text gives the 请输入 message, and a zero value gives 请正确输入. Anything else, for example "10" or
     * "0.5", is parsed with Double.parseDouble into the matching intEt field.
     */
    private boolean checkData() {
        // Shadows the title field; it holds the label of the row being checked so that the toast
        // can name it.
        String title = "";
        String content = "";
        if (activitySquareTubeElbowBinding.ll1.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv1.getText().toString();
            content = activitySquareTubeElbowBinding.et1.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt1 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll2.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv2.getText().toString();
            content = activitySquareTubeElbowBinding.et2.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt2 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll3.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv3.getText().toString();
            content = activitySquareTubeElbowBinding.et3.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt3 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll4.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv4.getText().toString();
            content = activitySquareTubeElbowBinding.et4.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt4 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll5.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv5.getText().toString();
            content = activitySquareTubeElbowBinding.et5.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt5 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll6.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv6.getText().toString();
            content = activitySquareTubeElbowBinding.et6.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt6 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll7.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv7.getText().toString();
            content = activitySquareTubeElbowBinding.et7.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt7 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll8.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv8.getText().toString();
            content = activitySquareTubeElbowBinding.et8.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt8 = Double.parseDouble(content);
            }
        }
        if (activitySquareTubeElbowBinding.ll9.getVisibility() == View.VISIBLE) {
            title = activitySquareTubeElbowBinding.tv9.getText().toString();
            content = activitySquareTubeElbowBinding.et9.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(this, "请输入" + title);
                return false;
            } else if ("0".equals(content) || "".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else if (".".equals(content) || ".".equals(content.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + title);
                return false;
            } else {
                intEt9 = Double.parseDouble(content);
            }
        }
        // Reaching here means every visible row parsed successfully. This also guarantees that
        // count inputs such as et5 and et7 are non-zero wherever they are later used as divisors.
        return true;
    }

    /**
     * 清空结果表格
     */
    private void clearLxjjValue() {
        activitySquareTubeElbowBinding.tlResult.removeAllViews();
    }

    /**
     * Appends one labeled result. The empty unit and the maxDec value (always 1 in this class) are
     * stored in the CalculatorResultBean for the adapter.
     */
    private void concatResult(String key, double value, String unit, int maxDec) {
        calculatorResultBeanList.add(new CalculatorResultBean(key, value, unit, maxDec));
    }

    /**
     * Makes both the list area and its container visible. The adapter is created and bound to
     * rvResult only on the first call; on later calls this method leaves it alone, and the
     * existing adapter is handed the list by loadData inside clearValue.
     */
    private void showResult() {
        activitySquareTubeElbowBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activitySquareTubeElbowBinding.llResult.setVisibility(View.VISIBLE);
        if (itemCalculatorResultAdapter == null) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activitySquareTubeElbowBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示表格
     *
     * @param headList  表头
     * @param dataList  表格数据
     * @param isCenterD 是否隐藏列表结果
     */
    public void showTable(List<String> headList, List<List<String>> dataList, boolean isCenterD) {
        // The header is added first so that it sits above the data rows, and each non-empty row
        // goes to generateTableData together with its index i. isCenterD true hides nsvRvResult
        // here, and calculator calls showResult afterwards, which sets nsvRvResult to VISIBLE.
        activitySquareTubeElbowBinding.llTlResult.setVisibility(View.VISIBLE);

        if (isCenterD) {
            activitySquareTubeElbowBinding.nsvRvResult.setVisibility(View.GONE);
        }
        if (!headList.isEmpty()) {
            activitySquareTubeElbowBinding.tlResult.addView(generateTableHead(headList));
        }
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).isEmpty()) {
                    activitySquareTubeElbowBinding.tlResult.addView(generateTableData(dataList.get(i), i));
                }
            }
        }
    }

    /**
     * Runs only after checkData succeeds. It removes the old table rows and, for the table types,
     * fills headList and dataList. It then adds named results for the chosen type through
     * concatResult and ends with showResult. Every formula reads the intEt fields that checkData
     * has just refreshed.
     */
    private void calculator() {
        if (checkData()) {
            List<String> headList = new LinkedList<>();
            List<List<String>> dataList = new LinkedList<>();
            // Old table rows are removed only once validation has passed and just before new rows
            // may be added, so a rejected input keeps the previous table.
            clearLxjjValue();

            // Types 10 to 13 share one six-column header: index, a, G, e, E, c. It matches the six
            // values that each row in that case adds.
            if (type == 10 || type == 11 || type == 12 || type == 13) {
                headList.add(ResourcesManager.getString(R.string.number));
                headList.add("a");
                headList.add("G");
                headList.add("e");
                headList.add("E");
                headList.add("c");
            }

            switch (type) {
                // Inner sides subtract two wall thicknesses. E is h minus t, and e1 and e2 differ
                // by exactly t. Example with A=100, B=60, h=200, t=2: a=96, b=56, E=198, e1=102,
                // e2=100.
                case 1: {

                    concatResult("弯头管口内长边a", intEt1 - 2 * intEt4, "", 1);
                    concatResult("弯头管口内短边b", intEt2 - 2 * intEt4, "", 1);
                    concatResult("弯头外结合边实长E", intEt3 - intEt4, "", 1);
                    concatResult("弯头内结合边实长e1", intEt3 - intEt1 + intEt4, "", 1);
                    concatResult("弯头内结合边实长e2", intEt3 - intEt1, "", 1);
                    break;
                }
                // Square mouth: a=A-2t, E=h+a·0.7071 and e=h-A·0.7071. Example with A=100, h=200,
                // t=2: a=96, E≈267.88, e≈129.29.
                case 2: {

                    concatResult("弯头管口内边长a", intEt1 - 2 * intEt3, "", 1);
                    concatResult("弯头外结合边长E", intEt2 + (intEt1 - 2 * intEt3) * 0.7071, "", 1);
                    concatResult("弯头内结合边长e", intEt2 - intEt1 * 0.7071, "", 1);
                    break;
                }
                // r adds the wall thickness to the inner bend radius R. L and K are quarter-circle
                // arcs (factor π/2) taken at the radii R+t/2 and A+R-t/2. Example with R=50, t=2:
                // r=52 and L=51·π/2≈80.11.
                case 3: {

                    concatResult("方管长边内口边长a", intEt1 - 2 * intEt4, "", 1);
                    concatResult("方管短边内口边长b", intEt2 - 2 * intEt4, "", 1);
                    concatResult("弯头侧板内弯半径r", intEt3 + intEt4, "", 1);
                    concatResult("弯头内板展开实长L", (intEt3 + intEt4 / 2) * Math.PI / 2, "", 1);
                    concatResult("弯头外板展开实长K", (intEt1 + intEt3 - (intEt4 / 2)) * Math.PI / 2, "", 1);
                    break;
                }
                // Types 4 and 5 share this geometry. v1 is K-R-r, v2 is sqrt(v1²+h²),
                // angcB=atan(h/|v1|) and angA=acos((R+r)/v2), all in degrees; acos gives NaN when
                // R+r exceeds v2. Type 4 takes angB=angcB-angA and type 5 takes 180-angcB-angA.
                // Example for type 5 with h=300, K=600, R=100, r=50: v1=450, v2≈540.83,
                // angcB≈33.69°, angA≈73.90°, angB≈72.41°.
                case 4:
                case 5: {

                    double v1 = intEt4 - intEt5 - intEt6;
                    double v2 = Math.sqrt(Math.pow(v1, 2) + Math.pow(intEt3, 2));
                    double angcB = Math.toDegrees(Math.atan(intEt3 / Math.abs(v1)));
                    double angA = Math.toDegrees(Math.acos((intEt5 + intEt6) / v2));

                    double angB;
                    if (type == 4) {
                        angB = angcB - angA;
                    } else {
                        angB = 180 - angcB - angA;
                    }

                    concatResult("管口内长边a", intEt1 - 2 * intEt7, "", 1);
                    concatResult("管口内短边b", intEt2 - 2 * intEt7, "", 1);

                    concatResult("前后板外弧半径R′", intEt5 - intEt7, "", 1);
                    concatResult("前后板内弧半径r′", intEt6 + intEt7, "", 1);

                    // The outer arc is taken at radius R-t/2 and uses |angB| for type 5 but angB
                    // as is for type 4. The inner arc on the next line uses angB unchanged at
                    // radius r+t/2.
                    concatResult("左右侧板外弯弧长e", (intEt5 - (intEt7 / 2)) * Math.PI * (type == 4 ? angB : Math.abs(angB)) / 180, "", 1);


                    concatResult("左右侧板内弯弧长f", (intEt7 / 2 + intEt6) * Math.PI * angB / 180, "", 1);

                    // Pythagoras over two components: h minus (R+r)·sin(angB), and K minus
                    // (R+r)·(1-cos(angB)), with angB converted back to radians.
                    concatResult("两切线间距实长c", Math.sqrt(Math.pow(intEt3 - (intEt5 + intEt6) * Math.sin(Math.toRadians(angB)), 2) + Math.pow(intEt4 - (intEt5 + intEt6) * (1 - Math.cos(Math.toRadians(angB))), 2)), "", 1);
                    break;
                }
                // a and b are the inner sides. Every other value is a true length from Pythagoras
                // over two or three differences drawn from the heights h, h1, h2 (intEt3 to
                // intEt5) and the horizontal distances J, J1, J2 (intEt6 to intEt8). For example,
                // c combines a with h2-h1, and d combines b with J2-J1.
                case 6: {

                    double intA = intEt1 - 2 * intEt9;
                    double intB = intEt2 - 2 * intEt9;
                    double intc = Math.sqrt(Math.pow(intA, 2) + Math.pow((intEt5 - intEt4), 2));
                    concatResult("管口内长边a", intA, "", 1);
                    concatResult("管口内短边b", intB, "", 1);

                    concatResult("上节与中节前后板结合边实长c", intc, "", 1);

                    concatResult("下节与中节前后板结合边实长d", Math.sqrt(Math.pow((intB), 2) + Math.pow((intEt8 - intEt7), 2)), "", 1);

                    concatResult("中节内板与前后板结合边实长e", Math.sqrt(Math.pow((intA - intB) / 2, 2) + Math.pow((intEt6 - intEt7), 2) + Math.pow((intEt3 - intEt4), 2)), "", 1);

                    concatResult("中节外板实高g", Math.sqrt(Math.pow(intEt6 + intA - intEt8, 2) + Math.pow((intEt3 + intB - intEt5), 2)), "", 1);

                    concatResult("中节前后板对角折线实长f", Math.sqrt(Math.pow((intA - intB) / 2, 2) + Math.pow((intEt8 - intEt6 - intEt9), 2) + Math.pow((intEt2 + intEt3 - intEt4 - intEt9), 2)), "", 1);

                    concatResult("中节内板对角线实长L", Math.sqrt(Math.pow((intA + intB) / 2, 2) + Math.pow((intEt6 - intEt7), 2) + Math.pow((intEt3 - intEt4), 2)), "", 1);
                    break;
                }
                // intA1=atan(H/K) in degrees. f and e are h shortened and lengthened by the same
                // offset: half the inner short side times tan(intA1). c is sqrt(H²+K²). Example
                // with B=60, t=2, K=100, H=100: intA1=45°, offset 28, so f=h-28, e=h+28 and
                // c≈141.42.
                case 7: {

                    double intA1 = Math.toDegrees(Math.atan(intEt5 / intEt3));
                    concatResult("管口内长边a", intEt1 - 2 * intEt6, "", 1);
                    concatResult("管口内短边b", intEt2 - 2 * intEt6, "", 1);

                    concatResult("上下两节内侧板实长f", intEt4 - (((intEt2 - intEt6 * 2) / 2)) * Math.tan(Math.toRadians(intA1)), "", 1);

                    concatResult("上下两节外侧板实长e", intEt4 + (((intEt2 - intEt6 * 2) / 2)) * Math.tan(Math.toRadians(intA1)), "", 1);

                    concatResult("弯头中节实长c", Math.sqrt(Math.pow(intEt5, 2) + Math.pow(intEt3, 2)), "", 1);
                    break;
                }
                // angleA is twice atan((intEt5-b)/(intEt5-d)) in radians, and the local
                // R=(intEt5-d)/sin(angleA) is the radius used for the inner-plate values. It is
                // separate from the outer radius held in intEt5. m=90 is the outer sweep and t is
                // the inner sweep, both in degrees. Example with intEt5=300, b=100, d=200: c=200,
                // d=100, angleA≈126.87°, sin(angleA)=0.8, so R=125.
                case 8: {

                    double c = intEt5 - intEt2;
                    double d = intEt5 - intEt4;
                    double angleA = Math.atan(c / d) * 2;
                    double R = (intEt5 - intEt4) / Math.sin(angleA);
                    double m = 90;
                    double t = Math.toDegrees(angleA);
                    // With at most 20 divisions, a table is built with one row per division point
                    // i=0..n, where n comes from et7. initView sets et7 to a number-only input,
                    // and checkData has already rejected zero, so the divisions by intEt7 below
                    // are defined.
                    if (intEt7 <= 20) {
                        headList.add(ResourcesManager.getString(com.obtato.sheetmetal.R.string.number));
                        headList.add("E");
                        headList.add("F");
                        headList.add("e");
                        headList.add("f");
                        headList.add("L");
                        headList.add("K");
                        headList.add("R");
                        headList.add("r");

                        for (int i = 0; i <= intEt7; i++) {
                            List<String> listItem = new LinkedList<>();
                            // Point i sits at angleC=i·90/n on the outer arc and angleD=i·t/n on
                            // the inner arc. So i=0 gives 0 for both, and i=n gives 90 and t.
                            double angleC = i * m / intEt7;
                            double angleD = i * t / intEt7;
                            double L = intEt5 * (1 - Math.cos(Math.toRadians(angleC)));
                            double K = R * (1 - Math.cos(Math.toRadians(angleD)));
                            // E moves linearly from a/2 toward c/2 as L grows: at i=0, L=0 and
                            // E=a/2; at i=n, L=intEt5 and E=c/2. F applies the same interpolation
                            // with K measured against intEt5-b.
                            double intE = intEt1 / 2 - (intEt1 - intEt3) / 2 * L / intEt5;
                            double intF = intEt1 / 2 - (intEt1 - intEt3) / 2 * K / (intEt5 - intEt2);
                            double intL = Math.sqrt(Math.pow(2 * intEt5 * Math.sin(Math.toRadians(angleC / 2)), 2) + Math.pow((intEt1 / 2 - intE), 2));
                            double intKK = Math.sqrt(Math.pow(R * Math.sin(Math.toRadians(angleD)), 2) + Math.pow((intEt2 + K), 2) + Math.pow((intEt1 / 2 - intF), 2));
                            double intR1 = Math.sqrt(Math.pow(intEt5, 2) + Math.pow((intEt1 / 2 - intE), 2));
                            double intr = Math.sqrt(Math.pow(R, 2) + Math.pow((intEt1 / 2 - intF), 2));
                            listItem.add(String.valueOf(i));
                            listItem.add(MethodUtil.getPositionResult(intE));
                            // Column order follows the header: E, then the outer arc F at radius
                            // intEt5+t/2, then e (intF), then the inner arc f at R-t/2, then L, K,
                            // R, r.
                            listItem.add(MethodUtil.getPositionResult((intEt5 + intEt6 / 2) * Math.PI * angleC / 180));
                            listItem.add(MethodUtil.getPositionResult(intF));
                            listItem.add(MethodUtil.getPositionResult((R - intEt6 / 2) * Math.PI * angleD / 180));
                            listItem.add(MethodUtil.getPositionResult(intL));
                            listItem.add(MethodUtil.getPositionResult(intKK));
                            listItem.add(MethodUtil.getPositionResult(intR1));
                            listItem.add(MethodUtil.getPositionResult(intr));
                            dataList.add(listItem);
                        }
                        if (!headList.isEmpty()) {
                            if (!dataList.isEmpty()) {
                                // This branch adds nothing to the result list, so isCenterD true
                                // is passed to hide the list area.
                                showTable(headList, dataList, true);
                            }
                        }

                    } else {
                        // Above 20 divisions, only the end point is reported. angleC=m·n/n=90 and
                        // angleD=t, the same angles as the last table row, and each label carries
                        // the subscript of n.
                        double angleC = m * intEt7 / intEt7;
                        double angleD = t * intEt7 / intEt7;
                        double L = intEt5 * (1 - Math.cos(Math.toRadians(angleC)));
                        double K = R * (1 - Math.cos(Math.toRadians(angleD)));
                        double intE = intEt1 / 2 - (intEt1 - intEt3) / 2 * L / intEt5;
                        double intF = intEt1 / 2 - (intEt1 - intEt3) / 2 * K / (intEt5 - intEt2);
                        double intL = Math.sqrt(Math.pow(2 * intEt5 * Math.sin(Math.toRadians(angleC / 2)), 2) + Math.pow((intEt1 / 2 - intE), 2));
                        double intKK = Math.sqrt(Math.pow(R * Math.sin(Math.toRadians(angleD)), 2) + Math.pow((intEt2 + K), 2) + Math.pow((intEt1 / 2 - intF), 2));
                        double intR1 = Math.sqrt(Math.pow(intEt5, 2) + Math.pow((intEt1 / 2 - intE), 2));
                        double intr = Math.sqrt(Math.pow(R, 2) + Math.pow((intEt1 / 2 - intF), 2));

                        concatResult("外板各等分段横半距E" + convertToSubscript(intEt7), intE, "", 1);

                        concatResult("外板各等分段纵弧长F" + convertToSubscript(intEt7), (intEt5 + intEt6 / 2) * Math.PI * angleC / 180, "", 1);

                        concatResult("内板各等分段横半距e" + convertToSubscript(intEt7), intF, "", 1);

                        concatResult("内板各等分段纵弧长f" + convertToSubscript(intEt7), (R - intEt6 / 2) * Math.PI * angleD / 180, "", 1);

                        concatResult("前后板外弧各素线实长L" + convertToSubscript(intEt7), intL, "", 1);

                        concatResult("前后板内弧各素线实长K" + convertToSubscript(intEt7), intKK, "", 1);

                        concatResult("前后板外弧各等分点展开半径R" + convertToSubscript(intEt7), intR1, "", 1);

                        concatResult("前后板内弧各等分点展开半径r" + convertToSubscript(intEt7), intr, "", 1);
                    }
                    break;
                }
                // The division count n comes from et5, and point i uses jiaoC=i·90/n.
                // jiaoD=asin(R·sin(jiaoC)/(b+R)) and angleB=acos(1-sin(jiaoC)) follow from it, and
                // jiaoE=acos(R·cos(angleB)/(a+R)) follows from angleB, all in degrees. Every arc
                // length is radius·π·degrees/180, with the radius offset by half the wall
                // thickness.
                case 9: {

                    double jiaob = 90;
                    if (intEt5 <= 20) {
                        headList.add(ResourcesManager.getString(R.string.number));
                        headList.add("S");
                        headList.add("L");
                        headList.add("e");
                        headList.add("E");
                        headList.add("G");
                        headList.add("K");
                        headList.add("f");
                        headList.add("F");
                        // Lb is filled only when i equals n, using the part of the 90° arc left
                        // beyond jiaoD. It is the single value added to the result list in this
                        // branch, which is why showTable gets isCenterD false and the list stays
                        // visible beside the table.
                        double Lb = 0;
                        for (int i = 0; i <= intEt5; i++) {
                            List<String> listItem = new LinkedList<>();
                            double jiaoC = i * (90) / intEt5;
                            double jiaoD = Math.toDegrees(Math.asin(intEt3 * Math.sin(Math.toRadians(jiaoC)) / (intEt2 + intEt3)));
                            double angleB = Math.toDegrees(Math.acos((1 - Math.sin(Math.toRadians(jiaoC)))));
                            double jiaoE = Math.toDegrees(Math.acos(intEt3 * Math.cos(Math.toRadians(angleB)) / (intEt1 + intEt3)));
                            double S = (intEt3 - intEt4 / 2) * Math.PI * jiaoC / 180;
                            double L = (intEt3 + intEt2 + intEt4 / 2) * Math.PI * jiaoD / 180;
                            if (i == intEt5) {
                                Lb = (intEt2 + intEt3 + intEt4 / 2) * Math.PI * (90 - jiaoD) / 180;
                            }

                            double intEe = intEt3 * Math.sin(Math.toRadians(angleB));
                            double intEE = (intEt3 + intEt1) * Math.sin(Math.toRadians(jiaoE)) - intEe;
                            double intG = (intEt1 + intEt3 + intEt4 / 2) * Math.PI * jiaoE / 180;
                            double intKK = intEt3 * Math.cos(Math.toRadians(jiaoC));
                            double intFf = (intEt3 + intEt2) * Math.cos(Math.toRadians(jiaoD)) - intKK;
                            listItem.add(String.valueOf(i));
                            listItem.add(MethodUtil.getPositionResult(S));
                            listItem.add(MethodUtil.getPositionResult(L));
                            listItem.add(MethodUtil.getPositionResult(intEe));
                            listItem.add(MethodUtil.getPositionResult(intEE));
                            listItem.add(MethodUtil.getPositionResult((intEt3 - intEt4 / 2) * Math.PI * angleB / 180));
                            listItem.add(MethodUtil.getPositionResult(intG));
                            listItem.add(MethodUtil.getPositionResult(intKK));
                            listItem.add(MethodUtil.getPositionResult(intFf));
                            dataList.add(listItem);
                        }
                        concatResult("右侧板管口b边对应段弧长Lb", Lb, "", 1);

                        if (!headList.isEmpty()) {
                            if (!dataList.isEmpty()) {
                                showTable(headList, dataList, false);
                            }
                        }
                    } else {
                        // Above 20 divisions, only the end point is evaluated. jiaoC=90, so
                        // sin(jiaoC)=1 and angleB=acos(0)=90°. Example with R=100, b=100:
                        // jiaoD=asin(0.5)=30°, so Lb covers 60° at radius 200+t/2.
                        double jiaoC = jiaob * (intEt5) / intEt5;
                        double jiaoD = Math.toDegrees(Math.asin(intEt3 * Math.sin(Math.toRadians(jiaoC)) / (intEt3 + intEt2)));
                        double angleB = Math.toDegrees(Math.acos((1 - Math.sin(Math.toRadians(jiaoC)))));
                        double jiaoE = Math.toDegrees(Math.acos(intEt3 * Math.cos(Math.toRadians(angleB)) / (intEt3 + intEt1)));
                        double S = (intEt3 - intEt4 / 2) * Math.PI * jiaoC / 180;
                        double L = (intEt3 + intEt2 + intEt4 / 2) * Math.PI * jiaoD / 180;
                        double Lb = 0;
                        if (intEt5 == intEt5) {
                            Lb = (intEt2 + intEt3 + intEt4 / 2) * Math.PI * (90 - jiaoD) / 180;
                        }

                        double intEe = intEt3 * Math.sin(Math.toRadians(angleB));
                        double intEE = (intEt3 + intEt1) * Math.sin(Math.toRadians(jiaoE)) - intEe;
                        double intG = (intEt1 + intEt3 + intEt4 / 2) * Math.PI * jiaoE / 180;
                        double intKK = intEt3 * Math.cos(Math.toRadians(jiaoC));
                        double intFf = (intEt3 + intEt2) * Math.cos(Math.toRadians(jiaoD)) - intKK;

                        concatResult("右侧板管口b边对应段弧长Lb", Lb, "", 1);

                        concatResult("左侧板内圆弧各等分段弧长S" + convertToSubscript(intEt5), S, "", 1);

                        concatResult("右侧板外圆弧各对应段弧长L" + convertToSubscript(intEt5), L, "", 1);

                        concatResult("左、右侧板内圆弧各对应段弦长e" + convertToSubscript(intEt5), intEe, "", 1);

                        concatResult("左、右侧板外圆弧各对应段弦长E" + convertToSubscript(intEt5), intEE, "", 1);

                        concatResult("顶板内圆弧各对应段弧长G" + convertToSubscript(intEt5), (intEt3 - intEt4 / 2) * Math.PI * angleB / 180, "", 1);

                        concatResult("底板外圆弧各对应段弧长K" + convertToSubscript(intEt5), intG, "", 1);

                        concatResult("顶底板内圆弧各对应段弦长f" + convertToSubscript(intEt5), intKK, "", 1);

                        concatResult("顶底板外圆弧各对应段弦长F" + convertToSubscript(intEt5), intFf, "", 1);
                    }
                    break;
                }
                // g is the inner-face height of one section: h minus half of aₙ, divided by a
                // constant that depends on the type. Example for type 10 with h=500 and aₙ=100:
                // g=450/1.7071≈263.60.
                case 10:
                case 11:
                case 12:
                case 13: {
                    double g;
                    if (type == 10) {
                        double a = intEt4 - intEt2 / 2;
                        g = a / 1.7071;
                    } else if (type == 11) {
                        double a = intEt4 - intEt2 / 2;
                        g = a / 2.3660;
                    } else if (type == 12) {
                        double a = intEt4 - intEt2 / 2;
                        g = a / 3.0137;
                    } else if (type == 13) {
                        double a = intEt4 - intEt2 / 2;
                        g = a / 3.6570;
                    } else {
                        g = 0;
                    }

                    // alpha is 90/n degrees converted to radians, where n is the section count
                    // from et5; checkData keeps n non-zero. t and v are its tangent and cosine and
                    // are shared by both branches.
                    double alpha = Math.toRadians(90 / intEt5);
                    double t = Math.tan(alpha);
                    double v = Math.cos(alpha);

                    // With at most 20 sections, rows i=1..n are built. Each row starts from the
                    // current bottom edge in intEt1 and computes the top edge
                    // angleA=(intEt1-t·g)·v, the outer height c, the joint lengths b and a, and
                    // the diagonal qq. It then stores angleA back into intEt1 so the next pass
                    // starts from it. Example with intEt1=100, g=10, alpha=45°: angleA≈63.64.
                    // Afterwards the field holds the last top edge until checkData parses et1
                    // again.
                    if (intEt5 <= 20) {
                        // Compute iteratively
                        for (int i = 1; i <= intEt5; i++) {
                            List<String> listItem = new LinkedList<>();
                            double intAa = intEt1 - t * g;
                            double angleA = intAa * v;
                            double h = angleA * t;
                            double c = h + g / v;
                            double angleB = (intEt1 - angleA) / 2;
                            double b = Math.sqrt(Math.pow(angleB, 2) + Math.pow(g, 2));
                            double a = Math.sqrt(Math.pow(angleB, 2) + Math.pow(c, 2));
                            double qq = Math.sqrt(Math.pow(intEt1, 2) + Math.pow(b, 2));

                            // 下一节以本节顶口边长为底口边长
                            intEt1 = angleA;
                            listItem.add(String.valueOf(i));
                            listItem.add(MethodUtil.getPositionResult(angleA));
                            listItem.add(MethodUtil.getPositionResult(c));
                            listItem.add(MethodUtil.getPositionResult(b));
                            listItem.add(MethodUtil.getPositionResult(a));
                            listItem.add(MethodUtil.getPositionResult(qq));
                            dataList.add(listItem);
                        }

                        // g goes into the result list, so both the list and the table are shown
                        // (isCenterD false).
                        concatResult("弯头各节内弯面实高g", g, "", 1);
                        if (!headList.isEmpty()) {
                            if (!dataList.isEmpty()) {
                                showTable(headList, dataList, false);
                            }
                        }
                    } else {
                        // Above 20 sections, only the last section is reported. computeAllAValues
                        // applies the same recurrence without touching intEt1. a is the edge below
                        // the last section and g1 is its top edge, so h, b, c, a0 and a1 equal the
                        // loop's c, angleB, b, a and qq for i=n.
                        int n = (int) Math.round(intEt5);
                        alpha = Math.toRadians(90 / intEt5);
                        v = Math.cos(alpha);
                        double[] aValues = computeAllAValues(intEt1, g, alpha, n);
                        double a = aValues[n - 1];
                        double g1 = aValues[n];
                        double h = g1 * t + g / v;
                        double b = (a - g1) / 2;
                        double c = Math.sqrt(Math.pow(b, 2) + g * g);
                        double a0 = Math.sqrt(Math.pow(b, 2) + h * h);
                        double a1 = Math.sqrt(a * a + c * c);

                        concatResult("弯头各节内弯面实高g", g, "", 1);

                        concatResult("弯头各接合口内边实长a" + convertToSubscript(intEt5), g1, "", 1);

                        concatResult("弯头各节外弯面高G" + convertToSubscript(intEt5), h, "", 1);

                        concatResult("弯头内弯各接合边实长e" + convertToSubscript(intEt5), c, "", 1);

                        concatResult("弯头外弯各接合边实长E" + convertToSubscript(intEt5), a0, "", 1);

                        concatResult("弯头各节侧面对角线实长c" + convertToSubscript(intEt5), a1, "", 1);
                    }
                    break;
                }
            }
            showResult();
        }
    }

    /**
     * Reveals the extra input rows that each type needs and sets every label; checkData validates
     * only visible rows and uses these labels in its messages. Types 8, 9 and 10 to 13 make their
     * count field a number-only input limited to six characters, so the keyboard offers whole
     * counts for the loops and the rounding in calculator. Type 2 reveals no extra row.
     */
    private void initView() {
        switch (type) {
            case 1:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("弯头管口外长边A");
                activitySquareTubeElbowBinding.tv2.setText("弯头管口外短边B");
                activitySquareTubeElbowBinding.tv3.setText("弯头垂高h");
                activitySquareTubeElbowBinding.tv4.setText("弯头壁厚t");
                break;
            case 2:
                activitySquareTubeElbowBinding.tv1.setText("弯头管口外边长A");
                activitySquareTubeElbowBinding.tv2.setText("弯头上管口中至下管口端垂高h");
                activitySquareTubeElbowBinding.tv3.setText("弯头壁厚t");
                break;
            case 3:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("弯头管口外长边A");
                activitySquareTubeElbowBinding.tv2.setText("弯头管口外短边B");
                activitySquareTubeElbowBinding.tv3.setText("弯头内弯半径R");
                activitySquareTubeElbowBinding.tv4.setText("弯头壁厚t");
                break;
            case 4:
            case 5:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("管口外长边A");
                activitySquareTubeElbowBinding.tv2.setText("管口外短边B");
                activitySquareTubeElbowBinding.tv3.setText("两端口垂高h");
                activitySquareTubeElbowBinding.tv4.setText("两端口偏心距K");
                activitySquareTubeElbowBinding.tv5.setText("外弯弧半径R");
                activitySquareTubeElbowBinding.tv6.setText("内弯弧半径r");
                activitySquareTubeElbowBinding.tv7.setText("弯头壁厚t");
                break;
            case 6:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll8.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll9.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("管口外长边A");
                activitySquareTubeElbowBinding.tv2.setText("管口外短边B");
                activitySquareTubeElbowBinding.tv3.setText("中节下结合口内端至上节端口高h");
                activitySquareTubeElbowBinding.tv4.setText("中节上结合口内端至上节端口高h1");
                activitySquareTubeElbowBinding.tv5.setText("中节上结合口外端至上节端口高h2");
                activitySquareTubeElbowBinding.tv6.setText("上节内板至下节端口水平距J");
                activitySquareTubeElbowBinding.tv7.setText("中节下结合口内端至下节端口水平距J1");
                activitySquareTubeElbowBinding.tv8.setText("中节下结合口外端至下节端口水平距J2");
                activitySquareTubeElbowBinding.tv9.setText("弯头壁厚t");
                break;
            case 7:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("管口外长边A");
                activitySquareTubeElbowBinding.tv2.setText("管口外短边B");
                activitySquareTubeElbowBinding.tv3.setText("两口偏心距K");
                activitySquareTubeElbowBinding.tv4.setText("上下两节中垂高h");
                activitySquareTubeElbowBinding.tv5.setText("弯头中节垂高H");
                activitySquareTubeElbowBinding.tv6.setText("弯头壁厚t");
                break;
            case 8:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll7.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("弯头大端口纵边内边长a");
                activitySquareTubeElbowBinding.tv2.setText("弯头大端口横边内边长b");
                activitySquareTubeElbowBinding.tv3.setText("弯头小端口纵边内边长c");
                activitySquareTubeElbowBinding.tv4.setText("弯头小端口横边内边长d");
                activitySquareTubeElbowBinding.tv5.setText("弯头外弧弯曲半径R");
                activitySquareTubeElbowBinding.tv6.setText("弯头壁厚t");
                activitySquareTubeElbowBinding.tv7.setText("弯头内外圆弧等分份数n");
                activitySquareTubeElbowBinding.et7.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] filters7 = {new InputFilter.LengthFilter(6)};
                activitySquareTubeElbowBinding.et7.setFilters(filters7);
                break;
            case 9:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("弯头纵边内边长a");
                activitySquareTubeElbowBinding.tv2.setText("弯头横边内边长b");
                activitySquareTubeElbowBinding.tv3.setText("弯头两内弯圆弧半径R");
                activitySquareTubeElbowBinding.tv4.setText("弯头壁厚t");
                activitySquareTubeElbowBinding.tv5.setText("内弯圆弧等分份数n");
                activitySquareTubeElbowBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] filters5 = {new InputFilter.LengthFilter(6)};
                activitySquareTubeElbowBinding.et5.setFilters(filters5);
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                activitySquareTubeElbowBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeElbowBinding.tv1.setText("弯头底方口内边长a" + convertToSubscript(0.0));
                activitySquareTubeElbowBinding.tv2.setText("弯头顶方口内边长aₙ");
                activitySquareTubeElbowBinding.tv3.setText("弯头底口中至顶口端水平距J");
                activitySquareTubeElbowBinding.tv4.setText("弯头顶口中至底口端垂高h");
                activitySquareTubeElbowBinding.tv5.setText("弯头节数n");
                activitySquareTubeElbowBinding.et5.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] filters5_2 = {new InputFilter.LengthFilter(6)};
                activitySquareTubeElbowBinding.et5.setFilters(filters5_2);
                break;
        }
    }

    /**
     * Returns n+1 edge lengths: index 0 is a0, and each later entry is
     * (previous-g·tan(alpha))·cos(alpha), the same step the table loop applies to intEt1. Example
     * with a0=100, g=10, alpha=45°: 63.64, then 37.93. calculator reads indexes n-1 and n, which
     * needs n of at least 1; its branch guarantees this because it runs only when the count
     * exceeds 20.
     */
    private static double[] computeAllAValues(double a0, double g, double alpha, int n) {
        double[] aValues = new double[n + 1];
        aValues[0] = a0;
        double cosAlpha = Math.cos(alpha);
        double t = Math.tan(alpha);
        for (int i = 1; i <= n; i++) {
            aValues[i] = (aValues[i - 1] - g * t) * cosAlpha;
        }
        return aValues;
    }
}

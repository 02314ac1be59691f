/*
 * Runs a sheet-metal calculator for square-tube tees and related branch fittings, with the formula
 * set and the input labels chosen by the integer `type` passed in the launching Intent. onCreate
 * reads the extras, binds the layout, and lets initView relabel the input rows and show rows 4 to
 * 7 as `type` needs. A calculate tap runs clearValue(true), then calculator. calculator validates
 * the visible rows through checkData into the intEt fields, evaluates one switch case, and appends
 * name/value beans to calculatorResultBeanList. showResult then reveals the list through
 * ItemCalculatorResultAdapter. The clear tap blanks every input and drops any previous results.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemCalculatorResultAdapter;
import com.obtato.sheetmetal.bean.CalculatorResultBean;
import com.obtato.sheetmetal.bean.CommonTitleBean;
import com.obtato.sheetmetal.databinding.ActivitySquareTubeTeeBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.utils.ResourcesManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 方管三通计算页
 */
public class SquareTubeTeeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for the whole page, created once in onCreate; every other method reaches the
     * inputs, labels and result views through it, so none may run before onCreate inflates it.
     */
    ActivitySquareTubeTeeBinding activitySquareTubeTeeBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    /**
     * topic is preferred for the displayed heading, but title is what the collect state is checked
     * and saved under.
     */
    String topic = "";
    String title = "";
    //标识
    int type = 0;

    //示意图图片资源
    int iv_1 = 0;
    /**
     * iv_3 is the image id paired with title in the CommonTitleBean built when collect is tapped;
     * iv_1 is the diagram shown on the page.
     */
    int iv_3 = 0;

    //输入框的值
    private double intEt1;
    private double intEt2;
    private double intEt3;
    private double intEt4;
    private double intEt5;
    private double intEt6;
    private double intEt7;

    //计算结果
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();
    /**
     * Created lazily by the first showResult and bound to calculatorResultBeanList; it stays null
     * until a calculation has succeeded at least once.
     */
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;

    /**
     * Extras are read before inflation, so the title text, diagram resource and layout choice are
     * all known when the views are set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing int extra falls back to 0, and type 0 hits the default branch of every switch.
        // The page then has no relabelled rows, and a calculation adds no results.
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);

        activitySquareTubeTeeBinding = ActivitySquareTubeTeeBinding.inflate(getLayoutInflater());
        setContentView(activitySquareTubeTeeBinding.getRoot());

        // The title bar is an included layout; its binding is kept in a field because onClick
        // needs tvCollect again when collect is toggled.
        layoutCalculatorTitlePageBinding = activitySquareTubeTeeBinding.layoutCalculatorTitlePage;
        //标题栏
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        // Passes title, not the displayed topic, so the collect marker matches the key later saved
        // by setMyCollect.
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);

        //清空
        activitySquareTubeTeeBinding.tvClear.setOnClickListener(this);

        //示意图，点击查看大图
        activitySquareTubeTeeBinding.image.setImageResource(iv_1);
        activitySquareTubeTeeBinding.tvCalculator.setOnClickListener(this);
        // Tapping the diagram opens it full size in PhotoActivity with the same iv_1 resource.
        activitySquareTubeTeeBinding.image.setOnClickListener(view ->
                PhotoActivity.startPhotoA(SquareTubeTeeActivity.this, iv_1));


        // Must follow inflation, because initView only changes labels and row visibility on the
        // bound views.
        initView();
    }

    /**
     * Routes the title-bar back and collect buttons plus the page's calculate and clear buttons.
     * Diagram taps have their own lambda and never reach here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.tv_collect:
                //点击收藏
                CommonTitleBean commonTitleBean = new CommonTitleBean(iv_3, title);
                setMyCollect(commonTitleBean,layoutCalculatorTitlePageBinding.tvCollect);
                break;
            case R.id.tv_calculator:
                //计算
                hideSoftKeyBoard(v);
                // Clearing with true keeps the typed inputs but hides and empties the old results
                // first. If checkData then rejects an input, the page is left showing no result
                // instead of stale numbers.
                clearValue(true);
                calculator();
                break;
            case R.id.tv_clear:
                // With false the seven inputs are blanked as well, so every row starts empty
                // whatever the current type shows.
                clearValue(false);
                break;

            default:
                break;
        }
    }

    /**
     * Resets the results in both modes. Only a full clear (isCalculator false) also blanks the
     * seven EditTexts and removes table rows from tlResult.
     */
    private void clearValue(boolean isCalculator) {
        if (!isCalculator) {
            activitySquareTubeTeeBinding.et1.setText("");
            activitySquareTubeTeeBinding.et2.setText("");
            activitySquareTubeTeeBinding.et3.setText("");
            activitySquareTubeTeeBinding.et4.setText("");
            activitySquareTubeTeeBinding.et5.setText("");
            activitySquareTubeTeeBinding.et6.setText("");
            activitySquareTubeTeeBinding.et7.setText("");
            activitySquareTubeTeeBinding.tlResult.removeAllViews();
        }
        // The result panel is hidden before the list is emptied; showResult is the only place in
        // this class that makes it visible again.
        activitySquareTubeTeeBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        if (itemCalculatorResultAdapter != null) {
            // Hands the now-empty list to the adapter, which exists only after an earlier
            // successful showResult.
            itemCalculatorResultAdapter.loadData(calculatorResultBeanList);
        }
    }

    //check 输入框是否符合要求
    private boolean checkData() {
        // Validates rows 1 to 7 in order and parses each visible one into the matching intEt
        // field. Hidden rows are skipped and keep whatever value they held. The first failing row
        // shows a toast naming its label and stops the check, so only one message appears per tap.
        if (activitySquareTubeTeeBinding.ll1.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv1.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et1.getText().toString();
            // An empty field produces the "please enter" message. The zero tests that follow
            // produce the "please enter correctly" message.
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                // Zero-like text is refused because removing every '0' leaves "" or ".". For
                // example, "000" becomes "" and "0.00" becomes ".", and both are refused, while
                // "0.5" becomes ".5" and passes. A zero angle or length would otherwise reach the
                // divisions in calculator.
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            // Only text that passed the checks above is parsed, and the result overwrites the
            // field that calculator reads as the first input.
            intEt1 = Double.parseDouble(etContent);
        }
        // Rows 2 to 7 repeat the same check-and-parse steps, each writing its own intEt field.
        // Which rows run is decided by the visibility that initView set for this type.
        if (activitySquareTubeTeeBinding.ll2.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv2.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et2.getText().toString();
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            intEt2 = Double.parseDouble(etContent);
        }
        if (activitySquareTubeTeeBinding.ll3.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv3.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et3.getText().toString();
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            intEt3 = Double.parseDouble(etContent);
        }
        if (activitySquareTubeTeeBinding.ll4.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv4.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et4.getText().toString();
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            intEt4 = Double.parseDouble(etContent);
        }
        if (activitySquareTubeTeeBinding.ll5.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv5.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et5.getText().toString();
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            intEt5 = Double.parseDouble(etContent);
        }
        if (activitySquareTubeTeeBinding.ll6.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv6.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et6.getText().toString();
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            intEt6 = Double.parseDouble(etContent);
        }
        if (activitySquareTubeTeeBinding.ll7.getVisibility() == View.VISIBLE) {
            String hintname = activitySquareTubeTeeBinding.tv7.getText().toString();
            String etContent = activitySquareTubeTeeBinding.et7.getText().toString();
            if (TextUtils.isEmpty(etContent)) {
                ToastUtil.show(this, "请输入" + hintname);
                return false;
            } else if ("0".equals(etContent) || "".equals(etContent.replaceAll("0", "")) ||
                    ".".equals(etContent) || ".".equals(etContent.replaceAll("0", ""))) {
                ToastUtil.show(this, "请正确输入" + hintname);
                return false;
            }
            intEt7 = Double.parseDouble(etContent);
        }
        // Reached only when every visible row held an accepted number, so all intEt values
        // calculator needs for this type are current.
        return true;
    }

    //清空表格视图
    private void clearLxjjValue() {
        // Removes only the table rows; the result list and its panel are reset separately in
        // clearValue.
        activitySquareTubeTeeBinding.tlResult.removeAllViews();
    }


    //结果拼接
    private void concatResult(String name, double value, String value_two, int resultType) {
        // Appends in call order, so results are listed in the order the switch case adds them.
        // Every call in calculator passes an empty second value and result type 1.
        calculatorResultBeanList.add(new CalculatorResultBean(name, value, value_two, resultType));
    }

    //显示结果
    private void showResult() {
        // Makes the panel visible on every run; it was hidden just before by clearValue(true).
        activitySquareTubeTeeBinding.llResult.setVisibility(View.VISIBLE);
        if (itemCalculatorResultAdapter == null) {
            // Builds the adapter only once, over the list itself. Later runs rely on the loadData
            // call in clearValue, made before the list was refilled, instead of notifying here.
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activitySquareTubeTeeBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    //显示表格
    public void showTable(List<String> tableList, List<List<String>> partList, boolean isHideData) {
        // Shows the table area and optionally hides the scrolling result list, so the table can
        // replace the list view.
        activitySquareTubeTeeBinding.llTlResult.setVisibility(View.VISIBLE);
        if (isHideData) {
            activitySquareTubeTeeBinding.nsvRvResult.setVisibility(View.GONE);
        }
        // A header row is added only for a non-empty header list. Each data row is then added with
        // its index i, and empty row lists are skipped without shifting the indices of later rows.
        if (!tableList.isEmpty()) {
            activitySquareTubeTeeBinding.tlResult.addView(generateTableHead(tableList));
        }
        if (!partList.isEmpty()) {
            for (int i = 0; i < partList.size(); i++) {
                List<String> dataList = partList.get(i);
                if (!dataList.isEmpty()) {
                    activitySquareTubeTeeBinding.tlResult.addView(generateTableData(dataList, i));
                }
            }
        }
    }


    //计算
    private void calculator() {
        // Stops before any math if an input was refused. The result panel then stays hidden and
        // empty from the clearValue(true) call made just before.
        if (!checkData()) {
            return;
        }

        List<String> tableList = new LinkedList<>();
        List<List<String>> partList = new LinkedList<>();
        // Drops table rows left in tlResult by an earlier showTable call.
        clearLxjjValue();

        if (type == 10 || type == 11 || type == 12 || type == 13) {
            tableList.add(ResourcesManager.getString(R.string.number));
            tableList.add("a");
            tableList.add("G");
            tableList.add("e");
            tableList.add("E");
            tableList.add("c");
        }

        // Each case computes its derived sizes from intEt1 to intEt7 in the order its labels were
        // set in initView. Angles are entered in degrees and converted with Math.toRadians. All
        // cases share one switch scope, so every local needs a distinct name, which is why they
        // carry case suffixes. Division by a zero difference of inputs gives Infinity or NaN for
        // doubles, and that value is what gets listed.
        switch (type) {
            // Inputs are A and t (row 4). Worked example: A=100, t=2 gives inner side a=100-4=96,
            // h=0.7071*96=67.88 and e=0.7071*100=70.71.
            case 1:
                concatResult("方管内口边长a",
                        intEt1 - intEt4 * 2, "", 1);
                concatResult("支管相贯口高h",
                        0.7071 * (intEt1 - intEt4 * 2), "", 1);
                concatResult("主管相贯孔纵半距e",
                        0.7071 * intEt1, "", 1);
                break;
            // Rows are A, H, L, angle α and t. With A=100, H=200, α=60°, t=2: a=96, P=67.88,
            // h=70.71, K=200/0.866=230.94, J=(200-67.88-33.94)/0.866=113.37,
            // M=(200-67.88+33.94)/0.866=191.76, g=81.65 and f=40.82.
            case 2:
                double a = intEt1 - (intEt5 * 2);

                double P = a * 0.7071;
                double h = intEt1 * 0.7071;
                // Each branch length divides by sin α, so angles near 180° make the lengths very
                // large. Zero is already refused by checkData.
                double k = intEt2 / Math.sin(Math.toRadians(intEt4));
                double k1 = (intEt2 - P - P * Math.cos(Math.toRadians(intEt4))) / Math.sin(Math.toRadians(intEt4));
                double k2 = (intEt2 - P + P * Math.cos(Math.toRadians(intEt4))) / Math.sin(Math.toRadians(intEt4));
                double g = h / Math.sin(Math.toRadians(intEt4));
                double f = h / Math.tan(Math.toRadians(intEt4));

                concatResult("方管内口边长a",
                        intEt1 - (intEt5 * 2), "", 1);

                concatResult("支管中棱边长K",
                        k, "", 1);

                concatResult("支管内棱边长J",
                        k1, "", 1);

                concatResult("支管外棱边长M",
                        k2, "", 1);

                // The value added under the f label is the local g (h/sin α), and the value added
                // under the g label is the local f (h/tan α).
                concatResult("支管中棱线相交点至内外棱相贯点水平距f",
                        g, "", 1);
                concatResult("支管中棱线相交点与相贯点垂平距g",
                        f, "", 1);
                break;
            // Rows are A, B, E, H, L and t. With A=100, B=80, E=120, H=200, t=2: b=76, e=116,
            // h=200-0.7071*116=117.98, K=h+b/2=155.98 and f=√2*80/2=56.57.
            case 3:
                double b2 = intEt2 - (intEt6 * 2);//支管纵边内口边长b
                double d2 = intEt3 - (intEt6 * 2);//主管内口边长e
                double P2 = (intEt4 - d2 * 0.7071);//支管侧面中高h
                double j = (Math.sqrt(2) * intEt2 / 2.0);//主管孔纵边半长f

                concatResult("支管横边内口边长a",
                        intEt1 - (intEt6 * 2), "", 1);

                concatResult("支管纵边内口边长b",
                        b2, "", 1);

                concatResult("主管内口边长e",
                        d2, "", 1);

                concatResult("支管侧面中高h",
                        P2, "", 1);
                concatResult("支管棱边长K",
                        P2 + b2 / 2, "", 1);
                concatResult("主管孔纵边半长f",
                        j, "", 1);
                break;
            // Rows are A, B, E, H, α, L and t. h2 and e4 are the same inner main-tube side E-2t.
            // With A=100, B=80, E=120, H=200, α=60°, t=2: a=96, P3=82.02, H4=117.98. That gives
            // d=(117.98-24)/0.866=108.52, D=(117.98+24)/0.866=163.95, M=108.52+43.88=152.40 and
            // K=207.83.
            case 4:
                double h2 = intEt3 - intEt7 * 2;//主管内口边长
                double P3 = h2 * 0.7071;
                double a4 = intEt1 - intEt7 * 2;//支管横边内口边长a
                double b4 = intEt2 - intEt7 * 2;//支管纵边内口边长b
                double e4 = intEt3 - intEt7 * 2;//主管内口边长e
                double H4 = intEt4 - P3;
                double halfA4 = a4 / 2;
                double d4 = (H4 - Math.cos(Math.toRadians(intEt5)) * halfA4) / Math.sin(Math.toRadians(intEt5));//支管右侧板中线长d
                double D4 = (intEt4 - P3 + halfA4 * Math.cos(Math.toRadians(intEt5))) / Math.sin(Math.toRadians(intEt5));//支管左侧板中线长D
                double halfB4 = b4 / 2;
                double M4 = d4 + halfB4 / Math.sin(Math.toRadians(intEt5));//支管内棱边长M
                double K4 = D4 + halfB4 / Math.sin(Math.toRadians(intEt5));//支管外棱边长K
                double gi = Math.sqrt(2) * intEt2 / 2;//主管孔纵半距J
                // The local named P4 is listed under the g label, and g4 under the P label. In the
                // example, g=40/tan60°=23.09 and P=50/sin60°=57.74.
                double P4 = intEt2 / 2 / Math.tan(Math.toRadians((intEt5)));//中交贯两点垂平距g
                double g4 = intEt1 / 2 / Math.sin(Math.toRadians((intEt5)));//两棱边相贯点半距P

                concatResult("支管横边内口边长a",
                        a4, "", 1);

                concatResult("支管纵边内口边长b",
                        b4, "", 1);

                concatResult("主管内口边长e",
                        e4, "", 1);

                concatResult("支管右侧板中线长d",
                        d4, "", 1);
                concatResult("支管左侧板中线长D",
                        D4, "", 1);
                concatResult("支管内棱边长M",
                        M4, "", 1);
                concatResult("支管外棱边长K",
                        K4, "", 1);
                concatResult("主管孔纵半距J",
                        gi, "", 1);
                concatResult("中交贯两点垂平距g",
                        P4, "", 1);
                concatResult("两棱边相贯点半距P",
                        g4, "", 1);
                break;
            // Inputs are the half-sides a and b, c, H and offset P. J=P-c, and K scales H by
            // J/(a+J). With a=100, b=80, c=40, H=200, P=150: J=110, K=104.76,
            // e=2*(40*110/210+40)=121.90, g=106.83, G1=203.96, G2=sqrt(90²+200²)=219.32 and
            // G3=151.90.
            case 5:
                double J = intEt5 - intEt3;
                double K = intEt4 * J / (intEt1 + J);
                double k5 = 2 * ((intEt2 - intEt3) * J / (intEt1 + J) + intEt3);//左右内侧板接合边实长e
                double l5 = Math.sqrt(Math.pow(k5 / 2.0 - intEt3, 2) + Math.pow(K, 2));//前后板分支点至支管端口实高g
                double F5 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(intEt4, 2));//前后板展开实高G1
                double A5 = Math.sqrt(Math.pow(intEt5 + intEt3 - intEt1, 2) + Math.pow(intEt4, 2));//左右外侧板展开实高G2
                double B5 = Math.sqrt(Math.pow(J, 2) + Math.pow(K, 2));//左右内侧板展开实高G3

                concatResult("左右内侧板接合边实长e",
                        k5, "", 1);

                concatResult("前后板分支点至支管端口实高g",
                        l5, "", 1);

                concatResult("前后板展开实高G1",
                        F5, "", 1);

                concatResult("左右外侧板展开实高G2",
                        A5, "", 1);

                concatResult("左右内侧板展开实高G3",
                        B5, "", 1);

                break;
            // Inputs are a, b, c, H, P1 and P2. d6 and m6 split k6 in the ratio (P1+a-c):(P2+a-c),
            // and since those two terms add up to the shared denominator, d6+m6 equals k6. With
            // a=100, b=80, c=40, H=200, P1=150, P2=130: k6=200, d6=105, m6=95 and
            // Hc=200*200/400=100.
            case 6:
                double k6 = intEt5 + intEt6 - intEt3 * 2;
                double d6 = k6 * (intEt5 + intEt1 - intEt3) / (intEt1 * 2 + intEt5 + intEt6 - intEt3 * 2);
                double m6 = k6 * (intEt6 + intEt1 - intEt3) / (intEt1 * 2 + intEt5 + intEt6 - intEt3 * 2);
                double Hc = (d6 + m6) * intEt4 / (intEt1 * 2 + d6 + m6);
                // Continuing the example: e=2*(40+40*95/230)=113.04, g=114.87, G1=203.96,
                // G2=219.32, G3=sqrt(70²+200²)=211.90, G4=sqrt(105²+100²)=145.00 and G5=137.93.
                double F6 = 2 * (intEt3 + (intEt2 - intEt3) * m6 / (intEt1 + intEt6));//左右内侧板接合边实长e
                double g6 = Math.sqrt(Math.pow(F6 / 2.0, 2) + Math.pow(Hc, 2));//前后板分支点至支管端口实高g
                double E6 = Math.sqrt(Math.pow(intEt2 - intEt3, 2) + Math.pow(intEt4, 2));//前后板展开实高G1
                double D6 = Math.sqrt(Math.pow(intEt5 + intEt3 - intEt1, 2) + Math.pow(intEt4, 2));//左外侧板展开实高G2
                double C6 = Math.sqrt(Math.pow(intEt6 + intEt3 - intEt1, 2) + Math.pow(intEt4, 2));//右外侧板展开实高G3
                double B6 = Math.sqrt(Math.pow(d6, 2) + Math.pow(Hc, 2));//左内侧板展开实高G4
                double A6 = Math.sqrt(Math.pow(m6, 2) + Math.pow(Hc, 2));//右内侧板展开实高G5

                concatResult("左右内侧板接合边实长e",
                        F6, "", 1);

                concatResult("前后板分支点至支管端口实高g",
                        g6, "", 1);

                concatResult("前后板展开实高G1",
                        E6, "", 1);

                concatResult("左外侧板展开实高G2",
                        D6, "", 1);
                concatResult("右外侧板展开实高G3",
                        C6, "", 1);
                concatResult("左内侧板展开实高G4",
                        B6, "", 1);
                concatResult("右内侧板展开实高G5",
                        A6, "", 1);

                break;
            // Uses the same d, m and Hc split as case 6, with a rear offset P3 added from row 7.
            // The split again gives d7+m7=k7.
            case 7:
                double k7 = intEt5 + intEt6 - intEt3 * 2;
                double d7 = k7 * (intEt5 + intEt1 - intEt3) / (intEt1 * 2 + intEt5 + intEt6 - intEt3 * 2);
                double m7 = k7 * (intEt6 + intEt1 - intEt3) / (intEt1 * 2 + intEt5 + intEt6 - intEt3 * 2);
                double Hc7 = (d7 + m7) * intEt4 / (intEt1 * 2 + d7 + m7);

                // f1 and f2 scale P3∓(b-c) by (d+m)/(2a+d+m). With the case 6 example and P3=60
                // that ratio is 0.5, so f1=10, f2=50, e=80+50-10=120, g1=100.50, g2=111.80,
                // G1=201.00 and G2=223.61.
                double f1 = (intEt7 - intEt2 + intEt3) * (d7 + m7) / (intEt1 * 2 + d7 + m7);//前板分支点至支管端口垂平距f1
                double f2 = (intEt7 + intEt2 - intEt3) * (d7 + m7) / (intEt1 * 2 + d7 + m7);//后板分支点至支管端口垂平距f2
                double Z7 = intEt3 * 2 + f2 - f1;//左右内侧板接合边实长e
                double g1 = Math.sqrt(Math.pow(f1, 2) + Math.pow(Hc7, 2));//前板分支点至支管端口实高g1
                double g2 = Math.sqrt(Math.pow(f2, 2) + Math.pow(Hc7, 2));//后板分支点至支管端口实高g2
                double G1 = Math.sqrt(Math.pow(intEt7 - intEt2 + intEt3, 2) + Math.pow(intEt4, 2));//前板展开实高G1
                double G2 = Math.sqrt(Math.pow(intEt7 + intEt2 - intEt3, 2) + Math.pow(intEt4, 2));//后板展开实高G2
                double G3 = Math.sqrt(Math.pow(intEt5 + intEt3 - intEt1, 2) + Math.pow(intEt4, 2));//左外侧板展开实高G3
                double G4 = Math.sqrt(Math.pow(intEt6 + intEt3 - intEt1, 2) + Math.pow(intEt4, 2));//右外侧板展开实高G4
                double G5 = Math.sqrt(Math.pow(d7, 2) + Math.pow(Hc7, 2));//左内侧板展开实高G5
                double G6 = Math.sqrt(Math.pow(m7, 2) + Math.pow(Hc7, 2));//右内侧板展开实高G6

                concatResult("前板分支点至支管端口垂平距f1",
                        f1, "", 1);

                concatResult("后板分支点至支管端口垂平距f2",
                        f2, "", 1);

                concatResult("左右内侧板接合边实长e",
                        Z7, "", 1);

                concatResult("前板分支点至支管端口实高g1",
                        g1, "", 1);
                concatResult("后板分支点至支管端口实高g2",
                        g2, "", 1);
                concatResult("前板展开实高G1",
                        G1, "", 1);
                concatResult("后板展开实高G2",
                        G2, "", 1);
                concatResult("左外侧板展开实高G3",
                        G3, "", 1);
                concatResult("右外侧板展开实高G4",
                        G4, "", 1);
                concatResult("左内侧板展开实高G5",
                        G5, "", 1);
                concatResult("右内侧板展开实高G6",
                        G6, "", 1);

                break;
            // Inputs are H, g, h, a, b and P. T is the offset angle atan(P/g) in degrees, and
            // D8=(180-T)/2 is the mitre half-angle, so each side length is shifted by (a/2)/tan
            // D8. With H=300, g=200, h=250, a=100, P=150: T=36.87°, D8=71.57°, shift=50/3=16.67
            // and a8=sqrt(150²+200²)/2=125.
            case 8:
                double T = Math.toDegrees(Math.atan(intEt6 / intEt2));
                double D8 = 180 - T;
                D8 = D8 / 2;
                double a8 = Math.sqrt(Math.pow(intEt6, 2) + (Math.pow(intEt2, 2))) / 2;
                // Continuing the example: c=300-16.67=283.33, D=250+16.67=266.67, d=233.33,
                // E=108.33, and F=125+16.67=141.67.
                double H8 = intEt1 - (intEt4 * 0.5) / Math.tan(Math.toRadians(D8));//上段侧边实长c
                double h8 = intEt3 + (intEt4 * 0.5) / Math.tan(Math.toRadians(D8));//下段外侧边实长D
                double L8 = intEt3 - (intEt4 * 0.5) / Math.tan(Math.toRadians(D8));//下段内侧边实长d
                double M8 = a8 - (intEt4 * 0.5) / Math.tan(Math.toRadians(D8));//中段上端外侧边实长E
                // The two legs' inner sides meet on the centre line, (a/2)/tan T along the leg from
                // the joint centre, so the inner side e starts there and not at the mitre.
                double D8A = a8 - (intEt4 * 0.5) / Math.tan(Math.toRadians(T));//中段上端内侧边实长e

                double J8 = a8 + (intEt4 * 0.5) / Math.tan(Math.toRadians(D8));//中段下端外侧边实长F

                double K8 = a8 - (intEt4 * 0.5) / Math.tan(Math.toRadians(D8));
                //中段下端内侧边实长f

                concatResult("上段侧边实长c",
                        H8, "", 1);

                concatResult("下段外侧边实长D",
                        h8, "", 1);

                concatResult("下段内侧边实长d",
                        L8, "", 1);

                concatResult("中段上端外侧边实长E",
                        M8, "", 1);

                concatResult("中段上端内侧边实长e",
                        D8A, "", 1);

                concatResult("中段下端外侧边实长F",
                        J8, "", 1);

                concatResult("中段下端内侧边实长f",
                        K8, "", 1);

                break;
            // Inputs are a, b, r and t. k9=a+r is the outer bend radius.
            case 9:
                double k9 = intEt1 + intEt3;
                // asin(sqrt(k²-m²)/k) is the angle whose cosine is m/k, with m=r+a/2, and
                // subtracting it from 90° leaves the arc angle. With a=100, r=50: k=150, m=100,
                // asin(0.7454)=48.19°, so D9=41.81°.
                double D9 = Math.asin(Math.sqrt(Math.pow(k9, 2) - Math.pow((intEt3 + (intEt1 / 2)), 2)) / k9);
                D9 = 90 - (Math.toDegrees(D9));
                // Arc length over D9 degrees at radius k+t/2. With t=2: 151*π*41.81/180=110.19.
                // The inner arc L is a quarter turn at radius r-t/2: π*49/2=76.97.
                double S9 = (k9 + intEt4 / 2) * Math.PI * D9 / 180;//支管外弯弧展开弧长S
                double L9 = Math.PI * (intEt3 - intEt4 / 2) / 2;//支管内弯弧展开弧长L

                concatResult("支管外弯弧展开弧长S", S9, "", 1);
                concatResult("支管内弯弧展开弧长L", L9, "", 1);
                break;
            // Rows are A, H and t only, with no extra rows shown. A=100, H=200, t=2 gives a=96 and
            // L=200-0.7071*96=132.12.
            case 10:
                double d10 = intEt1 - (2 * intEt3);
                double h10 = intEt2 - (0.7071 * d10);

                concatResult("方形管内口边长a", d10, "", 1);

                concatResult("方形管内棱角接合边实长L", h10, "", 1);

                break;
            // Inputs are a, b, P and H. With a=100, b=40, P=150, H=200: a11=90,
            // k11=200*110/210=104.76, G=sqrt(90²+200²)=219.32, g=104.76*219.32/200=114.88 and
            // J=sqrt(110²+104.76²)=151.90.
            case 11:
                double a11 = intEt3 + intEt2 - intEt1;//a
                double k11 = intEt4 * (intEt3 - intEt2) / (intEt3 - intEt2 + intEt1);//k
                double h11 = Math.sqrt(Math.pow(a11, 2) + Math.pow(intEt4, 2));//五通外侧板展开实高G
                double g11 = k11 * h11 / intEt4;//外侧板分支点至支管端口实高g

                double j11 = Math.sqrt(Math.pow(intEt3 - intEt2, 2) + Math.pow(k11, 2));//五通内侧板展开实高J

                double S11 = 1.0 - a11 / (intEt1 + intEt3 - intEt2);//五通内侧板接合边实长e
                double J11 = intEt3 + intEt2 - S11;//内侧板分支点至支管端口垂平距L

                concatResult("五通外侧板展开实高G", h11, "", 1);
                concatResult("外侧板分支点至支管端口实高g", g11, "", 1);
                concatResult("五通内侧板展开实高J", j11, "", 1);
                concatResult("五通内侧板接合边实长e", S11, "", 1);
                concatResult("内侧板分支点至支管端口垂平距L", (J11), "", 1);
                break;
            // Inputs are a, b, P and H. With a=100, b=40, P=150, H=200: a12=20000/210=95.24,
            // g=219.32, L=sqrt(60²+10²+200²)=209.05, K=sqrt(110²+40²+104.76²)=157.08 and
            // c=sqrt(141.4²+95.24²)=170.48.
            case 12:
                double a12 = (intEt1 * intEt4) / (intEt1 + intEt3 - intEt2);//a
                double e12 = Math.sqrt(Math.pow((intEt3 + intEt2 - intEt1), 2) + Math.pow(intEt4, 2));//支管外侧梯形板实高g
                double Le12 = Math.sqrt(Math.pow((intEt1 - intEt2), 2) + Math.pow((intEt3 - intEt2 - intEt1), 2) + Math.pow(intEt4, 2));//支管接合边1实长L
                double K12 = Math.sqrt(Math.pow((intEt3 - intEt2), 2) + Math.pow(intEt2, 2) + Math.pow((intEt4 - a12), 2));//支管接合边2实长K
                double C12 = Math.sqrt(Math.pow((intEt1 * 1.414), 2) + Math.pow(a12, 2));//相邻支管接合边实长c

                concatResult("支管外侧梯形板实高g", e12, "", 1);

                concatResult("支管接合边1实长L", Le12, "", 1);

                concatResult("支管接合边2实长K", K12, "", 1);

                concatResult("相邻支管接合边实长c", C12, "", 1);

                break;
            default:
                break;
        }

        //显示结果
        showResult();
    }

    //初始化输入项
    private void initView() {
        // Sets, for each type, the label text of the input rows and makes rows 4 to 7 visible as
        // needed. The rows shown here are exactly the ones checkData validates, and their order
        // fixes which intEt field each formula in calculator reads.
        switch (type) {
            case 1:

                // Only row 4 (t) is added, so inputs 1 to 4 are validated, although case 1 of
                // calculator reads only intEt1 and intEt4.
                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("方管外口边长A");
                activitySquareTubeTeeBinding.tv2.setText("主管中至支管端口高H");
                activitySquareTubeTeeBinding.tv3.setText("主管长L");

                activitySquareTubeTeeBinding.tv4.setText("三通方管壁厚t");

                break;

            case 2:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("方管外口边长A");
                activitySquareTubeTeeBinding.tv2.setText("主管中心至支管端口中心垂高H");
                activitySquareTubeTeeBinding.tv3.setText("主管长L");

                activitySquareTubeTeeBinding.tv4.setText("支管倾斜角α");

                activitySquareTubeTeeBinding.tv5.setText("三通方管壁厚t");

                break;

            case 3:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll6.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("支管横边外口边长A");
                activitySquareTubeTeeBinding.tv2.setText("支管纵边外口边长B");
                activitySquareTubeTeeBinding.tv3.setText("主管外口边长E");
                activitySquareTubeTeeBinding.tv4.setText("主管中心至支管端口高H");
                activitySquareTubeTeeBinding.tv5.setText("主管长L");
                activitySquareTubeTeeBinding.tv6.setText("三通方管壁厚t");

                break;

            // Row 7 holds the wall thickness, matching intEt7 in case 4 of calculator.
            case 4:
                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll7.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("支管横边外口边长A");
                activitySquareTubeTeeBinding.tv2.setText("支管纵边外口边长B");
                activitySquareTubeTeeBinding.tv3.setText("主管外口边长E");
                activitySquareTubeTeeBinding.tv4.setText("主管中心至支管端口中心垂高H");
                activitySquareTubeTeeBinding.tv5.setText("支管倾斜角α");
                activitySquareTubeTeeBinding.tv6.setText("主管长L");
                activitySquareTubeTeeBinding.tv7.setText("三通方管壁厚t");
                break;

            case 5:
                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.tv1.setText("主管口内横边半长a");
                activitySquareTubeTeeBinding.tv2.setText("主管口内纵边半长b");
                activitySquareTubeTeeBinding.tv3.setText("支管口内边半长c");
                activitySquareTubeTeeBinding.tv4.setText("上下端口垂高H");
                activitySquareTubeTeeBinding.tv5.setText("主支口偏心距P");

                break;

            case 6:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll6.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("主管口内横边半长a");
                activitySquareTubeTeeBinding.tv2.setText("主管口内纵边半长b");
                activitySquareTubeTeeBinding.tv3.setText("支管口内边长c");
                activitySquareTubeTeeBinding.tv4.setText("主支管端口垂高H");
                activitySquareTubeTeeBinding.tv5.setText("主支管左偏心距P1");
                activitySquareTubeTeeBinding.tv6.setText("主支管右偏心距P2");

                break;

            // Seven rows; row 7 is the rear offset P3 read as intEt7 by case 7.
            case 7:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll6.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll7.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("主管口内横边半长a");
                activitySquareTubeTeeBinding.tv2.setText("主管口内纵边半长b");
                activitySquareTubeTeeBinding.tv3.setText("支管口内边半长c");
                activitySquareTubeTeeBinding.tv4.setText("主支管端口垂高H");

                activitySquareTubeTeeBinding.tv5.setText("主支管口左偏心距P1");
                activitySquareTubeTeeBinding.tv6.setText("主支管口右偏心距P2");
                activitySquareTubeTeeBinding.tv7.setText("主支管口后偏心距P3");

                break;

            // Row 6 is the offset P that case 8 uses with g to find the offset angle T.
            case 8:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll5.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.ll6.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("上中段相贯中心至上端口高H");
                activitySquareTubeTeeBinding.tv2.setText("中段与上下段相贯中垂高g");
                activitySquareTubeTeeBinding.tv3.setText("中下段相贯中心至下端口高h");
                activitySquareTubeTeeBinding.tv4.setText("方管横边内口边长a");
                activitySquareTubeTeeBinding.tv5.setText("方管纵边内口边长b");


                activitySquareTubeTeeBinding.tv6.setText("上下段管口偏心距P");


                break;

            case 9:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.tv1.setText("主支管横边内口边长a");
                activitySquareTubeTeeBinding.tv2.setText("主支管纵边内口边长b");
                activitySquareTubeTeeBinding.tv3.setText("支管内弯半径r");

                activitySquareTubeTeeBinding.tv4.setText("三通壁厚t");

                break;

            // No extra row is made visible, so only the first three inputs are checked and read.
            case 10:

                activitySquareTubeTeeBinding.tv1.setText("方形管外口边长A");
                activitySquareTubeTeeBinding.tv2.setText("方形管端口至相贯中高H");

                activitySquareTubeTeeBinding.tv3.setText("方形管壁厚t");

                break;

            case 11:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);
                activitySquareTubeTeeBinding.tv1.setText("主管口内边半长a");
                activitySquareTubeTeeBinding.tv2.setText("支管口内边半长b");
                activitySquareTubeTeeBinding.tv3.setText("主支管口偏心距P");
                activitySquareTubeTeeBinding.tv4.setText("主支管端口垂高H");


                break;

            // Four rows a, b, P and H, read in that order as intEt1 to intEt4 by case 12.
            case 12:

                activitySquareTubeTeeBinding.ll4.setVisibility(View.VISIBLE);

                activitySquareTubeTeeBinding.tv1.setText("主管内口边长a");
                activitySquareTubeTeeBinding.tv2.setText("支管内口边长b");
                activitySquareTubeTeeBinding.tv3.setText("主支管口偏心距P");
                activitySquareTubeTeeBinding.tv4.setText("主支管端口垂高H");


                break;

            default:
                break;
        }
    }

}

package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemCalculatorResultAdapter;
import com.obtato.sheetmetal.bean.CalculatorResultBean;
import com.obtato.sheetmetal.bean.CommonTitleBean;
import com.obtato.sheetmetal.databinding.ActivityUpGeneralBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UpGzxgtActivity extends BaseActivity implements View.OnClickListener {
    ActivityUpGeneralBinding activityUpGeneralBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    String topic = "";
    String title = "";
    int type = 0;
    int iv_1 = 0;
    int iv_3 = 0;
    ItemCalculatorResultAdapter itemCalculatorResultAdapter;
    public List<CalculatorResultBean> calculatorResultBeanList = new LinkedList<>();
    /**
     * These hold the parsed values of input rows 1 to 10. They are written only by checkData and
     * only for visible rows.
     */
    private double intEt1, intEt2, intEt3, intEt4, intEt5, intEt6, intEt7, intEt8, intEt9, intEt10;

    @Override
    protected void onCreate(Bundle saveInstanceBundle) {
        super.onCreate(saveInstanceBundle);
        // 拿到上一个界面传递过来的值
        topic = getIntent().getStringExtra("topic");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        iv_1 = getIntent().getIntExtra("iv_1", 0);
        iv_3 = getIntent().getIntExtra("iv_3", 0);
        // 1创建view视图
        activityUpGeneralBinding = ActivityUpGeneralBinding.inflate(getLayoutInflater());
        // 2将视图加载在窗体上
        setContentView(activityUpGeneralBinding.getRoot());
        // 3调用方法得到子视图对象
        layoutCalculatorTitlePageBinding = activityUpGeneralBinding.layoutCalculatorTitlePage;
        // topic is preferred for the heading when it is non-empty. title is still what isCollect
        // and the saved favourite are given.
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(StringUtils.isNotEmpty(topic) ? topic : title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setOnClickListener(this);
        layoutCalculatorTitlePageBinding.tvCollect.setVisibility(View.VISIBLE);
        isCollect(title, layoutCalculatorTitlePageBinding.tvCollect);
        activityUpGeneralBinding.tvClear.setOnClickListener(this);
        // iv_1 is both the picture shown here and the one passed on for full-screen viewing.
        // Without that extra it is 0.
        activityUpGeneralBinding.image.setImageResource(iv_1);
        activityUpGeneralBinding.tvCalculator.setOnClickListener(this);
        // 跳转到图片详情页面
        activityUpGeneralBinding.image.setOnClickListener(v -> PhotoActivity.startPhotoA(UpGzxgtActivity.this, iv_1));
        // 4调用初始化界面方法
        initView();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return: {
                finish();
                break;
            }
            case R.id.tv_calculator: {
                hideSoftKeyBoard(v);
                // 计算
                clearValue(true);
                calculator();
                break;
            }
            case R.id.tv_clear: {
                // 清空输入框 清除计算结果
                clearValue(false);
                break;
            }
            case R.id.tv_collect: {
                // 收藏
                setMyCollect(new CommonTitleBean(iv_3, title), layoutCalculatorTitlePageBinding.tvCollect);
                break;
            }
        }
    }

    /**
     * With false, this clears all ten inputs, the table rows and the results. With true, it clears
     * only the result list and hides its panel. Table rows in tlResult are therefore removed only
     * on the clear-button path.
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
            clearLxjjValue();
        }
        // 清除计算结果
        activityUpGeneralBinding.llResult.setVisibility(View.GONE);
        calculatorResultBeanList.clear();
        // The adapter exists only after the first showResult, so before that there is nothing to
        // refresh.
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
        // Only rows whose container is visible are checked and parsed. A hidden row leaves its
        // field holding the value from an earlier run, or 0 if it was never set.
        if (activityUpGeneralBinding.ll1.getVisibility() == View.VISIBLE) {
            String finishName = activityUpGeneralBinding.tv1.getText().toString();
            String inputNumber = activityUpGeneralBinding.et1.getText().toString();
            if (TextUtils.isEmpty(inputNumber)) {
                // Checking stops at the first failing visible row, so the toast names only that
                // row's label from its tvN.
                ToastUtil.show(this, "请输入"+finishName);
                return false;
            } else if ( "0".equals(inputNumber)
                    || "".equals(inputNumber.replaceAll("0", ""))
                    || ".".equals(inputNumber)
                    || ".".equals(inputNumber.replaceAll("0", ""))) {
                // Reached when the input is made only of zeros, or of zeros and a dot. "0", "000",
                // "." and "0.00" (which leaves ".") all land here. "0.5" leaves ".5" and passes as
                // 0.5.
                ToastUtil.show(this, "请正确输入"+finishName);
                return false;
            } else {
                intEt1 = Double.parseDouble(inputNumber);
            }
        }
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

        return true;
    }


    /**
     * 清除上次列表表单
     */
    private void clearLxjjValue() {
        activityUpGeneralBinding.tlResult.removeAllViews();
    }

    /**
     * This appends one result entry. Nothing is shown until showResult runs.
     */
    private void concatResult(String title, double value, String suffix, int precision) {
        calculatorResultBeanList.add(new CalculatorResultBean(title, value, suffix, precision));
    }

    private void showResult() {
        activityUpGeneralBinding.nsvRvResult.setVisibility(View.VISIBLE);
        activityUpGeneralBinding.llResult.setVisibility(View.VISIBLE);
        // The adapter is created and bound on the first call only, over calculatorResultBeanList
        // itself. Later calls just make the panels visible.
        if (itemCalculatorResultAdapter == null) {
            itemCalculatorResultAdapter = new ItemCalculatorResultAdapter(this, calculatorResultBeanList);
            activityUpGeneralBinding.rvResult.setAdapter(itemCalculatorResultAdapter);
            itemCalculatorResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rows are appended to tlResult, never replaced, so any earlier rows stay unless
     * clearLxjjValue runs first.
     */
    public void showTable(List<String> tableHead, List<List<String>> dataList, boolean isHideResultList) {
        activityUpGeneralBinding.llTlResult.setVisibility(View.VISIBLE);
        // The table panel is always shown. This flag only decides whether the result list's scroll
        // view is hidden beside it.
        if (isHideResultList)
            activityUpGeneralBinding.nsvRvResult.setVisibility(View.GONE);
        // An empty head list adds no header row.
        if (!tableHead.isEmpty())
            activityUpGeneralBinding.tlResult.addView(generateTableHead(tableHead));
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                // Empty rows are skipped, but i still counts them. The index passed on is the
                // row's position in dataList, not its position among the rows drawn.
                if (!dataList.get(i).isEmpty()) {
                    activityUpGeneralBinding.tlResult.addView(generateTableData(dataList.get(i), i));
                }
            }
        }
    }

}

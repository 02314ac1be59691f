/*
 * Base activity for subclasses that stays registered with EventBus for its lifetime and builds
 * striped TableRow grids for result tables. It also holds numeric helpers: a fixed-point solve for
 * a radius, degree–radian conversion and xiaLiao from radius and angle. It toggles a favourites
 * list stored as JSON through SPManager; isCollect must run first to prime isCollectFlag before
 * setMyCollect flips it. Wheel pickers broadcast their choices as MessageEvents for subclasses to
 * handle.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.bean.CommonTitleBean;
import com.obtato.sheetmetal.event.MessageEvent;
import com.obtato.sheetmetal.utils.SPManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {

    /**
     * True while the current title is in the favourites list; setMyCollect uses it to choose
     * between removing and adding.
     */
    private boolean isCollectFlag = false;

    /**
     * One shared LayoutParams with zero width and weight 1, reused for every cell when no
     * per-column weights are set, so all columns get equal width.
     */
    TableRow.LayoutParams oneWeightLp = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    /**
     * Optional per-column weights; when non-empty it needs at least as many entries as each row
     * has cells, since cell i reads entry i.
     */
    List<Integer> tableWidthList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pickers in this class post MessageEvents on the default bus, and they reach every
        // activity registered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 隐藏软键盘
     *
     * @param editText
     */
    public void hideSoftKeyBoard(View editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 判定行号的颜色
     *
     * @param rowNum
     * @return
     */
    private int judgeColorByRowNum(int rowNum) {
        // Odd rows get the line colour and even rows white, giving stripes; for example, row 3 is
        // shaded and row 4 is white. A negative odd number gives -1 here and so is white.
        if (rowNum % 2 == 1) {
            return R.color.line_color;
        } else {
            return R.color.white;
        }
    }

    /**
     * 动态生成-表格头
     *
     * @param tableHead
     * @return
     */
    public TableRow generateTableHead(List<String> tableHead) {
        TableRow tableRow = new TableRow(this);
        //设置公共背景色
        tableRow.setBackground(getResources().getDrawable(R.color.switch_button_color));
        tableRow.setDividerDrawable(getResources().getDrawable(R.drawable.bg_table_line));
        tableRow.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_END);
        for (int i = 0; i < tableHead.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setGravity(Gravity.CENTER);
            textView.setText(tableHead.get(i));
            textView.setPadding(0, 20, 0, 20);
            // Header and data cells use the same weight rule, so columns line up between the head
            // row and every data row.
            TableRow.LayoutParams layout = tableWidthList != null && !CollectionUtils.isEmpty(tableWidthList) ? getTableRowLayout(tableWidthList.get(i)) : oneWeightLp;
            textView.setLayoutParams(layout);
            //添加到tableRow
            tableRow.addView(textView);
        }
        return tableRow;
    }

    /**
     * 动态生成-表格内容
     *
     * @param data
     * @return
     */
    public TableRow generateTableData(List<String> data, int rowNum) {
        TableRow tableRow = new TableRow(this);
        //设置公共背景色
        tableRow.setBackground(getResources().getDrawable(judgeColorByRowNum(rowNum)));
        tableRow.setDividerDrawable(getResources().getDrawable(R.drawable.bg_table_line));
        tableRow.setShowDividers(TableRow.SHOW_DIVIDER_BEGINNING | TableRow.SHOW_DIVIDER_MIDDLE | TableRow.SHOW_DIVIDER_END);
        for (int i = 0; i < data.size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setGravity(Gravity.CENTER);
            textView.setText(data.get(i));
            // Any cell equal to this marker text recolours the whole row, overriding the stripe
            // colour chosen above. String.valueOf turns a null cell into "null", so equals cannot
            // throw.
            if (String.valueOf(data.get(i)).equals("推荐")) {
                tableRow.setBackground(getResources().getDrawable(R.color.is_recommend_color));
            }

            textView.setPadding(0, 20, 0, 20);
            TableRow.LayoutParams layout = tableWidthList != null && !CollectionUtils.isEmpty(tableWidthList) ? getTableRowLayout(tableWidthList.get(i)) : oneWeightLp;
            textView.setLayoutParams(layout);
            //添加到tableRow
            tableRow.addView(textView);

        }
        return tableRow;
    }

    /**
     * 求半径的最终公式
     *
     * @param typeAngle   1:按正弦迭代 其他:按余弦迭代
     * @param trueWidth
     * @param sinDivisor  正弦迭代时的除数
     * @param cosDivisor  余弦迭代时的除数
     * @return
     */
    public double getRadiusByEquation(int typeAngle, double trueWidth, double sinDivisor, double cosDivisor) {
        // Fixed-point iteration starting at 1 radian: each step feeds the previous angle into cal1
        // or cal2 until two successive values differ by less than 0.00001 or 5000 steps pass.
        double angle = 1;
        int k = 0;
        while (k < 5000) {
            k++;
            double x = typeAngle == 1 ? cal1(angle, trueWidth, sinDivisor) : cal2(angle, trueWidth, cosDivisor);
            // 防止数据出现偏差点
            if (Math.abs(angle - x) < 0.00001) {
                angle = x;
                break;
            }
            // 将计算的数值赋于angle
            angle = x;
        }
        // Example with typeAngle 1, trueWidth 10 and sinDivisor 5: the iteration solves x = 2·sin
        // x, going 1 → 1.683 → 1.987 → 1.830 … → about 1.8955, so the result is 10 / 2 / 1.8955 ≈
        // 2.638. When the ratio drives the angle toward zero, the returned value grows very large.
        return trueWidth / 2 / angle;
    }

    private double cal1(double angle, double trueWidth, double trueThickness) {
        // Right-hand side of angle = (trueWidth / divisor) · sin(angle); the last parameter
        // receives the divisor passed from getRadiusByEquation.
        return trueWidth / trueThickness * Math.sin(angle);
    }

    private double cal2(double angle, double trueWidth, double trueThickness) {
        // Right-hand side of angle = (trueWidth / divisor) · (1 − cos angle) / 2, used for every
        // typeAngle other than 1.
        return trueWidth / trueThickness * (1 - Math.cos(angle)) / 2;
    }

    /**
     * 角度转弧度
     *
     * @param degree 角度degree
     * @return 弧度
     */
    public double aToR(double degree) {
        return degree * Math.PI / 180;
    }

    /**
     * 弧度转角度
     *
     * @param radian 弧度数
     * @return 角度
     */
    public double rToA(double radian) {
        return radian * 180 / Math.PI;
    }

    /**
     * 收藏
     *
     * @param tvTitle
     */
    public void setMyCollect(CommonTitleBean commonTitleBean, TextView tvTitle) {
        String title = commonTitleBean.getTv();
        String myCollectStr = SPManager.readString("calculate", "myCollect");
        List<CommonTitleBean> list = new ArrayList<>();
        Gson gson = new Gson();
        // When already collected, the entry with the same tv text is removed. Otherwise the bean
        // is appended unless an entry with that tv text is already stored, so the list holds no
        // duplicate titles.
        if (isCollectFlag) {
            if (StringUtils.isNotEmpty(myCollectStr)) {
                list = gson.fromJson(myCollectStr, new TypeToken<List<CommonTitleBean>>() {
                }.getType());
                if (!CollectionUtils.isEmpty(list)) {
                    list.removeIf(item -> item.getTv().equals(commonTitleBean.getTv()));
                }
            }
            isCollectFlag = false;
            tvTitle.setText("收藏");
            ToastUtil.show(this, "取消收藏！");
        } else {
            boolean isSave = false;
            if (StringUtils.isNotEmpty(myCollectStr)) {
                list = gson.fromJson(myCollectStr, new TypeToken<List<CommonTitleBean>>() {
                }.getType());
                if (!CollectionUtils.isEmpty(list)) {
                    for (CommonTitleBean item : list) {
                        if (item.getTv().equals(title)) {
                            isSave = true;
                            break;
                        }
                    }
                    if (!isSave) {
                        list.add(commonTitleBean);
                    }
                } else {
                    list.add(commonTitleBean);
                }
            } else {
                list.add(commonTitleBean);
            }
            isCollectFlag = true;
            tvTitle.setText("取消收藏");
            ToastUtil.show(this, "收藏成功！");
        }
        // The list is written back on every call, so removing from an empty store saves "[]".
        SPManager.save("calculate", "myCollect", gson.toJson(list));
    }

    /**
     * 判定是否收藏
     *
     * @param title
     */
    public void isCollect(String title, TextView tvTitle) {
        String myCollectStr = SPManager.readString("calculate", "myCollect");
        // Matches the quoted title anywhere in the raw JSON text, so any stored string field equal
        // to the title counts, not only tv. It only ever sets the flag to true; a screen with no
        // match keeps the default false.
        if (StringUtils.isNotEmpty(myCollectStr) && myCollectStr.contains("\"" + title + "\"")) {
            isCollectFlag = true;
            tvTitle.setText("取消收藏");
        }
    }

    private TableRow.LayoutParams getTableRowLayout(int weight) {
        // Zero width with MATCH_PARENT height lets the weight alone set the column's share of the
        // row; for example, weights 1, 2, 1 give 25%, 50% and 25%.
        return new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
    }

    /**
     * 根据角度计算虾料
     *
     * @param r 半径
     * @param a 角度
     * @return b 虾料
     */
    public static double xiaLiao(double r, double a) {
        // The constant converts degrees to radians, so a is in degrees and the result is
        // 2·r·tan(a/2). Example: r = 100 and a = 90 give 200·tan 45° = 200.
        return r * 2 * Math.tan(a / 2 * 0.017453293);
    }


    /**
     * 将数字转换为下标
     *
     * @param num 数字
     * @return 下标
     */
    public static String convertToSubscript(double num) {
        String numStr = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        // Only the text before the first '.' of String.valueOf survives; for example, 12.5 becomes
        // "12" and then "₁₂". A minus sign falls to default and is copied as is.
        numStr = numStr.substring(0, numStr.indexOf("."));
        for (char ch : numStr.toCharArray()) {
            switch (ch) {
                case '0':
                    sb.append('₀');
                    break;
                case '1':
                    sb.append('₁');
                    break;
                case '2':
                    sb.append('₂');
                    break;
                case '3':
                    sb.append('₃');
                    break;
                case '4':
                    sb.append('₄');
                    break;
                case '5':
                    sb.append('₅');
                    break;
                case '6':
                    sb.append('₆');
                    break;
                case '7':
                    sb.append('₇');
                    break;
                case '8':
                    sb.append('₈');
                    break;
                case '9':
                    sb.append('₉');
                    break;
                default:
                    sb.append(ch);
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * 原样返回字符串
     *
     * @param str
     * @return
     */
    public static String convertToSubscriptStr(String str) {
        StringBuilder sb = new StringBuilder();
        // Both branches append str unchanged, so the result always equals the input; a null str
        // throws in the switch.
        switch (str) {
            case "'":
                sb.append("'");
                break;
            default:
                sb.append(str);
                break;
        }
        return sb.toString();
    }

    /**
     * 下拉列表选择器
     *
     * @param selectTime
     * @param list
     */
    public void showSelectList(TextView selectTime, List<String> list) {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                String result = item.toString();
                selectTime.setText(result);
                // The event carries no value; the choice is visible only in selectTime's text.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_TIME_CALCULATOR));
            }
        });
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                // While scrolling, the title mirrors the item under the wheel; the value is
                // committed only in onOptionPicked.
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.show();
    }

    /**
     * 下拉列表选择器
     *
     * @param selectTime
     * @param list
     * @param type       0:输入单位 1:结果单位
     */
    public void showSelectList(TextView selectTime, List<String> list, int type) {
        OptionPicker picker = new OptionPicker(this);
        picker.setData(list);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                String result = item.toString();
                selectTime.setText(result);
                // A type of 0 posts FLUSH_INPUT_UNIT_CONVERT and any other value posts
                // FLUSH_RESULT_UNIT_CONVERT, each carrying the picked text.
                if (type == 0) {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_INPUT_UNIT_CONVERT, result));
                } else {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_RESULT_UNIT_CONVERT, result));
                }

            }
        });
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.show();
    }

    /**
     * 检查输入框的值(输入角度值不能为0或为空)
     */
    public static boolean checkInputValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        } else if ("0".equals(value) || "".equals(value.replaceAll("0", "")) || ".".equals(value) || ".".equals(value.replaceAll("0", ""))) {
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {

    }


}

/*
 * Settings screen for the number of decimal places. innitData shows the stored choice, or falls
 * back to displaying 2 and calling MethodUtil.setCommonChoosePositionNum. Tapping the row opens a
 * wheel picker of five options, and onOptionPicked saves the picked label under the
 * calculate/choose_position_num key through SPManager.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.utils.MethodUtil;
import com.obtato.sheetmetal.utils.SPManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 设置--常规参数
 */
public class CommonSetActivity extends AppCompatActivity implements View.OnClickListener, OnOptionPickedListener {
    TextView tv_common_decimal;
    RelativeLayout common_decimal_set_relative;
    /**
     * Tells the shared picker callback which setting it is serving; only 0 exists, and it is set
     * before each picker opens.
     */
    int selectItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_set);
        TextView toolbarTitle = findViewById(R.id.tv_title_value);
        toolbarTitle.setText(getString(R.string.set_up));
        LinearLayout returnIcon = findViewById(R.id.image_return);
        returnIcon.setOnClickListener(this);


        tv_common_decimal = findViewById(R.id.tv_common_decimal);
        common_decimal_set_relative = findViewById(R.id.common_decimal_set_relative);
        common_decimal_set_relative.setOnClickListener(this);
        innitData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.common_decimal_set_relative:
                selectItem = 0;
                onOptionUnit();
                break;
        }
    }

    /**
     * 初始值
     */
    private void innitData() {
        // An empty or missing value means nothing was stored yet, so the label falls back to 2.
        String positionNum = MethodUtil.getChoosePositionNum();
        if (StringUtils.isNotEmpty(positionNum)) {
            tv_common_decimal.setText(positionNum);
        } else {
            tv_common_decimal.setText("2");
            MethodUtil.setCommonChoosePositionNum();
        }
    }

    /**
     * 选择小数位数
     */
    public void onOptionUnit() {
        OptionPicker picker = new OptionPicker(this);
        // These five labels appear in this order in the picker. onOptionPicked stores the label
        // text itself, not its position, so code reading the setting sees one of these strings.
        picker.setData(getString(R.string.rounding),
                getString(R.string.one_position),
                getString(R.string.two_position),
                getString(R.string.three_position),
                getString(R.string.four_position));
        picker.setOnOptionPickedListener(this);
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                // Keeps the picker title in step with the item under the wheel while scrolling.
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.show();
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        // The label is updated only for selectItem 0, but the value is saved whatever selectItem
        // holds.
        if (selectItem == 0) {
            tv_common_decimal.setText(item.toString());
        }
        SPManager.save("calculate", "choose_position_num", item.toString());
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}

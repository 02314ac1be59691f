/*
 * Runs a unit-conversion screen. It shows a four-column grid of category names and converts the
 * value typed into the input field from one chosen unit to another. Picking a category arrives as
 * an EventBus message that replaces both `unitName` and `list`, resets both unit labels to the
 * first unit of that category and clears every field. Each edit of the input field, and each
 * unit-change message, calls `update()`, which parses the text as a `BigDecimal` and hands it to
 * `UnitConverter`. The swap button exchanges the two units and the two values.
 */
package com.obtato.sheetmetal.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.adapter.ItemUnitConvertAdapter;
import com.obtato.sheetmetal.databinding.ActivityUnitConvertBinding;
import com.obtato.sheetmetal.databinding.CalculatorTitlePageBinding;
import com.obtato.sheetmetal.event.MessageEvent;
import com.obtato.sheetmetal.utils.UnitConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitConvertActivity extends BaseActivity implements View.OnClickListener {

    ActivityUnitConvertBinding activityUnitConvertBinding;
    CalculatorTitlePageBinding layoutCalculatorTitlePageBinding;
    /**
     * Heading text taken from the launching intent's "title" extra.
     */
    String title = "";
    /**
     * Unit names of the current category. It is always replaced together with `unitName` and comes
     * from `Arrays.asList`, so it is a fixed-size view of the resource array.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Maps each unit-picker row to the label it controls, so the two click listeners can find the
     * right `TextView` from the clicked view alone.
     */
    private Map<LinearLayout, TextView> unitMap = new HashMap<>();
    /**
     * Category key: it must match a case in `getUnitArr` and is passed to `UnitConverter` as the
     * category of both unit names.
     */
    String unitName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        activityUnitConvertBinding = ActivityUnitConvertBinding.inflate(getLayoutInflater());
        setContentView(activityUnitConvertBinding.getRoot());
        layoutCalculatorTitlePageBinding = activityUnitConvertBinding.layoutCalculatorTitlePage;
        layoutCalculatorTitlePageBinding.tvTitleValue.setText(title);
        layoutCalculatorTitlePageBinding.imageReturn.setOnClickListener(this);
        activityUnitConvertBinding.llInputChooseUnit.setOnClickListener(inputClickListener);
        activityUnitConvertBinding.llResultChooseUnit.setOnClickListener(resultClickListener);
        activityUnitConvertBinding.ivUnitConvert.setOnClickListener(this);

        // These entries must exist before any picker is tapped; otherwise `unitMap.get(view)`
        // would return null.
        unitMap.put(activityUnitConvertBinding.llInputChooseUnit,activityUnitConvertBinding.tvInputUnit);
        unitMap.put(activityUnitConvertBinding.llResultChooseUnit,activityUnitConvertBinding.tvResultUnit);

        // Called before the `TextWatcher` is attached, so the `setText("")` inside `setUnit` does
        // not yet trigger `update()`.
        initValue();
        activityUnitConvertBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes on every change, including the `setText` calls made by the swap
                // button and by `setUnit` after a category change.
                update();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }



    View.OnClickListener inputClickListener = view -> {
        // Opens the picker for the input unit with index 0; the result picker below uses 1. Both
        // show the same `list`.
        showSelectList(unitMap.get(view), list, 0);
    };

    View.OnClickListener resultClickListener = view -> {
        showSelectList(unitMap.get(view), list, 1);
    };



    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.image_return:
                finish();
                break;
            // Units are swapped before the input text is replaced, so the `update()` triggered by
            // `etInput.setText` already sees the new units. The old input text is then written
            // over the result that call just produced.
            case R.id.iv_unit_convert:
                String inputUnit = activityUnitConvertBinding.tvInputUnit.getText().toString();
                String resultUnit = activityUnitConvertBinding.tvResultUnit.getText().toString();
                String inputChild = activityUnitConvertBinding.etInput.getText().toString();
                String resultChild = activityUnitConvertBinding.tvResult.getText().toString();
                activityUnitConvertBinding.tvInputUnit.setText(resultUnit);
                activityUnitConvertBinding.tvResultUnit.setText(inputUnit);
                activityUnitConvertBinding.etInput.setText(TextUtils.isEmpty(resultChild) ? "" : resultChild);
                activityUnitConvertBinding.tvResult.setText(TextUtils.isEmpty(inputChild) ? "" : inputChild);
                break;
        }
    }


    /**
     * Copies the category array into an `ArrayList` for the grid adapter, then loads the default
     * category's units through the same path as a category message.
     */
    public void initValue(){
        String [] titleNameStr = getResources().getStringArray(R.array.unit_convert);
        List<String> titleName = new ArrayList<>();
        for (int i = 0; i <titleNameStr.length ; i++) {
            titleName.add(titleNameStr[i]);
        }
        ItemUnitConvertAdapter itemUnitConvertAdapter = new ItemUnitConvertAdapter(this,titleName);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false);
        activityUnitConvertBinding.rvUnit.setLayoutManager(gridLayoutManager);
        activityUnitConvertBinding.rvUnit.setAdapter(itemUnitConvertAdapter);
        activityUnitConvertBinding.rvUnit.setNestedScrollingEnabled(false);

        // "长度" selects `ruler_item_list` in `getUnitArr`.
        unitName = "长度";//默认显示长度
        list = Arrays.asList(getUnitArr(unitName));
        setUnit();
    }

    /**
     * `FLUSH_UNIT_CONVERT` carries the new category name in its data and resets the screen. The
     * other two messages only recompute from whatever the unit labels now show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event){
        if(event.getMessage().equals(MessageEvent.FLUSH_UNIT_CONVERT)){
            unitName = event.getData();
            list = Arrays.asList(getUnitArr(unitName));
            setUnit();
        }else if(event.getMessage().equals(MessageEvent.FLUSH_INPUT_UNIT_CONVERT)){
            update();
        }else if(event.getMessage().equals(MessageEvent.FLUSH_RESULT_UNIT_CONVERT)){
            update();
        }
    }

    /**
     * Looks up the unit array for a category name. An unknown name falls through to the empty
     * array, and `setUnit` then leaves the unit labels as they were.
     */
    private String [] getUnitArr(String name){
        String[] arr = new String[]{};
        switch (name){
            case "角度":
                arr = getResources().getStringArray(R.array.angle_item_list);
                break;
            case "压力":
                arr = getResources().getStringArray(R.array.pressure_item_list);
                break;
            case "力":
                arr = getResources().getStringArray(R.array.power_li_item_list);
                break;
            case "扭矩":
                arr = getResources().getStringArray(R.array.torque_item_list);
                break;
            case "功率":
                arr = getResources().getStringArray(R.array.power_item_list);
                break;
            case "焦耳":
                arr = getResources().getStringArray(R.array.joule_item_list);
                break;
            case "温度":
                arr = getResources().getStringArray(R.array.temperature_item_list);
                break;
            case "流速":
                arr = getResources().getStringArray(R.array.current_speed_item_list);
                break;
            case "转速":
                arr = getResources().getStringArray(R.array.revolution_item_list);
                break;
            case "速度":
                arr = getResources().getStringArray(R.array.speed_item_list);
                break;
            case "体积":
                arr = getResources().getStringArray(R.array.volume_item_list);
                break;
            case "浓度":
                arr = getResources().getStringArray(R.array.concentration_item_list);
                break;
            case "密度":
                arr = getResources().getStringArray(R.array.density_item_list);
                break;
            case "重量":
                arr = getResources().getStringArray(R.array.weight_item_list);
                break;
            case "面积":
                arr = getResources().getStringArray(R.array.area_item_list);
                break;
            case "亮度":
                arr = getResources().getStringArray(R.array.brightness_item_list);
                break;
            case "长度":
                arr = getResources().getStringArray(R.array.ruler_item_list);
                break;
            case "电流":
                arr = getResources().getStringArray(R.array.electric_current_item_list);
                break;
            case "电阻":
                arr = getResources().getStringArray(R.array.resistance_item_list);
                break;
            case "电压":
                arr = getResources().getStringArray(R.array.voltage_item_list);
                break;
            case "电容":
                arr = getResources().getStringArray(R.array.capacitance_item_list);
                break;
            case "存储":
                arr = getResources().getStringArray(R.array.data_item_list);
                break;
            case "时间":
                arr = getResources().getStringArray(R.array.time_item_list);
                break;
            case "辐射强度":
                arr = getResources().getStringArray(R.array.radiation_intensity_item_list);
                break;
            case "辐射剂量":
                arr = getResources().getStringArray(R.array.radiation_dosage_item_list);
                break;
            case "单位":
                arr = getResources().getStringArray(R.array.unit_item_list);
                break;
        }
        return arr;
    }


    /**
     * Both labels start on the same first unit, so the first conversion is an identity. Clearing
     * `etInput` after startup fires `update()`'s empty branch, which also hides `llAllResult`.
     */
    private void setUnit() {
        if (!CollectionUtils.isEmpty(list)) {
            String firstUnit = list.get(0);
            activityUnitConvertBinding.tvInputUnit.setText(firstUnit);
            activityUnitConvertBinding.tvResultUnit.setText(firstUnit);
        }
        activityUnitConvertBinding.etInput.setText("");
        activityUnitConvertBinding.tvResult.setText("");
        activityUnitConvertBinding.tvAllResult.setText("");
    }

    /**
     * 计算结果
     *
     * @param number      输入值
     * @param inputChild  输入单位
     * @param resultChild 结果单位
     */
    private void calculator(BigDecimal number, String inputChild, String resultChild) {
        // unitName tells the converter which category the two unit names belong to. Temperatures
        // are not in its factor table and go through its temperature table instead.
        String result = "温度".equals(unitName) ? UnitConverter.convertTemperature(number.doubleValue(), inputChild).get(resultChild)
                : UnitConverter.convert(number, inputChild, resultChild, unitName); //单位转换
        // Shows the converted value alone; the line below adds the full equation.
        activityUnitConvertBinding.tvResult.setText(result);
        activityUnitConvertBinding.llAllResult.setVisibility(View.VISIBLE);
        // `number` prints in `BigDecimal` form, so an input of "0010" appears as 10 while "1.50"
        // keeps its trailing zero.
        activityUnitConvertBinding.tvAllResult.setText(number + inputChild + "=" + result + resultChild);
        activityUnitConvertBinding.llAllResult.setVisibility(View.VISIBLE);
    }

    /**
     * Reads both unit labels afresh on each call, so a changed label takes effect on the next
     * recomputation without any stored state.
     */
    private void update() {
        String number = activityUnitConvertBinding.etInput.getText().toString();
        String inputChild = activityUnitConvertBinding.tvInputUnit.getText().toString();
        String resultChild = activityUnitConvertBinding.tvResultUnit.getText().toString();
        // Empty input clears both result fields and hides the summary row instead of converting.
        if (TextUtils.isEmpty(number)) {
            activityUnitConvertBinding.tvResult.setText("");
            activityUnitConvertBinding.tvAllResult.setText("");
            activityUnitConvertBinding.llAllResult.setVisibility(View.GONE);
            return;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(number);
        } catch (NumberFormatException e) {
            // 未输入完整的数字(如"."或"-")时不计算
            activityUnitConvertBinding.tvResult.setText("");
            activityUnitConvertBinding.tvAllResult.setText("");
            activityUnitConvertBinding.llAllResult.setVisibility(View.GONE);
            return;
        }
        // `value` is known to be a valid decimal here; anything `BigDecimal` rejects has already
        // returned.
        calculator(value, inputChild, resultChild);
    }


}

/*
 * Converts numbers between measurement units grouped into named categories, where the category and
 * unit strings are the exact labels callers pass in. A static initializer fills UNIT_MAP with one
 * map per category, from unit label to the number of base units in one of that unit. convert
 * multiplies by the source factor and divides by the target factor in BigDecimal arithmetic.
 * Temperature units are kept apart in an ordered map of Unit objects, and convertTemperature goes
 * through Celsius to produce a formatted value for every temperature unit at once. All state is
 * static, filled once when the class loads, and only read afterwards.
 */
package com.obtato.sheetmetal.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; every member is static, so callers use it without creating an instance.
 */
public class UnitConverter {
    /**
     * Category label mapped to (unit label to factor); a factor is how many base units one unit
     * equals, so "英尺(ft)" → 0.3048 under "长度" means 1 ft = 0.3048 m. Both levels are plain
     * HashMaps, so iteration order is not the order of the puts below.
     */
    private static final Map<String, Map<String, Double>> UNIT_MAP = new HashMap<>();
    /**
     * Temperature units keyed by label, in a LinkedHashMap so that convertTemperature returns
     * results in the order the entries are put, starting with "摄氏度(°C)". These labels are not in
     * UNIT_MAP, so convert and getUnitsForCategory cannot reach them.
     */
    private static final Map<String, Unit> UNIT_TO_SQUARE_METER_MAP = new LinkedHashMap<>();
    
    static {
        // 长度单位（米为基准）
        Map<String, Double> lengthUnits = new HashMap<>();
        // Each label, bracketed abbreviation included, is the exact key convert looks up, so
        // changing a label's text breaks callers that pass the old string.
        lengthUnits.put("微米(μm)", 1e-6);
        lengthUnits.put("毫米(mm)", 1e-3);
        lengthUnits.put("厘米(cm)", 1e-2);
        lengthUnits.put("分米(dm)", 0.1);
        lengthUnits.put("米(m)", 1.0);
        lengthUnits.put("千米(km)", 1000.0);
        lengthUnits.put("海里(nmile)", 1852.0);
        lengthUnits.put("英寸(in)", 0.0254);
        lengthUnits.put("英尺(ft)", 0.3048);
        lengthUnits.put("寸(cun)", 0.0333333);
        // "长度" is the category string callers pass; convert looks both units up only inside this
        // one map, so a unit from another category is not found here.
        UNIT_MAP.put("长度", lengthUnits);

        // 面积单位（平方米为基准）
        Map<String, Double> areaUnits = new HashMap<>();
        areaUnits.put("平方毫米(mm²)", 1e-6);
        areaUnits.put("平方厘米(cm²)", 1e-4);
        areaUnits.put("平方分米(dm²)", 1e-2);
        areaUnits.put("平方米(m²)", 1.0);
        areaUnits.put("公顷(he²)", 1e4);
        areaUnits.put("平方公里(km²)", 1e6);
        areaUnits.put("平方英寸(in²)", 0.00064516);
        areaUnits.put("平方英尺(ft²)", 0.09290304);
        areaUnits.put("平方英里(mi²)", 2.59e6);
        areaUnits.put("市亩(mu²)", 666.6667);
        areaUnits.put("英亩(ac²)", 4046.8564224);
        areaUnits.put("平方码(yd²)", 0.83612736);
        UNIT_MAP.put("面积", areaUnits);

        // 重量单位（克为基准）
        Map<String, Double> massUnits = new HashMap<>();
        massUnits.put("微克(μg)", 1e-6);
        massUnits.put("毫克(mg)", 1e-3);
        massUnits.put("厘(li)", 0.05);
        massUnits.put("克(g)", 1.0);
        massUnits.put("千克/公斤(kg)", 1000.0);
        massUnits.put("斤(jin)", 500.0);
        massUnits.put("两(liang)", 50.0);
        massUnits.put("钱(qian)", 5.0);
        massUnits.put("担(dan)", 50000.0);
        massUnits.put("磅(lb)", 453.59237);
        massUnits.put("盎司(oz)", 28.3495231);
        massUnits.put("司马两(tael)", 31.25);
        massUnits.put("格令(gr)", 0.06479891);
        massUnits.put("吨(t)", 1e6);
        massUnits.put("英吨(uk_ton)", 1016046.91);
        massUnits.put("美吨(us_ton)", 907184.74);
        massUnits.put("英石(st)", 6350.29318);
        massUnits.put("克拉(car)", 0.2);
        UNIT_MAP.put("重量", massUnits);

        // 体积单位（立方米为基准）
        Map<String, Double> volumeUnits = new HashMap<>();
        volumeUnits.put("毫升(ml)", 1e-6);
        volumeUnits.put("公合(dl)", 1e-4);
        volumeUnits.put("升(l)", 1e-3);
        volumeUnits.put("立方毫米(mm³)", 1e-9);
        volumeUnits.put("立方厘米(cm³)", 1e-6);
        volumeUnits.put("立方分米(dm³)", 1e-3);
        volumeUnits.put("立方米(m³)", 1.0);
        volumeUnits.put("立方英寸(in³)", 0.000016387);
        volumeUnits.put("立方英尺(ft³)", 0.0283168);
        volumeUnits.put("立方码(yd³)", 0.7645549);
        volumeUnits.put("英加仑(uk_gal)", 0.00454609);
        volumeUnits.put("美加仑(us_gal)", 0.00378541);
        volumeUnits.put("桶(bbl)", 0.1589873);
        volumeUnits.put("流体盎司(us_fl_oz)", 0.000029574);
        UNIT_MAP.put("体积", volumeUnits);

        // 角度单位（弧度为基准）
        Map<String, Double> angleUnits = new HashMap<>();
        angleUnits.put("弧度(rad)", 1.0);
        angleUnits.put("毫弧度(mrad)", 1e-3);
        // Angle factors are radians per unit: 度 is π/180 ≈ 0.0174533, and 圆周(π) is a full turn of
        // 2π.
        angleUnits.put("度", 0.017453292519943295);
        angleUnits.put("分", 0.0002908882086657216);
        angleUnits.put("秒", 0.00000484813681109536);
        angleUnits.put("圆周(π)", 6.283185307179586);
        angleUnits.put("直角(rt)", 1.5707963267948966);
        angleUnits.put("百分度(gon)", 0.015707963267948967);
        UNIT_MAP.put("角度", angleUnits);

        // 时间单位（秒为基准）
        Map<String, Double> timeUnits = new HashMap<>();
        timeUnits.put("纳秒(ns)", 1e-9);
        timeUnits.put("微秒(µs)", 1e-6);
        timeUnits.put("毫秒(ms)", 1e-3);
        timeUnits.put("厘秒(cs)", 1e-2);
        timeUnits.put("分秒(ds)", 0.1);
        timeUnits.put("秒(s)", 1.0);
        timeUnits.put("分钟(min)", 60.0);
        timeUnits.put("字(zi)", 300.0);
        timeUnits.put("刻(ke)", 900.0);
        timeUnits.put("小时(h)", 3600.0);
        timeUnits.put("时辰(sc)", 7200.0);
        timeUnits.put("天(d)", 86400.0);
        timeUnits.put("侯(lu)", 432000.0);
        timeUnits.put("周(w)", 604800.0);
        timeUnits.put("天旬(ded)", 864000.0);
        // 年(y) is 365 × 86400 = 31,536,000 s, and 世纪 and 千禧 are exactly 100 and 1000 of these
        // years.
        timeUnits.put("年(y)", 31536000.0);
        timeUnits.put("年旬(dey)", 378432000.0);
        timeUnits.put("甲子(jz)", 1892160000.0);
        timeUnits.put("世纪(ce)", 3153600000.0);
        timeUnits.put("千禧(mi)", 31536000000.0);
        UNIT_MAP.put("时间", timeUnits);

        // 单位（个为基准）
        Map<String, Double> countUnits = new HashMap<>();
        countUnits.put("微(mo)", 1e-6);
        countUnits.put("毫(mi)", 1e-3);
        countUnits.put("厘(ct)", 1e-2);
        countUnits.put("个(o)", 1.0);
        countUnits.put("十(t)", 10.0);
        countUnits.put("百(hd)", 100.0);
        countUnits.put("千(ts)", 1000.0);
        countUnits.put("万(tt)", 10000.0);
        countUnits.put("亿(hm)", 1e8);
        countUnits.put("兆(tr)", 1e12);
        countUnits.put("京(qd)", 1e16);
        UNIT_MAP.put("单位", countUnits);

        // 存储单位（比特为基准）
        Map<String, Double> storageUnits = new HashMap<>();
        storageUnits.put("比特(BIT)", 1.0);
        storageUnits.put("字节(BYTE)", 8.0);
        // Storage factors count bits in 1024-based steps: 1 KB = 8 × 1024 = 8192 bits. Every
        // product is a power of two and is exact in double, up to PB = 8 × 1024^5 = 2^53.
        storageUnits.put("千字节(KB)", 8 * 1024.0);
        storageUnits.put("兆字节(MB)", 8 * 1024.0 * 1024.0);
        storageUnits.put("吉字节(GB)", 8 * 1024.0 * 1024.0 * 1024.0);
        storageUnits.put("太字节(TB)", 8 * 1024.0 * 1024.0 * 1024.0 * 1024.0);
        storageUnits.put("拍字节(PB)", 8 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0);
        UNIT_MAP.put("存储", storageUnits);

        // 温度单位（摄氏度为基准）
        UNIT_TO_SQUARE_METER_MAP.put("摄氏度(°C)", new Unit(1.0, 0.0, "摄氏度(°C)"));
        UNIT_TO_SQUARE_METER_MAP.put("华氏度(°F)", new Unit(5.0/9.0, -32, "华氏度(°F)"));
        UNIT_TO_SQUARE_METER_MAP.put("开尔文(K)", new Unit(1.0, -273.15, "开尔文(K)"));
        UNIT_TO_SQUARE_METER_MAP.put("兰氏度(°Ra)", new Unit(5.0/9.0, -491.67, "兰氏度(°Ra)"));
        UNIT_TO_SQUARE_METER_MAP.put("德利尔(°De)", new Unit(-2.0/3.0, -150, "德利尔(°De)"));
        UNIT_TO_SQUARE_METER_MAP.put("罗氏度(°Rø)", new Unit(1.9047619047619047, -7.5, "罗氏度(°Rø)"));
        UNIT_TO_SQUARE_METER_MAP.put("列氏度(°Re)", new Unit(5.0/4.0, 0, "列氏度(°Re)"));
        UNIT_TO_SQUARE_METER_MAP.put("牛顿温标(°N)", new Unit(100.0/33.0, 0, "牛顿温标(°N))"));

        //速度单位（米/秒为基准）
        Map<String, Double> speedUnits = new HashMap<>();
        speedUnits.put("米/秒", 1.0);
        // Per-minute and per-hour rates are written as divisions and evaluated once at class load,
        // e.g. 1.0 / 60.0 ≈ 0.0166667 m/s for one 米/分钟.
        speedUnits.put("米/分钟", 1.0 / 60.0);
        speedUnits.put("米/小时", 1.0 / 3600.0);
        speedUnits.put("英尺/秒", 0.3048);
        speedUnits.put("英尺/分钟", 0.00508);
        speedUnits.put("英尺/小时", 8.466666666666667e-05);
        speedUnits.put("公里/秒", 1000.0);
        speedUnits.put("公里/分钟", 1000.0 / 60.0);
        speedUnits.put("公里/小时", 1000.0 / 3600.0);
        speedUnits.put("英里/秒", 1609.344);
        speedUnits.put("英里/分钟", 26.822400000000002);
        speedUnits.put("英里/小时", 0.44704);
        speedUnits.put("海里/秒", 1852.0);
        speedUnits.put("海里/分钟", 30.866666666666667);
        speedUnits.put("海里/小时", 0.5144444444444445);
        speedUnits.put("马赫", 340.29);
        speedUnits.put("光速", 299792458.0);
        UNIT_MAP.put("速度", speedUnits);

        //功率单位（瓦特为基准）
        Map<String, Double> powerUnits = new HashMap<>();
        powerUnits.put("毫瓦特(hW)", 1e-3);
        powerUnits.put("瓦特(W)", 1.0);
        powerUnits.put("千瓦特(kW)", 1e3);
        powerUnits.put("兆瓦特(MW)", 1e6);
        powerUnits.put("吉瓦特(GW)", 1e9);
        powerUnits.put("伏安(VA)", 1.0);
        powerUnits.put("卡/秒", 4.184);
        powerUnits.put("卡/分钟", 0.069733);
        powerUnits.put("卡/小时", 0.001162);
        powerUnits.put("千卡/秒", 4184.0);
        powerUnits.put("千卡/分钟", 69.733);
        powerUnits.put("千卡/小时", 1.162);
        powerUnits.put("欧洲马力(HP)", 735.5);
        powerUnits.put("英国马力(BHP)", 745.7);
        powerUnits.put("BTU/秒", 1055.06);
        powerUnits.put("BTU/分钟", 1055.06 / 60);
        powerUnits.put("BTU/小时", 0.293);
        powerUnits.put("千伏安", 1000.0);
        powerUnits.put("无功伏安", 1.0);
        UNIT_MAP.put("功率", powerUnits);

        //电流单位（安培为基准）
        Map<String, Double> currentUnits = new HashMap<>();
        currentUnits.put("安培(A)", 1.0);
        currentUnits.put("毕奥(Bi)", 10.0);
        currentUnits.put("毫安培(hA)", 1e-3);
        currentUnits.put("吉安培(GA)", 1e9);
        currentUnits.put("静安培(statA)", 3.33564e-10);
        currentUnits.put("绝对安培(abA)", 10.0);
        currentUnits.put("皮安培(pA)", 1e-12);
        currentUnits.put("千安培(kA)", 1e3);
        currentUnits.put("太安培(TA)", 1e12);
        currentUnits.put("微安培(μA)", 1e-6);
        currentUnits.put("兆安培(MA)", 1e6);
        UNIT_MAP.put("电流", currentUnits);

        //电压单位（伏特为基准）
        Map<String, Double> voltageUnits = new HashMap<>();
        voltageUnits.put("毫伏特", 1.0/1000.0);
        voltageUnits.put("伏特", 1.0);
        voltageUnits.put("千伏特", 1e3);
        voltageUnits.put("兆伏特", 1e6);
        voltageUnits.put("静伏特", 299.7961387);
        UNIT_MAP.put("电压", voltageUnits);

        //热能和功单位（焦耳为基准）
        Map<String, Double> energyUnits = new HashMap<>();
        energyUnits.put("焦耳(J)", 1.0);
        energyUnits.put("千焦耳(kJ)", 1e3);
        energyUnits.put("卡路里(cal)", 4.184);
        energyUnits.put("千卡路里(kcal)", 4184.0);
        energyUnits.put("千瓦时(kWh)", 3.6e6);
        energyUnits.put("千克力米(kgf·m)", 9.80665);
        energyUnits.put("英寸-磅(in·lb)", 0.1129848);
        energyUnits.put("英尺-磅(ft·lb)", 1.355820);
        energyUnits.put("英国热量单位(BTU)", 1055.06);
        // The energy category is keyed "焦耳", the name of its base unit, so callers must pass "焦耳"
        // as the category to reach these entries.
        UNIT_MAP.put("焦耳", energyUnits);

        //电容单位（法拉为基准）
        Map<String, Double> capacitanceUnits = new HashMap<>();
        capacitanceUnits.put("皮法(pF)", 1e-12);
        capacitanceUnits.put("纳法(nF)", 1e-9);
        capacitanceUnits.put("微法(uF)", 1e-6);
        capacitanceUnits.put("毫法(mF)", 1e-3);
        capacitanceUnits.put("法拉(F)", 1.0);
        UNIT_MAP.put("电容", capacitanceUnits);

        //电阻单位（欧姆为基准）
        Map<String, Double> resistanceUnits = new HashMap<>();
        resistanceUnits.put("皮欧(pΩ)", 1e-12);
        resistanceUnits.put("纳欧(nΩ)", 1e-9);
        resistanceUnits.put("毫欧(mΩ)", 1e-3);
        resistanceUnits.put("欧姆(Ω)", 1.0);
        resistanceUnits.put("微欧姆(µΩ)", 1e-6);
        resistanceUnits.put("千欧(kΩ)", 1e3);
        resistanceUnits.put("兆欧(MΩ)", 1e6);
        resistanceUnits.put("吉欧(GΩ)", 1e9);
        resistanceUnits.put("太欧(TΩ)", 1e12);
        UNIT_MAP.put("电阻", resistanceUnits);

        //亮度单位（勒克斯为基准）
        Map<String, Double> illuminanceUnits = new HashMap<>();
        illuminanceUnits.put("微勒克斯(µlx)", 1e-6);
        illuminanceUnits.put("毫勒克斯(mlx)", 1e-3);
        illuminanceUnits.put("勒克斯(lx)", 1.0);
        illuminanceUnits.put("千勒克斯", 1e3);
        illuminanceUnits.put("流明每平方厘米", 1e4);
        illuminanceUnits.put("流明每平方米", 1.0);
        illuminanceUnits.put("流明每平方英尺", 10.763910416999957);
        illuminanceUnits.put("流明每平方英寸", 1550.0031000000016);
        illuminanceUnits.put("诺克司(nx)", 1e-3);
        illuminanceUnits.put("英尺烛光(fc)", 10.763910416999957);
        UNIT_MAP.put("亮度", illuminanceUnits);

        //浓度单位（微克/升为基准）
        Map<String, Double> concentrationUnits = new HashMap<>();
        // The base here is 微克/升, so 1 百分比(%) is 1e7 of it; convert(1, "百分比(%)", "克/升", "浓度") gives
        // 1 × 1e7 ÷ 1e6 = 10.
        concentrationUnits.put("百分比(%)", 1e7);
        concentrationUnits.put("微克/升", 1.0);
        concentrationUnits.put("毫克/升", 1e3);
        concentrationUnits.put("克/升", 1e6);
        concentrationUnits.put("百万分率(ppm)", 1e3);
        concentrationUnits.put("十亿分率(ppb)", 1.0);
        UNIT_MAP.put("浓度", concentrationUnits);

        //辐射强度单位（瓦特每球面度为基准）
        Map<String, Double> radianceUnits = new HashMap<>();
        radianceUnits.put("erg/sr", 1e-7);
        radianceUnits.put("kW/sr", 1e3);
        radianceUnits.put("mW/sr", 1e-3);
        radianceUnits.put("W/sr", 1.0);
        UNIT_MAP.put("辐射强度", radianceUnits);

        //辐射剂量单位（西弗每秒为基准）
        Map<String, Double> radioactivityUnits = new HashMap<>();
        radioactivityUnits.put("西弗每秒", 1.0);
        radioactivityUnits.put("毫西弗每秒", 1e-3);
        radioactivityUnits.put("微西弗每秒", 1e-6);
        radioactivityUnits.put("纳西弗每秒", 1e-9);
        radioactivityUnits.put("雷姆每秒", 0.01);
        radioactivityUnits.put("戈瑞每秒", 1.0);
        UNIT_MAP.put("辐射剂量", radioactivityUnits);

        //扭矩单位（牛顿米为基准）
        Map<String, Double> torqueUnits = new HashMap<>();
        torqueUnits.put("牛顿米", 1.0);
        torqueUnits.put("十牛顿米", 1e1);
        torqueUnits.put("千牛顿米", 1e3);
        torqueUnits.put("达因计", 1e-5);
        torqueUnits.put("克力米", 0.00980665);
        torqueUnits.put("千克力米", 9.80665);
        torqueUnits.put("磅力英寸", 0.112984829);
        torqueUnits.put("磅力英尺", 1.355817948);
        torqueUnits.put("公吨力", 9806.65);
        UNIT_MAP.put("扭矩", torqueUnits);

        //密度单位（千克每立方米为基准）
        Map<String, Double> densityUnits = new HashMap<>();
        densityUnits.put("克/cm³", 1e3);
        densityUnits.put("千克/m³", 1.0);
        densityUnits.put("磅/in³", 27679.91);
        densityUnits.put("磅/ft³", 16.0185);
        densityUnits.put("磅/英加仑", 99.7764);
        densityUnits.put("磅/美加仑", 119.8264);
        UNIT_MAP.put("密度", densityUnits);

        //压力单位（帕斯卡为基准）
        Map<String, Double> pressureUnits = new HashMap<>();
        pressureUnits.put("大气压(atm)", 101325.0);
        pressureUnits.put("帕(Pa)", 1.0);
        pressureUnits.put("百帕(hPa)", 100.0);
        pressureUnits.put("千帕(kPa)", 1000.0);
        pressureUnits.put("兆帕(MPa)", 1000000.0);
        pressureUnits.put("巴(bar)", 100000.0);
        pressureUnits.put("毫巴(mbar)", 100.0);
        pressureUnits.put("磅/平方英寸(psi)", 6894.76);
        pressureUnits.put("磅/平方英尺(psf)", 47.8803);
        pressureUnits.put("千磅/平方英寸(ksi)", 6894760.0);
        pressureUnits.put("千磅/平方英尺(kpsf)", 47880.3);
        pressureUnits.put("毫米汞柱(mmHg)", 133.322);
        pressureUnits.put("厘米汞柱(cmHg)", 1333.22);
        pressureUnits.put("英寸汞柱(inHg)", 3386.39);
        pressureUnits.put("英尺汞柱(ftHg)", 40636.7);
        pressureUnits.put("毫米水柱(mmH₂O)", 9.80665);
        pressureUnits.put("厘米水柱(cmH₂O)", 98.0665);
        pressureUnits.put("英寸水柱(inH₂O)", 249.089);
        pressureUnits.put("英尺水柱(ftH₂O)", 2988.55);
        UNIT_MAP.put("压力", pressureUnits);

        //力单位（牛顿为基准）
        Map<String, Double> forceUnits = new HashMap<>();
        forceUnits.put("牛顿(N)", 1.0);
        forceUnits.put("十牛顿(tN)", 1e1);
        forceUnits.put("千牛顿(kN)", 1e3);
        forceUnits.put("克力(gf)", 0.00980665);
        forceUnits.put("千克力(kgf)", 9.80665);
        forceUnits.put("公吨力(tf)", 9806.65);
        forceUnits.put("磅力(lbf)", 4.44822);
        forceUnits.put("千磅力(kip)", 4448.22);
        UNIT_MAP.put("力", forceUnits);

        //转速单位（每秒转数为基准）
        Map<String, Double> rotationUnits = new HashMap<>();
        rotationUnits.put("每秒转速(rps)", 1.0);
        rotationUnits.put("每分钟转速(rpm)", 1/60.0);
        rotationUnits.put("每小时转速(rph)", 1/3600.0);
        UNIT_MAP.put("转速", rotationUnits);

        //流速单位（立方米每秒为基准）
        Map<String, Double> flowUnits = new HashMap<>();
        flowUnits.put("升/秒", 0.001);
        flowUnits.put("升/分钟", 0.001 / 60);
        flowUnits.put("立方米/秒", 1.0);
        flowUnits.put("立方米/分钟", 1.0 / 60);
        flowUnits.put("立方英尺/秒", 0.0283168);
        flowUnits.put("立方英尺/分钟", 0.0283168 / 60);
        flowUnits.put("立方英寸/秒", 0.0000163871);
        flowUnits.put("英加仑/秒", 0.00454609);
        flowUnits.put("英加仑/分钟", 0.00454609 / 60);
        flowUnits.put("美加仑/秒", 0.00378541);
        flowUnits.put("美加仑/分钟", 0.00378541 / 60);
        UNIT_MAP.put("流速", flowUnits);
    }
    
    /**
     * Copies the keys into a new ArrayList, so callers can sort or change the list without
     * touching UNIT_MAP; the order follows HashMap iteration, not the puts above. An unknown
     * category makes get return null and the call throws NullPointerException, and temperature
     * labels never appear.
     */
    public static List<String> getUnitsForCategory(String category) {
        return new ArrayList<>(UNIT_MAP.get(category).keySet());
    }
    
    /**
     * Routes through the category's base unit: result = value × fromFactor ÷ toFactor. In "长度",
     * 2.5 米(m) to 毫米(mm) is 2.5 × 1.0 ÷ 0.001 = 2500. An unknown category leaves categoryUnits
     * null, and the lookups below then throw NullPointerException.
     */
    public static String convert(BigDecimal value, String fromUnit, String toUnit, String category) {
        Map<String, Double> categoryUnits = UNIT_MAP.get(category);
        // A fromUnit missing from this category makes get return null, and unboxing it for
        // BigDecimal.valueOf throws NullPointerException. valueOf goes through Double.toString, so
        // 0.001 becomes exactly 0.001 and not the binary expansion of the double.
        BigDecimal fromFactor = BigDecimal.valueOf(categoryUnits.get(fromUnit));
        // The multiplication is exact, so rounding happens only once, in the division. That
        // division keeps 12 decimal places with HALF_UP, so anything below 5e-13 becomes 0: 1
        // 纳秒(ns) to 千禧(mi) is 1e-9 ÷ 3.1536e10 ≈ 3.2e-20, which prints as "0".
        BigDecimal toFactor = BigDecimal.valueOf(categoryUnits.get(toUnit));

        // 转换为基准单位后转换到目标单位
        BigDecimal result = value.multiply(fromFactor).divide(toFactor, 12, RoundingMode.HALF_UP);

        // stripTrailingZeros removes the padding left by scale 12, and toPlainString keeps the
        // result out of exponent form: 2500.000000000000 strips to 2.5E+3, which prints as "2500".
        return result.stripTrailingZeros().toPlainString();
    }

    /**
     * Rejects any label not in the temperature map, UNIT_MAP labels included, with
     * IllegalArgumentException before converting. It converts once to Celsius through the source
     * Unit, then calls fromCelsius on every unit, so the result has one entry per temperature
     * unit, including fromUnit itself, in map order.
     */
    public static Map<String, String> convertTemperature(double value, String fromUnit) {
        if (!UNIT_TO_SQUARE_METER_MAP.containsKey(fromUnit)) {
            throw new IllegalArgumentException("不支持的单位: " + fromUnit);
        }

        // 先转换为摄氏度
        double intermediate = UNIT_TO_SQUARE_METER_MAP.get(fromUnit).toCelsius(value);

        // 转换为所有其他单位
        Map<String, String> results = new LinkedHashMap<>();
        // Groups integer digits by three and keeps up to eight fraction digits, dropping trailing
        // zeros: 1234.5 formats as "1,234.5" and 100.0 as "100". With no locale given, the
        // separators come from the default locale and can differ between machines; rounding is
        // DecimalFormat's default HALF_EVEN.
        DecimalFormat df = new DecimalFormat("#,##0.########");

        for (Map.Entry<String, Unit> entry : UNIT_TO_SQUARE_METER_MAP.entrySet()) {
            String targetUnit = entry.getKey();
            // Each target is computed from the same Celsius value rather than from the previous
            // target, so rounding does not carry over from one unit to the next.
            double targetValue = entry.getValue().fromCelsius(intermediate);

            // The key is the map key, not the label held in Unit, so the result keys always match
            // the strings accepted as fromUnit.
            results.put(targetUnit, df.format(targetValue));
        }

        // A new map is built on every call; nothing is cached between calls.
        return results;
    }
}

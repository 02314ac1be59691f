package com.obtato.sheetmetal.bean;

/**
 * One row of a calculator's results list: label, raw value and unit.
 */
public class CalculatorResultBean {

    private String label;
    private double result;
    private String unit;

    public CalculatorResultBean(String label, double result, String unit, int type) {
        this.label = label;
        this.result = result;
        this.unit = unit;
    }

    public String getLabel() {
        return label;
    }

    public double getResult() {
        return result;
    }

    public String getUnit() {
        return unit;
    }
}

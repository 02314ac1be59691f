package com.obtato.sheetmetal.utils;

/**
 * A temperature unit: celsius = (value + offset) * factor.
 */
public class Unit {

    private final double factor;
    private final double offset;
    private final String name;

    public Unit(double factor, double offset, String name) {
        this.factor = factor;
        this.offset = offset;
        this.name = name;
    }

    public double toCelsius(double value) {
        return (value + offset) * factor;
    }

    public double fromCelsius(double celsius) {
        return celsius / factor - offset;
    }
}

/*
 * Reads app resources through the application context from SheetMetalApplication, so callers need
 * no Context of their own. Each method asks Resources for one value type: string, string array,
 * int array, dimension in pixels, or color.
 */
package com.obtato.sheetmetal.utils;

import android.content.Context;

import com.obtato.sheetmetal.SheetMetalApplication;

/**
 * 资源管理类
 */
public class ResourcesManager {

    /**
     * 获取字符串
     * @param resId
     * @return
     */
    public static final String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * 获取字符串数组
     * @param resId
     * @return
     */
    public static final String[] getArray(int resId) {
        return getContext().getResources().getStringArray(resId);
    }

    /**
     * 获取整形数组
     * @param resId
     * @return
     */
    public static final int [] getIntArray(int resId){
        return getContext().getResources().getIntArray(resId);
    }

    /**
     * 获取尺寸
     * @param resId
     * @return
     */
    public static final int getDimen(int resId) {
        // The dimension is converted to whole pixels for the current display density.
        return getContext().getResources().getDimensionPixelSize(resId);
    }


    /**
     * 获取颜色
     * @param resId
     * @return
     */
    public static final int getColor(int resId) {
        // Uses the single-argument Resources.getColor, which resolves the color without a theme.
        return getContext().getResources().getColor(resId);
    }

    private static Context getContext() {
        return SheetMetalApplication.getContext();
    }
}

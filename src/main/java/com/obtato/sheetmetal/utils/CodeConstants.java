/*
 * Holds the WX_APP_ID placeholder and the 200 success and 500 error result codes.
 */
package com.obtato.sheetmetal.utils;

public class CodeConstants {

    //服务器AppID,WX_APP_ID
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static final int SUCESS_CODE = 200;

    public static final int ERROR_CODE = 500;
}

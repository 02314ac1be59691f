/*
 * Formats calculation results and checks for app updates. Results are rounded to the number of
 * decimals stored under CALCULATE/CHOOSE_POSITION_NUM (default "2") and then passed through
 * removeTrailingZeros, so 7.20 is shown as "7.2". getChoosePositionNum is the shared reader, and
 * it writes the default the first time it finds nothing. update fetches the latest version record
 * from QUERY_VERSION and decides between showing an update dialog, showing a toast, or staying
 * silent.
 */
package com.obtato.sheetmetal.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.obtato.sheetmetal.bean.UpdateVersionBean;
import com.obtato.sheetmetal.dialog.UpdateDialog;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class MethodUtil {



    /**
     * 根据xml配置值 返回保留小数位
     * @param calculateResult
     * @return
     */
    public static String getPositionResult(double calculateResult){
        double result = 0;
        String position = getChoosePositionNum();
        if("0".equals(position)){
            // Math.round rounds halves upward. With setting "2", 5.4999 becomes 549.99, rounds to
            // 550 and comes back as 5.5. A setting other than "0" to "4" leaves result at 0, so
            // the output is "0".
            result = Math.round(calculateResult * 1)/1.0;
        }else if("1".equals(position)){
            result = Math.round(calculateResult * 10)/10.0;
        }else if("2".equals(position)){
            result = Math.round(calculateResult * 100)/100.0;
        }else if("3".equals(position)){
            result = Math.round(calculateResult * 1000)/1000.0;
        }else if("4".equals(position)){
            result = Math.round(calculateResult * 10000)/10000.0;
        }
        return removeTrailingZeros(result);
    }

    /**
     * 根据xml配置值 返回保留小数位
     * @param calculateResult
     * @return
     */
    public static String getPositionResultDouble(String calculateResult){
        double result = 0;
        String position = getChoosePositionNum();
        // Throws NumberFormatException when calculateResult is not a number. After parsing, the
        // rounding is the same as in getPositionResult.
        double calculateResultDouble = Double.parseDouble(calculateResult);
        if("0".equals(position)){
            result = Math.round(calculateResultDouble * 1)/1.0;
        }else if("1".equals(position)){
            result = Math.round(calculateResultDouble * 10)/10.0;
        }else if("2".equals(position)){
            result = Math.round(calculateResultDouble * 100)/100.0;
        }else if("3".equals(position)){
            result = Math.round(calculateResultDouble * 1000)/1000.0;
        }else if("4".equals(position)){
            result = Math.round(calculateResultDouble * 10000)/10000.0;
        }
        return removeTrailingZeros(result);
    }

    /**
     * 返回保留小数位数
     * 0默认 1一位小数点 2二位小数 3三位小数
     * @return
     */
    public static String getChoosePositionNum(){
        String choosePositionNum = SPManager.readString(SPManager.CALCULATE,SPManager.CHOOSE_POSITION_NUM);
        // Both a missing value (null) and "" count as unset. When SPManager is not initialized,
        // save does nothing and "2" is still returned.
        if(StringUtils.isEmpty(choosePositionNum)){
            choosePositionNum = "2";
            SPManager.save(SPManager.CALCULATE, SPManager.CHOOSE_POSITION_NUM, choosePositionNum);
        }
        return choosePositionNum;
    }

    public static int getChoosePositionNumInt(){
        String choosePositionNum = getChoosePositionNum();
        // Throws NumberFormatException if the stored setting is not an integer.
        return Integer.parseInt(choosePositionNum);
    }

    //未获取到,保存默认配置
    public static void setCommonChoosePositionNum(){
        String choosePositionNum = getChoosePositionNum();
        if(StringUtils.isEmpty(choosePositionNum)){
            SPManager.save(SPManager.CALCULATE, SPManager.CHOOSE_POSITION_NUM, "2");
        }
    }





    /**
     * 精度丢失 5.50毫米 7.20m
     * 去除小数点后面无效0
     * @param value
     * @return
     */
    public static String removeTrailingZeros(double value) {
        // Going through Double.toString keeps the short decimal form, such as 7.2 rather than the
        // full binary expansion of the double.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        bigDecimal = bigDecimal.stripTrailingZeros();
        // 如果小数部分为0，则移除小数部分
        if (bigDecimal.scale() <= 0) {
            return bigDecimal.toPlainString();
        }
        return bigDecimal.toString();
    }

    /**
     * 根据保留小数位参数获取返回结果
     * @param calculateResult
     * @param positionNum
     * @return
     */
    public static String getPositionResultByPositionNum(double calculateResult,String positionNum) {
        double result = 0;
        String position = positionNum;
        // Same rounding as getPositionResult, but uses the given positionNum instead of the stored
        // setting.
        if("0".equals(position)){
            result = Math.round(calculateResult * 1)/1.0;
        }else if("1".equals(position)){
            result = Math.round(calculateResult * 10)/10.0;
        }else if("2".equals(position)){
            result = Math.round(calculateResult * 100)/100.0;
        }else if("3".equals(position)){
            result = Math.round(calculateResult * 1000)/1000.0;
        }else if("4".equals(position)){
            result = Math.round(calculateResult * 10000)/10000.0;
        }
        return removeTrailingZeros(result);
    }

    /**
     * rgb转换为十六进制
     * @param r
     * @param g
     * @param b
     * @return
     */
    public static String rgbToHexFunction(int r,int g,int b) {
        // Each channel is written as two upper-case hex digits, so (255, 128, 0) gives "#FF8000".
        // Values outside 0–255 do not fit in two digits.
        return String.format("#%02X%02X%02X", r, g, b);
    }

    /**
     * 获取管理值
     * @return
     */
    public static String getMaterialManagement() {
        // Reads and defaults the same CHOOSE_POSITION_NUM entry as getChoosePositionNum, so it
        // returns the same value.
        String materialModel = SPManager.readString(SPManager.CALCULATE,SPManager.CHOOSE_POSITION_NUM);
        if(StringUtils.isEmpty(materialModel)){
            materialModel = "2";
            SPManager.save(SPManager.CALCULATE, SPManager.CHOOSE_POSITION_NUM, materialModel);
        }
        return materialModel;
    }

    /// 判断录入值是否可以计算
    public static boolean checkInputValue(String inputString){
        // Only exact matches are rejected: "0.0", "00" and "-" still pass.
        if(StringUtils.isEmpty(inputString) || "0".equals(inputString) || ".".equals(inputString)){
            return false;
        }else{
            return true;
        }
    }

    public static void update(Boolean isNoticeParam, Context context) {
        // 获取异步请求对象
        AsyncHttpClient client = new AsyncHttpClient();
        // A plain GET with no token header and no parameters.
        client.get(context, Constants.QUERY_VERSION, (cz.msebera.android.httpclient.Header[]) null, (RequestParams) null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, org.json.JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                try {
                    // Missing fields in data throw JSONException. The exception is caught below
                    // and printed, and no dialog is shown.
                    if(response.getInt("code") == Constants.SUCESS_CODE){
                        org.json.JSONObject data = response.getJSONObject("data");
                        UpdateVersionBean updateVersionBean = new UpdateVersionBean();
                        updateVersionBean.setId(data.getInt("id"));
                        //版本序号
                        updateVersionBean.setVersionNum(data.getInt("versionNum"));
                        //版本号
                        updateVersionBean.setVersion(data.getString("version"));
                        //更新公告
                        updateVersionBean.setUpdateContent(data.getString("updateContent"));
                        //是否强制更新
                        updateVersionBean.setIsForce(data.getString("isForce"));
                        //是否显示
                        updateVersionBean.setIsShow(data.getString("isShow"));
                        // 有新版本时弹出更新对话框
                        int versionCode = AppUtils.getAppVersionCode();
                        // The dialog is shown only when the server's versionNum is greater than
                        // the installed version code, and either the check was requested by the
                        // user (isNoticeParam true) or isForce is "1". A silent check therefore
                        // shows only forced updates.
                        if(updateVersionBean.getVersionNum() > versionCode && ((!isNoticeParam && "1".equals(updateVersionBean.getIsForce())) || isNoticeParam)){
                            UpdateDialog noticeDialog = new UpdateDialog(context,updateVersionBean.getUpdateContent(), updateVersionBean.getVersion());
                            noticeDialog.setCanceledOnTouchOutside(true);
                            noticeDialog.show();
                            // Called after show, when the dialog's window exists. This clears the
                            // window's default background.
                            noticeDialog.getWindow().setBackgroundDrawable(null);
                        }else if(isNoticeParam){
                            ToastUtil.show(context,"当前已是最新版本");
                        }
                    }else{
                        // A non-200 code shows the server message even during a silent check.
                        ToastUtil.show(context,response.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, org.json.JSONObject errorResponse) {
                // A failed request shows nothing to the user.
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });
    }

}

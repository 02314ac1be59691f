package com.obtato.sheetmetal.utils;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.obtato.sheetmetal.R;

/**
 * 网络工具类
 */
public class NetworkUtil {

    /**
     * 对请求做前置处理
     *
     * @param context
     * @param indicatorMsg 加载中提示
     * @return true 继续处理 false 停止处理
     */
    public static boolean preHandleRequest(Context context, String indicatorMsg) {

        //判断网络
        if (!NetworkUtils.isConnected()) {
            // Returning false tells callers to abort before building the request.
            ToastUtil.show(context, ResourcesManager.getString(R.string.check_network));
            return false;
        }
        return true;
    }
}

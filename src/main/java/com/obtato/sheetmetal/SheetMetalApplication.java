/*
 * Application subclass that keeps a static handle to itself for code without a Context and
 * initialises SPManager before any activity starts. It also lazily builds one shared IWXAPI
 * instance.
 */
package com.obtato.sheetmetal;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obtato.sheetmetal.utils.SPManager;

public class SheetMetalApplication extends Application {

    public static String token;
    private static IWXAPI iwxapi;
    private static Context application;

    public static Context getContext() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        SPManager.init(this);
    }


    /**
     * 获取WX api
     *
     * @return iwxapi
     */
    public static IWXAPI getWXApi(Context context) {
        if (null == iwxapi){
            // Created and registered only on the first call; later calls ignore their context
            // argument and return the same instance.
            iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return iwxapi;
    }
}

package com.obtato.sheetmetal.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obtato.sheetmetal.SheetMetalApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat starts this with its reply to a login request; an approved reply's code goes to the
 * callback registered through getWxCode.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public interface WxCodeCallback {
        void onCode(String code);
    }

    private static WxCodeCallback wxCodeCallback;

    public static void getWxCode(WxCodeCallback callback) {
        wxCodeCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SheetMetalApplication.getWXApi(this).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        SheetMetalApplication.getWXApi(this).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && wxCodeCallback != null) {
            wxCodeCallback.onCode(((SendAuth.Resp) resp).code);
        }
    }
}

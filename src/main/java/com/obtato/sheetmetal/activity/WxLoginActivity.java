/*
 * Handles WeChat login. The login button first passes a network check and the agreement checkbox,
 * then sends a WeChat `SendAuth` request and registers `wxLogin` with `WXEntryActivity.getWxCode`
 * to receive the returned code. `wxLogin` posts the code to the login endpoint, stores the
 * returned token both in `SheetMetalApplication.token` and through `SPManager`, and then calls
 * `getUserInfo`. That call sends device details with the saved token as a header; on success it
 * stores the user, broadcasts `FLUSH_USER_INFO` and `LOGIN` over EventBus and closes the screen.
 * The token must be saved before `getUserInfo` runs, because that request reads it back from
 * `SPManager`.
 */
package com.obtato.sheetmetal.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.SheetMetalApplication;
import com.obtato.sheetmetal.bean.PersonBean;
import com.obtato.sheetmetal.dialog.LoadingDialog;
import com.obtato.sheetmetal.event.MessageEvent;
import com.obtato.sheetmetal.utils.Constants;
import com.obtato.sheetmetal.utils.JsonUtil;
import com.obtato.sheetmetal.utils.LoginUtil;
import com.obtato.sheetmetal.utils.NetworkUtil;
import com.obtato.sheetmetal.utils.SPManager;
import com.obtato.sheetmetal.utils.ToastUtil;
import com.obtato.sheetmetal.wxapi.WXEntryActivity;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WxLoginActivity extends AppCompatActivity implements View.OnClickListener {

    CheckBox login_check_box;
    TextView yhxy;
    TextView yszc;
    LinearLayout wx_login;
    /**
     * Shown at the start of each request and dismissed in that request's success and failure
     * callbacks.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_login);
        LinearLayout imageReturn = findViewById(R.id.image_return);
        imageReturn.setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.tv_title_value);
        tvTitle.setText("登录");
        login_check_box = findViewById(R.id.login_check_box);
        yhxy = findViewById(R.id.yhxy);
        yhxy.setOnClickListener(this);
        yszc = findViewById(R.id.yszc);
        yszc.setOnClickListener(this);
        wx_login = findViewById(R.id.wx_login);
        wx_login.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.yhxy:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("title", "用户协议")
                        .putExtra("url", Constants.USER_AGREEMENT));
                break;
            case R.id.yszc:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("title", "隐私政策")
                        .putExtra("url", Constants.PRIVACY_POLICY));
                break;
            case R.id.wx_login:
                // When this check returns false, the click does nothing further.
                if (!NetworkUtil.preHandleRequest(this, "请求中……")) {
                    return;
                }
                // Login is refused until the agreement checkbox is ticked, before WeChat is
                // contacted.
                if (!login_check_box.isChecked()) {
                    ToastUtil.show(this, "请阅读并同意用户协议和隐私政策");
                    return;
                }
                IWXAPI api = SheetMetalApplication.getWXApi(WxLoginActivity.this);
                if (!api.isWXAppInstalled()) {
                    ToastUtil.show(this, "请先安装微信!");
                    // 提醒用户没有安装微信
                } else {
                    // send oauth request
                    final SendAuth.Req req = new SendAuth.Req();
                    // `snsapi_userinfo` asks WeChat for an authorization that covers the user's
                    // profile; `state` is a fixed tag attached to the request.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_login";
                    api.sendReq(req);
                }
                // Registered in both branches, including when WeChat is not installed; `wxLogin`
                // runs with whatever code the entry activity hands back.
                WXEntryActivity.getWxCode(this::wxLogin);
                break;
        }
    }


    /**
     * Exchanges the WeChat authorization code for a server token, sending the JSON body {"code":
     * code}.
     */
    private void wxLogin(String code) {
        loadingDialog.show();
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpEntity entity = JsonUtil.Json2Entity(jsonParam);

        String url = Constants.WX_LOGIN;
        AsyncHttpClient client = new AsyncHttpClient();
        //设置超时时间
        client.setTimeout(5000);
        client.post(this, url, entity, null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                loadingDialog.dismiss();
                try {
                    // The server reports success through the "code" field of the body, separately
                    // from the HTTP status.
                    int code = response.getInt("code");
                    if (code == Constants.SUCESS_CODE) {
                        ToastUtil.show(WxLoginActivity.this, "登陆成功");
                        // On success "data" holds the token string. It is kept in memory and
                        // persisted before `getUserInfo`, whose header reads it from `SPManager`.
                        SheetMetalApplication.token = response.getString("data");
                        SPManager.save("person", "token", SheetMetalApplication.token);
                        getUserInfo();
                    } else {
                        // Any other code shows the server's "msg" text and stops the login chain.
                        String content = response.getString("msg");
                        ToastUtil.show(WxLoginActivity.this, content);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body missing "code", "data" or "msg" ends here with a generic failure
                    // toast.
                    ToastUtil.show(WxLoginActivity.this, "登录失败");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                // This override receives error responses whose body parsed as a JSON object. It
                // only closes the dialog and shows no message.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // This override receives error responses whose body was not JSON. It also only
                // closes the dialog.
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * Fetches the logged-in user's profile, reporting the app version and the device brand, model
     * and manufacturer.
     */
    public void getUserInfo() {
        loadingDialog.show();
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("version", AppUtils.getAppVersionName());
            jsonParam.put("brand", Build.BRAND);
            jsonParam.put("model", Build.MODEL);
            jsonParam.put("manufacturer", Build.MANUFACTURER);
        } catch (JSONException e) {

        }

        HttpEntity entity = JsonUtil.Json2Entity(jsonParam);
        String url = Constants.WX_GET_USER_INFO;
        AsyncHttpClient client = new AsyncHttpClient();
        // Authenticates with the token saved by `wxLogin`.
        client.addHeader("token", SPManager.getToken());
        //设置超时时间
        client.setTimeout(5000);
        client.post(this, url, entity, null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                loadingDialog.dismiss();
                try {
                    int code = response.getInt("code");
                    if (code == Constants.SUCESS_CODE) {
                        //登陆成功
                        LoginUtil.setPerson(new Gson().fromJson(response.getString("data"), PersonBean.class));
                        // Both events are posted before `finish()`, so subscribers can refresh
                        // user state as the screen closes.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_USER_INFO));
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGIN));
                        finish();
                    } else {
                        String content = response.getString("msg");
                        ToastUtil.show(WxLoginActivity.this, content);
                        // A rejected profile request discards the login state, even though the
                        // token was already saved.
                        LoginUtil.logout();
                    }
                } catch (JSONException e) {
                    // A malformed body is handled like a rejection: toast, then logout.
                    ToastUtil.show(WxLoginActivity.this, "登录失败");
                    LoginUtil.logout();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                // Network or HTTP errors leave the saved token in place and only close the dialog.
                loadingDialog.dismiss();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                loadingDialog.dismiss();
            }
        });
    }
}

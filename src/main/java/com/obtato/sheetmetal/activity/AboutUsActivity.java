/*
 * Screen that offers an update check and, for a logged-in user, permanent account deletion.
 * onCreate binds the views and calls showLogoff, which hides the deletion row unless LoginUtil
 * reports a user. Tapping that row opens a confirmation dialog whose positive button runs
 * logoffUserInfo. That method sends a GET with the stored token; on a parseable reply it logs out
 * locally, hides the row and closes the screen, while a network failure only dismisses the loading
 * dialog.
 */
package com.obtato.sheetmetal.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.dialog.LoadingDialog;
import com.obtato.sheetmetal.utils.Constants;
import com.obtato.sheetmetal.utils.LoginUtil;
import com.obtato.sheetmetal.utils.MethodUtil;
import com.obtato.sheetmetal.utils.NetworkUtil;
import com.obtato.sheetmetal.utils.SPManager;
import com.obtato.sheetmetal.utils.ToastUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关于我们
 */
public class AboutUsActivity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout check_update;
    TextView version_num;
    RelativeLayout logoff;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        LinearLayout returnIcon = findViewById(R.id.image_return);
        returnIcon.setOnClickListener(this);
        TextView toolbarTitle = findViewById(R.id.tv_title_value);
        toolbarTitle.setText("关于我们");

        check_update = findViewById(R.id.check_update);
        check_update.setOnClickListener(this);
        logoff = findViewById(R.id.logoff);
        logoff.setOnClickListener(this);
        version_num = findViewById(R.id.version_num);
        // The version label is blanked here, and nothing in this class fills it later.
        version_num.setText("");
        loadingDialog = new LoadingDialog(this);
        showLogoff();
    }

    /**
     * Starts from GONE so the row shows only when LoginUtil.getPerson() returns a user at creation
     * time.
     */
    private void showLogoff(){
        logoff.setVisibility(View.GONE);
        if(LoginUtil.getPerson() != null){
            logoff.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.check_update:
                MethodUtil.update(true, this);
                break;
            case R.id.logoff:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("注销账号并不是退出登录，而是永久删除本账号，并将本账号下的所有数据、剩余VIP时间全部删除，请确认是否注销？");
                builder.setPositiveButton("确定", (dialogInterface, i) -> logoffUserInfo());
                builder.setNegativeButton("取消", (dialogInterface, i) -> {

                });
                AlertDialog alertDialog = builder.create();
                // Buttons are styled after show(), because AlertDialog creates them only when the
                // dialog is shown and getButton returns null before that.
                alertDialog.show();
                // 设置按钮的颜色
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                break;
        }
    }

    public void logoffUserInfo() {
        // Returns early when NetworkUtil refuses the request, so in that case the loading dialog
        // is never shown.
        if (!NetworkUtil.preHandleRequest(AboutUsActivity.this, "请求中……")) {
            return;
        }
        loadingDialog.show();
        AsyncHttpClient client = new AsyncHttpClient();
        // The account is identified only by the stored token header; the GET carries no
        // parameters.
        client.addHeader("token", SPManager.getToken());
        // The timeout is the library's default socket timeout.
        client.setTimeout(AsyncHttpClient.DEFAULT_SOCKET_TIMEOUT);
        client.get(this, Constants.LOG_OFF, (Header[]) null, (RequestParams) null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                loadingDialog.dismiss();

                // A reply without an int code field throws JSONException and skips logout, leaving
                // the screen open with the dialog already dismissed.
                try {
                    int code = response.getInt("code");
                    // Both branches log out locally and close the screen; a non-success code only
                    // changes the toast to the server's msg text.
                    if (code == Constants.SUCESS_CODE) {
                        LoginUtil.logout();
                        ToastUtil.show(AboutUsActivity.this, "账号已注销");
                    } else {
                        ToastUtil.show(AboutUsActivity.this, response.getString("msg"));
                        LoginUtil.logout();
                    }
                    logoff.setVisibility(View.GONE);
                    finish();

                } catch (JSONException e) {

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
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

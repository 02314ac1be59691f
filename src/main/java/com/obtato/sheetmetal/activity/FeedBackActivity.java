/*
 * Feedback form that checks both text fields and the network, then posts the feedback, contact
 * details, app version name and device maker_model as a JSON body to INSERT_FEEDBACK. Every
 * outcome dismisses the loading dialog, shows a toast and closes the screen 500 ms later. The
 * other failure overloads and an array reply are all routed into the JSONObject failure handler,
 * so they share that path.
 */
package com.obtato.sheetmetal.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.dialog.LoadingDialog;
import com.obtato.sheetmetal.utils.Constants;
import com.obtato.sheetmetal.utils.JsonUtil;
import com.obtato.sheetmetal.utils.ToastUtil;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {
    EditText et_feedback_value, et_contact_information;
    Button btn_submit;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        LinearLayout returnIcon = findViewById(R.id.image_return);
        returnIcon.setOnClickListener(this);
        TextView toolbarTitle = findViewById(R.id.tv_title_value);
        toolbarTitle.setText("意见反馈");
        et_feedback_value = findViewById(R.id.et_feedback_value);
        et_contact_information = findViewById(R.id.et_contact_information);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return:
                finish();
                break;
            case R.id.btn_submit:
                String feedbackValue = et_feedback_value.getText().toString();
                String contactInformation = et_contact_information.getText().toString();
                // Checks run in the order feedback, contact, network; the first failure shows its
                // toast and stops without sending.
                if (StringUtils.isEmpty(feedbackValue)) {
                    ToastUtil.show(this, "请输入您的反馈和建议");
                    return;
                }
                if (StringUtils.isEmpty(contactInformation)) {
                    ToastUtil.show(this, "请输入您的联系方式");
                    return;
                }
                // This checks only device connectivity, not whether the server answers.
                if (!NetworkUtils.isConnected()) {
                    ToastUtil.show(this, "请检查网络连接");
                    return;
                }

                JSONObject jsonObject = new JSONObject();
                // A JSONException is only printed; the request is still sent with whatever fields
                // were put before it.
                try {
                    jsonObject.put("feedbackValue", feedbackValue);
                    jsonObject.put("contactInformation", contactInformation);
                    jsonObject.put("useVersionCode", AppUtils.getAppVersionName());
                    jsonObject.put("phoneType", Build.MANUFACTURER + "_" + Build.MODEL);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadingDialog.show();
                HttpEntity entity = JsonUtil.Json2Entity(jsonObject);
                AsyncHttpClient client = new AsyncHttpClient();
                // 3000 ms replaces the library's default timeout, so a slow server reaches
                // onFailure sooner.
                client.setTimeout(3000);
                client.post(this, Constants.INSERT_FEEDBACK, entity, null, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject databaseUserInfo) {
                        super.onSuccess(statusCode, headers, databaseUserInfo);
                        // Any JSON object reply with a success status counts as submitted; its
                        // content is not inspected.
                        loadingDialog.dismiss();
                        ToastUtil.show(FeedBackActivity.this, "提交成功");
                        // The 500 ms delay gives the toast time to appear before the activity
                        // finishes.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 500);//用户等待时间
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        loadingDialog.dismiss();
                        ToastUtil.show(FeedBackActivity.this, "提交失败");
                        // Failure also closes the screen, so the typed feedback is not kept for a
                        // retry.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 500);//用户等待时间
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // Plain-text error bodies reuse the JSONObject failure path with a null
                        // body, so they get the same toast and close.
                        onFailure(statusCode, headers, throwable, (JSONObject) null);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        // JSON array error bodies take the same route.
                        onFailure(statusCode, headers, throwable, (JSONObject) null);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        // A JSON array reply, even with a success status, is treated as a failure
                        // by calling the JSONObject failure handler with no throwable.
                        onFailure(statusCode, headers, (Throwable) null, (JSONObject) null);
                    }

                });
                break;
        }
    }
}

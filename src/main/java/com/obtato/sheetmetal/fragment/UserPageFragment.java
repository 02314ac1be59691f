/*
 * Profile page. It shows the logged-in name or a login prompt, opens the settings, feedback and
 * about screens, opens web pages for the agreement and the privacy policy, offers a contact
 * dialog, and logs out. A single onClick routes every row by view id. initListeners attaches it
 * after initViews has found the views, and initViewData then fills in the login state. loginType
 * records whether LoginUtil returned a person at the last loadData, and it decides whether tapping
 * the login row opens WxLoginActivity. EventBus messages refresh the state after login, logout or
 * a membership purchase.
 */
package com.obtato.sheetmetal.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obtato.sheetmetal.R;
import com.obtato.sheetmetal.activity.AboutUsActivity;
import com.obtato.sheetmetal.activity.CommonSetActivity;
import com.obtato.sheetmetal.activity.FeedBackActivity;
import com.obtato.sheetmetal.activity.WebActivity;
import com.obtato.sheetmetal.activity.WxLoginActivity;
import com.obtato.sheetmetal.bean.PersonBean;
import com.obtato.sheetmetal.event.MessageEvent;
import com.obtato.sheetmetal.utils.Constants;
import com.obtato.sheetmetal.utils.CopyUtil;
import com.obtato.sheetmetal.utils.LoginUtil;
import com.obtato.sheetmetal.utils.ToastUtil;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的 fragment
 */
public class UserPageFragment extends BaseFragment implements View.OnClickListener{
     RelativeLayout feedback, user_aggrement, privacy_policy, online_service, about_us,common_set_relativeLayout,rv_login;
     TextView tv_name_or_register, tv_time;
     LinearLayout logout_linear;

    /**
     * Only loadData sets this field, and only the login row click reads it.
     */
    int loginType = 0;//0未登录，1登录
    private PersonBean person;
    @Override
    public int setView() {
        return R.layout.fragment_user_page;
    }

    @Override
    public void initViews(@NonNull View rootView) {
        feedback = rootView.findViewById(R.id.feedback);
        user_aggrement = rootView.findViewById(R.id.user_aggrement);
        privacy_policy = rootView.findViewById(R.id.privacy_policy);
        online_service = rootView.findViewById(R.id.online_service);
        about_us = rootView.findViewById(R.id.about_us);
        common_set_relativeLayout = rootView.findViewById(R.id.common_set_relativeLayout);
        rv_login = rootView.findViewById(R.id.rv_login);
        tv_name_or_register = rootView.findViewById(R.id.tv_name_or_register);
        tv_time = rootView.findViewById(R.id.tv_time);
        logout_linear = rootView.findViewById(R.id.logout_linear);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                Intent intent9 = new Intent(getActivity(), FeedBackActivity.class);
                startActivity(intent9);
                break;
            case R.id.user_aggrement:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("title", "用户协议")
                        .putExtra("url", Constants.USER_AGREEMENT));
                break;
            case R.id.privacy_policy:
                startActivity(new Intent(getActivity(), WebActivity.class)
                        .putExtra("title", "隐私政策")
                        .putExtra("url", Constants.PRIVACY_POLICY));
                break;
            case R.id.online_service:
                showOnlineServiceDialog();
                break;
            case R.id.about_us:
                Intent intent4 = new Intent(getActivity(), AboutUsActivity.class);
                startActivity(intent4);
                break;
            case R.id.common_set_relativeLayout:
                Intent intent = new Intent(getActivity(), CommonSetActivity.class);
                startActivity(intent);
                break;
            // When the user is already logged in, the tap does nothing.
            case R.id.rv_login:
                if(loginType == 0){
                    Intent intent1 = new Intent(getActivity(), WxLoginActivity.class);
                    startActivity(intent1);
                }
                break;
            // The views are reset directly here rather than through loadData.
            case R.id.logout_linear:
                logout_linear.setVisibility(View.GONE);
                tv_name_or_register.setText("登录/注册");
                LoginUtil.logout();
                ToastUtil.show(getActivity(), "已退出登录");
                break;
        }
    }

    @Override
    public void initViewData() {
        loadData();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // These calls rely on initViews having run first. BaseFragment calls initListeners after
        // initViews, so the fields are set as long as the layout contains each id.
        feedback.setOnClickListener(this);
        user_aggrement.setOnClickListener(this);
        privacy_policy.setOnClickListener(this);
        online_service.setOnClickListener(this);
        about_us.setOnClickListener(this);
        common_set_relativeLayout.setOnClickListener(this);
        rv_login.setOnClickListener(this);
        logout_linear.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**联系我们**/
    private void showOnlineServiceDialog() {
        // Inflated with a null parent because the AlertDialog provides its own container.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_online_service, null);

        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_sure = dialogView.findViewById(R.id.btn_sure);
        //构建dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        //设置对话框的布局
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // The window is available once create has run. The transparent background lets the custom
        // layout's own shape show instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the string "service_wx_id" and a confirmation message to CopyUtil, then
                // closes the dialog.
                CopyUtil.copy("service_wx_id",getActivity(),"已复制微信号");
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Runs on the main thread because it changes views. It is a separate subscriber from
     * BaseFragment's empty onMessageEvent, so both methods receive each MessageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // event.getMessage() must not be null, because equals is called on it. FLUSH_USER_INFO and
        // LOGOUT both run loadData again. BUY_MEMBER only updates the expiry text, and does
        // nothing if no person is stored.
        if (event.getMessage().equals(MessageEvent.FLUSH_USER_INFO)) {
            loadData();
        } else if (event.getMessage().equals(MessageEvent.LOGOUT)) {
            loadData();
        }else if(event.getMessage().equals(MessageEvent.BUY_MEMBER)){
            PersonBean person = LoginUtil.getPerson();
            if(Objects.nonNull(person)){
                String vip_expiration_time = person.getVipExpirationTime();
                tv_time.setText(vip_expiration_time);
            }
        }
    }

    /**
     * Reads the stored person once and sets everything from it. A person gives loginType 1, the
     * person's name and a visible logout row. Null gives loginType 0, the prompt text and a hidden
     * logout row.
     */
    private void loadData(){
        person = LoginUtil.getPerson();
        if (person != null) {
            loginType = 1;
            tv_name_or_register.setText(person.getName());
            logout_linear.setVisibility(View.VISIBLE);
        } else {
            loginType = 0 ;
            tv_name_or_register.setText("登录/注册");
            logout_linear.setVisibility(View.GONE);
        }
    }
}

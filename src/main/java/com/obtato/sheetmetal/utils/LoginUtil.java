/*
 * Keeps the signed-in user in the PERSON preferences file: the profile is stored as fastjson text
 * under PERSON_DATA and the token under TOKEN. getUserInfo posts device details with the stored
 * token, then either saves the returned profile and posts FLUSH_USER_INFO, or shows the server
 * message and calls logout. logout clears both the stored values and SheetMetalApplication.token
 * and posts LOGOUT, so other screens learn of either change through EventBus.
 */
package com.obtato.sheetmetal.utils;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.obtato.sheetmetal.SheetMetalApplication;
import com.obtato.sheetmetal.bean.PersonBean;
import com.obtato.sheetmetal.event.MessageEvent;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 登录工具类
 */
public class LoginUtil {



    //获取本地用户信息
    public static PersonBean getPerson(){
        String personJson = SPManager.readString(SPManager.PERSON, SPManager.PERSON_DATA);
        // readString gives null when the key was never saved and "" when SPManager has not been
        // initialized or after logout; all of these cases mean no user.
        if(personJson==null||personJson.equals("")){
            return null;
        }
        try{
            PersonBean person = JSONObject.parseObject(personJson,PersonBean.class);
            return person;
        }catch (Exception e){
            // Stored text that fastjson cannot parse into PersonBean is also treated as no user.
            return null;
        }

    }

    //设置本地为登录用户
    public static void setPerson(PersonBean person){
        SPManager.save(SPManager.PERSON, SPManager.PERSON_DATA, JSONObject.toJSONString(person));
    }


    public static void logout(){
        //清空token
        SheetMetalApplication.token = "";
        // Empty strings are written instead of deleting the keys, which getPerson and the token
        // header below both read as no login.
        SPManager.save(SPManager.PERSON, SPManager.TOKEN, "");
        //清空个人基本信息
        SPManager.save(SPManager.PERSON, SPManager.PERSON_DATA,"");
        EventBus.getDefault().post(new MessageEvent(MessageEvent.LOGOUT));
    }


    /**
     * 获取个人信息
     * @param context
     */
    public static void getUserInfo(Context context) {
        // Stops without sending when there is no network; preHandleRequest has already shown a
        // toast.
        if(!NetworkUtil.preHandleRequest(context, "请求中")){
            return;
        }
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("version", AppUtils.getAppVersionName());
            jsonObject.put("brand", Build.BRAND);
            jsonObject.put("model",Build.MODEL);
            jsonObject.put("manufacturer",Build.MANUFACTURER);
        } catch (JSONException e) {

        }
        HttpEntity entity = JsonUtil.Json2Entity(jsonObject);
        AsyncHttpClient client = new AsyncHttpClient();
        // The token comes from preferences, not from SheetMetalApplication.token. It is empty
        // after logout.
        client.addHeader("token", SPManager.getToken());
        client.setTimeout(5000);

        client.post(context, Constants.WX_GET_USER_INFO, entity, null, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, org.json.JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    // Any code other than 200 logs the user out, which clears the saved profile
                    // and token.
                    if(response.getInt("code") == Constants.SUCESS_CODE){
                        Gson gson = new Gson();
                        // The profile is read with Gson here, but setPerson stores it as fastjson
                        // text.
                        PersonBean personBean = gson.fromJson(response.getString("data"), PersonBean.class);
                        LoginUtil.setPerson(personBean);
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.FLUSH_USER_INFO));
                    }else{
                        ToastUtil.show(context,response.getString("msg"));
                        LoginUtil.logout();
                    }
                } catch (JSONException e) {

                }
            }

            // 请求失败
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, org.json.JSONObject errorResponse) {
                // A failed request changes nothing locally and shows no message.
                super.onFailure(statusCode, headers, throwable, errorResponse);
            }
        });
    }
}

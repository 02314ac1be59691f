/*
 * Bridges org.json objects and HTTP requests. Json2Entity serializes a JSONObject as UTF-8 bytes
 * into a request body tagged application/json. toBean copies JSON values into an object's fields
 * by matching field names.
 */
package com.obtato.sheetmetal.utils;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {


    /**
     * 将JSONObject转换为请求体
     *
     * @param object
     * @return
     */
    public static HttpEntity Json2Entity(JSONObject object) {
        HttpEntity entity = null;
        String json = object.toString();
        // 转换成字符串传到后台
        entity = new ByteArrayEntity(json.getBytes(StandardCharsets.UTF_8));
        ((ByteArrayEntity) entity).setContentType(new BasicHeader("Content-Type", "application/json"));
        return entity;
    }

    /**
     * Only fields declared on obj's own class are filled, not inherited ones. A field name missing
     * from json throws JSONException, and a value whose type does not fit the field throws
     * IllegalArgumentException.
     */
    public static Object toBean(JSONObject json,Object obj) throws IllegalAccessException, JSONException {
        Class<?> clazz= obj.getClass();//得到该类
        for (Field filed : clazz.getDeclaredFields()) {//获取它的所有属性迭代
            filed.setAccessible(true);//设置它的私有属性可访问
            filed.set(obj,json.get(filed.getName()));//自己去找名字对应值并赋值
        }
        return obj;
    }
}

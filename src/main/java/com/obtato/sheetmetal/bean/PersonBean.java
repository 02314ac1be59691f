package com.obtato.sheetmetal.bean;

/**
 * The logged-in user's profile as the server sends it; read by Gson and stored with fastjson.
 */
public class PersonBean {

    private String name;
    private String vipExpirationTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVipExpirationTime() {
        return vipExpirationTime;
    }

    public void setVipExpirationTime(String vipExpirationTime) {
        this.vipExpirationTime = vipExpirationTime;
    }
}

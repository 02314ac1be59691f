package com.obtato.sheetmetal.bean;

/**
 * A shape entry: its picture resource and its title. Favourites are stored as a JSON list of these.
 */
public class CommonTitleBean {

    private int iv;
    private String tv;

    public CommonTitleBean() {
    }

    public CommonTitleBean(int iv, String tv) {
        this.iv = iv;
        this.tv = tv;
    }

    public int getIv() {
        return iv;
    }

    public void setIv(int iv) {
        this.iv = iv;
    }

    public String getTv() {
        return tv;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}

/*
 * Plain data holder for the server's newest version entry: an id, a numeric version and its text
 * form, the update notes, and two flags kept as strings rather than booleans.
 */
package com.obtato.sheetmetal.bean;

/**
 * The latest version the server offers.
 */
public class UpdateVersionBean {

    private int id;
    private int versionNum;
    private String version;
    private String updateContent;
    private String isForce;
    private String isShow;

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    /**
     * Returns the flag text as received; nothing here parses or checks it.
     */
    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
}

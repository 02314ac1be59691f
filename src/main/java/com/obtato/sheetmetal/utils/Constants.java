package com.obtato.sheetmetal.utils;

public class Constants {

    //服务器AppID,WX_APP_ID
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    //服务器地址的默认值
    public static final String DEFAULT_BASE_URL = "https://www.server.example";

    /**
     * Every endpoint and agreement page below is built from this base, so changing it moves them
     * all. It is a setting: the system property "sheetmetal.baseUrl" when set, else
     * DEFAULT_BASE_URL; setBaseUrl changes it (and all that is built from it) while the app runs.
     */
    public static String BASE_URL;


    /**
     * The login and user info endpoints are POSTed as JSON with a "token" header.
     */
    public static String WX_LOGIN;

    public static String WX_GET_USER_INFO;

    //退出登录
    public static String LOG_OFF;

    //会员开通
    public static String BUY_MEMBER_ORDER;


    /**
     * Compared with the "code" field of each JSON reply. Any other value counts as failure, and
     * the reply's "msg" is shown.
     */
    public static final int SUCESS_CODE = 200;

    public static final int ERROR_CODE = 500;

    //保存意见反馈
    public static String INSERT_FEEDBACK;

    //ip地址归属地查询
    public static String SAVE_IPADDRESS;

    //版本更新
    public static String QUERY_VERSION;

    //查询会员价格
    public static String QUERY_GOODSINFO;

    /**
     * Static HTML pages served under the same base as the API.
     */
    public static String USER_AGREEMENT;


    public static String MEMBERSHIP_SERVICE_AGREEMENT;


    public static String PRIVACY_POLICY;

    static {
        setBaseUrl(System.getProperty("sheetmetal.baseUrl", DEFAULT_BASE_URL));
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        WX_LOGIN = BASE_URL + "/sheetmetal/userInfo/wx/login";
        WX_GET_USER_INFO = BASE_URL + "/sheetmetal/userInfo/wx/new/getUserInfo";
        LOG_OFF = BASE_URL + "/sheetmetal/userInfo/wx/logoff";
        BUY_MEMBER_ORDER = BASE_URL + "/sheetmetal/goods/buyMemberOrder";
        INSERT_FEEDBACK = BASE_URL + "/sheetmetal/feedBack/save";
        SAVE_IPADDRESS = BASE_URL + "/sheetmetal/common/save/ipAddress";
        QUERY_VERSION = BASE_URL + "/sheetmetal/updateVersion/query";
        QUERY_GOODSINFO = BASE_URL + "/sheetmetal/goods/query/goodsInfo";
        USER_AGREEMENT = BASE_URL + "/sheetmetal/yhxy.html";
        MEMBERSHIP_SERVICE_AGREEMENT = BASE_URL + "/sheetmetal/hyxy.html";
        PRIVACY_POLICY = BASE_URL + "/sheetmetal/yszc.html";
    }

}

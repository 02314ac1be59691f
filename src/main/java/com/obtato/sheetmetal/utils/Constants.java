package com.obtato.sheetmetal.utils;

public class Constants {

    //服务器AppID,WX_APP_ID
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Every endpoint and agreement page below is built from this base, so changing it moves them
     * all.
     */
    public static final String BASE_URL = "https://www.server.example";


    /**
     * The login and user info endpoints are POSTed as JSON with a "token" header.
     */
    public static final String WX_LOGIN = BASE_URL + "/sheetmetal/userInfo/wx/login";

    public static final String WX_GET_USER_INFO = BASE_URL + "/sheetmetal/userInfo/wx/new/getUserInfo";

    //退出登录
    public static final String LOG_OFF = BASE_URL + "/sheetmetal/userInfo/wx/logoff";

    //会员开通
    public static final String BUY_MEMBER_ORDER = BASE_URL + "/sheetmetal/goods/buyMemberOrder";


    /**
     * Compared with the "code" field of each JSON reply. Any other value counts as failure, and
     * the reply's "msg" is shown.
     */
    public static final int SUCESS_CODE = 200;

    public static final int ERROR_CODE = 500;

    //保存意见反馈
    public static final String INSERT_FEEDBACK = BASE_URL + "/sheetmetal/feedBack/save";

    //ip地址归属地查询
    public static final String SAVE_IPADDRESS = BASE_URL + "/sheetmetal/common/save/ipAddress";

    //版本更新
    public static final String QUERY_VERSION = BASE_URL + "/sheetmetal/updateVersion/query";

    //查询会员价格
    public static final String QUERY_GOODSINFO = BASE_URL + "/sheetmetal/goods/query/goodsInfo";

    /**
     * Static HTML pages served under the same base as the API.
     */
    public static final String USER_AGREEMENT = BASE_URL + "/sheetmetal/yhxy.html";


    public static final String MEMBERSHIP_SERVICE_AGREEMENT = BASE_URL + "/sheetmetal/hyxy.html";


    public static final String PRIVACY_POLICY = BASE_URL + "/sheetmetal/yszc.html";


}

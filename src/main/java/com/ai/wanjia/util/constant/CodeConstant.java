/*
 * Groups reply codes held as strings and local message numbers held as ints, in an enum with no
 * instances so only the static fields are used.
 */
package com.ai.wanjia.util.constant;

public enum CodeConstant {
    ;
    /**
     * These codes are text, so matching one against a received code needs equals rather than ==.
     */
    public static final String ERRORBOOKINGCODE = "93005";
    public static final String ERRORBOOKINGCANOTCODE = "93006";
    public static final String ERRORUSRCARD = "93007";
    public static final String ERRORPASSWORD = "93008";
    public static final String MROETHANMSG = "92001";

    public static final String VERIFICATIONERROR = "92003";
    //     公共配置常量
    public static final String SUCCESSFUL = "200";    //请求成功
    public static final String TOKENERROR = "201";    //token失败
    public static final String MD5ERROR = "202";    //MD5解析失败
    public static final String LISTEMPTY = "204";    //列表数据为空
    public static final String UNAUTH = "205";    //未通过校验
    public static final String SMSERROR = "206";    //短信验证码错误
    public static final String PHONEERROR = "207";    //手机号码错误
    public static final String PHONEREPEAT = "208";    //手机号码重复注册

    /**
     * The int values fall in three separate ranges (1000000 to 1000005, 9000000, and 10000001 to
     * 10000010) with no value repeated, so each can serve as a distinct case in a single switch.
     */
    public static final int MSG_SUCCESS_SUBMIT = 1000000;
    //操作成功
    public static final int MSG_SUCCESS = 1000001;
    public static final int MSG_SUCCESS_TWO = 1000002;
    public static final int MSG_SUCCESS_THREE = 1000003;
    public static final int MSG_SUCCESS_FOUR = 1000004;
    public static final int MSG_ERROR = 1000005;

    public static final int MSG_SUCCESS_DIGIEST = 10000001;
    public static final int MSG_SUCCESS_FOODS = 10000002;
    public static final int MSG_SUCCESS_NEWS = 10000003;
    public static final int MSG_SUCCESS_PRODUCTS = 10000004;
    public static final int MSG_SUCCESS_SEARCHFOODS = 10000005;
    public static final int MSG_SUCCESS_HARESULT = 10000006;
    public static final int MSG_SUCCESS_MESSAGE = 10000007;
    public static final int MSG_SUCCESS_ACTION = 10000008;
    public static final int MSG_SUCCESS_HEALTH = 10000009;
    public static final int MSG_REFRESH_STEPS = 10000010;

    public static final int MSG_SUCCESS_SUBMIT_ERROR = 9000000;

}

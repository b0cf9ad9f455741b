/*
 * Holds the server base address, the client source tag, upload part names and endpoint paths in an
 * enum with no instances. Each endpoint is a path that starts with "/", and the base ends without
 * a slash. Joining base and path by plain concatenation therefore yields exactly one separator
 * between them. Paths sit under /api/ for data calls and /web/ for the two page addresses.
 */
package com.ai.wanjia.util.constant;

/**
 * web服务器地址
 */
public enum NetConstant {
    ;

    /**
     * None of the paths below carries a host, so they reach a server only through a base such as
     * this one.
     */
    public static final String URL = "https://server.example/cloud";//生产环境公网

    public static final String FROM = "android";//来源

    /**
     * FILEKEY has the same text as the "myFile" literal passed to the callables in WebUtil, so the
     * two agree only while both are left unchanged.
     */
    public static final String FILEKEY = "myFile";//上传文件参数名
    /**
     * The numbered keys myFile1 to myFile4 give four further part names, distinct from myFile and
     * from each other.
     */
    public static final String FILEKEY1 = "myFile1";
    public static final String FILEKEY2 = "myFile2";
    public static final String FILEKEY3 = "myFile3";
    public static final String FILEKEY4 = "myFile4";


    /**
     * Paths follow /api/<area>/<action>, with the action in lower case and no trailing slash;
     * MOBSHOWCONTENT is the one /api/ path with no area segment.
     */
    public static final String MOBGETOPENVERIFYCODE = "/api/login/mobgetverifycode";    //获取短信验证码
    public static final String MOBCHECKOPENVERIFYCODE = "/api/login/mobcheckverifycode";    //检验验证码
    public static final String MOBGETUSERREPORT = "/api/report/getuserreport";    //获取用户报告
    public static final String MOBGETSLEEPLIST = "/api/sleep/getsleeplist";    //获取睡眠列表
    public static final String MOBGETMESSAGELIST = "/api/message/getmessagelist";    //获取消息列表
    public static final String MOBSETMESSAGEVIEW = "/api/message/setmessageview";    //设置消息查看
    public static final String MOBGETEXPLAINLIST = "/api/home/getexplainlist";    //获取指标解析列表
    public static final String MOBGETRISKLIST = "/api/home/getrisklist";    //获取风险列表
    public static final String MOBGETDESEASELIST = "/api/desease/getdeseaselist";    //获取疾病列表
    public static final String MOBSAVEDESEASELIST = "/api/desease/savedeseaselist";  //保存疾病列表
    public static final String MOBGETRADARCHART = "/api/home/getradarchart";    //获取战力值
    public static final String MOBGETHEALTHDATA = "/api/healthdata/gethealthdata";    //获取健康数据
    public static final String MOBGETHEALTHDATAPICTURE = "/api/healthdata/gethealthdatapicture";    //获取健康数据图表纸条
    public static final String MOBGETHEALTHCHARTDATA = "/api/healthdata/gethealthchartdata";    //获取健康数据图表
    public static final String MOBSAVEUSERDATA = "/api/healthdata/saveuserdata";    //保存健康数据
    public static final String MOBGETDATASORT = "/api/home/getdatasort";    //获取首页数据排序
    public static final String MOBSAVEDATASORT = "/api/home/savedatasort";    //保存首页数据排序
    /**
     * The constant name MOBGETECGLIST differs from its path's last segment getecglistmore, so
     * search by value when tracing the server action.
     */
    public static final String MOBGETECGLIST = "/api/ecghome/getecglistmore";//EVA首页数据
    public static final String MOBSAVEFEEDBACK = "/api/feedback/savefeedback";  //保存意见反馈
    public static final String MOBAGREE = "/web/agree";  //用户协议
    public static final String MOBPRIVACY = "/web/privacy";  //隐私政策
    public static final String MOBGETQUESTIONLIST = "/api/ai/getquestionlist";  //获取问诊列表
    public static final String MOBGETAINOTICE = "/api/ai/getainotice";  //获取通知公告
    /**
     * The path of MOBCTGETVERSION ends in mobgetversion, one of only three paths whose action
     * begins with mob, the other two being the login paths.
     */
    public static final String MOBCTGETVERSION = "/api/version/mobgetversion";  //获取版本信息
    public static final String MOBCLEANQUESTION = "/api/ai/cleanquestion";//清除问诊记录
    public static final String MOBUPLOADQUESTION = "/api/ai/uploadquestion";//上传聊天记录
    public static final String SENDQUESTIONSCORE = "/api/ai/sendquestionscore";//发送评分
    public static final String MOBGETHOMECONTENTLIST = "/api/content/gethomecontentlist";  //获取内容列表
    public static final String MOBSHOWCONTENT = "/api/showcontentwhite";  //显示内容
    public static final String MOBGETSLEEPMUSIC = "/api/sleep/getsleepmusic";  //获取睡眠音乐
    public static final String MOBGETECGDETAIL = "/api/ecghome/getecgdetail";//获取心电结果详情
    public static final String MOBGETECGINTERVENTION = "/api/intervention/getecgintervention";//获取心电干预
    public static final String MOBGETECGINTERVENTIONCATEGORY = "/api/intervention/getecginterventioncategory";//获取心电干预分类
    public static final String MOBGETEXERCISELIST = "/api/exercise/getexerciselist";//获取运动列表
    public static final String MOBGETEXERCISETARGETLIST = "/api/exercise/getexercisetargetlist";//运动目标列表
    public static final String MOBGETMAXHEARTRATE = "/api/exercise/getmaxheartrate";//获取最大心率
    public static final String MOBSETEXERCISETARGET = "/api/exercise/setexercisetarget";//设置运动目标
    public static final String MOBGETUSERINFO = "/api/home/getuserinfo";//获取用户信息
    public static final String MOBBIND = "/api/device/bind";//绑定手表
    public static final String MOBSAVEUSERPHOTO = "/api/home/saveuserphoto";//上传用户头像
    public static final String MOBSAVEUSERNICKNAME = "/api/home/saveusernickname";//上传用户昵称
    public static final String MOBDOUNBINDACTION = "/api/device/dounbindaction";//解绑
    public static final String MOBFEEDBACKQGDATA = "/api/healthkit/feedbackqgdata";//反馈QG数据
    public static final String MOBUPDATEQGDATA = "/api/healthkit/updateqgdata";//更新QG数据


}

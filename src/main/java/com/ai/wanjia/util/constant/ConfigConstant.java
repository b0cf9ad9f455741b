/*
 * Collects string keys for user, watch, cached-list and version entries in an enum with no
 * instances, so they act only as named constants. Only the string value matters when a key is
 * compared. A field can therefore be renamed freely, while changing a value turns it into a
 * different key. Most values are the lower-case form of the field name, with the exceptions noted
 * below.
 */
package com.ai.wanjia.util.constant;

public enum ConfigConstant {
    ;
    public static final String user_name = "user_name";
    public static final String user_birth = "user_birth";
    public static final String user_sex = "user_sex";
    public static final String user_photo = "user_photo";
    public static final String user_wxopenid = "user_wxopenid";
    public static final String user_qqopenid = "user_qqopenid";
    public static final String user_citycode = "user_citycode";
    public static final String user_location = "user_location";
    public static final String user_code_location = "user_code_location";
    public static final String user_card = "user_card";
    public static final String user_hasaccount = "user_hasaccount";
    public static final String user_token_password = "user_token_password";
    public static final String user_province = "user_province";
    /**
     * The value user_citys does not equal the field name, so refer to the constant instead of
     * spelling the key from the name.
     */
    public static final String user_city = "user_citys";
    public static final String watch_battery = "watch_battery";
    public static final String watch_height = "watch_height";
    public static final String watch_weight = "watch_weight";
    public static final String watch_name = "watch_name";
    public static final String watch_photo = "watch_photo";
    public static final String watch_wear = "watch_wear";
    public static final String watch_status = "watch_status";
    public static final String user_watch = "user_watch";
    public static final String health_copy = "health_copy";

    /**
     * The CONFIG_ keys use lower-case values apart from CONFIG_USER_INIT, whose value keeps the
     * upper-case field name; string keys are case-sensitive, so the two forms are not
     * interchangeable.
     */
    public static final String CONFIG_MESSAGE_LIST = "config_message_list";
    public static final String CONFIG_NOTIFICATIONENABLE_TIPS = "config_notificationenable_tips";
    public static final String CONFIG_RADAR_CHART = "config_radar_chart";
    public static final String CONFIG_HEALTH_DATA = "config_health_data";
    public static final String CONFIG_EXPLAIN_LIST = "config_explain_list";
    public static final String CONFIG_HOME_DATA_SORT = "config_home_data_sort";
    public static final String CONFIG_DESEASE_LIST = "config_desease_list";
    public static final String CONFIG_RISK_LIST = "config_risk_list";
    public static final String CONFIG_AI_NOTICE = "config_ai_notice";
    public static final String CONFIG_USER_INIT = "CONFIG_USER_INIT";
    public static final String CONFIG_DEVICETOKEN = "config_devicetoken";
    public static final String CONFIG_QUESTIONLIST = "config_questionlist";
    public static final String CONFIG_HOME_CONTENT_LIST = "config_home_content_list";
    public static final String CONFIG_SLEEP_MUSIC_LIST = "config_sleep_music_list";
    public static final String CONFIG_SLEEP_LIST = "config_sleep_list";
    public static final String CONFIG_INTERVENTION = "config_intervention";
    public static final String CONFIG_INTERVENTION_CATEGORY = "config_intervention_category";
    public static final String CONFIG_USER_REPORT = "config_user_report";
    public static final String CONFIG_SPORTS_TARGET_LIST = "config_sports_target_list";
    public static final String CONFIG_HEALTH_PICTURE = "config_health_picture";
    public static final String CONFIG_HEALTH_CHART_DATA = "config_health_chart_data";
    public static final String CONFIG_SPORTS_MAX_HEARTRATE = "config_sports_max_heartrate";
    public static final String CONFIG_VERSION_UPDATE = "config_version_update";
    /**
     * The six VERSION_MESSAGE_ keys share the prefix version_message_ and differ only in their
     * last word; VERSION_MESSAGE_No, despite its mixed-case name, has the all-lower-case value
     * version_message_no.
     */
    public static final String VERSION_MESSAGE_VERSIONCODE="version_message_versioncode";
    public static final String VERSION_MESSAGE_DOWNLOADURL="version_message_downloadurl";
    public static final String VERSION_MESSAGE_DESCRIPTION="version_message_description";
    public static final String VERSION_MESSAGE_ISCOMPEL="version_message_iscompel";
    public static final String VERSION_MESSAGE_UPDATEDATE="version_message_updatedate";
    public static final String VERSION_MESSAGE_No="version_message_no";

    /**
     * History and Day keep capitalised values identical to their field names and carry none of the
     * prefixes used by the groups above.
     */
    public static final String History = "History";
    public static final String Day = "Day";

}

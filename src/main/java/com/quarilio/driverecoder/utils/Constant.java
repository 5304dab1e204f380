/*
 * Shared string keys and integer codes used across the app. It holds platform and client
 * identifiers, names of request parameters and preference entries for user data, push, token and
 * post fields, and the request codes for activity results.
 */
package com.quarilio.driverecoder.utils;

public class Constant {
    /**
     * Platform name constant; AND_PHONE_PLATFORM and HOS_PHONE_PLATFORM below name the phone side.
     */
    public static final String PLATFORM = "dvrlink";
    /**
     * WeChat app identifier and secret, held as plain string constants.
     */
    public static final String APP_ID_WX = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET_WX = "YOUR_WECHAT_APP_SECRET";
    public static final String AND_PHONE_PLATFORM = "android";
    /**
     * Mini program identifier and the page path inside it.
     */
    public static final String MINI_PROGRAM_USERNAME = "YOUR_MINI_PROGRAM_ID";
    public static final String MINI_PROGRAM_PATH = "pages/activity/activity";
    public static final String REG = "reg";
    public static final String WECHAT_AUTH = "weixinAuth";
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String TYPE = "type";
    /**
     * OPENOID and USER_OPENID hold the same text "openid".
     */
    public static final String OPENOID = "openid";
    public static final String PHOTO = "photo";
    /**
     * USERNAME and URL_USERID hold the same text "userName".
     */
    public static final String USERNAME = "userName";
    public static final String PWD = "password";
    public static final String URL_USERID = "userName";
    /**
     * Includes the leading '&' and trailing '=', so the password value is appended straight after
     * it in a query string.
     */
    public static final String URL_PWD = "&password=";
    public static final String NOASK_VERSION = "noask_version";
    public static final String EULA_CHECK = "eula_check";

    public static final String PHOTO_UPDATE = "photo_update";
    /**
     * Local file names for temporary, portrait and camera photos.
     */
    public static final String FILENAME_TEMP_PHOTO = "DVRLink_TempPhoto.jpg";
    /**
     * Request codes 1 to 4 are distinct, so a result handler can tell which started activity
     * returned.
     */
    public static final int ACTIVITY_RESULT_CODE_SELECT_FILE = 1;
    public static final int ACTIVITY_RESULT_CODE_LOGIN = 2;
    public static final int ACTIVITY_RESULT_CODE_SELECT_LOCAL = 3;
    public static final int ACTIVITY_RESULT_CODE_BIND_WECHAT = 4;
    public static final String FILENAME_PROTRAIT_PHOTO = "DVRLink_ProtraitPhoto.jpg";
    public static final String FILENAME_PROTRAIT_TAKE_PHOTO = "DVRLink_TakePhoto.jpg";

    public static final String USER_ID = "user_id";
    public static final String USER_LOGIN = "user_login";
    public static final String USER_NAME = "user_name";
    public static final String USER_HEADER = "user_header";
    public static final String USER_PWD = "user_pwd";
    public static final String USER_OPENID = "openid";
    public static final String USER_STATUS = "userStatus";
    public static final String USER_SIGNATURE = "user_signature";
    public static final String MUSIC_JSON = "musicJson";
    public static final String WECHAT_HEADER = "weChat_header";
    public static final String USER_QUESTION = "question";
    public static final String USER_ANSWER = "answer";
    public static final String USER_CHANGE_PASSWORD = "resetPwd";
    public static final String HOS_PHONE_PLATFORM = "HarmonyOS";
    public static final String WXREG = "wxreg";
    public static final String PUSH_ID = "push_id";
    public static final String PUSH_TYPE = "push_type";
    public static final String PUSH_RESULT = "push_result";
    public static final String CODELABS_ACTION = "com.huawei.codelabpush.action";
    /**
     * Not final, unlike the other fields, so its value can be reassigned at run time.
     */
    public static  String MESSAGE_READ_TIP = "message_read_tip";

    // 优酷开放平台的token相关
    public static final String TOKEN_CLIENTID = "client_id";
    public static final String TOKEN_CLIENTSEC = "client_secret";
    public static final String TOKEN_ACCESS = "access_token";
    public static final String YOUKU_TOKEN_ACCESS = "youku_access_token";

    // 优酷开放平台的发帖post的post的键
    public static final String POST_TITLE = "title";
    /**
     * Field names for a post body; POST_CATEGORY maps to "tags".
     */
    public static final String POST_CONTENT = "content";
    public static final String POST_VIDEOID = "videoId";
    public static final String POST_TIME = "date";
    public static final String POST_LATITUDE = "latitude";
    public static final String POST_LONGITUDE = "longitude";
    public static final String POST_PROV = "prov";
    public static final String POST_CITY = "city";
    public static final String POST_DIST = "dist";
    public static final String POST_STREET = "street";
    public static final String POST_CATEGORY = "tags";

    /**
     * POST_LIST_PROV starts the query and POST_LIST_CITY begins with '&', so they join in that
     * order, as in prov=X&city=Y.
     */
    public static final String POST_LIST_PROV = "prov=";
    public static final String POST_LIST_CITY = "&city=";
}

/*
 * Holds shared static constants: string keys, the file names of JSON configuration files, country
 * dialing prefixes, and int values for paging, time spans and generic states. Every member is
 * static and final. The private constructor means the INSTANCE field is the only object of this
 * class, though the constants are read straight from the class.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

/**
 * 常量封装
 */
public final class AppConstants {
    private AppConstants() {
    }

    public static final @NotNull AppConstants INSTANCE = new AppConstants();

    // AAC文件扩展名，包含点号
    public final static @NotNull String AAC_FILE_EXTENSION = ".aac";

    /**
     * Fixed int 100, kept apart from the quality and percentage values used elsewhere.
     */
    public final static int HUNDRED = 100;

    public final static int TYPE_TWO = 2;

    /**
     * The key strings below are plain literals, so two keys with the same text would clash
     * wherever they share one store or bundle.
     */
    public final static @NotNull String MESSAGE_KEY = "message";

    public final static @NotNull String CONVERSATION_KEY = "conversation";

    public final static @NotNull String PARAM_MODEL_KEY = "param_model_key";

    public final static @NotNull String CONVERSATION_INFO_KEY = "conversationInfo";
    public final static @NotNull String QRCODE_INFO_KEY = "qrcode_info";
    public final static @NotNull String COMPANY_NAME_KEY = "company_name";
    public final static @NotNull String COMPANY_SERVICE_INFO_KEY = "company_service_info";
    public final static @NotNull String BIOMETRIC_STATUS_KEY = "biometric_status";
    public final static @NotNull String LOCATION_INFO_KEY = "location_info";
    public final static @NotNull String LAST_EMOJI_TAB_INDEX_KEY = "last_emoji_tab_index";
    public final static @NotNull String IS_FINISH_KEY = "is_finish_key";
    public final static @NotNull String BOOLEAN_KEY = "boolean_key";
    public final static @NotNull String APP_LANGUAGE_KEY = "app_language";
    public final static @NotNull String USER_INFO_KEY = "userInfo";
    public final static @NotNull String DARK_THEME_KEY = "darkTheme";
    public final static @NotNull String KIT_CONFIG_KEY = "im_app_kit_config";
    /**
     * The key text mixes cases ("key_timing_clear_TIME"), so any stored data is only found with
     * this exact spelling.
     */
    public final static @NotNull String TIMING_CLEAR_TIME_KEY = "key_timing_clear_TIME";
    public final static @NotNull String TIMING_CLEAR_INTERVAL_KEY = "key_timing_clear_interval";
    public final static @NotNull String COMPANY_CODE_KEY = "company_code";
    public final static @NotNull String GROUP_INFO_KEY = "groupInfo";
    /**
     * Number of items per page: 20.
     */
    public final static int PAGE_SIZE = 20;
    public final static @NotNull String EXTRA_IMAGE_ITEMS_KEY = "extra_image_items";
    public final static @NotNull String SELECTED_IMAGE_POSITION_KEY = "selected_image_position";
    public final static @NotNull String PC_SESSION_KEY = "im_app_pc_session";
    public final static @NotNull String GROUP_ID_KEY = "group_id";
    public final static @NotNull String APP_SP_KEY = "app_sp_key";
    public final static @NotNull String PARAM_GROUP_ROLE_KEY = "param_group_role_key";
    public final static @NotNull String USER_ID_KEY = "user_id";
    public final static @NotNull String NIGHT_MODE_KEY = "night_mode";
    public final static @NotNull String MAX_COUNT_KEY = "maxCount";
    public final static @NotNull String APP_UPGRADE_CHECK_KEY = "app_upgrade_check_key";
    /**
     * File names are given with their ".json" extension and with no directory part.
     */
    public final static @NotNull String CLIENT_GLOBAL_CONFIG_FILE_NAME = "client_global_config.json";
    public final static @NotNull String FUN_CONFIG_FILE_NAME = "app_fun_cfg.json";
    public final static @NotNull String COM_SVR_FILE_NAME = "com_svr.json";
    public final static @NotNull String EXPRESSION_LIST_KEY = "key_expression_list";
    public final static @NotNull String COMMON_SERVER_LIST_KEY = "common_server_list_key";
    public final static @NotNull String CONVERSATIONS_KEY = "im_app_conversations_key";
    public final static @NotNull String MOBILE_NUMBER_KEY = "mobileNumber";
    public final static @NotNull String CURRENT_POSITION_KEY = "current_position";
    public final static @NotNull String CHAT_MSG_ID_KEY = "chat_msg_id";

    // 国家/地区区号,格式：+xxxxx
    public final static @NotNull String COUNTRY_CODE_KH = "+855";

    /**
     * Same "+digits" form as the prefix above.
     */
    public final static @NotNull String COUNTRY_CODE_CN = "+86";

    public final static @NotNull String GOOGLE_KEY = "google";

    public static final int CODE_FIVE = 5;

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 milliseconds, which fits in an int (limit about 2.1
     * billion); multiplying it by 25 or more days in int arithmetic would overflow.
     */
    public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    /**
     * 1000 * 15 = 15,000 milliseconds, that is 15 seconds.
     */
    public static final int TIMEOUT_MILLIS = 1000 * 15;

    /**
     * VALUE_ZERO and VALUE_ONE share the numbers 0 and 1 with STATE_ZERO and STATE_ONE, so an int
     * alone does not show which set it came from.
     */
    public final static int VALUE_ZERO = 0;

    public final static int VALUE_ONE = 1;

    public final static int STATE_ZERO = 0;

    public final static int STATE_ONE = 1;

    /**
     * STATE values run 0 to 4 with no gaps.
     */
    public final static int STATE_TWO = 2;

    public final static int STATE_THREE = 3;

    public final static int STATE_FOUR = 4;
}

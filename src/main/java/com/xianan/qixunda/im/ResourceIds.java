/*
 * Groups resource ids from R into nested holder classes, each with a private constructor so that
 * neither it nor the outer class can be instantiated. The groups are styles, strings (two groups),
 * colours, view ids, a drawable, a dimension and layouts. The layout ids sit in three groups, one
 * of which also holds an array id. Callers reference an id as ResourceIds.Group.field, which holds
 * the same int as the R field it copies.
 */
package com.xianan.qixunda.im;

/** Resource ids of this package by kind, taken from R. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /**
     * Two R.style ids, suitable wherever a theme resource id is taken, for example a dialog
     * constructor's theme argument.
     */
    public static final class StyleIds {
        private StyleIds() {
        }

        public static final int confirmDialogTheme = R.style.confirmDialogTheme;
        public static final int dialogTheme = R.style.dialogTheme;
    }

    /**
     * Every field in this group is an R.string id, so the values go to getString or setText, not
     * to findViewById.
     */
    public static final class IdGroup {
        private IdGroup() {
        }

        /**
         * Each field name matches its R.string name, so searching for either finds the other.
         */
        public static final int title_thb_ajsj2044 = R.string.title_thb_ajsj2044;
        public static final int stringId2131953475 = R.string.stringId2131953475;
        public static final int passwordsMismatch = R.string.passwordsMismatch;
        public static final int changingPassword = R.string.changingPassword;
        public static final int changePasswordFailed = R.string.changePasswordFailed;
        public static final int changePasswordSuccess = R.string.changePasswordSuccess;
        public static final int chatSettingsTitle = R.string.chatSettingsTitle;
        public static final int chatWallpaperTitle = R.string.chatWallpaperTitle;
        public static final int wallpaperPatternsTab = R.string.wallpaperPatternsTab;
        public static final int wallpaperImagesTab = R.string.wallpaperImagesTab;
        public static final int addressEmpty = R.string.addressEmpty;
        public static final int addressInvalid = R.string.addressInvalid;
        public static final int companyCodeEmpty = R.string.companyCodeEmpty;
        public static final int tabCompanyCode = R.string.tabCompanyCode;
        public static final int tabServerAddress = R.string.tabServerAddress;
        public static final int cameraPermissionTitle = R.string.cameraPermissionTitle;
        public static final int cameraPermissionMessage = R.string.cameraPermissionMessage;
        public static final int permissionDeniedTitle = R.string.permissionDeniedTitle;
        public static final int permissionDeniedMessage = R.string.permissionDeniedMessage;
        public static final int openSettings = R.string.openSettings;
        public static final int loadingCompanyInfo = R.string.loadingCompanyInfo;
        public static final int noQueryResult = R.string.noQueryResult;
        public static final int companyInfoInvalid = R.string.companyInfoInvalid;
        public static final int queryResultEmpty = R.string.queryResultEmpty;
        public static final int commonServerListEmpty = R.string.commonServerListEmpty;
        public static final int companyInfoNotFound = R.string.companyInfoNotFound;
        public static final int queryFailedFormat = R.string.queryFailedFormat;
        public static final int login_company_title = R.string.login_company_title;
        public static final int user_agreement = R.string.user_agreement;
        public static final int privacy_policy = R.string.privacy_policy;
        public static final int agree_privacy_text = R.string.agree_privacy_text;
        public static final int please_agree_privacy = R.string.please_agree_privacy;
        public static final int please_input_server = R.string.please_input_server;
        public static final int please_input_email = R.string.please_input_email;
        public static final int invalid_email = R.string.invalid_email;
        public static final int please_input_password = R.string.please_input_password;
        public static final int invalid_server_address = R.string.invalid_server_address;
        public static final int checking_server = R.string.checking_server;
        public static final int company_server_invalid = R.string.company_server_invalid;
        public static final int logging_in = R.string.logging_in;
        /**
         * These four snake_case fields are separate string resources from the camelCase
         * accountDeleted fields in Strings; each pair points to two different R entries.
         */
        public static final int account_deleted_title = R.string.account_deleted_title;
        public static final int account_deleted_message = R.string.account_deleted_message;
        public static final int account_deleted_cancel = R.string.account_deleted_cancel;
        public static final int account_deleted_confirm = R.string.account_deleted_confirm;
        public static final int not_in_company = R.string.not_in_company;
        public static final int account_not_found = R.string.account_not_found;
        public static final int local_request_failed = R.string.local_request_failed;
        public static final int network_error_format = R.string.network_error_format;
        public static final int login_failed_format = R.string.login_failed_format;
        public static final int sending_code = R.string.sending_code;
        public static final int send_code_failed = R.string.send_code_failed;
    }

    /**
     * R.color ids, not ARGB values; resolve them with ContextCompat.getColor before using them as
     * a paint or text colour.
     */
    public static final class Ids {
        private Ids() {
        }

        public static final int refreshFooterColor = R.color.refreshFooterColor;
        public static final int colorIndicator = R.color.colorIndicator;
        public static final int link_color = R.color.link_color;
    }

    /**
     * R.id values for findViewById, which finds a view only in a hierarchy that contains that id
     * and returns null otherwise.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int imageViewId = R.id.imageViewId;
        public static final int frameOne = R.id.frameOne;
        public static final int titleOne = R.id.titleOne;
        public static final int titleTwo = R.id.titleTwo;
        public static final int titleThree = R.id.titleThree;
        public static final int titleFour = R.id.titleFour;
        public static final int textViewId = R.id.textViewId;
        public static final int uncheckedViewId = R.id.uncheckedViewId;
        public static final int submitButton = R.id.submitButton;
        public static final int oldPasswordInput = R.id.oldPasswordInput;
        public static final int newPasswordInput = R.id.newPasswordInput;
        public static final int confirmPasswordInput = R.id.confirmPasswordInput;
        public static final int forgotPasswordLink = R.id.forgotPasswordLink;
        public static final int enterToSendSwitch = R.id.enterToSendSwitch;
        public static final int wallpaperButton = R.id.wallpaperButton;
        public static final int tabLayout = R.id.tabLayout;
        public static final int seekBarContainer = R.id.seekBarContainer;
        public static final int seekBar = R.id.seekBar;
        public static final int wallpaperList = R.id.wallpaperList;
        public static final int resetButton = R.id.resetButton;
        public static final int cardView = R.id.cardView;
        public static final int thumbnail = R.id.thumbnail;
        public static final int badgeIcon = R.id.badgeIcon;
        public static final int checkIcon = R.id.checkIcon;
        public static final int backIcon = R.id.backIcon;
        public static final int magicIndicator = R.id.magicIndicator;
        public static final int confirmBtn = R.id.confirmBtn;
        public static final int companyCodeEdit = R.id.companyCodeEdit;
        public static final int addressEdit = R.id.addressEdit;
        public static final int addressPanel = R.id.addressPanel;
        public static final int serverHostPanel = R.id.serverHostPanel;
        public static final int closeBtn = R.id.closeBtn;
        public static final int scanBtn = R.id.scanBtn;
        public static final int buyServerBtn = R.id.buyServerBtn;
        public static final int clearCompanyCodeBtn = R.id.clearCompanyCodeBtn;
        public static final int clearAddressBtn = R.id.clearAddressBtn;
        public static final int trialBtn = R.id.trialBtn;
        public static final int server_input = R.id.server_input;
        public static final int email_input = R.id.email_input;
        public static final int password_input = R.id.password_input;
        public static final int privacy_checkbox = R.id.privacy_checkbox;
        public static final int login_button = R.id.login_button;
        public static final int company_title = R.id.company_title;
        public static final int privacy_text = R.id.privacy_text;
        public static final int about_button = R.id.about_button;
        public static final int codeInputId = R.id.codeInputId;
        public static final int resendId = R.id.resendId;
        public static final int submitId = R.id.submitId;
        public static final int emailTextId = R.id.emailTextId;
        public static final int infoTextId = R.id.infoTextId;
        public static final int backId = R.id.backId;
        public static final int aboutId = R.id.aboutId;
    }

    /**
     * A single R.drawable id, for setImageResource or ContextCompat.getDrawable.
     */
    public static final class DrawableIds2 {
        private DrawableIds2() {
        }

        public static final int fileIcon = R.drawable.fileIcon;
    }

    /**
     * Holds one R.array id and one R.layout id.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * An array resource; read it with the Resources getter that matches its item type, such as
         * getStringArray or obtainTypedArray.
         */
        public static final int complaintTypeTitles = R.array.complaintTypeTitles;
        /**
         * The field name differs from the resource name, so the file to look for is
         * res/layout/frame_item.xml.
         */
        public static final int layoutFrameItem = R.layout.frame_item;
    }

    /**
     * R.layout ids for setContentView or LayoutInflater.inflate.
     */
    public static final class Layouts {
        private Layouts() {
        }

        public static final int changePasswordLayout = R.layout.changePasswordLayout;
        public static final int chatSettingsLayout = R.layout.chatSettingsLayout;
        public static final int chatWallpaperLayout = R.layout.chatWallpaperLayout;
        public static final int wallpaperItemLayout = R.layout.wallpaperItemLayout;
        public static final int activityComChatCode = R.layout.activityComChatCode;
    }

    /**
     * Every field here is an R.layout id, so the values go to setContentView or inflate.
     */
    public static final class DrawableRes {
        private DrawableRes() {
        }

        public static final int layoutSelectCompany = R.layout.layoutSelectCompany;
        public static final int activity_com_chat_auth = R.layout.activity_com_chat_auth;
    }

    /**
     * One R.dimen id.
     */
    public static final class Dimens {
        private Dimens() {
        }

        /**
         * getDimension returns pixels, so a text size read from this id needs
         * TypedValue.COMPLEX_UNIT_PX when passed to setTextSize.
         */
        public static final int dimenTabTextSize = R.dimen.dimenTabTextSize;
    }

    /**
     * A second group of R.string ids, used the same way as those in IdGroup.
     */
    public static final class Strings {
        private Strings() {
        }

        public static final int codeSentToEmail = R.string.codeSentToEmail;
        public static final int appNameInfo = R.string.appNameInfo;
        public static final int resendCountdown = R.string.resendCountdown;
        public static final int resendCode = R.string.resendCode;
        public static final int emailEmpty = R.string.emailEmpty;
        public static final int codeSent = R.string.codeSent;
        public static final int companyNotRegistered = R.string.companyNotRegistered;
        public static final int resendFailedWithCode = R.string.resendFailedWithCode;
        public static final int verifyFailedDialogMessage = R.string.verifyFailedDialogMessage;
        public static final int verifyFailedWithCode = R.string.verifyFailedWithCode;
        public static final int verifyFailedWithCodeAndMessage = R.string.verifyFailedWithCodeAndMessage;
        public static final int companyDisabled = R.string.companyDisabled;
        public static final int accountDeletedTitle = R.string.accountDeletedTitle;
        public static final int accountDeletedMessage = R.string.accountDeletedMessage;
        public static final int accountDeletedPrimaryButton = R.string.accountDeletedPrimaryButton;
        public static final int accountDeletedSecondaryButton = R.string.accountDeletedSecondaryButton;
    }
}

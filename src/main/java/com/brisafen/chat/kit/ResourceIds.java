/*
 * Gathers Android resource ids from the generated R class into nested holder classes so callers
 * can write ResourceIds.ViewIds.sendButton or ResourceIds.StringIds.cancel rather than reaching
 * into R directly. Every field is a public static final int that reads exactly one R field, and no
 * code here computes, checks or changes an id. There are no methods and no state beyond these
 * fields. Each nested class is a separate class, so if its values are not compile-time constants
 * it is initialized on its own, the first time one of its fields is read. The enclosing class has
 * no fields and serves only as a namespace.
 */
package com.brisafen.chat.kit;

/** Resource ids of this package by kind, taken from R. */
public final class ResourceIds {
    /**
     * Private and empty so the class cannot be created from outside; all access goes through the
     * static nested classes.
     */
    private ResourceIds() {
    }

    /**
     * Mostly R.layout ids, but three fields below come from R.array, so membership in this group
     * does not settle a field's resource kind. Check the R type on each line before passing a
     * value to a layout inflater or an array lookup. The values are bare ints with no type tag, so
     * the compiler accepts either kind wherever an int is expected.
     */
    public static final class LayoutIds {
        /**
         * Every nested holder in this class has a private constructor like this one; no instances
         * exist, and the fields are reached through the class name.
         */
        private LayoutIds() {
        }

        /**
         * A value here is a compile-time constant only if the R field it reads is one. In that
         * case javac copies the number into every calling class, so callers must be recompiled
         * when R changes, and only then can these fields be used as switch case labels.
         */
        public static final int conversationSettings = R.layout.conversationSettings;
        public static final int chatPanel = R.layout.chatPanel;
        /**
         * These three are array resource ids read from R.array, not layouts, so they belong with
         * calls that load an array resource rather than with inflation.
         */
        public static final int joinTypeOptions = R.array.joinTypeOptions;
        public static final int searchableOptions = R.array.searchableOptions;
        public static final int historyOptions = R.array.historyOptions;
        public static final int imageGrid = R.layout.imageGrid;
        /**
         * The upper-case Java name reads a snake_case R field, so a search for
         * fragment_conversation matches only the right-hand side of this line.
         */
        public static final int FRAGMENT_CONVERSATION = R.layout.fragment_conversation;
    }

    /**
     * Drawable ids from R.drawable. The avatar-like entries below read six different R fields
     * (defaultAvatar, default_portrait, placeholderAvatar, default_avatar, group_avatar and
     * channel_avatar), so replacing the image behind one leaves the others unchanged.
     */
    public static final class DrawableIds2 {
        private DrawableIds2() {
        }

        public static final int defaultAvatar = R.drawable.defaultAvatar;
        public static final int pinListIcon = R.drawable.pinListIcon;
        public static final int pinIcon = R.drawable.pinIcon;
        public static final int default_portrait = R.drawable.default_portrait;
        public static final int iconRecording = R.drawable.iconRecording;
        public static final int iconPlay = R.drawable.iconPlay;
        public static final int iconPause = R.drawable.iconPause;
        public static final int hintIconTop = R.drawable.hintIconTop;
        public static final int hintIconBottom = R.drawable.hintIconBottom;
        public static final int cancelIconLeft = R.drawable.cancelIconLeft;
        public static final int cancelIconRight = R.drawable.cancelIconRight;
        public static final int iconSend = R.drawable.iconSend;
        public static final int iconLock = R.drawable.iconLock;
        /**
         * iconSilentOn and iconSilentOff are stored as two separate ids; choosing between them is
         * left to callers, because this class holds only the numbers.
         */
        public static final int iconSilentOn = R.drawable.iconSilentOn;
        public static final int iconSilentOff = R.drawable.iconSilentOff;
        public static final int placeholderAvatar = R.drawable.placeholderAvatar;
        /**
         * DEFAULT_AVATAR reads R.drawable.default_avatar, while defaultAvatar above reads
         * R.drawable.defaultAvatar. These are two separate R fields, so code that uses one name
         * does not pick up a change made to the other resource.
         */
        public static final int DEFAULT_AVATAR = R.drawable.default_avatar;
        public static final int GROUP_AVATAR = R.drawable.group_avatar;
        public static final int CHANNEL_AVATAR = R.drawable.channel_avatar;
        public static final int keyboardIcon = R.drawable.keyboardIcon;
        public static final int emotionIcon = R.drawable.emotionIcon;
        public static final int micIcon = R.drawable.micIcon;
        public static final int forwardIcon = R.drawable.forwardIcon;
        public static final int saveIcon = R.drawable.saveIcon;
        public static final int filePlaceholder = R.drawable.filePlaceholder;
    }

    /**
     * View ids from R.id. Names mix camelCase, snake_case and upper case, but in this class every
     * Java field name is copied verbatim from the R.id field it reads, so a search by either name
     * finds the same line.
     */
    public static final class ViewIds {
        private ViewIds() {
        }

        public static final int botBadge = R.id.botBadge;
        public static final int clearHistoryRow = R.id.clearHistoryRow;
        public static final int topSwitchView = R.id.topSwitchView;
        public static final int notificationSwitchView = R.id.notificationSwitchView;
        public static final int fileRecordRow = R.id.fileRecordRow;
        public static final int avatarImage = R.id.avatarImage;
        public static final int displayNameText = R.id.displayNameText;
        public static final int aliasTextView = R.id.aliasTextView;
        public static final int accountNameTextView = R.id.accountNameTextView;
        public static final int groupRow = R.id.groupRow;
        public static final int secretChatRow = R.id.secretChatRow;
        public static final int blacklistSwitch = R.id.blacklistSwitch;
        public static final int favoriteRow = R.id.favoriteRow;
        public static final int deleteConversationRow = R.id.deleteConversationRow;
        public static final int reportRow = R.id.reportRow;
        public static final int searchMessageRow = R.id.searchMessageRow;
        public static final int copyIdRow = R.id.copyIdRow;
        public static final int remarkRow = R.id.remarkRow;
        public static final int label = R.id.label;
        public static final int pinBarView = R.id.pinBarView;
        public static final int pinTitle = R.id.pinTitle;
        public static final int pinPreview = R.id.pinPreview;
        public static final int pinAction = R.id.pinAction;
        public static final int pinBarContainer = R.id.pinBarContainer;
        public static final int member_item_layout = R.id.member_item_layout;
        public static final int portrait_image_view = R.id.portrait_image_view;
        public static final int name_text_view = R.id.name_text_view;
        public static final int idText = R.id.idText;
        public static final int requestCountText = R.id.requestCountText;
        public static final int globalSearchButton = R.id.globalSearchButton;
        public static final int scanQrButton = R.id.scanQrButton;
        public static final int myQrButton = R.id.myQrButton;
        public static final int copyIdButton = R.id.copyIdButton;
        public static final int quickActionButton = R.id.quickActionButton;
        /**
         * title and TITLE are distinct fields of R because Java identifiers are case-sensitive.
         * Use the one that matches the id declared in the layout being searched.
         */
        public static final int title = R.id.title;
        public static final int panelId = R.id.panelId;
        public static final int timerId = R.id.timerId;
        public static final int cancelId = R.id.cancelId;
        public static final int playId = R.id.playId;
        public static final int recordId = R.id.recordId;
        public static final int waveformId = R.id.waveformId;
        public static final int TITLE = R.id.TITLE;
        public static final int ICON = R.id.ICON;
        public static final int DIVIDER = R.id.DIVIDER;
        public static final int cancelIcon = R.id.cancelIcon;
        public static final int sendIcon = R.id.sendIcon;
        public static final int progressBar = R.id.progressBar;
        public static final int timeText = R.id.timeText;
        public static final int recyclerView = R.id.recyclerView;
        public static final int name = R.id.name;
        public static final int time = R.id.time;
        public static final int action = R.id.action;
        /**
         * This avatar is a view id from R.id. The package's top-level PrimaryResourceIds also has
         * a field named avatar, but that one reads R.layout.avatar, so the same simple name refers
         * to a different resource kind depending on the holder class.
         */
        public static final int avatar = R.id.avatar;
        public static final int soundIcon = R.id.soundIcon;
        public static final int bubbleLayout = R.id.bubbleLayout;
        public static final int durationText = R.id.durationText;
        public static final int buttonId = R.id.buttonId;
        /**
         * recyclerViewId is a separate R.id field from recyclerView above. Here the Id suffix is
         * only part of the R name, since every entry in this class is an R.id value.
         */
        public static final int recyclerViewId = R.id.recyclerViewId;
        public static final int headerLayoutId = R.id.headerLayoutId;
        public static final int footerLayoutId = R.id.footerLayoutId;
        public static final int contentLayoutId = R.id.contentLayoutId;
        public static final int emptyLayoutId = R.id.emptyLayoutId;
        public static final int topLayout = R.id.topLayout;
        public static final int titleText = R.id.titleText;
        public static final int subtitleText = R.id.subtitleText;
        public static final int nameText = R.id.nameText;
        public static final int bottomLayout = R.id.bottomLayout;
        public static final int badgeImage = R.id.badgeImage;
        public static final int countText = R.id.countText;
        public static final int footerLayout = R.id.footerLayout;
        public static final int statusText = R.id.statusText;
        public static final int actionLayout = R.id.actionLayout;
        public static final int hintText = R.id.hintText;
        public static final int extraLayout = R.id.extraLayout;
        public static final int messageText = R.id.messageText;
        public static final int iconImage = R.id.iconImage;
        public static final int wallpaper_view = R.id.wallpaper_view;
        public static final int swipe_layout = R.id.swipe_layout;
        public static final int middle_view = R.id.middle_view;
        public static final int bottom_view = R.id.bottom_view;
        public static final int confirmViewId = R.id.confirmViewId;
        public static final int participantsContainerId = R.id.participantsContainerId;
        public static final int doneMenuItemId = R.id.doneMenuItemId;
        public static final int menuTextViewId = R.id.menuTextViewId;
        public static final int frame = R.id.frame;
        public static final int contentFrame = R.id.contentFrame;
        public static final int sendButton = R.id.sendButton;
        public static final int mainLayout = R.id.mainLayout;
        public static final int mentionList = R.id.mentionList;
        public static final int inputPanel = R.id.inputPanel;
        /**
         * headerLayout here is an R.id view id, while ResourceIds.PrimaryResourceIds.headerLayout
         * further down reads R.layout.headerLayout. Both are plain ints, so passing one where the
         * other belongs compiles without any warning.
         */
        public static final int headerLayout = R.id.headerLayout;
        public static final int messageList = R.id.messageList;
        public static final int toolbarLayout = R.id.toolbarLayout;
        public static final int memberList = R.id.memberList;
        public static final int attachButton = R.id.attachButton;
        public static final int overlayFrame = R.id.overlayFrame;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int manager = R.id.manager;
        public static final int mute = R.id.mute;
        public static final int joinType = R.id.joinType;
        public static final int searchable = R.id.searchable;
        public static final int history = R.id.history;
        public static final int chatLimit = R.id.chatLimit;
        public static final int privateChat = R.id.privateChat;
        public static final int muteSwitch = R.id.muteSwitch;
        public static final int privateChatSwitch = R.id.privateChatSwitch;
        public static final int banSwitch = R.id.banSwitch;
        public static final int leftButton = R.id.leftButton;
        public static final int rightButton = R.id.rightButton;
        public static final int actionButton = R.id.actionButton;
        public static final int waveform = R.id.waveform;
        public static final int imageViewId = R.id.imageViewId;
        public static final int headerBar = R.id.headerBar;
        public static final int container = R.id.container;
        public static final int leftIcon = R.id.leftIcon;
        public static final int rightContainer = R.id.rightContainer;
        public static final int grid = R.id.grid;
        public static final int gridLayoutId = R.id.gridLayoutId;
        public static final int badgeImageId = R.id.badgeImageId;
        public static final int emptyLayout = R.id.emptyLayout;
        public static final int descView = R.id.descView;
        public static final int divider = R.id.divider;
        public static final int contentText = R.id.contentText;
        public static final int nameInputId = R.id.nameInputId;
        public static final int saveMenuItemId = R.id.saveMenuItemId;
        public static final int statusViewId = R.id.statusViewId;
        public static final int settingButton = R.id.settingButton;
        public static final int fragmentContainer = R.id.fragmentContainer;
        public static final int memberStub = R.id.memberStub;
        public static final int toggleIcon = R.id.toggleIcon;
        public static final int conversationItem = R.id.conversationItem;
        public static final int contactFragmentContainer = R.id.contactFragmentContainer;
        public static final int confirmButton = R.id.confirmButton;
        public static final int selectedCountText = R.id.selectedCountText;
        public static final int avatarContainer = R.id.avatarContainer;
        /**
         * nameInput and nameInputId read two distinct R.id fields; pick the one whose id the
         * layout actually declares, because the other constant names a different id.
         */
        public static final int nameInput = R.id.nameInput;
        public static final int bindingRoot = R.id.bindingRoot;
        /**
         * From here the upper-case ids read identically named upper-case R.id fields such as
         * R.id.BOT_BADGE, which are separate from camelCase fields like botBadge near the top of
         * this class.
         */
        public static final int BOT_BADGE = R.id.BOT_BADGE;
        public static final int UNREAD_BADGE = R.id.UNREAD_BADGE;
        public static final int BACKGROUND_IMAGE = R.id.BACKGROUND_IMAGE;
        public static final int FORWARD_CANCEL = R.id.FORWARD_CANCEL;
        public static final int FORWARD_CONFIRM = R.id.FORWARD_CONFIRM;
        public static final int INPUT_AWARE_LAYOUT = R.id.INPUT_AWARE_LAYOUT;
        public static final int SWIPE_REFRESH = R.id.SWIPE_REFRESH;
        public static final int MESSAGE_LIST = R.id.MESSAGE_LIST;
        public static final int MENTION_LIST = R.id.MENTION_LIST;
        public static final int TYPING_LIST = R.id.TYPING_LIST;
        public static final int INPUT_PANEL = R.id.INPUT_PANEL;
        public static final int SHORTCUT_BAR = R.id.SHORTCUT_BAR;
        public static final int BADGE_CONTAINER = R.id.BADGE_CONTAINER;
        public static final int UNREAD_COUNT = R.id.UNREAD_COUNT;
        public static final int UNREAD_TIP_TEXT = R.id.UNREAD_TIP_TEXT;
        public static final int UNREAD_TIP_LAYOUT = R.id.UNREAD_TIP_LAYOUT;
        public static final int HINT_BANNER = R.id.HINT_BANNER;
        public static final int JOIN_LEAVE_BUTTON = R.id.JOIN_LEAVE_BUTTON;
        public static final int ACTION_TEXT = R.id.ACTION_TEXT;
        public static final int HINT_CLICK = R.id.HINT_CLICK;
        public static final int TOUCH_OVERLAY = R.id.TOUCH_OVERLAY;
        public static final int secretChatIndicator = R.id.secretChatIndicator;
        public static final int secretChatHintLayout = R.id.secretChatHintLayout;
        public static final int placeholderText = R.id.placeholderText;
        public static final int voiceButton = R.id.voiceButton;
        public static final int atButton = R.id.atButton;
        public static final int micButton = R.id.micButton;
        public static final int keyboardButton = R.id.keyboardButton;
        public static final int hintTextView = R.id.hintTextView;
        public static final int inputModeLayout = R.id.inputModeLayout;
        public static final int editText = R.id.editText;
        public static final int emotionToggleButton = R.id.emotionToggleButton;
        public static final int stickerButton = R.id.stickerButton;
        public static final int emotionKeyboardContainer = R.id.emotionKeyboardContainer;
        public static final int emotionLayout = R.id.emotionLayout;
        public static final int keyboardLayoutContainer = R.id.keyboardLayoutContainer;
        public static final int emotionPager = R.id.emotionPager;
        public static final int quoteContainer = R.id.quoteContainer;
        public static final int quoteUserNameText = R.id.quoteUserNameText;
        public static final int quoteContentLayout = R.id.quoteContentLayout;
        public static final int emotionClickArea = R.id.emotionClickArea;
        public static final int quoteMessageText = R.id.quoteMessageText;
        /**
         * No field in any holder here reads another field, so the order of declarations has no
         * effect on any value, and new ids can be added at any position.
         */
        public static final int popupList = R.id.popupList;
    }

    /**
     * String ids from R.string. Unlike in ViewIds, several Java names differ from their R names:
     * stringMultiSelect, stringForward, stringFavorite and stringDelete read R.string.action_*
     * fields, and the upper-case constants read snake_case fields. A search for a string's
     * resource name should therefore use the right-hand side.
     */
    public static final class StringIds {
        private StringIds() {
        }

        public static final int remarkHint = R.string.remarkHint;
        public static final int stringCustomize = R.string.stringCustomize;
        public static final int stringMultiSelect = R.string.action_multi_select;
        public static final int stringForward = R.string.action_forward;
        public static final int stringFavorite = R.string.action_favorite;
        public static final int stringDelete = R.string.action_delete;
        public static final int stringConfirmDelete = R.string.stringConfirmDelete;
        public static final int stringDeleteLocal = R.string.stringDeleteLocal;
        public static final int stringRecall = R.string.stringRecall;
        public static final int stringRecallSecretChat = R.string.stringRecallSecretChat;
        public static final int idCopied = R.string.idCopied;
        public static final int friendRequestCount = R.string.friendRequestCount;
        public static final int errorDefault = R.string.errorDefault;
        public static final int deleteConversationTitle = R.string.deleteConversationTitle;
        public static final int deleteConversationMessage = R.string.deleteConversationMessage;
        public static final int deleteConversationConfirm = R.string.deleteConversationConfirm;
        /**
         * cancel, CANCEL_TEXT and cancelText read three different R fields (cancel, cancel_text
         * and cancelText), so the caller's choice decides which resource text appears. Editing one
         * of those strings leaves the other two as they are.
         */
        public static final int cancel = R.string.cancel;
        public static final int remarkUpdated = R.string.remarkUpdated;
        public static final int remarkFailed = R.string.remarkFailed;
        public static final int blacklistTitle = R.string.blacklistTitle;
        public static final int confirmMessage = R.string.confirmMessage;
        public static final int deleteFriendTitle = R.string.deleteFriendTitle;
        public static final int deniedToast = R.string.deniedToast;
        public static final int failedToast = R.string.failedToast;
        public static final int pinnedTitle = R.string.pinnedTitle;
        public static final int unpin = R.string.unpin;
        public static final int confirmUnpinMessage = R.string.confirmUnpinMessage;
        public static final int roleManager = R.string.roleManager;
        public static final int roleOwner = R.string.roleOwner;
        public static final int roleAllowed = R.string.roleAllowed;
        public static final int roleMuted = R.string.roleMuted;
        /**
         * The stringResource fields keep their R names unchanged, so the name alone does not show
         * their text; look at the string resource before reusing one in a new place.
         */
        public static final int stringResource325 = R.string.stringResource325;
        public static final int stringStorageError = R.string.stringStorageError;
        public static final int stringRecording = R.string.stringRecording;
        public static final int stringTooShort = R.string.stringTooShort;
        public static final int stringPlayPreview = R.string.stringPlayPreview;
        public static final int stringPlay = R.string.stringPlay;
        public static final int stringPlaybackError = R.string.stringPlaybackError;
        public static final int stringSend = R.string.stringSend;
        public static final int stringLocked = R.string.stringLocked;
        public static final int stringRecordingError = R.string.stringRecordingError;
        /**
         * pm and am are two separate R.string ids, and picking the right one for a given hour is
         * the caller's job, since this class stores only the ids.
         */
        public static final int pm = R.string.pm;
        public static final int am = R.string.am;
        /**
         * The seven ids from sundayAt to saturdayAt are declared Sunday first. They are separate
         * fields rather than an array, so a caller that maps a day index to a string must list
         * them itself in the order it needs.
         */
        public static final int sundayAt = R.string.sundayAt;
        public static final int mondayAt = R.string.mondayAt;
        public static final int tuesdayAt = R.string.tuesdayAt;
        public static final int wednesdayAt = R.string.wednesdayAt;
        public static final int thursdayAt = R.string.thursdayAt;
        public static final int fridayAt = R.string.fridayAt;
        public static final int saturdayAt = R.string.saturdayAt;
        public static final int localeDatePrefix = R.string.localeDatePrefix;
        public static final int yearLabel = R.string.yearLabel;
        /**
         * A second set of seven weekday ids, sunday to saturday, reads R.string fields without the
         * At suffix. These are resources distinct from the sundayAt group above.
         */
        public static final int sunday = R.string.sunday;
        public static final int monday = R.string.monday;
        public static final int tuesday = R.string.tuesday;
        public static final int wednesday = R.string.wednesday;
        public static final int thursday = R.string.thursday;
        public static final int friday = R.string.friday;
        public static final int saturday = R.string.saturday;
        public static final int contactSearchHint = R.string.contactSearchHint;
        public static final int stringResource287 = R.string.stringResource287;
        public static final int stringResource043 = R.string.stringResource043;
        public static final int stringResource502 = R.string.stringResource502;
        public static final int stringResource318 = R.string.stringResource318;
        public static final int userNotFound = R.string.userNotFound;
        public static final int savingMessage = R.string.savingMessage;
        public static final int saveFailedMessage = R.string.saveFailedMessage;
        public static final int saveSuccessMessage = R.string.saveSuccessMessage;
        public static final int cameraTip = R.string.cameraTip;
        public static final int groupSearchHint = R.string.groupSearchHint;
        public static final int messageNotifyTitle = R.string.messageNotifyTitle;
        public static final int enabledStatusText = R.string.enabledStatusText;
        public static final int disabledStatusText = R.string.disabledStatusText;
        public static final int platformWx = R.string.platformWx;
        public static final int platformAndroidPad = R.string.platformAndroidPad;
        public static final int platformNameFormat = R.string.platformNameFormat;
        public static final int titleFormat = R.string.titleFormat;
        public static final int actionButtonLabel = R.string.actionButtonLabel;
        public static final int silentOnLabel = R.string.silentOnLabel;
        public static final int silentOffLabel = R.string.silentOffLabel;
        public static final int errorCodeFormat = R.string.errorCodeFormat;
        public static final int disconnectSuccessFormat = R.string.disconnectSuccessFormat;
        public static final int multiSelectTitle = R.string.multiSelectTitle;
        public static final int defaultGroupName = R.string.defaultGroupName;
        public static final int positiveButton = R.string.positiveButton;
        public static final int negativeButton = R.string.negativeButton;
        public static final int createGroupSuccess = R.string.createGroupSuccess;
        public static final int groupTitleFormat = R.string.groupTitleFormat;
        public static final int createGroupFailed = R.string.createGroupFailed;
        public static final int selectedCountFormat = R.string.selectedCountFormat;
        public static final int creatingGroup = R.string.creatingGroup;
        /**
         * From NOT_AVAILABLE_TIP onward the upper-case constants read lower snake_case R.string
         * fields; for example, NOT_AVAILABLE_TIP reads R.string.not_available_tip.
         */
        public static final int NOT_AVAILABLE_TIP = R.string.not_available_tip;
        public static final int NO_PERMISSION_TIP = R.string.no_permission_tip;
        public static final int MUTED_TIP = R.string.muted_tip;
        public static final int MUTED_SELF_TIP = R.string.muted_self_tip;
        public static final int CAMERA_PERMISSION_DENIED = R.string.camera_permission_denied;
        public static final int RECORD_PERMISSION_DENIED = R.string.record_permission_denied;
        public static final int STORAGE_TITLE = R.string.storage_title;
        public static final int STORAGE_MESSAGE = R.string.storage_message;
        public static final int STORAGE_DENIED_TITLE = R.string.storage_denied_title;
        public static final int GO_SETTINGS = R.string.go_settings;
        public static final int CANCEL_TEXT = R.string.cancel_text;
        public static final int FILE_READ_ERROR = R.string.file_read_error;
        public static final int TIP_TITLE = R.string.tip_title;
        public static final int CONFIRM_TEXT = R.string.confirm_text;
        public static final int ERROR_PATH = R.string.error_path;
        public static final int MENTION_ALL = R.string.mention_all;
        public static final int NOT_ADMIN_TIP = R.string.not_admin_tip;
        public static final int DEFAULT_GROUP_TITLE_SUFFIX = R.string.default_group_title_suffix;
        public static final int UNKNOWN_USER = R.string.unknown_user;
        public static final int TYPING_TEXT = R.string.typing_text;
        public static final int TYPING_VOICE = R.string.typing_voice;
        public static final int TYPING_IMAGE = R.string.typing_image;
        public static final int TYPING_VIDEO = R.string.typing_video;
        public static final int TYPING_FILE = R.string.typing_file;
        public static final int TYPING_OTHER = R.string.typing_other;
        public static final int SINGLE_TYPING_TEXT = R.string.single_typing_text;
        public static final int SINGLE_TYPING_VOICE = R.string.single_typing_voice;
        public static final int SINGLE_TYPING_IMAGE = R.string.single_typing_image;
        public static final int SINGLE_TYPING_VIDEO = R.string.single_typing_video;
        public static final int SINGLE_TYPING_FILE = R.string.single_typing_file;
        public static final int MULTI_TYPING_FORMAT = R.string.multi_typing_format;
        public static final int SECRET_CHAT_CANCELED = R.string.secret_chat_canceled;
        public static final int ACTION_GROUP = R.string.action_group;
        public static final int ACTION_SINGLE = R.string.action_single;
        public static final int JOIN_GROUP = R.string.join_group;
        public static final int LEAVE_GROUP = R.string.leave_group;
        public static final int LEAVE_TEXT = R.string.leave_text;
        public static final int REQUEST_FAILED = R.string.request_failed;
        /**
         * PERMISSION_TITLE, PERMISSION_MESSAGE and PERMISSION_DENIED_TITLE read permission_title,
         * permission_message and permission_denied_title. permissionTitle, permissionMessage and
         * permissionDeniedTitle further down read camelCase R fields, so the two sets are separate
         * resources.
         */
        public static final int PERMISSION_TITLE = R.string.permission_title;
        public static final int PERMISSION_MESSAGE = R.string.permission_message;
        public static final int PERMISSION_DENIED_TITLE = R.string.permission_denied_title;
        public static final int SHORTCUT_CONFIRM_TITLE = R.string.shortcut_confirm_title;
        public static final int CONFIRM_SEND_POSITIVE = R.string.confirm_send_positive;
        public static final int CHAT_ROOM_LEAVE = R.string.chat_room_leave;
        public static final int CARD_PREFIX_USER = R.string.card_prefix_user;
        public static final int CARD_PREFIX_GROUP = R.string.card_prefix_group;
        public static final int CARD_PREFIX_CHATROOM = R.string.card_prefix_chatroom;
        public static final int CARD_PREFIX_CHANNEL = R.string.card_prefix_channel;
        public static final int DELETE_CHAT_TITLE = R.string.delete_chat_title;
        public static final int DELETE_CHAT_POSITIVE = R.string.delete_chat_positive;
        public static final int DELETE_CHAT_CONTENT = R.string.delete_chat_content;
        public static final int secretChatDisabledHint = R.string.secretChatDisabledHint;
        public static final int stickerDialogTitle = R.string.stickerDialogTitle;
        public static final int stickerDialogMessage = R.string.stickerDialogMessage;
        public static final int recordPermissionTitle = R.string.recordPermissionTitle;
        public static final int permissionMessage = R.string.permissionMessage;
        public static final int permissionDeniedTitle = R.string.permissionDeniedTitle;
        public static final int permissionDeniedMessage = R.string.permissionDeniedMessage;
        public static final int goToSettingsText = R.string.goToSettingsText;
        public static final int recordAudioDisabled = R.string.recordAudioDisabled;
        public static final int emptyMessageTitle = R.string.emptyMessageTitle;
        public static final int emptyMessageButton = R.string.emptyMessageButton;
        public static final int emojiLimitMessage = R.string.emojiLimitMessage;
        public static final int voiceBusyMessage = R.string.voiceBusyMessage;
        public static final int stringResource527 = R.string.stringResource527;
        public static final int saveLabel = R.string.saveLabel;
        public static final int openFailed = R.string.openFailed;
        public static final int stringResource306 = R.string.stringResource306;
        /**
         * confirmText reads R.string.confirmText, which is separate from CONFIRM_TEXT above (that
         * one reads R.string.confirm_text).
         */
        public static final int confirmText = R.string.confirmText;
        public static final int permissionTitle = R.string.permissionTitle;
        public static final int stringResource065 = R.string.stringResource065;
        public static final int stringResource022 = R.string.stringResource022;
        public static final int cancelText = R.string.cancelText;
        public static final int stringResource135 = R.string.stringResource135;
        public static final int fileMissing = R.string.fileMissing;
        public static final int savedToDownloads = R.string.savedToDownloads;
        /**
         * saveFailed reads R.string.saveFailed, which is separate from saveFailedMessage above;
         * each can be changed without affecting the other.
         */
        public static final int saveFailed = R.string.saveFailed;
        public static final int copySucceeded = R.string.copySucceeded;
    }

    /**
     * Layout ids from R.layout. This nested class has the same simple name as the package's
     * top-level PrimaryResourceIds. Inside ResourceIds the simple name refers to this nested
     * class, while code elsewhere gets whichever one it imports or qualifies. The two classes hold
     * different fields: the top-level one has only layoutProfile, settings and avatar.
     */
    public static final class PrimaryResourceIds {
        private PrimaryResourceIds() {
        }

        public static final int labelLayout = R.layout.labelLayout;
        public static final int SHAPE_IMAGE_LAYOUT = R.layout.shape_image_layout;
        public static final int group_member_item = R.layout.group_member_item;
        public static final int userItemLayout = R.layout.userItemLayout;
        public static final int ITEM_LAYOUT = R.layout.item_layout;
        public static final int voicePopup = R.layout.voicePopup;
        public static final int listLayout = R.layout.listLayout;
        public static final int conversationItemLayout = R.layout.conversationItemLayout;
        public static final int IMAGE_VIEW = R.layout.image_view;
        public static final int chatLayout = R.layout.chatLayout;
        public static final int layoutRes = R.layout.layoutRes;
        /**
         * layoutChatItem reads R.layout.chat_item, so the Java name and the resource name differ.
         * takePhotoLayout and receiveFileLayout below likewise read activity_take_photo and
         * activity_receive_file.
         */
        public static final int layoutChatItem = R.layout.chat_item;
        public static final int layoutMemberSelect = R.layout.layoutMemberSelect;
        public static final int voipLayout = R.layout.voipLayout;
        public static final int conversationLayout = R.layout.conversationLayout;
        public static final int contactItemLayout = R.layout.contactItemLayout;
        public static final int groupSettingsLayout = R.layout.groupSettingsLayout;
        public static final int recyclerLayout = R.layout.recyclerLayout;
        public static final int voiceRecordLayout = R.layout.voiceRecordLayout;
        public static final int fragmentLayout = R.layout.fragmentLayout;
        /**
         * This headerLayout is a layout id for inflation, not the ViewIds.headerLayout view id
         * that has the same name.
         */
        public static final int headerLayout = R.layout.headerLayout;
        public static final int soundItem = R.layout.soundItem;
        public static final int changeNameLayout = R.layout.changeNameLayout;
        public static final int takePhotoLayout = R.layout.activity_take_photo;
        public static final int searchResultItemLayout = R.layout.searchResultItemLayout;
        public static final int messageNotifySettingLayout = R.layout.messageNotifySettingLayout;
        public static final int blacklistLayout = R.layout.blacklistLayout;
        public static final int pcSessionLayout = R.layout.pcSessionLayout;
        public static final int layoutCreateConversation = R.layout.layoutCreateConversation;
        public static final int layoutNameDialog = R.layout.layoutNameDialog;
        public static final int layoutAvatarItem = R.layout.layoutAvatarItem;
        public static final int quotePreviewLayout = R.layout.quotePreviewLayout;
        public static final int inputPanelLayout = R.layout.inputPanelLayout;
        public static final int receiveFileLayout = R.layout.activity_receive_file;
        public static final int popupListLayout = R.layout.popupListLayout;
    }

    /**
     * Color ids from R.color. This nested class also shares its simple name with a top-level class
     * in the package, which holds only dangerColor. The two share no fields, and inside
     * ResourceIds the simple name refers to this nested class.
     */
    public static final class ResourceIdTable {
        private ResourceIdTable() {
        }

        public static final int textColorOwn = R.color.textColorOwn;
        public static final int textColorOther = R.color.textColorOther;
        public static final int colorDivider = R.color.colorDivider;
        public static final int notifyOnColor = R.color.notifyOnColor;
        public static final int notifyOffColor = R.color.notifyOffColor;
        public static final int iconTint = R.color.iconTint;
    }

    /**
     * More color ids from R.color, kept apart from ResourceIdTable. Both hold plain ints, so an id
     * from either class is resolved the same way, through a color lookup on the resources.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        public static final int colorPanel = R.color.colorPanel;
        public static final int colorAccent = R.color.colorAccent;
    }

    /**
     * Holds the only R.raw id in this class. It belongs with calls that open a raw resource as a
     * stream or load it as a sound, not with drawable or layout calls.
     */
    public static final class QuinaryResourceIds {
        private QuinaryResourceIds() {
        }

        public static final int recordSound = R.raw.recordSound;
    }

    /**
     * Menu ids from R.menu. They belong with menu inflation, not with view lookup, even though
     * they are plain ints like the ViewIds entries.
     */
    public static final class SecondaryResourceIds {
        private SecondaryResourceIds() {
        }

        public static final int menuRes = R.menu.menuRes;
        public static final int changeNameMenu = R.menu.changeNameMenu;
    }

    /**
     * Although the holder is named like the view id group, its one field reads R.dimen, so it is a
     * dimension resource id, not a view id.
     */
    public static final class ViewIds2 {
        private ViewIds2() {
        }

        /**
         * The value is the id of the dimension, not a pixel size; a caller needs a resource lookup
         * to turn it into a number it can use for layout.
         */
        public static final int dividerHeight = R.dimen.dividerHeight;
    }
}

/*
 * Gathers the string resource ids this package uses into one class of int constants, each copied
 * from the R.string field of the same name, so code can name a title or message through StringIds.
 * The class holds no state beyond these constants and cannot be instantiated.
 */
package com.brisafen.chat.kit;

/** Resource ids of this package by kind, taken from R. */
public final class StringIds {
    /**
     * Private and empty, since the class only carries static ids and no instance of it is ever
     * needed.
     */
    private StringIds() {
    }

    /**
     * Each field is assigned once, when the class initialises, from the R.string entry of the same
     * name. The value is a resource id, not text, so it must go through a Context or Resources
     * call such as getString before it can be shown.
     */
    public static final int selfProfileTitle = R.string.selfProfileTitle;
    public static final int genderDialogTitle = R.string.genderDialogTitle;
    public static final int genderFemale = R.string.genderFemale;
    public static final int genderMale = R.string.genderMale;
    public static final int msgRequestFailed = R.string.msgRequestFailed;
    public static final int updateFailed = R.string.updateFailed;
    public static final int unblockTitle = R.string.unblockTitle;
    public static final int blockTitle = R.string.blockTitle;
    public static final int unblockAction = R.string.unblockAction;
    public static final int blockAction = R.string.blockAction;
    public static final int cancelAction = R.string.cancelAction;
    public static final int updateSuccess = R.string.updateSuccess;
    public static final int muteUpdateFailed = R.string.muteUpdateFailed;
    public static final int formatErrorCode = R.string.formatErrorCode;
    public static final int addFriendSuccess = R.string.addFriendSuccess;
    public static final int addFriendFailed = R.string.addFriendFailed;
    public static final int uploadSuccess = R.string.uploadSuccess;
    public static final int blockFailedFormat = R.string.blockFailedFormat;
    public static final int nicknameFormat = R.string.nicknameFormat;
    public static final int groupAliasFormat = R.string.groupAliasFormat;
    public static final int genderUnknown = R.string.genderUnknown;
    public static final int nameFormat = R.string.nameFormat;
    public static final int emailLabel = R.string.emailLabel;
    public static final int mobileLabel = R.string.mobileLabel;
    public static final int storagePermissionTitle = R.string.storagePermissionTitle;
    public static final int permissionRationaleMessage = R.string.permissionRationaleMessage;
    public static final int permissionDeniedTitle = R.string.permissionDeniedTitle;
    public static final int permissionDeniedMessage = R.string.permissionDeniedMessage;
    public static final int openSettingsButton = R.string.openSettingsButton;
    public static final int noImageSelected = R.string.noImageSelected;
    public static final int imageFileError = R.string.imageFileError;
    public static final int avatarUpdateSuccess = R.string.avatarUpdateSuccess;
    public static final int avatarUpdateFailed = R.string.avatarUpdateFailed;
    public static final int noAvatarMessage = R.string.noAvatarMessage;
    public static final int groupNameFormat = R.string.groupNameFormat;
    public static final int profileShareTitle = R.string.profileShareTitle;
    public static final int callAudioOption = R.string.callAudioOption;
    public static final int callVideoOption = R.string.callVideoOption;
    public static final int callPermissionTitle = R.string.callPermissionTitle;
    public static final int callPermissionMessage = R.string.callPermissionMessage;
    public static final int deniedToast = R.string.deniedToast;
    public static final int deleteFriendTitle = R.string.deleteFriendTitle;
    public static final int deleteAction = R.string.deleteAction;
    public static final int removeMemberDialogTitle = R.string.removeMemberDialogTitle;
    public static final int removeAction = R.string.removeAction;
    public static final int removeMemberTitle = R.string.removeMemberTitle;
    public static final int savingMessage = R.string.savingMessage;
    public static final int genderUpdateFailed = R.string.genderUpdateFailed;
    public static final int removeMemberSuccess = R.string.removeMemberSuccess;
    /**
     * To add an id, add a field here named after its R.string entry. A name with no matching
     * resource does not compile, because R.string has no such field.
     */
    public static final int removeFailed = R.string.removeFailed;
}

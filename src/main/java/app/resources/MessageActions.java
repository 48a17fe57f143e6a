/*
 * Collects the constants a message's action menu is built from: Android resource ids for action
 * labels and drawables, string keys naming the actions, and PRIMARY/SECONDARY pairs for a few menu
 * entries. The numbered ids alternate a label (odd numbers) with a drawable (even numbers). Most
 * entries copy an earlier constant instead of naming a resource, so changing ACTION_TYPE_2 changes
 * every even entry except ACTION_TYPE_6.
 */
package app.resources;

public interface MessageActions {

  // 消息操作的资源 id
  int ACTION_TYPE_1 = com.brisafen.chat.kit.R.string.action_multi_select;

  int ACTION_TYPE_2 = com.brisafen.chat.kit.R.drawable.ic_menu_default;

  int ACTION_TYPE_3 = com.brisafen.chat.kit.R.string.action_delete;

  /**
   * Resolves to ACTION_TYPE_2. A field initializer may not use a field declared below it by simple
   * name, so each alias must stay below the constant it copies.
   */
  int ACTION_TYPE_4 = ACTION_TYPE_2;

  int ACTION_TYPE_5 = com.brisafen.chat.kit.R.string.action_favorite;

  /**
   * The only even entry that is not the default menu drawable; FAV_PRIMARY uses it.
   */
  int ACTION_TYPE_6 = com.brisafen.chat.kit.R.drawable.ic_menu_favorite;

  int ACTION_TYPE_7 = com.brisafen.chat.kit.R.string.action_re_edit;

  int ACTION_TYPE_8 = ACTION_TYPE_4;

  int ACTION_TYPE_9 = com.brisafen.chat.kit.R.string.action_paste;

  int ACTION_TYPE_10 = ACTION_TYPE_8;

  int ACTION_TYPE_11 = com.brisafen.chat.kit.R.string.action_cancel_send;

  int ACTION_TYPE_12 = ACTION_TYPE_10;

  int ACTION_TYPE_13 = com.brisafen.chat.kit.R.string.action_forward;

  int ACTION_TYPE_14 = ACTION_TYPE_12;

  int ACTION_TYPE_15 = com.brisafen.chat.kit.R.string.action_pin_message;

  int ACTION_TYPE_16 = ACTION_TYPE_14;

  int ACTION_TYPE_17 = com.brisafen.chat.kit.R.string.action_quote;

  int ACTION_TYPE_18 = ACTION_TYPE_16;

  /**
   * Same label id as ACTION_TYPE_17, and ACTION_TYPE_25 copies it again through this alias.
   */
  int ACTION_TYPE_19 = ACTION_TYPE_17;

  int ACTION_TYPE_20 = ACTION_TYPE_18;

  int ACTION_TYPE_21 = com.brisafen.chat.kit.R.string.action_receive;

  int ACTION_TYPE_22 = ACTION_TYPE_20;

  int ACTION_TYPE_23 = com.brisafen.chat.kit.R.string.action_resend;

  int ACTION_TYPE_24 = ACTION_TYPE_22;

  int ACTION_TYPE_25 = ACTION_TYPE_19;

  int ACTION_TYPE_26 = ACTION_TYPE_24;

  /**
   * String action keys, separate from the resource ids above; their literal text is the value, so
   * renaming one changes the key itself.
   */
  String PIN_MESSAGE = "pin_message";

  String FORWARD = "forward";

  String STICKER_COLLECT = "sticker_collect";

  String CLIP = "clip";

  String CHANNEL_PRIVATE_CHAT = "channelPrivateChat";

  String FAV = "fav";

  String EDITOR = "editor";

  String MULTI_CHECK = "multiCheck";

  String RECALL = "recall";

  String SAVE_FILE = "saveFile";

  String QUOTE = "quote";

  String DELETE = "delete";

  String CANCEL_SEND = "cancelSend";

  /** Message menu entries: PRIMARY is the entry's icon, SECONDARY its look (see MenuIcons). */
  int DEFAULT_PRIMARY = ACTION_TYPE_2;

  int DEFAULT_SECONDARY = MenuIcons.ICON_DEFAULT;

  int MULTI_CHECK_PRIMARY = ACTION_TYPE_2;

  int MULTI_CHECK_SECONDARY = MenuIcons.ICON_DEFAULT;

  /**
   * The alias chain resolves this to the same default drawable as ACTION_TYPE_2, which the
   * multi-check and delete entries also use.
   */
  int FORWARD_PRIMARY = ACTION_TYPE_14;

  int FORWARD_SECONDARY = MenuIcons.ICON_DEFAULT;

  int FAV_PRIMARY = ACTION_TYPE_6;

  int FAV_SECONDARY = MenuIcons.ICON_DEFAULT;

  int DELETE_PRIMARY = ACTION_TYPE_4;

  /**
   * The only entry whose secondary value is not MenuIcons.ICON_DEFAULT.
   */
  int DELETE_SECONDARY = MenuIcons.ICON_DELETE;
}

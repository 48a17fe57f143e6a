/*
 * Resolves data binding classes for this module's six layouts: a layout resource ID is turned into
 * a local code through LAYOUT_CODES, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding is built. Layout IDs not in the table yield
 * null, which leaves them to the mappers listed by collectDependencies. getLayoutId runs the
 * reverse path, from tag string to resource ID through LayoutIdLookup, and convertBrIdToString
 * reads binding variable names from DataBindingNames. Static initializers fill all three tables
 * before any method can run.
 */
package com.brisafen.chat.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.ActEditFriendInfoBinding;
import app.resources.ActivityReceiveFileBinding;
import app.resources.ActivityTakePhotoBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.resources.GroupSetNameActivityBinding;
import app.resources.ItemPromptLayoutBinding;
import app.resources.LayoutChatMenuMoreBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong to this module.
   */
  public static final int ACT_EDIT_FRIEND_INFO_ID = 1;

  public static final int ACTIVITY_RECEIVE_FILE_ID = 2;

  public static final int ACTIVITY_TAKE_PHOTO_ID = 3;

  public static final int GROUP_SET_NAME_ACTIVITY_ID = 4;

  public static final int ITEM_PROMPT_LAYOUT_ID = 5;

  public static final int LAYOUT_CHAT_MENU_MORE_ID = 6;

  /**
   * Maps each layout resource ID to one of the codes above. The capacity of 6 matches the six
   * entries added below.
   */
  public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(6);

  static {
    LAYOUT_CODES.put(AppResourceIds.PrimaryResourceIds.ACT_EDIT_FRIEND_INFO, ACT_EDIT_FRIEND_INFO_ID);
    LAYOUT_CODES.put(AppResourceIds.PrimaryResourceIds.ACTIVITY_RECEIVE_FILE, ACTIVITY_RECEIVE_FILE_ID);
    LAYOUT_CODES.put(AppResourceIds.PrimaryResourceIds.ACTIVITY_TAKE_PHOTO, ACTIVITY_TAKE_PHOTO_ID);
    LAYOUT_CODES.put(AppResourceIds.PrimaryResourceIds.GROUP_SET_NAME_ACTIVITY, GROUP_SET_NAME_ACTIVITY_ID);
    LAYOUT_CODES.put(AppResourceIds.PrimaryResourceIds.ITEM_PROMPT_LAYOUT, ITEM_PROMPT_LAYOUT_ID);
    LAYOUT_CODES.put(AppResourceIds.PrimaryResourceIds.LAYOUT_CHAT_MENU_MORE, LAYOUT_CHAT_MENU_MORE_ID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solnorio.android.support.library.DataBinderMapperImpl());
    result.add(new com.brisafen.chat.base.DataBinderMapperImpl());
    result.add(new io.github.glailton.expandabletextview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for an ID that is not in DataBindingNames, since SparseArray.get returns null
    // for absent keys.
    return DataBindingNames.variableNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId maps to 0, which skips the switch and falls through to return null. For
    // example, ITEM_PROMPT_LAYOUT maps to 5, so the tag must equal "layout/item_prompt_layout_0"
    // to build an ItemPromptLayoutBinding.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its variant, so this case
      // throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACT_EDIT_FRIEND_INFO_ID: {
          // The whole tag, including the _0 suffix, must match exactly. Any other tag for a known
          // layout throws instead of returning null, and each case below follows the same pattern.
          if("layout/act_edit_friend_info_0".equals(tag)) {
            return new ActEditFriendInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_friend_info is invalid. Received: " + tag);
        }
        case  ACTIVITY_RECEIVE_FILE_ID: {
          if("layout/activity_receive_file_0".equals(tag)) {
            return new ActivityReceiveFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_file is invalid. Received: " + tag);
        }
        case  ACTIVITY_TAKE_PHOTO_ID: {
          if("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        case  GROUP_SET_NAME_ACTIVITY_ID: {
          if("layout/group_set_name_activity_0".equals(tag)) {
            return new GroupSetNameActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_set_name_activity is invalid. Received: " + tag);
        }
        case  ITEM_PROMPT_LAYOUT_ID: {
          if("layout/item_prompt_layout_0".equals(tag)) {
            return new ItemPromptLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAT_MENU_MORE_ID: {
          if("layout/layout_chat_menu_more_0".equals(tag)) {
            return new LayoutChatMenuMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_menu_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from layoutTagToId both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in LAYOUT_CODES. Every path that
    // does not throw ends in return null.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of LAYOUT_CODES, keyed by tag string. Its keys are the same strings that
   * getDataBinder compares against, so the two tables must be edited together.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(6);

    static {
      layoutTagToId.put("layout/act_edit_friend_info_0", AppResourceIds.PrimaryResourceIds.ACT_EDIT_FRIEND_INFO);
      layoutTagToId.put("layout/activity_receive_file_0", AppResourceIds.PrimaryResourceIds.ACTIVITY_RECEIVE_FILE);
      layoutTagToId.put("layout/activity_take_photo_0", AppResourceIds.PrimaryResourceIds.ACTIVITY_TAKE_PHOTO);
      layoutTagToId.put("layout/group_set_name_activity_0", AppResourceIds.PrimaryResourceIds.GROUP_SET_NAME_ACTIVITY);
      layoutTagToId.put("layout/item_prompt_layout_0", AppResourceIds.PrimaryResourceIds.ITEM_PROMPT_LAYOUT);
      layoutTagToId.put("layout/layout_chat_menu_more_0", AppResourceIds.PrimaryResourceIds.LAYOUT_CHAT_MENU_MORE);
    }
  }

  public static class DataBindingNames {
    /**
     * Index 0 holds "_all", and indices 1 to 4 hold the binding variable names that
     * convertBrIdToString returns.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(5);

    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "onClickPresenter");
      variableNames.put(2, "status");
      variableNames.put(3, "title");
      variableNames.put(4, "viewModel");
    }
  }
}

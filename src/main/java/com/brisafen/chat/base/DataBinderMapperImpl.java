/*
 * Resolves the chat base module's thirteen data-binding layouts. A resource layout id is first
 * turned into a local constant from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal "layout/<name>_0" before the matching binding class is built. getLayoutId does
 * the reverse lookup, from tag string to resource id, and convertBrIdToString names binding
 * variable ids. Layouts not in these tables yield null or 0, and collectDependencies lists the two
 * other mappers this one relies on.
 */
package com.brisafen.chat.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.ActivityBaseVmBinding;
import app.resources.ActivityDemoBinding;
import app.resources.BaseFragmentVmBinding;
import app.resources.BaseLayoutEmptyBinding;
import app.resources.BaseLayoutLoadingBinding;
import app.resources.BaseLayoutSearchEmptyBinding;
import app.resources.BaseLayoutTitleBinding;
import app.resources.DialogDeleteStickerBinding;
import app.resources.ErrorViewBinding;
import app.resources.LayoutChatMoreBinding;
import app.resources.LayoutDemoItemBinding;
import app.resources.MyConfirmAndCancelBottomDialogBinding;
import app.resources.ProgressBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids serve only as keys into the switch below. They must stay positive and distinct
   * because 0 is what the lookup returns for an unknown layout. Adding a layout needs four
   * matching edits: a constant, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ACTIVITYBASEVM = 1;

  public static final int LAYOUT_ACTIVITYDEMO = 2;

  public static final int LAYOUT_BASEFRAGMENTVM = 3;

  public static final int LAYOUT_BASELAYOUTEMPTY = 4;

  public static final int LAYOUT_BASELAYOUTERROR = 5;

  public static final int LAYOUT_BASELAYOUTLOADING = 6;

  public static final int LAYOUT_BASELAYOUTSEARCHEMPTY = 7;

  public static final int LAYOUT_BASELAYOUTTITLE = 8;

  public static final int LAYOUT_BASETIPVIEW = 9;

  public static final int LAYOUT_DIALOGDELETESTICKER = 10;

  public static final int LAYOUT_LAYOUTCHATMORE = 11;

  public static final int LAYOUT_LAYOUTDEMOITEM = 12;

  public static final int LAYOUT_MYCONFIRMANDCANCELBOTTOMDIALOG = 13;

  /**
   * Maps R.layout ids to the local constants above. The capacity 13 equals the number of entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.activity_base_vm, LAYOUT_ACTIVITYBASEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_fragment_vm, LAYOUT_BASEFRAGMENTVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_layout_empty, LAYOUT_BASELAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_layout_error, LAYOUT_BASELAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_layout_loading, LAYOUT_BASELAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_layout_search_empty, LAYOUT_BASELAYOUTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_layout_title, LAYOUT_BASELAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.base_tip_view, LAYOUT_BASETIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.dialog_delete_sticker, LAYOUT_DIALOGDELETESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.layout_chat_more, LAYOUT_LAYOUTCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.layout_demo_item, LAYOUT_LAYOUTDEMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisafen.chat.base.R.layout.my_confirm_and_cancel_bottom_dialog, LAYOUT_MYCONFIRMANDCANCELBOTTOMDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call with the library base adapters and the adapter library's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A result of 0 means the layout is not from this module, and the method skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here requires a tagged root view. A missing tag is a RuntimeException rather
      // than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag. Any other tag throws IllegalArgumentException
      // quoting the received value. For example, a base_layout_title root tagged
      // "layout/base_layout_title_0" yields a BaseLayoutTitleBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEVM: {
          if ("layout/activity_base_vm_0".equals(tag)) {
            return new ActivityBaseVmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTVM: {
          if ("layout/base_fragment_vm_0".equals(tag)) {
            return new BaseFragmentVmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTEMPTY: {
          if ("layout/base_layout_empty_0".equals(tag)) {
            return new BaseLayoutEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTERROR: {
          if ("layout/base_layout_error_0".equals(tag)) {
            // The binding class name does not follow the layout name here: base_layout_error is
            // built as ErrorViewBinding.
            return new ErrorViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTLOADING: {
          if ("layout/base_layout_loading_0".equals(tag)) {
            return new BaseLayoutLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTSEARCHEMPTY: {
          if ("layout/base_layout_search_empty_0".equals(tag)) {
            return new BaseLayoutSearchEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTTITLE: {
          if ("layout/base_layout_title_0".equals(tag)) {
            return new BaseLayoutTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETIPVIEW: {
          if ("layout/base_tip_view_0".equals(tag)) {
            // base_tip_view is built as ProgressBindingImpl, so a search by layout name will not
            // find this binding class.
            return new ProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESTICKER: {
          if ("layout/dialog_delete_sticker_0".equals(tag)) {
            return new DialogDeleteStickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATMORE: {
          if ("layout/layout_chat_more_0".equals(tag)) {
            return new LayoutChatMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEMOITEM: {
          if ("layout/layout_demo_item_0".equals(tag)) {
            return new LayoutDemoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_demo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCONFIRMANDCANCELBOTTOMDIALOG: {
          if ("layout/my_confirm_and_cancel_bottom_dialog_0".equals(tag)) {
            return new MyConfirmAndCancelBottomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_confirm_and_cancel_bottom_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module, because every local constant has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The view-array form only checks the first view's tag for known layouts. It returns null for
    // every layout and never builds a binding.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any tag missing from the map also yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Covers ids 0 to 4 only. Any other id returns null.
    return InnerIdLookup.sKeys.get(id);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key here must be exactly the tag string checked in getDataBinder, and each value its
     * R.layout id. A mismatch makes the two lookups disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_vm_0", com.brisafen.chat.base.R.layout.activity_base_vm);
      sKeys.put("layout/activity_demo_0", com.brisafen.chat.base.R.layout.activity_demo);
      sKeys.put("layout/base_fragment_vm_0", com.brisafen.chat.base.R.layout.base_fragment_vm);
      sKeys.put("layout/base_layout_empty_0", com.brisafen.chat.base.R.layout.base_layout_empty);
      sKeys.put("layout/base_layout_error_0", com.brisafen.chat.base.R.layout.base_layout_error);
      sKeys.put("layout/base_layout_loading_0", com.brisafen.chat.base.R.layout.base_layout_loading);
      sKeys.put("layout/base_layout_search_empty_0", com.brisafen.chat.base.R.layout.base_layout_search_empty);
      sKeys.put("layout/base_layout_title_0", com.brisafen.chat.base.R.layout.base_layout_title);
      sKeys.put("layout/base_tip_view_0", com.brisafen.chat.base.R.layout.base_tip_view);
      sKeys.put("layout/dialog_delete_sticker_0", com.brisafen.chat.base.R.layout.dialog_delete_sticker);
      sKeys.put("layout/layout_chat_more_0", com.brisafen.chat.base.R.layout.layout_chat_more);
      sKeys.put("layout/layout_demo_item_0", com.brisafen.chat.base.R.layout.layout_demo_item);
      sKeys.put("layout/my_confirm_and_cancel_bottom_dialog_0", com.brisafen.chat.base.R.layout.my_confirm_and_cancel_bottom_dialog);
    }
  }

  public static class InnerIdLookup {
    /**
     * Binding variable ids 0 to 4, with 0 meaning every property. This table is smaller than the
     * app module's, which also has the long-click and checked-change presenters.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickPresenter");
      sKeys.put(2, "status");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }
}

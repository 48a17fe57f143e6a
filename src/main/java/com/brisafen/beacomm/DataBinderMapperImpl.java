/*
 * Layout-to-binding mapper for the app module, with no layouts of its own. Its layout table and
 * tag table are both empty, so both getDataBinder overloads return null and getLayoutId returns 0.
 * Real bindings come from the three mappers returned by collectDependencies. convertBrIdToString
 * still names binding variable ids 0 to 6.
 */
package com.brisafen.beacomm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call with three mappers: the library base adapters, the chat base
    // module and the im module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brisafen.chat.base.DataBinderMapperImpl());
    result.add(new com.xianan.qixunda.im.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Because the table is empty, the branch is
    // never entered and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a tagged view would reach the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The tag map is empty, so any non-null tag also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerIdLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This can only throw when the first view has no tag and the layout is in the table. With the
    // empty table it returns null for every input.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerIdLookup {
    /**
     * Maps binding variable ids 0 to 6 to property names, with 0 meaning every property. An id
     * outside this range returns null from convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCheckedChangePresenter");
      sKeys.put(2, "onClickPresenter");
      sKeys.put(3, "onLongClickPresenter");
      sKeys.put(4, "status");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}

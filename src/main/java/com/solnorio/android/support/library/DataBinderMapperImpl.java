/*
 * Data-binding mapper that supplies no bindings of its own: both getDataBinder overloads return
 * null. It contributes a table of binding variable names and a list of dependency mappers, and
 * lookups for unknown ids or tags fall back to 0 or null.
 */
package com.solnorio.android.support.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapperImpl
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray tagRequiredLayouts;

  public static class VariableNames {
    public static final SparseArray<String> names = new SparseArray<String>(5);

    static {
      names.put(0, "_all");
      names.put(1, "onCheckedChangePresenter");
      names.put(2, "onClickPresenter");
      names.put(3, "onLongClickPresenter");
      names.put(4, "viewModel");
    }
  }

  public static class KeyIdMap {
    public static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(0);
  }

  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // tagRequiredLayouts is created empty in the static block, so get returns its default 0 and
    // the tag check is skipped unless entries are added.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = KeyIdMap.idMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 map to the names put in VariableNames, so 4 gives "viewModel"; any other id gives
    // null.
    String tmpVal = VariableNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two other generated mappers, newly constructed on each call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrivex.sunflower.uniqueadapter.library.DataBinderMapperImpl());
    return result;
  }
}

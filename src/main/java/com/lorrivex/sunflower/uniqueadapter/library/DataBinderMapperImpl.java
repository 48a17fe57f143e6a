/*
 * Data-binding mapper that knows no layouts. Both getDataBinder variants return null, getLayoutId
 * returns 0 for any tag, and the only binding id it names is 0, as "_all".
 */
package com.lorrivex.sunflower.uniqueadapter.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Mapper of the unique adapter library: it has no layouts, only the "_all" variable. */
public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 gives "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}

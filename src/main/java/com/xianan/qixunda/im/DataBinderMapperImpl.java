/*
 * Maps the module's seven data-bound layouts to their binding classes. getLayoutId turns a root
 * tag such as "layout/act_select_theme_0" into its layout id. getDataBinder turns a layout id and
 * root view into a new binding of the matching class. convertBrIdToString names binding ids 0 and
 * BindingIds.viewModel. A new layout here needs a matching entry in both getDataBinder and
 * getLayoutId.
 */
package com.xianan.qixunda.im;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ForwardAvatarItemBinding;
import app.resources.ActSelectChatLimitBinding;
import app.resources.ActSelectLanguageBinding;
import app.resources.ActSelectThemeBinding;
import app.resources.ActivityStickerManageBinding;
import app.resources.BaseFragmentVmBinding;
import app.resources.PcLoginBinding;

/** Binding mapper of the im module's data-bound layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_pc_login) {
            // Each branch creates a fresh binding for the given root view; nothing is cached
            // between calls.
            return new PcLoginBinding(component, view);
        } else if (layoutId == R.layout.act_select_chat_limit) {
            return new ActSelectChatLimitBinding(component, view);
        } else if (layoutId == R.layout.act_select_language) {
            return new ActSelectLanguageBinding(component, view);
        } else if (layoutId == R.layout.act_select_theme) {
            return new ActSelectThemeBinding(component, view);
        } else if (layoutId == R.layout.activity_sticker_manage) {
            return new ActivityStickerManageBinding(component, view);
        } else if (layoutId == R.layout.fragment_base) {
            return new BaseFragmentVmBinding(component, view);
        } else if (layoutId == R.layout.forward_avatar_item) {
            return new ForwardAvatarItemBinding(component, view);
        }
        // Any other layout id, 0 included, yields null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped; this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns early because a switch on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Each tag is "layout/" plus the layout name plus "_0"; any other tag falls to default and
        // gets 0, meaning no layout of this module.
        switch (tag) {
            case "layout/activity_pc_login_0":
                return R.layout.activity_pc_login;
            case "layout/act_select_chat_limit_0":
                return R.layout.act_select_chat_limit;
            case "layout/act_select_language_0":
                return R.layout.act_select_language;
            case "layout/act_select_theme_0":
                return R.layout.act_select_theme;
            case "layout/activity_sticker_manage_0":
                return R.layout.activity_sticker_manage;
            case "layout/fragment_base_0":
                return R.layout.fragment_base;
            case "layout/forward_avatar_item_0":
                return R.layout.forward_avatar_item;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Tested in order, 0 first and then the viewModel id; every other id gives null.
        return id == 0 ? "_all" : id == app.resources.BindingIds.viewModel ? "viewModel" : null;
    }
}

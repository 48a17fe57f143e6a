/*
 * Data-binding base class for one layout whose root is a LinearLayout, with a bindable
 * BaseStatusModel held in the data field. Every static inflate and bind overload uses the same
 * layout ID, ResourceIds.IdGroupTwo.LAYOUT, and ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so a concrete subclass decides how a
 * new model reaches the views, while getData only reads the field.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisafen.chat.base.ResourceIds;
import androidx.databinding.Bindable;

public abstract class ActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public BaseStatusModel data;

  public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable BaseStatusModel data);

  @Nullable
  public BaseStatusModel getData() {
    return data;
  }

  @Deprecated
  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout ID maps to an ActivityBinding subclass.
    return (ActivityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.IdGroupTwo.LAYOUT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.IdGroupTwo.LAYOUT, null, false, component);
  }

  @Deprecated
  public static ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBinding) ViewDataBinding.bind(component, view, ResourceIds.IdGroupTwo.LAYOUT);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

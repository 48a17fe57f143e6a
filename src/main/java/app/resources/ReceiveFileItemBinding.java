/*
 * Data-binding class for the received-file list item: it holds non-null references to the item's
 * eight views and the bound ReceiveFileViewModel. Every static factory ends in ViewDataBinding,
 * either inflating receiveFileItemLayout or binding an existing view to it. The short overloads
 * only pass DataBindingUtil's default component on to the deprecated ones that take a component. A
 * subclass supplies setViewModel, while getViewModel only reads mViewModel.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisafen.chat.kit.conversation.file.receive.ReceiveFileViewModel;
import androidx.databinding.Bindable;

public abstract class ReceiveFileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sizeText;

  /**
   * Null until a view model is set.
   */
  @Bindable
  public ReceiveFileViewModel mViewModel;

  /**
   * The views arrive already found by the caller; this constructor only stores them after handing
   * the component, root and local field count to ViewDataBinding.
   */
  public ReceiveFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameText, ImageView fileIcon, TextView fileSizeText, ImageView progressIcon,
      ImageView statusIcon, AppCompatTextView actionText, TextView timeText, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameText = fileNameText;
    this.fileIcon = fileIcon;
    this.fileSizeText = fileSizeText;
    this.progressIcon = progressIcon;
    this.statusIcon = statusIcon;
    this.actionText = actionText;
    this.timeText = timeText;
    this.sizeText = sizeText;
  }

  public abstract void setViewModel(@Nullable ReceiveFileViewModel viewModel);

  @Nullable
  public ReceiveFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiveFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it.
    return ViewDataBinding.<ReceiveFileItemBinding>inflateInternal(inflater, com.brisafen.beacomm.R.layout.receiveFileItemLayout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ReceiveFileItemBinding>inflateInternal(inflater, com.brisafen.beacomm.R.layout.receiveFileItemLayout, root, attachToRoot, component);
  }

  @Deprecated
  public static ReceiveFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against receiveFileItemLayout and casts the result to this
    // type.
    return (ReceiveFileItemBinding)bind(component, view, com.brisafen.beacomm.R.layout.receiveFileItemLayout);
  }
}

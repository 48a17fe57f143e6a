/*
 * Data-binding class for a layout holding a single JCameraView, kept as the non-null cameraView
 * field. Every static factory ends in ViewDataBinding: the short inflate and bind overloads supply
 * DataBindingUtil's default component to the deprecated ones. Those deprecated overloads inflate
 * cameraViewLayout or bind an existing view to it.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;

public abstract class CameraViewBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  /**
   * Only stores cameraView after passing the component, root and local field count to
   * ViewDataBinding.
   */
  public CameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<CameraViewBinding>inflateInternal(inflater, com.brisafen.beacomm.R.layout.cameraViewLayout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraViewBinding>inflateInternal(inflater, com.brisafen.beacomm.R.layout.cameraViewLayout, root, attachToRoot, component);
  }

  @Deprecated
  public static CameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against cameraViewLayout and casts the result to this type.
    return (CameraViewBinding)bind(component, view, com.brisafen.beacomm.R.layout.cameraViewLayout);
  }
}

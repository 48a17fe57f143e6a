/*
 * Binds a voice-recording layout whose LinearLayout root holds three image buttons, a status text
 * and a waveform view. Both inflate overloads inflate without attaching, add the root to the
 * parent only when asked, then pass it to bind. bind looks up each required child in a fixed order
 * and builds the binding only when every one is found.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.audio.VoiceWaveformView;

public final class VoiceRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final VoiceWaveformView waveform;

  public VoiceRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageButton leftButton,
      @NonNull ImageButton rightButton, @NonNull TextView statusText,
      @NonNull LinearLayout contentLayout, @NonNull ImageButton actionButton,
      @NonNull VoiceWaveformView waveform) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters without
    // attaching; attachToParent true with a null parent throws.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.voiceRecordLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after any break, it names the child that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path; success returns from inside the block.
    missingId: {
      id = ResourceIds.ViewIds.leftButton;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rightButton;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a looked-up child, so it and rootView refer
      // to the same view; a non-LinearLayout root fails here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.ViewIds.actionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.waveform;
      VoiceWaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      return new VoiceRecordBinding((LinearLayout) rootView, leftButton, rightButton, statusText,
          contentLayout, actionButton, waveform);
    }
    // Example: if statusText is absent, id still holds ResourceIds.ViewIds.statusText here and the
    // message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

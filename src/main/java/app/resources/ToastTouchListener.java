/*
 * Forwards every touch on a given view to a TouchHandler together with a ToastWrapper, and returns
 * the handler's result as the consumed flag. The constructor makes the view focusable, enabled and
 * clickable and installs this object as its touch listener, so constructing one is all the wiring
 * needed.
 */
package app.resources;

import android.view.MotionEvent;
import android.view.View;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToastTouchListener implements View.OnTouchListener {
  @NotNull
  private final ToastWrapper toast;
  @NotNull
  private final TouchHandler<View> listener;

  @Override
  public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
    return this.listener.handleTouch(this.toast, v, event);
  }

  public ToastTouchListener(@NotNull ToastWrapper mToast, @NotNull View view, @NotNull TouchHandler<View> mListener) {
    super();
    this.toast = mToast;
    this.listener = mListener;
    view.setFocusable(true);
    view.setEnabled(true);
    view.setClickable(true);
    view.setOnTouchListener(this);
  }

  @NotNull
  public final TouchHandler<View> getListener() {
    return this.listener;
  }
}

package app.resources;

import org.jetbrains.annotations.Nullable;

/** A callback listener that allows clients to receive information about animation events. */
public interface AnimationListener {

  /**
   * Every event argument may be null, so each callback must check before using it.
   */
  void onStart(@Nullable StartEvent event);

  void onStop(@Nullable StopEvent event);

  void onFrame(@Nullable FrameEvent frame);

  void onFailure(@Nullable FailureEvent event);

  void onCancel(@Nullable CancelEvent event);
}

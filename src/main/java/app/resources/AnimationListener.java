package app.resources;

/** A callback listener that allows clients to receive information about animation events. */
public interface AnimationListener {

  /**
   * Every event argument may be null, so each callback must check before using it.
   */
  void onStart(@MaybeNull StartEvent event);

  void onStop(@MaybeNull StopEvent event);

  void onFrame(@MaybeNull FrameEvent frame);

  void onFailure(@MaybeNull FailureEvent event);

  void onCancel(@MaybeNull CancelEvent event);
}

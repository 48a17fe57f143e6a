package app.resources;

/** The event of an animation frame that an AnimationListener is told of. */
public class FrameEvent {
}

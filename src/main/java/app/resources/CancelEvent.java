package app.resources;

/** The event of an animation's cancel that an AnimationListener is told of. */
public class CancelEvent {
}

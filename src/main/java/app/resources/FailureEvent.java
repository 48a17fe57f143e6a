package app.resources;

/** The event of an animation's failure that an AnimationListener is told of. */
public class FailureEvent {
}

package app.resources;

/** The event of an animation's stop that an AnimationListener is told of. */
public class StopEvent {
}

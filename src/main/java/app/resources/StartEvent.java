package app.resources;

/** The event of an animation's start that an AnimationListener is told of. */
public class StartEvent {
}

package app.resources;

/** The {@link DisposableRegistry} of an activity's callbacks. */
public class DisposableGroup extends DisposableRegistry {
}

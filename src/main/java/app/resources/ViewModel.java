package app.resources;

/** The app's base for view models; the lifecycle work is done by {@link androidx.lifecycle.ViewModel}. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}

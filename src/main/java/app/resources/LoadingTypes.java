package app.resources;

/**
 * The same kinds as LoadingType, under the name the Java view models use.
 */
public final class LoadingTypes extends LoadingType {
    private LoadingTypes() {
    }
}

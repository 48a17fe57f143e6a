package app.resources;

/** The camera controllers' base: a {@link ScanController} with its result callback. */
public abstract class BaseCameraController<T> extends ScanController<T> {

    public interface ResultCallback<T> {
        void onResult(AnalysisResult<T> result);

        /** A frame gave no result. */
        default void onNoResult() {
        }
    }
}

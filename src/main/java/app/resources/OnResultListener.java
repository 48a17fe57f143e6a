package app.resources;

public interface OnResultListener {
    /**
     * The result may be null, so check it before use.
     */
    void onResult(@Nullable2 ResultData result);
}

package app.resources;

/** A frame analyzer's result, as the camera controller hands it to its callback. */
public class AnalysisResult<T> extends ScanResult<T> {
    public AnalysisResult(T data) {
        super(data);
    }
}

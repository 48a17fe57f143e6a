package app.resources;

/** What the scanner decoded from one camera frame. */
public class ScanResult<T> {
    public final T data;

    public ScanResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}

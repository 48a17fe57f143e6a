/*
 * Holds the single value a scan found, fixed once it is made.
 */
package lib.common;

/** What a scan found. */
public class ScanResult<T> {
    private final T result;

    public ScanResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}

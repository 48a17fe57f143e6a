package app.resources;

/** A result that an OnResultListener is handed. */
public interface ResultData {
}

package app.resources;

/** Resumes a suspended call with a result (a value, or a failure as ResultFailures makes it). */
public interface ContinuationHandle {
    void resumeWith(Object result);
}

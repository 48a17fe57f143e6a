package app.resources;

/** An observer that tells whether it was given its own error handler. */
public interface CustomErrorAware {
    boolean hasCustomOnError();
}

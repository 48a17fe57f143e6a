package app.resources;

/** Something to be done later, once, by whoever runs it. */
public abstract class PendingAction implements Runnable {
}

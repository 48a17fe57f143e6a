package app.common;

/** Same no-op text watcher as {@link app.resources.SimpleTextWatcher}. */
public abstract class SimpleTextWatcher extends app.resources.SimpleTextWatcher {
}

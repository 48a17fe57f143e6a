package common.toolkit;

/** A text watcher whose callbacks do nothing: {@link app.resources.SimpleTextWatcher}. */
public abstract class SimpleTextWatcher extends app.resources.SimpleTextWatcher {
}

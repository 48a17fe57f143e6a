package app.resources;

/** Same no-op text watcher as {@link SimpleTextWatcher}. */
public abstract class TextWatcherAdapter extends SimpleTextWatcher {
}

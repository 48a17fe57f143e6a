package app.resources;

/** Told when a two-way bound value changed in its view, so the binding reads it back. */
public interface DateChangeNotifier {
    void onDateChanged();

    void notifyChanged();
}

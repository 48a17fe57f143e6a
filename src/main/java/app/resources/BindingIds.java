package app.resources;

/** Binding variable ids that activities hand to setVariable (the same numbers as the kit mapper). */
public final class BindingIds {
    private BindingIds() {
    }

    public static final int viewModel = 4;
}

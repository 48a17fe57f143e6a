package app.resources;

/** Binding variable ids of this package's bindings (the numbers of the chat.base mapper). */
public final class BR {
    private BR() {
    }

    public static final int viewModel = BaseBR.viewModel;
}

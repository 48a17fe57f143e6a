package app.resources;

/** Binding variable ids of this package's bindings (the numbers of the chat.base mapper). */
public final class BR {
    private BR() {
    }

    public static final int viewModel = BaseBR.viewModel;
    public static final int item = 5;
    public static final int onItemChildClickListener = 6;
    public static final int onItemClickListener = 7;
    public static final int onItemLongClickListener = 8;
}

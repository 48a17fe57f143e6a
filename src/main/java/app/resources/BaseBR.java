package app.resources;

/** Binding variable ids of the chat.base layouts (the same numbers as its DataBinderMapperImpl). */
public final class BaseBR {
    private BaseBR() {
    }

    public static final int _all = 0;

    public static final int viewModel = 4;
}

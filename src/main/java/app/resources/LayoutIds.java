package app.resources;

/** Resource ids of this package by kind, taken from R. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int receiveFile = R.layout.activity_receive_file;
}

package app.resources;

/** Gives the name of the compressed file made from the image at the given path. */
public interface OnRenameListener {
    String onRename(String filePath);
}

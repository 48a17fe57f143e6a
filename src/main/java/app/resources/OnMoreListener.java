package app.resources;

/**
 * Told when "more" is tapped on a search section, to show all of its results.
 */
public interface OnMoreListener {
    void onMore();
}

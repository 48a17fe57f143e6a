package app.resources;

/** The same as {@link BlockingCheck}, under the name some callers use. */
public final class BlockingHelper extends BlockingCheck {
    private BlockingHelper() {
    }
}

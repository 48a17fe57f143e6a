package app.resources;

/** Whether the tokens trace what they do to standard output. */
public final class Log2 {
    private Log2() {
    }

    public static boolean verbose;
}

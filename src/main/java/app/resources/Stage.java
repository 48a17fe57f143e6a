package app.resources;

/** Where in its transition a view style state stands. */
public enum Stage {
    START,
    END
}

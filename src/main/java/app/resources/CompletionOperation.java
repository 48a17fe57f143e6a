package app.resources;

/** The same base as {@link Subject}, under the name operators on completion sources use. */
public abstract class CompletionOperation extends Subject {
}

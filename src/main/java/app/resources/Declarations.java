package app.resources;

/** The kinds of declaration in a Kotlin class's metadata whose annotations are loaded. */
public final class Declarations {
    private Declarations() {
    }

    public interface Class {
    }

    public interface Constructor {
    }

    public interface Function {
    }

    public interface TypeAlias {
    }

    public interface ValueParameter {
    }
}

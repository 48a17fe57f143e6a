package app.resources;

/** Thrown after a call that never returns, where the code may not fall through. */
public final class UnreachableCodeException extends RuntimeException {
    public static final long serialVersionUID = 1L;
}

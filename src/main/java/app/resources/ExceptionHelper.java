package app.resources;

/** The same as {@link ErrorWrapping}, under the name some callers use. */
public final class ExceptionHelper extends ErrorWrapping {
    private ExceptionHelper() {
    }
}

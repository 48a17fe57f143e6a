package app.resources;

/** Which version a Kotlin version requirement is about: the language, the compiler or the API. */
public enum VersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}

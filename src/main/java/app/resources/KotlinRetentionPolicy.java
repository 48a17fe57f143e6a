package app.resources;

/** How long Kotlin keeps an annotation, as Kotlin's AnnotationRetention: source only, class files, run time. */
public enum KotlinRetentionPolicy {
    SOURCE,
    BINARY,
    RUNTIME
}

/*
 * Static Java wrappers over Kotlin's SequencesKt, with no instances: firstOrNull gives null for an
 * empty sequence, and mapNotNull drops elements whose transform returns null.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Operations on lazy sequences. */
public final class Sequences {
    private Sequences() {
    }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}

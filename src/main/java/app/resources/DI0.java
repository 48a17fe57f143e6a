package app.resources;

import androidx.core.util.Pair;

/** A pair of values (androidx's Pair); ᅡ makes one. */
public class DI0<F, S> extends Pair<F, S> {
    public DI0(F first, S second) {
        super(first, second);
    }

    public static <F, S> DI0<F, S> ᅡ(F first, S second) {
        return new DI0<>(first, second);
    }
}

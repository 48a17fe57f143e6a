package app.resources;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine intrinsics: the marker a suspending call returns when it suspends. */
public class CoroutineIntrinsics {
    protected CoroutineIntrinsics() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

package app.resources;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Facts about arrays in a heap dump. */
public final class HeapArrays {
    private static final Set<String> WRAPPER_ARRAYS = new HashSet<>(Arrays.asList(
            "java.lang.Boolean[]", "java.lang.Character[]", "java.lang.Float[]", "java.lang.Double[]",
            "java.lang.Byte[]", "java.lang.Short[]", "java.lang.Integer[]", "java.lang.Long[]"));

    private HeapArrays() {
    }

    /** Whether the array holds boxed primitives, whose elements are sized like the first one. */
    public static boolean isSkippable(HeapObject.ObjectArray array) {
        return WRAPPER_ARRAYS.contains(array.getArrayClassName());
    }
}

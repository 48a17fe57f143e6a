/*
 * Provides static helpers that take an android.util.SparseIntArray as their first argument, and
 * checks non-null arguments through Kotlin's Intrinsics. They cover merging and copying entries,
 * key and value lookups, conditional removal and in-place iteration. Each helper delegates to the
 * platform methods that locate entries by key (indexOfKey, get, put) or by position (keyAt,
 * valueAt, removeAt). The two iterators and forEach walk positions 0 to size()-1, which
 * SparseIntArray keeps in ascending key order.
 */
package app.resources;

import android.util.SparseIntArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import org.jetbrains.annotations.NotNull;

public final class SparseIntArrayKt {
    @NotNull
    public static final SparseIntArray plus(@NotNull SparseIntArray $this$plus, @NotNull SparseIntArray other) {
        Intrinsics.checkNotNullParameter($this$plus, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Capacity is the sum of both sizes. Because other is copied second, its values win on
        // shared keys: {1→10} plus {1→20, 2→5} gives {1→20, 2→5}. Neither input array is changed.
        SparseIntArray result = new SparseIntArray($this$plus.size() + other.size());
        putAll(result, $this$plus);
        putAll(result, other);
        return result;
    }

    public static final boolean contains(@NotNull SparseIntArray $this$contains, int key) {
        Intrinsics.checkNotNullParameter($this$contains, "<this>");
        // Same lookup as containsKey; either name may be used.
        return $this$contains.indexOfKey(key) >= 0;
    }

    public static final boolean containsKey(@NotNull SparseIntArray $this$containsKey, int key) {
        Intrinsics.checkNotNullParameter($this$containsKey, "<this>");
        return $this$containsKey.indexOfKey(key) >= 0;
    }

    public static final boolean containsValue(@NotNull SparseIntArray $this$containsValue, int value) {
        Intrinsics.checkNotNullParameter($this$containsValue, "<this>");
        // indexOfValue scans the values linearly and reports any position holding the value.
        return $this$containsValue.indexOfValue(value) >= 0;
    }

    public static final int getOrDefault(@NotNull SparseIntArray $this$getOrDefault, int key, int defaultValue) {
        Intrinsics.checkNotNullParameter($this$getOrDefault, "<this>");
        // The default comes back only for an absent key, so a stored value equal to the default
        // looks the same as a missing key.
        return $this$getOrDefault.get(key, defaultValue);
    }

    public static final boolean isEmpty(@NotNull SparseIntArray $this$isEmpty) {
        Intrinsics.checkNotNullParameter($this$isEmpty, "<this>");
        return $this$isEmpty.size() == 0;
    }

    public static final boolean isNotEmpty(@NotNull SparseIntArray $this$isNotEmpty) {
        Intrinsics.checkNotNullParameter($this$isNotEmpty, "<this>");
        return $this$isNotEmpty.size() != 0;
    }

    @NotNull
    public static final IntIterator keyIterator(@NotNull final SparseIntArray $this$keyIterator) {
        Intrinsics.checkNotNullParameter($this$keyIterator, "<this>");
        // The iterator reads the live array by position and rereads size() on each hasNext.
        // Changes made during iteration therefore shift which keys it returns, and setIndex can
        // move the position directly.
        return new IntIterator() {
            public int index;

            @Override
            public boolean hasNext() {
                return this.index < $this$keyIterator.size();
            }

            @Override
            public int nextInt() {
                return $this$keyIterator.keyAt(this.index++);
            }

            public final int getIndex() {
                return this.index;
            }

            public final void setIndex(int i) {
                this.index = i;
            }
        };
    }

    @NotNull
    public static final IntIterator valueIterator(@NotNull final SparseIntArray $this$valueIterator) {
        Intrinsics.checkNotNullParameter($this$valueIterator, "<this>");
        // Works like keyIterator, but yields valueAt for each position, so values come out in
        // ascending key order.
        return new IntIterator() {
            public int index;

            @Override
            public boolean hasNext() {
                return this.index < $this$valueIterator.size();
            }

            @Override
            public int nextInt() {
                return $this$valueIterator.valueAt(this.index++);
            }

            public final int getIndex() {
                return this.index;
            }

            public final void setIndex(int i) {
                this.index = i;
            }
        };
    }

    public static final int getOrElse(@NotNull SparseIntArray $this$getOrElse, int index, @NotNull Function0<Integer> defaultValue) {
        Intrinsics.checkNotNullParameter($this$getOrElse, "<this>");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // The argument named index is looked up as a key. The defaultValue function is invoked
        // only when that key is absent.
        int i = $this$getOrElse.indexOfKey(index);
        return i >= 0 ? $this$getOrElse.valueAt(i) : defaultValue.invoke().intValue();
    }

    public static final boolean remove(@NotNull SparseIntArray $this$remove, int i, int i2) {
        Intrinsics.checkNotNullParameter($this$remove, "<this>");
        int index = $this$remove.indexOfKey(i);
        // Removes only when the key exists and maps to i2. With {3→7}, remove(3, 7) returns true
        // and empties the array, while remove(3, 8) returns false and changes nothing.
        if (index < 0 || i2 != $this$remove.valueAt(index)) {
            return false;
        }
        $this$remove.removeAt(index);
        return true;
    }

    public static final int size(@NotNull SparseIntArray $this$size) {
        Intrinsics.checkNotNullParameter($this$size, "<this>");
        return $this$size.size();
    }

    public static final void set(@NotNull SparseIntArray $this$set, int index, int value) {
        Intrinsics.checkNotNullParameter($this$set, "<this>");
        // put adds the key or overwrites the value already stored for it.
        $this$set.put(index, value);
    }

    public static final void putAll(@NotNull SparseIntArray $this$putAll, @NotNull SparseIntArray other) {
        Intrinsics.checkNotNullParameter($this$putAll, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        int length = other.size();
        // Copies in other's position order; keys already present in the receiver take other's
        // value.
        for (int i = 0; i < length; i++) {
            int index = i;
            int key = other.keyAt(index);
            $this$putAll.put(key, other.valueAt(index));
        }
    }

    public static final void forEach(@NotNull SparseIntArray $this$commonForEach, @NotNull Function2<? super Integer, ? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter($this$commonForEach, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // The size is read once before the loop. The action gets each key and value boxed as
        // Integer, in ascending key order.
        int length = $this$commonForEach.size();
        for (int i = 0; i < length; i++) {
            int index = i;
            action.invoke(Integer.valueOf($this$commonForEach.keyAt(index)), Integer.valueOf($this$commonForEach.valueAt(index)));
        }
    }
}

/*
 * Holds the list of value entries behind an animatable value: either a supplied list, or a single
 * value wrapped in an immutable one-entry list.
 */
package app.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ValueHolder<V, O> implements AnimatableValue<V, O> {
    public final List<ValueEntry<V>> values;

    @Override
    public List<ValueEntry<V>> getValues() {
        return this.values;
    }

    @Override
    public boolean isDefault() {
        // Counts as default when there are no entries, or exactly one entry that itself reports
        // default; any second entry makes it non-default.
        List list = this.values;
        boolean z = true;
        if (!list.isEmpty()) {
            if (list.size() != 1 || !((ValueEntry) list.get(0)).isDefault()) {
                z = false;
            }
        }
        return z;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // With no entries this returns an empty string, without the values= prefix.
        if (!this.values.isEmpty()) {
            stringBuilder.append("values=");
            stringBuilder.append(Arrays.toString(this.values.toArray()));
        }
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2;
    }

    public ValueHolder(List<ValueEntry<V>> list) {
        this.values = list;
    }

    public ValueHolder(V v) {
        this(Collections.singletonList(new ValueEntry<>(v)));
    }
}

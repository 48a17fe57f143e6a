/*
 * Position-indexed source of a label and a string; hasValue tells whether a position holds one.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public interface IndexedStringSource {
    boolean hasValue(int position);

    @NotNull
    String getLabel(int position);

    @NotNull
    String getString(int position);
}

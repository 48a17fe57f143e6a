package app.resources;

import androidx.annotation.NonNull;
import java.util.function.Predicate;

/**
 * Self-typed interface whose methods take a class and a callback for values
 * of that class and return the implementing type.
 *
 * @param <T> the implementing type
 */
public interface TypeFilterable<T extends TypeFilterable<T>> {
    /**
     * Returns T, so calls can be chained on the implementing type.
     */
    @NonNull <U> T filterOfType(@NonNull Class<U> type, @NonNull Predicate<? super U> predicate);

    @NonNull <U> T filterOfTypeBy(@NonNull Class<U> type, @NonNull Matcher<? super U> matcher);
}

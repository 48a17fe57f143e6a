package app.resources;

import android.util.Range;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Frame rate range helpers. */
public final class FrameRateRanges {
    private FrameRateRanges() {
    }

    /** The ranges without repeats, ordered by upper bound and then lower bound. */
    public static Set<Range<Integer>> normalize(Set<Range<Integer>> ranges) {
        List<Range<Integer>> sorted = new ArrayList<>(ranges);
        sorted.sort(Comparator.<Range<Integer>>comparingInt(Range::getUpper).thenComparingInt(Range::getLower));
        return new LinkedHashSet<>(sorted);
    }
}

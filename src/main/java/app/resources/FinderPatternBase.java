/*
 * Base class for one-dimensional barcode readers that adds helpers for checking and matching
 * bar-width counts. isFinderRatio tests whether four counts have the expected proportions,
 * findMatchingPattern picks the first pattern close enough to measured counts, and two helpers
 * raise or lower one count chosen by comparing line sizes. The working arrays are made once per
 * instance and the getters return them directly, so callers share and overwrite the same arrays.
 */
package app.resources;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.oned.OneDReader;

public abstract class FinderPatternBase extends OneDReader {

    /**
     * Bounds, inclusive, for the share of the first two counts in the total of all four, as tested
     * in isFinderRatio.
     */
    public static final float MAX_FINDER_RATIO = 0.89285713f;
    public static final float MIN_FINDER_RATIO = 0.7916667f;

    /**
     * findMatchingPattern accepts a pattern only when its variance is strictly below
     * MIN_CONFIDENCE; MEDIAN_THRESHOLD is passed as the per-element variance limit.
     */
    public static final float MIN_CONFIDENCE = 0.2f;
    public static final float MEDIAN_THRESHOLD = 0.45f;

    public final int[] stateCounts = new int[4];
    public final int[] crossCounts = new int[8];
    public final float[] centers = new float[4];
    public final float[] sizes = new float[4];
    /**
     * crossCounts must be declared first, since field initializers run in order; both arrays get
     * length 8 / 2 = 4.
     */
    public final int[] horizontalCounts = new int[crossCounts.length / 2];
    public final int[] verticalCounts = new int[crossCounts.length / 2];

    /**
     * Decrements the count at the index whose line size is the smallest.
     * @param counts Counts to adjust
     * @param lineSizes Values compared to choose the index
     */
    public static void decrementMinIndex(int[] counts, float[] lineSizes) {
        // Loops over counts.length, so lineSizes must be at least that long; strict < means a tie
        // keeps the lowest index.
        int minIndex = 0;
        float minimumSize = lineSizes[minIndex];
        for (int i = 1; i < counts.length; ++i) {
            float size = lineSizes[i];
            if (size < minimumSize) {
                minIndex = i;
                minimumSize = size;
            }
        }
        --counts[minIndex];
    }

    /**
     * Increments the count at the index whose line size is the greatest.
     *
     * @param counts Counts to adjust
     * @param lineSizes Values compared to choose the index
     */
    public static void incrementMaxIndex(int[] counts, float[] lineSizes) {
        // Strict > means a tie keeps the lowest index, as in decrementMinIndex.
        int maxIndex = 0;
        float maxSize = lineSizes[maxIndex];
        for (int i = 1; i < counts.length; ++i) {
            float size = lineSizes[i];
            if (size > maxSize) {
                maxIndex = i;
                maxSize = size;
            }
        }
        ++counts[maxIndex];
    }

    /**
     * @deprecated Use {@link MathUtils#sum(int[])} instead
     */
    @Deprecated
    public static int sum(int[] counts) {
        return MathUtils.sum(counts);
    }

    public static boolean isFinderRatio(int[] fStateCounts) {
        // If all counts are zero the ratio is 0/0, which is NaN, both comparisons fail and the
        // method returns false.
        int totalFinderSize = fStateCounts[0] + fStateCounts[1] + fStateCounts[2] + fStateCounts[3];
        // Example: {4,4,1,1} gives 8/10 = 0.8, inside the bounds, then max 4 < 10 * min 1, so
        // true; {3,3,1,1} gives 6/8 = 0.75, below the minimum, so false.
        float ratio = (float)(fStateCounts[0] + fStateCounts[1]) / (float)totalFinderSize;
        if (ratio >= MIN_FINDER_RATIO && ratio <= MAX_FINDER_RATIO) {
            int minCount = Integer.MAX_VALUE;
            int maxCount = Integer.MIN_VALUE;
            for (int count : fStateCounts) {
                if (count > maxCount) {
                    maxCount = count;
                }
                if (count < minCount) {
                    minCount = count;
                }
            }
            // The largest count must be under ten times the smallest; any zero count makes the
            // right side 0 and the result false.
            return maxCount < (10 * minCount);
        }
        return false;
    }

    public static int findMatchingPattern(int[] matchCounts, int[][] patterns) throws NotFoundException {
        // Patterns are tried in array order and the first good enough one wins; if none passes,
        // NotFoundException is thrown.
        for (int i = 0; i < patterns.length; ++i) {
        float variance = OneDReader.patternMatchVariance(matchCounts, patterns[i], MEDIAN_THRESHOLD);
        if (variance < MIN_CONFIDENCE) {
            return i;
        }
        }

        throw NotFoundException.getNotFoundInstance();
    }

    public final float[] getCenters() {
        return centers;
    }

    public final float[] getSizes() {
        return sizes;
    }

    public final int[] getVerticalCounts() {
        return verticalCounts;
    }

    public final int[] getHorizontalCounts() {
        return horizontalCounts;
    }

    public final int[] getCrossCounts() {
        return crossCounts;
    }

    public final int[] getStateCounts() {
        return stateCounts;
    }
}

/*
 * Holds a set of character ranges parsed from compact pattern strings and answers whether a
 * character falls in any of them. The constructor feeds each string through addRanges, and of
 * reuses a predefined instance when called with one common pattern. The ranges live in a
 * synchronized set, and contains locks that set while streaming over it. Equality, hash and string
 * form all come from the range set.
 */
package app.resources;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class CharSet implements Serializable {
    public static final long SERIAL_VERSION = 5947847346149275958L;
    /**
     * A one-element array holding null, which addRanges skips, so this set has no ranges.
     */
    public static final CharSet EMPTY = new CharSet(new String[]{null});
    public static final CharSet ASCII_LETTERS = new CharSet("a-zA-Z");
    public static final CharSet LOWER = new CharSet("a-z");
    public static final CharSet UPPER = new CharSet("A-Z");
    public static final CharSet DIGITS = new CharSet("0-9");
    /**
     * Maps a single pattern string to a shared instance; both letter orders map to ASCII_LETTERS.
     */
    public static final Map<String, CharSet> COMMON = Collections.synchronizedMap(new HashMap<>());
    public final Set<CharRange> ranges = Collections.synchronizedSet(new HashSet<>());

    static {
        // HashMap accepts a null key, so of((String) null) returns EMPTY.
        COMMON.put(null, EMPTY);
        COMMON.put("", EMPTY);
        COMMON.put("a-zA-Z", ASCII_LETTERS);
        COMMON.put("A-Za-z", ASCII_LETTERS);
        COMMON.put("a-z", LOWER);
        COMMON.put("A-Z", UPPER);
        COMMON.put("0-9", DIGITS);
    }

    public CharSet(String... strArr) {
        Stream.of(strArr).forEach(this::addRanges);
    }

    public static boolean matches(char c, CharRange charRange) {
        return charRange.contains(c);
    }

    public static CharSet of(String... strArr) {
        // A null array gives null, not EMPTY.
        if (strArr == null) {
            return null;
        }
        // Only one-argument calls consult COMMON; a miss, or a call with several arguments, builds
        // a new instance each time.
        if (strArr.length == 1) {
            CharSet common = COMMON.get(strArr[0]);
            if (common != null) {
                return common;
            }
        }
        return new CharSet(strArr);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CharSet)) {
            return false;
        }
        return this.ranges.equals(((CharSet) obj).ranges);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Consistent with equals, because equal range sets give equal hashes.
        return this.ranges.hashCode() + 89;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.ranges.toString();
    }

    // Parses entries of the form "^a-b", "a-b", "^a" and single characters.
    public void addRanges(String str) {
        if (str == null) {
            return;
        }
        int length = str.length();
        int i = 0;
        while (i < length) {
            int i2 = length - i;
            // The four-character negated range is tested first, so "^a-z" becomes one negated
            // range a..z instead of a negated a followed by other entries. Trace "ab-d": at index
            // 0 there is no '^' and no '-' at index 1, so 'a' is added as a single. At index 1 a
            // '-' follows, so the range b..d is added. A trailing "a-" is read as a single 'a' and
            // then a single '-'.
            if (i2 >= 4 && str.charAt(i) == '^' && str.charAt(i + 2) == '-') {
                this.ranges.add(CharRange.negatedRange(str.charAt(i + 1), str.charAt(i + 3)));
                i += 4;
            } else if (i2 >= 3 && str.charAt(i + 1) == '-') {
                this.ranges.add(CharRange.range(str.charAt(i), str.charAt(i + 2)));
                i += 3;
            } else if (i2 >= 2 && str.charAt(i) == '^') {
                this.ranges.add(CharRange.negated(str.charAt(i + 1)));
                i += 2;
            } else {
                this.ranges.add(CharRange.single(str.charAt(i)));
                i++;
            }
        }
    }

    public boolean contains(char c) {
        boolean anyMatch;
        // A Collections.synchronizedSet must be iterated while holding its lock, so ranges added
        // by other threads cannot interleave with the stream.
        synchronized (this.ranges) {
            anyMatch = this.ranges.stream().anyMatch(charRange -> matches(c, charRange));
        }
        return anyMatch;
    }

    public CharRange[] getRanges() {
        // With a zero-length template, toArray returns a new array when ranges exist and returns
        // the template itself when the set is empty.
        return this.ranges.toArray(CharRange.EMPTY_ARRAY);
    }
}

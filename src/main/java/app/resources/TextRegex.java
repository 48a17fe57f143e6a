package app.resources;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class TextRegex {

    private final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Replaces every match in {@code input}; {@code $n} in the replacement refers to group n. */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}

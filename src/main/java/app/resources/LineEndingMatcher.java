/*
 * Holds a text with a scale and a weight and tests it against a candidate string, ignoring case
 * and also accepting a match when the stored text has one trailing carriage return.
 */
package app.resources;

public class LineEndingMatcher {
    public static String CARRIAGE_RETURN = "\r";

    public final String text;
    public final float weight;
    public final float scale;

    /**
     * Note the parameter order is scale, then weight.
     */
    public LineEndingMatcher(String text, float scale, float weight) {
        this.text = text;
        this.weight= weight;
        this.scale = scale;
    }

    public boolean matches(String t) {
        if(text.equalsIgnoreCase(t)) {
            return true;
        } else if(text.endsWith(CARRIAGE_RETURN)) {
            // Remove the carriage return during the comparison.
            String textWithoutCarriageReturn = text.substring(0, text.length() - 1);
            return textWithoutCarriageReturn.equalsIgnoreCase(t);
        }

        return false;
    }

}

/*
 * Marks a span of a shared character array between inclusive start and end offsets. start is -1
 * until set, and end stays Long.MAX_VALUE until setEnd closes the token. Closing happens once and
 * then notifies the owner listener. getText and the valid branch of toString slice the chars, so
 * start must be set before they are called.
 */
package app.resources;

public class Token {
    public int kind;
    public long start = -1;
    public long end = Long.MAX_VALUE;
    public final char[] chars;
    public TokenListener owner;
    public static int MAX_LENGTH = 80;
    public static int INDENT_WIDTH = 2;

    public Token(char[] source) {
        this.chars = source;
    }

    @Override
    public String toString() {
        // An open or reversed range prints as INVALID instead of slicing.
        if (start > end || end == Long.MAX_VALUE)
            return getClass() + " (INVALID, " + start + "-" + end + ")";

        // end is inclusive, hence end + 1: start 2 and end 4 yield three characters.
        var sub = new String(chars).substring((int) start, (int) end + 1);

        return getTypeName() + " (" + start + " : " + end + ") <<" + sub + ">>";
    }

    public String prefix() {
        return "";
    }

    public void appendIndent(StringBuilder string, int depth) {
        for (int i = 0; i < depth; i++) {
            string.append(' ');
        }
    }

    public int getDepth() {
        // Depth and the float value come only from TokenGroup; other tokens report 0 and NaN.
        if (this instanceof TokenGroup)
            return ((TokenGroup) this).getDepth();
        return 0;
    }

    public String getTypeName() {

        var string = getClass().toString();
        // Keeps the text after the last dot, so "class app.resources.Token" becomes Token.
        var start = string.lastIndexOf('.') + 1;
        return string.substring(start);
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getText() {
        var string = new String(chars);
        // An open or reversed token yields just its first character.
        if (end == Long.MAX_VALUE || end < start)
            return string.substring((int) start, (int) start + 1);

        return string.substring((int) start, (int) end + 1);
    }

    public long getEnd() {
        return end;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getStart() {
        return start;
    }

    public String describeRange(int start, int offset) {
        return "";
    }

    // Only the first call closes the token and notifies the owner.
    public void setEnd(long end) {
        if (this.end != Long.MAX_VALUE)
            return;
        this.end = end;
        if (Log2.verbose) System.out.println("closing " + this.hashCode() + " -> " + this);
        if (owner != null)
            owner.onClosed(this);
    }

    public float getFloat() {
        if (this instanceof TokenGroup)
            return ((TokenGroup) this).getFloat();
        return Float.NaN;
    }

    public void setOwner(TokenListener builder) {
        owner = builder;
    }

    public Token getOwner() {
        return owner;
    }

    public boolean isClosed() {
        return end != Long.MAX_VALUE;
    }

    public String traceLabel() {
        return Log2.verbose ? getTypeName() + " -> " : "";
    }

    public boolean isStarted() {
        // Any start above -1 counts as started, but isUnstarted checks only -1, so any other
        // negative start is neither.
        return start > -1;
    }

    public boolean isUnstarted() {
        return start == -1;
    }

    public int getKind() {
        return kind;
    }
}

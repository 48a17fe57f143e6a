package app.resources;

import java.util.ArrayList;
import java.util.List;

/** A token made of the tokens it owns, kept in the order they close. */
public class TokenGroup extends TokenListener {
    public final List<Token> tokens = new ArrayList<>();

    public TokenGroup(char[] source) {
        super(source);
    }

    @Override
    public void onClosed(Token token) {
        tokens.add(token);
    }

    /** How many groups this one lies in. */
    @Override
    public int getDepth() {
        return owner == null ? 0 : owner.getDepth() + 1;
    }

    /** The group's text read as a number. */
    @Override
    public float getFloat() {
        return Float.parseFloat(getText());
    }
}

package app.resources;

/** A token that owns other tokens and is told when each of them closes. */
public abstract class TokenListener extends Token {
    public TokenListener(char[] source) {
        super(source);
    }

    public abstract void onClosed(Token token);
}

package app.resources;

/**
 * Marks the text of an @mention in a message being written: either one user, by id, or everyone.
 */
public class MentionSpan {
    public final boolean all;
    public final String userId;

    /** A mention of everyone in the group when all is true. */
    public MentionSpan(boolean all) {
        this.all = all;
        this.userId = null;
    }

    public MentionSpan(String userId) {
        this.all = false;
        this.userId = userId;
    }

    public boolean isAll() {
        return all;
    }

    public String getUserId() {
        return userId;
    }
}

package app.resources;

/** A mention span in a saved draft: its text range and whom it mentions (one user, or everyone). */
public class SpanRange {

    private int start;
    private int end;
    private boolean all;
    private String userId;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

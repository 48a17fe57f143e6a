package app.resources;

/** One keyframe of an animated value; one made from a single value holds it for all frames. */
public class ValueEntry<V> {
    public final V startValue;
    public final V endValue;

    public ValueEntry(V value) {
        this.startValue = value;
        this.endValue = value;
    }

    /** Whether this keyframe is a static value rather than a change between two values. */
    public boolean isDefault() {
        return startValue == endValue;
    }

    @Override
    public String toString() {
        return "ValueEntry{startValue=" + startValue + ", endValue=" + endValue + '}';
    }
}

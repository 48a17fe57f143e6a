package app.resources;

/**
 * Header data that is a single number, such as a count or an index.
 */
public class HolderValue extends ChildTypeArg {
    public final int value;

    public HolderValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

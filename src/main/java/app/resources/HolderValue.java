package app.resources;

/**
 * Header data that is a single number, such as a count or an index; the list sets it anew and
 * rebinds the row when the number changes.
 */
public class HolderValue extends ChildTypeArg {
    public int value;

    public HolderValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

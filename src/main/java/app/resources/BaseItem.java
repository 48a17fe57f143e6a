package app.resources;

/** Base of list items; two items are equal only when they are of the same class. */
public abstract class BaseItem {
    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}

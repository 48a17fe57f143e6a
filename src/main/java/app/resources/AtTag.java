/*
 * Abstract tag that holds a fixed name and renders it with an at-sign prefix in toString.
 */
package app.resources;

public abstract class AtTag extends BaseTag {

    public final String name;

    public AtTag(String name) {
        this.name = name;
    }

    public String toString() {
        return "@" + name;
    }

    public String getName() {
        return name;
    }

}

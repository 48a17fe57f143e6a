/*
 * Supplies tree-traversal children by casting each node to SourceEntry and looking up its children
 * in the held source.
 */
package app.resources;

public class SourceIterableFunction implements TreeTraversal.ChildrenFunction {
    public final Source source;

    public SourceIterableFunction(Source source) {
        this.source = source;
    }

    @Override
    public Iterable apply(Object one) {
        return SourceEntries.childrenOf(source, (SourceEntry) one);
    }
}

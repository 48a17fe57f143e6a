package app.resources;

import java.util.ArrayList;
import java.util.List;

/** Looks entries up in a {@link Source} of entries. */
public final class SourceEntries {
    private SourceEntries() {
    }

    /** The entries the source pushes whose parent is entry, in the order pushed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<SourceEntry> childrenOf(Source source, SourceEntry entry) {
        List<SourceEntry> children = new ArrayList<>();
        source.subscribe(new Emitter<Object>() {
            @Override
            public void onNext(Object value) {
                if (value instanceof SourceEntry && ((SourceEntry) value).getParent() == entry) {
                    children.add((SourceEntry) value);
                }
            }

            @Override
            public void onError(Throwable error) {
                throw ErrorWrapping.wrapOrThrow(error);
            }

            @Override
            public void onComplete() {
            }
        });
        return children;
    }
}

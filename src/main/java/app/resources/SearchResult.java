package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What one search found: the keyword, and for each module that matched, its items. */
public final class SearchResult {

    public final String keyword;
    public final List<AbstractAdapter> modules = new ArrayList<>();
    public final List<List<Object>> items = new ArrayList<>();

    public SearchResult(String keyword) {
        this.keyword = keyword;
    }

    void add(AbstractAdapter module, List<Object> found) {
        modules.add(module);
        items.add(Collections.unmodifiableList(new ArrayList<>(found)));
    }

    public boolean isEmpty() {
        return modules.isEmpty();
    }
}

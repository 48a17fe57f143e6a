/*
 * List view model that keeps its items in a field and, on construction, also passes them with the
 * page index and size to the base class through submitItems.
 */
package app.resources;

import com.brisafen.chat.base.mvvm.BaseViewModel;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public class ItemListViewModel extends BaseListViewModel<ListItem> {
    @NotNull()
    public List<ListItem> items;

    public ItemListViewModel(@NotNull()
    BaseViewModel commonModel, @NotNull()
    List<ListItem> list, int pageIndex, int pageSize) {
        super(commonModel, pageIndex, pageSize);
        items = list;
        submitItems(list);
    }

    public final void setItems(@NotNull()
    List<ListItem> p0) {
        // Replaces only the field; unlike the constructor, it does not call submitItems.
        items = p0;
    }

    @NotNull()
    public final List<ListItem> getItems() {
        return items;
    }
}

/*
 * Keeps a list of items and signals each change through a LiveState holder. Both the list and the
 * holder are created lazily. Each add, or each remove that actually removes something, publishes a
 * fresh Object as a change signal. Signals are sent only after getLiveData has created the holder.
 */
package app.resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemViewModel extends ViewModel implements ItemSource {

    public LiveState<Object> liveData;

    public List<Item> items;

    /**
     * The holder is created on the first call only, so mutations made before any call here publish
     * nothing.
     */
    public LiveData<Object> getLiveData() {
        if (liveData == null) {
            liveData = new LiveState<>();
        }
        return liveData;
    }

    public void removeItem(Item item) {
        // Removes the first element that equals the given item; a missing item leads to no signal.
        if (items != null && !items.isEmpty() && items.contains(item)) {
            items.remove(item);
            if (liveData != null) {
                liveData.publish(new Object());
            }
        }
    }

    public void removeItemsOfType(Class<? extends Item> type) {
        boolean removed = false;
        if (items != null && !items.isEmpty()) {
            final Iterator<Item> iterator = items.iterator();
            while (iterator.hasNext()) {
                final Item value = iterator.next();
                // Uses exact class equality, so instances of subclasses of the given type are
                // kept.
                if (value.getClass().equals(type)) {
                    iterator.remove();
                    removed = true;
                }
            }
            if (removed) {
                if (liveData != null) {
                    liveData.publish(new Object());
                }
            }
        }
    }

    public void addItem(Item t) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // A match by equals replaces the stored element at its index with the new instance,
        // keeping its position, and a signal is still published.
        if (!items.contains(t)) {
            items.add(t);
        } else {
            items.set(items.indexOf(t), t);
        }
        if (liveData != null) {
            liveData.publish(new Object());
        }
    }

    public List<Item> getItems() {
        // Returns a copy, so callers cannot change the list held here by changing the returned
        // one.
        return new ArrayList<>(items);
    }
}

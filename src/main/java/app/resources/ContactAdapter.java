/*
 * Lays out one flat RecyclerView position space as headers, then contacts, then footers.
 * Registration appends a holder class, a layout and bind data for a header or footer, and the view
 * type encodes which one to build. The fragment and this adapter are passed to each reflected
 * holder constructor. Contacts come from a replaceable or growable list that stays null until
 * loaded.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.contact.UserListAdapter;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a contact list: the registered header rows (shown once headers are enabled), then
 * the contacts, then the registered footer rows. Header and footer holders are made through their
 * (Fragment, adapter, View) constructor from the layout they were registered with.
 */
public class ContactAdapter extends UserListAdapter {
    /** Headers use their index as view type, contacts this one, footers FOOTER_TYPE plus index. */
    public static final int CONTACT_TYPE = 1024;
    /**
     * The view types must not collide: header indices have to stay below 1024, because any type
     * below FOOTER_TYPE other than CONTACT_TYPE is treated as a header index.
     */
    public static final int FOOTER_TYPE = 2048;

    /**
     * These are parallel lists: a register call appends to all three, so entry i of each describes
     * the same header. The footer lists below follow the same rule.
     */
    private final List<Class<? extends HeaderHolder>> headerClasses = new ArrayList<>();
    private final List<Integer> headerLayouts = new ArrayList<>();
    private final List<HeaderData> headerData = new ArrayList<>();
    private final List<Class<? extends FooterHolder>> footerClasses = new ArrayList<>();
    private final List<Integer> footerLayouts = new ArrayList<>();
    private final List<FooterData> footerData = new ArrayList<>();
    /**
     * When false, the headers stay registered but drop out of the count and the position
     * arithmetic entirely.
     */
    private boolean headerEnabled;
    /** Null until the first setItems or addItems: nothing has loaded yet. */
    private List<ContactItem> items;

    public ContactAdapter(Fragment fragment) {
        super(fragment);
    }

    public void registerItemType(Class<? extends HeaderHolder> type, int layoutId, HeaderData data) {
        headerClasses.add(type);
        headerLayouts.add(layoutId);
        headerData.add(data);
        notifyDataSetChanged();
    }

    public void registerViewType(Class<? extends FooterHolder> type, int layoutId, FooterData data) {
        footerClasses.add(type);
        footerLayouts.add(layoutId);
        footerData.add(data);
        notifyDataSetChanged();
    }

    public void setHeaderEnabled(boolean enabled) {
        headerEnabled = enabled;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerEnabled ? headerClasses.size() : 0;
    }

    public List<ContactItem> getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List items) {
        // Keeps the caller's list by reference rather than copying it, so a later addItems appends
        // to that same list.
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void addItems(List newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Empties the list; it then counts as loaded. */
    public void clearItems() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<ContactItem> getContacts() {
        return items;
    }

    /** This list has no starred section. */
    public List<ContactItem> getStarredContacts() {
        return null;
    }

    private int getContactCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        // Example: 2 enabled headers, 3 contacts and 1 footer give 6 rows.
        return getHeaderCount() + getContactCount() + footerClasses.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return position;
        }
        position -= getHeaderCount();
        if (position < getContactCount()) {
            return CONTACT_TYPE;
        }
        // Continuing that example, position 5 becomes 3 after the headers are subtracted, then 0
        // after the contacts, so it yields FOOTER_TYPE + 0 = 2048.
        return FOOTER_TYPE + position - getContactCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == CONTACT_TYPE) {
            View itemView = inflater.inflate(com.brisafen.chat.kit.R.layout.user_item_layout, parent, false);
            UserViewHolder holder = new UserViewHolder(fragment, this, itemView);
            // The click handler reads the holder's position at click time, not at creation, so it
            // stays correct after rows move.
            itemView.setOnClickListener(v -> onContactClick(holder));
            return holder;
        }
        // Every type below FOOTER_TYPE is here a header index, used directly into the header
        // lists.
        if (viewType < FOOTER_TYPE) {
            View itemView = inflater.inflate(headerLayouts.get(viewType), parent, false);
            HeaderHolder holder = newHolder(headerClasses.get(viewType), itemView);
            // Header taps go to the inherited itemClickListener, and only when one is set.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder);
                }
            });
            return holder;
        }
        // Removes the offset again to get the footer index; for example, 2049 gives footer 1.
        int footer = viewType - FOOTER_TYPE;
        return newHolder(footerClasses.get(footer), inflater.inflate(footerLayouts.get(footer), parent, false));
    }

    private <H> H newHolder(Class<H> type, View itemView) {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            // Because of isInstance, the first two parameters may be declared as any supertype of
            // the fragment and adapter classes; the third must be exactly View. The first public
            // constructor that matches is used.
            if (params.length == 3 && params[0].isInstance(fragment) && params[1].isInstance(this)
                    && params[2] == View.class) {
                try {
                    return type.cast(constructor.newInstance(fragment, this, itemView));
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure is rethrown unchecked, so a holder with a bad
                    // constructor fails as soon as its row is created.
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
            }
        }
        throw new IllegalStateException(type.getName() + " has no (Fragment, adapter, View) constructor");
    }

    private void onContactClick(RecyclerView.ViewHolder holder) {
        // getBindingAdapterPosition returns -1 (NO_POSITION) while a change is pending. That
        // value, or any header position, goes negative here and is rejected by the range check
        // below.
        int position = holder.getBindingAdapterPosition() - getHeaderCount();
        if (contactClickListener != null && position >= 0 && position < getContactCount()) {
            contactClickListener.onContactClick(items.get(position));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderCount()) {
            // Only ContactItem2 holders receive their registered header data; other HeaderHolder
            // types are left unbound.
            if (holder instanceof ContactItem2) {
                ((ContactItem2<Object>) holder).bind(headerData.get(position));
            }
            return;
        }
        // After this step, positions from 0 up to the contact count address contacts, and
        // everything beyond them addresses footers.
        position -= getHeaderCount();
        if (position < getContactCount()) {
            ((UserViewHolder) holder).bind(items.get(position));
            return;
        }
        ((FooterHolder) holder).bind(footerData.get(position - getContactCount()));
    }
}

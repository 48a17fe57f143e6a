/*
 * A footer holder that shows how many contacts the list holds. Its bind ignores the footer data it
 * is given and instead formats the size of the adapter's contact list into the count text.
 */
package app.resources;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xianan.qixunda.im.R;

import java.util.List;

/** The footer row of a contact list that tells how many contacts it shows. */
public class ContactsFragment extends FooterHolder {
    public final TextView countText;

    public ContactsFragment(Fragment fragment, RecyclerView.Adapter<?> adapter, View itemView) {
        super(fragment, adapter, itemView);
        countText = itemView.findViewById(R.id.contactCountText);
    }

    @Override
    public void bind(FooterData data) {
        // The count is 0 when the adapter is not a ContactAdapter or when no items have loaded
        // yet.
        List<ContactItem> contacts = adapter instanceof ContactAdapter ? ((ContactAdapter) adapter).getContacts() : null;
        int count = contacts == null ? 0 : contacts.size();
        countText.setText(itemView.getContext().getString(R.string.contactCountFormat, count));
    }
}

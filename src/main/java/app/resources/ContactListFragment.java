/*
 * Base fragment for a scrollable contact list with a side letter index. onViewCreated first binds
 * the recycler view, index bar and letter hint from the layout. It then builds the adapter,
 * registers this fragment as its state, contact-click and item-click listener, runs the two
 * subclass hooks, and attaches a LinearLayoutManager. The index bar's letters are rebuilt from the
 * adapter's headers, starred contacts and each contact's index letter. Touching a letter shows it
 * in the hint and scrolls the list to the matching row.
 */
package app.resources;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.contact.UserListAdapter;
import com.brisafen.chat.kit.widget.QuickIndexBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ContactListFragment extends BaseFragment
        implements QuickIndexBar.OnLetterUpdateListener, UserListAdapter.ItemStateListener,
        UserListAdapter.ContactClickListener, UserListAdapter.ItemClickListener {
    /**
     * Created in initList through createAdapter and null before onViewCreated, which
     * updateIndexBar guards against.
     */
    public ContactAdapter adapter;
    public RecyclerView recyclerView;
    public QuickIndexBar indexBar;
    public TextView letterHint;
    public LinearLayoutManager layoutManager;
    /**
     * Starts false, so updateIndexBar keeps the bar gone until setIndexVisible(true) is called.
     */
    public boolean indexVisible;

    // 初始化视图
    @Override
    public void bindViews() {
        View root = requireView();
        recyclerView = root.findViewById(R.id.recyclerView);
        indexBar = root.findViewById(R.id.indexBar);
        letterHint = root.findViewById(R.id.letterHint);
    }

    // 初始化列表
    private void initList() {
        adapter = createAdapter();
        adapter.setItemStateListener(this);
        adapter.setContactClickListener(this);
        adapter.setItemClickListener(this);
        // Both hooks run before the adapter is set on the RecyclerView, so subclasses can register
        // item and footer types on it first.
        onAdapterAttached();
        onAdapterReady();
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        indexBar.setOnLetterUpdateListener(this);
        // Builds the initial letters from whatever the adapter already holds.
        updateIndexBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view) {
        bindViews();
        initList();
    }

    @Override
    public void onItemStateChanged(int mode) {

    }

    // 快速索引滚动联系人列表
    @Override
    public void onLetterUpdate(String letter) {
        letterHint.setVisibility(View.VISIBLE);
        letterHint.setText(letter);

        // The up arrow jumps to position 0, covering any header rows.
        if ("↑".equalsIgnoreCase(letter)) {
            layoutManager.scrollToPositionWithOffset(0, 0);
            return;
        }

        if ("☆".equalsIgnoreCase(letter)) {
            // The star jumps to the first row after the headers, where the starred rows begin.
            layoutManager.scrollToPositionWithOffset(adapter.getHeaderCount(), 0);
            return;
        }

        List<ContactItem> contacts = adapter.getContacts();
        // With no contacts, a letter touch only updates the hint.
        if (contacts == null || contacts.isEmpty())
            return;
        List<ContactItem> starredContacts = adapter.getStarredContacts();
        // Contact rows follow the headers and the starred rows. For example, 2 headers and 3
        // starred contacts put contact 0 at position 5. The loop scrolls to the first contact
        // whose letter matches.
        int startPosition = adapter.getHeaderCount() + (starredContacts == null ? 0 : starredContacts.size());
        for (int i = 0; i < contacts.size(); ++i) {
            if (letter.equals(contacts.get(i).getIndexLetter())) {
                layoutManager.scrollToPositionWithOffset(startPosition + i, 0);
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    // 注册联系人项对应的视图类型
    public void registerItemType(Class<? extends HeaderHolder> type, int layoutId, HeaderData headerData) {
        adapter.registerItemType(type, layoutId, headerData);
    }

    @Override
    public void onContactClick(ContactItem item) {

    }

    @Override
    public void hideLetterHint() {
        letterHint.setVisibility(View.GONE);
    }

    public int getLayoutResId() {
        return com.brisafen.chat.kit.R.layout.contact_list_layout;
    }

    public void onAdapterReady() {

    }

    // 注册视图类型
    public void registerViewType(Class<? extends FooterHolder> footerClass, int layoutId, FooterData footerData) {
        adapter.registerViewType(footerClass, layoutId, footerData);
    }

    public void onAdapterAttached() {

    }

    /**
     * Empties the list; it then counts as loaded.
     */
    public void clearItems() {
        adapter.clearItems();
    }

    public void setIndexVisible(boolean visible) {
        indexVisible = visible;
        // Rebuilds the bar at once so the new visibility takes effect immediately.
        updateIndexBar();
    }

    public ContactAdapter createAdapter() {
        // Assigns the field as well as returning it; initList stores the returned adapter in the
        // same field, so an override that only returns one still works.
        adapter = new ContactAdapter(this);
        return adapter;
    }

    public void updateIndexBar() {
        if (indexBar == null || adapter == null) {
            return;
        }

        // LinkedHashSet drops duplicate letters but keeps first-seen order, so the bar lists ↑,
        // then ☆, then letters in contact order.
        Set<String> letters = new LinkedHashSet<>();
        if (adapter.getHeaderCount() > 0) {
            letters.add("↑");
        }
        List<ContactItem> starredContacts = adapter.getStarredContacts();
        if (starredContacts != null && !starredContacts.isEmpty()) {
            letters.add("☆");
        }
        List<ContactItem> contacts = adapter.getContacts();
        if (contacts != null) {
            for (ContactItem contact : contacts) {
                String letter = contact.getIndexLetter();
                // Null or empty index letters add no entry to the bar.
                if (letter != null && !letter.isEmpty()) {
                    letters.add(letter);
                }
            }
        }

        indexBar.setLetters(new ArrayList<>(letters));
        indexBar.setVisibility(indexVisible && !letters.isEmpty() ? View.VISIBLE : View.GONE);
        // Whenever the bar is hidden the hint is hidden too, so no stale letter stays on screen.
        if (!indexVisible || letters.isEmpty()) {
            hideLetterHint();
        }
    }

    @Override
    public void onItemClick(HeaderHolder item) {

    }
}

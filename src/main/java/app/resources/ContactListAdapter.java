/*
 * Shows search results in a RecyclerView as one flat list: an optional header row, then a users
 * section, then a groups section, each followed by its contacts. setData rebuilds the list and
 * stores the keyword. getItemViewType maps each entry's class to a view type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the entry to the type its holder
 * expects. Contact rows highlight the keyword in name and ID and pass clicks to the listeners
 * given at construction.
 */
package app.resources;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType and onCreateViewHolder must agree on these codes, since each row's holder
     * class is chosen by this value.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_ITEM = 2;

    /**
     * Only HeaderItem, SectionItem and ContactItem belong here, in display order; any other object
     * is reported as TYPE_ITEM and then cast to ContactItem when bound.
     */
    public final List<Object> items = new ArrayList<>();
    public final ContactListener listener;
    public final HeaderClickListener headerListener;
    /**
     * Text that contact rows highlight; an empty value turns highlighting off.
     */
    public String keyword = "";

    public interface ContactListener {
        void onUserClick(UserInfo userInfo);
        void onGroupClick(GroupInfo groupInfo);
    }

    public interface HeaderClickListener {
        void onHeaderClick(String header);
    }

    public static class HeaderItem {
        public final String text;

        public HeaderItem(String text) {
            this.text = text;
        }
    }

    public static class SectionItem {
        public final boolean isUserSection;

        public SectionItem(boolean isUserSection) {
            this.isUserSection = isUserSection;
        }
    }

    /**
     * Exactly one of user or group is set and the other is null; isUser tells them apart.
     */
    public static class ContactItem {
        public final UserInfo user;
        public final GroupInfo group;

        public ContactItem(UserInfo user) {
            this.user = user;
            this.group = null;
        }

        public ContactItem(GroupInfo group) {
            this.user = null;
            this.group = group;
        }

        public boolean isUser() {
            return user != null;
        }
    }

    /**
     * Either listener may be null, because every click handler checks before calling.
     */
    public ContactListAdapter(ContactListener listener, HeaderClickListener headerListener) {
        this.listener = listener;
        this.headerListener = headerListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof HeaderItem) {
            return TYPE_HEADER;
        } else if (item instanceof SectionItem) {
            return TYPE_SECTION;
        }
        // Anything that is neither a header nor a section is treated as a contact row.
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.headerLayout, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_SECTION) {
            View view = inflater.inflate(R.layout.sectionLayout, parent, false);
            return new SectionViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.contactLayout, parent, false);
            return new ContactViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder was created for the view type of this same entry, so each cast matches the
        // entry's class.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind((HeaderItem) item);
        } else if (holder instanceof SectionViewHolder) {
            ((SectionViewHolder) holder).bind((SectionItem) item);
        } else if (holder instanceof ContactViewHolder) {
            ((ContactViewHolder) holder).bind((ContactItem) item);
        }
    }

    public void setData(List<UserInfo> users, List<GroupInfo> groups, String headerText, String searchKeyword) {
        items.clear();
        // The keyword falls back from searchKeyword to headerText to the empty string;
        // setData(users, groups, "ann", null) highlights "ann", while a non-null searchKeyword
        // wins even when it is empty.
        this.keyword = searchKeyword != null ? searchKeyword : (headerText != null ? headerText : "");
        if (!TextUtils.isEmpty(headerText)) {
            items.add(new HeaderItem(headerText));
        }
        // A section row is added only for a non-null, non-empty list, so no title appears without
        // contacts, and users always come before groups.
        if (users != null && !users.isEmpty()) {
            items.add(new SectionItem(true));
            for (UserInfo user : users) {
                items.add(new ContactItem(user));
            }
        }
        if (groups != null && !groups.isEmpty()) {
            items.add(new SectionItem(false));
            for (GroupInfo group : groups) {
                items.add(new ContactItem(group));
            }
        }
        // A full reload is signalled because positions and view types may all have changed.
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.headerTitle);
        }

        public void bind(HeaderItem item) {
            titleView.setText(itemView.getContext().getString(R.string.headerFormat, item.text));
            // The click handler is set again on every bind because holders are reused for other
            // positions.
            itemView.setOnClickListener(v -> {
                if (headerListener != null) {
                    headerListener.onHeaderClick(item.text);
                }
            });
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public SectionViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.sectionTitle);
        }

        public void bind(SectionItem item) {
            titleView.setText(item.isUserSection ? R.string.sectionUsers : R.string.sectionGroups);
        }
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ShapeableImageView avatarView;
        public final TextView nameView;
        public final TextView idView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.name);
            idView = itemView.findViewById(R.id.id);
        }

        public void bind(ContactItem item) {
            if (item.isUser()) {
                UserInfo userInfo = item.user;
                String displayName = userInfo.getShowName();
                nameView.setText(highlight(displayName));
                // The ID shows the user's name when it is non-empty, otherwise the uid: name ""
                // and uid "u42" give "ID: u42". The "ID: " prefix is highlighted too, so a keyword
                // such as "id" matches it.
                idView.setText(highlight("ID: " + (TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name)));
                Glide.with(itemView).load(userInfo.portrait).placeholder(R.drawable.defaultUserPortrait).into(avatarView);
                itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onUserClick(userInfo);
                    }
                });
            } else {
                GroupInfo groupInfo = item.group;
                // Group rows prefer a non-empty remark over the group name.
                String displayName = !TextUtils.isEmpty(groupInfo.remark) ? groupInfo.remark : groupInfo.name;
                nameView.setText(highlight(displayName));
                idView.setText(highlight("ID: " + groupInfo.target));
                Glide.with(itemView).load(groupInfo.portrait).placeholder(R.drawable.defaultGroupPortrait).into(avatarView);
                itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onGroupClick(groupInfo);
                    }
                });
            }
        }

        // Marks every case-insensitive occurrence of the keyword in colour and bold
        public final CharSequence highlight(String text) {
            // With no text or no keyword the text comes back unchanged, with no spans.
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
                return text;
            }
            SpannableString span = new SpannableString(text);
            // Text and keyword are compared in place with case ignored, so indices refer to the text itself.
            int start = 0;
            int keywordLength = keyword.length();
            int color = ColorResolver.resolveColor(itemView.getContext(), R.color.highlightColor);
            while (true) {
                // Kotlin's indexOf with ignoreCase true searches from start; text "Anna ann" with
                // keyword "an" matches at 0 and then at 5.
                int index = StringsKt.indexOf(text, keyword, start, true);
                if (index == -1) {
                    break;
                }
                int end = index + keywordLength;
                // Each match gets new span objects, because setting the same span again would move
                // it instead of adding a second one.
                span.setSpan(new ForegroundColorSpan(color),
                        index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so overlapping matches are skipped: "aaa"
                // with keyword "aa" marks only the first two characters. A non-empty keyword keeps
                // start moving forward, so the loop ends.
                start = end;
            }
            return span;
        }
    }
}

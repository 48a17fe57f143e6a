/*
 * Turns a mixed list of search hits into rows: the view type is 1 for a user, 2 for a group (bare
 * or paired with member infos) and 0 otherwise, though every type inflates the same layout and
 * GroupViewHolder does the binding. setItems copies the caller's list and redraws everything.
 * setQuery only stores the text, which matchingMembers reads when a paired group row is bound, so
 * the query should be set before the items it belongs to.
 */
package app.resources;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ResourceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the forward-target search: users (type 1), groups (type 2; a group may come paired with
 * its members' user infos, and then the members whose name contains the query are listed under it)
 * and conversations (type 0). A tap hands the row's item to the click listener.
 */
public class SearchAdapter extends RecyclerView.Adapter<GroupViewHolder> {
    /**
     * Own copy of the rows. setItems replaces its content rather than keeping the caller's list,
     * so later changes to that list do not reach the adapter.
     */
    private final List<Object> items = new ArrayList<>();
    private String query;
    private Function1<Object, Unit> onItemClickListener;

    public void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not redraw: a new query shows only in rows bound after this call.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    public void setOnItemClickListener(Function1<Object, Unit> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof UserInfo) {
            return 1;
        }
        if (item instanceof GroupSearchResult || item instanceof Pair) {
            return 2;
        }
        return 0;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used here; types 0, 1 and 2 share one layout and differ only in what
        // onBindViewHolder puts into it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.PrimaryResourceIds.searchResultItemLayout, parent, false);
        return new GroupViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof UserInfo) {
            holder.bindUser(((UserInfo) item).uid);
        } else if (item instanceof GroupSearchResult) {
            holder.bindGroup(((GroupSearchResult) item).groupInfo.target);
        } else if (item instanceof Pair) {
            Pair<?, ?> pair = (Pair<?, ?>) item;
            holder.bindGroup(((GroupSearchResult) pair.getFirst()).groupInfo.target);
            String members = matchingMembers((List<?>) pair.getSecond());
            // With no matching member, descView is left as bindGroup set it.
            if (!members.isEmpty()) {
                holder.descView.setText(members);
            }
        } else if (item instanceof ConversationInfo) {
            ConversationInfo info = (ConversationInfo) item;
            // Only a group conversation shows as a group; any other conversation type is bound by
            // its target as a user.
            switch (info.conversation.type) {
                case Group:
                    holder.bindGroup(info.conversation.target);
                    break;
                default:
                    holder.bindUser(info.conversation.target);
                    break;
            }
        }
        // The listener is read at tap time, so one set after binding still applies; with none set,
        // a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(item);
            }
        });
    }

    /**
     * Joins with ", " the display names that contain the query, ignoring case under the default
     * locale and keeping list order. For example, query "an" over Anna, Bob and Dan gives "Anna,
     * Dan". An empty query or a null list gives an empty string.
     */
    private String matchingMembers(List<?> members) {
        if (TextUtils.isEmpty(query) || members == null) {
            return "";
        }
        String q = query.toLowerCase(Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        for (Object o : members) {
            UserInfo u = (UserInfo) o;
            String name = ChatManager.Instance().getUserDisplayName(u);
            if (name != null && name.toLowerCase(Locale.getDefault()).contains(q)) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(name);
            }
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

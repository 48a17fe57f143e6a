package chat.brisafen.beacomm.im.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.resources.ConversationListHolder;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The main screen's chat-list tab: one line per conversation of {@link ConversationListHolder},
 * its peer or group name and the last message. The list is read from the chat SDK when the holder
 * has none yet (it is filled at start only with a stored session).
 */
public class ConversationsFragment extends Fragment {
    ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (ConversationListHolder.INSTANCE.getConversations().getValue() == null) {
            ConversationListHolder.INSTANCE.getConversations().setItems(ChatManager.Instance().ḧ());
        }
        ConversationListHolder.INSTANCE.getConversations().observe(getViewLifecycleOwner(), this::show);
    }

    void show(List<ConversationInfo> conversations) {
        adapter.clear();
        if (conversations == null) {
            return;
        }
        for (ConversationInfo info : conversations) {
            String line = titleOf(info.conversation);
            if (info.lastMessage != null && info.lastMessage.content != null) {
                line += "\n" + info.lastMessage.content.digest(info.lastMessage);
            }
            adapter.add(line);
        }
    }

    static String titleOf(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo group = ChatManager.Instance().getGroupInfo(conversation.target, false);
            if (group != null && group.name != null) return group.name;
        } else if (conversation.type == Conversation.ConversationType.Single) {
            UserInfo user = ChatManager.Instance().getUserInfo(conversation.target, false);
            if (user != null && user.displayName != null) return user.displayName;
        }
        return conversation.target;
    }
}

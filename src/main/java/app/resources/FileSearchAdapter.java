/*
 * Search source for the file search screen. search filters the chat library's file records,
 * createViewHolder and bindViewHolder show each match in the file item layout, and onItemClick
 * opens the conversation the file was sent in.
 */
package app.resources;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.brisafen.chat.kit.conversation.ConversationActivity;

/**
 * Search module for the files sent in all conversations: a file matches when its name holds the
 * keyword, ignoring case. Tapping one opens its conversation at the file's message.
 */
public class FileSearchAdapter extends AbstractAdapter<FileRecord, FileViewHolder> {

    @Override
    public String getTitle() {
        return AppConfig.getString(R.string.search_title_files);
    }

    @Override
    public List<FileRecord> search(String keyword) {
        List<FileRecord> result = new ArrayList<>();
        // An empty keyword returns an empty list without reading any records.
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        // Both sides are lower-cased with the default locale, so "Report" matches a file named
        // "q3_REPORT.pdf". Records with no name never match, and the matches keep the order in
        // which the records came.
        String key = keyword.toLowerCase(Locale.getDefault());
        List<FileRecord> records = ChatManager.Instance().getFileRecords(null);
        if (records != null) {
            for (FileRecord record : records) {
                if (record.name != null && record.name.toLowerCase(Locale.getDefault()).contains(key)) {
                    result.add(record);
                }
            }
        }
        return result;
    }

    @Override
    public FileViewHolder createViewHolder(Fragment fragment, ViewGroup parent, int viewType) {
        // attachToRoot is false so that the list attaches the item view itself.
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.conversation_item_file, parent, false);
        return new FileViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(Fragment fragment, FileViewHolder holder, FileRecord record) {
        holder.bind(record);
    }

    @Override
    public void onItemClick(Fragment fragment, FileViewHolder holder, View view, FileRecord record) {
        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        intent.putExtra("conversation", record.conversation);
        // The focus extra is added only when the call with the record's messageUid yields a
        // message; otherwise the conversation still opens, just without a message to focus on.
        cn.wildfirechat.message.Message message = ChatManager.Instance().ᡓ(record.messageUid);
        if (message != null) {
            intent.putExtra("toFocusMessageId", message.ፄ);
        }
        fragment.startActivity(intent);
    }

    @Override
    public int getLayoutRes(FileRecord data) {
        return R.layout.conversation_item_file;
    }
}

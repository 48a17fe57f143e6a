/*
 * Binds file records to RecyclerView rows and opens a receive-file screen when a row is tapped.
 * Each row is inflated from the conversation file item layout and filled by the holder's bind. The
 * click handler builds a Message for the tapped record and passes it, with the record's
 * conversation, to ReceiveFileActivity. The record list is shared mutable state: setFiles replaces
 * it and addFiles appends to it. Neither method calls a notify method, so the caller must trigger
 * the redraw.
 */
package app.resources;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.conversation.file.receive.ReceiveFileActivity;

import java.util.ArrayList;
import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileRecordViewHolder> {

    /**
     * Stays null until setFiles or addFiles runs, and getItemCount reports 0 while it is null.
     */
    public List<FileRecord> files;
    public Activity activity;

    public FileListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public FileRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item_file, parent, false);
        return new FileRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FileRecordViewHolder holder, int position) {
        FileRecord fileRecord = files.get(position);
        holder.bind(fileRecord);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new message takes the record's conversation and messageUid. The remaining
                // fields come from a stored message if one exists.
                Message message = new Message();
                message.ሼ = fileRecord.conversation;
                message.ᒅ = fileRecord.messageUid;
                // If a stored message is returned for this uid, it supplies ፄ and possibly the
                // content. If null comes back, only the record's own fields are used.
                Message message1 = ChatManager.Instance().ᡓ(fileRecord.messageUid);
                if (message1 != null) {
                    message.ፄ = message1.ፄ;
                }

                if (message1 != null && message1.ᣮ != null) {
                    message.ᣮ = message1.ᣮ;
                } else {
                    // With no stored content, a file content is rebuilt from the record's url,
                    // name and size, so the screen still receives something to show.
                    FileMessageContent fileMessageContent = new FileMessageContent(fileRecord.url);
                    fileMessageContent.ᐿ(fileRecord.name);
                    fileMessageContent.ử(fileRecord.size);
                    fileMessageContent.ỿ = fileRecord.url;
                    message.ᣮ = fileMessageContent;
                }

                // Uses the application context from AppConfig when no activity was given to the
                // constructor.
                ReceiveFileActivity.Companion.startWithConversation(activity != null ? activity : AppConfig.getContext(), fileRecord.conversation, message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    public void setFiles(List<FileRecord> files) {
        this.files = files;
    }

    /**
     * Null or empty input is ignored, and a null list is first replaced by a new ArrayList. After
     * setFiles, appending changes the list object the caller passed in.
     */
    public void addFiles(List<FileRecord> files) {
        if (files != null && !files.isEmpty()) {
            if (this.files == null) {
                this.files = new ArrayList<>();
            }
            this.files.addAll(files);
        }
    }

    public List<FileRecord> getFiles() {
        return files;
    }
}

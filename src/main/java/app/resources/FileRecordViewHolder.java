/*
 * Fills one row of a file list from a FileRecord. The constructor finds the five views once, and
 * bind sets the file name, formatted size, an icon chosen from the name, the sender's name and the
 * date. The sender is looked up through ChatManager, within the group for group conversations.
 */
package app.resources;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FileRecordViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView size;
    public ImageView icon;
    public TextView sender;
    public TextView date;

    public FileRecordViewHolder(@NonNull View itemView) {
        super(itemView);
        this.bindViews(itemView);
    }

    private void bindViews(View view) {
        this.title = view.findViewById(R.id.title);
        this.size = view.findViewById(R.id.size);
        this.icon = view.findViewById(R.id.icon);
        this.sender = view.findViewById(R.id.sender);
        this.date = view.findViewById(R.id.date);
    }

    public void bind(FileRecord record) {
        this.title.setText(record.name);
        this.size.setText(FileUtils.formatSize(record.size));
        this.icon.setImageResource(FileUtils.getIconRes(record.name));
        UserInfo userInfo;
        // Group conversations look the user up with the group as target; all other conversation
        // types use the plain lookup without a target.
        if (record.conversation.type != Conversation.ConversationType.Group) {
            userInfo = ChatManager.Instance().getUserInfo(record.userId, false);
        } else {
            userInfo = ChatManager.Instance().getUserInfo(record.userId, record.conversation.target, false);
        }
        // Starts from a single space, so a row whose sender has no known name never keeps the
        // previous record's text. Names are tried in order: friendAlias, then groupAlias, then
        // displayName.
        this.sender.setText(" ");
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.friendAlias)) {
                this.sender.setText(AppConfig.formatString(R.string.stringResourceUserName, userInfo.friendAlias));
            } else if (!TextUtils.isEmpty(userInfo.groupAlias)) {
                this.sender.setText(AppConfig.formatString(R.string.stringResourceUserName, userInfo.groupAlias));
            } else if (!TextUtils.isEmpty(userInfo.displayName)) {
                this.sender.setText(AppConfig.formatString(R.string.stringResourceUserName, userInfo.displayName));
            }
        }
        // record.timestamp is read as milliseconds since the epoch.
        Date fileDate = new Date(record.timestamp);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(fileDate);
        final int messageYear = calendar.get(Calendar.YEAR);
        // The same Calendar is reset to the current time to read this year.
        calendar.setTimeInMillis(System.currentTimeMillis());
        final int currentYear = calendar.get(Calendar.YEAR);
        // Records from an earlier year show year, month and day. Records from this year, or a
        // later one, show only month and day.
        DateFormat fileFormat = currentYear > messageYear ? new SimpleDateFormat("yyyy-MM-dd") : new SimpleDateFormat("MM-dd");
        this.date.setText(fileFormat.format(fileDate));
    }
}

package app.resources;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.contact.UserListAdapter;


import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import kotlin.text.StringsKt;

/** A user row in search results: portrait and display name, with the search keyword in bold. */
public class UserViewHolder extends RecyclerView.ViewHolder {

    protected final Fragment fragment;
    protected final UserListAdapter adapter;
    public ImageView portraitView;
    public TextView nameView;
    private String keyword;

    public UserViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        portraitView = itemView.findViewById(com.brisafen.chat.kit.R.id.portraitImageView);
        nameView = itemView.findViewById(com.brisafen.chat.kit.R.id.nameTextView);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void bind(ContactItem item) {
        UserInfo userInfo = item.getUserInfo();
        String name = userInfo == null ? "" : ChatManager.Instance().getUserDisplayName(userInfo);
        nameView.setText(highlight(name == null ? "" : name, keyword));
        PortraitLoader.load(portraitView, userInfo == null ? null : userInfo.portrait);
    }

    /** The text with every case-insensitive occurrence of the keyword in bold. */
    private static CharSequence highlight(String text, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString s = new SpannableString(text);
        int from = 0;
        int at;
        while ((at = StringsKt.indexOf(text, keyword, from, true)) >= 0) {
            s.setSpan(new StyleSpan(Typeface.BOLD), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = at + keyword.length();
        }
        return s;
    }
}

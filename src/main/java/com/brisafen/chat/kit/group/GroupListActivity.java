/*
 * Builds a single RecyclerView in code, fills it from the list handed to the callback of ᖅ, and
 * opens the conversation of a tapped row. Both callback outcomes are posted with runOnUiThread
 * before they touch the shared groups list, which the adapter reads directly. A failure is shown
 * as an empty list. GroupHolder builds each row in code rather than inflating a layout.
 */
package com.brisafen.chat.kit.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.conversation.ConversationActivity;

import java.util.ArrayList;
import java.util.List;

import app.resources.GroupListCallback;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The user's saved groups. Tapping one opens its chat.
 */
public class GroupListActivity extends AppCompatActivity {
    /**
     * The adapter reads this list by position. It changes only in showGroups, which runs on the
     * main thread.
     */
    public final List<GroupInfo> groups = new ArrayList<>();
    public GroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupAdapter();
        list.setAdapter(adapter);
        setContentView(list);
        loadGroups();
    }

    public void loadGroups() {
        ChatManager.Instance().ᖅ(new GroupListCallback() {
            @Override
            public void onSuccess(List<GroupInfo> infos) {
                runOnUiThread(() -> showGroups(infos));
            }

            @Override
            public void onFailure(int errorCode) {
                // A failure clears the list rather than keeping the old rows; the error code is
                // not shown.
                runOnUiThread(() -> showGroups(null));
            }
        });
    }

    public void showGroups(List<GroupInfo> infos) {
        // An answer that arrives after finish() is dropped, so the adapter is not touched on a
        // closing screen.
        if (isFinishing()) {
            return;
        }
        // Clearing and then adding replaces the contents in place, so the adapter keeps reading
        // the same list object. notifyDataSetChanged redraws every row because no finer change is
        // known.
        groups.clear();
        if (infos != null) {
            groups.addAll(infos);
        }
        adapter.notifyDataSetChanged();
    }

    public void openGroup(GroupInfo info) {
        // Opens a Group-type conversation for info.target, with the group's name passed along.
        startActivity(ConversationActivity.buildIntent(this, Conversation.ConversationType.Group, info.target, 0, info.name));
    }

    public class GroupAdapter extends RecyclerView.Adapter<GroupHolder> {
        @Override
        public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GroupHolder(parent);
        }

        @Override
        public void onBindViewHolder(GroupHolder holder, int position) {
            GroupInfo info = groups.get(position);
            // A group with an empty or null name shows its target id instead.
            String name = TextUtils.isEmpty(info.name) ? info.target : info.name;
            holder.nameView.setText(name);
            Glide.with(holder.portraitView).load(info.portrait).into(holder.portraitView);
            // The listener is set again on every bind, so a recycled row opens the group it now
            // shows.
            holder.itemView.setOnClickListener(v -> openGroup(info));
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }

    public static class GroupHolder extends RecyclerView.ViewHolder {
        public final ImageView portraitView;
        public final TextView nameView;

        public GroupHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            // 12dp in pixels is the unit for the whole row: half of it is the vertical padding,
            // three times it is the portrait's side, and once is the gap before the name. At a
            // density of 2.0 that gives 24px horizontal padding, 12px vertical padding, a 72px
            // portrait and a 24px gap.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            // The row uses RecyclerView.LayoutParams because it is a direct child of the
            // RecyclerView; it is full width and as tall as its content.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            portraitView = new ImageView(row.getContext());
            portraitView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(portraitView, new LinearLayout.LayoutParams(padding * 3, padding * 3));
            nameView = new TextView(row.getContext());
            // Width 0 with weight 1 lets the name take the rest of the row after the portrait.
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            nameParams.leftMargin = padding;
            row.addView(nameView, nameParams);
        }
    }
}

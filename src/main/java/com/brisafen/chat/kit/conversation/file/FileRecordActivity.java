package com.brisafen.chat.kit.conversation.file;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import java.util.List;

import app.resources.FileListAdapter;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.remote.ChatManager;

/**
 * The files sent in a conversation (extra "conversation"), or in all of the user's conversations
 * when there is none, newest first; a tap opens the file.
 */
public class FileRecordActivity extends KitBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.file_record_activity;
    }

    @Override
    public void loadData() {
        setTitle(R.string.file_record_title);
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        List<FileRecord> records = ChatManager.Instance().getFileRecords(conversation);
        RecyclerView recyclerView = findViewById(R.id.fileRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        FileListAdapter adapter = new FileListAdapter(this);
        adapter.setFiles(records);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.fileEmpty).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

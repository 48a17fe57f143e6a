/*
 * Reads the group from the intent and builds a one-field form in code, prefilled with the current
 * name. Saving sends only a changed, non-blank name through GroupViewModel. An empty or unchanged
 * name closes the screen without any request.
 */
package com.brisafen.chat.kit.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brisafen.beacomm.R;

import java.util.Collections;

import app.resources.GroupViewModel;
import app.resources.ToastHelper;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.ModifyGroupInfoType;

/**
 * Edits a group's name. Started with the group under the "groupInfo" extra; closes once the new
 * name is saved, and stays open with a toast when saving fails.
 */
public class SetGroupNameActivity extends AppCompatActivity {

    private GroupInfo groupInfo;
    private EditText nameInput;
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing below can be built without the group, so the screen closes before any content
        // view is set.
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        if (groupInfo == null) {
            finish();
            return;
        }
        setTitle(R.string.basec_group_name_title);

        // Converts 16 dp to pixels for this screen's density; at density 2.0 this gives 32 px of
        // padding on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        nameInput = new EditText(this);
        nameInput.setSingleLine(true);
        nameInput.setHint(R.string.basec_group_name_title);
        nameInput.setText(groupInfo.name);
        // Places the cursor after the prefilled name so that typing appends to it.
        nameInput.setSelection(nameInput.length());
        root.addView(nameInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        saveButton = new Button(this);
        saveButton.setText(android.R.string.ok);
        root.addView(saveButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        saveButton.setOnClickListener(v -> save());
    }

    private void save() {
        String name = nameInput.getText().toString().trim();
        // The comparison uses the trimmed input. A whitespace-only entry such as "  " counts as
        // empty and closes the screen. If the stored name were "Team " with a trailing space, a
        // trimmed "Team" would differ and be sent.
        if (TextUtils.isEmpty(name) || name.equals(groupInfo.name)) {
            finish();
            return;
        }
        // Disabling the button stops further taps from sending another request while this one is
        // pending. The failure branch enables it again.
        saveButton.setEnabled(false);
        GroupViewModel viewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        viewModel.modifyGroupInfo(groupInfo.target, ModifyGroupInfoType.Modify_Group_Name, name, null,
                Collections.singletonList(0)).observe(this, result -> {
            // A null result counts as a failure, just like an unsuccessful one.
            if (result != null && result.isSuccess()) {
                finish();
            } else {
                saveButton.setEnabled(true);
                ToastHelper.showRes(this, R.string.basec_group_name_failed);
            }
        });
    }
}

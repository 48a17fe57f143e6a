/*
 * Shows chat settings: an enter-to-send switch reads and writes the boolean "pref_enter_to_send"
 * in the "config" SharedPreferences, defaulting to false, and a button opens
 * ChatWallpaperActivity.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.brisafen.chat.kit.KitBaseActivity;
import com.xianan.qixunda.im.ResourceIds;

public class ChatSettingsActivity extends KitBaseActivity {

    @Override
    public int getLayoutResId() {
        return ResourceIds.Layouts.chatSettingsLayout;
    }

    @Override
    public void loadData() {
        super.loadData();
        this.setTitle(ResourceIds.IdGroup.chatSettingsTitle);

        // Mode 0 is Context.MODE_PRIVATE. Any code that reads the enter-to-send flag must use this
        // file name and key.
        SharedPreferences config = this.getSharedPreferences("config", 0);
        SwitchCompat switchCompat = this.findViewById(ResourceIds.ViewIds.enterToSendSwitch);
        // The checked state is set before the listener is attached, so loading the stored value
        // does not write it back.
        switchCompat.setChecked(config.getBoolean("pref_enter_to_send", false));
        switchCompat.setOnCheckedChangeListener(( buttonView, isChecked ) -> {
            saveEnterToSend(config, buttonView, isChecked);
        });

        ChatSettingsActivity activity = this;
        this.findViewById(ResourceIds.ViewIds.wallpaperButton).setOnClickListener(( view ) -> {
            activity.openWallpaper(view);
        });
    }

    public static void saveEnterToSend( SharedPreferences config, CompoundButton compoundButton, boolean isChecked ) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        config.edit().putBoolean("pref_enter_to_send", isChecked).apply();
    }

    private void openWallpaper( View view ) {
        this.startActivity(new Intent(this, ChatWallpaperActivity.class));
    }
}

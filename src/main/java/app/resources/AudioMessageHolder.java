/*
 * Binds a voice-message row and plays or downloads its audio. bindMessage shows the clip's
 * duration and widens the bubble in proportion to it. playOrDownload reads the messageItem and
 * fragment held by the base holder. It then plays the resolved local file if it exists, or
 * otherwise hands the file to the shared player to download.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.SoundMessageContent;

import com.brisafen.chat.kit.ResourceIds;

import java.io.File;

public class AudioMessageHolder extends app.resources.MessageViewHolder{
    public AudioState playState;
    public TextView durationTextView;
    public ImageView voiceImageView;
    public RelativeLayout voiceContainerLinearLayout;

    public AudioMessageHolder(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(View itemView) {
        voiceImageView = itemView.findViewById(ResourceIds.ViewIds.soundIcon);
        voiceContainerLinearLayout = itemView.findViewById(ResourceIds.ViewIds.bubbleLayout);
        durationTextView = itemView.findViewById(ResourceIds.ViewIds.durationText);
    }


    @Override
    public void playOrDownload() {
        Message msg = messageItem.getMessage();
        playState = new AudioState(msg);

        // ViewModelProviders scopes the AudioPlayer to the fragment, so every holder in that
        // fragment drives the same player instance.
        AudioPlayer viewModel = ViewModelProviders.of(fragment).get(AudioPlayer.class);
        File file = AudioFileResolver.resolveFile(msg);
        // No file path could be resolved for this message, so nothing is played or downloaded.
        if(file == null) return;
        if (file.exists()) {
            viewModel.play(playState);
        } else if (!playState.downloading) {
            viewModel.download(playState, file);
        }
    }

    @Override
    public void bindMessage(Fragment fragment, MessageItem messageItem) {
        super.bindMessage(fragment, messageItem);

        SoundMessageContent soundContent = (SoundMessageContent) messageItem.getMessage().content;
        // The duration is suffixed with two apostrophes, so a 5-second clip shows as 5''.
        durationTextView.setText(soundContent.getDuration() + "''");
        ViewGroup.LayoutParams params = voiceContainerLinearLayout.getLayoutParams();
        // Integer arithmetic runs left to right: screen width / 3 / SOUND_DIVISOR is truncated
        // before it is multiplied by the duration. On a 1080 px screen that base is 360 /
        // SOUND_DIVISOR per second, added to a fixed 65 dp minimum.
        params.width = DisplayUtils.dp(65) + DisplayUtils.getScreenWidth(fragment.getContext()) / 3 / AppConfig2.SOUND_DIVISOR * soundContent.getDuration();
        voiceContainerLinearLayout.setLayoutParams(params);

    }


}

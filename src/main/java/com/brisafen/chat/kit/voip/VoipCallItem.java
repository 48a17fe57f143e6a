package com.brisafen.chat.kit.voip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One participant tile of a group video call: the video container filling the tile, the
 * participant's portrait in the middle until video shows, and a status line at the bottom.
 */
public class VoipCallItem extends FrameLayout {

    /** The call engine draws this participant's video into this container. */
    public final FrameLayout videoView;
    private final ImageView portraitImageView;
    private final TextView statusTextView;

    public VoipCallItem(Context context) {
        this(context, null);
    }

    public VoipCallItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        portraitImageView = new ImageView(context);
        portraitImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(portraitImageView, new LayoutParams(60 * dp, 60 * dp, Gravity.CENTER));

        videoView = new FrameLayout(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        statusTextView = new TextView(context);
        statusTextView.setTextColor(Color.WHITE);
        statusTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        statusTextView.setGravity(Gravity.CENTER);
        statusTextView.setPadding(4 * dp, 2 * dp, 4 * dp, 4 * dp);
        addView(statusTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public ImageView getPortraitImageView() {
        return portraitImageView;
    }

    public TextView getStatusTextView() {
        return statusTextView;
    }
}

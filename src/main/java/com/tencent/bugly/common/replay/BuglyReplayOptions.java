/*
 * Holds mutable replay settings: frame rate, a quality preset, optional container class names and
 * a set of view class names exempted from masking. The text and image mask toggles only add or
 * remove the platform TextView or ImageView name in that set, so they share entries with
 * addUnmaskViewClass and removeUnmaskViewClass.
 */
package com.tencent.bugly.common.replay;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class BuglyReplayOptions {
    public static final String ANDROIDX_MEDIA_VIEW_CLASS_NAME = "androidx.media3.ui.PlayerView";
    public static final String EXOPLAYER_CLASS_NAME = "com.google.android.exoplayer2.ui.PlayerView";
    public static final String EXOPLAYER_STYLED_CLASS_NAME = "com.google.android.exoplayer2.ui.StyledPlayerView";
    public static final String IMAGE_VIEW_CLASS_NAME = "android.widget.ImageView";
    /**
     * Static and non-final, so setMaskKey on any instance changes this one shared value for every
     * instance.
     */
    public static int MASK_KEY = 3689;
    public static final String TEXT_VIEW_CLASS_NAME = "android.widget.TextView";
    public static final String VIDEO_VIEW_CLASS_NAME = "android.widget.VideoView";
    public static final String WEB_VIEW_CLASS_NAME = "android.webkit.WebView";
    public int frameRate = 1;
    @Nullable
    public String maskViewContainerClass = null;
    public BuglyReplayQuality quality = BuglyReplayQuality.MEDIUM;
    @Nullable
    public String unmaskViewContainerClass = null;
    /**
     * Copy-on-write, so iteration is unaffected by concurrent adds or removes; adding a name
     * already present changes nothing.
     */
    public Set<String> unmaskViewClasses = new CopyOnWriteArraySet<>();

    public enum BuglyReplayQuality {
        /**
         * MEDIUM and HIGH share a size scale of 1.0 and differ only in bit rate and screenshot
         * quality; LOW also shrinks size to 0.8.
         */
        LOW(0.8f, 50000, 50),
        MEDIUM(1.0f, 75000, 75),
        HIGH(1.0f, 100000, 100);
        
        public final float sizeScale;
        public final int bitRate;
        public final int screenshotQuality;

        BuglyReplayQuality(float sizeScale2, int bitRate2, int screenshotQuality2) {
            this.sizeScale = sizeScale2;
            this.bitRate = bitRate2;
            this.screenshotQuality = screenshotQuality2;
        }
    }

    /**
     * True removes TextView from the exemption set and false adds it; the latest call wins, so
     * false then true leaves it absent.
     */
    public void setMaskAllText(boolean z) {
        if (z) {
            this.unmaskViewClasses.remove(TEXT_VIEW_CLASS_NAME);
        } else {
            this.unmaskViewClasses.add(TEXT_VIEW_CLASS_NAME);
        }
    }

    public void setMaskAllImages(boolean z) {
        if (z) {
            this.unmaskViewClasses.remove(IMAGE_VIEW_CLASS_NAME);
        } else {
            this.unmaskViewClasses.add(IMAGE_VIEW_CLASS_NAME);
        }
    }

    @Nullable
    public String getMaskViewContainerClass() {
        return this.maskViewContainerClass;
    }

    @Nullable
    public String getUnmaskViewContainerClass() {
        return this.unmaskViewContainerClass;
    }

    public void setQuality(@NotNull BuglyReplayQuality buglyReplayQuality) {
        this.quality = buglyReplayQuality;
    }

    @NotNull
    public BuglyReplayQuality getQuality() {
        return this.quality;
    }

    public void setFrameRate(int i) {
        this.frameRate = i;
    }

    public int getFrameRate() {
        return this.frameRate;
    }

    public void setMaskKey(int i) {
        MASK_KEY = i;
    }

    public void addUnmaskViewClass(@NotNull String str) {
        this.unmaskViewClasses.add(str);
    }

    public void removeUnmaskViewClass(@NotNull String str) {
        this.unmaskViewClasses.remove(str);
    }

    /**
     * Returns the live set, so changes made through it affect these options directly.
     */
    @NotNull
    public Set<String> getUnmaskViewClasses() {
        return this.unmaskViewClasses;
    }
}

/*
 * Mutable playback state made of a ready flag and a status code. Four status constants, set to 1
 * to 4 on construction and changeable per instance, are what the is-methods compare the code
 * against. equals, hashCode, toString and copy use only the flag and the code. The bit-mask
 * constructor and copy$default follow the Kotlin pattern for default arguments: a set bit picks
 * the default or current value over the one passed.
 */
package app.resources;

import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class PlayStatusModel {
    public boolean playReady;
    public int playStatus;
    public int statusIdle;
    public int statusBuffering;
    public int statusPlaying;
    public int statusEnded;

    public PlayStatusModel() {
        // Mask 3 sets both bits: (3 & 1) picks false for playReady and (3 & 2) picks 1 for
        // playStatus, which matches the default idle code.
        this(false, 0, 3, null);
    }

    public PlayStatusModel(boolean z, int i) {
        this.playReady = z;
        this.playStatus = i;
        // The constants are reset to 1 to 4 on every construction, so copy does not carry over
        // changed constants.
        this.statusIdle = 1;
        this.statusBuffering = 2;
        this.statusPlaying = 3;
        this.statusEnded = 4;
    }

    // Bit 1 of the mask defaults playReady to false, bit 2 defaults playStatus to 1.
    public PlayStatusModel(boolean z, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? false : z, (i2 & 2) != 0 ? 1 : i);
    }

    public static PlayStatusModel copy$default(PlayStatusModel playStatusModel, boolean z, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            // Bit 1 keeps the current playReady and bit 2 the current playStatus; obj is ignored.
            z = playStatusModel.playReady;
        }
        if ((i2 & 2) != 0) {
            i = playStatusModel.playStatus;
        }
        return playStatusModel.copy(z, i);
    }

    public final boolean component1() {
        return this.playReady;
    }

    public final int component2() {
        return this.playStatus;
    }

    @NotNull
    public final PlayStatusModel copy(boolean z, int i) {
        return new PlayStatusModel(z, i);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStatusModel)) {
            return false;
        }
        PlayStatusModel playStatusModel = (PlayStatusModel) obj;
        if (this.playReady != playStatusModel.playReady) {
            return false;
        }
        return this.playStatus == playStatusModel.playStatus;
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 combines the two field hashes; it uses the same two fields as equals,
        // so equal models hash alike.
        return (Boolean.hashCode(this.playReady) * 31) + Integer.hashCode(this.playStatus);
    }

    @Override
    @NotNull
    public String toString() {
        return "BasePlayStatusModel(playReady=" + this.playReady + ", playStatus=" + this.playStatus + ')';
    }

    public final boolean isEnded() {
        return this.playStatus == this.statusEnded;
    }

    public final int getStatusEnded() {
        return this.statusEnded;
    }

    public final void setStatusEnded(int i) {
        this.statusEnded = i;
    }

    public final boolean isPlayReady() {
        return this.playReady;
    }

    public final boolean isPlaying() {
        // Needs both the playing code and readiness. playStatus 3 with playReady false gives false
        // here, while isFinished gives true for that same state.
        return this.playStatus == this.statusPlaying && this.playReady;
    }

    public final int getStatusPlaying() {
        return this.statusPlaying;
    }

    public final void setStatusPlaying(int i) {
        this.statusPlaying = i;
    }

    public final void setPlayStatus(int i) {
        this.playStatus = i;
    }

    public final boolean isBuffering() {
        return this.playStatus == this.statusBuffering;
    }

    public final int getStatusBuffering() {
        return this.statusBuffering;
    }

    public final void setStatusBuffering(int i) {
        this.statusBuffering = i;
    }

    public final void setPlayReady(boolean z) {
        this.playReady = z;
    }

    public final int getPlayStatus() {
        return this.playStatus;
    }

    public final boolean isFinished() {
        // Counts as finished when the code is the ended one, or when the code says playing but
        // playback is not ready. With the default constants, playStatus 4 is finished whatever the
        // flag, and 2 never is.
        return this.playStatus == this.statusEnded || (this.playStatus == this.statusPlaying && !this.playReady);
    }

    public final int getStatusIdle() {
        return this.statusIdle;
    }

    public final void setStatusIdle(int i) {
        this.statusIdle = i;
    }
}

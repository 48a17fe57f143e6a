/*
 * Mutable pair of a view state and an optional tip message, shaped like a Kotlin data class:
 * equals, hashCode and toString use both fields, and component1, component2 and copy expose them.
 * The setters change fields that feed hashCode, so an instance changed after going into a hash set
 * or map key is no longer found there.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public class BaseStatusModel {
    @NotNull
    public ViewState netStatus;
    @Nullable
    public String msgTips;

    public BaseStatusModel(@NotNull ViewState netStatus, @Nullable String msgTips) {
        this.netStatus = netStatus;
        this.msgTips = msgTips;
    }

    public BaseStatusModel(@NotNull ViewState netStatus) {
        this(netStatus, null);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseStatusModel)) {
            return false;
        }
        BaseStatusModel other = (BaseStatusModel) o;
        // States are compared with != (identity), while tips use Objects.equals, so two null tips
        // match.
        if (netStatus != other.netStatus) {
            return false;
        }
        return Objects.equals(msgTips, other.msgTips);
    }

    @Override
    public int hashCode() {
        // netStatus is required non-null and is dereferenced here; a null tip adds 0 to the hash.
        int result = netStatus.hashCode() * 31;
        return result + (msgTips == null ? 0 : msgTips.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "BaseStatusModel(netStatus=" + netStatus + ", msgTips=" + msgTips + ")";
    }

    @NotNull
    public final ViewState component1() {
        return netStatus;
    }

    @Nullable
    public final String component2() {
        return msgTips;
    }

    @NotNull
    public final ViewState getStatus() {
        return netStatus;
    }

    public final void setMsgTips(@Nullable String msg) {
        msgTips = msg;
    }

    /**
     * Returns a new object built from the arguments; this instance is left unchanged.
     */
    @NotNull
    public final BaseStatusModel copy(@NotNull ViewState netStatus, @Nullable String msgTips) {
        return new BaseStatusModel(netStatus, msgTips);
    }

    @Nullable
    public final String getTips() {
        return msgTips;
    }

    public final void setNetStatus(@NotNull ViewState netStatus) {
        this.netStatus = netStatus;
    }
}

/*
 * List item wrapping a PC-online info record. equals and hashCode combine the base item's result
 * with the info, so two items match only when they are the same class, the base item considers
 * them equal, and their infos are equal.
 */
package app.resources;

import cn.wildfirechat.model.PCOnlineInfo;

import java.util.Objects;

public class PcOnlineItem extends BaseItem {
    public PCOnlineInfo info;
    public PcOnlineItem(PCOnlineInfo info) {
        this.info = info;
    }

    public PCOnlineInfo getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PcOnlineItem that = (PcOnlineItem) o;
        return Objects.equals(info, that.info);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the 31-multiplier pattern with a null info adding 0, which keeps it consistent with
        // equals.
        result = 31 * result + (info != null ? info.hashCode() : 0);
        return result;
    }
}

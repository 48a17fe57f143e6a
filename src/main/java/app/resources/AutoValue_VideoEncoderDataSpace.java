/*
 * Immutable value of three ints, standard, transfer and range, with equality, hashing and text all
 * built from those three. Equality accepts any VideoEncoderDataSpace by reading its getters.
 */
package app.resources;

/**
 * Immutable value implementation of {@link VideoEncoderDataSpace}.
 */
public final class AutoValue_VideoEncoderDataSpace extends VideoEncoderDataSpace {
    public final int standard;
    public final int transfer;
    public final int range;

    public AutoValue_VideoEncoderDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VideoEncoderDataSpace with equal getter values counts as equal, so other
        // implementations compare by value too.
        if (o instanceof VideoEncoderDataSpace) {
            VideoEncoderDataSpace that = (VideoEncoderDataSpace) o;
            return standard == that.getStandard()
                    && transfer == that.getTransfer()
                    && range == that.getRange();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs standard with a fixed seed, multiplies by 1000003, XORs transfer, multiplies again
        // and XORs range; int overflow just wraps, which keeps the hash valid.
        return ((standard ^ 0xf4243) * 1000003 ^ transfer) * 1000003 ^ range;
    }

    @Override
    public String toString() {
        return "VideoEncoderDataSpace{standard=" + standard + ", transfer=" + transfer + ", range=" + range + "}";
    }

    @Override
    public int getRange() {
        return range;
    }

    @Override
    public int getStandard() {
        return standard;
    }

    @Override
    public int getTransfer() {
        return transfer;
    }
}

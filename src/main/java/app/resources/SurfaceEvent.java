/*
 * Value object pairing an int event code with a non-null Vr1 output, read through ᅡ and ᏸ and used
 * by equality, hashing and toString.
 */
package app.resources;

import app.resources.Vr1;

public final class SurfaceEvent extends Vr1.u13f8 {
    public final int eventCode;
    public final Vr1 surfaceOutput;

    public SurfaceEvent(int eventCode, Vr1 surfaceOutput) {
        this.eventCode = eventCode;
        if (surfaceOutput == null) {
            throw new NullPointerException("Null surfaceOutput");
        } else {
            this.surfaceOutput = surfaceOutput;
        }
    }

    @Override
    public int ᅡ() {
        return this.eventCode;
    }

    @Override
    public Vr1 ᏸ() {
        return this.surfaceOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Vr1.u13f8)) {
            return false;
        } else {
            Vr1.u13f8 event = (Vr1.u13f8)other;
            return this.eventCode == event.ᅡ() && this.surfaceOutput.equals(event.ᏸ());
        }
    }

    @Override
    public int hashCode() {
        int code = this.eventCode;
        // The code is XORed with 1000003, multiplied by it, then XORed with the output's hash; int
        // overflow wraps silently.
        return (code ^ 1000003) * 1000003 ^ this.surfaceOutput.hashCode();
    }

    @Override
    public String toString() {
        return "Event{eventCode=" + this.eventCode + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}

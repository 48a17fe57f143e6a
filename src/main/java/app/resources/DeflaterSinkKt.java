/*
 * Builds okio DeflaterSink instances that compress data written through them into the given sink.
 */
package app.resources;

import java.util.zip.Deflater;
import okio.DeflaterSink;
import okio.Sink;
import org.jetbrains.annotations.NotNull;

public final class DeflaterSinkKt {

    @NotNull
    public static final DeflaterSink deflaterSink(@NotNull Sink sink, @NotNull Deflater deflater) {
        Checks.checkNotNullParameter(sink, "<this>");
        Checks.checkNotNullParameter(deflater, "deflater");
        return new DeflaterSink(sink, deflater);
    }

    /**
     * Default-argument variant: when bit 0 of mask is set, a new default Deflater replaces the one
     * passed. The trailing object is not read.
     */
    public static DeflaterSink deflaterSink$default(Sink sink, Deflater deflater,
                                                    int mask, Object object) {
        if ((mask & 1) != 0) {
            deflater = new Deflater();
        }
        Checks.checkNotNullParameter(sink, "<this>");
        Checks.checkNotNullParameter(deflater, "deflater");
        return new DeflaterSink(sink, deflater);
    }
}

package app.resources;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

/**
 * Callback that receives records.
 */
public interface RecordHandler {

    @NotNull
    Companion COMPANION = Companion.instance;

    /**
     * Handles one record.
     *
     * @param elapsedTime the long value passed with the record
     * @param record the record
     * @throws IOException if handling fails
     */
    void onRecord(long elapsedTime, @NotNull RecordData record) throws IOException;

    final class Companion {

        public static final Companion instance = new Companion();

        @NotNull
        public final RecordHandler create(@NotNull final Function2<? super Long, ? super RecordData, Unit> block) {
            Checks.checkNotNullParameter(block, "block");
            // Adapts a two-argument callback; elapsedTime is boxed and the block's result is
            // discarded.
            return new RecordHandler() {
                @Override
                public void onRecord(long elapsedTime, @NotNull RecordData record) {
                    // A null record is rejected before it reaches block.
                    Checks.checkNotNullParameter(record, "record");
                    block.invoke(Long.valueOf(elapsedTime), record);
                }
            };
        }
    }
}

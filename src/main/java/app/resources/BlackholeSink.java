/*
 * Okio sink that throws away whatever is written to it. write consumes the bytes from the source
 * buffer and keeps none of them, flush and close do nothing, and no timeout applies.
 */
package app.resources;

import java.io.EOFException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import org.jetbrains.annotations.NotNull;

public final class BlackholeSink implements Sink {
   @Override
   public void write(@NotNull Buffer source, long byteCount) throws EOFException {
      Checks.checkNotNullParameter(source, "source");
      // Skipping removes byteCount bytes from the caller's buffer. If fewer bytes than that are
      // buffered, Buffer.skip throws EOFException.
      source.skip(byteCount);
   }

   @Override
   public void flush() {
   }

   @Override
   @NotNull
   public Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public void close() {
   }
}

/*
 * Compresses everything written to it into the gzip format on top of another okio sink. The
 * constructor buffers a fixed ten-byte header. Each write first adds the uncompressed bytes to a
 * CRC-32 and then passes them to a raw deflater. Close finishes the deflate stream and appends the
 * CRC and the input size as the trailer.
 */
package app.resources;

import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.JvmName;
import okio.Buffer;
import okio.DeflaterSink;
import okio.RealBufferedSink;
import okio.Segment;
import okio.Sink;
import okio.Timeout;
import org.jetbrains.annotations.NotNull;

/**
 * A sink that uses GZIP to compress written data. Closing it finishes the compressed data and
 * closes the underlying sink.
 */
public final class GzipSink implements Sink {
  @NotNull
  public final RealBufferedSink sink;
  @NotNull
  public final Deflater deflater;
  @NotNull
  public final DeflaterSink deflaterSink;
  @NotNull
  public final CRC32 crc;
  public boolean closed;

  public GzipSink(@NotNull Sink sink) {
    Checks.checkNotNullParameter(sink, "sink");
    this.sink = new RealBufferedSink(sink);
    // Level -1 is the default compression level, and nowrap true emits raw deflate data without a
    // zlib header, since the gzip header and trailer are written here.
    this.deflater = new Deflater(-1, true);
    this.deflaterSink = new DeflaterSink(this.sink, deflater);
    this.crc = new CRC32();

    Buffer buffer = this.sink.bufferField;

    buffer.writeShort(0x1f8b);  // Two-byte GZIP ID.
    buffer.writeByte(0x08);     // 8 == DEFLATE compression method.
    buffer.writeByte(0);        // No flags.
    buffer.writeInt(0);         // No modification time.

    buffer.writeByte(0);        // No extra flags.
    buffer.writeByte(0);        // No OS.
  }

  /**
   * Runs every cleanup step even if an earlier one fails, keeps only the first failure, marks the
   * sink closed and then throws that failure.
   */
  @Override public void close() throws IOException {
    if (closed) return;

    Throwable thrown = null;
    try {
      deflaterSink.finishDeflate$okio();
      writeFooter();
    } catch (Throwable e) {
      thrown = e;
    }

    try {
      deflater.end();
    } catch (Throwable e) {
      if (thrown == null) thrown = e;
    }

    try {
      sink.close();
    } catch (Throwable e) {
      if (thrown == null) thrown = e;
    }

    closed = true;

    if (thrown != null) throw rethrow(thrown);
  }

  @Override public void flush() throws IOException {
    deflaterSink.flush();
  }

  @Override public @NotNull Timeout timeout() {
    return sink.timeout();
  }

  @Override public void write(@NotNull Buffer source, long byteCount) throws IOException {
    Checks.checkNotNullParameter(source, "source");

    if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    if (byteCount == 0) return;

    // The CRC must be taken before deflaterSink.write, which consumes the bytes from source.
    updateCrc(source, byteCount);
    deflaterSink.write(source, byteCount);
  }

  @Deprecated(
      message = "moved to val",
      replaceWith = @ReplaceWith(expression = "deflater", imports = {}),
      level = DeprecationLevel.ERROR)
  @JvmName(name = "-deprecated_deflater")
  public final @NotNull Deflater getDeflaterDeprecated() {
    return deflater;
  }

  @JvmName(name = "deflater")
  public final @NotNull Deflater getDeflater() {
    return deflater;
  }

  /**
   * Reads across segments without consuming them; for example, 10000 bytes with 8192 readable in
   * the head segment are checked as 8192 bytes and then 1808 bytes from the next segment.
   */
  public final void updateCrc(Buffer buffer, long byteCount) {
    Segment head = buffer.head;
    Checks.checkNotNull(head);

    while (byteCount > 0) {
      int segmentLength = (int) Math.min(byteCount, head.limit - head.pos);
      crc.update(head.data, head.pos, segmentLength);
      byteCount -= segmentLength;
      head = head.next;
      Checks.checkNotNull(head);

    }
  }

  public final void writeFooter() {
    // Both values are written little-endian; the byte count is truncated to int, so the size field
    // holds the input length modulo 2^32.
    sink.writeIntLe((int) crc.getValue());
    sink.writeIntLe((int) deflater.getBytesRead());
  }

  // Throws the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Runs an Android MediaCodec pipeline in three stages. convert opens the output, selects the
 * source's first track, starts a decoder for that track's format and an AMR-NB encoder, writes the
 * file header, then hands over to transcode. transcode loops, feeding compressed samples to the
 * decoder, passing each decoded PCM buffer through feedEncoder, which scales and clips it into
 * encoder input buffers, and writing each encoded frame to the stream until the encoder signals
 * end of stream. The extractor and both codecs belong to convert, which releases them in its
 * finally block.
 */
package app.resources;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Makes a louder copy of an AMR-NB voice recording: decodes it, multiplies every sample by the
 * gain (clipped to 16 bits) and encodes the result as a new AMR-NB file.
 */
public final class AudioConverter {
    private static final String AMR_MIME = MediaFormat.MIMETYPE_AUDIO_AMR_NB;
    /**
     * Each dequeue waits at most 10 ms; a negative index only means nothing was ready, and the
     * stage is retried on the next pass.
     */
    private static final long TIMEOUT_US = 10_000;

    private AudioConverter() {
    }

    /** Writes the amplified copy of {@code sourcePath} to {@code targetPath}; false on failure. */
    public static boolean convert(String sourcePath, String targetPath, float gain) {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        // The output is opened first and closed on every exit, so an early return or an exception
        // can leave a short or empty file at targetPath.
        try (OutputStream out = new FileOutputStream(targetPath)) {
            extractor.setDataSource(sourcePath);
            // A source with no tracks gives false before any codec is created.
            if (extractor.getTrackCount() == 0) {
                return false;
            }
            // Only track 0 is read, and its format alone configures the decoder.
            MediaFormat inputFormat = extractor.getTrackFormat(0);
            extractor.selectTrack(0);
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            decoder.configure(inputFormat, null, null, 0);
            decoder.start();

            // AMR-NB is 8000 Hz mono; 12200 bit/s is its highest bit-rate mode.
            MediaFormat outputFormat = MediaFormat.createAudioFormat(AMR_MIME, 8000, 1);
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, 12200);
            encoder = MediaCodec.createEncoderByType(AMR_MIME);
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();

            // AMR files begin with this magic line, and the encoder's frames follow it unchanged.
            out.write("#!AMR\n".getBytes("US-ASCII"));
            transcode(extractor, decoder, encoder, out, gain);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            // The codecs are released only if they were created; an early failure leaves them
            // null.
            extractor.release();
            if (decoder != null) {
                decoder.release();
            }
            if (encoder != null) {
                encoder.release();
            }
        }
    }

    private static void transcode(MediaExtractor extractor, MediaCodec decoder, MediaCodec encoder,
                                  OutputStream out, float gain) throws IOException {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean decoderDone = false;
        boolean encoderDone = false;
        // The loop ends only when the encoder emits its end-of-stream buffer; each pass tries
        // every stage once.
        while (!encoderDone) {
            if (!inputDone) {
                int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                if (index >= 0) {
                    int size = extractor.readSampleData(decoder.getInputBuffer(index), 0);
                    // A negative size means the extractor has no more samples, so an empty buffer
                    // carrying the end-of-stream flag is queued and feeding stops.
                    if (size < 0) {
                        decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        // The sample's time becomes the buffer's presentation time, and advance
                        // moves to the next sample only after the current one is queued.
                        decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            if (!decoderDone) {
                int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (index >= 0) {
                    ByteBuffer pcm = decoder.getOutputBuffer(index);
                    // info is shared with the encoder's dequeue below, which overwrites it, so the
                    // decoder's flags, offset and size must be used before that call.
                    decoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    feedEncoder(encoder, pcm, info, gain, decoderDone);
                    // The decoder's buffer is returned only after feedEncoder has copied its
                    // samples out.
                    decoder.releaseOutputBuffer(index, false);
                }
            }
            int index = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index >= 0) {
                ByteBuffer frame = encoder.getOutputBuffer(index);
                // Codec-config buffers and empty buffers are skipped; only real audio frames reach
                // the file.
                if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    byte[] bytes = new byte[info.size];
                    // The frame's bytes are copied from info.offset for info.size bytes before the
                    // buffer is given back.
                    frame.position(info.offset);
                    frame.get(bytes);
                    out.write(bytes);
                }
                encoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                encoder.releaseOutputBuffer(index, false);
            }
        }
    }

    /** Queues the decoded samples, amplified, into the encoder (in as many buffers as needed). */
    private static void feedEncoder(MediaCodec encoder, ByteBuffer pcm, MediaCodec.BufferInfo info,
                                    float gain, boolean endOfStream) {
        // The limit and position fence off the valid bytes, and slice makes the short view start
        // at them.
        pcm.position(info.offset);
        pcm.limit(info.offset + info.size);
        // Decoded PCM is 16-bit in the platform's byte order, so both views use nativeOrder.
        ShortBuffer samples = pcm.slice().order(ByteOrder.nativeOrder()).asShortBuffer();
        // The do-while queues at least one buffer, so an empty decoded buffer that carries end of
        // stream still sends a zero-length buffer with that flag to the encoder.
        do {
            int index;
            do {
                // Spins until the encoder frees an input buffer, waiting up to TIMEOUT_US per try.
                index = encoder.dequeueInputBuffer(TIMEOUT_US);
            } while (index < 0);
            ByteBuffer input = encoder.getInputBuffer(index);
            input.clear();
            ShortBuffer target = input.order(ByteOrder.nativeOrder()).asShortBuffer();
            // A decoded buffer larger than one encoder input is split over several passes.
            int count = Math.min(samples.remaining(), target.remaining());
            for (int i = 0; i < count; i++) {
                // With gain 1.5, a sample of 1000 becomes 1500, while 30000 gives 45000 and is
                // clipped to 32767, and -30000 gives -45000 and is clipped to -32768.
                int value = Math.round(samples.get() * gain);
                target.put((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, value)));
            }
            // The end-of-stream flag goes only on the chunk that empties the final decoded buffer.
            boolean last = endOfStream && !samples.hasRemaining();
            // count shorts are count * 2 bytes; every chunk of one decoded buffer carries that
            // buffer's timestamp.
            encoder.queueInputBuffer(index, 0, count * 2, info.presentationTimeUs,
                    last ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
        } while (samples.hasRemaining());
    }
}

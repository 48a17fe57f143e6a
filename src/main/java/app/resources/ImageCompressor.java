/*
 * Compresses a batch of image sources into files in a cache directory, either on AsyncTask's
 * serial executor with results posted to the main thread, or synchronously on the calling thread.
 * A Builder collects sources (paths, files, URIs or custom StreamSources) together with options
 * and listeners, and build passes them all to a new compressor. Each source goes through
 * compressSource, which closes it in every case, and then compressInternal, which picks a target
 * file and asks CompressChecker whether to run CompressEngine or return the original path. The
 * asynchronous path turns each outcome into a Message whose arg1 is the source's getSize value and
 * whose bundle carries the source path. handleMessage passes these messages on to both listener
 * types.
 */
package app.resources;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageCompressor implements Handler.Callback {
  public static final String TAG = "Luban";
  public static final String DISK_CACHE_DIR = "luban_disk_cache";
  public static final int MSG_COMPRESS_SUCCESS = 0;
  public static final int MSG_COMPRESS_START = 1;
  public static final int MSG_COMPRESS_ERROR = 2;

  public static final String KEY_SOURCE = "source";

  /**
   * The constructor stores the Builder's own list, not a copy. Launch and compressAllToFiles
   * remove each source as they go, so those removals also empty the Builder, and a second run has
   * nothing left to do.
   */
  public List<StreamSource> inputSources;
  public String cacheDir;
  public boolean focusAlpha;
  public boolean ignoreBy;
  /**
   * Bound to the main looper with this object as its callback, so listener calls triggered by
   * launch always run on the main thread.
   */
  public Handler handler;
  public OnCompressListener compressListener;
  public CompressCallback sourceCompressListener;
  public OnRenameListener renameListener;
  public CompressionPredicate compressionPredicate;
  /**
   * Handed to CompressChecker.needCompress; the Builder's setMaxSize and ignoreBy(int) write this
   * same value.
   */
  public int quality;

  public ImageCompressor(Builder builder) {
    this.cacheDir = Builder.getTargetDir(builder);
    this.focusAlpha = builder.isIgnoreBy(builder);
    this.ignoreBy = builder.isFocusAlpha(builder);
    this.renameListener = builder.getRenameListener(builder);
    this.inputSources = builder.getInputSources(builder);
    this.compressListener = builder.getCompressListener(builder);
    this.sourceCompressListener = builder.getSourceCompressListener(builder);
    this.quality = builder.getQuality(builder);
    this.compressionPredicate = builder.getCompressionPredicate(builder);
    this.handler = new Handler(Looper.getMainLooper(), this);
  }

  public static Builder with(Context context) {
    return new Builder(context);
  }

  @SuppressWarnings("unchecked")
  public final void launch(final Context context) {
    // An empty or null batch runs nothing and reports one error to each listener: index -1 to the
    // indexed listener and an empty path to the path-keyed one.
    if (inputSources == null || inputSources.size() == 0) {
      if (compressListener != null) {
        compressListener.onError(-1, new NullPointerException("image file cannot be null"));
      }
      if (sourceCompressListener != null) {
        sourceCompressListener.onError("", new NullPointerException("image file cannot be null"));
      }
      return;
    }

    Iterator<StreamSource> iterator = inputSources.iterator();

    while (iterator.hasNext()) {
      final StreamSource source = iterator.next();
      // SERIAL_EXECUTOR runs the queued tasks one at a time, in the order the sources were queued.
      AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // START is posted for each source, so listeners get onStart once per image, not once
            // per batch.
            handler.sendMessage(handler.obtainMessage(MSG_COMPRESS_START));
            File result = compressSource(context, source);

            Message message = handler.obtainMessage(MSG_COMPRESS_SUCCESS);
            // For sources added through the Builder, getSize returns the position given when the
            // source was added, so OnCompressListener receives that position with the result.
            message.arg1 = source.getSize();
            message.obj = result;

            Bundle bundle = new Bundle();
            bundle.putString(KEY_SOURCE, source.getPath());
            message.setData(bundle);

            handler.sendMessage(message);
          } catch (Exception e) {
            Message message = handler.obtainMessage(MSG_COMPRESS_ERROR);
            message.arg1 = source.getSize();
            message.obj = e;

            Bundle bundle = new Bundle();
            bundle.putString(KEY_SOURCE, source.getPath());
            message.setData(bundle);

            handler.sendMessage(message);
          }
        }
      });

      // Removing the source right after queuing it drains the list; the queued Runnable keeps its
      // own reference to the source.
      iterator.remove();
    }

  }

  /**
   * Runs every source on the calling thread and returns the results in input order. The first
   * IOException ends the loop, and that source (already closed by compressSource) stays in the
   * list along with the ones after it.
   */
  public final List<File> compressAllToFiles(Context context) throws IOException {
    List<File> results = new ArrayList<>();

    Iterator<StreamSource> iterator = inputSources.iterator();

    while (iterator.hasNext()) {
      StreamSource source = iterator.next();
      File result = compressSource(context, source);
      results.add(result);
      iterator.remove();
    }
    return results;
  }

  /**
   * The finally block closes the source whether compression returns a file, is skipped or throws.
   */
  public final File compressSource(Context context, StreamSource source) throws IOException {
    try {
      return compressInternal(context, source);
    } finally {
      source.close();
    }
  }

  public final File compressInternal(Context context, StreamSource source) throws IOException {
    // The name from CompressChecker becomes the suffix of a fresh temp file name; see
    // createTempFile.
    String fileName = CompressChecker.SINGLE.getFileName(source);

    File cacheFile = createTempFile(context, fileName);

    // When CompressChecker.isUri says the path is a URI, UriUtils turns it into a file path;
    // otherwise the path is used unchanged.
    String path = (CompressChecker.isUri(source.getPath())) ? UriUtils.getFilePath(context, Uri.parse(source.getPath())) : source.getPath();

    // A rename listener replaces the timestamped temp file with a file in the cache directory
    // named by the listener's return value.
    if (renameListener != null) {
      cacheFile = getCacheFile(context, renameListener.onRename(path));
    }
    // With a predicate, both it and needCompress must accept the path; otherwise the original file
    // is returned as a File on its path, uncompressed and not copied.
    if (compressionPredicate != null) {
      if (compressionPredicate.test(path) && CompressChecker.SINGLE.needCompress(quality, path)) {
        return new CompressEngine(source, cacheFile, focusAlpha).compress();
      } else {
        return new File(path);
      }
    } else {
      return CompressChecker.SINGLE.needCompress(quality, path) ? new CompressEngine(source, cacheFile, focusAlpha).compress() : new File(path);
    }
  }

  /**
   * Unlike compressSource, this skips the predicate, the rename listener and needCompress, and
   * always runs CompressEngine into a new temp file.
   */
  public final File compressSingleFile(StreamSource source, Context context) throws IOException {
    try {
      String fileName = CompressChecker.SINGLE.getFileName(source);
      File file = createTempFile(context, fileName);
      return new CompressEngine(source, file, focusAlpha).compress();
    } finally {
      source.close();
    }
  }

  public final File createTempFile(Context context, String fileName) {
    File result;
    // The first call fills cacheDir with the default directory, and the field keeps that value for
    // every later file.
    if (TextUtils.isEmpty(cacheDir)) {
      cacheDir = getDefaultCacheDir(context).getAbsolutePath();
    }

    // The name is the cache directory, a slash, the current millis, a random 0 to 999 with no
    // padding, then the file name, or ".jpg" when that is empty. For example, millis 5000, random
    // 42 and ".png" give "500042.png".
    StringBuilder builder = new StringBuilder();
    builder.append(cacheDir).
        append("/").
        append(System.currentTimeMillis()).
        append((int) (Math.random() * 1000)).
        append(TextUtils.isEmpty(fileName) ? ".jpg" : fileName);

    result = new File(builder.toString());

    return result;
  }

  /**
   * Uses the same lazy default directory as createTempFile, but takes the name exactly, so two
   * sources renamed alike map to the same file.
   */
  public final File getCacheFile(Context context, String cacheName) {
    if (TextUtils.isEmpty(cacheDir)) {
      cacheDir = getDefaultCacheDir(context).getAbsolutePath();
    }

    StringBuilder builder = new StringBuilder();
    builder.append(cacheDir).append("/").append(cacheName);

    return new File(builder.toString());
  }

  public final File getDefaultCacheDir(Context context) {
    return getDiskCacheDir(context, DISK_CACHE_DIR);
  }

  public static File getDiskCacheDir(Context context, String cacheName) {
    // Uses the app's external cache directory, so this returns null when external storage is
    // unavailable or the subdirectory cannot be made.
    File cacheDir = context.getExternalCacheDir();
    if (cacheDir != null) {
      File result = new File(cacheDir, cacheName);
      // mkdirs also returns false when the directory already exists, so the exists and isDirectory
      // checks let an existing directory through.
      if (!result.mkdirs() && (!result.exists() || !result.isDirectory())) {
        // File wasn't able to create a directory, or the result exists but not a directory
        return null;
      }
      return result;
    }
    // The message is logged only when ERROR logging is enabled for the tag.
    if (Log.isLoggable(TAG, Log.ERROR)) {
      Log.e(TAG, "default disk cache dir is null");
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean handleMessage(Message msg) {
    // Each case notifies both listeners, the indexed one through arg1 and the path-keyed one
    // through the KEY_SOURCE extra; any other what value is ignored.
    switch (msg.what) {
      case MSG_COMPRESS_SUCCESS:
        if (compressListener != null) {
          compressListener.onSuccess(msg.arg1, (File) msg.obj);
        }
        if (sourceCompressListener != null) {
          sourceCompressListener.onSuccess(msg.getData().getString(KEY_SOURCE), (File) msg.obj);
        }
        break;
      case MSG_COMPRESS_START:
        if (compressListener != null) {
          compressListener.onStart();
        }
        if (sourceCompressListener != null) {
          sourceCompressListener.onStart();
        }
        break;
      case MSG_COMPRESS_ERROR:
        if (compressListener != null) {
          compressListener.onError(msg.arg1, (Throwable) msg.obj);
        }
        if (sourceCompressListener != null) {
          sourceCompressListener.onError(msg.getData().getString(KEY_SOURCE), (Throwable) msg.obj);
        }
        break;
    }
    // Returning false passes the message on to the Handler's own handleMessage, which does nothing
    // by default.
    return false;
  }

  /**
   * Holds the options; build may be called more than once, but every compressor built from it
   * shares this Builder's single source list.
   */
  public static class Builder {
    public Context context;
    public String targetDir;
    /**
     * Besides being handed to the compressor, focusAlpha decides in addUri how a URI's stream is
     * opened.
     */
    public boolean focusAlpha = true;
    public boolean ignoreBy;
    public int quality = 100;

    public List<StreamSource> inputSources;
    public OnRenameListener renameListener;
    public CompressionPredicate compressionPredicate;
    public OnCompressListener compressListener;
    public CompressCallback sourceCompressListener;

    public Builder(Context context) {
      this.context = context;
      this.inputSources = new ArrayList<>();
    }

    public final ImageCompressor build() {
      return new ImageCompressor(this);
    }

    public Builder load(File file) {
      addFile(file, 0);
      return this;
    }

    public Builder load(String string) {
      addPath(string, 0);
      return this;
    }

    public Builder load(Uri uri) {
      addUri(uri, 0);
      return this;
    }

    /**
     * Each element's position in the list becomes its index, and mixed element types are accepted.
     * An element of any other type throws, after the earlier elements have already been added.
     */
    public <T> Builder load(List<T> list) {
      int index = -1;
      for (T src : list) {
        index++;
        if (src instanceof String) {
          addPath((String) src, index);
        } else if (src instanceof File) {
          addFile((File) src, index);
        } else if (src instanceof Uri) {
          addUri((Uri) src, index);
        } else {
          throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
        }
      }
      return this;
    }

    /**
     * set output cache dir
     */
    public Builder setTargetDir(String targetDir) {
      this.targetDir = targetDir;
      return this;
    }

    @Deprecated
    public Builder setMaxSizeLegacy(int maxSize) {
      return this;
    }

    @Deprecated
    public Builder setIgnoreByDeprecated(boolean ignoreBy) {
      this.ignoreBy = ignoreBy;
      return this;
    }

    /**
     * Value handed to the compress check, default 100.
     */
    public Builder setQuality(int quality) {
      this.quality = quality;
      return this;
    }

    public Builder setFocusAlpha(boolean focusAlpha) {
      this.focusAlpha = focusAlpha;
      return this;
    }

    public Builder setRenameListener(OnRenameListener listener) {
      this.renameListener = listener;
      return this;
    }

    public Builder setCompressionPredicate(CompressionPredicate compressionPredicate) {
      this.compressionPredicate = compressionPredicate;
      return this;
    }

    public Builder setCompressListener(OnCompressListener listener) {
      this.compressListener = listener;
      return this;
    }

    public Builder setSourceCompressListener(CompressCallback listener) {
      sourceCompressListener = listener;
      return this;
    }

    /** Images of at most maxSizeKb kilobytes are left as they are; the same value as setQuality. */
    public Builder setMaxSize(int maxSizeKb) {
      return setQuality(maxSizeKb);
    }

    /**
     * Like setMaxSize, this writes quality, so the last call among setQuality, setMaxSize and
     * ignoreBy(int) wins.
     */
    public Builder ignoreBy(int sizeKb) {
      return setQuality(sizeKb);
    }

    public <T> Builder setSources(List<T> list) {
      return load(list);
    }

    public Builder setCompressCallback(CompressCallback listener) {
      return setSourceCompressListener(listener);
    }

    public Builder setCallback(CompressCallback listener) {
      return setSourceCompressListener(listener);
    }

    /** The same as setSourceCompressListener. */
    public Builder setListener(CompressCallback listener) {
      return setSourceCompressListener(listener);
    }

    /**
     * This overload takes a CompressCallback, so it sets the path-keyed listener, like setCallback
     * and setListener, not the indexed one.
     */
    public Builder setCompressListener(CompressCallback listener) {
      return setSourceCompressListener(listener);
    }

    /**
     * Same as launch.
     */
    public void start() {
      launch();
    }

    public File compressPath(String path) throws IOException {
      return compressPath(path, 0);
    }

    /**
     * size is only passed on as the source's getSize. The file then goes through
     * compressSingleFile, which runs no needCompress check.
     */
    public File compressPath(final String path, final int size) throws IOException {
      return build().compressSingleFile(new InputStreamProvider() {

        @Override
        public InputStream open() {
          return ResourceLoader.getInstance().openStream(path);
        }

        @Override
        public int getSize() {
          return size;
        }

        @Override
        public String getPath() {
          return path;
        }
      }, context);
    }

    /**
     * Builds a compressor that works through, and drains, this Builder's source list.
     */
    public List<File> compressAll() throws IOException {
      return build().compressAllToFiles(context);
    }

    /**
     * begin compress image with asynchronous
     */
    @SuppressWarnings("unchecked")
    public void launch() {
      build().launch(context);
    }

    public final Builder addPath(final String src, final int idx) {
      // The anonymous provider captures the index for getSize and opens no stream here;
      // ResourceLoader is called only when open is called.
      inputSources.add(new InputStreamProvider() {

        @Override
        public InputStream open() {
          return ResourceLoader.getInstance().openStream(src);
        }

        @Override
        public int getSize() {
          return idx;
        }

        @Override
        public String getPath() {
          return src;
        }
      });
      return this;
    }

    public final Builder addUri(final Uri uri, final int idx) {
      inputSources.add(new InputStreamProvider() {

        @Override
        public InputStream open() throws IOException {
          // focusAlpha is read when open is called, not when the URI is added, so a later
          // setFocusAlpha call still changes how the stream is opened.
          if (focusAlpha) {
            return ResourceLoader.getInstance().openStream(context.getContentResolver(), uri);
          }
          return context.getContentResolver().openInputStream(uri);
        }

        @Override
        public int getSize() {
          return idx;
        }

        @Override
        public String getPath() {
          // Keeps the full URI string when CompressChecker treats it as a URI, so compressInternal
          // can resolve it; otherwise only the path part is kept.
          return CompressChecker.isUri(uri.toString()) ? uri.toString() : uri.getPath();
        }
      });
      return this;
    }

    public final Builder addFile(final File file, final int idx) {
      inputSources.add(new InputStreamProvider() {

        @Override
        public InputStream open() {
          return ResourceLoader.getInstance().openStream(file.getAbsolutePath());
        }

        @Override
        public int getSize() {
          return idx;
        }

        @Override
        public String getPath() {
          return file.getAbsolutePath();
        }
      });
      return this;
    }

    public Builder addInputSource(StreamSource source) {
      // A custom source keeps its own getSize and getPath values, which are what the listeners
      // will receive.
      inputSources.add(source);
      return this;
    }

    /**
     * These static accessors, read by the compressor's constructor, return the fields as they are.
     */
    public static String getTargetDir(Builder builder) {
      return builder.targetDir;
    }

    public static OnRenameListener getRenameListener(Builder builder) {
      return builder.renameListener;
    }

    public static boolean isFocusAlpha(Builder builder) {
      return builder.focusAlpha;
    }

    public static boolean isIgnoreBy(Builder builder) {
      return builder.ignoreBy;
    }

    public static OnCompressListener getCompressListener(Builder builder) {
      return builder.compressListener;
    }

    public static CompressCallback getSourceCompressListener(Builder builder) {
      return builder.sourceCompressListener;
    }

    public static CompressionPredicate getCompressionPredicate(Builder builder) {
      return builder.compressionPredicate;
    }

    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public static int getQuality(Builder builder) {
      return builder.quality;
    }

    /**
     * The raw List return type lets the constructor assign the list to List<StreamSource> through
     * an unchecked conversion.
     */
    public static List getInputSources(Builder builder) {
      return builder.inputSources;
    }
  }
}

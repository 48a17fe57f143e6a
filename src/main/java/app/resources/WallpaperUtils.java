/*
 * Stores the chosen chat wallpaper in the "config" SharedPreferences and draws it onto an
 * ImageView. A choice is a WallpaperItem from the fixed PATTERNS or IMAGES catalog, or the none
 * entry. saveWallpaper writes the type, name, size and blur; getCurrentWallpaper reads the type
 * and name back, resolves them with findWallpaper and builds a WallpaperState. applyWallpaper
 * renders that state inside a screen's view tree, while showWallpaper renders a catalog item's
 * preview. Patterns become tiled background drawables, images load through Glide with center-crop
 * and optional blur, and in night mode both get a darkening color filter.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WallpaperUtils {
    public static final String EMPTY = "";
    /**
     * PREF_SIZE is written by saveWallpaper, but getCurrentWallpaper takes the size from the
     * catalog entry instead of reading this key.
     */
    public static final String PREF_TYPE = "pref_wallpaper_type";
    public static final String PREF_NAME = "pref_wallpaper_name";
    public static final String PREF_SIZE = "pref_wallpaper_size";
    public static final String PREF_BLUR = "pref_wallpaper_blur";

    /**
     * Tags stored under PREF_TYPE; findWallpaper treats any tag other than NONE_TYPE and
     * IMAGE_TYPE as a pattern, including a null one.
     */
    public static final String NONE_TYPE = "none";
    public static final String PATTERN_TYPE = "patt";
    public static final String IMAGE_TYPE = "img";
    public static final int DEFAULT_SIZE = 0;
    public static final int DEFAULT_BLUR = 0;
    public static final String NONE_NAME = "none";

    public static final int[] BLUR_STEPS = new int[]{0, 1, 2, 4, 8, 16};
    /**
     * SIZES refers to the same array object as BLUR_STEPS, so a write into one is seen through the
     * other.
     */
    public static final int[] SIZES = BLUR_STEPS;

    /**
     * For example, "a00.png" resolves to "wallpaper/a00.png" inside the app's assets.
     */
    public static String assetPath(String name) {
        return "wallpaper/" + name;
    }

    /**
     * A null state counts as not none.
     */
    public static boolean isNoneState(WallpaperState state) {
        return state != null && NONE_TYPE.equals(state.type);
    }

    /**
     * Looks up the wallpaper ImageView by id under the given root and renders the saved wallpaper
     * there; it returns quietly when the root or that child is missing.
     */
    public static void applyWallpaper(View view) {
        if (view == null) return;
        Context context = view.getContext();
        ImageView imageView = view.findViewById(com.brisafen.chat.kit.ResourceIds.ViewIds.wallpaper_view);
        if (imageView == null) return;

        WallpaperState state = getCurrentWallpaper(context);
        // Filters left by an earlier call are cleared first, because applyDarkFilter sets them
        // again only in night mode.
        imageView.clearColorFilter();
        if (imageView.getBackground() != null) imageView.getBackground().clearColorFilter();

        if (isNoneState(state)) {
            // —— Логика None: Убираем всё сразу ——
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            imageView.setBackground(null);
            imageView.setVisibility(View.GONE);
            return;
        }

        // The surrounding containers are made transparent so the wallpaper behind them shows
        // through; each id that is not found is skipped on its own.
        imageView.setVisibility(View.VISIBLE);

        SwipeRefreshLayout swipeLayout = view.findViewById(com.brisafen.chat.kit.ResourceIds.ViewIds.swipe_layout);
        if (swipeLayout != null) swipeLayout.setBackgroundColor(Color.TRANSPARENT);
        View middleView = view.findViewById(com.brisafen.chat.kit.ResourceIds.ViewIds.middle_view);
        if (middleView != null) middleView.setBackgroundColor(Color.TRANSPARENT);
        View bottomView = view.findViewById(com.brisafen.chat.kit.ResourceIds.ViewIds.bottom_view);
        if (bottomView != null) bottomView.setBackgroundColor(Color.TRANSPARENT);

        // Pattern
        if (PATTERN_TYPE.equals(state.type)) {
            // Patterns are decoded synchronously on the calling thread; the image slot is emptied
            // and any Glide request on the view is cleared before the tiled background goes in at
            // the catalog width.
            Bitmap bitmap = loadBitmap(context, state.name);
            // A missing or undecodable asset hides the view instead of leaving the previous
            // wallpaper on screen.
            if (bitmap == null) {
                imageView.setVisibility(View.GONE);
                return;
            }
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackground(createTiledDrawable(context, bitmap, state.size));
            applyDarkFilter(imageView, true);
            return;
        }

        // Image
        byte[] bytes = readAssetBytesWithFallback(context, state.name);
        // Image bytes are read eagerly with the w→p fallback, so a missing full-size image falls
        // back to its preview file before the view is hidden.
        if (bytes == null) {
            imageView.setVisibility(View.GONE);
            return;
        }

        imageView.setBackground(null);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageOptions options = new ImageOptions()
                .centerCrop();
        // A blur of 0 keeps plain center-crop; positive values are clamped to 1–25 as the radius,
        // so a blur of 40 becomes 25 and a blur of 3 stays 3.
        if (state.blur > 0) {
            int radius = Math.max(1, Math.min(25, state.blur));
            options = new ImageOptions()
                    .transform(new CenterCropTransform(),
                            new BlurTransform(radius));
        }

        // Loading is asynchronous; the dark filter goes on only once a drawable is ready, and a
        // failed load leaves the view unfiltered.
        Glide.with(imageView.getContext())
                .load(bytes)
                .apply(options)
                .listener(new ImageLoadListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable LoadException e, Object model, @NonNull LoadTarget<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, LoadTarget<Drawable> target, @NonNull LoadDataSource dataSource, boolean isFirstResource) {
                        applyDarkFilter(imageView, false);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * In day mode this removes filters from both the image and the background. At night, patterns
     * are inverted, with each RGB channel becoming 255 minus itself (white 255 becomes 0), and
     * images are halved in brightness (200 becomes 100), leaving alpha unchanged. The same filter
     * also goes on the background, which is where tiled patterns live.
     */
    public static void applyDarkFilter(ImageView imageView, boolean isPattern) {
        if (imageView == null) return;
        if (!isNightMode(imageView.getContext())) {
            imageView.clearColorFilter();
            if (imageView.getBackground() != null) imageView.getBackground().clearColorFilter();
            return;
        }

        ColorMatrix matrix = new ColorMatrix();
        if (isPattern) {
            matrix.set(new float[]{
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0
            });
        } else {
            matrix.setScale(0.5f, 0.5f, 0.5f, 1f);
        }

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(filter);
        if (imageView.getBackground() != null) {
            imageView.getBackground().setColorFilter(filter);
        }
    }

    /**
     * name is the full asset, previewName is the asset showWallpaper draws, and size is the
     * pattern tile width in dp; image entries carry DEFAULT_SIZE.
     */
    public static class WallpaperItem {
        public final String type;
        public final String name;
        public final String previewName;
        public final int size; // dp значение

        public WallpaperItem(String type, String name, String previewName, int size) {
            this.type = type;
            this.name = name;
            this.previewName = previewName;
            this.size = size;
        }
    }

    /**
     * As built by getCurrentWallpaper, size comes from the catalog and blur stays 0 unless the
     * type is image.
     */
    public static class WallpaperState {
        public final String type;
        public final String name;
        public final int size;
        public final int blur;

        public WallpaperState(String type, String name, int size, int blur) {
            this.type = type;
            this.name = name;
            this.size = size;
            this.blur = blur;
        }
    }

    /**
     * Only UI_MODE_NIGHT_YES counts as night; an undefined night mode is treated as day.
     */
    public static boolean isNightMode(Context context) {
        int mask = context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
        return mask == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Has an empty name and a null previewName; showWallpaper returns before previewName is used
     * for it.
     */
    public static final WallpaperItem NONE_WALLPAPER = new WallpaperItem(NONE_TYPE, EMPTY, null, DEFAULT_SIZE);

    public static final List<WallpaperItem> PATTERNS = Collections.unmodifiableList(Arrays.asList(
            new WallpaperItem(PATTERN_TYPE, "a00.png", "a00.png", 200),
            new WallpaperItem(PATTERN_TYPE, "a01.jpg", "a01.jpg", 384),
            new WallpaperItem(PATTERN_TYPE, "a04.png", "a04.png", 400),
            new WallpaperItem(PATTERN_TYPE, "a06.jpg", "a06.jpg", 256),
            new WallpaperItem(PATTERN_TYPE, "a09.jpg", "a09.jpg", 400),
            new WallpaperItem(PATTERN_TYPE, "a11.png", "a11.png", 200)));

    public static final List<WallpaperItem> IMAGES = Collections.unmodifiableList(Arrays.asList(
            new WallpaperItem(IMAGE_TYPE, "w01.jpg", "p01.jpg", DEFAULT_SIZE),
            new WallpaperItem(IMAGE_TYPE, "w04.jpg", "p04.jpg", DEFAULT_SIZE),
            new WallpaperItem(IMAGE_TYPE, "w09.jpg", "p09.jpg", DEFAULT_SIZE),
            new WallpaperItem(IMAGE_TYPE, "w16.jpg", "p16.jpg", DEFAULT_SIZE),
            new WallpaperItem(IMAGE_TYPE, "w18.jpg", "p18.jpg", DEFAULT_SIZE),
            new WallpaperItem(IMAGE_TYPE, "w21.jpg", "p21.jpg", DEFAULT_SIZE)));

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * Never returns null. A type and name pair not found in the catalog, such as a stored name no
     * longer listed, falls back to a none state. A fresh install reads type "none", which
     * findWallpaper maps to NONE_WALLPAPER.
     */
    public static WallpaperState getCurrentWallpaper(Context context) {
        SharedPreferences prefs = getPreferences(context);
        String type = prefs.getString(PREF_TYPE, NONE_TYPE);
        String name = prefs.getString(PREF_NAME, EMPTY);

        WallpaperItem item = findWallpaper(type, name);

        if (item == null) {
            return new WallpaperState(NONE_TYPE, EMPTY, DEFAULT_SIZE, DEFAULT_BLUR);
        }

        int size = item.size; // дефолт из каталога

        int blur = DEFAULT_BLUR;
        // The saved blur is honoured only for images; patterns and none always report
        // DEFAULT_BLUR.
        if (IMAGE_TYPE.equals(item.type)) {
            blur = prefs.getInt(PREF_BLUR, DEFAULT_BLUR);
        }

        return new WallpaperState(item.type, item.name, size, blur);
    }

    /**
     * Blur is stored as 0 for non-image items. apply() persists in the background, but the
     * in-memory values are visible at once to a following getCurrentWallpaper.
     */
    public static void saveWallpaper(Context context, WallpaperItem item, int blur) {
        int resolvedBlur = IMAGE_TYPE.equals(item.type) ? blur : 0;

        getPreferences(context)
                .edit()
                .putString(PREF_TYPE, item.type)
                .putString(PREF_NAME, item.name)
                .putInt(PREF_SIZE, item.size)
                .putInt(PREF_BLUR, resolvedBlur)
                .apply();
    }

    public static void resetWallpaper(Context context) {
        // Stores the none type with an empty name, which getCurrentWallpaper resolves back to the
        // none state.
        saveWallpaper(context, NONE_WALLPAPER, DEFAULT_BLUR);
    }

    /**
     * Returns NONE_WALLPAPER for "none" whatever the name. Other types are matched by exact file
     * name within one list: ("img", "w04.jpg") finds the second IMAGES entry, while ("img",
     * "a00.png") gives null because patterns are not searched for images.
     */
    public static WallpaperItem findWallpaper(String type, String name) {
        if (NONE_TYPE.equals(type)) return NONE_WALLPAPER;
        List<WallpaperItem> source = IMAGE_TYPE.equals(type) ? IMAGES : PATTERNS;
        for (WallpaperItem item : source) {
            if (item.name.equals(name)) return item;
        }
        return null;
    }

    /**
     * Copies the whole asset into memory in 16 KB chunks; an IOException, such as a missing asset,
     * yields null.
     */
    public static byte[] readAssetBytes(Context context, String name) {
        try (InputStream inputStream = context.getAssets().open(assetPath(name));
             ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toByteArray();
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * When a name starting with "w" is not found, this retries with that letter swapped for "p",
     * so "w09.jpg" falls back to "p09.jpg"; any other name gets one attempt.
     */
    public static byte[] readAssetBytesWithFallback(Context context, String name) {
        byte[] bytes = readAssetBytes(context, name);
        if (bytes == null && name != null && name.startsWith("w")) {
            bytes = readAssetBytes(context, "p" + name.substring(1));
        }
        return bytes;
    }

    /**
     * Загружает bitmap ассета, декодируя его напрямую из InputStream.
     */
    public static Bitmap loadBitmap(Context context, String name) {
        Bitmap bitmap = loadAssetBitmap(context, name);

        // Fallback: если не нашли w01.jpg ищем p01.jpg
        if (bitmap == null && name != null && name.startsWith("w")) {
            String fallbackName = "p" + name.substring(1);
            return loadAssetBitmap(context, fallbackName);
        }
        return bitmap;
    }

    // Прямое декодирование ассета из потока
    public static Bitmap loadAssetBitmap(Context context, String name) {
        // Decodes at the asset's full resolution; this returns null on an IOException or when
        // BitmapFactory cannot decode the stream.
        try (InputStream is = context.getAssets().open(assetPath(name))) {
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Draws the item's preview asset rather than its full asset. Unlike applyWallpaper, it never
     * changes visibility, never scales pattern tiles to their dp size and never blurs. The reset
     * steps run even for none, so a none item leaves an empty view.
     */
    public static void showWallpaper(ImageView imageView, WallpaperItem item) {
        if (imageView == null || item == null) return;

        // 1. Чистим Glide
        Glide.with(imageView).clear(imageView);

        // 2. Сбрасываем визуальные параметры
        imageView.clearColorFilter();
        imageView.setImageDrawable(null);
        imageView.setBackground(null);

        // 3. Обработка "None"
        if (isNone(item)) {
            // Уже сброшено выше, просто выходим
            return;
        }

        // 4. Если это не "None", пытаемся загрузить. Если байты не найдены - выходим.
        byte[] previewBytes = readAssetBytesWithFallback(imageView.getContext(), item.previewName);
        // For patterns these bytes only confirm the asset exists; the bitmap is decoded a second
        // time from the asset below.
        if (previewBytes == null) return;

        // 5. Если это паттерн - ставим плиточный фон
        if (PATTERN_TYPE.equals(item.type)) {
            Bitmap bitmap = loadBitmap(imageView.getContext(), item.previewName);
            // If decoding fails, a pattern falls through and Glide tries the same bytes as a
            // center-cropped image.
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(imageView.getResources(), bitmap);
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                imageView.setImageDrawable(null);
                imageView.setBackground(drawable);
                applyDarkFilter(imageView, true);
                return;
            }
        }

        // 6. Картинка (не паттерн)
        imageView.setBackground(null);

        // Preview images load without blur, whatever blur is saved.
        Glide.with(imageView)
                .load(previewBytes)
                .centerCrop()
                .listener(new ImageLoadListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable LoadException e, Object model, @NonNull LoadTarget<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, LoadTarget<Drawable> target, @NonNull LoadDataSource dataSource, boolean isFirstResource) {
                        applyDarkFilter(imageView, false);
                        return false;
                    }
                })
                .into(imageView);
    }

    public static boolean isNone(WallpaperItem item) {
        return item != null && NONE_TYPE.equals(item.type);
    }

    /**
     * Compares only type and name; the none state from getCurrentWallpaper has an empty name, so
     * it matches NONE_WALLPAPER.
     */
    public static boolean isSameWallpaper(WallpaperState state, WallpaperItem item) {
        return state != null && item != null
                && state.type.equals(item.type)
                && state.name.equals(item.name);
    }

    /**
     * Scales the pattern so its width equals sizeDp in pixels while keeping the aspect ratio; a
     * sizeDp of 0 or less keeps the source size. For example, a 512×256 tile with sizeDp 200 at
     * density 2.0 targets 400 px, giving a scale of 0.78125 and a height of 200. The result
     * repeats on both axes with bitmap filtering.
     */
    public static BitmapDrawable createTiledDrawable(Context context, Bitmap source, int sizeDp) {
        int targetWidth;
        if (sizeDp > 0) {
            int px = Math.round(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    sizeDp,
                    context.getResources().getDisplayMetrics()));
            targetWidth = Math.max(1, px);
        } else {
            targetWidth = source.getWidth();
        }

        Bitmap result = source;

        if (source.getWidth() != targetWidth) {
            float scale = (float) targetWidth / (float) source.getWidth();
            int targetHeight = Math.max(1, Math.round(source.getHeight() * scale));
            result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
        }

        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), result);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setFilterBitmap(true);
        return drawable;
    }

    /**
     * Updates only the blur key; getCurrentWallpaper ignores it unless the saved type is image.
     */
    public static void saveBlur(Context context, int blur) {
        getPreferences(context)
                .edit()
                .putInt(PREF_BLUR, blur)
                .apply();
    }
}

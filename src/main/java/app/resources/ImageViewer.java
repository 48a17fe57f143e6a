/*
 * Opens ImagesViewerActivity on a list of ViewerImageInfo entries. createImageInfo builds each
 * entry from an ImageInfo and, when a source view is given, adds that view's window position and
 * size. Every show method ends in showImagesWithViews or showImages, which differ only in how
 * views are matched to images: by list index, or one view for the entry at position. Each $default
 * method reads mask bits to replace omitted arguments with defaults before calling its full
 * method.
 */
package app.resources;

import android.content.Context;
import android.view.View;

import com.draggable.library.extension.ImagesViewerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 图片浏览器入口，通过 ImagesViewerActivity 展示图片。
 */
public final class ImageViewer {
    public static final String TAG = ImageViewer.class.getSimpleName();
    /**
     * Entries are built through this shared object, not through the receiver of the show call.
     */
    public static final ImageViewer INSTANCE = new ImageViewer();

    /**
     * 图片信息 图片真实地址，以及缩略图地址
     */
    public static final class ImageInfo {
        public final long size;
        @NotNull
        public final String thumbnailUrl;
        @NotNull
        public final String originUrl;

        public long getSize() {
            return size;
        }

        @NotNull
        public String getOriginUrl() {
            return originUrl;
        }

        @NotNull
        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public ImageInfo(@NotNull String thumbnailUrl, @NotNull String originUrl, long size) {
            Checks.checkNotNullParam(thumbnailUrl, "thumbnailUrl");
            Checks.checkNotNullParam(originUrl, "originUrl");
            this.thumbnailUrl = thumbnailUrl;
            this.originUrl = originUrl;
            this.size = size;
        }

        // 默认参数构造：mask 中置位的参数取默认值
        public ImageInfo(String thumbnailUrl, String originUrl, long size, int mask, DefaultConstructorMarker marker) {
            // Bit 2 gives originUrl an empty string and bit 4 gives size 0L; thumbnailUrl has no
            // default. With mask 4 and size 99, the result has size 0.
            this(thumbnailUrl, (mask & 2) != 0 ? "" : originUrl, (mask & 4) != 0 ? 0L : size);
        }
    }

    /**
     * With two views and three images, images 0 and 1 get their views' positions and image 2 gets
     * none; a null views list gives none to all.
     */
    public final void showImagesWithViews(@NotNull Context context, @Nullable List<? extends View> views, @NotNull List<ImageInfo> imgInfos, int position, boolean isSingle) {
        Checks.checkNotNullParam(context, "context");
        Checks.checkNotNullParam(imgInfos, "imgInfos");
        // An empty list returns before anything is built or opened.
        if (imgInfos.isEmpty()) {
            return;
        }
        ArrayList<ViewerImageInfo> images = new ArrayList<>();
        int index = 0;
        Iterator iterator = imgInfos.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // current is the index before the increment; it turns negative only after int
            // overflow, which throwIndexOverflow reports instead of pairing an image with the
            // wrong view.
            int current = index++;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ImageInfo info = (ImageInfo) (item);
            if (views != null && current < views.size()) {
                images.add(INSTANCE.createImageInfo(views.get(current), info.getOriginUrl(), info.getThumbnailUrl(), info.getSize(), isSingle));
            } else {
                images.add(INSTANCE.createImageInfo(null, info.getOriginUrl(), info.getThumbnailUrl(), info.getSize(), isSingle));
            }
        }
        // position reaches ImagesViewerActivity.ᶎ.ᅡ without being checked against the list size.
        ImagesViewerActivity.ᶎ.ᅡ(context, images, position);
    }

    // 默认参数桥接：mask 中置位的参数取默认值
    public static void showImagesWithViews$default(ImageViewer viewer, Context context, List views, List imgInfos, int position, boolean isSingle, int mask, Object marker) {
        // Bit 8 marks an omitted position (default 0) and bit 16 an omitted isSingle (default
        // true).
        if ((mask & 8) != 0) {
            position = 0;
        }
        if ((mask & 16) != 0) {
            isSingle = true;
        }
        viewer.showImagesWithViews(context, views, imgInfos, position, isSingle);
    }

    public final void showImage(@NotNull Context context, @NotNull ImageInfo imgInfo, @Nullable View view, boolean isSingle) {
        Checks.checkNotNullParam(context, "context");
        Checks.checkNotNullParam(imgInfo, "imgInfo");
        // Mask 8 forces position 0; a null view becomes a null views list, so the single entry
        // carries no view position.
        showImagesWithViews$default(this, context, view == null ? null : CollectionsKt.listOf(view), CollectionsKt.listOf(imgInfo), 0, isSingle, 8, null);
    }

    public static void showImage$default(ImageViewer viewer, Context context, ImageInfo imgInfo, View view, boolean isSingle, int mask, Object marker) {
        if ((mask & 4) != 0) {
            view = null;
        }
        if ((mask & 8) != 0) {
            isSingle = true;
        }
        viewer.showImage(context, imgInfo, view, isSingle);
    }

    /**
     * Only the entry at index position gets the view: with three images and position 1, entries 0
     * and 2 are built without it. A position outside the list leaves every entry without a view.
     */
    public final void showImages(@NotNull Context context, @Nullable View view, @NotNull List<ImageInfo> imgInfos, int position, boolean isSingle) {
        Checks.checkNotNullParam(context, "context");
        Checks.checkNotNullParam(imgInfos, "imgInfos");
        if (imgInfos.isEmpty()) {
            return;
        }
        ArrayList<ViewerImageInfo> images = new ArrayList<>();
        int index = 0;
        Iterator iterator = imgInfos.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int current = index++;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ImageInfo info = (ImageInfo) item;
            if ((view != null) && current == position) {
                images.add(INSTANCE.createImageInfo(view, info.getOriginUrl(), info.getThumbnailUrl(), info.getSize(), isSingle));
            } else {
                images.add(INSTANCE.createImageInfo(null, info.getOriginUrl(), info.getThumbnailUrl(), info.getSize(), isSingle));
            }
        }
        ImagesViewerActivity.ᶎ.ᅡ(context, images, position);
    }

    public static void showImages$default(ImageViewer viewer, Context context, View view, List imgInfos, int position, boolean isSingle, int mask, Object marker) {
        if ((mask & 8) != 0) {
            position = 0;
        }
        if ((mask & 16) != 0) {
            isSingle = true;
        }
        viewer.showImages(context, view, imgInfos, position, isSingle);
    }

    public final void showImageUrl(@NotNull Context context, @NotNull String url, @NotNull String thumbUrl, @Nullable View view, boolean isSingle) {
        Checks.checkNotNullParam(context, "context");
        Checks.checkNotNullParam(url, "url");
        Checks.checkNotNullParam(thumbUrl, "thumbUrl");
        // The ImageInfo is built with mask 4, so its size is 0, and mask 8 forces position 0.
        showImagesWithViews$default(this, context, view == null ? null : CollectionsKt.listOf(view), CollectionsKt.listOf(new ImageInfo(thumbUrl, url, 0, 4, null)), 0, isSingle, 8, null);
    }

    public static void showImageUrl$default(ImageViewer viewer, Context context, String url, String thumbUrl, View view, boolean isSingle, int mask, Object marker) {
        // Bit 4 makes thumbUrl an empty string, bit 8 drops the view and bit 16 sets isSingle to
        // true.
        if ((mask & 4) != 0) {
            thumbUrl = "";
        }
        if ((mask & 8) != 0) {
            view = null;
        }
        if ((mask & 16) != 0) {
            isSingle = true;
        }
        viewer.showImageUrl(context, url, thumbUrl, view, isSingle);
    }

    /**
     * Each URL serves as both thumbnail and origin, with size 0; an empty list still reaches
     * showImages, which returns without opening anything.
     */
    public final void showImageUrls(@NotNull Context context, @NotNull List<String> images, int position, boolean isSingle) {
        Checks.checkNotNullParam(context, "context");
        Checks.checkNotNullParam(images, "images");
        ArrayList<ImageInfo> infos = new ArrayList<>();
        Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String imageUrl = (String) item;
            infos.add(new ImageInfo(imageUrl, imageUrl, 0, 4, null));
        }
        // Mask 2 sets none of the bits that showImages$default tests, so position and isSingle
        // pass through as given.
        showImages$default(this, context, null, infos, position, isSingle, 2, null);
    }

    public static void showImageUrls$default(ImageViewer viewer, Context context, List images, int position, boolean isSingle, int mask, Object marker) {
        if ((mask & 4) != 0) {
            position = 0;
        }
        if ((mask & 8) != 0) {
            isSingle = true;
        }
        viewer.showImageUrls(context, images, position, isSingle);
    }

    public final ViewerImageInfo createImageInfo(View view, String url, String thumbUrl, long size, boolean isSingle) {
        // 有 view 时记录其在窗口中的位置和尺寸
        int[] locationInt = new int[2];
        if (view != null) {
            // Fills slot 0 with x and slot 1 with y, in window coordinates.
            view.getLocationInWindow(locationInt);
        }
        // Width and height are read as they are at this moment, so a view that has not been laid
        // out yet gives 0 for both.
        ViewerImageInfo image = view != null ? new ViewerImageInfo(url, thumbUrl, new ViewerImageParams(locationInt[0], locationInt[1], view.getWidth(), view.getHeight(), 0.0F, 16, null), size, isSingle) : new ViewerImageInfo(url, thumbUrl, null, size, isSingle, 4, null);
        // prepare() runs on every entry, whichever branch built it.
        image.prepare();
        return image;
    }

    public static ViewerImageInfo createImageInfo$default(ImageViewer viewer, View view, String url, String thumbUrl, long size, boolean isSingle, int mask, Object marker) {
        if ((mask & 8) != 0) {
            size = 0L;
        }
        if ((mask & 16) != 0) {
            isSingle = true;
        }
        return viewer.createImageInfo(view, url, thumbUrl, size, isSingle);
    }
}

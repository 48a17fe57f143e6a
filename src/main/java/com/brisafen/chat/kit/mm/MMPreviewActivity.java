package com.brisafen.chat.kit.mm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.resources.PreviewMediaEntry;

/**
 * Shows pictures and videos full screen, one page each, starting at a given page; a video plays
 * when its page is shown. A tap closes it. Pictures of a secret chat are not kept in the disk cache.
 */
public class MMPreviewActivity extends AppCompatActivity {
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_SECRET = "secret";
    /** The entry type of a video; 0 is a picture. */
    public static final int TYPE_VIDEO = 1;

    /** The entries handed over by the last start; they are plain objects, not parcelable. */
    public static List<PreviewMediaEntry> pendingEntries = Collections.emptyList();

    public List<PreviewMediaEntry> entries;
    public boolean secret;

    /** Shows one picture by its url. */
    public static void start(Context context, String url) {
        PreviewMediaEntry entry = new PreviewMediaEntry();
        entry.setType(0);
        entry.setUrl(url);
        List<PreviewMediaEntry> list = new ArrayList<>();
        list.add(entry);
        show(context, list, 0, false);
    }

    public static void startPreview(Context context, List<? extends PreviewMediaEntry> entries, int position, boolean secret) {
        show(context, entries, position, secret);
    }

    public static void show(Context context, List<? extends PreviewMediaEntry> entries, int position, boolean secret) {
        if (context == null || entries == null || entries.isEmpty()) {
            return;
        }
        pendingEntries = new ArrayList<>(entries);
        Intent intent = new Intent(context, MMPreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, Math.max(0, Math.min(position, entries.size() - 1)));
        intent.putExtra(EXTRA_SECRET, secret);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entries = pendingEntries;
        if (entries.isEmpty()) {
            finish();
            return;
        }
        secret = getIntent().getBooleanExtra(EXTRA_SECRET, false);
        ViewPager2 pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PageAdapter());
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0), false);
    }

    public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return entries.get(position).getType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_VIDEO) {
                VideoView video = new VideoView(parent.getContext());
                video.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                video.setOnClickListener(v -> finish());
                return new RecyclerView.ViewHolder(video) {
                };
            }
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> finish());
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PreviewMediaEntry entry = entries.get(position);
            String source = TextUtils.isEmpty(entry.getUrl()) ? entry.getPath() : entry.getUrl();
            if (holder.itemView instanceof VideoView) {
                VideoView video = (VideoView) holder.itemView;
                video.setVideoURI(Uri.parse(source));
                video.setOnPreparedListener(player -> video.start());
                return;
            }
            RequestBuilder<?> request = Glide.with(holder.itemView).load(source);
            if (secret) {
                request = request.diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            request.into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}

// Stand-in for the draggable image viewer library's viewer screen (not served by Maven Central),
// written from its one caller, app.resources.ImageViewer: pictures full screen, one page each.
package com.draggable.library.extension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.resources.ViewerImageInfo;

/**
 * Shows the pictures one page each, starting at the given one; the thumbnail first, then the
 * original. With more than one picture the page number is shown. A tap closes it.
 */
public class ImagesViewerActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_INDEX = "index";

    public static final Companion ᶎ = new Companion();

    public static final class Companion {
        /** Opens the viewer on the pictures at index. */
        public void ᅡ(Context context, ArrayList<ViewerImageInfo> images, int index) {
            if (context == null || images == null || images.isEmpty()) {
                return;
            }
            Intent intent = new Intent(context, ImagesViewerActivity.class)
                    .putExtra(EXTRA_IMAGES, images)
                    .putExtra(EXTRA_INDEX, Math.max(0, Math.min(index, images.size() - 1)));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public List<ViewerImageInfo> images;
    public ViewPager2 pager;
    public TextView indexView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = (List<ViewerImageInfo>) getIntent().getSerializableExtra(EXTRA_IMAGES);
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager2(this);
        pager.setAdapter(new PageAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexView = new TextView(this);
        indexView.setTextColor(Color.WHITE);
        root.addView(indexView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        pager.setCurrentItem(index, false);
        showIndex(index);
    }

    public void showIndex(int position) {
        indexView.setText(images.size() == 1 ? "" : (position + 1) + "/" + images.size());
    }

    public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> finish());
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewerImageInfo info = images.get(position);
            ImageView view = (ImageView) holder.itemView;
            if (info.loadOrigin) {
                Glide.with(view).load(info.originUrl).thumbnail(Glide.with(view).load(info.thumbnailUrl)).into(view);
            } else {
                Glide.with(view).load(info.thumbnailUrl).into(view);
            }
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}

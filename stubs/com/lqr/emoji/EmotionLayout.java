package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lqr.emoji.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

import app.resources.EmotionExtClickListener;
import app.resources.EmotionSelectedListener;
import app.resources.EmotionSession;
import app.resources.R;
import app.resources.StickerManager;
import app.resources.StickerRepository;

/* Stand-in for the emoji panel library (not served), written from the input panel that uses it. */
/**
 * The emotion panel under the text box: page 0 is an emoji grid (the Unicode emoticons), page 1
 * the stickers this user collected (StickerManager's Collect category, files of the sticker
 * directory); the bottom bar switches pages and has the store, manage and delete buttons. Picks go
 * to the EmotionSelectedListener, bar buttons to the EmotionExtClickListener. Like the library, it
 * keeps each sticker's image path in the "sticker" preferences under the sticker's key, where the
 * input panel reads it when the sticker is sent. The panel shown last is currentSession.
 */
public class EmotionLayout extends LinearLayout {
    public static EmotionSession currentSession;
    /** The panel shown last. */
    public static EmotionLayout ᄛ;

    private final GridView emojiGrid;
    private final GridView stickerGrid;
    private final List<String> emojis = new ArrayList<>();
    private EmotionSelectedListener selectedListener;
    private EmotionExtClickListener extClickListener;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // U+1F600 to U+1F64F, the emoticons block
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) emojis.add(new String(Character.toChars(cp)));

        FrameLayout pages = new FrameLayout(context);
        emojiGrid = grid(context, new EmojiAdapter());
        stickerGrid = grid(context, new StickerAdapter());
        pages.addView(emojiGrid);
        pages.addView(stickerGrid);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        emojiGrid.setOnItemClickListener((p, v, position, id) -> {
            // the emoji goes as its code point, "0x1F600", which the listener decodes
            if (selectedListener != null) selectedListener.onEmojiInserted("0x" + Integer.toHexString(emojis.get(position).codePointAt(0)));
        });
        stickerGrid.setOnItemClickListener((p, v, position, id) -> {
            StickerItem item = stickers().get(position);
            String key = StickerRepository.getInstance().getStickerKey(item.getUrl(), item.getName());
            context.getSharedPreferences("sticker", Context.MODE_PRIVATE).edit().putString(key, item.getUrl()).apply();
            if (selectedListener != null) selectedListener.onStickerSent(item.getUrl(), item.getName(), key);
        });
        stickerGrid.setOnItemLongClickListener((p, v, position, id) -> {
            if (selectedListener == null) return false;
            selectedListener.onStickerLongClick(stickers().get(position), position, v);
            return true;
        });

        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, R.string.emotion_tab_emoji, v -> selectPage(0)));
        bar.addView(button(context, R.string.emotion_tab_sticker, v -> selectPage(1)));
        bar.addView(button(context, R.string.emotion_store, v -> {
            if (extClickListener != null) extClickListener.onStoreClick(v);
        }));
        bar.addView(button(context, R.string.emotion_manage, v -> {
            if (extClickListener != null) extClickListener.onManageClick(v);
        }));
        bar.addView(button(context, R.string.emotion_delete, v -> {
            if (extClickListener != null) extClickListener.onDeleteClick(v);
        }));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        selectPage(0);
    }

    private static GridView grid(Context context, BaseAdapter adapter) {
        GridView grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth((int) (48 * context.getResources().getDisplayMetrics().density));
        grid.setAdapter(adapter);
        return grid;
    }

    private static TextView button(Context context, int label, OnClickListener onClick) {
        TextView b = new TextView(context);
        b.setText(label);
        b.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(onClick);
        b.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    /** The adapter of the sticker page. */
    public BaseAdapter getStickerAdapter() {
        return (BaseAdapter) stickerGrid.getAdapter();
    }

    public void setEmotionSelectedListener(EmotionSelectedListener listener) {
        selectedListener = listener;
    }

    public void setEmotionExtClickListener(EmotionExtClickListener listener) {
        extClickListener = listener;
    }

    /** Shows the panel, with the stickers read again, and makes it the current session. */
    public void show() {
        reloadStickers();
        setVisibility(VISIBLE);
        currentSession = new EmotionSession(new EmotionKeyboard(this));
        ᄛ = this;
    }

    public void setLayoutVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** 0 the emoji page, 1 the sticker page. */
    public void selectPage(int page) {
        emojiGrid.setVisibility(page == 0 ? VISIBLE : GONE);
        stickerGrid.setVisibility(page == 1 ? VISIBLE : GONE);
    }

    /** Removes the collected sticker: its file leaves the sticker directory. */
    public void removeSticker(StickerItem item, int position) {
        new java.io.File(item.getUrl()).delete();
        reloadStickers();
    }

    public void removeEmotion(StickerItem item, int position) {
        removeSticker(item, position);
    }

    private void reloadStickers() {
        StickerManager.getInstance().reloadCollect(getContext());
        ((BaseAdapter) stickerGrid.getAdapter()).notifyDataSetChanged();
    }

    /** The collected stickers with their image files as urls, without the entry that adds one. */
    private List<StickerItem> stickers() {
        StickerManager manager = StickerManager.getInstance();
        List<StickerItem> list = new ArrayList<>();
        for (StickerItem item : manager.getStickerCategories().get(manager.getCollectKey()).getStickers()) {
            if (!StickerManager.ADD_STICKER_NAME.equals(item.getName())) {
                list.add(new StickerItem(new java.io.File(manager.getCollectDir(getContext()), item.getName()).getPath(), item.getName()));
            }
        }
        return list;
    }

    private class EmojiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return emojis.size();
        }

        @Override
        public Object getItem(int position) {
            return emojis.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView v = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            v.setGravity(Gravity.CENTER);
            v.setTextSize(24);
            v.setText(emojis.get(position));
            return v;
        }
    }

    private class StickerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return stickers().size();
        }

        @Override
        public Object getItem(int position) {
            return stickers().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView v = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            v.setId(android.R.id.icon);
            int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
            v.setLayoutParams(new GridView.LayoutParams(size, size));
            Glide.with(v).load(stickers().get(position).getUrl()).into(v);
            return v;
        }
    }
}

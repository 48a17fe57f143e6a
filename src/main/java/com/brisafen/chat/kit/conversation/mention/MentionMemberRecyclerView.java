package com.brisafen.chat.kit.conversation.mention;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of members offered after '@' is typed. Its height follows the number of members, up to
 * MAX_VISIBLE_ROWS rows; past that it scrolls.
 */
public class MentionMemberRecyclerView extends RecyclerView {
    public static final int ROW_HEIGHT_DP = 56;
    public static final int MAX_VISIBLE_ROWS = 4;

    public MentionMemberRecyclerView(Context context) {
        this(context, null);
    }

    public MentionMemberRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MentionMemberRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Sets the height for the adapter's current item count. */
    public void updateHeight() {
        Adapter<?> adapter = getAdapter();
        int rows = adapter == null ? 0 : Math.min(adapter.getItemCount(), MAX_VISIBLE_ROWS);
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = rows * rowHeight;
            setLayoutParams(params);
        }
    }
}

package app.resources;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the items of a vertical list, and a line of the divider colour below every item
 * but the last. Setters return this so they can be chained.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public int topSpacing;
    public int bottomSpacing;
    public int leftSpacing;
    public int rightSpacing;
    public int dividerSize = 1;
    public int insetLeft;
    public int insetRight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ListDividerDecoration() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0);
    }

    public ListDividerDecoration setTopSpacing(int px) {
        topSpacing = px;
        return this;
    }

    public ListDividerDecoration setBottomSpacing(int px) {
        bottomSpacing = px;
        return this;
    }

    public ListDividerDecoration setLeftSpacing(int px) {
        leftSpacing = px;
        return this;
    }

    public ListDividerDecoration setRightSpacing(int px) {
        rightSpacing = px;
        return this;
    }

    public ListDividerDecoration setDividerSize(int px) {
        dividerSize = px;
        return this;
    }

    public ListDividerDecoration setDividerColor(int color) {
        paint.setColor(color);
        return this;
    }

    public ListDividerDecoration setInsetLeft(int px) {
        insetLeft = px;
        return this;
    }

    public ListDividerDecoration setInsetRight(int px) {
        insetRight = px;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        outRect.set(leftSpacing, topSpacing, rightSpacing, bottomSpacing + (last ? 0 : dividerSize));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (dividerSize <= 0) {
            return;
        }
        int left = parent.getPaddingLeft() + insetLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - insetRight;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY()) + bottomSpacing;
            c.drawRect(left, top, right, top + dividerSize, paint);
        }
    }
}

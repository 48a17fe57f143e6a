/*
 * Adds spacing around RecyclerView items and can paint a one-colour divider above each item.
 * getItemOffsets picks vertical or horizontal rules from a LinearLayoutManager's orientation. Both
 * rules drop the leading spacing of the first item, and horizontal lists also drop the trailing
 * spacing of the last. onDraw reads dividerColor, dividerSize and the insets set through the
 * chained setters.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Height in pixels of each drawn divider; it is also passed to the paint as stroke width.
     */
    public int dividerSize = 1;

    public int leftSpacing;
    public int rightSpacing;

    public int topSpacing;
    public int bottomSpacing;

    /**
     * Zero means no divider is drawn, so setDividerColor(0) turns dividers off.
     */
    public int dividerColor = 0;

    public Paint paint;

    /**
     * Pulled in from the parent's padded left and right edges when drawing the divider; they do
     * not change item offsets.
     */
    public int insetLeft;
    public int insetRight;

    public SpacingItemDecoration() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public SpacingItemDecoration setBottomSpacing(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
        return this;
    }

    /**
     * Also sets the paint colour, which onDraw uses for the divider.
     */
    public SpacingItemDecoration setDividerColor(@ColorInt int dividerColor) {
        this.dividerColor = dividerColor;
        paint.setColor(dividerColor);
        return this;
    }

    public SpacingItemDecoration setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
        paint.setStrokeWidth(dividerSize);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Offsets are set only for LinearLayoutManager and its subclasses; any other layout
        // manager keeps what super wrote.
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {

            switch (((LinearLayoutManager) parent.getLayoutManager()).getOrientation()) {

                case RecyclerView.HORIZONTAL:

                    getHorizontalItemOffsets(outRect, view, parent);

                    break;
                case RecyclerView.VERTICAL:

                    getVerticalItemOffsets(outRect, view, parent);

                    break;
            }
        }
    }

    // The first item gets no top spacing.
    public final void getVerticalItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {

        if (getItemPosition(view, parent) == 0) {
            outRect.top = 0;
        } else {
            outRect.top = topSpacing;
        }

        outRect.left = leftSpacing;
        outRect.right = rightSpacing;

        outRect.bottom = bottomSpacing;
    }

    // The first item gets no left spacing and the last item no right spacing.
    public final void getHorizontalItemOffsets(@NonNull Rect Rect, @NonNull View view, @NonNull RecyclerView parent) {

        if (getItemPosition(view, parent) == 0) {
            Rect.left = 0;
        } else {
            Rect.left = leftSpacing;
        }

        Rect.top = topSpacing;

        Rect.bottom = bottomSpacing;

        // Example: with 5 adapter items, the item at position 4 matches 5 - 1 and gets no right
        // spacing.
        if (getItemPosition(view, parent) == getItemCount2(parent) - 1) {
            Rect.right = 0;
        } else {
            Rect.right = rightSpacing;
        }
    }

    public final int getItemCount2(RecyclerView parent) {
        // A missing adapter counts as zero items.
        return parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
    }

    public final int getItemPosition(@NonNull View view, @NonNull RecyclerView parent) {
        // Layout position, so spacing follows where the item is laid out rather than its adapter
        // position.
        return parent.getChildLayoutPosition(view);
    }

    public SpacingItemDecoration setTopSpacing(int topSpacing) {
        this.topSpacing = topSpacing;
        return this;
    }

    public SpacingItemDecoration setInsetRight(int insetRight) {
        this.insetRight = insetRight;
        return this;
    }

    public SpacingItemDecoration setLeftSpacing(int leftSpacing) {
        this.leftSpacing = leftSpacing;
        return this;
    }

    public SpacingItemDecoration setRightSpacing(int rightSpacing) {
        this.rightSpacing = rightSpacing;
        return this;
    }

    // Draws a divider above every item except the first one.
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (dividerColor == 0) return;

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);

            // Uses the adapter position, unlike the offset methods, which use the layout position.
            if (parent.getChildAdapterPosition(childAt) != 0) {
                // Example: a child whose top is 100, with dividerSize 1, gets a divider spanning y
                // 99 to 100, just above it.
                final int bottom = childAt.getTop() - dividerSize;

                // The right edge follows the parent's width, minus padding and inset.
                c.drawRect(parent.getPaddingLeft() + insetLeft, bottom,
                    parent.getWidth() - parent.getPaddingRight() - insetRight,
                    childAt.getTop(), paint);
            }
        }
    }

    public SpacingItemDecoration setInsetLeft(int insetLeft) {
        this.insetLeft = insetLeft;
        return this;
    }
}

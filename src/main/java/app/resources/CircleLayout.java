/*
 * Places child views on circles around a center view, grouping them by an integer level tag that
 * defaults to the first level. Each group is spread at equal angles through a ConstraintSet cloned
 * from the current constraints, with a radius chosen by level. Adding or removing a child posts
 * one coalesced relayout on the view's Handler, while finishing inflation and setRadius lay out at
 * once.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleLayout extends ConstraintLayout {

    /**
     * With a radius of 300 px, a level-two circle gets Math.round(300 * 0.66) = 198 px.
     */
    public static final float RADIUS_RATIO = 0.66f;
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final String SKIP_TAG = "skip";

    /**
     * Kept in one final field so that removeCallbacks in scheduleLayout matches the same instance
     * that post queued.
     */
    public final Runnable relayoutRunnable;
    public int radius;
    public MaterialShapeDrawable background;

    public CircleLayout(@NonNull Context context) {
        this(context, null);
    }

    public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any children inflated here pass through addView before relayoutRunnable is assigned;
        // while the view is detached getHandler returns null, so scheduleLayout posts nothing.
        LayoutInflater.from(context).inflate(ResourceIds15.ViewIds.circleLayout, this);

        // createBackground also stores the drawable in the background field, which
        // setBackgroundColor relies on later.
        ViewUtils.setBackground(this, createBackground());
        final TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds15.Constants.circleLayoutAttrs, defStyleAttr, 0);

        // A missing radius attribute leaves 0, which puts every child on the center point until
        // setRadius is called.
        radius = a.getDimensionPixelSize(ResourceIds15.Constants.circleLayoutRadius, 0);

        relayoutRunnable = this::layoutChildren;
        a.recycle();
    }

    public static boolean isSkipped(View view) {
        return SKIP_TAG.equals(view.getTag());
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // -1 is View.NO_ID; ConstraintSet addresses views by ID, so a child without one could not
        // be constrained.
        if (child.getId() == -1) {
            child.setId(ViewUtils.generateViewId());
        }
        scheduleLayout();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        layoutChildren();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        scheduleLayout();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Recolors the existing shape instead of replacing the background, so the rounded corners
        // stay.
        background.setFillColor(ColorStateList.valueOf(color));
    }

    @Px
    public int getRadius() {
        return radius;
    }

    public void setRadius(@Px int radius) {
        this.radius = radius;
        layoutChildren();
    }

    @Px
    public int radiusForCount(int count) {
        // Called with a level key, not a child count: only level 2 gets the scaled radius, and
        // every other level gets the full one.
        return count == 2 ? Math.round(radius * RADIUS_RATIO) : radius;
    }

    public void layoutChildren() {
        final ConstraintSet constraintSet = new ConstraintSet();
        // Cloning keeps constraints set elsewhere, so only the circle constraints of placed
        // children are rewritten.
        constraintSet.clone(this);

        // Group children by their level tag; each group is placed on its own circle
        Map<Integer, List<View>> children = new HashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The center is the anchor that every circle constraint points to, so it is never
            // placed itself.
            if (child.getId() == ResourceIds15.Id.circleCenter) continue;
            if (isSkipped(child)) continue;
            // A tag that is not an Integer makes this cast throw ClassCastException.
            Integer state = (Integer) child.getTag(ResourceIds15.Id.circleLevel);
            if (state == null) state = STATE_FIRST;
            if (!children.containsKey(state)) {
                children.put(state, new ArrayList<View>());
            }
            children.get(state).add(child);
        }
        for (Map.Entry<Integer, List<View>> entry : children.entrySet()) {
            // HashMap order does not matter, because each group writes constraints only for its
            // own views.
            arrangeInCircle(entry.getValue(), constraintSet, radiusForCount(entry.getKey()));
        }
        constraintSet.applyTo(this);
    }

    public final Drawable createBackground() {
        this.background = new MaterialShapeDrawable();
        // Each corner is half the shorter side, which rounds the shape fully and gives a circle
        // when the view is square.
        background.setCornerSize(new RelativeCornerSize(0.5f));
        // -1 as an ARGB int is 0xFFFFFFFF, fully opaque white.
        background.setFillColor(ColorStateList.valueOf(-1));
        return background;
    }

    public final void scheduleLayout() {
        Handler handler = getHandler();
        if (handler != null) {
            // Dropping any pending run first means several adds or removals in one frame lead to a
            // single layout pass.
            handler.removeCallbacks(relayoutRunnable);
            handler.post(relayoutRunnable);
        }
    }

    public final void arrangeInCircle(List<View> views, ConstraintSet constraintSet, int radius) {
        // Despite its name, this is the angle in degrees passed to constrainCircle; with four
        // views the angles are 0, 90, 180 and 270.
        float bias = 0f;
        for (View child : views) {
            constraintSet.constrainCircle(child.getId(), ResourceIds15.Id.circleCenter, radius, bias);
            bias += 360f / views.size();
        }
    }

}

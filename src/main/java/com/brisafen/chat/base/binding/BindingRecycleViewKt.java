/*
 * Data-binding adapters that set up a RecyclerView from layout XML attributes: the layout manager
 * and adapter, item decorations, a scroll callback and a recycled view pool. Each method works
 * only on the RecyclerView it is given, and the class shares no state between calls. The adapters
 * that take a RecyclerView.Adapter install the layout manager first and then the adapter.
 * Decoration and listener adapters add to the view on every call rather than replacing what is
 * there, so binding the same view again stacks them.
 */
package com.brisafen.chat.base.binding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import androidx.databinding.BindingAdapter;
import kotlin.jvm.functions.Function1;
import app.resources.Checks;
import androidx.annotation.ColorInt;
import app.resources.GridSpacingItemDecoration;
import app.resources.ListDividerDecoration;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nBindingRecycleView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BindingRecycleView.kt\ncom/brisafen/chat/base/binding/BindingRecycleViewKt\n+ 2 DisplayUtils.kt\ncom/brisafen/chat/base/utilExt/DisplayUtilsKt\n*L\n1#1,196:1\n46#2:197\n29#2:198\n*S KotlinDebug\n*F\n+ 1 BindingRecycleView.kt\ncom/brisafen/chat/base/binding/BindingRecycleViewKt\n*L\n105#1:197\n105#1:198\n*E\n"})
public final class BindingRecycleViewKt {
    @BindingAdapter(requireAll = false, value = {"bindFlexboxLayout"})
    public static final void bindFlexboxLayout(@NotNull RecyclerView $this$bindFlexboxLayout, @Nullable RecyclerView.Adapter<?> adapter) {
        Checks.checkNotNullParameter($this$bindFlexboxLayout, "<this>");
        // A null adapter leaves the RecyclerView untouched, including any layout manager set
        // earlier; every adapter-taking method in this class returns early in the same way.
        if (adapter == null) {
            return;
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager($this$bindFlexboxLayout.getContext());
        // In Flexbox terms these are row direction (0), wrap (1) and stretch alignment (4): items
        // flow left to right, wrap onto new lines, and stretch to the height of their line.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setAlignItems(4);
        $this$bindFlexboxLayout.setLayoutManager(flexboxLayoutManager);
        $this$bindFlexboxLayout.setAdapter(adapter);
    }

    // Fills in the default for bindVerticalScroll: when bit 1 of i is set, num becomes 0, and
    // bindVerticalScroll then does nothing; obj is ignored.
    public static void bindVerticalScrollDefault$default(RecyclerView recyclerView, Integer num, int i, Object obj) {
        if ((i & 1) != 0) {
            num = 0;
        }
        bindVerticalScroll(recyclerView, num);
    }

    // With requireAll false, a layout that omits bindCount passes 0 as spanCount, and
    // GridLayoutManager throws IllegalArgumentException for a span count below 1.
    @BindingAdapter(requireAll = false, value = {"bindGridLayout", "bindCount"})
    public static final void bindGridLayout(@NotNull RecyclerView $this$bindGridLayout, @Nullable RecyclerView.Adapter<?> adapter, int spanCount) {
        Checks.checkNotNullParameter($this$bindGridLayout, "<this>");
        if (adapter == null) {
            return;
        }
        $this$bindGridLayout.setLayoutManager(new GridLayoutManager($this$bindGridLayout.getContext(), spanCount));
        $this$bindGridLayout.setAdapter(adapter);
    }

    @BindingAdapter({"bindRecyclerViewScroll"})
    public static final void bindRecyclerViewScroll(@NotNull RecyclerView $this$bindRecyclerViewScroll, @Nullable Function1<? super View, Unit> callback) {
        Checks.checkNotNullParameter($this$bindRecyclerViewScroll, "<this>");
        // Each binding with a non-null callback adds another listener and removes none, so binding
        // the same view twice makes the callback run twice per scroll; a null callback adds
        // nothing.
        if (callback != null) {
            $this$bindRecyclerViewScroll.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                    Checks.checkNotNullParameter(recyclerView, "recyclerView");
                    super.onScrolled(recyclerView, dx, dy);
                    // Only forward movement counts: positive dx (right) or positive dy (down);
                    // scrolling back up or left, or a pass reporting 0,0, never calls back.
                    if (dx > 0 || dy > 0) {
                        callback.invoke(recyclerView);
                    }
                }
            });
        }
    }

    @BindingAdapter({"bindText"})
    public static final void bindVisibility(@NotNull RecyclerView $this$bindVisibility, int visibility) {
        Checks.checkNotNullParameter($this$bindVisibility, "<this>");
        // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE.
        $this$bindVisibility.setVisibility(visibility);
    }

    @BindingAdapter({"gridItemDecoration"})
    public static final void addGridItemDecoration(@NotNull RecyclerView $this$addGridItemDecoration, float spacing) {
        Checks.checkNotNullParameter($this$addGridItemDecoration, "<this>");
        Context context = $this$addGridItemDecoration.getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        // Spacing is given in dp and becomes whole pixels by truncation: 5 dp at density 2.75
        // gives 13.75, stored as 13.
        float density = context.getResources().getDisplayMetrics().density;
        $this$addGridItemDecoration.addItemDecoration(new GridSpacingItemDecoration((int) (spacing * density), 0, false, 1));
    }

    // Has no BindingAdapter annotation, so only code calls it; spacing goes to the right edge only
    // and is passed without the density scaling that addGridItemDecoration applies.
    public static final void addLinearItemDecoration(@NotNull RecyclerView $this$addLinearItemDecoration, int spacing) {
        Checks.checkNotNullParameter($this$addLinearItemDecoration, "<this>");
        $this$addLinearItemDecoration.addItemDecoration(new ListDividerDecoration().setTopSpacing(0).setLeftSpacing(0).setRightSpacing(spacing).setBottomSpacing(0));
    }

    @BindingAdapter({"bindVerticalScroll"})
    public static final void bindVerticalScroll(@NotNull RecyclerView $this$bindVerticalScroll, @Nullable Integer endOffset) {
        Checks.checkNotNullParameter($this$bindVerticalScroll, "<this>");
        // Any nonzero offset scrolls exactly one pixel down, whatever the size or sign of
        // endOffset. Null and 0 do nothing, and so does Integer.MIN_VALUE, whose Math.abs stays
        // negative.
        if (Math.abs(endOffset != null ? endOffset.intValue() : 0) > 0) {
            $this$bindVerticalScroll.scrollBy(0, 1);
        }
    }

    @BindingAdapter({"bindVerticallyLayoutNoScroll"})
    public static final void bindVerticalLayoutNoScroll(@NotNull RecyclerView $this$bindVerticalLayoutNoScroll, @Nullable RecyclerView.Adapter<?> adapter) {
        Checks.checkNotNullParameter($this$bindVerticalLayoutNoScroll, "<this>");
        if (adapter == null) {
            return;
        }
        Context context = $this$bindVerticalLayoutNoScroll.getContext();
        // Orientation 1 is vertical, and only vertical scrolling is switched off here.
        $this$bindVerticalLayoutNoScroll.setLayoutManager(new LinearLayoutManager(context, 1, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        $this$bindVerticalLayoutNoScroll.setItemAnimator(new DefaultItemAnimator());
        $this$bindVerticalLayoutNoScroll.setAdapter(adapter);
        // Overscroll mode 2 is View.OVER_SCROLL_NEVER, which removes the edge glow at the list
        // ends.
        $this$bindVerticalLayoutNoScroll.setOverScrollMode(2);
    }

    @BindingAdapter({"bindHorizontalLayout"})
    public static final void bindHorizontalLayout(@NotNull RecyclerView $this$bindHorizontalLayout, @Nullable RecyclerView.Adapter<?> adapter) {
        Checks.checkNotNullParameter($this$bindHorizontalLayout, "<this>");
        if (adapter == null) {
            return;
        }
        LinearLayoutManager layoutManage = new LinearLayoutManager($this$bindHorizontalLayout.getContext());
        // Orientation 0 is horizontal; without this call the manager keeps its vertical default.
        layoutManage.setOrientation(0);
        $this$bindHorizontalLayout.setLayoutManager(layoutManage);
        $this$bindHorizontalLayout.setItemAnimator(new DefaultItemAnimator());
        $this$bindHorizontalLayout.setAdapter(adapter);
        $this$bindHorizontalLayout.setOverScrollMode(2);
    }

    @BindingAdapter({"bindRecyclerViewLargeCache"})
    public static final void bindRecyclerViewLargeCache(@NotNull RecyclerView $this$bindRecyclerViewLargeCache, int cacheSize) {
        Checks.checkNotNullParameter($this$bindRecyclerViewLargeCache, "<this>");
        // A fresh pool on each call replaces any pool shared with other lists. Only view type 0
        // gets cacheSize, so any other view type keeps the pool's default limit.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(0, cacheSize);
        $this$bindRecyclerViewLargeCache.setRecycledViewPool(pool);
    }

    @BindingAdapter({"bindVerticalLayout"})
    public static final void bindVerticalLayout(@NotNull RecyclerView $this$bindVerticalLayout, @Nullable RecyclerView.Adapter<?> adapter) {
        Checks.checkNotNullParameter($this$bindVerticalLayout, "<this>");
        if (adapter == null) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager($this$bindVerticalLayout.getContext());
        layoutManager.setOrientation(1);
        $this$bindVerticalLayout.setLayoutManager(layoutManager);
        $this$bindVerticalLayout.setItemAnimator(new DefaultItemAnimator());
        $this$bindVerticalLayout.setAdapter(adapter);
        $this$bindVerticalLayout.setOverScrollMode(2);
    }

    @BindingAdapter({"bindHorizontalLayoutNoScroll"})
    public static final void bindHorizontalLayoutNoScroll(@NotNull RecyclerView $this$bindHorizontalLayoutNoScroll, @Nullable RecyclerView.Adapter<?> adapter) {
        Checks.checkNotNullParameter($this$bindHorizontalLayoutNoScroll, "<this>");
        if (adapter == null) {
            return;
        }
        Context context = $this$bindHorizontalLayoutNoScroll.getContext();
        // Orientation 0 with canScrollHorizontally false lays the items out in one row that the
        // user cannot drag sideways.
        $this$bindHorizontalLayoutNoScroll.setLayoutManager(new LinearLayoutManager(context, 0, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        $this$bindHorizontalLayoutNoScroll.setItemAnimator(new DefaultItemAnimator());
        $this$bindHorizontalLayoutNoScroll.setAdapter(adapter);
        $this$bindHorizontalLayoutNoScroll.setOverScrollMode(2);
    }

    // All five attributes are required. divLinearItemDecoration feeds topSpan, which sets both the
    // top and the bottom spacing, and rightSpan feeds endSpan.
    @BindingAdapter({"divLinearItemDecoration", "leftSpan", "rightSpan", "divHeight", "divColor"})
    public static final void addDividerItemDecoration(@NotNull RecyclerView $this$addDividerItemDecoration, int topSpan, int leftSpan, int endSpan, int divHeight, @ColorInt int divColor) {
        Checks.checkNotNullParameter($this$addDividerItemDecoration, "<this>");
        $this$addDividerItemDecoration.addItemDecoration(new ListDividerDecoration().setTopSpacing(topSpan).setLeftSpacing(leftSpan).setRightSpacing(endSpan).setBottomSpacing(topSpan).setDividerSize(divHeight).setDividerColor(divColor));
    }
}

/*
 * Hosts dialog content inside a sheet view that lives in a container the subclass inflates;
 * subclasses supply the container layout, the sheet's id, the behavior object and the collapsed
 * state. ensureContainerAndBehavior builds the container, sheet view, behavior and
 * SheetListenerController together on first need, and every getter and setContentView path goes
 * through it. Content is placed into the sheet by setContentInternal, which also wires the
 * outside-touch view and an accessibility dismiss action. The cancelable field drives
 * outside-touch cancel, the accessibility action and whether the edge controller listens, while
 * dismissWithAnimation makes cancel go through behavior state 5.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BaseBottomSheetDialog<C extends SheetCallback> extends PinListDialog {
    /**
     * Ids looked up inside the inflated container: the coordinator that content is inflated
     * against, and the view whose click counts as a touch outside the sheet.
     */
    public static final int coordinatorId = ResourceIds15.Id.coordinator;

    public static final int outsideViewId = ResourceIds15.Id.touch_outside;

    @Nullable
    public SheetListenerController edgeToEdge;

    @Nullable
    public SheetBehavior<C> behavior;

    /**
     * When true, cancel first moves the behavior to state 5 instead of cancelling the dialog at
     * once.
     */
    public boolean dismissWithAnimation;

    /**
     * Local mirror of the cancelable flag, read by onTouchOutside, the accessibility delegate and
     * updateEdgeToEdge.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * Tells whether canceledOnTouchOutside holds a final value, either set explicitly or already
     * read from the theme.
     */
    public boolean touchOutsideChecked;

    @Nullable
    public FrameLayout container;
    @Nullable
    public FrameLayout sheetView;

    public BaseBottomSheetDialog(
            @NonNull Context context, @StyleRes int theme, @AttrRes int defaultTheme, @StyleRes int defaultThemeOverlay) {
        // The theme is resolved in a static method because no instance method can run before the
        // super constructor call.
        super(context, resolveThemeResId(context, theme, defaultTheme, defaultThemeOverlay));

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Reads the theme only once; afterwards the cached flag is returned, and an explicit
     * setCanceledOnTouchOutside call skips the theme read entirely.
     */
    private boolean shouldCloseOnTouchOutside() {
        // Check if setCanceledOnTouchOutside has been called. If not, then resolve the value from the
        // theme, which returns true by default.
        if (!touchOutsideChecked) {
            TypedArray a =
                    getContext()
                            .obtainStyledAttributes(
                                    new int[]{android.R.attr.windowCloseOnTouchOutside});
            // Falls back to true when the theme does not define the attribute.
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            touchOutsideChecked = true;
        }
        return canceledOnTouchOutside;
    }

    /**
     * A nonzero themeId is returned unchanged; for 0, the theme attribute attrId is resolved and
     * its resource id used, and if the attribute is absent fallbackThemeId is returned.
     */
    public static int resolveThemeResId(
            @NonNull Context context, @StyleRes int themeId, @AttrRes int attrId, @StyleRes int fallbackThemeId) {
        if (themeId == 0) {
            // If the provided theme is 0, then resolve it from the given theme attribute
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(attrId, outValue, true)) {
                themeId = outValue.resourceId;
            } else {
                themeId = fallbackThemeId;
            }
        }

        return themeId;
    }

    @Override
    public void cancel() {
        // getBehavior builds the container and behavior if they do not exist yet, so cancel works
        // before any content is set.
        SheetBehavior<C> behavior = this.getBehavior();
        // If the behavior is already in state 5, or animation is off, the dialog is cancelled
        // directly to avoid asking for a state it already has.
        if (this.dismissWithAnimation && behavior.getState() != 5)
            behavior.setState(5);
        else super.cancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both updates need a window and the sheet's layout params, which exist once the dialog is
        // attached.
        updateWindowAnimations();
        updateEdgeToEdge();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Makes the dialog window fill the screen so the container can lay out the sheet
            // itself.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with startListening in updateEdgeToEdge so the controller does not keep listening
        // after detach.
        if (edgeToEdge != null) edgeToEdge.stopListening();
    }

    @Override
    public void onStart() {
        super.onStart();
        SheetBehavior<C> behavior = this.behavior;
        // A dialog shown again after its behavior reached state 5 starts from the subclass's
        // collapsed state instead.
        if (behavior != null && behavior.getState() == 5)
            behavior.setState(getCollapsedState());
    }

    @Override
    public void setCancelable(boolean z) {
        super.setCancelable(z);
        if (cancelable != z) cancelable = z;

        // Before a window exists there is nothing to update; onAttachedToWindow applies the flag
        // later.
        if (getWindow() != null) updateEdgeToEdge();
    }

    @Override
    public void setCanceledOnTouchOutside(boolean canceled) {
        super.setCanceledOnTouchOutside(canceled);
        // Enabling cancel on outside touch implies the dialog must be cancelable.
        if (canceled && !cancelable) cancelable = true;

        canceledOnTouchOutside = canceled;
        // Marks the value as final so shouldCloseOnTouchOutside does not overwrite it from the
        // theme.
        touchOutsideChecked = true;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(setContentInternal(layoutResId, null, null));
    }

    @NonNull
    public final FrameLayout getContainer() {
        if (container == null) ensureContainerAndBehavior();
        return container;
    }

    public final void updateWindowAnimations() {
        Window window = this.getWindow();
        // Only a sheet inside a CoordinatorLayout has a gravity to base the animation on.
        if (window == null || sheetView == null || !(sheetView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) return;

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) sheetView.getLayoutParams();
        // Converts relative gravity such as START into LEFT or RIGHT using the sheet's layout
        // direction.
        int gravity = GravityHelper.getAbsoluteGravity(lp.gravity, ViewHelper.getLayoutDirection(sheetView));

        // Only an absolute LEFT gravity picks the left animation; every other gravity gets the
        // right one.
        window.setWindowAnimations(
                gravity == Gravity.LEFT
                        ? ResourceIds15.AttrIds.sideSheetAnimationLeft
                        : ResourceIds15.AttrIds.sideSheetAnimationRight
        );
    }

    @NonNull
    public SheetBehavior<C> getBehavior() {
        if (behavior == null) ensureContainerAndBehavior();
        return behavior;
    }

    /**
     * Guarded by container being null, so the inflation, sheet lookup, behavior creation and
     * controller setup run once per dialog.
     */
    public final void ensureContainerAndBehavior() {
        if (container == null) {
            container = (FrameLayout) View.inflate(getContext(), getLayoutResId(), null);
            sheetView = container.findViewById(getCoordinatorResId());
            behavior = createBehavior(sheetView);
            setBehavior(behavior);

            edgeToEdge = new SheetListenerController(behavior, sheetView);
        }
    }

    public abstract void setBehavior(SheetBehavior<C> behavior);

    @IdRes
    public abstract int getCoordinatorResId();

    @NonNull
    public abstract SheetBehavior<C> createBehavior(@NonNull FrameLayout container);

    @LayoutRes
    public abstract int getLayoutResId();

    public void setDismissWithAnimation(boolean dismissWithAnimation) {
        this.dismissWithAnimation = dismissWithAnimation;
    }

    public void setSheetEdge(@SheetEdge int sheetEdge) {
        // Requires the sheet view to exist, which ensureContainerAndBehavior provides.
        if (sheetView == null) {
            throw new IllegalStateException(
                    "Sheet view reference is null; sheet edge cannot be changed if the sheet view is"
                            + " null.");
        }

        // Gravity is read at layout, so changing it afterwards would not move the sheet.
        if (ViewHelper.isLaidOut(sheetView)) {
            throw new IllegalStateException(
                    "Sheet view has been laid out; sheet edge cannot be changed once the sheet has been"
                            + " laid out.");
        }

        ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
        // Sheets without CoordinatorLayout params are left unchanged with no error.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) layoutParams;
            lp.gravity = sheetEdge;
            updateWindowAnimations();
        }
    }

    /**
     * State that onStart restores when the behavior was left in state 5.
     */
    public abstract int getCollapsedState();
    public boolean  getDismissWithAnimation() {
        return dismissWithAnimation;
    }

    @NonNull
    public final FrameLayout getSheetContainer() {
        if (sheetView == null) ensureContainerAndBehavior();
        return sheetView;
    }

    @Override
    public void setContentView(@Nullable View view) {
        super.setContentView(setContentInternal(0, view, null));
    }

    @Override
    public void setContentView(@Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        super.setContentView(setContentInternal(0, view, params));
    }

    /**
     * When view is non-null it wins over layoutResId; the resource is inflated only when view is
     * null and the id is nonzero.
     */
    public final View setContentInternal(
            @LayoutRes int layoutResId, @Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        ensureContainerAndBehavior();

        CoordinatorLayout coordinator = getContainer().findViewById(coordinatorId);

        View baseLayoutResId = view;
        if (layoutResId != 0 && view == null)
            baseLayoutResId = getLayoutInflater().inflate(layoutResId, coordinator, false);

        FrameLayout sheet = getSheetContainer();
        // Replaces any earlier content so repeated setContentView calls do not stack views.
        sheet.removeAllViews();
        if (params == null) sheet.addView(baseLayoutResId);
        else sheet.addView(baseLayoutResId, params);

        coordinator
                .findViewById(outsideViewId)
                .setOnClickListener(this::onTouchOutside);

        // Exposes a dismiss action to accessibility services only while the dialog is cancelable.
        ViewHelper.setAccessibilityDelegate(
                getSheetContainer(),
                new AccessibilityDelegateWrapper() {
                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle args) {
                        if (action == AccessibilityNodeInfo.ACTION_DISMISS) {
                            if (cancelable) {
                                cancel();
                                return true;
                            }
                        }

                        // Any other action, or dismiss while not cancelable, falls through to the
                        // default handling.
                        return super.performAccessibilityAction(host, action, args);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(
                            View host, @NonNull NodeInfoWrapper info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        if (cancelable) {
                            info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                            info.setDismissable(true);
                        } else {
                            info.setDismissable(false);
                        }
                    }
                });

        // The whole container, not the content view, becomes the dialog's content view.
        return container;
    }

    public final void onTouchOutside(View view) {
        // Cancels only when the dialog is cancelable, showing, and allows closing on outside
        // touch.
        if (cancelable && this.isShowing() && shouldCloseOnTouchOutside())
            cancel();
    }

    private void updateEdgeToEdge() {
        // Does nothing until ensureContainerAndBehavior has created the controller.
        if (edgeToEdge == null) return;
        if (cancelable) edgeToEdge.startListening();
        else edgeToEdge.stopListening();
    }
}

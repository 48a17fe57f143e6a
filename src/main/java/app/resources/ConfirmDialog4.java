/*
 * Builds a modal confirmation dialog from a DialogBinding layout: an untitled, full-width,
 * vertically centred window that neither back press nor an outside touch can cancel. A throttled
 * click on the confirm button passes the dialog itself to the onClick callback. The dialog does
 * not dismiss itself on that click, so the callback must dismiss it if needed. The setters return
 * this, so the icon, confirm text and detail text can be chained after construction. The static
 * $default helpers substitute a default argument when bit 1 of the flag is set.
 */
package app.resources;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ConfirmDialog4 extends Dialog {

    @NotNull
    public final Activity activity;
    @NotNull
    public final Function1<ConfirmDialog4, Unit> onClick;
    @NotNull
    public DialogBinding binding;

    public ConfirmDialog4(@NotNull Activity context, @NotNull Function1<? super ConfirmDialog4, Unit> onClick) {
        super(context, com.xianan.qixunda.im.ResourceIds.StyleIds.confirmDialogTheme);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.activity = context;
        this.onClick = (Function1<ConfirmDialog4, Unit>) onClick;

        // The binding is kept in a field because every setter reaches its views through it.
        var binding = DialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // requestWindowFeature must come before setContentView, or Android throws; here it runs
        // before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        View decorView;
        Window window;
        WindowManager.LayoutParams layoutParams;

        window = getWindow();
        if (window != null && (decorView = window.getDecorView()) != null) {
            // Clearing the decor padding lets the MATCH_PARENT width reach the window edges.
            decorView.setPadding(0, 0, 0, 0);
        }

        // The window is fetched again, and the attributes are null if the dialog has no window,
        // which skips the sizing block.
        layoutParams = (window = getWindow()) != null ? window.getAttributes() : null;
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            Window window2 = getWindow();
            Intrinsics.checkNotNull(window2);
            // The attributes are written back with setAttributes so the new width, height and
            // gravity take effect.
            window2.setAttributes(layoutParams);
        }

        // With both cancel paths off, the dialog stays up until code dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(this.binding.getRoot());

        TextView btnConfirm = this.binding.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        // Clicks go through the ViewUtils throttling helper instead of a plain listener; the
        // wrapped function forwards each accepted click to onClick.
        ViewUtils.throttleClick$default(
                btnConfirm,
                0L,

                new Function1<View, Unit>() {

                    @Override
                    public Unit invoke(View view) {
                        onConfirmClick(view);
                        return Unit.INSTANCE;
                    }

                    public final void onConfirmClick(@NotNull View it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onClick.invoke(ConfirmDialog4.this);
                    }
                },
                1,
                null
        );
    }

    /**
     * When bit 1 of flag is set, id becomes -1, which setIconResource treats as hiding the icon.
     */
    public static ConfirmDialog4 setIconResource$default(
            ConfirmDialog4 confirmDialog,
            int id,
            int flag,
            Object context) {

        if ((flag & 1) != 0) {
            id = -1;
        }


        return confirmDialog.setIconResource(id);
    }


    /**
     * When bit 1 of flag is set, closeVisible is replaced with true before the call.
     */
    public static ConfirmDialog4 setCloseVisible$default(ConfirmDialog4 confirmDialog,
                                                         boolean closeVisible,
                                                         int flag,
                                                         Object context) {

        if ((flag & 1) != 0) {
            closeVisible = true;
        }


        return confirmDialog.setCloseVisible(closeVisible);
    }

    @NotNull
    public Activity getActivity() { return this.activity; }

    @NotNull
    public Function1<ConfirmDialog4, Unit> getOnClick() { return this.onClick; }

    @NotNull
    public ConfirmDialog4 setIconResource(int icon) {
        // Any id at or below -1 hides the icon with GONE, which frees its layout space; 0 and
        // above is loaded as an image resource and shown.
        if (icon <= -1) {
            this.binding.icon.setVisibility(View.GONE);
        } else {
            this.binding.icon.setVisibility(View.VISIBLE);
            this.binding.icon.setImageResource(icon);
        }
        return this;
    }

    @NotNull
    public ConfirmDialog4 setConfirmText(@NotNull String explan) {
        Intrinsics.checkNotNullParameter(explan, "explan");
        this.binding.btnConfirm.setText(explan);
        return this;
    }

    @NotNull
    public ConfirmDialog4 setDetailText(@NotNull String explan) {
        Intrinsics.checkNotNullParameter(explan, "explan");
        this.binding.detailText.setText(explan);
        return this;
    }

    @NotNull
    public ConfirmDialog4 setCloseVisible(boolean visible) {
        return this;
    }

}

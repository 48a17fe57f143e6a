/*
 * Builds a modal confirm dialog with two buttons over a view binding. The constructor styles the
 * window, makes the dialog non-cancelable and wires each button to the callback passed in. Each
 * callback receives the dialog itself, and the shown code never dismisses it, so closing is left
 * to the callbacks. The text setters write into the bound views and return the dialog so calls can
 * chain before show().
 */
package app.resources;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.xianan.qixunda.im.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class ConfirmDialog2 extends Dialog {
   @NotNull
   public final Activity activity;
   @NotNull
   public final Function1<ConfirmDialog2, Unit> onConfirmClick;
   @NotNull
   public final Function1<ConfirmDialog2, Unit> onCancelClick;
   @NotNull
   public ConfirmBinding binding;

   public ConfirmDialog2(@NotNull Activity context, @NotNull Function1<? super ConfirmDialog2, Unit> onConfirmClick, @NotNull Function1<? super ConfirmDialog2, Unit> onCancelClick) {
      super(context, ResourceIds.StyleIds.dialogTheme);
      this.activity = context;
      this.onConfirmClick = (Function1)onConfirmClick;
      this.onCancelClick = (Function1)onCancelClick;
      ConfirmBinding inflated = ConfirmBinding.inflate(this.getLayoutInflater());
      this.binding = inflated;
      // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
      // setContentView below, or Android throws.
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      View decorView;
      if (window != null) {
         decorView = window.getDecorView();
         if (decorView != null) {
            // Clearing the decor view's padding lets the content fill the window width set below.
            decorView.setPadding(0, 0, 0, 0);
         }
      }

      window = this.getWindow();
      WindowManager.LayoutParams attributes;
      if (window != null) {
         attributes = window.getAttributes();
      } else {
         attributes = null;
      }

      if (attributes != null) {
         // Width is 80% of ScreenSize.width, e.g. 1080 gives 864; height -2 is WRAP_CONTENT and
         // gravity 17 is Gravity.CENTER.
         attributes.width = (int)((double)ScreenSize.width * 0.8);
         attributes.height = -2;
         attributes.gravity = 17;
         // A non-null attributes value means the window was non-null, so this second getWindow()
         // result is used without a check.
         window = this.getWindow();
         window.setAttributes(attributes);
      }

      // Neither a touch outside nor the back key closes the dialog, so it stays open until code
      // such as a button callback dismisses it.
      this.setCanceledOnTouchOutside(false);
      this.setCancelable(false);
      this.setContentView(this.binding.getRoot());
      TextView button = this.binding.btnConfirm;
      // Each button passes this dialog to its callback through a debounced click listener.
      ViewUtils.setDebouncedClickListener$default(button, 0L, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            onConfirmClick.invoke(ConfirmDialog2.this);
            return Unit.INSTANCE;
         }
      }, 1, null);
      button = this.binding.btnCancel;
      ViewUtils.setDebouncedClickListener$default(button, 0L, new Function1<View, Unit>() {
         @Override
         public Unit invoke(@NotNull View it) {
            onCancelClick.invoke(ConfirmDialog2.this);
            return Unit.INSTANCE;
         }
      }, 1, null);
   }

   @NotNull
   public final Activity getActivity() {
      return this.activity;
   }

   @NotNull
   public final Function1<ConfirmDialog2, Unit> getOnConfirmClick$ConfirmText() {
      return this.onConfirmClick;
   }

   @NotNull
   public final Function1<ConfirmDialog2, Unit> getOnCancelClick$ConfirmText() {
      return this.onCancelClick;
   }

   @NotNull
   public final ConfirmDialog2 setMessage(@NotNull String explan) {
      this.binding.tvMsg.setText(explan);
      return this;
   }

   @NotNull
   public final ConfirmDialog2 setTitleText(@NotNull String explan) {
      this.binding.tvTitle.setText(explan);
      return this;
   }

   @NotNull
   public final TextView getMessageView() {
      TextView messageView = this.binding.tvMsg;
      return messageView;
   }

   @NotNull
   public final ConfirmDialog2 setConfirmText(@NotNull String explan) {
      this.binding.btnConfirm.setText(explan);
      return this;
   }

   @NotNull
   public final ConfirmDialog2 setCancelText(@NotNull String explan) {
      this.binding.btnCancel.setText(explan);
      return this;
   }
}

/*
 * Builds and shows the app's bottom sheets, bubble menu, popups and confirm dialog, and ties a
 * dialog to a fragment's or activity's lifecycle. Each show method creates its window, inflates a
 * view binding, and wires clicks so that a choice closes the window and passes the result to a
 * caller's lambda. The popup methods measure the content first and place the window from its
 * measured size. For lifecycle binding, the dialog is wrapped in a WeakDialog that holds it by
 * SoftReference and is registered with LifecycleHelper. A LifecycleDialog then forwards show and
 * dismiss to it, and must be bound before either is called.
 */
package app.resources

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import unnamed.BaseBindingDialog
import com.brisafen.chat.base.R
import com.brisafen.chat.base.databinding.ActionSheetBinding
import com.brisafen.chat.base.databinding.BubbleMenuBinding
import com.brisafen.chat.base.databinding.MyConfirmAndCancelBottomDialogBinding
import com.brisafen.chat.base.thridlib.lifecycle.LifecycleHelper
import unnamed.ColorUtils
import com.brisafen.chat.base.utilExt.DensityUtils
import com.brisafen.chat.base.utilExt.DisplayUtils
import com.brisafen.chat.base.utilExt.ViewClickUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import java.io.File
import java.lang.ref.SoftReference

/**
 * Holds no state; each call creates a new dialog or popup.
 */
object DialogHelper {
    /**
     * 显示更多功能的 BottomSheet Dialog
     */
    fun showMoreActionsDialog(
        context: Context,
        showTitle: Boolean,
        moreActionListener: (Int) -> Unit
    ) {
        val dialog = BottomSheetDialog(context, R.style.sheetTheme)
        val binding = ActionSheetBinding.inflate(LayoutInflater.from(context))

        binding.cancel.setOnClickListener { dialog.dismiss() }
        if (showTitle) {
            // When showTitle is false, the title keeps whatever text the layout gives it.
            binding.title.text = context.getString(R.string.more_actions)
        }

        // 设置各个按钮点击事件
        binding.action0.setOnClickListener {
            // Each action dismisses the sheet first and then reports its fixed index. Only 0, 1, 2
            // and 6 are wired, so this sheet never sends the listener any other value.
            dialog.dismiss()
            moreActionListener.invoke(0)
        }
        binding.action1.setOnClickListener {
            dialog.dismiss()
            moreActionListener.invoke(1)
        }
        binding.action2.setOnClickListener {
            dialog.dismiss()
            moreActionListener.invoke(2)
        }
        binding.action6.setOnClickListener {
            dialog.dismiss()
            moreActionListener.invoke(6)
        }

        // setContentView must come before the parent lookups below, because binding.root has no
        // parent until the dialog places it in its sheet container. That container is made
        // transparent so the root's own background shows.
        dialog.setContentView(binding.root)

        (binding.root.parent as View).setBackgroundResource(android.R.color.transparent)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, which the BottomSheetDialog container does.
        val behavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from<View?>(binding.root.parent as View)
        // The sheet opens fully expanded, has no collapsed step and cannot be dragged, so it
        // closes only through cancel, the back key or a touch outside.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = false
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * 显示气泡菜单
     */
    fun showBubbleMenu(
        context: Context,
        view: View,
        file: File,
        move: () -> Unit,
        delete: () -> Unit
    ) {
        val bubbleLayout = BubbleLayout(context)
        bubbleLayout.bubbleColor =
            ColorUtils.getColor(context, R.color.bubbleColor)
        bubbleLayout.lookLength = DisplayUtils.dpToPx(context, 6)
        bubbleLayout.lookWidth = DisplayUtils.dpToPx(context, 6)
        bubbleLayout.bubbleRadius = DisplayUtils.dpToPx(context, 10)
        bubbleLayout.bubblePadding = 0
        // The bubble layout styled above is not part of the dialog until setBubbleLayout is
        // chained just before show().
        val bubbleDialog = BubbleDialog<BubbleDialog<*>>(context)
        val binding = BubbleMenuBinding.inflate(bubbleDialog.layoutInflater)
        // Glide loads the file by its absolute path asynchronously, so the menu can appear before
        // the image does.
        Glide.with(context)
            .load(file.absolutePath)
            .into(binding.image)

        // The first tap only shows tvDelete2 and recolours the bubble. The delete callback runs
        // only from tvDelete2.
        ViewClickUtils.setOnClickListener(binding.tvDelete) {
            binding.tvDelete2.visibility = View.VISIBLE
            bubbleLayout.bubbleColor =
                ColorUtils.getColor(context, R.color.bubbleColorAlt)
            bubbleLayout.invalidate()
        }

        // Move runs before the dialog closes, while delete (below) runs after it closes.
        ViewClickUtils.setOnClickListener(binding.tvMove) {
            move.invoke()
            bubbleDialog.dismiss()
        }

        ViewClickUtils.setOnClickListener(binding.tvDelete2) {
            bubbleDialog.dismiss()
            delete.invoke()
        }

        bubbleDialog.ᐡ(binding.root)
        bubbleDialog.ሤ()
        bubbleDialog
            .setPosition(BubbleDialog.Position.TOP)
            .setBubbleLayout(bubbleLayout)
            .ᇶ(view)
            .show()
    }

    /**
     * 在 anchor 下方显示 PopupWindow
     */
    fun showPopupDropDown(
        context: Context,
        contentView: View,
        anchor: View
    ): PopupWindow {
        // Zero offsets put the popup's top-left corner at the anchor's bottom-left corner.
        return showPopupDropDownWithOffset(context, contentView, anchor, 0, 0)
    }

    /**
     * 在 anchor 下方显示 PopupWindow，支持 offset
     */
    fun showPopupDropDownWithOffset(
        context: Context,
        contentView: View,
        anchor: View,
        xOff: Int,
        yOff: Int
    ): PopupWindow {
        val popup = PopupWindow(context)
        // Focusable lets the popup take the back key, and outside-touchable lets a tap outside
        // reach it.
        popup.isFocusable = true
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(null)
        // 先测量 contentView，保证 measuredHeight 可用
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popup.contentView = contentView
        popup.showAsDropDown(anchor, xOff, yOff)
        return popup
    }

    /**
     * 在 anchor 下方居中显示 PopupWindow，下方空间不足时显示在上方，上下都不足时在屏幕中间显示
     */
    fun showPopupAtLocation(
        context: Context,
        contentView: View,
        anchor: View,
        xOff: Int,
        yOff: Int
    ): PopupWindow {
        val popup = PopupWindow(context)
        popup.isFocusable = true
        popup.isOutsideTouchable = true
        popup.setBackgroundDrawable(null)

        // 先测量，确保能拿到宽高
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        contentView.measure(0, 0)
        // UNSPECIFIED measuring gives the content's natural size. The width is later fixed to
        // popupWidth, so the popup never stretches to the screen.
        val popupWidth = contentView.measuredWidth
        val popupHeight = contentView.measuredHeight
        val screenWidth =
            DisplayUtils.getScreenWidth(context)
        var screenHeight =
            DisplayUtils.getScreenHeight(context)
        screenHeight -= (50 * anchor.context.resources.displayMetrics.density)
            .toInt() // 底部预留50dp
        val loc = IntArray(2)
        anchor.getLocationOnScreen(loc)
        val anchorX = loc[0]
        val anchorY = loc[1]
        val anchorW = anchor.measuredWidth
        val anchorH = anchor.measuredHeight

        // 计算居中坐标
        val margin = -DensityUtils.dpToPx(anchor.context, 8f).toInt() // 上移8dp
        // Worked numbers: anchorX 100, anchorW 200 and popupWidth 300 give x = 100 + 100 - 150 =
        // 50. If margin comes out as -16, then anchorY 1300 and anchorH 100 give y = 1300 + 100 -
        // 16 = 1384, which overlaps the anchor's bottom edge by 8dp.
        var x = anchorX + anchorW / 2 - popupWidth / 2
        var y = anchorH + anchorY + margin // 紧挨着anchor下方，可根据margin微调

        // Continuing the example with screenHeight 1500 and popupHeight 200: 1500 - 1384 = 116 is
        // not enough room. Above, anchorY - margin = 1316 > 200, so y = 1316 - 200 = 1116.
        if ((screenHeight - y) <= popupHeight) {
            // 下面不够空间，看上面是否有空间
            if (anchorY - margin > popupHeight) {
                // 上面有空间
                y = anchorY - margin - popupHeight
            } else {
                // 上下都不够，居中显示
                x = screenWidth / 2 - popupWidth / 2
                // Both the centre and the fit test use the screen height reduced by the 50dp
                // reserve, not the full screen.
                y = screenHeight / 2 - popupHeight / 2
            }
        }
        popup.width = popupWidth
        popup.contentView = contentView
        // With NO_GRAVITY, x and y are screen coordinates of the popup's top-left corner; the
        // anchor only supplies the window to attach to.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
        return popup
    }

    /**
     * 通用确认对话框
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        confirmText: String = context.getString(R.string.confirm),
        listener: () -> Unit
    ) {
        // A new anonymous dialog is built on each call, and its onCreate runs when show() first
        // creates it.
        object : BaseBindingDialog<MyConfirmAndCancelBottomDialogBinding>(
            context,
            MyConfirmAndCancelBottomDialogBinding::inflate,
            R.style.bottomDialogTheme
        ) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The window fills the width, wraps its content height and sits at the bottom.
                // Clearing the decor view's padding lets the content reach the screen edges.
                window?.let { window ->
                    val params = window.attributes
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.setGravity(Gravity.BOTTOM)
                    window.attributes = params
                    window.decorView.setPadding(0, 0, 0, 0)
                }
                setCancelable(true)
                setCanceledOnTouchOutside(true)

                binding.tvTitle.text = title
                binding.tvConfirm.text = confirmText

                ViewClickUtils.setOnClickListener(binding.tvCancel) {
                    dismiss()
                }
                // Confirm closes the dialog and then calls listener; cancel only closes it, so
                // listener runs only on confirm.
                ViewClickUtils.setOnClickListener(binding.tvConfirm) {
                    dismiss()
                    listener.invoke()
                }
            }
        }.show()
    }

    /**
     * Returns null, and registers nothing, when either argument is null.
     */
    fun bindDialogToFragment(dialog: Dialog?, fragment: Fragment?): LifecycleDialog? {
        return if (fragment != null && dialog != null) {
            LifecycleDialog().bindToFragment(dialog, fragment)
        } else {
            null
        }
    }

    fun bindDialogToActivity(dialog: Dialog?, activity: FragmentActivity?): LifecycleDialog? {
        return if (activity != null && dialog != null) {
            LifecycleDialog().bindToActivity(dialog, activity)
        } else {
            null
        }
    }

    /**
     * Forwards show and dismiss to the WeakDialog created by bindToFragment or bindToActivity.
     */
    class LifecycleDialog : DialogActions {
        private var delegate: DialogActions? = null

        override fun dismiss() {
            // delegate is set only by a bind method, so calling dismiss or show before binding
            // throws a NullPointerException.
            delegate!!.dismiss()
        }

        override fun show() {
            delegate!!.show()
        }

        fun bindToFragment(dialog: Dialog?, fragment: Fragment?): LifecycleDialog {
            val dialogLifecycle = WeakDialog(dialog)
            delegate = dialogLifecycle
            // The WeakDialog becomes the lifecycle callback, so its release() closes the dialog
            // and drops the reference when LifecycleHelper calls it.
            LifecycleHelper.forFragment(fragment!!).addCallback(dialogLifecycle)
            return this
        }

        fun bindToActivity(dialog: Dialog?, activity: FragmentActivity?): LifecycleDialog {
            val dialogLifecycle = WeakDialog(dialog)
            delegate = dialogLifecycle
            LifecycleHelper.forActivity(activity!!).addCallback(dialogLifecycle)
            return this
        }
    }

    //region ----- Dialog -----
    interface DialogActions {
        fun dismiss()

        fun show()
    }

    class WeakDialog(dialog: Dialog?) : DialogActions, LifecycleHelper.LifecycleCallback2 {
        /**
         * The JVM may clear a SoftReference under memory pressure. A null dialog, a cleared
         * reference or a released wrapper all make getDialog return null, and show and dismiss
         * then do nothing.
         */
        private var dialogRef: SoftReference<Dialog>? = SoftReference(dialog)

        override fun dismiss() {
            val dialog = getDialog()
            // Dismissing does nothing when the dialog is already hidden, and the show guard skips
            // a dialog already showing, so repeated calls have no extra effect.
            if (dialog == null || !dialog.isShowing) return
            dialog.dismiss()
        }

        override fun show() {
            val dialog = getDialog()
            if (dialog == null || dialog.isShowing) return
            dialog.show()
        }

        override fun release() {
            // The dialog is dismissed while it is still reachable, and only then is the reference
            // cleared. A second release finds dialogRef null and has nothing to clear.
            dismiss()
            val reference = this.dialogRef
            if (reference != null) {
                reference.clear()
                this.dialogRef = null
            }
        }

        fun getDialog(): Dialog? {
            val reference = this.dialogRef
            return reference?.get()
        }

        companion object {
            fun create(dialog: Dialog?): WeakDialog {
                return WeakDialog(dialog)
            }
        }
    } //endregion
}

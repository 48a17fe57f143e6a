/*
 * Shows a confirmation dialog with a title, optional content text and confirm and cancel buttons,
 * drawn inside a full-screen transparent window. The constructor only stores the strings; onCreate
 * inflates the layout, looks up the views and applies the texts, so the views stay null until the
 * dialog is created. A button tap first calls the listener registered through the chainable
 * setters, then dismisses the dialog. Outside taps dismiss it only when setCanceledOnTouchOutside
 * was given true.
 */
package app.resources

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brisafen.chat.base.R

open class ConfirmDialog3 : PinListDialog {

    constructor(
        context: Context,
        title: String,
        content: String = "",
        confirmStr: String = "",
        cancelStr: String = ""
    ) : super(context) {
        this.title = title
        this.content = content
        this.confirmText = confirmStr
        this.cancelText = cancelStr
    }

    private val title: String
    private val content: String
    private val confirmText: String
    private val cancelText: String

    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    private var rootLayout: FrameLayout? = null
    private var outsideLayout: FrameLayout? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm)
        val window = window
        val params = window?.attributes
        // The window is stretched to the screen size, its decor padding removed and its background
        // made transparent, so the inflated layout alone sets where the dialog box appears.
        params?.width = DisplayUtils.getScreenWidth(context)
        params?.height = DisplayUtils.getScreenHeight(context)
        window?.attributes = params
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(R.color.transparent)
        rootLayout = findViewById<FrameLayout?>(R.id.rootLayout)
        outsideLayout = findViewById<FrameLayout?>(R.id.outsideLayout)
        titleView = findViewById<TextView?>(R.id.title)
        contentView = findViewById<TextView?>(R.id.content)
        confirmButton = findViewById<TextView?>(R.id.confirmButton)
        cancelButton = findViewById<TextView?>(R.id.cancelButton)
        titleView?.text = title
        contentView?.let {
            it.text = content
            // GONE rather than INVISIBLE, so a dialog with empty content takes no space for the
            // missing text.
            it.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        }
        // Empty confirm text keeps the label from the layout, while empty cancel text hides the
        // cancel button instead, leaving a single-button dialog.
        if (confirmText.isNotEmpty()) {
            confirmButton?.text = confirmText
        }
        if (cancelText.isNotEmpty()) {
            cancelButton?.text = cancelText
        } else {
            cancelButton?.let(ViewUtils::hide)
        }
        // The handlers read the listener fields at click time, so a listener set after onCreate
        // still takes effect.
        confirmButton?.setOnClickListener { onConfirmClick(it) }
        cancelButton?.setOnClickListener { onCancelClick(it) }
        // Must follow the findViewById calls, because setGravity works on rootLayout's layout
        // params.
        setGravity(Gravity.CENTER)
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // This listener is attached only if outsideLayout was already bound in onCreate; with
        // cancel false a tap on it does nothing.
        outsideLayout?.setOnClickListener { dismissOnOutsideClick(cancel, it) }
    }

    /**
     * Returns this so the setters can be chained onto the constructor call.
     */
    fun setCancelListener(listener: View.OnClickListener): ConfirmDialog3 {
        cancelListener = listener
        return this
    }

    fun setConfirmListener(listener: View.OnClickListener): ConfirmDialog3 {
        confirmListener = listener
        return this
    }

    fun setGravity(gravity: Int) {
        val params = rootLayout?.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        rootLayout?.layoutParams = params
    }

    private fun dismissOnOutsideClick(cancel: Boolean, v: View) {
        if (cancel) {
            dismiss()
        }
    }

    /**
     * The dialog is dismissed even when no listener was set.
     */
    private fun onConfirmClick(v: View) {
        this.confirmListener?.onClick(v)
        dismiss()
    }

    private fun onCancelClick(v: View) {
        this.cancelListener?.onClick(v)
        dismiss()
    }

}

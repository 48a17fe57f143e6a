/*
 * Hides the soft keyboard in response to touches. setupTouchListener puts a listener on an
 * activity's content root that hides the keyboard on every touch event without consuming it. The
 * activity and dialog handlers take events passed in by their caller and hide the keyboard only on
 * ACTION_DOWN outside the focused EditText. Both handlers use the shared isOutsideEditText and
 * hideSoftInput helpers.
 */
package app.resources

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

object KeyboardHider {

    // =========================
    // CORE LOGIC (SHARED)
    // =========================
    // True only when the view is an EditText and the event lies outside its bounds
    private fun isOutsideEditText(view: View?, event: MotionEvent): Boolean {
        // A null or non-EditText focus returns false, so the handlers leave the keyboard alone.
        if (view !is EditText) return false

        val location = intArrayOf(0, 0)
        view.getLocationInWindow(location)

        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height

        // Strict comparisons treat an edge touch as outside: with left 100 and width 200, only x
        // from 101 to 299 counts as inside.
        return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
    }

    fun hideSoftInput(windowToken: IBinder?, context: Context) {
        // A null token (no focused view) does nothing.
        if (windowToken != null) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 2)
        }
    }

    // =========================
    // ACTIVITY
    // =========================
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListener(activity: Activity) {
        val container = activity.window.decorView
            .findViewById<FrameLayout>(android.R.id.content)

        // Needs setContentView to have run already, so the content frame has a first child.
        val rootView = container.getChildAt(0)

        rootView.setOnTouchListener { view, event ->
            hideKeyboardOnTouch(activity, view, event)
        }
    }


    fun hideKeyboardOnTouch(
        activity: Activity,
        view: View?,
        event: MotionEvent
    ): Boolean {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager

        // peekDecorView does not create the decor; if none exists yet, nothing is hidden.
        val decorView = activity.window
            .peekDecorView()

        if (decorView != null) {
            imm.hideSoftInputFromWindow(decorView.windowToken, 0)
        }

        // Returning false leaves the touch unconsumed, so normal handling continues.
        return false
    }

    // =========================
    // TOUCH HANDLERS
    // =========================
    class ActivityTouchHandler {
        /**
         * Handles only ACTION_DOWN; the focus is read before the event is dispatched further.
         */
        fun dispatchTouch(ev: MotionEvent, activity: Activity) {
            val currentFocus = activity.currentFocus
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (isOutsideEditText(currentFocus, ev)) {
                    hideSoftInput(currentFocus?.windowToken, activity)
                }
            }
        }
    }

    class DialogTouchHandler {
        /**
         * Same check as the activity handler, using the dialog's focus and context.
         */
        fun dispatchTouch(ev: MotionEvent, dialog: Dialog) {
            val currentFocus = dialog.currentFocus
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (isOutsideEditText(currentFocus, ev)) {
                    hideSoftInput(currentFocus?.windowToken, dialog.context)
                }
            }
        }
    }

}

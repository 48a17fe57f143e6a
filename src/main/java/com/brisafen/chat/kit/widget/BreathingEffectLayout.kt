/*
 * Implements a FrameLayout that pulses itself by animating its scale and alpha in a loop. The
 * animation starts at construction, stops when the view is detached and starts again on
 * reattachment.
 */
package com.brisafen.chat.kit.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BreathingEffectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val scaleRange = 0.7f..1.3f

    private var animator: ValueAnimator? = null

    init {
        startBreathing()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach the animator is already running from init and is left alone, and
        // after a detach cancel it restarts from the beginning.
        if (animator?.isRunning != true) animator?.start()
    }

    fun startBreathing() {
        // The keyframes run 0.7 → 1.3 → 0.7, and each 2000 ms pass repeats endlessly in reverse.
        animator = ValueAnimator.ofFloat(scaleRange.start, scaleRange.endInclusive, scaleRange.start).apply {
            duration = 2000 // 呼吸周期2秒
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                val scale = it.animatedValue as Float
                scaleX = scale
                scaleY = scale

                // 透明度直接使用原生Alpha调节（范围0-1）
                alpha = scale.coerceIn(0f, 1f)  // 缩放值0.7-1.3 → 透明度0.7-1.3（需约束到0-1）
            }
            start()
        }
    }

}

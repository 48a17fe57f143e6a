/*
 * Runs one countdown at a time and reports its ticks and its finish to a single callback as whole
 * remaining seconds. startCountDown replaces any running timer and stopCountDown cancels it. The
 * view never changes its own text here, so the callback has to update the display.
 */
package chat.brisafen.beacomm.im.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;

/**
 * 支持倒计时的TextView。
 * 封装了CountDownTimer的初始化和取消逻辑，
 * 调用者只需传入秒数并设置回调即可。
 */
public class CountDownTextView extends AppCompatTextView {

    /**
     * 倒计时回调接口。
     */
    public interface CountDownCallback {
        /** 倒计时完成回调 */
        void onFinish2(CountDownTextView view);

        /**
         * 每秒回调。
         *
         * @param view    当前视图
         * @param seconds 剩余秒数
         */
        void onTick2(CountDownTextView view, long seconds);
    }

    /**
     * Holds the most recent timer so that a restart or a stop can cancel it; it is not cleared
     * after cancel or finish.
     */
    public CountDownTimer timer;
    public CountDownCallback callback;
    /** 自定义的tick间隔，默认1000ms（1秒） */
    public long tickInterval = 1000;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownCallback getCallback() {
        return callback;
    }

    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }

    /**
     * 开始倒计时。
     * 如果已有正在运行的倒计时，会先取消。
     *
     * @param totalSeconds 总秒数
     */
    public void startCountDown(long totalSeconds) {
        if (timer != null) {
            timer.cancel();
        }
        // Seconds become milliseconds, and tickInterval is read only at this point, so changing it
        // later does not affect a running countdown.
        timer = new CountDownTimer(totalSeconds * 1000, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (callback != null) {
                    // Integer division truncates, so 59 980 ms remaining is reported as 59; the
                    // callback is read on every tick, so a callback set after start still receives
                    // ticks.
                    callback.onTick2(CountDownTextView.this, millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish2(CountDownTextView.this);
                }
            }
        }.start();
    }

    /**
     * 停止倒计时。
     */
    public void stopCountDown() {
        // Does nothing when no countdown was ever started, and cancelling a finished or already
        // cancelled timer has no further effect.
        if (timer != null) {
            timer.cancel();
        }
    }
}

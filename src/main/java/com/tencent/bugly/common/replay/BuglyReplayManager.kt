/*
 * Drives screen-replay recording as a process-wide singleton whose public start, stop, pause,
 * resume and close calls first run a one-time init, then proceed only if the replay_report config
 * enables reporting. While recording, a self-rescheduling task on the dump thread asks a
 * ScreenshotRecorder to capture. Root views reported by RootViewsSpy are bound to that recorder
 * under a lock. Each captured bitmap comes back through a callback and is stored in ReplayCache,
 * and app background or foreground changes pause or resume the recorder.
 */
package com.tencent.bugly.common.replay

import android.annotation.TargetApi
import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import com.tencent.bugly.common.replay.tool.MainLooperHandler
import com.tencent.bugly.common.replay.tool.gracefullyShutdown
import com.tencent.bugly.common.thread.ThreadManager
import com.tencent.bugly.proguard.AutoReleaseLock
import com.tencent.bugly.proguard.ContextUtil
import com.tencent.bugly.proguard.FrameTagProvider
import com.tencent.bugly.proguard.ReplayReportConfig
import com.tencent.rmonitor.base.config.ConfigProxy
import com.tencent.rmonitor.common.lifecycle.IActivityStateCallback
import com.tencent.rmonitor.common.lifecycle.LifecycleCallback
import com.tencent.rmonitor.common.logger.Logger
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicBoolean

@TargetApi(Build.VERSION_CODES.O)
class BuglyReplayManager private constructor(
    private val options: BuglyReplayOptions
) : IReplay, OnRootViewsChangedListener, IActivityStateCallback {

    companion object {
        private const val TAG = "BuglyReplayManager"

        @Volatile
        private var instance: BuglyReplayManager? = null

        /**
         * Double-checked locking on the volatile field builds one instance; once it exists, the
         * options passed to later calls are ignored.
         */
        fun getInstance(options: BuglyReplayOptions): BuglyReplayManager {
            return instance ?: synchronized(this) {
                instance ?: BuglyReplayManager(options).also { instance = it }
            }
        }

        fun getInstance(): BuglyReplayManager? {
            return instance
        }
    }

    private var initialize = false

    val isInitialize get() = initialize

    /**
     * Set only by init from the replay_report config; while false, every public control call logs
     * a warning and returns early.
     */
    private var enableThisTime = false

    // 内部录制组件
    private var recorderConfig: ScreenshotRecorderConfig? = null

    /**
     * 是否正在录制。
     */
    private val isRecording = AtomicBoolean(false)

    /**
     * 录屏器
     */
    private var recorder: ScreenshotRecorder? = null

    /**
     * 截屏线程池
     */
    private val capturer = lazy {
        Executors.newSingleThreadScheduledExecutor(RecorderExecutorServiceThreadFactory())
    }

    /**
     * 主线程工作器，在主线程进行截图
     */
    private val mainLooperHandler = MainLooperHandler()

    /**
     * root的观察器，需要观察界面上所有的root，如果有新的root出现，需要进行录制
     */
    private var rootViewsSpy: RootViewsSpy? = null

    /**
     * 观察的root
     */
    private val rootViews = ArrayList<WeakReference<View>>()

    /**
     * 操作root的锁
     */
    private val rootViewsLock = AutoReleaseLock()

    /**
     * replay缓存
     */
    private val replayCache = ReplayCache(options)

    /**
     * Captures one frame, then reposts itself after 1000 / frameRate ms in integer division, so a
     * frame rate of 3 gives 333 ms and a missing config gives 1000 ms. It keeps repeating until
     * cancelFromDumpThread removes the pending post.
     */
    private val periodicRunnable = object : Runnable {
        override fun run() {
            recorder?.capture()
            ThreadManager.runInDumpThread(
                this,
                1000 / (recorderConfig?.frameRate ?: 1).toLong()
            )
        }
    }

    /**
     * Runs once per instance: it registers for lifecycle events and installs the root spy.
     * initialize is set even when reporting is disabled, so a disabled result stays for the life
     * of the instance.
     */
    private fun init() {
        if (initialize) {
            return
        }

        val replayReportConfig = ConfigProxy.getInstance().getConfig("replay_report")
        if (replayReportConfig is ReplayReportConfig) {
            if (replayReportConfig.isReplayReportEnabled()) {
                enableThisTime = true
            }
        }

        LifecycleCallback.register(this)
        if (rootViewsSpy == null) {
            rootViewsSpy = RootViewsSpy.install()
        }

        initialize = true
    }

    override fun close() {
        if (!initialize) {
            init()
        }

        if (!enableThisTime) {
            Logger.w(TAG, "close: not enabled")
            return
        }

        // Detaching first keeps root changes from reaching onRootViewsChanged while stop tears the
        // recorder down.
        rootViewsSpy?.let {
            if (it.listeners.contains(this)) {
                it.listeners.remove(this)
            }
        }
        stop()
        capturer.value.gracefullyShutdown()
        ThreadManager.cancelFromDumpThread(periodicRunnable)
    }

    override fun onBackground() {
        pause()
    }

    override fun onForeground() {
        resume()
    }

    fun getBuglyReplayOptions(): BuglyReplayOptions {
        return options
    }

    override fun onCreate(activity: Activity) {
    }

    override fun onStart(activity: Activity) {
        // do nothing
    }

    override fun onResume(activity: Activity) {
    }

    override fun onPostCreate(activity: Activity) {
    }

    override fun onPause(activity: Activity) {
    }

    override fun onStop(activity: Activity) {
    }

    override fun onDestroy(activity: Activity) {
        // do nothing
    }

    /**
     * Roots are held weakly so a removed window is not kept alive. On removal, bind is called on
     * the newest remaining root unless it is the removed one. For example, with roots A then B,
     * removing B binds A, and removing A calls bind on B again.
     */
    override fun onRootViewsChanged(root: View, added: Boolean) {
        rootViewsLock.acquire().use {
            if (added) {
                rootViews.add(WeakReference(root))
                recorder?.bind(root)
            } else {
                recorder?.unbind(root)
                rootViews.removeAll { it.get() == root }

                // This is null when the list is empty or its newest reference was cleared, and
                // then nothing is rebound.
                val last = rootViews.lastOrNull()?.get()
                if (last != null && root != last) {
                    recorder?.bind(last)
                }
            }
        }
    }

    override fun pause() {
        if (!initialize) {
            init()
        }

        if (!enableThisTime) {
            Logger.w(TAG, "pause: not enabled")
            return
        }

        recorder?.pause()
        ThreadManager.cancelFromDumpThread(periodicRunnable)
    }

    override fun resume() {
        if (!initialize) {
            init()
        }

        if (!enableThisTime) {
            Logger.w(TAG, "resume: not enabled")
            return
        }

        recorder?.resume()
        // Cancelling before posting leaves at most one pending periodicRunnable, and capture
        // restarts after 100 ms only between start and stop.
        ThreadManager.cancelFromDumpThread(periodicRunnable)
        if (isRecording.get()) {
            ThreadManager.runInDumpThread(periodicRunnable, 100)
        }
    }

    override fun start() {
        if (!initialize) {
            init()
        }

        if (!enableThisTime) {
            Logger.w(TAG, "start: not enabled")
            return
        }

        // getAndSet makes a repeated start a no-op until stop clears the flag.
        if (isRecording.getAndSet(true)) {
            return
        }

        val context = ContextUtil.getGlobalContext()
        this.recorderConfig = ScreenshotRecorderConfig.from(context, options)

        recorder = ScreenshotRecorder(
            recorderConfig!!,
            options,
            mainLooperHandler,
            Executors.newSingleThreadScheduledExecutor(RecorderExecutorServiceThreadFactory()),
            screenshotRecorderCallback
        )

        ThreadManager.cancelFromDumpThread(periodicRunnable)
        ThreadManager.runInDumpThread(periodicRunnable, 100)

        // The listener is added only after the recorder exists, so bind calls from
        // onRootViewsChanged reach it.
        rootViewsSpy?.let {
            if (!it.listeners.contains(this)) {
                it.listeners.add(this)
            }
        }

        // 如果应用在后台，暂停录制
        if (!LifecycleCallback.isCurrentAppOnForeground(ContextUtil.getGlobalContext())) {
            // The capture task is still scheduled above, and the recorder stays paused until
            // onForeground calls resume.
            recorder?.pause()
        }
    }

    override fun stop() {
        if (!initialize) {
            init()
        }

        if (!enableThisTime) {
            Logger.w(TAG, "stop: not enabled")
            return
        }

        // Held under rootViewsLock so clearing cannot interleave with onRootViewsChanged editing
        // the list.
        rootViewsLock.acquire().use {
            for (wrf in rootViews) {
                recorder?.unbind(wrf.get())
            }
            rootViews.clear()
        }

        recorder?.close()
        recorder = null
        isRecording.set(false)
        ThreadManager.cancelFromDumpThread(periodicRunnable)
    }

    private val screenshotRecorderCallback = object : ScreenshotRecorderCallback {

        override fun onScreenshotRecorded(screenshot: File, recordTime: Long) {
        }

        override fun onScreenshotRecorded(
            bitmap: Bitmap,
            autoRecycle: Boolean
        ) {
            // The frame time is taken when this task runs on the dump thread, not when the bitmap
            // was captured. The bitmap is recycled only after addFrame returns, and only when
            // autoRecycle is set.
            ThreadManager.runInDumpThread(Runnable {
                Logger.v(TAG, "onScreenshotRecorded, w: ${bitmap.width}, h: ${bitmap.height}")
                replayCache.addFrame(bitmap, System.currentTimeMillis(), FrameTagProvider.getFrameTag())
                if (autoRecycle) {
                    bitmap.recycle()
                }
            })
        }
    }

    /**
     * Threads are named BuglyWindowRecorder-0, -1 and onward for each factory instance, and they
     * are daemon threads so they do not keep the process alive.
     */
    internal class RecorderExecutorServiceThreadFactory : ThreadFactory {
        private var cnt = 0
        override fun newThread(r: Runnable): Thread {
            return Thread(r, "BuglyWindowRecorder-${cnt++}").apply {
                isDaemon = true
            }
        }
    }
}

// Stand-in for the crash-reporting SDK's executor helper: shut down, letting running work end.
package com.tencent.bugly.common.replay.tool

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** Stops taking work, waits a little for what runs, then interrupts what is left. */
fun ExecutorService.gracefullyShutdown() {
    shutdown()
    try {
        if (!awaitTermination(1, TimeUnit.SECONDS)) shutdownNow()
    } catch (e: InterruptedException) {
        shutdownNow()
        Thread.currentThread().interrupt()
    }
}

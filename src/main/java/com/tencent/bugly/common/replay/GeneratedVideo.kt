/*
 * Holds one produced video file with its frame count and duration.
 */
package com.tencent.bugly.common.replay

import java.io.File

data class GeneratedVideo(
    val video: File,
    val frameCount: Int,
    val duration: Long
)

package app.resources

/**
 * How a screen lays its content out: full screen under the system bars, or overlaid on the top bar.
 */
data class LayoutEvent(
    val isFullscreen: Boolean = false,
    val isOverlay: Boolean = false
)

package app.resources

/**
 * A short message for the user: text (or a string resource) shown for messageDuration, or, with
 * dismiss set, the order to hide the message shown now.
 */
class MessageEvent(
    val message: String = "",
    val messageRes: Int = 0,
    val messageDuration: Int = 0,
    val dismiss: Boolean = false
)

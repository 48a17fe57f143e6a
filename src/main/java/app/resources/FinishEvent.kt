package app.resources

/**
 * The end of a screen's loading: finish tells whether the screen is done; dataMap is returned to
 * the caller as intent extras, with loadingId as the result code.
 */
class FinishEvent(
    private val finish: Boolean,
    val dataMap: HashMap<String, Any>? = null,
    val loadingId: Int = 0
) {
    fun isFinish(): Boolean = finish

    fun getDataMapNullable(): HashMap<String, Any>? = dataMap

    fun getResultCodeValue(): Int = loadingId
}

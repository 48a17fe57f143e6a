package app.resources

/**
 * An order to open the screen clazz, with dataMap as intent extras, for a result with requestCode
 * (-1 when no result is wanted).
 */
class NavigateEvent(
    val clazz: Class<*>,
    val dataMap: HashMap<String, Any>? = null,
    val requestCode: Int = -1
) {
    val targetClass: Class<*>
        get() = clazz

    val extras: HashMap<String, Any>?
        get() = dataMap

    fun getParamsNullable(): HashMap<String, Any>? = dataMap
}

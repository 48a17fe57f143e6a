package app.resources

/** The Kotlin unsigned-int operations that IntProgressionIterator calls on its raw int values. */
object UnsignedInt {
    /** The int as the bits of a UInt (the same bits). */
    @kotlin.jvm.JvmStatic
    fun of(value: Int): Int = value.toUInt().toInt()

    /** The int boxed as a UInt, as the iterator hands its elements out. */
    @kotlin.jvm.JvmStatic
    fun box(value: Int): Any = value.toUInt()
}

package unnamed

/**
 * A null list is treated the same as an empty one.
 */
object PushListValidator {
    /** A push list is worth caching when it holds at least one push. */
    fun isValid(list: List<*>?): Boolean = !list.isNullOrEmpty()
}

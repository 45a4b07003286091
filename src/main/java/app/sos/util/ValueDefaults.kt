package app.sos.util

/** Fallbacks for values the server may leave out. */
object ValueDefaults {
    /** [value] unless it is null or empty, else [default]. */
    @JvmStatic
    fun valueOrDefault(default: String, value: String?): String = if (value.isNullOrEmpty()) default else value
}

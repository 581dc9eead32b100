// Stands in for the premium library's logger (on android.util.Log).
package logging

import android.util.Log

class Logger(private val tag: String) {
    fun debug(message: String) = Log.d(tag, message)
    fun error(message: String) = Log.e(tag, message)
    fun error(e: Throwable) = Log.e(tag, e.message, e)
    fun recordException(e: Throwable) = error(e)
    fun log(priority: Int, e: Throwable?, message: String) = Log.println(priority, tag, message + (e?.let { ": $it" } ?: ""))

    companion object {
        @JvmStatic
        fun d(format: String, vararg args: Any?) = Log.d("PremiumHelper", String.format(format, *args))
    }
}

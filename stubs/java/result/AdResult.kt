// Stands in for the premium library's result type.
package result

sealed class AdResult<out T> {
    class Success<out T>(val value: T) : AdResult<T>()
    class Failure(val error: Exception?) : AdResult<Nothing>()
}

fun AdResult<*>.failureMessage(): String? = (this as? AdResult.Failure)?.error?.message

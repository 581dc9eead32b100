// Stands in for the premium library's logger property delegate.
package logging

import kotlin.reflect.KProperty

class LoggerDelegate(tag: String) {
    private val logger = Logger(tag)
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = logger
}

// Stands in for the premium library's ad loading statistics.
package tracking

class AdLoadTracker {
    var loadCount = 0

    companion object {
        private val instance = AdLoadTracker()
        @JvmStatic fun getInstance() = instance
    }
}

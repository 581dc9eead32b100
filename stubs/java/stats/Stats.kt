// Stands in for the premium library's purchase performance statistics.
package stats

class Stats {
    var session: Session? = null

    class Session {
        var startedAt = 0L
        var endedAt = 0L
        val failedSkus: MutableCollection<String> = java.util.concurrent.ConcurrentLinkedQueue()
    }

    companion object {
        private val instance = Stats()
        fun instance() = instance
    }
}

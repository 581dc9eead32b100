// Stands in for the premium library's ad load time report.
package tracking

import callbacks.Callback
import logging.Logger

class LoadTimeReport(private val durationMs: Long, private val tracker: AdLoadTracker) : Callback {
    override fun invoke() {
        Logger("AdLoadTracker").debug("Banner loaded in $durationMs ms (load ${tracker.loadCount})")
    }
}

// Stands in for the premium library's flow of loaded values (nulls, meaning "not loaded", skipped).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class WrappedFlow<T : Any>(source: Flow<T?>) : Flow<T> by source.filterNotNull()

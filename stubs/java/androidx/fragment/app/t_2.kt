// Stands in for the premium library's full-screen ad callback.
package androidx.fragment.app

import ads.AdShowError

open class t_2 {
    /** Failed to show. */
    open fun i(error: AdShowError) {}
    /** Clicked. */
    open fun g() {}
    /** Dismissed. */
    open fun h() {}
    /** Shown. */
    open fun j() {}
}

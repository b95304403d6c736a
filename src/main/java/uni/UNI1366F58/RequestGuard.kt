/*
 * Issues request versions, and a version's check is true only until next() is called again.
 */
package uni.UNI1366F58

import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class RequestGuard {
    private var _version: Number = 0
    
    open fun next (): RequestVersion {
        val current = _version + 1
        this._version = current
        return RequestVersion({ numberEquals(current, this._version) })
    }
}

/*
 * Wraps one no-argument callback that returns a Boolean validity result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject

open class RequestVersion(isValid: (() -> Boolean)) : UTSObject() {
    var isValid: (() -> Boolean);
    init {
        this.isValid = isValid
    }
}

/*
 * Reports a validation outcome. valid defaults to false, and errors must always be supplied.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UnValidateResult (
    @JsonNotNull
    open var valid: Boolean = false,
    @JsonNotNull
    open var errors: UTSArray<UnValidateError>,
) : UTSObject()

/*
 * Carries the result of a picker confirmation: the chosen indexs as numbers, plus value and values
 * typed only as Any.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnPickerConfirmEvent(
    @JsonNotNull
    open var indexs: UTSArray<Number>,
    @JsonNotNull
    open var value: Any,
    @JsonNotNull
    open var values: Any
) : UTSObject()

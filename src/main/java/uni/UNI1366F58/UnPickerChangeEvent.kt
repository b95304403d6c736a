/*
 * Plain data for a picker change. It extends UTSObject rather than UTSReactiveObject, so it has no
 * reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UnPickerChangeEvent(
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var indexs: UTSArray<Number>,
    @JsonNotNull
    var columnIndex: Number,
    @JsonNotNull
    var value: Any,
    @JsonNotNull
    var values: Any,
) : UTSObject()

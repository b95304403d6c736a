/*
 * Payload for a single cascader change: the text, value and index of the selection, plus the
 * option items.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UnCascaderChangeEvent (
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var value: Any,
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var items: UTSArray<UnCascaderOption>,
): UTSObject() {
}

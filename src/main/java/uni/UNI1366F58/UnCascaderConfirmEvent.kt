/*
 * Payload for a cascader confirm: arrays of texts and values plus the option items, all marked
 * JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UnCascaderConfirmEvent (
    @JsonNotNull
    var text: UTSArray<String>,
    @JsonNotNull
    var value: UTSArray<Any?>,
    @JsonNotNull
    var items: UTSArray<UnCascaderOption>,
): UTSObject() {
}

/*
 * Holds the data for one progress log entry: six text fields and a list of StatusAction. Building
 * a reactive view of it is handed off to ProgressLogItemReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class ProgressLogItem (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var nodeDesc: String,
    @JsonNotNull
    open var proxyTag: String,
    @JsonNotNull
    open var createDate: String,
    @JsonNotNull
    open var dateTime: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var actionList: UTSArray<StatusAction>,
): UTSReactiveObject() {
    /**
     * Passes itself as the raw object, so the proxy reads and writes this instance directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProgressLogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

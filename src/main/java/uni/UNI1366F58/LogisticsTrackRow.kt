/*
 * Holds one logistics tracking entry as four required string fields and can produce a reactive
 * wrapper for itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LogisticsTrackRow(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var context: String,
    @JsonNotNull
    open var timeText: String,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so changes made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LogisticsTrackRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

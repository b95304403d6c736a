/*
 * Holds a form with one Boolean and three required Number hours, and builds a reactive wrapper
 * around itself on request.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TransferOrderSettingForm(
    @JsonNotNull
    open var openTransferOrder: Boolean = false,
    @JsonNotNull
    open var transferOrderHour: Number,
    @JsonNotNull
    open var transferOrderMinHour: Number,
    @JsonNotNull
    open var transferOrderMaxHour: Number
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw object, so edits made through it land here.
        return TransferOrderSettingFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

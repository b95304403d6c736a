/*
 * Form state for data settings: a code provider setting and a transfer-order switch with an hour
 * value, its minimum and maximum bounds, and a display text. Because it extends UTSReactiveObject,
 * __v_create returns a DataSettingFormReactiveObject that wraps this same instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DataSettingForm : UTSReactiveObject {
    @JsonNotNull
    open var codeProviderSetting: String
    @JsonNotNull
    open var openTransferOrder: Boolean
    @JsonNotNull
    open var transferOrderHour: Number
    @JsonNotNull
    open var transferOrderMinHour: Number
    @JsonNotNull
    open var transferOrderMaxHour: Number
    @JsonNotNull
    open var transferOrderHourText: String
    /**
     * openTransferOrder is the only parameter with a default, false. Positional calls that omit it
     * must name the later arguments.
     */
    constructor(codeProviderSetting: String, openTransferOrder: Boolean = false, transferOrderHour: Number, transferOrderMinHour: Number, transferOrderMaxHour: Number, transferOrderHourText: String) : super() {
        this.codeProviderSetting = codeProviderSetting
        this.openTransferOrder = openTransferOrder
        this.transferOrderHour = transferOrderHour
        this.transferOrderMinHour = transferOrderMinHour
        this.transferOrderMaxHour = transferOrderMaxHour
        this.transferOrderHourText = transferOrderHourText
    }
    /**
     * Passes this instance as the raw object, so writes through the wrapper update this form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataSettingFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

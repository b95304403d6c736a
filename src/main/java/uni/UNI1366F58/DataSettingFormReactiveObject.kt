/*
 * Wraps a DataSettingForm so that every property read and write goes to the wrapped __v_raw
 * instance through the uni-app Vue reactive helpers. Each getter passes the raw value, its key and
 * the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes into
 * __v_raw and passes the old and new values to _tRS. Wrappers made by __v_clone share the same
 * __v_raw, so every view of the form sees writes made through another.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from a copy of __v_raw's current values, but every overridden property
 * below reads and writes __v_raw directly, so the copied values are never what callers see.
 */
class DataSettingFormReactiveObject(__v_raw: DataSettingForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DataSettingForm(__v_raw.codeProviderSetting, __v_raw.openTransferOrder, __v_raw.transferOrderHour, __v_raw.transferOrderMinHour, __v_raw.transferOrderMaxHour, __v_raw.transferOrderHourText), IUTSReactive<DataSettingForm> {
    override var __v_raw: DataSettingForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the flags, for example giving a readonly view over
     * the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataSettingFormReactiveObject {
        return DataSettingFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var codeProviderSetting: String
        get() {
            return _tRG(__v_raw, "codeProviderSetting", __v_raw.codeProviderSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: __v_raw
            // is left unchanged and _tRS is not called.
            if (!__v_canSet("codeProviderSetting")) {
                return
            }
            val _old_value = __v_raw.codeProviderSetting
            __v_raw.codeProviderSetting = value
            _tRS(__v_raw, "codeProviderSetting", _old_value, value)
        }
    override var openTransferOrder: Boolean
        get() {
            return _tRG(__v_raw, "openTransferOrder", __v_raw.openTransferOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openTransferOrder")) {
                return
            }
            val _old_value = __v_raw.openTransferOrder
            __v_raw.openTransferOrder = value
            _tRS(__v_raw, "openTransferOrder", _old_value, value)
        }
    /**
     * The Number hour fields follow the same pattern, and no range check against
     * transferOrderMinHour or transferOrderMaxHour is made here.
     */
    override var transferOrderHour: Number
        get() {
            return _tRG(__v_raw, "transferOrderHour", __v_raw.transferOrderHour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transferOrderHour")) {
                return
            }
            // The previous value is read before the write so that _tRS gets both values, for
            // example 8 and then 10 when transferOrderHour changes from 8 to 10.
            val _old_value = __v_raw.transferOrderHour
            __v_raw.transferOrderHour = value
            _tRS(__v_raw, "transferOrderHour", _old_value, value)
        }
    override var transferOrderMinHour: Number
        get() {
            return _tRG(__v_raw, "transferOrderMinHour", __v_raw.transferOrderMinHour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transferOrderMinHour")) {
                return
            }
            val _old_value = __v_raw.transferOrderMinHour
            __v_raw.transferOrderMinHour = value
            _tRS(__v_raw, "transferOrderMinHour", _old_value, value)
        }
    override var transferOrderMaxHour: Number
        get() {
            return _tRG(__v_raw, "transferOrderMaxHour", __v_raw.transferOrderMaxHour, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transferOrderMaxHour")) {
                return
            }
            val _old_value = __v_raw.transferOrderMaxHour
            __v_raw.transferOrderMaxHour = value
            _tRS(__v_raw, "transferOrderMaxHour", _old_value, value)
        }
    override var transferOrderHourText: String
        get() {
            return _tRG(__v_raw, "transferOrderHourText", __v_raw.transferOrderHourText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transferOrderHourText")) {
                return
            }
            val _old_value = __v_raw.transferOrderHourText
            __v_raw.transferOrderHourText = value
            _tRS(__v_raw, "transferOrderHourText", _old_value, value)
        }
}

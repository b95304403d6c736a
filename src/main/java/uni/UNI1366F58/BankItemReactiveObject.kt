/*
 * Reactive proxy for BankItem. It forwards all five string fields to the wrapped raw instance and
 * never uses the copies made by the superclass constructor. Reads pass through _tRG with the field
 * name and the readonly and shallow flags, and _tRG's result is what the caller sees. Writes
 * follow a fixed order: __v_canSet check, capture the old value, store on the raw object, then
 * _tRS with the old and new values. Proxies made by __v_clone share the same raw object and differ
 * only in flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankItemReactiveObject(__v_raw: BankItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BankItem(__v_raw.bankStr, __v_raw.bankNo, __v_raw.bankUserName, __v_raw.bankName, __v_raw.bankProvinceCityName), IUTSReactive<BankItem> {
    /**
     * Shared with every clone, and with the BankItem whose __v_create built this proxy.
     */
    override var __v_raw: BankItem = __v_raw
    override open var bankStr: String
        get() {
            // The key string matches the property name here; the same key is used in the setter
            // below.
            return _tRG(__v_raw, "bankStr", __v_raw.bankStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, so nothing is stored and no change is reported.
            if (!__v_canSet("bankStr")) {
                return
            }
            // Example: raw bankStr is "x" and "y" is assigned. Then oldValue is "x", raw becomes
            // "y", and _tRS receives "x" and "y". Reading oldValue after the store would pass "y"
            // twice.
            val oldValue = __v_raw.bankStr
            __v_raw.bankStr = value
            _tRS(__v_raw, "bankStr", oldValue, value)
        }
    override open var bankNo: String
        get() {
            return _tRG(__v_raw, "bankNo", __v_raw.bankNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankNo")) {
                return
            }
            val oldValue = __v_raw.bankNo
            __v_raw.bankNo = value
            _tRS(__v_raw, "bankNo", oldValue, value)
        }
    override open var bankUserName: String
        get() {
            return _tRG(__v_raw, "bankUserName", __v_raw.bankUserName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankUserName")) {
                return
            }
            val oldValue = __v_raw.bankUserName
            __v_raw.bankUserName = value
            _tRS(__v_raw, "bankUserName", oldValue, value)
        }
    override open var bankName: String
        get() {
            return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankName")) {
                return
            }
            val oldValue = __v_raw.bankName
            __v_raw.bankName = value
            _tRS(__v_raw, "bankName", oldValue, value)
        }
    override open var bankProvinceCityName: String
        get() {
            // Same read path as the other fields: the raw value goes through _tRG, and that result
            // is returned.
            return _tRG(__v_raw, "bankProvinceCityName", __v_raw.bankProvinceCityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankProvinceCityName")) {
                return
            }
            val oldValue = __v_raw.bankProvinceCityName
            __v_raw.bankProvinceCityName = value
            _tRS(__v_raw, "bankProvinceCityName", oldValue, value)
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankItemReactiveObject {
        // The new proxy shares __v_raw, and only the readonly, shallow and skip flags may differ.
        return BankItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any {
        // Serialisation and the logging methods below delegate to the interface's default
        // implementations.
        return super<IUTSReactive>.toJSON()!!
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()!!
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()!!
    }
}

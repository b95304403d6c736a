/*
 * Wraps a BankCardInfo in a reactive proxy whose four string properties are redirected to the
 * wrapped raw object rather than this object's own state. Reads pass the raw value and the
 * readonly and shallow flags through _tRG. Writes are gated by __v_canSet, stored into the raw
 * object, then reported to _tRS with the old and new value. Clones reuse the same raw object, so a
 * write through any wrapper is visible through all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankCardInfoReactiveObject: BankCardInfo, IUTSReactive<BankCardInfo> {
    override var __v_raw: BankCardInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values go to the BankCardInfo constructor only because it requires
     * them; the overridden accessors below read and write __v_raw instead.
     */
    constructor(__v_raw: BankCardInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.bankAreaName, __v_raw.bankName, __v_raw.bankNo, __v_raw.bankUser) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Only the flags change and the raw reference is reused. For raw r with bankName "A", writing
     * "B" through a clone makes r, and every other wrapper over r, read "B".
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankCardInfoReactiveObject {
        return BankCardInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bankAreaName: String
        get() {
            // The result of _tRG is cast to String, so a non-String result would throw
            // ClassCastException here.
            return _tRG(__v_raw = this.__v_raw, key = "bankAreaName", get = this.__v_raw.bankAreaName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            // When the key may not be set, the write is dropped silently: the raw object keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("bankAreaName")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both; replacing "X"
            // with "Y" passes old "X" and value "Y".
            val oldValue = this.__v_raw.bankAreaName
            this.__v_raw.bankAreaName = value
            _tRS(__v_raw = this.__v_raw, key = "bankAreaName", old = oldValue, value = value)
        }
    override var bankName: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "bankName", get = this.__v_raw.bankName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("bankName")) {
                return
            }
            val oldValue = this.__v_raw.bankName
            this.__v_raw.bankName = value
            _tRS(__v_raw = this.__v_raw, key = "bankName", old = oldValue, value = value)
        }
    override var bankNo: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "bankNo", get = this.__v_raw.bankNo, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("bankNo")) {
                return
            }
            val oldValue = this.__v_raw.bankNo
            this.__v_raw.bankNo = value
            _tRS(__v_raw = this.__v_raw, key = "bankNo", old = oldValue, value = value)
        }
    override var bankUser: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "bankUser", get = this.__v_raw.bankUser, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("bankUser")) {
                return
            }
            val oldValue = this.__v_raw.bankUser
            this.__v_raw.bankUser = value
            _tRS(__v_raw = this.__v_raw, key = "bankUser", old = oldValue, value = value)
        }
}

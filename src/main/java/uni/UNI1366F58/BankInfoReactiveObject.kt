/*
 * Wraps a BankInfo in a reactive proxy. Every read of bankName, bankUser or bankNo is passed
 * through _tRG against the wrapped raw object, along with this proxy's readonly and shallow flags.
 * Every write is gated by __v_canSet, stored on the raw object, and then reported to _tRS. The
 * fields filled by the BankInfo constructor call are never read here, because each override routes
 * to __v_raw.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankInfoReactiveObject(__v_raw: BankInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : BankInfo(__v_raw.bankName, __v_raw.bankUser, __v_raw.bankNo), IUTSReactive<BankInfo> {
    /**
     * All field data lives in this raw object; the proxy itself holds only the three flags.
     */
    override var __v_raw: BankInfo = __v_raw
    override open var bankName: String
        get() {
            // Getter and setter both use the key "bankName", so reads and writes are matched under
            // that same key string.
            return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: the raw object is
            // unchanged and _tRS is not called.
            if (!__v_canSet("bankName")) {
                return
            }
            // The old value is read before the write so _tRS gets both, e.g. "A" and then "B".
            val oldValue = __v_raw.bankName
            __v_raw.bankName = value
            _tRS(__v_raw, "bankName", oldValue, value)
        }
    override open var bankUser: String
        get() {
            return _tRG(__v_raw, "bankUser", __v_raw.bankUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bankUser")) {
                return
            }
            val oldValue = __v_raw.bankUser
            __v_raw.bankUser = value
            _tRS(__v_raw, "bankUser", oldValue, value)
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankInfoReactiveObject {
        // The clone wraps the same raw object, so a write through either proxy is visible through
        // the other.
        return BankInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()!!
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()!!
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()!!
    }
}

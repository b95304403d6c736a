/*
 * Wraps a SetPhoneForm so that every read and write of its three fields goes through the reactive
 * helpers. Getters pass the raw object, the property name, its raw value and the readonly and
 * shallow flags to _tRG. Setters ask __v_canSet first, write into __v_raw, then pass the old and
 * new value to _tRS. The raw form is the only store, so the wrapper and the raw form always agree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SetPhoneFormReactiveObject(__v_raw: SetPhoneForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SetPhoneForm(__v_raw.newMobileNo, __v_raw.smsCode, __v_raw.oriEvidence), IUTSReactive<SetPhoneForm> {
    override var __v_raw: SetPhoneForm = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw form, so writes through either wrapper change one shared
     * object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SetPhoneFormReactiveObject {
        return SetPhoneFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var newMobileNo: String
        get() = _tRG(this.__v_raw, "newMobileNo", this.__v_raw.newMobileNo, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("newMobileNo")) {
                return
            }
            // The old value is read before the write so that _tRS gets both; reading it afterwards
            // would pass the new value twice.
            val oldValue = this.__v_raw.newMobileNo
            this.__v_raw.newMobileNo = value
            _tRS(this.__v_raw, "newMobileNo", oldValue, value)
        }
    override var smsCode: String
        get() = _tRG(this.__v_raw, "smsCode", this.__v_raw.smsCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("smsCode")) {
                return
            }
            val oldValue = this.__v_raw.smsCode
            this.__v_raw.smsCode = value
            _tRS(this.__v_raw, "smsCode", oldValue, value)
        }
    override var oriEvidence: String
        get() = _tRG(this.__v_raw, "oriEvidence", this.__v_raw.oriEvidence, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("oriEvidence")) {
                return
            }
            val oldValue = this.__v_raw.oriEvidence
            this.__v_raw.oriEvidence = value
            _tRS(this.__v_raw, "oriEvidence", oldValue, value)
        }
}

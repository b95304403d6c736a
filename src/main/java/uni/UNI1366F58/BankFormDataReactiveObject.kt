/*
 * Gives BankFormData a reactive proxy: each of its thirteen string properties is overridden so
 * that reads and writes go to the wrapped raw BankFormData rather than to this object's own state.
 * A read hands the raw value, the key name and the readonly and shallow flags to _tRG, and casts
 * what comes back to String. A write first asks __v_canSet about the key, then stores into the raw
 * object and passes the key, old value and new value to _tRS. Instances come from
 * BankFormData.__v_create or from __v_clone, and every instance over the same raw object sees the
 * same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BankFormDataReactiveObject: BankFormData, IUTSReactive<BankFormData> {
    override var __v_raw: BankFormData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The thirteen raw values are passed positionally to satisfy the BankFormData constructor and
     * must follow its parameter order. They are not what the accessors below return, since those
     * go through __v_raw.
     */
    constructor(__v_raw: BankFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.bankUserName, __v_raw.bankNo, __v_raw.bankName, __v_raw.bankCode, __v_raw.branchName, __v_raw.branchNo, __v_raw.provinceName, __v_raw.cityCode, __v_raw.cityName, __v_raw.cardType, __v_raw.idCardno, __v_raw.bankLogoUrls, __v_raw.cardAccountType) {
        // __v_raw is the single store every accessor uses, so assigning it later redirects all
        // property reads and writes to the new object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Serialization and logging use the IUTSReactive implementations, chosen explicitly over those
     * inherited through BankFormData.
     */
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
     * Returns a new wrapper with different flags over the same raw object. Nothing is copied, so
     * changing bankNo from "1" to "2" through the clone also reads "2" through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BankFormDataReactiveObject {
        return BankFormDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bankUserName: String
        get() {
            // Every getter follows this pattern: the raw field's current value is read first and
            // passed as get. The result of _tRG is cast to String, which throws ClassCastException
            // if it is anything else.
            return _tRG(__v_raw = this.__v_raw, key = "bankUserName", get = this.__v_raw.bankUserName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            // Every setter checks permission per key. A refused write returns with no change and
            // no _tRS call, so the caller gets no signal that it was ignored.
            if (!this.__v_canSet("bankUserName")) {
                return
            }
            // Capturing the old value before assigning is what lets _tRS see both; moving this
            // read after the assignment would report the new value as the old one.
            val oldValue = this.__v_raw.bankUserName
            this.__v_raw.bankUserName = value
            // The call comes after the raw field is updated, so reading __v_raw during _tRS
            // already yields the new value.
            _tRS(__v_raw = this.__v_raw, key = "bankUserName", old = oldValue, value = value)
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
    /**
     * bankCode, branchNo and cityCode are plain strings like the rest; neither the getter nor the
     * setter parses or validates them.
     */
    override var bankCode: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "bankCode", get = this.__v_raw.bankCode, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("bankCode")) {
                return
            }
            val oldValue = this.__v_raw.bankCode
            this.__v_raw.bankCode = value
            _tRS(__v_raw = this.__v_raw, key = "bankCode", old = oldValue, value = value)
        }
    override var branchName: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "branchName", get = this.__v_raw.branchName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("branchName")) {
                return
            }
            val oldValue = this.__v_raw.branchName
            this.__v_raw.branchName = value
            _tRS(__v_raw = this.__v_raw, key = "branchName", old = oldValue, value = value)
        }
    override var branchNo: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "branchNo", get = this.__v_raw.branchNo, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("branchNo")) {
                return
            }
            val oldValue = this.__v_raw.branchNo
            this.__v_raw.branchNo = value
            _tRS(__v_raw = this.__v_raw, key = "branchNo", old = oldValue, value = value)
        }
    override var provinceName: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "provinceName", get = this.__v_raw.provinceName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("provinceName")) {
                return
            }
            val oldValue = this.__v_raw.provinceName
            this.__v_raw.provinceName = value
            _tRS(__v_raw = this.__v_raw, key = "provinceName", old = oldValue, value = value)
        }
    override var cityCode: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "cityCode", get = this.__v_raw.cityCode, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("cityCode")) {
                return
            }
            val oldValue = this.__v_raw.cityCode
            this.__v_raw.cityCode = value
            _tRS(__v_raw = this.__v_raw, key = "cityCode", old = oldValue, value = value)
        }
    override var cityName: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "cityName", get = this.__v_raw.cityName, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("cityName")) {
                return
            }
            val oldValue = this.__v_raw.cityName
            this.__v_raw.cityName = value
            _tRS(__v_raw = this.__v_raw, key = "cityName", old = oldValue, value = value)
        }
    override var cardType: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "cardType", get = this.__v_raw.cardType, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("cardType")) {
                return
            }
            val oldValue = this.__v_raw.cardType
            this.__v_raw.cardType = value
            _tRS(__v_raw = this.__v_raw, key = "cardType", old = oldValue, value = value)
        }
    /**
     * idCardno follows the same read and write path; the wrapper adds no checks or transformation
     * of its own.
     */
    override var idCardno: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "idCardno", get = this.__v_raw.idCardno, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("idCardno")) {
                return
            }
            val oldValue = this.__v_raw.idCardno
            this.__v_raw.idCardno = value
            _tRS(__v_raw = this.__v_raw, key = "idCardno", old = oldValue, value = value)
        }
    override var bankLogoUrls: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "bankLogoUrls", get = this.__v_raw.bankLogoUrls, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("bankLogoUrls")) {
                return
            }
            val oldValue = this.__v_raw.bankLogoUrls
            this.__v_raw.bankLogoUrls = value
            _tRS(__v_raw = this.__v_raw, key = "bankLogoUrls", old = oldValue, value = value)
        }
    /**
     * Each key string is spelled as its property name and appears three times per property, in
     * _tRG, __v_canSet and _tRS, so renaming a property means changing all three literals.
     */
    override var cardAccountType: String
        get() {
            return _tRG(__v_raw = this.__v_raw, key = "cardAccountType", get = this.__v_raw.cardAccountType, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("cardAccountType")) {
                return
            }
            val oldValue = this.__v_raw.cardAccountType
            this.__v_raw.cardAccountType = value
            _tRS(__v_raw = this.__v_raw, key = "cardAccountType", old = oldValue, value = value)
        }
}

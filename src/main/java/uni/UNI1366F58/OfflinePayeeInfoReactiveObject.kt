/*
 * Wraps an OfflinePayeeInfo so that each property read goes through _tRG and each write through
 * __v_canSet and _tRS, while the values live on the wrapped raw object.
 * OfflinePayeeInfo.__v_create builds it, and __v_clone makes another wrapper over the same raw
 * object with new flags. The accessors never touch the inherited fields, so all wrappers over one
 * raw object see each other's writes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OfflinePayeeInfoReactiveObject  : OfflinePayeeInfo, IUTSReactive<OfflinePayeeInfo> {
    /**
     * The object every accessor below reads and writes; clones share it rather than copy it.
     */
    override var __v_raw: OfflinePayeeInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var payType: Number
        get() {
            // Hands _tRG the raw object, the key, the stored value and this view's readonly and
            // shallow flags, and returns what _tRG gives back, not the plain value.
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw value
            // stays and _tRS is not called.
            if (!this.__v_canSet("payType")) {
                return
            }
            // Read before the write so _tRS gets both the previous and the new value; every setter
            // here keeps this order.
            val oldValue = this.__v_raw.payType
            this.__v_raw.payType = value
            _tRS(__v_raw, "payType", oldValue, value)
        }
    override var alipayAccount: String
        get() {
            return _tRG(__v_raw, "alipayAccount", __v_raw.alipayAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("alipayAccount")) {
                return
            }
            val oldValue = this.__v_raw.alipayAccount
            this.__v_raw.alipayAccount = value
            _tRS(__v_raw, "alipayAccount", oldValue, value)
        }
    override var alipayName: String
        get() {
            return _tRG(__v_raw, "alipayName", __v_raw.alipayName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("alipayName")) {
                return
            }
            val oldValue = this.__v_raw.alipayName
            this.__v_raw.alipayName = value
            _tRS(__v_raw, "alipayName", oldValue, value)
        }
    override var alipayImage: String
        get() {
            return _tRG(__v_raw, "alipayImage", __v_raw.alipayImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("alipayImage")) {
                return
            }
            val oldValue = this.__v_raw.alipayImage
            this.__v_raw.alipayImage = value
            _tRS(__v_raw, "alipayImage", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var bankCard: BankCardInfo
        get() {
            return _tRG(__v_raw, "bankCard", __v_raw.bankCard, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bankCard")) {
                return
            }
            val oldValue = this.__v_raw.bankCard
            this.__v_raw.bankCard = value
            _tRS(__v_raw, "bankCard", oldValue, value)
        }
    /**
     * The super call fills the inherited fields with the raw object's current values, but no
     * overriding accessor reads them, so they go stale after any write.
     */
    constructor(__v_raw: OfflinePayeeInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.payType, __v_raw.alipayAccount, __v_raw.alipayName, __v_raw.alipayImage, __v_raw.phone, __v_raw.bankCard) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Wraps this.__v_raw, not this wrapper, so clones never nest and all share one underlying
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OfflinePayeeInfoReactiveObject {
        return OfflinePayeeInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Gives OfflinePayerInfo a reactive view: reads pass through _tRG, writes through __v_canSet and
 * _tRS, and storage stays on __v_raw. OfflinePayerInfo.__v_create creates it, and __v_clone copies
 * it with new flags over the same raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class OfflinePayerInfoReactiveObject  : OfflinePayerInfo, IUTSReactive<OfflinePayerInfo> {
    /**
     * Sole storage for the properties below; several wrappers may hold the same instance.
     */
    override var __v_raw: OfflinePayerInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var alipayAccount: String
        get() {
            // Returns _tRG's result, which is given the stored value plus this view's readonly and
            // shallow flags.
            return _tRG(__v_raw, "alipayAccount", __v_raw.alipayAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key makes the write a no-op with no _tRS call.
            if (!this.__v_canSet("alipayAccount")) {
                return
            }
            // Captured before overwriting, so _tRS receives both values.
            val oldValue = this.__v_raw.alipayAccount
            this.__v_raw.alipayAccount = value
            _tRS(__v_raw, "alipayAccount", oldValue, value)
        }
    override var alipayOrderNumber: String
        get() {
            return _tRG(__v_raw, "alipayOrderNumber", __v_raw.alipayOrderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("alipayOrderNumber")) {
                return
            }
            val oldValue = this.__v_raw.alipayOrderNumber
            this.__v_raw.alipayOrderNumber = value
            _tRS(__v_raw, "alipayOrderNumber", oldValue, value)
        }
    override var alipayImage: UTSArray<String>
        get() {
            // The array goes to _tRG as one value; the setter replaces the whole array, while
            // changes to its elements never pass through that setter.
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
     * The inherited fields get the raw values once here and are never updated, since every
     * overriding accessor targets __v_raw.
     */
    constructor(__v_raw: OfflinePayerInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.alipayAccount, __v_raw.alipayOrderNumber, __v_raw.alipayImage, __v_raw.phone, __v_raw.bankCard) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OfflinePayerInfoReactiveObject {
        // Wraps the raw object again rather than this wrapper, so clones stay one level deep.
        return 	OfflinePayerInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

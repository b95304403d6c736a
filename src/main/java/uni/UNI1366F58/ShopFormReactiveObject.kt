/*
 * Presents a ShopForm through reactive accessors. Each of its eight fields is read via _tRG, which
 * is given the raw object, the field name, the raw value and the readonly and shallow flags. A
 * field is written only when __v_canSet allows it, and _tRS then receives the old and new value.
 * All data lives in __v_raw; the wrapper adds only the flags and the accessor logic. __v_clone
 * produces sibling views over that same raw form.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments copy the raw values into the superclass fields, but every accessor
 * below is overridden to use __v_raw, so those copies are never read here.
 */
class ShopFormReactiveObject(__v_raw: ShopForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopForm(__v_raw.shopId, __v_raw.merchantID, __v_raw.shopName, __v_raw.address, __v_raw.contact, __v_raw.phone, __v_raw.serverNature, __v_raw.brandName), IUTSReactive<ShopForm> {
    override var __v_raw: ShopForm = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags change; the new wrapper shares __v_raw, so a readonly clone and a writable
     * one see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopFormReactiveObject {
        return ShopFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopId: String
        get() = _tRG(this.__v_raw, "shopId", this.__v_raw.shopId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw field stays
            // unchanged, _tRS is not called and no exception is thrown.
            if (!__v_canSet("shopId")) {
                return
            }
            // The old value is captured before the write. For example, changing shopId from "A1"
            // to "B2" sends oldValue "A1" and value "B2" to _tRS; reading it afterwards would send
            // "B2" twice.
            val oldValue = this.__v_raw.shopId
            this.__v_raw.shopId = value
            _tRS(this.__v_raw, "shopId", oldValue, value)
        }
    override var merchantID: String
        get() = _tRG(this.__v_raw, "merchantID", this.__v_raw.merchantID, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("merchantID")) {
                return
            }
            val oldValue = this.__v_raw.merchantID
            this.__v_raw.merchantID = value
            _tRS(this.__v_raw, "merchantID", oldValue, value)
        }
    override var shopName: String
        get() = _tRG(this.__v_raw, "shopName", this.__v_raw.shopName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = this.__v_raw.shopName
            this.__v_raw.shopName = value
            _tRS(this.__v_raw, "shopName", oldValue, value)
        }
    override var address: String
        get() = _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldValue, value)
        }
    override var contact: String
        get() = _tRG(this.__v_raw, "contact", this.__v_raw.contact, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("contact")) {
                return
            }
            val oldValue = this.__v_raw.contact
            this.__v_raw.contact = value
            _tRS(this.__v_raw, "contact", oldValue, value)
        }
    override var phone: String
        get() = _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var serverNature: String
        get() = _tRG(this.__v_raw, "serverNature", this.__v_raw.serverNature, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("serverNature")) {
                return
            }
            val oldValue = this.__v_raw.serverNature
            this.__v_raw.serverNature = value
            _tRS(this.__v_raw, "serverNature", oldValue, value)
        }
    /**
     * brandName follows the same pattern as the other seven fields; adding a field to ShopForm
     * needs both a constructor argument above and a matching override here.
     */
    override var brandName: String
        get() = _tRG(this.__v_raw, "brandName", this.__v_raw.brandName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("brandName")) {
                return
            }
            val oldValue = this.__v_raw.brandName
            this.__v_raw.brandName = value
            _tRS(this.__v_raw, "brandName", oldValue, value)
        }
}

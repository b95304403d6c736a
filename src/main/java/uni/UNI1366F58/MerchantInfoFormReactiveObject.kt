/*
 * Wraps a MerchantInfoForm so the reactive runtime sees each field read and write. Every getter
 * passes the value held by __v_raw to _tRG together with the readonly and shallow flags. Every
 * setter first asks __v_canSet, then writes __v_raw and reports the old and new value to _tRS.
 * Because all access goes through __v_raw, every wrapper built over one raw form shares its state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MerchantInfoFormReactiveObject : uni.UNI1366F58.MerchantInfoForm, IUTSReactive<uni.UNI1366F58.MerchantInfoForm> {
    /**
     * The plain form that every property reads and writes. It is set once in the constructor and
     * handed on unchanged to any clone.
     */
    override var __v_raw: uni.UNI1366F58.MerchantInfoForm;
    /**
     * View flags passed to _tRG on each read, so one raw form can be seen as readonly or shallow
     * depending on which wrapper is used.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before writing. The raw form
            // keeps its value and _tRS is not called.
            if (!__v_canSet("image")) {
                return
            }
            // The old value is taken before the write so _tRS receives both sides of the change;
            // reading it afterwards would pass the new value twice. Each setter below follows the
            // same three steps.
            var oldValue = __v_raw.image;
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var merchantType: String
        get() {
            return _tRG(__v_raw, "merchantType", __v_raw.merchantType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantType")) {
                return
            }
            var oldValue = __v_raw.merchantType;
            __v_raw.merchantType = value
            _tRS(__v_raw, "merchantType", oldValue, value)
        }
    override var serviceCategoryText: String
        get() {
            return _tRG(__v_raw, "serviceCategoryText", __v_raw.serviceCategoryText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceCategoryText")) {
                return
            }
            var oldValue = __v_raw.serviceCategoryText;
            __v_raw.serviceCategoryText = value
            _tRS(__v_raw, "serviceCategoryText", oldValue, value)
        }
    override var merchantName: String
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            var oldValue = __v_raw.merchantName;
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", oldValue, value)
        }
    override var expectMonthOrderCount: Number
        get() {
            return _tRG(__v_raw, "expectMonthOrderCount", __v_raw.expectMonthOrderCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expectMonthOrderCount")) {
                return
            }
            var oldValue = __v_raw.expectMonthOrderCount;
            __v_raw.expectMonthOrderCount = value
            _tRS(__v_raw, "expectMonthOrderCount", oldValue, value)
        }
    override var brand: String
        get() {
            return _tRG(__v_raw, "brand", __v_raw.brand, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brand")) {
                return
            }
            var oldValue = __v_raw.brand;
            __v_raw.brand = value
            _tRS(__v_raw, "brand", oldValue, value)
        }
    override var areaName: String
        get() {
            return _tRG(__v_raw, "areaName", __v_raw.areaName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaName")) {
                return
            }
            var oldValue = __v_raw.areaName;
            __v_raw.areaName = value
            _tRS(__v_raw, "areaName", oldValue, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            var oldValue = __v_raw.address;
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    /**
     * The base constructor requires all eight values, so they are copied from the raw form. Even
     * so, the overridden properties answer from __v_raw, not from what the base constructor
     * received.
     */
    constructor(__v_raw: uni.UNI1366F58.MerchantInfoForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.image, __v_raw.merchantType, __v_raw.serviceCategoryText, __v_raw.merchantName, __v_raw.expectMonthOrderCount, __v_raw.brand, __v_raw.areaName, __v_raw.address) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper around the same raw form with new flags. For example, a readonly
     * clone and the writable original see each other's changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantInfoFormReactiveObject {
        return MerchantInfoFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

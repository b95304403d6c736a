/*
 * Gives the reactive runtime a view of a MerchantServiceCategory. Both getters route the raw value
 * through _tRG with the view flags. Both setters check __v_canSet, write the raw object, and then
 * pass the old and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MerchantServiceCategoryReactiveObject : uni.UNI1366F58.MerchantServiceCategory, IUTSReactive<uni.UNI1366F58.MerchantServiceCategory> {
    override var __v_raw: uni.UNI1366F58.MerchantServiceCategory;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var serviceCategoryNo: String
        get() {
            return _tRG(__v_raw, "serviceCategoryNo", __v_raw.serviceCategoryNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter with no write and no call to _tRS.
            if (!__v_canSet("serviceCategoryNo")) {
                return
            }
            // The value is captured before the write so that _tRS gets the real previous value.
            var oldValue = __v_raw.serviceCategoryNo;
            __v_raw.serviceCategoryNo = value
            _tRS(__v_raw, "serviceCategoryNo", oldValue, value)
        }
    override var serviceCategoryName: String
        get() {
            return _tRG(__v_raw, "serviceCategoryName", __v_raw.serviceCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceCategoryName")) {
                return
            }
            var oldValue = __v_raw.serviceCategoryName;
            __v_raw.serviceCategoryName = value
            _tRS(__v_raw, "serviceCategoryName", oldValue, value)
        }
    /**
     * Values taken from the raw object satisfy the base constructor. Reads and writes afterwards
     * go through __v_raw.
     */
    constructor(__v_raw: uni.UNI1366F58.MerchantServiceCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.serviceCategoryNo, __v_raw.serviceCategoryName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares __v_raw with this one, so only the flags differ between the clone and
     * the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantServiceCategoryReactiveObject {
        return MerchantServiceCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Gives a StepThreeShopInfo a reactive view. Its four string fields are served from __v_raw
 * through _tRG, using the wrapper's readonly and shallow flags. Writes go through a setter that
 * checks __v_canSet, stores the new value in the raw object, and passes the key, old value and new
 * value to _tRS. Because every accessor goes to __v_raw, the wrapper keeps no field state of its
 * own beyond its three flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class StepThreeShopInfoReactiveObject : StepThreeShopInfo, IUTSReactive<StepThreeShopInfo> {
    override var __v_raw: StepThreeShopInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The four values passed to super are the raw's values at construction time only. Later reads
     * never use these inherited copies, because each property is overridden.
     */
    constructor(__v_raw: StepThreeShopInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.shopID, __v_raw.shopIDText, __v_raw.shopName, __v_raw.orderSourceNo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares the raw object, so changing a flag gives a new view of the same shop data
     * rather than a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeShopInfoReactiveObject {
        return StepThreeShopInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopID: String
        get() {
            return _tRG(this.__v_raw, "shopID", this.__v_raw.shopID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key returns early, so the raw field keeps its value and no change is
            // reported.
            if (!__v_canSet("shopID")) {
                return
            }
            // This read must come before the assignment below. If the two lines were swapped, _tRS
            // would receive the new value as both the old and the new value.
            val oldValue = this.__v_raw.shopID
            this.__v_raw.shopID = value
            _tRS(this.__v_raw, "shopID", oldValue, value)
        }
    override var shopIDText: String
        get() {
            return _tRG(this.__v_raw, "shopIDText", this.__v_raw.shopIDText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopIDText")) {
                return
            }
            val oldValue = this.__v_raw.shopIDText
            this.__v_raw.shopIDText = value
            _tRS(this.__v_raw, "shopIDText", oldValue, value)
        }
    override var shopName: String
        get() {
            return _tRG(this.__v_raw, "shopName", this.__v_raw.shopName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val oldValue = this.__v_raw.shopName
            this.__v_raw.shopName = value
            _tRS(this.__v_raw, "shopName", oldValue, value)
        }
    override var orderSourceNo: String
        get() {
            return _tRG(this.__v_raw, "orderSourceNo", this.__v_raw.orderSourceNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderSourceNo")) {
                return
            }
            val oldValue = this.__v_raw.orderSourceNo
            this.__v_raw.orderSourceNo = value
            _tRS(this.__v_raw, "orderSourceNo", oldValue, value)
        }
}

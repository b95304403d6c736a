/*
 * Wraps a ServiceAuthItem so that every property read goes through _tRG and every write goes
 * through _tRS, while the values themselves stay on the wrapped raw object. The constructor takes
 * the raw item plus readonly, shallow and skip flags, and init stores them. __v_clone makes a new
 * wrapper over the same raw object with other flags. Each setter checks __v_canSet before changing
 * anything. Because all wrappers share one raw object, a write through any of them is seen by all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw item's current values, but the overriding accessors
 * below never read those inherited fields.
 */
internal class ServiceAuthItemReactiveObject(__v_raw: ServiceAuthItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthItem(__v_raw.itemId, __v_raw.itemName, __v_raw.dataType, __v_raw.imageUrls, __v_raw.valueText), IUTSReactive<ServiceAuthItem> {
    override var __v_raw: ServiceAuthItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change; the raw object is shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthItemReactiveObject {
        return ServiceAuthItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var itemId: String
        get() {
            return _tRG(__v_raw, "itemId", __v_raw.itemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and _tRS
            // is not called.
            if (!__v_canSet("itemId")) {
                return
            }
            val raw = __v_raw
            // This is read before assigning so that _tRS receives both the previous and the new
            // value; reading it afterwards would pass the new value twice.
            val oldValue = raw.itemId
            raw.itemId = value
            _tRS(raw, "itemId", oldValue, value)
        }
    override var itemName: String
        get() {
            return _tRG(__v_raw, "itemName", __v_raw.itemName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.itemName
            raw.itemName = value
            _tRS(raw, "itemName", oldValue, value)
        }
    override var dataType: Number
        get() {
            return _tRG(__v_raw, "dataType", __v_raw.dataType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dataType")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.dataType
            raw.dataType = value
            _tRS(raw, "dataType", oldValue, value)
        }
    override var imageUrls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "imageUrls", __v_raw.imageUrls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrls")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.imageUrls
            raw.imageUrls = value
            _tRS(raw, "imageUrls", oldValue, value)
        }
    override var valueText: String
        get() {
            return _tRG(__v_raw, "valueText", __v_raw.valueText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("valueText")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.valueText
            raw.valueText = value
            _tRS(raw, "valueText", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Reactive wrapper for ServiceAuthItem__1 that stores no values of its own. Getters pass the raw
 * field, its key and the readonly and shallow flags to _tRG and return its result. Setters write
 * to the raw object, then report the key with its old and new values to _tRS. The init block must
 * assign the four overridden raw and flag properties, which have no initializers. __v_clone reuses
 * the same raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass arguments come from the raw item; after construction every accessor goes straight
 * to __v_raw.
 */
internal class ServiceAuthItem__1ReactiveObject(__v_raw: ServiceAuthItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthItem__1(__v_raw.itemId, __v_raw.itemName, __v_raw.dataType, __v_raw.imageUrls, __v_raw.valueText), IUTSReactive<ServiceAuthItem__1> {
    override var __v_raw: ServiceAuthItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthItem__1ReactiveObject {
        return ServiceAuthItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var itemId: String
        get() {
            return _tRG(__v_raw, "itemId", __v_raw.itemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early and leaves the raw value unchanged, with no call to
            // _tRS.
            if (!__v_canSet("itemId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.itemId
            // For example, setting itemId from "a" to "b" stores "b" on the raw item, then calls
            // _tRS with oldValue "a" and value "b".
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
            // The same order of guard, capture old value, assign and notify repeats for every
            // property, and new fields should follow it.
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

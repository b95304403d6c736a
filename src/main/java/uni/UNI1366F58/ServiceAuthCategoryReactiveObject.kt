/*
 * Wraps a ServiceAuthCategory so every property access goes through the reactive runtime helpers.
 * The raw object is kept in __v_raw. Each getter hands its read to _tRG. Each setter checks
 * __v_canSet, writes the raw field and then reports the change to _tRS. The three flags set at
 * construction go with every read. __v_clone reuses the same raw object with new flags, so several
 * wrappers can share and change one category.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The base constructor gets copies of the raw values, but the overridden accessors below never use
 * those copies; all live state is in __v_raw.
 */
class ServiceAuthCategoryReactiveObject(
    override var __v_raw: ServiceAuthCategory,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ServiceAuthCategory(__v_raw.categoryId, __v_raw.categoryName, __v_raw.iconUrl, __v_raw.conclusion, __v_raw.show, __v_raw.itemList), IUTSReactive<ServiceAuthCategory> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw, so a write through either wrapper changes the
     * one shared category.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthCategoryReactiveObject {
        return ServiceAuthCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var categoryId: String
        get() {
            // Passes the raw object, the key, the current raw value and the readonly and shallow
            // flags to _tRG, and returns whatever it yields.
            return _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses this key, the setter returns quietly: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("categoryId")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values, for example
            // old "A" and new "B".
            val `oldValue` = __v_raw.categoryId
            __v_raw.categoryId = value
            _tRS(__v_raw, "categoryId", `oldValue`, value)
        }
    override var categoryName: String
        get() {
            return _tRG(__v_raw, "categoryName", __v_raw.categoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categoryName")) {
                return
            }
            val `oldValue` = __v_raw.categoryName
            __v_raw.categoryName = value
            _tRS(__v_raw, "categoryName", `oldValue`, value)
        }
    override var iconUrl: String
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val `oldValue` = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", `oldValue`, value)
        }
    override var conclusion: String
        get() {
            return _tRG(__v_raw, "conclusion", __v_raw.conclusion, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("conclusion")) {
                return
            }
            val `oldValue` = __v_raw.conclusion
            __v_raw.conclusion = value
            _tRS(__v_raw, "conclusion", `oldValue`, value)
        }
    override var show: Boolean
        get() {
            return _tRG(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            val `oldValue` = __v_raw.show
            __v_raw.show = value
            _tRS(__v_raw, "show", `oldValue`, value)
        }
    override var itemList: UTSArray<ServiceAuthItem>
        get() {
            // The raw array object itself goes to _tRG with the flags, and its result is returned
            // as the list.
            return _tRG(__v_raw, "itemList", __v_raw.itemList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("itemList")) {
                return
            }
            val `oldValue` = __v_raw.itemList
            __v_raw.itemList = value
            _tRS(__v_raw, "itemList", `oldValue`, value)
        }
}

/*
 * Puts ServiceAuthCategory__1 behind reactive accessors. Every read and write goes to the wrapped
 * __v_raw, never to the values the base constructor copied in. Reads pass through _tRG with the
 * readonly and shallow flags. Writes are gated by __v_canSet, then stored on the raw object and
 * reported to _tRS with old and new values. Because __v_clone keeps the same raw object, wrappers
 * made with different flags all see one set of fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ServiceAuthCategory__1ReactiveObject(
    override var __v_raw: ServiceAuthCategory__1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : ServiceAuthCategory__1(__v_raw.categoryId, __v_raw.categoryName, __v_raw.iconUrl, __v_raw.conclusion, __v_raw.show, __v_raw.itemList), IUTSReactive<ServiceAuthCategory__1> {
    /**
     * These flags are passed to _tRG on every read; __v_clone is the way to get a wrapper with
     * other values.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Only the flags differ in the copy; __v_raw is shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthCategory__1ReactiveObject {
        return ServiceAuthCategory__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var categoryId: String
        get() {
            // The value handed to _tRG is read from __v_raw at call time, so a change made through
            // any wrapper of the same raw object is seen here.
            return _tRG(__v_raw, "categoryId", __v_raw.categoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw untouched and skips _tRS, so nothing is reported for
            // it.
            if (!__v_canSet("categoryId")) {
                return
            }
            // Captured before the assignment; reading it afterwards would give _tRS the new value
            // twice, for example "B" and "B" instead of "A" and "B".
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
    override var itemList: UTSArray<ServiceAuthItem__1>
        get() {
            return _tRG(__v_raw, "itemList", __v_raw.itemList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Replacing the whole list follows the same gate, and _tRS receives the previous array
            // object and the new one.
            if (!__v_canSet("itemList")) {
                return
            }
            val `oldValue` = __v_raw.itemList
            __v_raw.itemList = value
            _tRS(__v_raw, "itemList", `oldValue`, value)
        }
}

/*
 * Proxies a ServiceAuthScheme__1 so every field access goes through the reactive hooks. Each
 * accessor uses the wrapped raw object rather than its own inherited fields, so the proxy and the
 * raw object always show the same values. Getters pass the readonly and shallow flags to _tRG.
 * Setters ask __v_canSet first, then write the raw object and report the old and new values to
 * _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ServiceAuthScheme__1ReactiveObject : ServiceAuthScheme__1, IUTSReactive<ServiceAuthScheme__1> {
    /**
     * The wrapped object that all four accessors read and write. It is assigned directly, so every
     * clone shares it.
     */
    override var __v_raw: ServiceAuthScheme__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthScheme__1ReactiveObject {
        // Builds another proxy over the same raw object with different flags, so writes through
        // either proxy reach the same data.
        return ServiceAuthScheme__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var schemeId: String
        get() {
            return _tRG(__v_raw, "schemeId", __v_raw.schemeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early: the raw object keeps its value and _tRS is not
            // called.
            if (!__v_canSet("schemeId")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both the previous and
            // the new value.
            val oldValue = __v_raw.schemeId
            __v_raw.schemeId = value
            _tRS(__v_raw, "schemeId", oldValue, value)
        }
    override var schemeName: String
        get() {
            return _tRG(__v_raw, "schemeName", __v_raw.schemeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("schemeName")) {
                return
            }
            val oldValue = __v_raw.schemeName
            __v_raw.schemeName = value
            _tRS(__v_raw, "schemeName", oldValue, value)
        }
    override var show: Boolean
        get() {
            return _tRG(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            val oldValue = __v_raw.show
            __v_raw.show = value
            _tRS(__v_raw, "show", oldValue, value)
        }
    override var categories: UTSArray<ServiceAuthCategory__1>
        get() {
            return _tRG(__v_raw, "categories", __v_raw.categories, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categories")) {
                return
            }
            val oldValue = __v_raw.categories
            __v_raw.categories = value
            _tRS(__v_raw, "categories", oldValue, value)
        }
    /**
     * The values passed to the superclass only satisfy its constructor; the overridden accessors
     * never read those inherited fields.
     */
    constructor(raw: ServiceAuthScheme__1, isReadonly: Boolean, isShallow: Boolean, isSkip: Boolean) : super(raw.schemeId, raw.schemeName, raw.show, raw.categories) {
        __v_raw = raw
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = isSkip
    }
}

/*
 * Gives a ServiceAuthScheme the same reactive handling as the item records. Getters route through
 * _tRG with the readonly and shallow flags. Setters are gated by __v_canSet, then update the raw
 * scheme and call _tRS. State lives only on __v_raw, so clones from __v_clone stay in step with
 * the original wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The default false for show does not apply here, because the raw scheme's current show value is
 * always passed.
 */
internal class ServiceAuthSchemeReactiveObject(__v_raw: ServiceAuthScheme, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthScheme(__v_raw.schemeId, __v_raw.schemeName, __v_raw.show, __v_raw.categories), IUTSReactive<ServiceAuthScheme> {
    override var __v_raw: ServiceAuthScheme
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceAuthSchemeReactiveObject {
        return ServiceAuthSchemeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var schemeId: String
        get() {
            return _tRG(__v_raw, "schemeId", __v_raw.schemeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("schemeId")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.schemeId
            raw.schemeId = value
            _tRS(raw, "schemeId", oldValue, value)
        }
    override var schemeName: String
        get() {
            return _tRG(__v_raw, "schemeName", __v_raw.schemeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("schemeName")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.schemeName
            raw.schemeName = value
            _tRS(raw, "schemeName", oldValue, value)
        }
    override var show: Boolean
        get() {
            // Changing show from false to true stores true on the raw scheme and calls _tRS with
            // false as oldValue and true as value.
            return _tRG(__v_raw, "show", __v_raw.show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.show
            raw.show = value
            _tRS(raw, "show", oldValue, value)
        }
    override var categories: UTSArray<ServiceAuthCategory>
        get() {
            return _tRG(__v_raw, "categories", __v_raw.categories, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categories")) {
                return
            }
            val raw = __v_raw
            val oldValue = raw.categories
            // This replaces the whole list reference, and the previous list is what _tRS receives
            // as oldValue.
            raw.categories = value
            _tRS(raw, "categories", oldValue, value)
        }
    init{
        // These assignments fill the overridden properties that the accessors above depend on.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

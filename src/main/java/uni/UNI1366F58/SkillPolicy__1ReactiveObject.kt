/*
 * Wraps a SkillPolicy__1 so that every property read and write goes to the wrapped raw instance
 * through the reactive helpers. Reads pass the raw value and the readonly and shallow flags to
 * _tRG and return its result. Writes first ask __v_canSet, then store into the raw object and
 * report the old and new values to _tRS. Wrappers made by __v_clone share one raw object, so a
 * change made through one is seen by all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's current values go to the superclass constructor only to fill its required
 * parameters; the overridden accessors below never read those copies.
 */
class SkillPolicy__1ReactiveObject(__v_raw: SkillPolicy__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :
    SkillPolicy__1(policyKey = __v_raw.policyKey, policyId = __v_raw.policyId, name = __v_raw.name, show = __v_raw.show, detailLoading = __v_raw.detailLoading, detailLoaded = __v_raw.detailLoaded, skillInfo = __v_raw.skillInfo), IUTSReactive<SkillPolicy__1> {
    /**
     * Every accessor reads and writes this object, so reassigning it points the wrapper at
     * different state.
     */
    override var `__v_raw`: SkillPolicy__1 = __v_raw
    override var `__v_isReadonly`: Boolean = __v_isReadonly
    override var `__v_isShallow`: Boolean = __v_isShallow
    override var `__v_skip`: Boolean = __v_skip

    /**
     * Keeps the same raw object and changes only the flags, for example to give a readonly view of
     * editable state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillPolicy__1ReactiveObject {
        return SkillPolicy__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var policyKey: String
        get() {
            return _tRG(__v_raw, "policyKey", __v_raw.policyKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("policyKey")) {
                return
            }
            // The old value is captured before the write so that _tRS gets both values, for
            // example the old key and the new one.
            val oldValue = __v_raw.policyKey
            __v_raw.policyKey = value
            _tRS(__v_raw, "policyKey", oldValue, value)
        }
    override var policyId: String
        get() {
            return _tRG(__v_raw, "policyId", __v_raw.policyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("policyId")) {
                return
            }
            val oldValue = __v_raw.policyId
            __v_raw.policyId = value
            _tRS(__v_raw, "policyId", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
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
    override var detailLoading: Boolean
        get() {
            return _tRG(__v_raw, "detailLoading", __v_raw.detailLoading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailLoading")) {
                return
            }
            val oldValue = __v_raw.detailLoading
            __v_raw.detailLoading = value
            _tRS(__v_raw, "detailLoading", oldValue, value)
        }
    override var detailLoaded: Boolean
        get() {
            return _tRG(__v_raw, "detailLoaded", __v_raw.detailLoaded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailLoaded")) {
                return
            }
            val oldValue = __v_raw.detailLoaded
            __v_raw.detailLoaded = value
            _tRS(__v_raw, "detailLoaded", oldValue, value)
        }
    /**
     * Assigning a new array replaces the raw reference, and the previous array is handed to _tRS
     * as oldValue.
     */
    override var skillInfo: UTSArray<SkillAuthGroup__1>
        get() {
            return _tRG(__v_raw, "skillInfo", __v_raw.skillInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillInfo")) {
                return
            }
            val oldValue = __v_raw.skillInfo
            __v_raw.skillInfo = value
            _tRS(__v_raw, "skillInfo", oldValue, value)
        }
}

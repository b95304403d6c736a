/*
 * Routes all seven SkillPolicy properties through the raw SkillPolicy held in __v_raw. A read
 * hands the raw value, the key name and the readonly and shallow flags to _tRG, and the caller
 * receives whatever _tRG returns. A write is skipped entirely if __v_canSet refuses. Otherwise it
 * stores the new value into the raw object first and only then passes the old and new values to
 * _tRS. Because __v_clone reuses the same raw object, all wrappers over one SkillPolicy see each
 * other's writes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The constructor arguments for SkillPolicy are read from the raw object. After construction every
 * property below reads and writes __v_raw.
 */
class SkillPolicyReactiveObject(__v_raw: SkillPolicy, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillPolicy(__v_raw.policyKey, __v_raw.policyId, __v_raw.name, __v_raw.show, __v_raw.detailLoading, __v_raw.detailLoaded, __v_raw.skillInfo), IUTSReactive<SkillPolicy> {
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    override var __v_raw:SkillPolicy = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillPolicyReactiveObject {
        // A clone differs only in its readonly, shallow and skip flags; its data is the same raw
        // SkillPolicy.
        return SkillPolicyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var policyKey: String
        get() {
            // The raw field is read on every call, so the result always reflects the raw object at
            // that moment.
            return _tRG<String>(this.__v_raw, "policyKey", this.__v_raw.policyKey, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("policyKey")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.policyKey
            this.__v_raw.policyKey = _v_newValue
            _tRS(this.__v_raw, "policyKey", _v_oldValue, _v_newValue)
        }
    override var policyId: String
        get() {
            return _tRG<String>(this.__v_raw, "policyId", this.__v_raw.policyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("policyId")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.policyId
            this.__v_raw.policyId = _v_newValue
            _tRS(this.__v_raw, "policyId", _v_oldValue, _v_newValue)
        }
    override var name: String
        get() {
            return _tRG<String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.name
            this.__v_raw.name = _v_newValue
            _tRS(this.__v_raw, "name", _v_oldValue, _v_newValue)
        }
    override var show: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "show", this.__v_raw.show, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw flag as it was and sends nothing to _tRS.
            if (!__v_canSet("show")) {
                return
            }
            val _v_newValue = value
            // Toggling show from false to true first sets the raw field to true, then calls _tRS
            // with false as the old value and true as the new one.
            val _v_oldValue = this.__v_raw.show
            this.__v_raw.show = _v_newValue
            _tRS(this.__v_raw, "show", _v_oldValue, _v_newValue)
        }
    override var detailLoading: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "detailLoading", this.__v_raw.detailLoading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailLoading")) {
                return
            }
            val _v_newValue = value
            // The old value must be read before the raw field is overwritten; reading it
            // afterwards would give _tRS the same value twice.
            val _v_oldValue = this.__v_raw.detailLoading
            this.__v_raw.detailLoading = _v_newValue
            _tRS(this.__v_raw, "detailLoading", _v_oldValue, _v_newValue)
        }
    override var detailLoaded: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "detailLoaded", this.__v_raw.detailLoaded, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailLoaded")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.detailLoaded
            this.__v_raw.detailLoaded = _v_newValue
            _tRS(this.__v_raw, "detailLoaded", _v_oldValue, _v_newValue)
        }
    override var skillInfo: UTSArray<SkillAuthGroup>
        get() {
            return _tRG<UTSArray<SkillAuthGroup>>(this.__v_raw, "skillInfo", this.__v_raw.skillInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillInfo")) {
                return
            }
            val _v_newValue = value
            // Replacing skillInfo swaps the whole array reference, and _tRS receives the previous
            // array as the old value. Changing elements inside the current array does not pass
            // through this setter.
            val _v_oldValue = this.__v_raw.skillInfo
            this.__v_raw.skillInfo = _v_newValue
            _tRS(this.__v_raw, "skillInfo", _v_oldValue, _v_newValue)
        }
}

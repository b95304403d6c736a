/*
 * Wraps a SkillAuthGroup so that every property read and write goes to the raw instance in __v_raw
 * instead of fields of its own. A read passes the raw object, the property name, the current raw
 * value and the readonly and shallow flags to _tRG, and returns what _tRG returns. A write first
 * asks __v_canSet, then stores into the raw object and passes the old and new values to _tRS.
 * Several wrappers can share one raw object, so a write through any of them is seen by all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SkillAuthGroupReactiveObject(__v_raw: SkillAuthGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillAuthGroup(__v_raw.authType, __v_raw.authTypeText, __v_raw.imageUrls, __v_raw.skillStuffs), IUTSReactive<SkillAuthGroup> {
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    override var __v_raw:SkillAuthGroup = __v_raw
    /**
     * Builds a new wrapper over the same raw object with the given flags, so the data stays shared
     * and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillAuthGroupReactiveObject {
        return SkillAuthGroupReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var authType: Number
        get() {
            return _tRG<Number>(this.__v_raw, "authType", this.__v_raw.authType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw field keeps its value and _tRS is never called.
            if (!__v_canSet("authType")) {
                return
            }
            val _v_newValue = value
            // The old value is captured before the overwrite. Setting authType from 1 to 2 gives
            // _tRS the pair 1 and 2, and _tRS runs only after the raw object already holds 2.
            val _v_oldValue = this.__v_raw.authType
            this.__v_raw.authType = _v_newValue
            _tRS(this.__v_raw, "authType", _v_oldValue, _v_newValue)
        }
    override var authTypeText: String
        get() {
            return _tRG<String>(this.__v_raw, "authTypeText", this.__v_raw.authTypeText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authTypeText")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.authTypeText
            this.__v_raw.authTypeText = _v_newValue
            _tRS(this.__v_raw, "authTypeText", _v_oldValue, _v_newValue)
        }
    override var imageUrls: UTSArray<String>
        get() {
            return _tRG<UTSArray<String>>(this.__v_raw, "imageUrls", this.__v_raw.imageUrls, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrls")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.imageUrls
            this.__v_raw.imageUrls = _v_newValue
            _tRS(this.__v_raw, "imageUrls", _v_oldValue, _v_newValue)
        }
    override var skillStuffs: UTSArray<SkillStuff>
        get() {
            return _tRG<UTSArray<SkillStuff>>(this.__v_raw, "skillStuffs", this.__v_raw.skillStuffs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillStuffs")) {
                return
            }
            val _v_newValue = value
            val _v_oldValue = this.__v_raw.skillStuffs
            this.__v_raw.skillStuffs = _v_newValue
            _tRS(this.__v_raw, "skillStuffs", _v_oldValue, _v_newValue)
        }
}

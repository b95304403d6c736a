/*
 * Gives SkillAuthGroup__1 the same read and write routing as SkillAuthGroupReactiveObject,
 * with skillStuffs typed as SkillStuff__1. No property keeps data in the wrapper. A getter
 * always reads the raw field at call time and returns the result of _tRG. A setter goes through
 * __v_canSet, then writes the raw field, then calls _tRS. Clones made with __v_clone share the one
 * raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SkillAuthGroup__1ReactiveObject(__v_raw: SkillAuthGroup__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillAuthGroup__1(__v_raw.authType, __v_raw.authTypeText, __v_raw.imageUrls, __v_raw.skillStuffs), IUTSReactive<SkillAuthGroup__1> {
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    override var __v_raw:SkillAuthGroup__1 = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillAuthGroup__1ReactiveObject {
        // Only the three flags change. The raw reference is passed on unchanged, so a clone and
        // this wrapper read and write the same fields.
        return SkillAuthGroup__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var authType: Number
        get() {
            // A value written straight into the raw object is what the next read passes on to
            // _tRG, because nothing is cached here.
            return _tRG<Number>(this.__v_raw, "authType", this.__v_raw.authType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the property may not be set, the setter returns quietly: no exception is thrown,
            // the raw value is kept, and nothing reaches _tRS.
            if (!__v_canSet("authType")) {
                return
            }
            val _v_newValue = value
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
    override var skillStuffs: UTSArray<SkillStuff__1>
        get() {
            return _tRG<UTSArray<SkillStuff__1>>(this.__v_raw, "skillStuffs", this.__v_raw.skillStuffs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillStuffs")) {
                return
            }
            val _v_newValue = value
            // Assigning a new list swaps the array reference in the raw object, and the previous
            // array is handed to _tRS as the old value. Adding to or removing from the existing
            // array never runs this setter.
            val _v_oldValue = this.__v_raw.skillStuffs
            this.__v_raw.skillStuffs = _v_newValue
            _tRS(this.__v_raw, "skillStuffs", _v_oldValue, _v_newValue)
        }
}

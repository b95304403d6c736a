/*
 * Puts a reactive layer over an EvaluationInfo by overriding all eight of its properties. Reads go
 * through _tRG, and writes go through a guarded setter on the wrapped __v_raw object. The values
 * live only in __v_raw. The readonly, shallow and skip flags are passed along so that _tRG and
 * __v_canSet can decide how each access is treated. __v_clone re-wraps the same raw object with a
 * different set of flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The overridden accessors below read and write only __v_raw and never touch state held by
 * EvaluationInfo itself.
 */
class EvaluationInfoReactiveObject(__v_raw: EvaluationInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluationInfo(__v_raw.masterImg, __v_raw.masterName, __v_raw.profileIDText, __v_raw.serviceTypeText, __v_raw.dealerStar, __v_raw.evaluateDesc, __v_raw.taglist, __v_raw.evaluateMedias), IUTSReactive<EvaluationInfo> {
    override var __v_raw: EvaluationInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, leaving this wrapper's own
     * flags unchanged.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EvaluationInfoReactiveObject {
        return EvaluationInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var masterImg: String
        get() {
            return _tRG(__v_raw, "masterImg", __v_raw.masterImg, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            // When __v_canSet refuses the key, the setter returns before any write, so __v_raw
            // keeps its value and _tRS is not called.
            if (!__v_canSet("masterImg")) {
                return
            }
            val __v_old = __v_raw.masterImg
            __v_raw.masterImg = value
            _tRS(__v_raw, "masterImg", __v_old, value)
        }
    override var masterName: String
        get() {
            return _tRG(__v_raw, "masterName", __v_raw.masterName, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("masterName")) {
                return
            }
            val __v_old = __v_raw.masterName
            __v_raw.masterName = value
            _tRS(__v_raw, "masterName", __v_old, value)
        }
    override var profileIDText: String
        get() {
            return _tRG(__v_raw, "profileIDText", __v_raw.profileIDText, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("profileIDText")) {
                return
            }
            val __v_old = __v_raw.profileIDText
            __v_raw.profileIDText = value
            _tRS(__v_raw, "profileIDText", __v_old, value)
        }
    override var serviceTypeText: String
        get() {
            return _tRG(__v_raw, "serviceTypeText", __v_raw.serviceTypeText, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("serviceTypeText")) {
                return
            }
            val __v_old = __v_raw.serviceTypeText
            __v_raw.serviceTypeText = value
            _tRS(__v_raw, "serviceTypeText", __v_old, value)
        }
    /**
     * This follows the same guarded pattern as the string fields. For example, if __v_canSet
     * refuses a change of dealerStar from 4 to 5, the raw value stays 4 and no _tRS call is made.
     */
    override var dealerStar: Number
        get() {
            return _tRG(__v_raw, "dealerStar", __v_raw.dealerStar, __v_isReadonly, __v_isShallow)
        }
        set(value: Number) {
            if (!__v_canSet("dealerStar")) {
                return
            }
            val __v_old = __v_raw.dealerStar
            __v_raw.dealerStar = value
            _tRS(__v_raw, "dealerStar", __v_old, value)
        }
    override var evaluateDesc: String
        get() {
            return _tRG(__v_raw, "evaluateDesc", __v_raw.evaluateDesc, __v_isReadonly, __v_isShallow)
        }
        set(value: String) {
            if (!__v_canSet("evaluateDesc")) {
                return
            }
            val __v_old = __v_raw.evaluateDesc
            __v_raw.evaluateDesc = value
            _tRS(__v_raw, "evaluateDesc", __v_old, value)
        }
    /**
     * Only replacing the whole array runs this setter. Pushing into the returned array or editing
     * its elements does not run this setter or its _tRS call.
     */
    override var taglist: UTSArray<String>
        get() {
            return _tRG(__v_raw, "taglist", __v_raw.taglist, __v_isReadonly, __v_isShallow)
        }
        set(value: UTSArray<String>) {
            if (!__v_canSet("taglist")) {
                return
            }
            // The old reference is captured before the swap so that _tRS is given both the
            // previous array and the new one.
            val __v_old = __v_raw.taglist
            __v_raw.taglist = value
            _tRS(__v_raw, "taglist", __v_old, value)
        }
    override var evaluateMedias: UTSArray<String>
        get() {
            return _tRG(__v_raw, "evaluateMedias", __v_raw.evaluateMedias, __v_isReadonly, __v_isShallow)
        }
        set(value: UTSArray<String>) {
            if (!__v_canSet("evaluateMedias")) {
                return
            }
            val __v_old = __v_raw.evaluateMedias
            __v_raw.evaluateMedias = value
            _tRS(__v_raw, "evaluateMedias", __v_old, value)
        }
}

/*
 * Routes every read and write of a SkillStuff__1's two fields to the wrapped raw instance, passing
 * reads through _tRG and reporting each accepted write to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Field values handed to the superclass are never read back, since both accessors below use
 * __v_raw.
 */
class SkillStuff__1ReactiveObject(__v_raw: SkillStuff__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :
    SkillStuff__1(aliasName = __v_raw.aliasName, imageUrls = __v_raw.imageUrls), IUTSReactive<SkillStuff__1> {
    override var `__v_raw`: SkillStuff__1 = __v_raw
    override var `__v_isReadonly`: Boolean = __v_isReadonly
    override var `__v_isShallow`: Boolean = __v_isShallow
    override var `__v_skip`: Boolean = __v_skip

    /**
     * Only the flags differ between the original and the clone; the raw object is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillStuff__1ReactiveObject {
        return SkillStuff__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var aliasName: String
        get() {
            return _tRG(__v_raw, "aliasName", __v_raw.aliasName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aliasName")) {
                return
            }
            // The old alias is read before it is overwritten, so changing "a" to "b" reports
            // oldValue "a" and value "b".
            val oldValue = __v_raw.aliasName
            __v_raw.aliasName = value
            _tRS(__v_raw, "aliasName", oldValue, value)
        }
    override var imageUrls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "imageUrls", __v_raw.imageUrls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrls")) {
                return
            }
            val oldValue = __v_raw.imageUrls
            __v_raw.imageUrls = value
            _tRS(__v_raw, "imageUrls", oldValue, value)
        }
}

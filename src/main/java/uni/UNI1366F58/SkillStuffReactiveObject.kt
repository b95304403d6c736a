/*
 * Gives a reactive view of a SkillStuff: aliasName and imageUrls are read through _tRG with the
 * readonly and shallow flags, and writes go into the raw object with the old and new values sent
 * to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SkillStuffReactiveObject(__v_raw: SkillStuff, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :
    SkillStuff(aliasName = __v_raw.aliasName, imageUrls = __v_raw.imageUrls), IUTSReactive<SkillStuff> {
    override var `__v_raw`: SkillStuff = __v_raw
    override var `__v_isReadonly`: Boolean = __v_isReadonly
    override var `__v_isShallow`: Boolean = __v_isShallow
    override var `__v_skip`: Boolean = __v_skip

    /**
     * The clone shares the raw SkillStuff, so both wrappers see the same alias and URLs.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillStuffReactiveObject {
        return SkillStuffReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var aliasName: String
        get() {
            return _tRG(__v_raw, "aliasName", __v_raw.aliasName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without error, and nothing is reported to _tRS.
            if (!__v_canSet("aliasName")) {
                return
            }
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
            // Replacing the list swaps the raw reference, and the previous array is passed on as
            // oldValue.
            val oldValue = __v_raw.imageUrls
            __v_raw.imageUrls = value
            _tRS(__v_raw, "imageUrls", oldValue, value)
        }
}

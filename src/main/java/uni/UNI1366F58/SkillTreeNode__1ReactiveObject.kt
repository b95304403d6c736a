/*
 * Wraps a SkillTreeNode__1 so its nodeName and childs accessors run through the uni-app Vue
 * reactivity hooks, while __v_raw holds the real state. Getters return what _tRG yields for the
 * raw field and the readonly and shallow flags. Setters check __v_canSet, write the raw node, and
 * then pass the old and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class SkillTreeNode__1ReactiveObject(__v_raw: SkillTreeNode__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkillTreeNode__1(__v_raw.nodeName, __v_raw.childs), IUTSReactive<SkillTreeNode__1> {
    override var __v_raw: SkillTreeNode__1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same raw node, so it and this proxy see each other's writes; only the
     * three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillTreeNode__1ReactiveObject {
        return SkillTreeNode__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var nodeName: String
        get() {
            return (_tRG(__v_raw, "nodeName", __v_raw.nodeName, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("nodeName")) {
                return;
            }
            var oldValue = __v_raw.nodeName;
            __v_raw.nodeName = value;
            _tRS(__v_raw, "nodeName", oldValue, value);
        }
    override var childs: UTSArray<SkillTreeNode__1>
        get() {
            return (_tRG(__v_raw, "childs", __v_raw.childs, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            // A rejected key drops the write silently, with no exception, no change to the raw
            // node and no _tRS call.
            if (!this.__v_canSet("childs")) {
                return;
            }
            var oldValue = __v_raw.childs;
            __v_raw.childs = value;
            _tRS(__v_raw, "childs", oldValue, value);
        }
}

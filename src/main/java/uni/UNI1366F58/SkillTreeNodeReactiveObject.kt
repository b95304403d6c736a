/*
 * Puts a SkillTreeNode behind the uni-app Vue reactivity hooks. Reads of nodeName and childs go
 * through _tRG with the readonly and shallow flags. Writes are checked by __v_canSet, applied to
 * __v_raw and then passed to _tRS. Clones made by __v_clone wrap the same raw node, so they share
 * its state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The inherited fields only take the raw node's starting values; the accessors below always go to
 * __v_raw instead.
 */
class SkillTreeNodeReactiveObject(__v_raw: SkillTreeNode, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SkillTreeNode(__v_raw.nodeName, __v_raw.childs), IUTSReactive<SkillTreeNode> {
    override var __v_raw: SkillTreeNode = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SkillTreeNodeReactiveObject {
        return SkillTreeNodeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var nodeName: String
        get() {
            return (_tRG(__v_raw, "nodeName", __v_raw.nodeName, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("nodeName")) {
                return;
            }
            // This is read before the write so _tRS gets both values; for example, renaming "A" to
            // "B" passes "A" and then "B".
            var oldValue = __v_raw.nodeName;
            __v_raw.nodeName = value;
            _tRS(__v_raw, "nodeName", oldValue, value);
        }
    override var childs: UTSArray<SkillTreeNode>
        get() {
            return (_tRG(__v_raw, "childs", __v_raw.childs, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("childs")) {
                return;
            }
            var oldValue = __v_raw.childs;
            __v_raw.childs = value;
            _tRS(__v_raw, "childs", oldValue, value);
        }
}

/*
 * Describes a named node whose childs list holds further SkillTreeNode objects, forming a tree of
 * any depth; an empty childs list means the node has no children.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillTreeNode(
    @JsonNotNull
    open var nodeName: String,
    @JsonNotNull
    open var childs: UTSArray<SkillTreeNode>
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkillTreeNodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a node name and a child list of the same type, forming a tree, and __v_create hands back a
 * SkillTreeNode__1ReactiveObject over this instance with the given flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillTreeNode__1 (
    @JsonNotNull
    open var nodeName: String,
    @JsonNotNull
    open var childs: UTSArray<SkillTreeNode__1>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkillTreeNode__1ReactiveObject(this as SkillTreeNode__1, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

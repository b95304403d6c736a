/*
 * Has the same shape as SkillStuff, an alias name plus image URL strings, but is a separate type
 * with its own reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillStuff__1 (
    @JsonNotNull
    open var aliasName: String,
    @JsonNotNull
    open var imageUrls: UTSArray<String>
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkillStuff__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

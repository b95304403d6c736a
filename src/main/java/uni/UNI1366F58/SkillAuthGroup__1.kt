/*
 * Holds an authType number, its text, a list of image URLs and a list of SkillStuff__1 values,
 * and can hand out a reactive wrapper over itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillAuthGroup__1(authType: Number, authTypeText: String, imageUrls: UTSArray<String>, skillStuffs: UTSArray<SkillStuff__1>): UTSReactiveObject() {
    @JsonNotNull
    open var authType: Number = authType
    @JsonNotNull
    open var authTypeText: String = authTypeText
    @JsonNotNull
    open var imageUrls: UTSArray<String> = imageUrls
    @JsonNotNull
    open var skillStuffs: UTSArray<SkillStuff__1> = skillStuffs
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is given this instance itself, not a copy, so writes made through it change
        // these fields.
        return SkillAuthGroup__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Groups one skill authentication type, with its numeric code and display text, together with its
 * image URLs and SkillStuff entries; the object can be turned into a reactive view.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillAuthGroup(authType: Number, authTypeText: String, imageUrls: UTSArray<String>, skillStuffs: UTSArray<SkillStuff>): UTSReactiveObject() {
    @JsonNotNull
    open var authType: Number = authType
    @JsonNotNull
    open var authTypeText: String = authTypeText
    @JsonNotNull
    open var imageUrls: UTSArray<String> = imageUrls
    @JsonNotNull
    open var skillStuffs: UTSArray<SkillStuff> = skillStuffs
    /**
     * That view wraps this instance directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkillAuthGroupReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

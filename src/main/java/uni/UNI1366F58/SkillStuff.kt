/*
 * Carries an alias name and a list of image URL strings, and wraps itself in a reactive object
 * when asked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkillStuff (
    @JsonNotNull
    open var aliasName: String,
    @JsonNotNull
    open var imageUrls: UTSArray<String>
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkillStuffReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds one tag as two non-null strings. __v_create wraps this instance itself in
 * EvaluateTag__3ReactiveObject, so edits made through that wrapper land in this object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class EvaluateTag__3 (tagIDText: String, tagCount: String): UTSReactiveObject() {
    @JsonNotNull
    open var tagIDText: String = tagIDText

    @JsonNotNull
    open var tagCount: String = tagCount
    init {
        this.tagIDText = tagIDText
        this.tagCount = tagCount
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EvaluateTag__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

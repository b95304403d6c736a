/*
 * Plain form holding a problem type and description; __v_create wraps this very instance in
 * FeedbackFormReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FeedbackForm (
     @JsonNotNull
    open var problemType: String,
     @JsonNotNull
    open var problemDesc: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds the fields of a complaint form in a reactive object. __v_create returns a
 * ComplaintApplyFormReactiveObject that wraps this instance, so reads and writes through that
 * wrapper are tracked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ComplaintApplyForm (
    @JsonNotNull
    open var reasonId: String,
    @JsonNotNull
    open var complaintDescription: String,
    @JsonNotNull
    open var expectAppeal: String,
    @JsonNotNull
    open var uploadedImageUrls: UTSArray<String>,
    @JsonNotNull
    open var associationId: String,
) : UTSReactiveObject (
) {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ComplaintApplyFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

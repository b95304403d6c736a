/*
 * Plain data for a feedback application, with eight non-null fields including the uploaded image
 * URLs. __v_create passes this same instance to FeedbackApplyFormReactiveObject as its raw target,
 * so edits made through that wrapper change this object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FeedbackApplyForm (
     @JsonNotNull
    open var problemType: String,
     @JsonNotNull
    open var problemDesc: String,
     @JsonNotNull
    open var expectAppeal: String,
     @JsonNotNull
    open var uploadedImageUrls: UTSArray<String>,
     @JsonNotNull
    open var orderID: String,
     @JsonNotNull
    open var orderIDText: String,
     @JsonNotNull
    open var newOrderType: String,
     @JsonNotNull
    open var providerPhone: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackApplyFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

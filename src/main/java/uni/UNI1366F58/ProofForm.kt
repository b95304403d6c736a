/*
 * Holds a complaint id, a memo and a list of uploaded image URLs, all required non-null when read
 * from JSON. Its reactive view is built by ProofFormReactiveObject over this same instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class ProofForm (
    @JsonNotNull
    open var complaintId: String,
    @JsonNotNull
    open var memo: String,
    @JsonNotNull
    open var uploadedImageUrls: UTSArray<String>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProofFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

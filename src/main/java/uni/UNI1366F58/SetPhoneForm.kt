/*
 * Holds the phone form fields newMobileNo, smsCode and oriEvidence as a reactive object.
 * __v_create wraps this instance in a SetPhoneFormReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SetPhoneForm(@JsonNotNull open var newMobileNo: String, @JsonNotNull open var smsCode: String, @JsonNotNull open var oriEvidence: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SetPhoneFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

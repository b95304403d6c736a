/*
 * Holds the set-password form fields as a reactive object: a validation code and the new password
 * entered twice.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SetPasswordForm(@JsonNotNull open var validateCode: String, @JsonNotNull open var newPassword: String, @JsonNotNull open var newPassword2: String) : UTSReactiveObject() {
    /**
     * Uses this same instance as the proxy's raw state.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SetPasswordFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Form data of three required strings: a validate code and a new password entered twice. The form
 * can be turned into a reactive object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class PayPasswordForm (
    @JsonNotNull
    open var validateCode: String,
    @JsonNotNull
    open var newPassword: String,
    @JsonNotNull
    open var newPassword2: String,
) : UTSReactiveObject() {
    /**
     * Builds the reactive proxy with the given flags, using this very instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayPasswordFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

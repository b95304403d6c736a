/*
 * Reactive form data with a Boolean flag that defaults to false and a required quota string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SecretFreeForm (
    @JsonNotNull open var isSecretFree: Boolean = false,
    @JsonNotNull open var quota: String
): UTSReactiveObject() {
    /**
     * Returns a SecretFreeFormReactiveObject over this instance, carrying the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return SecretFreeFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Carries the options for a notification as nullable open properties that all default to null,
 * plus optional success and fail callbacks. __v_create wraps this instance in
 * UnNotifyOptionsReactiveObject using the given flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("NAME_SHADOWING")
open class UnNotifyOptions (
    open var top: Any? = null,
    open var type: String? = null,
    open var color: String? = null,
    open var bgColor: String? = null,
    open var message: String? = null,
    open var align: String? = null,
    open var duration: Any? = null,
    open var fontSize: Any? = null,
    open var safeAreaInsetTop: Boolean? = null,
    open var zIndex: Any? = null,
    open var showIcon: Boolean? = null,
    open var success: (() -> Unit)? = null,
    open var fail: ((fail: UnShowNotifyFail) -> Unit)? = null,
    open var customStyle: Any? = null
) : UTSReactiveObject() {
    /**
     * Hands over this instance itself as the raw object, together with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnNotifyOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

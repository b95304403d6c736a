/*
 * Holds a form item's uid and prop key plus an updateValidate callback that takes a prop name.
 * __v_create wraps this instance in a FormItemProvideReactiveObject with the given flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormItemProvide (
    @JsonNotNull
    open var uid: Number,
    @JsonNotNull
    open var prop: String,
    open var updateValidate: (prop: String) -> Unit,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormItemProvideReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

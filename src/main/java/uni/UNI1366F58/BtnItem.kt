/*
 * A button description with a name and a method string, and a plain flag that defaults to false.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BtnItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var method: String,
    @JsonNotNull
    open var isPlain: Boolean = false) : UTSReactiveObject() {
    /**
     * Wraps this same instance, so proxy writes change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BtnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

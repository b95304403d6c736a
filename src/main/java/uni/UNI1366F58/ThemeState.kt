/*
 * Stores one required mode string; __v_create wraps this same instance in a
 * ThemeStateReactiveObject, so writes through the wrapper land here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ThemeState (
    mode: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var mode: String = mode
    init {
        this.mode = mode
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI1366F58.ThemeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

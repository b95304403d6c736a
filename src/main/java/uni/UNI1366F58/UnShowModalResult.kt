/*
 * Holds the outcome of a modal as two flags, cancel and confirm, both false unless given.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnShowModalResult(
    @JsonNotNull
    open var cancel: Boolean = false,
    @JsonNotNull
    open var confirm: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns the reactive wrapper around this instance with the given flags; the wrapper reads
     * and writes these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnShowModalResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

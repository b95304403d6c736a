/*
 * Describes one picker entry, and children holds more entries of the same type, which builds a
 * tree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class UnPickerColumnItem(
    open var id: Any? = null,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var value: Any,
    open var disabled: Boolean? = null,
    open var children: UTSArray<UnPickerColumnItem>? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so the reactive view and the original share one state.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnPickerColumnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds the name and numeric value of a number box change as an object that can be given a
 * reactive view.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UnNumberBoxChangeEvent(
    @JsonNotNull
    open var name: Any,
    @JsonNotNull
    open var value: Number,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance itself as its raw object, not a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnNumberBoxChangeEventReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

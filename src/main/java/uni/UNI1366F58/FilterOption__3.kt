/*
 * One choice of the master list's filters (service category, service type): the label shown and
 * the value sent.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FilterOption__3(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FilterOption__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

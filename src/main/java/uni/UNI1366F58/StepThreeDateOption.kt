/*
 * Holds one date choice as three strings: label, value and weekName. Through __v_create it returns
 * a StepThreeDateOptionReactiveObject that wraps this same instance, so writes made through that
 * wrapper land here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepThreeDateOption(label: String, value: String, weekName: String) : UTSReactiveObject() {
    @JsonNotNull
    open var label: String = label

    @JsonNotNull
    open var value: String = value

    @JsonNotNull
    open var weekName: String = weekName

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepThreeDateOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * One line of a fee's breakdown (id, name, value), shown in the amount detail popup of the order
 * detail; __v_create wraps it in a FeeTipRowReactiveObject that reads and writes this row.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uniapp.vue.UTSReactiveObject

open class FeeTipRow(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeeTipRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

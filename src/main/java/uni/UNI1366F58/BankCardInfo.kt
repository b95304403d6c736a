/*
 * Holds bank card details (area, bank name, card number and holder) as required strings, and can
 * be wrapped in a reactive proxy.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankCardInfo(
    @JsonNotNull
    open var bankAreaName: String,
    @JsonNotNull
    open var bankName: String,
    @JsonNotNull
    open var bankNo: String,
    @JsonNotNull
    open var bankUser: String
) : UTSReactiveObject() {
    /**
     * __v_create passes this instance and the readonly, shallow and skip flags to
     * BankCardInfoReactiveObject, and returns the result typed as UTSReactiveObject.
     */
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankCardInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

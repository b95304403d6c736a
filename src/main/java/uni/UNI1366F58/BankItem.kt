/*
 * Holds one bank entry as five required strings, and can produce a reactive proxy of itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankItem(
    @JsonNotNull
    open var bankStr: String,
    @JsonNotNull
    open var bankNo: String,
    @JsonNotNull
    open var bankUserName: String,
    @JsonNotNull
    open var bankName: String,
    @JsonNotNull
    open var bankProvinceCityName: String) : UTSReactiveObject() {
    /**
     * Returns a proxy that wraps this instance itself rather than a copy, so proxy writes land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

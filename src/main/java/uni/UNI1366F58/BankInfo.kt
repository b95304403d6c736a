/*
 * Holds three bank strings, BankName, BankUser and BankNo. Through __v_create, it passes itself as
 * the raw object to a BankInfoReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankInfo: UTSReactiveObject {
    @JsonNotNull
    open var BankName: String
    @JsonNotNull
    open var BankUser: String
    @JsonNotNull
    open var BankNo: String
    constructor(BankName: String, BankUser: String, BankNo: String): super() {
        this.BankName = BankName
        this.BankUser = BankUser
        this.BankNo = BankNo
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

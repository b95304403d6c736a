/*
 * Holds three bank strings, bankName, bankUser and bankNo. Through __v_create, it passes itself as
 * the raw object to a BankInfoReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankInfo: UTSReactiveObject {
    @JsonNotNull
    open var bankName: String
    @JsonNotNull
    open var bankUser: String
    @JsonNotNull
    open var bankNo: String
    constructor(bankName: String, bankUser: String, bankNo: String): super() {
        this.bankName = bankName
        this.bankUser = bankUser
        this.bankNo = bankNo
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

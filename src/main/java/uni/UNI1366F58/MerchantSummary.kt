/*
 * Carries a merchant's ID, name, number and phone as plain data. It extends UTSObject, not
 * UTSReactiveObject, and has no __v_create, so no reactive wrapper is built for it.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MerchantSummary : UTSObject {
    constructor(merchantID: String, merchantName: String, merchantNo: String, phone: String) : super() {
        this.merchantID = merchantID
        this.merchantName = merchantName
        this.merchantNo = merchantNo
        this.phone = phone
    }
    @JsonNotNull
    open var merchantID: String
    @JsonNotNull
    open var merchantName: String
    @JsonNotNull
    open var merchantNo: String
    @JsonNotNull
    open var phone: String
}

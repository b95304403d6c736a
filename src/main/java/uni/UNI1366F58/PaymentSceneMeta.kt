/*
 * Plain holder for five strings describing a payment scene. It extends UTSObject rather than
 * UTSReactiveObject, so it has no __v_create and no reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PaymentSceneMeta: UTSObject {
    @JsonNotNull
    open var paymethod: String
    @JsonNotNull
    open var userDesc: String
    @JsonNotNull
    open var desc: String
    @JsonNotNull
    open var transactionType: String
    @JsonNotNull
    open var path: String
    constructor(paymethod: String, userDesc: String, desc: String, transactionType: String, path: String) : super() {
        this.paymethod = paymethod
        this.userDesc = userDesc
        this.desc = desc
        this.transactionType = transactionType
        this.path = path
    }
}

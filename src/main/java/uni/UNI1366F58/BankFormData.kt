/*
 * Holds the fields of a bank-card form as thirteen non-null strings. Through __v_create, it hands
 * itself as the raw object to a BankFormDataReactiveObject carrying the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BankFormData: UTSReactiveObject {
    @JsonNotNull
    open var bankUserName: String
    @JsonNotNull
    open var bankNo: String
    @JsonNotNull
    open var bankName: String
    @JsonNotNull
    open var bankCode: String
    @JsonNotNull
    open var branchName: String
    @JsonNotNull
    open var branchNo: String
    @JsonNotNull
    open var provinceName: String
    @JsonNotNull
    open var cityCode: String
    @JsonNotNull
    open var cityName: String
    @JsonNotNull
    open var cardType: String
    @JsonNotNull
    open var idCardno: String
    @JsonNotNull
    open var bankLogoUrls: String
    @JsonNotNull
    open var cardAccountType: String
    /**
     * There are no defaults and all thirteen values are positional. BankFormDataReactiveObject
     * passes them back in this same order, so any change to the order or count must be matched
     * there.
     */
    constructor(bankUserName: String, bankNo: String, bankName: String, bankCode: String, branchName: String, branchNo: String, provinceName: String, cityCode: String, cityName: String, cardType: String, idCardno: String, bankLogoUrls: String, cardAccountType: String): super() {
        this.bankUserName = bankUserName
        this.bankNo = bankNo
        this.bankName = bankName
        this.bankCode = bankCode
        this.branchName = branchName
        this.branchNo = branchNo
        this.provinceName = provinceName
        this.cityCode = cityCode
        this.cityName = cityName
        this.cardType = cardType
        this.idCardno = idCardno
        this.bankLogoUrls = bankLogoUrls
        this.cardAccountType = cardAccountType
    }
    /**
     * The wrapper keeps a reference to this instance, not a copy, so later writes through it
     * change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BankFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

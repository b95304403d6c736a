/*
 * Holds the logistics part of step three as an object the reactivity layer can wrap. It covers
 * arrival, shipping mode, waybill, company, phone numbers, delivery address and carrying details.
 * Only cargoIsReach and isCarry may be null. Every other field must be passed to the constructor
 * and is marked @JsonNotNull for JSON mapping. __v_create is the hook through which a reactive
 * wrapper of this instance is obtained.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepThreeLogisticsDTO: UTSReactiveObject {
    /**
     * Nullable, so it holds three states (null, true, false) rather than two.
     */
    open var cargoIsReach: Boolean? = null
    @JsonNotNull
    open var reachDate: String
    @JsonNotNull
    open var logisticsMode: Number
    @JsonNotNull
    open var billNo: String
    @JsonNotNull
    open var companyName: String
    @JsonNotNull
    open var companyCode: String
    @JsonNotNull
    open var senderPhone: String
    @JsonNotNull
    open var recipientPhone: String
    @JsonNotNull
    open var phone: String
    @JsonNotNull
    open var phoneAreaCode: String
    @JsonNotNull
    open var reachAddress: String
    open var isCarry: Boolean? = null
    @JsonNotNull
    open var cargoQty: String
    @JsonNotNull
    open var isElevator: Number
    @JsonNotNull
    open var cargoFloors: Number
    @JsonNotNull
    open var provinceID: String
    @JsonNotNull
    open var provinceName: String
    @JsonNotNull
    open var cityID: String
    @JsonNotNull
    open var cityName: String
    @JsonNotNull
    open var regionID: String
    @JsonNotNull
    open var regionName: String
    /**
     * cargoIsReach has a default but comes before required parameters, so a caller that omits it
     * must pass every later argument by name.
     */
    constructor(cargoIsReach: Boolean? = null, reachDate: String, logisticsMode: Number, billNo: String, companyName: String, companyCode: String, senderPhone: String, recipientPhone: String, phone: String, phoneAreaCode: String, reachAddress: String, isCarry: Boolean? = null, cargoQty: String, isElevator: Number, cargoFloors: Number, provinceID: String, provinceName: String, cityID: String, cityName: String, regionID: String, regionName: String) {
        this.cargoIsReach = cargoIsReach
        this.reachDate = reachDate
        this.logisticsMode = logisticsMode
        this.billNo = billNo
        this.companyName = companyName
        this.companyCode = companyCode
        this.senderPhone = senderPhone
        this.recipientPhone = recipientPhone
        this.phone = phone
        this.phoneAreaCode = phoneAreaCode
        this.reachAddress = reachAddress
        this.isCarry = isCarry
        this.cargoQty = cargoQty
        this.isElevator = isElevator
        this.cargoFloors = cargoFloors
        this.provinceID = provinceID
        this.provinceName = provinceName
        this.cityID = cityID
        this.cityName = cityName
        this.regionID = regionID
        this.regionName = regionName
    }
    /**
     * Passes this instance itself, not a copy, to the wrapper constructor.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepThreeLogisticsDTOReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}

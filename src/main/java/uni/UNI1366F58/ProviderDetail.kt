/*
 * Holds one provider record with twenty required fields, all set at once by the constructor and
 * annotated on their backing fields for JSON handling. As a UTSReactiveObject, it produces its
 * reactive view on demand through __v_create. That method passes this instance and the readonly,
 * shallow and skip flags to ProviderDetailReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ProviderDetail : UTSReactiveObject {
    /**
     * Each call builds a new ProviderDetailReactiveObject around this same instance and passes the
     * three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProviderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The field: use-site target puts JsonNotNull on the backing field rather than on the getter
     * or setter. Every property below carries the same annotation.
     */
    @field:JsonNotNull
    open var organizationID: String
    @field:JsonNotNull
    open var organizationName: String
    @field:JsonNotNull
    open var enterpriseLogo: String
    /**
     * Number-typed fields such as marginAmount and signStatus accept any Kotlin Number subtype, so
     * an Int and a Double can both be stored.
     */
    @field:JsonNotNull
    open var marginAmount: Number
    @field:JsonNotNull
    open var levelName: String
    @field:JsonNotNull
    open var signStatus: Number
    @field:JsonNotNull
    open var serviceRegions: UTSArray<ProviderServiceRegion>
    @field:JsonNotNull
    open var totalPeople: Number
    @field:JsonNotNull
    open var comProvinceName: String
    @field:JsonNotNull
    open var comCityName: String
    @field:JsonNotNull
    open var comRegionName: String
    @field:JsonNotNull
    open var address: String
    @field:JsonNotNull
    open var description: String
    @field:JsonNotNull
    open var signRecordID: String
    @field:JsonNotNull
    open var isDefault: Number
    @field:JsonNotNull
    open var rebutDesc: String
    @field:JsonNotNull
    open var phone: String
    @field:JsonNotNull
    open var allowAppointOrder: Number
    @field:JsonNotNull
    open var signType: Number
    @field:JsonNotNull
    open var keyCustomersStatus: Number
    /**
     * No parameter has a default, so every field must be supplied. Each property is an open var,
     * so these assignments go through any setter a subclass overrides.
     */
    constructor(organizationID: String, organizationName: String, enterpriseLogo: String, marginAmount: Number, levelName: String, signStatus: Number, serviceRegions: UTSArray<ProviderServiceRegion>, totalPeople: Number, comProvinceName: String, comCityName: String, comRegionName: String, address: String, description: String, signRecordID: String, isDefault: Number, rebutDesc: String, phone: String, allowAppointOrder: Number, signType: Number, keyCustomersStatus: Number) : super() {
        this.organizationID = organizationID
        this.organizationName = organizationName
        this.enterpriseLogo = enterpriseLogo
        this.marginAmount = marginAmount
        this.levelName = levelName
        this.signStatus = signStatus
        this.serviceRegions = serviceRegions
        this.totalPeople = totalPeople
        this.comProvinceName = comProvinceName
        this.comCityName = comCityName
        this.comRegionName = comRegionName
        this.address = address
        this.description = description
        this.signRecordID = signRecordID
        this.isDefault = isDefault
        this.rebutDesc = rebutDesc
        this.phone = phone
        this.allowAppointOrder = allowAppointOrder
        this.signType = signType
        this.keyCustomersStatus = keyCustomersStatus
    }
}

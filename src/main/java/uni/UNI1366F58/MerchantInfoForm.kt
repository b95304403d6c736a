/*
 * Holds the eight fields of a merchant information form and, as a UTSReactiveObject, can give the
 * reactive runtime a wrapper of itself. The constructor sets every field, since none may be null.
 * __v_create builds a MerchantInfoFormReactiveObject around this very instance, so reads and
 * writes made through that wrapper act on this object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantInfoForm : UTSReactiveObject {
    constructor(image: String, merchantType: String, serviceCategoryText: String, merchantName: String, expectMonthOrderCount: Number, brand: String, areaName: String, address: String) {
        this.image = image
        this.merchantType = merchantType
        this.serviceCategoryText = serviceCategoryText
        this.merchantName = merchantName
        this.expectMonthOrderCount = expectMonthOrderCount
        this.brand = brand
        this.areaName = areaName
        this.address = address
    }
    @JsonNotNull
    open var image: String
    @JsonNotNull
    open var merchantType: String
    @JsonNotNull
    open var serviceCategoryText: String
    @JsonNotNull
    open var merchantName: String
    @JsonNotNull
    open var expectMonthOrderCount: Number
    @JsonNotNull
    open var brand: String
    @JsonNotNull
    open var areaName: String
    @JsonNotNull
    open var address: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantInfoFormReactiveObject(this as uni.UNI1366F58.MerchantInfoForm, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a customer's name, phone and address fields as plain mutable strings. Through __v_create
 * it hands out a StepThreeCustomerDTOReactiveObject that wraps this same instance, so changes made
 * through that wrapper end up in these fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepThreeCustomerDTO(
    customerName: String,
    phone: String,
    phoneAreaCode: String,
    address: String,
    provinceID: String,
    cityID: String,
    regionID: String,
    provinceName: String,
    cityName: String,
    regionName: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var customerName: String = customerName

    @JsonNotNull
    open var phone: String = phone

    @JsonNotNull
    open var phoneAreaCode: String = phoneAreaCode

    @JsonNotNull
    open var address: String = address

    /**
     * Province, city and region each have an ID field and a name field. Nothing in this class
     * keeps an ID and its name in step.
     */
    @JsonNotNull
    open var provinceID: String = provinceID

    @JsonNotNull
    open var cityID: String = cityID

    @JsonNotNull
    open var regionID: String = regionID
    @JsonNotNull
    open var provinceName: String = provinceName

    @JsonNotNull
    open var cityName: String = cityName

    @JsonNotNull
    open var regionName: String = regionName

    /**
     * The proxy is built around this instance itself rather than a copy, and the three flags are
     * passed to it unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepThreeCustomerDTOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

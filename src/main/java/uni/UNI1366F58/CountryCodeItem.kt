/*
 * A country entry with a numeric id, a code, a name, a phone area code and a province id. It
 * extends UTSReactiveObject, so it overrides __v_create to supply its own wrapper type. The
 * wrapper reads and writes these same fields through the reactive helpers.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CountryCodeItem : UTSReactiveObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var countryCode: String
    @JsonNotNull
    open var countryName: String
    @JsonNotNull
    open var phoneAreaCode: String
    @JsonNotNull
    open var provinceId: Number
    constructor(id: Number, countryCode: String, countryName: String, phoneAreaCode: String, provinceId: Number) : super() {
        this.id = id
        this.countryCode = countryCode
        this.countryName = countryName
        this.phoneAreaCode = phoneAreaCode
        this.provinceId = provinceId
    }
    /**
     * Passes this instance as the raw object, so any writes made through the returned wrapper
     * change this instance's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CountryCodeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

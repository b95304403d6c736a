/*
 * Plain record of nineteen non-null fields, mixing text, numeric codes and arrays, that can be
 * turned into a reactive wrapper. Only the constructor fills the fields, and __v_create builds a
 * FormData__1ReactiveObject around this instance with the given flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class FormData__1: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var phone: String
    @JsonNotNull
    open var companyName: String
    /**
     * Nothing in this class ties userType to userTypeName, or any code field to its text
     * counterpart; each is set on its own.
     */
    @JsonNotNull
    open var userType: Number
    @JsonNotNull
    open var userTypeName: String
    @JsonNotNull
    open var serviceCategory: String
    @JsonNotNull
    open var serviceCategoryName: String
    @JsonNotNull
    open var cooperationArea: Number
    @JsonNotNull
    open var cooperationAreaText: String
    @JsonNotNull
    open var areaName: String
    @JsonNotNull
    open var areaProvinceId: String
    @JsonNotNull
    open var areaProvinceName: String
    @JsonNotNull
    open var areaCityId: String
    @JsonNotNull
    open var areaCityName: String
    /**
     * The three arrays are kept as the very objects passed in, so later changes the caller makes
     * to those arrays show up here.
     */
    @JsonNotNull
    open var serviceTypeArr: UTSArray<String>
    @JsonNotNull
    open var businessTypeArr: UTSArray<Number>
    @JsonNotNull
    open var checkedProvinceArr: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var checkedProvinceText: String
    /**
     * Every parameter is required and positional, with no defaults. Many adjacent Strings, and the
     * two Numbers (userType fifth, cooperationArea ninth), can be swapped without a type error, so
     * callers must keep this order.
     */
    constructor(@JsonNotNull id: String, @JsonNotNull name: String, @JsonNotNull phone: String, @JsonNotNull companyName: String, @JsonNotNull userType: Number, @JsonNotNull userTypeName: String, @JsonNotNull serviceCategory: String, @JsonNotNull serviceCategoryName: String, @JsonNotNull cooperationArea: Number, @JsonNotNull cooperationAreaText: String, @JsonNotNull areaName: String, @JsonNotNull areaProvinceId: String, @JsonNotNull areaProvinceName: String, @JsonNotNull areaCityId: String, @JsonNotNull areaCityName: String, @JsonNotNull serviceTypeArr: UTSArray<String>, @JsonNotNull businessTypeArr: UTSArray<Number>, @JsonNotNull checkedProvinceArr: UTSArray<UTSJSONObject>, @JsonNotNull checkedProvinceText: String) {
        this.id = id
        this.name = name
        this.phone = phone
        this.companyName = companyName
        this.userType = userType
        this.userTypeName = userTypeName
        this.serviceCategory = serviceCategory
        this.serviceCategoryName = serviceCategoryName
        this.cooperationArea = cooperationArea
        this.cooperationAreaText = cooperationAreaText
        this.areaName = areaName
        this.areaProvinceId = areaProvinceId
        this.areaProvinceName = areaProvinceName
        this.areaCityId = areaCityId
        this.areaCityName = areaCityName
        this.serviceTypeArr = serviceTypeArr
        this.businessTypeArr = businessTypeArr
        this.checkedProvinceArr = checkedProvinceArr
        this.checkedProvinceText = checkedProvinceText
    }
    /**
     * The wrapper is built around this instance rather than a copy, with readonly, shallow and
     * skip passed straight through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormData__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * The VIP contract service application form: the company, the contact (name, phone), the user
 * type, the service category with its chosen service types, the business types, the office area
 * (province, city), and the cooperation area (0 all provinces, 1 the checked provinces; -1 not
 * chosen yet).
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class VipServiceApplyFormData(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var companyName: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var userType: Number,
    @JsonNotNull
    open var userTypeName: String,
    @JsonNotNull
    open var serviceCategory: String,
    @JsonNotNull
    open var serviceCategoryName: String,
    @JsonNotNull
    open var cooperationArea: Number,
    @JsonNotNull
    open var cooperationAreaText: String,
    @JsonNotNull
    open var areaProvinceId: String,
    @JsonNotNull
    open var areaProvinceName: String,
    @JsonNotNull
    open var areaCityId: String,
    @JsonNotNull
    open var areaCityName: String,
    @JsonNotNull
    open var areaName: String,
    @JsonNotNull
    open var serviceTypeArr: UTSArray<String>,
    @JsonNotNull
    open var businessTypeArr: UTSArray<Number>,
    @JsonNotNull
    open var checkedProvinceArr: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var checkedProvinceText: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VipServiceApplyFormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

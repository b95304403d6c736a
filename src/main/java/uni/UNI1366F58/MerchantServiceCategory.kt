/*
 * Pairs a service category number with its display name as an object that can be made reactive.
 * __v_create wraps this instance in a MerchantServiceCategoryReactiveObject, so changes made
 * through the wrapper land on this object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantServiceCategory : UTSReactiveObject {
    constructor(serviceCategoryNo: String, serviceCategoryName: String) {
        this.serviceCategoryNo = serviceCategoryNo
        this.serviceCategoryName = serviceCategoryName
    }
    @JsonNotNull
    open var serviceCategoryNo: String
    @JsonNotNull
    open var serviceCategoryName: String
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantServiceCategoryReactiveObject(this as uni.UNI1366F58.MerchantServiceCategory, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a service category number and a service type number, both non-null in JSON; __v_create
 * wraps this same instance in FormDataReactiveObject so reactive access reaches these fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class FormData : UTSReactiveObject {
    @JsonNotNull
    open var serviceCategoryNo: String
    @JsonNotNull
    open var serviceTypeNo: String
    constructor(serviceCategoryNo: String, serviceTypeNo: String) : super() {
        this.serviceCategoryNo = serviceCategoryNo
        this.serviceTypeNo = serviceTypeNo
    }
        override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
}

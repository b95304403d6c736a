/*
 * Scheme record with an id, a name, a show flag and a ServiceAuthCategory list; __v_create returns
 * its reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ServiceAuthScheme (
    @JsonNotNull
    open var schemeId: String,
    @JsonNotNull
    open var schemeName: String,
    @JsonNotNull
    open var show: Boolean = false,
    @JsonNotNull
    open var categories: UTSArray<ServiceAuthCategory>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceAuthSchemeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

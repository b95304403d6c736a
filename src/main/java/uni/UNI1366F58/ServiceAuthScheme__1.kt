/*
 * Holds one auth scheme as a reactive object: an id, a name, a show flag that defaults to false,
 * and its list of categories.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ServiceAuthScheme__1(@JsonNotNull open var schemeId: String, @JsonNotNull open var schemeName: String, @JsonNotNull open var show: Boolean =
    false, @JsonNotNull open var categories: UTSArray<ServiceAuthCategory__1>) : UTSReactiveObject() {
    /**
     * Wraps this same instance as the proxy's raw state, so writes through the proxy change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceAuthScheme__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

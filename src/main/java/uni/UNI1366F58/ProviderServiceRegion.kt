/*
 * Describes a service region as a province, a city and a regions string, plus a show flag that
 * defaults to false.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 服务区域
 */
open class ProviderServiceRegion(
    @JsonNotNull
    open var provinceName: String,
    @JsonNotNull
    open var cityName: String,
    @JsonNotNull
    open var regions: String,
    @JsonNotNull
    open var show: Boolean = false
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance, so the wrapper's edits land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProviderServiceRegionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

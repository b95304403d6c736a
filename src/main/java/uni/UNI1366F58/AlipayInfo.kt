/*
 * Carries four Alipay account strings and hands out AlipayInfoReactiveObject wrappers for reactive
 * use.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AlipayInfo (
    @JsonNotNull
    open var AlipayAccount: String,
    @JsonNotNull
    open var AlipayNickName: String,
    @JsonNotNull
    open var AlipayName: String,
    @JsonNotNull
    open var AlipayOrderNumber: String
) : UTSReactiveObject() {
    /**
     * Passes this instance through as the raw object, so writes made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AlipayInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

/*
 * Holds a shop's ID, ID text, name and order source number as strings, all of them required by the
 * constructor. __v_create gives the reactivity layer a StepThreeShopInfoReactiveObject over this
 * same instance, built with the requested flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StepThreeShopInfo : UTSReactiveObject {
    @JsonNotNull
    open var shopID: String
    @JsonNotNull
    open var shopIDText: String
    @JsonNotNull
    open var shopName: String
    @JsonNotNull
    open var orderSourceNo: String
    constructor(shopID: String, shopIDText: String, shopName: String, orderSourceNo: String) {
        this.shopID = shopID
        this.shopIDText = shopIDText
        this.shopName = shopName
        this.orderSourceNo = orderSourceNo
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepThreeShopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

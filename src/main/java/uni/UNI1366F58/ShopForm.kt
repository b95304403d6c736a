/*
 * Holds a shop's eight string fields in an object that can be made reactive. Asking it for a
 * reactive view yields a ShopFormReactiveObject that routes every field through this same
 * instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShopForm(shopId: String, merchantID: String, shopName: String, address: String, contact: String, phone: String, serverNature: String, brandName: String): UTSReactiveObject() {
    @JsonNotNull
    open var shopId: String = shopId
    @JsonNotNull
    open var merchantID: String = merchantID
    @JsonNotNull
    open var shopName: String = shopName
    @JsonNotNull
    open var address: String = address
    @JsonNotNull
    open var contact: String = contact
    @JsonNotNull
    open var phone: String = phone
    @JsonNotNull
    open var serverNature: String = serverNature
    @JsonNotNull
    open var brandName: String = brandName
    /**
     * The wrapper receives this object itself as its raw form, so edits made through the wrapper
     * change this form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShopFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

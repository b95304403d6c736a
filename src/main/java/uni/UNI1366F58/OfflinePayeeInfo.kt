/*
 * Holds one payee's pay type, Alipay account, name, image, phone and bank card; __v_create builds
 * reactive views over this instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OfflinePayeeInfo (
    @JsonNotNull
    open var payType: Number,
    @JsonNotNull
    open var alipayAccount: String,
    @JsonNotNull
    open var alipayName: String,
    @JsonNotNull
    open var alipayImage: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var bankCard: BankCardInfo,
    ) : UTSReactiveObject() {
    /**
     * This instance itself becomes the raw object, so every view made here reads and writes these
     * same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OfflinePayeeInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

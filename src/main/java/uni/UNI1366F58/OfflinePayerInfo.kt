/*
 * Holds a payer's Alipay account, order number, list of image strings, phone and bank card;
 * __v_create builds reactive views over it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OfflinePayerInfo (
    @JsonNotNull
    open var alipayAccount: String,
    @JsonNotNull
    open var alipayOrderNumber: String,
    @JsonNotNull
    open var alipayImage: UTSArray<String>,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var bankCard: BankCardInfo,
    ) : UTSReactiveObject() {
    /**
     * The view wraps this instance directly, so edits made through it change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OfflinePayerInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

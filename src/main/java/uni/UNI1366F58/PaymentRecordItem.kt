/*
 * A reactive data class with eight fields, each marked JsonNotNull. __v_create wraps this instance
 * in PaymentRecordItemReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaymentRecordItem (
    @JsonNotNull
    open var recordID: String,
    @JsonNotNull
    open var bizTypeEnumText: String,
    @JsonNotNull
    open var payChannelText: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var amount: String,
    @JsonNotNull
    open var fundsDirection: Number,
    @JsonNotNull
    open var payStatusEnum: String,
    @JsonNotNull
    open var payStatusEnumText: String,
) : UTSReactiveObject() {
    /**
     * This instance itself is passed as the raw object along with the three flags, and each call
     * builds a new wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaymentRecordItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds the fields of a refund request as a reactive data object. When an instance is made
 * reactive, __v_create wraps it in RefundFormReactiveObject, which sends every read and write back
 * to this same instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RefundForm(
  @JsonNotNull
  open var orderRefundID: String,
  @JsonNotNull
  open var orderID: String,
  @JsonNotNull
  open var orderIDText: String,
  @JsonNotNull
  open var merchantID: String,
  @JsonNotNull
  open var refundAmount: Number,
  @JsonNotNull
  open var refundReason: String,
  @JsonNotNull
  open var description: String,
  @JsonNotNull
  open var isCloseOrder: Number,
  @JsonNotNull
  open var returnType: Number,
  @JsonNotNull
  open var isFullRefund: Number,
  open var imageUrls: String? = null,
  @JsonNotNull
  open var closeReasonId: String,
  @JsonNotNull
  open var selectedRefundReasonId: String,
  @JsonNotNull
  open var selectedBankNo: String,
  @JsonNotNull
  open var uploadedImageUrls: UTSArray<String>
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RefundFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}

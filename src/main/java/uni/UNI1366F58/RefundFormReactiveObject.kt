/*
 * Wraps a RefundForm so that reads and writes of its fields go through Vue-style reactive tracking
 * in the uni-app x runtime. The wrapper keeps no field state of its own. Each overridden property
 * reads from __v_raw through _tRG, and writes to __v_raw before reporting the change to _tRS. The
 * flags chosen at creation steer both paths, and __v_canSet decides whether a write happens at
 * all. Clones made by __v_clone share the same raw object, so every wrapper of one form sees the
 * same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The RefundForm constructor gets raw's current values only to fill its parameters. The overriding
 * accessors below never read those copies, so the wrapper always shows raw's live values.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RefundFormReactiveObject(__v_raw: RefundForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RefundForm(__v_raw.orderRefundID, __v_raw.orderID, __v_raw.orderIDText, __v_raw.merchantID, __v_raw.refundAmount, __v_raw.refundReason, __v_raw.description, __v_raw.isCloseOrder, __v_raw.returnType, __v_raw.isFullRefund, __v_raw.imageUrls, __v_raw.closeReasonId, __v_raw.selectedRefundReasonId, __v_raw.selectedBankNo, __v_raw.uploadedImageUrls), IUTSReactive<RefundForm> {
  /**
   * The wrapped form: every property read and write lands on this object, not on the fields
   * inherited from RefundForm.
   */
  override var __v_raw: RefundForm
  /**
   * The readonly and shallow flags go to _tRG on every read; in this class __v_skip is only stored
   * and passed on to clones.
   */
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * Returns a new wrapper around the same raw instance rather than a copy, so a readonly clone and
   * a writable one stay in sync.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundFormReactiveObject {
    return RefundFormReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
  }
  override var orderRefundID: String
    get() {
      // The raw value goes to _tRG with the key and the readonly and shallow flags, and whatever
      // _tRG returns is what callers see.
      return _tRG(__v_raw, "orderRefundID", __v_raw.orderRefundID, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      // When __v_canSet refuses the key, the assignment is dropped silently: raw keeps its value
      // and no change is reported.
      if (!__v_canSet("orderRefundID")) {
        return;
      }
      // The old value must be read before the write below, because afterwards raw holds only the
      // new one.
      val oldValue = this.__v_raw.orderRefundID;
      this.__v_raw.orderRefundID = value;
      // Reported after raw is updated, so code run by this notification already reads the new
      // value from raw.
      _tRS(__v_raw, "orderRefundID", oldValue, value);
    }
  override var orderID: String
    get() {
      return _tRG(__v_raw, "orderID", __v_raw.orderID, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("orderID")) {
        return;
      }
      val oldValue = this.__v_raw.orderID;
      this.__v_raw.orderID = value;
      _tRS(__v_raw, "orderID", oldValue, value);
    }
  override var orderIDText: String
    get() {
      return _tRG(__v_raw, "orderIDText", __v_raw.orderIDText, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("orderIDText")) {
        return;
      }
      val oldValue = this.__v_raw.orderIDText;
      this.__v_raw.orderIDText = value;
      _tRS(__v_raw, "orderIDText", oldValue, value);
    }
  override var merchantID: String
    get() {
      return _tRG(__v_raw, "merchantID", __v_raw.merchantID, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("merchantID")) {
        return;
      }
      val oldValue = this.__v_raw.merchantID;
      this.__v_raw.merchantID = value;
      _tRS(__v_raw, "merchantID", oldValue, value);
    }
  override var refundAmount: Number
    get() {
      return _tRG(__v_raw, "refundAmount", __v_raw.refundAmount, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("refundAmount")) {
        return;
      }
      // For example, with raw holding 100 and 80 assigned, oldValue is 100, raw then holds 80, and
      // _tRS receives 100 and 80.
      val oldValue = this.__v_raw.refundAmount;
      this.__v_raw.refundAmount = value;
      _tRS(__v_raw, "refundAmount", oldValue, value);
    }
  override var refundReason: String
    get() {
      return _tRG(__v_raw, "refundReason", __v_raw.refundReason, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("refundReason")) {
        return;
      }
      val oldValue = this.__v_raw.refundReason;
      this.__v_raw.refundReason = value;
      _tRS(__v_raw, "refundReason", oldValue, value);
    }
  override var description: String
    get() {
      return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("description")) {
        return;
      }
      val oldValue = this.__v_raw.description;
      this.__v_raw.description = value;
      _tRS(__v_raw, "description", oldValue, value);
    }
  override var isCloseOrder: Number
    get() {
      return _tRG(__v_raw, "isCloseOrder", __v_raw.isCloseOrder, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("isCloseOrder")) {
        return;
      }
      val oldValue = this.__v_raw.isCloseOrder;
      this.__v_raw.isCloseOrder = value;
      _tRS(__v_raw, "isCloseOrder", oldValue, value);
    }
  override var returnType: Number
    get() {
      return _tRG(__v_raw, "returnType", __v_raw.returnType, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("returnType")) {
        return;
      }
      val oldValue = this.__v_raw.returnType;
      this.__v_raw.returnType = value;
      _tRS(__v_raw, "returnType", oldValue, value);
    }
  override var isFullRefund: Number
    get() {
      return _tRG(__v_raw, "isFullRefund", __v_raw.isFullRefund, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("isFullRefund")) {
        return;
      }
      val oldValue = this.__v_raw.isFullRefund;
      this.__v_raw.isFullRefund = value;
      _tRS(__v_raw, "isFullRefund", oldValue, value);
    }
  /**
   * Neither accessor checks for null, so null is read and written like any other value.
   */
  override var imageUrls: String?
    get() {
      return _tRG(__v_raw, "imageUrls", __v_raw.imageUrls, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("imageUrls")) {
        return;
      }
      val oldValue = this.__v_raw.imageUrls;
      this.__v_raw.imageUrls = value;
      _tRS(__v_raw, "imageUrls", oldValue, value);
    }
  override var closeReasonId: String
    get() {
      return _tRG(__v_raw, "closeReasonId", __v_raw.closeReasonId, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("closeReasonId")) {
        return;
      }
      val oldValue = this.__v_raw.closeReasonId;
      this.__v_raw.closeReasonId = value;
      _tRS(__v_raw, "closeReasonId", oldValue, value);
    }
  override var selectedRefundReasonId: String
    get() {
      return _tRG(__v_raw, "selectedRefundReasonId", __v_raw.selectedRefundReasonId, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("selectedRefundReasonId")) {
        return;
      }
      val oldValue = this.__v_raw.selectedRefundReasonId;
      this.__v_raw.selectedRefundReasonId = value;
      _tRS(__v_raw, "selectedRefundReasonId", oldValue, value);
    }
  override var selectedBankNo: String
    get() {
      return _tRG(__v_raw, "selectedBankNo", __v_raw.selectedBankNo, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("selectedBankNo")) {
        return;
      }
      val oldValue = this.__v_raw.selectedBankNo;
      this.__v_raw.selectedBankNo = value;
      _tRS(__v_raw, "selectedBankNo", oldValue, value);
    }
  /**
   * Only assigning a whole new array runs this setter; adding or removing elements inside the
   * array does not go through it.
   */
  override var uploadedImageUrls: UTSArray<String>
    get() {
      return _tRG(__v_raw, "uploadedImageUrls", __v_raw.uploadedImageUrls, __v_isReadonly, __v_isShallow);
    }
    set(value) {
      if (!__v_canSet("uploadedImageUrls")) {
        return;
      }
      val oldValue = this.__v_raw.uploadedImageUrls;
      this.__v_raw.uploadedImageUrls = value;
      _tRS(__v_raw, "uploadedImageUrls", oldValue, value);
    }
  /**
   * Assigns the constructor arguments to the overriding properties, which have no initializers.
   * __v_raw must be set here before any field accessor is used.
   */
  init {
    this.__v_raw = __v_raw;
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_skip = __v_skip;
  }
}

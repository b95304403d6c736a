/*
 * Holds one refund reason as a reactive data object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RefundReasonItem(@JsonNotNull open var id: String, @JsonNotNull open var reason: String, @JsonNotNull open var customerServiceInlet: Boolean = false) : UTSReactiveObject() {
  /**
   * Wraps this instance in RefundReasonItemReactiveObject with the given flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RefundReasonItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}

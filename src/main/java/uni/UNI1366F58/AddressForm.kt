/*
 * A mutable address record of seven required strings plus a numeric sex field, none defaulted, so
 * every value must be supplied; __v_create wraps this same instance in a reactive proxy.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AddressForm (
  @JsonNotNull
  open var addressID: String,
  @JsonNotNull
  open var companyName: String,
  @JsonNotNull
  open var contact: String,
  @JsonNotNull
  open var phoneAreaCode: String,
  @JsonNotNull
  open var phone: String,
  @JsonNotNull
  open var address: String,
  @JsonNotNull
  open var cityArea: String,
  @JsonNotNull
  open var sex: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI1366F58.AddressFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

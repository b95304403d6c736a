/*
 * Holds a merchant identity authentication record in which only the state and its text are
 * required, while every name, document, date and image field defaults to null.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MerchantIdentityAuthInfo
constructor(
    @JsonNotNull
    open var identityAuthState: String,
    @JsonNotNull
    open var identityAuthStateText: String,
    open var idNumber: String? = null,
    open var realName: String? = null,
    open var gender: String? = null,
    open var validityType: String? = null,
    open var validityStartDate: String? = null,
    open var validityEndDate: String? = null,
    open var frontImage: String? = null,
    open var backImage: String? = null,
    open var handheldImage: String? = null,
    open var faceVerifiedImage: String? = null,
    open var address: String? = null,
    open var rejectionReason: String? = null
) : UTSReactiveObject() {
    // Returns a new wrapper around this same instance with the given flags, so changes made
    // through that wrapper land on this object.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantIdentityAuthInfoReactiveObject(this as MerchantIdentityAuthInfo, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

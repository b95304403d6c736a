/*
 * Wraps a MerchantIdentityAuthInfo so that every property access on the wrapper goes to the raw
 * instance in __v_raw. Instances come from MerchantIdentityAuthInfo.__v_create or from __v_clone,
 * which changes only the readonly, shallow and skip flags. Each getter passes the raw value, its
 * key and the readonly and shallow flags to _tRG and returns the result. Each setter first asks
 * __v_canSet, then writes the raw field, then reports the key with the old and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a copy of every raw field, but all fourteen properties are
 * overridden below to read and write __v_raw. That initial copy is therefore never what callers
 * see, and later changes to the raw object show through the wrapper.
 */
class MerchantIdentityAuthInfoReactiveObject
constructor(
    override var __v_raw: MerchantIdentityAuthInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MerchantIdentityAuthInfo(__v_raw.identityAuthState, __v_raw.identityAuthStateText, __v_raw.idNumber, __v_raw.realName, __v_raw.gender, __v_raw.validityType, __v_raw.validityStartDate, __v_raw.validityEndDate, __v_raw.frontImage, __v_raw.backImage, __v_raw.handheldImage, __v_raw.faceVerifiedImage, __v_raw.address, __v_raw.rejectionReason), IUTSReactive<MerchantIdentityAuthInfo> {
    // The clone points at the same __v_raw, so a write through any clone changes the one shared
    // raw object; only the three flags differ between copies.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantIdentityAuthInfoReactiveObject {
        return MerchantIdentityAuthInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var identityAuthState: String
        get() {
            // The key string is the literal property name, so renaming a property means changing
            // it in the getter, in the __v_canSet check and in the _tRS call together.
            return _tRG(__v_raw, "identityAuthState", __v_raw.identityAuthState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its old value and _tRS is not called, so no change is reported.
            if (!__v_canSet("identityAuthState")) {
                return
            }
            // The old value must be read before the raw write on the next line, because reading it
            // afterwards would hand _tRS the new value twice.
            val oldValue_identityAuthState_ = __v_raw.identityAuthState
            __v_raw.identityAuthState = value
            // _tRS runs only after the raw field already holds the new value, so any read of
            // __v_raw made during that call sees the update.
            _tRS(__v_raw, "identityAuthState", oldValue_identityAuthState_, value)
        }
    override var identityAuthStateText: String
        get() {
            return _tRG(__v_raw, "identityAuthStateText", __v_raw.identityAuthStateText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("identityAuthStateText")) {
                return
            }
            val oldValue_identityAuthStateText_ = __v_raw.identityAuthStateText
            __v_raw.identityAuthStateText = value
            _tRS(__v_raw, "identityAuthStateText", oldValue_identityAuthStateText_, value)
        }
    override var idNumber: String?
        get() {
            // For the nullable fields, null takes the same path: the getter may return null, and a
            // null old or new value is passed to _tRS unchanged.
            return _tRG(__v_raw, "idNumber", __v_raw.idNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("idNumber")) {
                return
            }
            val oldValue_idNumber_ = __v_raw.idNumber
            __v_raw.idNumber = value
            _tRS(__v_raw, "idNumber", oldValue_idNumber_, value)
        }
    override var realName: String?
        get() {
            return _tRG(__v_raw, "realName", __v_raw.realName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realName")) {
                return
            }
            val oldValue_realName_ = __v_raw.realName
            __v_raw.realName = value
            _tRS(__v_raw, "realName", oldValue_realName_, value)
        }
    override var gender: String?
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val oldValue_gender_ = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", oldValue_gender_, value)
        }
    override var validityType: String?
        get() {
            return _tRG(__v_raw, "validityType", __v_raw.validityType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validityType")) {
                return
            }
            val oldValue_validityType_ = __v_raw.validityType
            __v_raw.validityType = value
            _tRS(__v_raw, "validityType", oldValue_validityType_, value)
        }
    override var validityStartDate: String?
        get() {
            return _tRG(__v_raw, "validityStartDate", __v_raw.validityStartDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validityStartDate")) {
                return
            }
            // validityStartDate and validityEndDate are plain strings here; the wrapper stores
            // whatever text is assigned and does no date parsing or ordering check.
            val oldValue_validityStartDate_ = __v_raw.validityStartDate
            __v_raw.validityStartDate = value
            _tRS(__v_raw, "validityStartDate", oldValue_validityStartDate_, value)
        }
    override var validityEndDate: String?
        get() {
            return _tRG(__v_raw, "validityEndDate", __v_raw.validityEndDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validityEndDate")) {
                return
            }
            val oldValue_validityEndDate_ = __v_raw.validityEndDate
            __v_raw.validityEndDate = value
            _tRS(__v_raw, "validityEndDate", oldValue_validityEndDate_, value)
        }
    override var frontImage: String?
        get() {
            return _tRG(__v_raw, "frontImage", __v_raw.frontImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("frontImage")) {
                return
            }
            // Image fields are held only as strings, and the wrapper writes the assigned text to
            // the raw object without checking its form.
            val oldValue_frontImage_ = __v_raw.frontImage
            __v_raw.frontImage = value
            _tRS(__v_raw, "frontImage", oldValue_frontImage_, value)
        }
    override var backImage: String?
        get() {
            return _tRG(__v_raw, "backImage", __v_raw.backImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("backImage")) {
                return
            }
            val oldValue_backImage_ = __v_raw.backImage
            __v_raw.backImage = value
            _tRS(__v_raw, "backImage", oldValue_backImage_, value)
        }
    override var handheldImage: String?
        get() {
            return _tRG(__v_raw, "handheldImage", __v_raw.handheldImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("handheldImage")) {
                return
            }
            val oldValue_handheldImage_ = __v_raw.handheldImage
            __v_raw.handheldImage = value
            _tRS(__v_raw, "handheldImage", oldValue_handheldImage_, value)
        }
    override var faceVerifiedImage: String?
        get() {
            return _tRG(__v_raw, "faceVerifiedImage", __v_raw.faceVerifiedImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("faceVerifiedImage")) {
                return
            }
            val oldValue_faceVerifiedImage_ = __v_raw.faceVerifiedImage
            __v_raw.faceVerifiedImage = value
            _tRS(__v_raw, "faceVerifiedImage", oldValue_faceVerifiedImage_, value)
        }
    override var address: String?
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue_address_ = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue_address_, value)
        }
    // This is the last overridden property. A field added to MerchantIdentityAuthInfo also needs
    // an argument in the superclass call above and its own override pair here; otherwise reads on
    // the wrapper would return the constructor-time copy instead of the raw value.
    override var rejectionReason: String?
        get() {
            return _tRG(__v_raw, "rejectionReason", __v_raw.rejectionReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectionReason")) {
                return
            }
            val oldValue_rejectionReason_ = __v_raw.rejectionReason
            __v_raw.rejectionReason = value
            _tRS(__v_raw, "rejectionReason", oldValue_rejectionReason_, value)
        }
}

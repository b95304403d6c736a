/*
 * A reactive proxy over a PayPasswordForm. Every property read goes through _tRG with the
 * read-only and shallow flags. Every write is first checked with __v_canSet, then stored on the
 * raw form and reported to _tRS with the old and new values. The raw form is the single store of
 * the data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor are a copy taken at creation time. The
 * overridden properties below never use them and go to __v_raw instead.
 */
class PayPasswordFormReactiveObject (
 override var __v_raw: PayPasswordForm,
 override var __v_isReadonly: Boolean,
 override var __v_isShallow: Boolean,
 override var __v_skip: Boolean,
) : PayPasswordForm(__v_raw.validateCode, __v_raw.newPassword, __v_raw.newPassword2), IUTSReactive<PayPasswordForm> {
    /**
     * The clone shares the same raw form, so writes through either object change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayPasswordFormReactiveObject {
        return PayPasswordFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var validateCode: String
        get() {
            return _tRG(__v_raw, "validateCode", __v_raw.validateCode as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly, leaving the raw value unchanged and sending no
            // notification.
            if (!__v_canSet("validateCode")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both sides of the
            // change.
            val __v_old = __v_raw.validateCode as String
            __v_raw.validateCode = value
            _tRS(__v_raw, "validateCode", __v_old, value)
        }
    override var newPassword: String
        get() {
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword")) {
                return
            }
            val __v_old = __v_raw.newPassword as String
            __v_raw.newPassword = value
            _tRS(__v_raw, "newPassword", __v_old, value)
        }
    override var newPassword2: String
        get() {
            return _tRG(__v_raw, "newPassword2", __v_raw.newPassword2 as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword2")) {
                return
            }
            val __v_old = __v_raw.newPassword2 as String
            __v_raw.newPassword2 = value
            _tRS(__v_raw, "newPassword2", __v_old, value)
        }
}

/*
 * Proxies a SetPasswordForm so its three fields go through the reactive hooks. Each accessor uses
 * the wrapped raw form rather than the inherited fields. Getters pass the readonly and shallow
 * flags to _tRG. Setters check __v_canSet, write the raw form, and then report the change to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SetPasswordFormReactiveObject : SetPasswordForm, IUTSReactive<SetPasswordForm> {
    /**
     * The form that every accessor stores into; it is shared with each clone of this proxy.
     */
    override var __v_raw: SetPasswordForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SetPasswordFormReactiveObject {
        // Keeps the same raw form with new flags, so edits made through any clone are visible
        // through the others.
        return SetPasswordFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var validateCode: String
        get() {
            return _tRG(__v_raw, "validateCode", __v_raw.validateCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the raw form keeps its value and no change is reported.
            if (!__v_canSet("validateCode")) {
                return
            }
            // The previous value is captured before overwriting so _tRS can receive both values.
            val oldValue = __v_raw.validateCode
            __v_raw.validateCode = value
            _tRS(__v_raw, "validateCode", oldValue, value)
        }
    override var newPassword: String
        get() {
            return _tRG(__v_raw, "newPassword", __v_raw.newPassword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword")) {
                return
            }
            val oldValue = __v_raw.newPassword
            __v_raw.newPassword = value
            _tRS(__v_raw, "newPassword", oldValue, value)
        }
    override var newPassword2: String
        get() {
            return _tRG(__v_raw, "newPassword2", __v_raw.newPassword2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newPassword2")) {
                return
            }
            val oldValue = __v_raw.newPassword2
            __v_raw.newPassword2 = value
            _tRS(__v_raw, "newPassword2", oldValue, value)
        }
    /**
     * The superclass fields are filled from raw only so it can be constructed; the accessors never
     * read them.
     */
    constructor(raw: SetPasswordForm, isReadonly: Boolean, isShallow: Boolean, isSkip: Boolean) : super(raw.validateCode, raw.newPassword, raw.newPassword2) {
        __v_raw = raw
        __v_isReadonly = isReadonly
        __v_isShallow = isShallow
        __v_skip = isSkip
    }
}

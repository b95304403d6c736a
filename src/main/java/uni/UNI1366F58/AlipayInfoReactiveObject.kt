/*
 * Wraps an AlipayInfo so that every field access goes through the reactive helpers, while the data
 * itself stays in the raw object. The superclass constructor receives copies of the raw values,
 * but every overridden accessor bypasses them and uses __v_raw instead, so all wrappers over one
 * raw instance share state. Getters pass the field name, the raw value and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet, write the raw field, then report the old and
 * new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AlipayInfoReactiveObject (
    __v_raw: AlipayInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AlipayInfo(
    __v_raw.AlipayAccount,
    __v_raw.AlipayNickName,
    __v_raw.AlipayName,
    __v_raw.AlipayOrderNumber
), IUTSReactive<AlipayInfo> {
    override var __v_raw: AlipayInfo = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a wrapper over the same raw object with new flags, so changes made through either
     * wrapper are seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AlipayInfoReactiveObject {
        return AlipayInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var AlipayAccount: String
        get() {
            return _tRG(__v_raw, "AlipayAccount", __v_raw.AlipayAccount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching the raw field, so
            // neither the stored value nor _tRS is affected.
            if (!__v_canSet("AlipayAccount")) {
                return;
            }
            // Read before the assignment because afterwards the raw field already holds the new
            // value.
            val oldValue = __v_raw.AlipayAccount;
            __v_raw.AlipayAccount = value;
            _tRS(__v_raw, "AlipayAccount", oldValue, value);
        }
    override var AlipayNickName: String
        get() {
            return _tRG(__v_raw, "AlipayNickName", __v_raw.AlipayNickName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("AlipayNickName")) {
                return;
            }
            val oldValue = __v_raw.AlipayNickName;
            __v_raw.AlipayNickName = value;
            _tRS(__v_raw, "AlipayNickName", oldValue, value);
        }
    override var AlipayName: String
        get() {
            return _tRG(__v_raw, "AlipayName", __v_raw.AlipayName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("AlipayName")) {
                return;
            }
            val oldValue = __v_raw.AlipayName;
            __v_raw.AlipayName = value;
            _tRS(__v_raw, "AlipayName", oldValue, value);
        }
    override var AlipayOrderNumber: String
        get() {
            return _tRG(__v_raw, "AlipayOrderNumber", __v_raw.AlipayOrderNumber, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("AlipayOrderNumber")) {
                return;
            }
            val oldValue = __v_raw.AlipayOrderNumber;
            __v_raw.AlipayOrderNumber = value;
            _tRS(__v_raw, "AlipayOrderNumber", oldValue, value);
        }
}

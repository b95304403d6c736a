/*
 * Wraps a RefundData so that every property reads and writes the wrapped __v_raw instance instead
 * of the wrapper's own inherited fields. Reads pass the raw object, key, current value and flags
 * to _tRG. Writes are gated by __v_canSet, applied to the raw object, and then reported to _tRS
 * with the old and new value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RefundDataReactiveObject : RefundData, IUTSReactive<RefundData> {
    override var __v_raw: RefundData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super constructor copies the raw values into inherited fields, but the overriding
     * accessors below never read them. All access goes through __v_raw.
     */
    constructor(__v_raw: RefundData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.orderIDText, __v_raw.providerPhone, __v_raw.newOrderType, __v_raw.refundAmount, __v_raw.masterPhone, __v_raw.isTrial) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * A clone shares the same raw object, so wrappers with different flags see and change the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RefundDataReactiveObject {
        return RefundDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The result comes from _tRG, given the raw value together with the readonly and
            // shallow flags.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped with no error.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is captured before overwriting so that _tRS gets both, e.g. id "a"
            // changed to "b" passes "a" then "b".
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    /**
     * Follows the same get/set pattern as id, keyed by the string "orderIDText".
     */
    override var orderIDText: String
        get() {
            return _tRG(this.__v_raw, "orderIDText", this.__v_raw.orderIDText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderIDText")) {
                return;
            }
            val oldValue = this.__v_raw.orderIDText;
            this.__v_raw.orderIDText = value;
            _tRS(this.__v_raw, "orderIDText", oldValue, value);
        }
    /**
     * Follows the same pattern, keyed by "providerPhone". The key string must match the property
     * name exactly.
     */
    override var providerPhone: String
        get() {
            return _tRG(this.__v_raw, "providerPhone", this.__v_raw.providerPhone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("providerPhone")) {
                return;
            }
            val oldValue = this.__v_raw.providerPhone;
            this.__v_raw.providerPhone = value;
            _tRS(this.__v_raw, "providerPhone", oldValue, value);
        }
    override var newOrderType: String
        get() {
            return _tRG(this.__v_raw, "newOrderType", this.__v_raw.newOrderType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("newOrderType")) {
                return;
            }
            val oldValue = this.__v_raw.newOrderType;
            this.__v_raw.newOrderType = value;
            _tRS(this.__v_raw, "newOrderType", oldValue, value);
        }
    /**
     * refundAmount is stored as a String, so writes compare and report text, not numbers.
     */
    override var refundAmount: String
        get() {
            return _tRG(this.__v_raw, "refundAmount", this.__v_raw.refundAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refundAmount")) {
                return;
            }
            val oldValue = this.__v_raw.refundAmount;
            this.__v_raw.refundAmount = value;
            _tRS(this.__v_raw, "refundAmount", oldValue, value);
        }
    override var masterPhone: String
        get() {
            return _tRG(this.__v_raw, "masterPhone", this.__v_raw.masterPhone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("masterPhone")) {
                return;
            }
            val oldValue = this.__v_raw.masterPhone;
            this.__v_raw.masterPhone = value;
            _tRS(this.__v_raw, "masterPhone", oldValue, value);
        }
    /**
     * isTrial is also a String, not a Boolean. It follows the same guarded write and notify
     * pattern as the other fields.
     */
    override var isTrial: String
        get() {
            return _tRG(this.__v_raw, "isTrial", this.__v_raw.isTrial, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isTrial")) {
                return;
            }
            val oldValue = this.__v_raw.isTrial;
            this.__v_raw.isTrial = value;
            _tRS(this.__v_raw, "isTrial", oldValue, value);
        }
}

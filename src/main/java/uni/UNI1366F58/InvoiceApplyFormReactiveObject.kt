/*
 * Wraps an InvoiceApplyForm so that its eight string fields are read and written through the
 * reactivity helpers _tRG and _tRS. The wrapper keeps the plain form in __v_raw and holds no field
 * values of its own. Each getter passes the raw value and the readonly and shallow flags to _tRG.
 * Each setter checks __v_canSet, writes the raw form, then reports the old and new value to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values copied into the superclass constructor are never returned by the overrides below,
 * because they all go to __v_raw. A change made directly on the raw form is therefore visible
 * through this wrapper.
 */
class InvoiceApplyFormReactiveObject(public override var __v_raw: InvoiceApplyForm, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean): InvoiceApplyForm(id = __v_raw.id, invoiceTitle = __v_raw.invoiceTitle, receiveEmail = __v_raw.receiveEmail, invoiceTaxNo = __v_raw.invoiceTaxNo, address = __v_raw.address, moblieNo = __v_raw.moblieNo, bankName = __v_raw.bankName, bankAccount = __v_raw.bankAccount), IUTSReactive<InvoiceApplyForm> {
    /**
     * Builds another wrapper over the same __v_raw with different flags, so a readonly or shallow
     * view shares its data with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InvoiceApplyFormReactiveObject {
        return InvoiceApplyFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // _tRG receives the key, the raw value and both flags, and callers get whatever it
            // returns. The key string is the only field identity the helpers see, so it must stay
            // equal to the property name.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns silently: the raw form keeps its
            // value and _tRS is never called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the write so that _tRS gets both sides of the change,
            // and __v_raw already holds the new value when _tRS runs.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var invoiceTitle: String
        get() {
            return _tRG(__v_raw, "invoiceTitle", __v_raw.invoiceTitle, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("invoiceTitle")) {
                return;
            }
            val oldValue = __v_raw.invoiceTitle;
            __v_raw.invoiceTitle = value;
            _tRS(__v_raw, "invoiceTitle", oldValue, value);
        }
    override var receiveEmail: String
        get() {
            return _tRG(__v_raw, "receiveEmail", __v_raw.receiveEmail, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("receiveEmail")) {
                return;
            }
            val oldValue = __v_raw.receiveEmail;
            __v_raw.receiveEmail = value;
            _tRS(__v_raw, "receiveEmail", oldValue, value);
        }
    override var invoiceTaxNo: String
        get() {
            return _tRG(__v_raw, "invoiceTaxNo", __v_raw.invoiceTaxNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("invoiceTaxNo")) {
                return;
            }
            val oldValue = __v_raw.invoiceTaxNo;
            __v_raw.invoiceTaxNo = value;
            _tRS(__v_raw, "invoiceTaxNo", oldValue, value);
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("address")) {
                return;
            }
            val oldValue = __v_raw.address;
            __v_raw.address = value;
            _tRS(__v_raw, "address", oldValue, value);
        }
    override var moblieNo: String
        get() {
            return _tRG(__v_raw, "moblieNo", __v_raw.moblieNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("moblieNo")) {
                return;
            }
            val oldValue = __v_raw.moblieNo;
            __v_raw.moblieNo = value;
            _tRS(__v_raw, "moblieNo", oldValue, value);
        }
    override var bankName: String
        get() {
            return _tRG(__v_raw, "bankName", __v_raw.bankName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bankName")) {
                return;
            }
            val oldValue = __v_raw.bankName;
            __v_raw.bankName = value;
            _tRS(__v_raw, "bankName", oldValue, value);
        }
    /**
     * A field added to InvoiceApplyForm needs an override of this same shape. Without one, the
     * wrapper would return its construction-time copy instead of reading __v_raw.
     */
    override var bankAccount: String
        get() {
            return _tRG(__v_raw, "bankAccount", __v_raw.bankAccount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("bankAccount")) {
                return;
            }
            val oldValue = __v_raw.bankAccount;
            __v_raw.bankAccount = value;
            _tRS(__v_raw, "bankAccount", oldValue, value);
        }
}

/*
 * Gives an InvoiceTitleForm a reactive face by routing all nine of its string fields through _tRG
 * on read and _tRS on write. The form itself stays in __v_raw, and every accessor here works on
 * that object, not on inherited storage. A read hands the key, the current raw value and the
 * readonly and shallow flags to _tRG. A write is first gated by __v_canSet, then stored on the raw
 * form and announced to _tRS with the previous value. Instances come from
 * InvoiceTitleForm.__v_create or from __v_clone.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments only satisfy InvoiceTitleForm's constructor; its backing fields are
 * never consulted by the overrides here. Edits to the raw form, direct or through another wrapper,
 * show up on the next read.
 */
class InvoiceTitleFormReactiveObject(public override var __v_raw: InvoiceTitleForm, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean): InvoiceTitleForm(id = __v_raw.id, invoiceTitle = __v_raw.invoiceTitle, invoiceTaxNo = __v_raw.invoiceTaxNo, receiveEmail = __v_raw.receiveEmail, receiveMoblieNo = __v_raw.receiveMoblieNo, address = __v_raw.address, moblieNo = __v_raw.moblieNo, bankName = __v_raw.bankName, bankAccount = __v_raw.bankAccount), IUTSReactive<InvoiceTitleForm> {
    /**
     * Keeps the same raw form and changes only the flags, so clones with different readonly or
     * shallow settings all observe one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InvoiceTitleFormReactiveObject {
        return InvoiceTitleFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The result of _tRG is what callers see, not necessarily the raw string itself. Keep
            // the key literal in step with the property name when renaming.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key means a silent no-op: there is no exception, no change to __v_raw and
            // no _tRS call.
            if (!__v_canSet("id")) {
                return;
            }
            // Capturing the previous value before assignment lets _tRS receive both the old and
            // the new string after the raw form is already updated.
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
    /**
     * receiveMoblieNo follows the same read and write path under its own key, so the spelling must
     * match InvoiceTitleForm's field exactly.
     */
    override var receiveMoblieNo: String
        get() {
            return _tRG(__v_raw, "receiveMoblieNo", __v_raw.receiveMoblieNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("receiveMoblieNo")) {
                return;
            }
            val oldValue = __v_raw.receiveMoblieNo;
            __v_raw.receiveMoblieNo = value;
            _tRS(__v_raw, "receiveMoblieNo", oldValue, value);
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
     * bankAccount closes the list of mirrored fields. Any field later added to InvoiceTitleForm
     * needs its own override here, or reads of it would bypass __v_raw and the helpers.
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

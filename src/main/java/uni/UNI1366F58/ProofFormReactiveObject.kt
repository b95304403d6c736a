/*
 * Routes every read and write of complaintId, memo and uploadedImageUrls to the ProofForm held in
 * __v_raw. Getters pass the raw value, the property name and the readonly and shallow flags to
 * _tRG and return its result. Setters check __v_canSet, write the raw field, then pass the old and
 * new values to _tRS. Wrappers made by __v_clone reuse the same raw object, so they all see each
 * other's writes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ProofFormReactiveObject : ProofForm, IUTSReactive<ProofForm> {
    override var __v_raw: ProofForm
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to the superclass constructor are read from the raw form. After that, the
     * overridden accessors below never touch them and always go to __v_raw.
     */
    constructor(__v_raw: ProofForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.complaintId, __v_raw.memo, __v_raw.uploadedImageUrls) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProofFormReactiveObject {
        return ProofFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var complaintId: String
        set(value) {
            // If __v_canSet rejects the name, the assignment is dropped without an error, the raw
            // form keeps its old value and _tRS is not called.
            if (!this.__v_canSet("complaintId")) {
                return
            }
            val _self = this.__v_raw
            val `old` = _self.complaintId
            _self.complaintId = value
            _tRS(_self, "complaintId", `old`, value)
        }
        get() {
            return _tRG(this.__v_raw, "complaintId", this.__v_raw.complaintId, this.__v_isReadonly, this.__v_isShallow)
        }
    override var memo: String
        set(value) {
            if (!this.__v_canSet("memo")) {
                return
            }
            val _self = this.__v_raw
            val `old` = _self.memo
            _self.memo = value
            _tRS(_self, "memo", `old`, value)
        }
        get() {
            return _tRG(this.__v_raw, "memo", this.__v_raw.memo, this.__v_isReadonly, this.__v_isShallow)
        }
    override var uploadedImageUrls: UTSArray<String>
        set(value) {
            if (!this.__v_canSet("uploadedImageUrls")) {
                return
            }
            val _self = this.__v_raw
            val `old` = _self.uploadedImageUrls
            _self.uploadedImageUrls = value
            _tRS(_self, "uploadedImageUrls", `old`, value)
        }
        get() {
            return _tRG(this.__v_raw, "uploadedImageUrls", this.__v_raw.uploadedImageUrls, this.__v_isReadonly, this.__v_isShallow)
        }
}

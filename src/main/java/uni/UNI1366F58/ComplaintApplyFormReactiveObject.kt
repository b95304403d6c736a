/*
 * Wraps a raw ComplaintApplyForm so that every field read and write passes through the framework's
 * tracking helpers. Each getter passes the raw field value to _tRG, together with the readonly and
 * shallow flags. Each setter first checks __v_canSet, then writes to the raw object, then calls
 * _tRS with the old and new values. The raw object holds the real values, and clones share that
 * same raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ComplaintApplyFormReactiveObject : ComplaintApplyForm, IUTSReactive<ComplaintApplyForm> {
    override var __v_raw: ComplaintApplyForm;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor copies the raw fields, but every overridden accessor reads and
     * writes __v_raw instead, so those copies are not what callers see.
     */
    constructor(__v_raw: ComplaintApplyForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.reasonId, __v_raw.complaintDescription, __v_raw.expectAppeal, __v_raw.uploadedImageUrls, __v_raw.associationId) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Keeps the same __v_raw, so a readonly or shallow clone and the original see the same data;
     * only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ComplaintApplyFormReactiveObject {
        return ComplaintApplyFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var reasonId: String
        get() = _tRG(__v_raw, "reasonId", __v_raw.reasonId, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns before touching the raw object, so
            // nothing changes and _tRS is not called.
            if (!__v_canSet("reasonId")) {
                return
            }
            // The old value is taken before the write so that _tRS gets both the previous value
            // and the new one.
            val reasonId = __v_raw.reasonId;
            __v_raw.reasonId = value;
            _tRS(__v_raw, "reasonId", reasonId, value);
        }
    override var complaintDescription: String
        get() = _tRG(__v_raw, "complaintDescription", __v_raw.complaintDescription, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("complaintDescription")) {
                return
            }
            val complaintDescription = __v_raw.complaintDescription;
            __v_raw.complaintDescription = value;
            _tRS(__v_raw, "complaintDescription", complaintDescription, value);
        }
    override var expectAppeal: String
        get() = _tRG(__v_raw, "expectAppeal", __v_raw.expectAppeal, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expectAppeal")) {
                return
            }
            val expectAppeal = __v_raw.expectAppeal;
            __v_raw.expectAppeal = value;
            _tRS(__v_raw, "expectAppeal", expectAppeal, value);
        }
    override var uploadedImageUrls: UTSArray<String>
        get() = _tRG(__v_raw, "uploadedImageUrls", __v_raw.uploadedImageUrls, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("uploadedImageUrls")) {
                return
            }
            val uploadedImageUrls = __v_raw.uploadedImageUrls;
            __v_raw.uploadedImageUrls = value;
            _tRS(__v_raw, "uploadedImageUrls", uploadedImageUrls, value);
        }
    override var associationId: String
        get() = _tRG(__v_raw, "associationId", __v_raw.associationId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("associationId")) {
                return
            }
            val associationId = __v_raw.associationId;
            __v_raw.associationId = value;
            _tRS(__v_raw, "associationId", associationId, value);
        }
}

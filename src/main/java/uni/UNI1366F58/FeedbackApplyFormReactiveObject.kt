/*
 * Reactive wrapper for FeedbackApplyForm. Each of its eight properties reads through _tRG, passing
 * the raw form, the property key, the raw value and the readonly and shallow flags. A write
 * happens only after __v_canSet allows the key: it stores into __v_raw first, then calls _tRS with
 * the key, the old value and the new one. No property keeps its own copy, so the form and every
 * wrapper built over it share one state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class FeedbackApplyFormReactiveObject : FeedbackApplyForm, IUTSReactive<FeedbackApplyForm> {
    /**
     * The wrapped form; every getter and setter below reads or writes this object, not the values
     * handed to the super constructor.
     */
    override var __v_raw: FeedbackApplyForm
    /**
     * These flags are passed to _tRG on every read; a wrapper with other flags over the same form
     * comes from __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var problemType: String
        get() {
            return _tRG(__v_raw, "problemType", __v_raw.problemType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("problemType")) {
                return
            }
            // Capturing the old value before the assignment lets _tRS see both sides of the
            // change; swapping these lines would pass the new value twice.
            var _old = __v_raw.problemType
            __v_raw.problemType = value
            _tRS(__v_raw, "problemType", _old, value)
        }
    override var problemDesc: String
        get() {
            return _tRG(__v_raw, "problemDesc", __v_raw.problemDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("problemDesc")) {
                return
            }
            var _old = __v_raw.problemDesc
            __v_raw.problemDesc = value
            _tRS(__v_raw, "problemDesc", _old, value)
        }
    override var expectAppeal: String
        get() {
            return _tRG(__v_raw, "expectAppeal", __v_raw.expectAppeal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expectAppeal")) {
                return
            }
            var _old = __v_raw.expectAppeal
            __v_raw.expectAppeal = value
            _tRS(__v_raw, "expectAppeal", _old, value)
        }
    /**
     * Only assigning a whole new array runs this setter; editing the array the getter returned
     * does not go through __v_canSet or _tRS here.
     */
    override var uploadedImageUrls: UTSArray<String>
        get() {
            return _tRG(__v_raw, "uploadedImageUrls", __v_raw.uploadedImageUrls, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uploadedImageUrls")) {
                return
            }
            var _old = __v_raw.uploadedImageUrls
            __v_raw.uploadedImageUrls = value
            _tRS(__v_raw, "uploadedImageUrls", _old, value)
        }
    override var orderID: String
        get() {
            return _tRG(__v_raw, "orderID", __v_raw.orderID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderID")) {
                return
            }
            var _old = __v_raw.orderID
            __v_raw.orderID = value
            _tRS(__v_raw, "orderID", _old, value)
        }
    override var orderIDText: String
        get() {
            return _tRG(__v_raw, "orderIDText", __v_raw.orderIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderIDText")) {
                return
            }
            var _old = __v_raw.orderIDText
            __v_raw.orderIDText = value
            _tRS(__v_raw, "orderIDText", _old, value)
        }
    override var newOrderType: String
        get() {
            return _tRG(__v_raw, "newOrderType", __v_raw.newOrderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("newOrderType")) {
                return
            }
            var _old = __v_raw.newOrderType
            __v_raw.newOrderType = value
            _tRS(__v_raw, "newOrderType", _old, value)
        }
    override var providerPhone: String
        get() {
            return _tRG(__v_raw, "providerPhone", __v_raw.providerPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("providerPhone")) {
                return
            }
            var _old = __v_raw.providerPhone
            __v_raw.providerPhone = value
            _tRS(__v_raw, "providerPhone", _old, value)
        }
    /**
     * The raw form's current values are passed to the super constructor only to fill
     * FeedbackApplyForm's primary constructor; the overriding accessors never read them, so they
     * fall behind after the first write.
     */
    constructor(__v_raw: FeedbackApplyForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.problemType, __v_raw.problemDesc, __v_raw.expectAppeal, __v_raw.uploadedImageUrls, __v_raw.orderID, __v_raw.orderIDText, __v_raw.newOrderType, __v_raw.providerPhone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so readonly, shallow and
     * writable views all share one form.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackApplyFormReactiveObject {
        return FeedbackApplyFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

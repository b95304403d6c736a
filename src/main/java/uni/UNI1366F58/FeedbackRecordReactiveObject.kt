/*
 * Wraps a FeedbackRecord so that each field access goes through the framework's reactive helpers.
 * Every overridden property reads from and writes to the wrapped __v_raw record instead of
 * inherited storage, so all wrappers over one record share its state. Reads go to _tRG with the
 * readonly and shallow flags. Writes are checked with __v_canSet, stored on the raw record, and
 * then reported to _tRS with the old and new values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
class FeedbackRecordReactiveObject : FeedbackRecord, IUTSReactive<FeedbackRecord> {
    /**
     * The record that every property delegates to; FeedbackRecord.__v_create passes in the record
     * itself.
     */
    override var __v_raw: FeedbackRecord
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: FeedbackRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.problemId, __v_raw.problemTypeText, __v_raw.problemDesc, __v_raw.problemImages, __v_raw.replyContent, __v_raw.replyTime, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

/**
 * Builds a fresh wrapper over the same raw record with other flags, such as a readonly view of a
 * writable record; this wrapper keeps its own flags.
 */
override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackRecordReactiveObject = FeedbackRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
override var problemId: String
    get() {
        return _tRG(__v_raw, "problemId", __v_raw.problemId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // When __v_canSet refuses the key, the write is dropped silently: the raw record keeps its
        // value and _tRS is not called.
        if (!__v_canSet("problemId")) {
            return
        }
        // Read before the assignment so that _tRS gets both values; reading it afterwards would
        // report the new value twice.
        val oldValue = __v_raw.problemId
        __v_raw.problemId = value
        _tRS(__v_raw, "problemId", oldValue, value)
    }
override var problemTypeText: String
    get() {
        return _tRG(__v_raw, "problemTypeText", __v_raw.problemTypeText, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("problemTypeText")) {
            return
        }
        val oldValue = __v_raw.problemTypeText
        __v_raw.problemTypeText = value
        _tRS(__v_raw, "problemTypeText", oldValue, value)
    }
override var problemDesc: String
    get() {
        return _tRG(__v_raw, "problemDesc", __v_raw.problemDesc, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("problemDesc")) {
            return
        }
        val oldValue = __v_raw.problemDesc
        __v_raw.problemDesc = value
        _tRS(__v_raw, "problemDesc", oldValue, value)
    }
override var problemImages: UTSArray<String>
    get() {
        // The whole UTSArray is handed to _tRG along with the shallow flag. Replacing the array
        // goes through the setter below, but pushing into the array never passes through this
        // class.
        return _tRG(__v_raw, "problemImages", __v_raw.problemImages, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("problemImages")) {
            return
        }
        val oldValue = __v_raw.problemImages
        __v_raw.problemImages = value
        _tRS(__v_raw, "problemImages", oldValue, value)
    }
override var replyContent: String
    get() {
        return _tRG(__v_raw, "replyContent", __v_raw.replyContent, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("replyContent")) {
            return
        }
        val oldValue = __v_raw.replyContent
        __v_raw.replyContent = value
        _tRS(__v_raw, "replyContent", oldValue, value)
    }
override var replyTime: String
    get() {
        return _tRG(__v_raw, "replyTime", __v_raw.replyTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("replyTime")) {
            return
        }
        val oldValue = __v_raw.replyTime
        __v_raw.replyTime = value
        _tRS(__v_raw, "replyTime", oldValue, value)
    }
override var createTime: String
    get() {
        return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("createTime")) {
            return
        }
        val oldValue = __v_raw.createTime
        __v_raw.createTime = value
        _tRS(__v_raw, "createTime", oldValue, value)
    }
}

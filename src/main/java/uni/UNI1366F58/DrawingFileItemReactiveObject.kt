/*
 * Wraps a DrawingFileItem so that reads and writes of its fields go through the reactive hooks:
 * each getter hands the raw item, the key and the flags to _tRG, each setter checks __v_canSet,
 * writes the raw item and reports the old and new values to _tRS. Wrappers over one item share it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The wrapper is itself a DrawingFileItem, so code typed to take a DrawingFileItem can hold it,
 * while every field below is routed to __v_raw.
 */
class DrawingFileItemReactiveObject : DrawingFileItem, IUTSReactive<DrawingFileItem> {
    /**
     * Every getter and setter below reads and writes this object, so assigning another item here
     * moves all later reads and writes to it.
     */
    override var __v_raw: DrawingFileItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a copy of the raw item's values at construction, but the overridden
     * properties never read those copies; they always go to __v_raw.
     */
    constructor(__v_raw: DrawingFileItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.url, __v_raw.suffix, __v_raw.status, __v_raw.progress, __v_raw.tempFilePath, __v_raw.iconPath) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone takes the flags passed in, not this wrapper's own, over the same __v_raw. A
     * readonly or shallow view can therefore sit beside this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DrawingFileItemReactiveObject {
        return DrawingFileItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value handed back is whatever _tRG returns for the raw field's current value
            // under this wrapper's flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without an error: the raw item keeps its value and _tRS
            // is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment; read after it, _tRS would get the
            // new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            val oldValue = __v_raw.url
            __v_raw.url = value
            _tRS(__v_raw, "url", oldValue, value)
        }
    override var suffix: String
        get() {
            return _tRG(__v_raw, "suffix", __v_raw.suffix, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("suffix")) {
                return
            }
            val oldValue = __v_raw.suffix
            __v_raw.suffix = value
            _tRS(__v_raw, "suffix", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            // The setter does not compare the two values itself, so writing 2 over 2 still calls
            // _tRS with 2 and 2.
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var progress: Number
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val oldValue = __v_raw.progress
            __v_raw.progress = value
            // Each progress write reaches _tRS on its own, so a run of updates such as 10, 20, 30
            // gives three calls.
            _tRS(__v_raw, "progress", oldValue, value)
        }
    override var tempFilePath: String
        get() {
            return _tRG(__v_raw, "tempFilePath", __v_raw.tempFilePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tempFilePath")) {
                return
            }
            val oldValue = __v_raw.tempFilePath
            __v_raw.tempFilePath = value
            _tRS(__v_raw, "tempFilePath", oldValue, value)
        }
    override var iconPath: String
        get() {
            return _tRG(__v_raw, "iconPath", __v_raw.iconPath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconPath")) {
                return
            }
            val oldValue = __v_raw.iconPath
            __v_raw.iconPath = value
            // The iconPath setter follows the same check, write and report order as the other
            // fields.
            _tRS(__v_raw, "iconPath", oldValue, value)
        }
}

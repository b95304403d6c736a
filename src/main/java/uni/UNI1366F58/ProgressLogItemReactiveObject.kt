/*
 * Gives ProgressLogItem a reactive proxy. Each of its seven properties sends reads to _tRG and
 * writes to _tRS, with this.__v_raw as the target. A setter first checks __v_canSet, keeps the old
 * value, assigns the new one to the raw object, and then reports both values. Proxies made by
 * __v_create or __v_clone all point at the same raw object, so they share state and differ only in
 * their flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The constructor arguments copy the raw values only to satisfy ProgressLogItem's constructor. The
 * overridden properties below have no backing field and never read those copies.
 */
class ProgressLogItemReactiveObject(__v_raw:ProgressLogItem, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): ProgressLogItem(__v_raw.title, __v_raw.nodeDesc, __v_raw.proxyTag, __v_raw.createDate, __v_raw.dateTime, __v_raw.timeText, __v_raw.actionList), IUTSReactive<ProgressLogItem> {
    override var __v_raw: ProgressLogItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change here; the raw object is shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProgressLogItemReactiveObject {
        return ProgressLogItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get(): String {
            // Whatever _tRG returns is the getter's result, so any handling based on the readonly
            // or shallow flags happens inside that call.
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            // Capturing the old value before the assignment is what lets _tRS see a real
            // before-and-after pair.
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var nodeDesc: String
        get(): String {
            return _tRG(__v_raw, "nodeDesc", __v_raw.nodeDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nodeDesc")) {
                return
            }
            val oldValue = this.__v_raw.nodeDesc
            this.__v_raw.nodeDesc = value
            _tRS(this.__v_raw, "nodeDesc", oldValue, value)
        }
    override var proxyTag: String
        get(): String {
            return _tRG(__v_raw, "proxyTag", __v_raw.proxyTag, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("proxyTag")) {
                return
            }
            val oldValue = this.__v_raw.proxyTag
            this.__v_raw.proxyTag = value
            _tRS(this.__v_raw, "proxyTag", oldValue, value)
        }
    override var createDate: String
        get(): String {
            return _tRG(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createDate")) {
                return
            }
            val oldValue = this.__v_raw.createDate
            this.__v_raw.createDate = value
            _tRS(this.__v_raw, "createDate", oldValue, value)
        }
    override var dateTime: String
        get(): String {
            return _tRG(__v_raw, "dateTime", __v_raw.dateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dateTime")) {
                return
            }
            val oldValue = this.__v_raw.dateTime
            this.__v_raw.dateTime = value
            _tRS(this.__v_raw, "dateTime", oldValue, value)
        }
    override var timeText: String
        get(): String {
            return _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("timeText")) {
                return
            }
            val oldValue = this.__v_raw.timeText
            this.__v_raw.timeText = value
            _tRS(this.__v_raw, "timeText", oldValue, value)
        }
    override var actionList: UTSArray<StatusAction>
        get(): UTSArray<StatusAction> {
            // The array is returned by way of _tRG like the String fields. Changing its contents
            // in place does not go through the setter below.
            return _tRG(__v_raw, "actionList", __v_raw.actionList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("actionList")) {
                return
            }
            // Only replacing the whole array runs this path. The old array reference is kept so
            // _tRS gets the old array and the new one.
            val oldValue = this.__v_raw.actionList
            this.__v_raw.actionList = value
            _tRS(this.__v_raw, "actionList", oldValue, value)
        }
}

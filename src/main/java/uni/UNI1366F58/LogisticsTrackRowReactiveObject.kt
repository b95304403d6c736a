/*
 * Wraps a LogisticsTrackRow so that reads and writes of id, status, context and timeText go
 * through the uni-app reactive helpers, while the values live in the raw row. Each getter passes
 * the raw value and the readonly and shallow flags to _tRG. Each setter is gated by __v_canSet,
 * writes the raw row, then hands the old and new values to _tRS. Instances come from
 * LogisticsTrackRow.__v_create or from __v_clone.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LogisticsTrackRowReactiveObject : LogisticsTrackRow, IUTSReactive<LogisticsTrackRow> {
    override var __v_raw: LogisticsTrackRow
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super are a one-time copy; the overridden properties below read and
     * write __v_raw instead.
     */
    constructor(__v_raw: LogisticsTrackRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.status, __v_raw.context, __v_raw.timeText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a write through one clone shows up in every other clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LogisticsTrackRowReactiveObject {
        return LogisticsTrackRowReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("id")) {
                // When __v_canSet refuses, the assignment is dropped without an error and the raw
                // row keeps its old id; the other setters behave the same way.
                val oldValue = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", oldValue, value)
            }
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("status")) {
                val oldValue = this.__v_raw.status
                this.__v_raw.status = value
                _tRS(this.__v_raw, "status", oldValue, value)
            }
        }
    override var context: String
        get() {
            return _tRG(this.__v_raw, "context", this.__v_raw.context, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("context")) {
                val oldValue = this.__v_raw.context
                this.__v_raw.context = value
                _tRS(this.__v_raw, "context", oldValue, value)
            }
        }
    override var timeText: String
        get() {
            return _tRG(this.__v_raw, "timeText", this.__v_raw.timeText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("timeText")) {
                val oldValue = this.__v_raw.timeText
                this.__v_raw.timeText = value
                _tRS(this.__v_raw, "timeText", oldValue, value)
            }
        }
}

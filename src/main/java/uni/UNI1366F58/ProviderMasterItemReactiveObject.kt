/*
 * Wraps a ProviderMasterItem in a reactive proxy that sends every read and write of its eight
 * string fields to one shared raw object. Each getter passes the raw value and this wrapper's
 * readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then stores the new value
 * on the raw object, then reports the old and new values to _tRS. The three flags are fixed per
 * wrapper, so __v_clone is the way to get a view with different flags over the same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProviderMasterItemReactiveObject : ProviderMasterItem, IUTSReactive<ProviderMasterItem> {
    /**
     * Every property below reads and writes this object; the superclass fields receive only the
     * constructor's snapshot and are never consulted by the overridden accessors.
     */
    override var __v_raw: ProviderMasterItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The explicit super<IUTSReactive> picks the interface's serialization and logging over
     * ProviderMasterItem's own versions.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone wraps the same raw object, so a readonly view and a writable view share state and
     * a write through one is visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProviderMasterItemReactiveObject {
        return ProviderMasterItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor requires all eight values, so the raw object's current values are
     * copied in only to satisfy it.
     */
    constructor(__v_raw: ProviderMasterItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.masterName, __v_raw.displayName, __v_raw.avatarUrl, __v_raw.approveStatus, __v_raw.creditScore, __v_raw.creditEvaluate, __v_raw.orderCountText, __v_raw.favoRateText) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var masterName: String
        get() {
        // What is returned goes through _tRG together with this wrapper's readonly and shallow
        // flags, so two wrappers over one raw object can be given different flags.
        return _tRG(__v_raw, "masterName", __v_raw.masterName, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            // A refused write returns silently: the raw object is left unchanged, _tRS is not
            // called, and no exception reaches the caller.
            if (!__v_canSet("masterName")) {
                return
            }
            // The old value is read before the assignment so _tRS gets a real pair, such as "Li"
            // then "Wang"; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.masterName
            __v_raw.masterName = value
            _tRS(__v_raw, "masterName", oldValue, value)
        }
    override var displayName: String
        get() {
        return _tRG(__v_raw, "displayName", __v_raw.displayName, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("displayName")) {
                return
            }
            val oldValue = __v_raw.displayName
            __v_raw.displayName = value
            _tRS(__v_raw, "displayName", oldValue, value)
        }
    override var avatarUrl: String
        get() {
        return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            val oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", oldValue, value)
        }
    override var approveStatus: String
        get() {
        return _tRG(__v_raw, "approveStatus", __v_raw.approveStatus, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("approveStatus")) {
                return
            }
            val oldValue = __v_raw.approveStatus
            __v_raw.approveStatus = value
            _tRS(__v_raw, "approveStatus", oldValue, value)
        }
    override var creditScore: String
        get() {
        return _tRG(__v_raw, "creditScore", __v_raw.creditScore, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("creditScore")) {
                return
            }
            val oldValue = __v_raw.creditScore
            __v_raw.creditScore = value
            _tRS(__v_raw, "creditScore", oldValue, value)
        }
    override var creditEvaluate: String
        get() {
        return _tRG(__v_raw, "creditEvaluate", __v_raw.creditEvaluate, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("creditEvaluate")) {
                return
            }
            val oldValue = __v_raw.creditEvaluate
            __v_raw.creditEvaluate = value
            _tRS(__v_raw, "creditEvaluate", oldValue, value)
        }
    override var orderCountText: String
        get() {
        return _tRG(__v_raw, "orderCountText", __v_raw.orderCountText, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("orderCountText")) {
                return
            }
            val oldValue = __v_raw.orderCountText
            __v_raw.orderCountText = value
            _tRS(__v_raw, "orderCountText", oldValue, value)
        }
    override var favoRateText: String
        get() {
        // The last property follows the same read, check, store and notify order as masterName.
        return _tRG(__v_raw, "favoRateText", __v_raw.favoRateText, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("favoRateText")) {
                return
            }
            val oldValue = __v_raw.favoRateText
            __v_raw.favoRateText = value
            _tRS(__v_raw, "favoRateText", oldValue, value)
        }
}

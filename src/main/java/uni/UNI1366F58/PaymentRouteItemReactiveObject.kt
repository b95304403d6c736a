/*
 * Gives PaymentRouteItem a reactive view that PaymentRouteItem.__v_create builds. Every read or
 * write of channelType, tradeType or channelCode is forwarded to the wrapped raw item. Setters
 * check __v_canSet, store the new value on the raw item, then report key, old and new value to
 * _tRS. Getters route through _tRG with the readonly and shallow flags. Clones keep the same raw
 * item.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Silences compiler warnings about the explicit as Any? casts passed to _tRS in the setters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class PaymentRouteItemReactiveObject: PaymentRouteItem, IUTSReactive<PaymentRouteItem> {
    override var __v_raw: PaymentRouteItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: PaymentRouteItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.channelType, __v_raw.tradeType, __v_raw.channelCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaymentRouteItemReactiveObject {
        // Same raw item with new flags, so a change made through any clone is visible through all
        // of them.
        return PaymentRouteItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var channelType: Number
        set(value) {
            // A rejected key leaves the raw item unchanged and skips _tRS entirely.
            if (!(__v_canSet("channelType"))) {
                return
            }
            // Read before the overwrite so that _tRS can be given the previous value alongside the
            // new one.
            val `wv_channelType` = this.__v_raw.channelType
            this.__v_raw.channelType = value
            _tRS(this.__v_raw, "channelType", `wv_channelType` as Any?, value as Any?)
        }
        get() {
            return _tRG(this.__v_raw, "channelType", __v_raw.channelType, __v_isReadonly, __v_isShallow) as Number
        }
    override var tradeType: Number
        set(value) {
            if (!(__v_canSet("tradeType"))) {
                return
            }
            val `wv_tradeType` = this.__v_raw.tradeType
            this.__v_raw.tradeType = value
            _tRS(this.__v_raw, "tradeType", `wv_tradeType` as Any?, value as Any?)
        }
        get() {
            return _tRG(this.__v_raw, "tradeType", __v_raw.tradeType, __v_isReadonly, __v_isShallow) as Number
        }
    override var channelCode: String
        set(value) {
            if (!(__v_canSet("channelCode"))) {
                return
            }
            val `wv_channelCode` = this.__v_raw.channelCode
            this.__v_raw.channelCode = value
            _tRS(this.__v_raw, "channelCode", `wv_channelCode` as Any?, value as Any?)
        }
        get() {
            return _tRG(this.__v_raw, "channelCode", __v_raw.channelCode, __v_isReadonly, __v_isShallow) as String
        }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}

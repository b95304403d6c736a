/*
 * A reactive proxy over a PayTypeItem. Each of the six properties reads through _tRG. Each write
 * passes a __v_canSet check, is stored on the raw item and is then followed by a _tRS call with
 * the old and new values. Every proxy and clone forwards to __v_raw, which holds the only live
 * copy of the data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor are never read again, because every property
 * below is overridden to use __v_raw.
 */
class PayTypeItemReactiveObject (
 override var __v_raw: PayTypeItem,
 override var __v_isReadonly: Boolean,
 override var __v_isShallow: Boolean,
 override var __v_skip: Boolean,
) : PayTypeItem(__v_raw.channelCode, __v_raw.channelName, __v_raw.channelIcon, __v_raw.balance, __v_raw.payPattern, __v_raw.paymentRouteCode), IUTSReactive<PayTypeItem> {
    /**
     * Builds a new proxy with different flags around the same raw item, and copies no fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayTypeItemReactiveObject {
        return PayTypeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var channelCode: String
        get() {
            // The raw value, the key and both flags are passed to _tRG, and its result is what
            // callers see.
            return _tRG(__v_raw, "channelCode", __v_raw.channelCode as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, nothing is stored and _tRS is not called.
            if (!__v_canSet("channelCode")) {
                return
            }
            // This is captured before the write, because after it the raw field would already hold
            // the new value.
            val __v_old = __v_raw.channelCode as String
            __v_raw.channelCode = value
            // This runs after storing, so the raw item already holds the new value when _tRS is
            // called.
            _tRS(__v_raw, "channelCode", __v_old, value)
        }
    override var channelName: String
        get() {
            return _tRG(__v_raw, "channelName", __v_raw.channelName as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("channelName")) {
                return
            }
            val __v_old = __v_raw.channelName as String
            __v_raw.channelName = value
            _tRS(__v_raw, "channelName", __v_old, value)
        }
    override var channelIcon: String
        get() {
            return _tRG(__v_raw, "channelIcon", __v_raw.channelIcon as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("channelIcon")) {
                return
            }
            val __v_old = __v_raw.channelIcon as String
            __v_raw.channelIcon = value
            _tRS(__v_raw, "channelIcon", __v_old, value)
        }
    override var balance: String
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balance")) {
                return
            }
            val __v_old = __v_raw.balance as String
            __v_raw.balance = value
            _tRS(__v_raw, "balance", __v_old, value)
        }
    override var payPattern: String
        get() {
            return _tRG(__v_raw, "payPattern", __v_raw.payPattern as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payPattern")) {
                return
            }
            val __v_old = __v_raw.payPattern as String
            __v_raw.payPattern = value
            _tRS(__v_raw, "payPattern", __v_old, value)
        }
    override var paymentRouteCode: String
        get() {
            return _tRG(__v_raw, "paymentRouteCode", __v_raw.paymentRouteCode as String, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paymentRouteCode")) {
                return
            }
            // The same order as the setters above: check, save the old value, store, then report.
            val __v_old = __v_raw.paymentRouteCode as String
            __v_raw.paymentRouteCode = value
            _tRS(__v_raw, "paymentRouteCode", __v_old, value)
        }
}

/*
 * Wraps a WalletFlowDetail so that reads and writes of its nine fields go through the Vue reactive
 * helpers. Each overridden property reads and writes __v_raw, not the values copied into the
 * superclass constructor, so the wrapper shows the raw object's current state. Getters hand each
 * value with the readonly and shallow flags to _tRG. Setters check __v_canSet, write the raw
 * field, and then pass the old and new values to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WalletFlowDetailReactiveObject(
    __v_raw: WalletFlowDetail,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : WalletFlowDetail(__v_raw.sceneName, __v_raw.amount, __v_raw.payAmount, __v_raw.tradeNo, __v_raw.createTime, __v_raw.orderIDText, __v_raw.payChannel, __v_raw.remarks, __v_raw.balanceAfter), IUTSReactive<WalletFlowDetail> {
    /**
     * The object that holds the real data. Every accessor and every clone shares it, so a write
     * through one wrapper shows up in the others.
     */
    override var __v_raw: WalletFlowDetail = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds another wrapper over the same __v_raw with new flags, such as a readonly view. The
     * raw object is shared, not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WalletFlowDetailReactiveObject {
        return WalletFlowDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var sceneName: String
        get() {
            // The raw value is read first and handed over together with the readonly and shallow
            // flags. The getter returns whatever _tRG gives back.
            return _tRG(__v_raw, "sceneName", __v_raw.sceneName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns without a word: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("sceneName")) {
                return
            }
            // The old value must be captured before the write. If it were read afterwards,
            // renaming "A" to "B" would report "B" as both the old and the new value.
            val oldValue = __v_raw.sceneName
            __v_raw.sceneName = value
            // This call happens only after the raw field has changed, and it receives the field
            // name, the old value and the new value.
            _tRS(__v_raw, "sceneName", oldValue, value)
        }
    override var amount: Number
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            // Same pattern for amount: changing it from 10 to 25 writes 25 to __v_raw and passes
            // 10 and 25 to _tRS.
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var payAmount: String
        get() {
            return _tRG(__v_raw, "payAmount", __v_raw.payAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payAmount")) {
                return
            }
            val oldValue = __v_raw.payAmount
            __v_raw.payAmount = value
            _tRS(__v_raw, "payAmount", oldValue, value)
        }
    override var tradeNo: String
        get() {
            return _tRG(__v_raw, "tradeNo", __v_raw.tradeNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tradeNo")) {
                return
            }
            val oldValue = __v_raw.tradeNo
            __v_raw.tradeNo = value
            _tRS(__v_raw, "tradeNo", oldValue, value)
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
    override var orderIDText: String
        get() {
            return _tRG(__v_raw, "orderIDText", __v_raw.orderIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderIDText")) {
                return
            }
            val oldValue = __v_raw.orderIDText
            __v_raw.orderIDText = value
            _tRS(__v_raw, "orderIDText", oldValue, value)
        }
    override var payChannel: String
        get() {
            return _tRG(__v_raw, "payChannel", __v_raw.payChannel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payChannel")) {
                return
            }
            val oldValue = __v_raw.payChannel
            __v_raw.payChannel = value
            _tRS(__v_raw, "payChannel", oldValue, value)
        }
    override var remarks: String
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val oldValue = __v_raw.remarks
            __v_raw.remarks = value
            _tRS(__v_raw, "remarks", oldValue, value)
        }
    /**
     * This is the last of the nine accessors that repeat the pattern. A field added to
     * WalletFlowDetail needs its own override here, or its reads and writes would use the copy
     * made at construction instead of __v_raw.
     */
    override var balanceAfter: String
        get() {
            return _tRG(__v_raw, "balanceAfter", __v_raw.balanceAfter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceAfter")) {
                return
            }
            val oldValue = __v_raw.balanceAfter
            __v_raw.balanceAfter = value
            _tRS(__v_raw, "balanceAfter", oldValue, value)
        }
}

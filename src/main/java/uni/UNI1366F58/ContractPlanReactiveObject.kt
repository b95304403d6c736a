/*
 * Wraps a ContractPlan so that reads and writes of planName and merchantStandardId go through the
 * uni-app reactive helpers. The getters never return a value of their own: each one reads the
 * field from __v_raw through _tRG. Each setter first asks __v_canSet, then writes the field on
 * __v_raw, and then hands both the old and new values to _tRS. The wrapper and the raw object
 * therefore share one set of data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ContractPlanReactiveObject : ContractPlan, IUTSReactive<ContractPlan> {
    override var __v_raw: ContractPlan
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: ContractPlan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.planName, __v_raw.merchantStandardId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw with different flags, so the two wrappers see
     * each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1366F58.ContractPlanReactiveObject {
        return ContractPlanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var planName: String
        get() {
            return _tRG(this.__v_raw, "planName", this.__v_raw.planName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and
            // __v_raw stays unchanged.
            if (!this.__v_canSet("planName")) {
                return
            }
            // The old value is read before the overwrite, because _tRS needs both the previous
            // value and the new one.
            val planName = this.__v_raw.planName
            this.__v_raw.planName = value
            _tRS(this.__v_raw, "planName", planName, value)
        }
    override var merchantStandardId: String
        get() {
            return _tRG(this.__v_raw, "merchantStandardId", this.__v_raw.merchantStandardId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantStandardId")) {
                return
            }
            val merchantStandardId = this.__v_raw.merchantStandardId
            this.__v_raw.merchantStandardId = value
            _tRS(this.__v_raw, "merchantStandardId", merchantStandardId, value)
        }
}

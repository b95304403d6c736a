/*
 * Reactive wrapper for OrderFilterState whose seven String properties all follow one pattern. The
 * getter hands the raw field to _tRG with the readonly and shallow flags and returns what it gives
 * back. The setter checks __v_canSet, remembers the old raw value, stores the new one on raw and
 * then calls _tRS with the key, old and new values. All state lives in __v_raw, which clones
 * share, so a filter change written through one wrapper is visible through every other.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Passing the raw values up only satisfies the OrderFilterState constructor; those inherited
 * fields are never consulted again, so they go stale after the first write.
 */
class OrderFilterStateReactiveObject(`__v_raw`: OrderFilterState, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OrderFilterState(`__v_raw`.dataRange, `__v_raw`.startDate, `__v_raw`.endDate, `__v_raw`.orderState, `__v_raw`.serviceType, `__v_raw`.profileID, `__v_raw`.orderMark), IUTSReactive<OrderFilterState> {
    override var `__v_raw`: OrderFilterState = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * Use this to get another view of the same filters with different flags; it never copies the
     * raw object.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OrderFilterStateReactiveObject {
        return OrderFilterStateReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var dataRange: String
        get() {
            // The key string here and in the setter is the only thing that names this field to
            // _tRG, __v_canSet and _tRS, so renaming the property means changing all three
            // strings.
            return _tRG(this.`__v_raw`, "dataRange", this.`__v_raw`.dataRange, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // A refused write returns quietly, leaving raw unchanged and making no _tRS call, so a
            // caller gets no sign that the filter was not applied.
            if (!this.`__v_canSet`("dataRange")) {
                return
            }
            // Captured before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue = this.`__v_raw`.dataRange
            this.`__v_raw`.dataRange = value
            _tRS(this.`__v_raw`, "dataRange", oldValue, value)
        }
    override var startDate: String
        get() {
            return _tRG(this.`__v_raw`, "startDate", this.`__v_raw`.startDate, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("startDate")) {
                return
            }
            val oldValue = this.`__v_raw`.startDate
            this.`__v_raw`.startDate = value
            _tRS(this.`__v_raw`, "startDate", oldValue, value)
        }
    override var endDate: String
        get() {
            return _tRG(this.`__v_raw`, "endDate", this.`__v_raw`.endDate, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("endDate")) {
                return
            }
            val oldValue = this.`__v_raw`.endDate
            this.`__v_raw`.endDate = value
            _tRS(this.`__v_raw`, "endDate", oldValue, value)
        }
    override var orderState: String
        get() {
            return _tRG(this.`__v_raw`, "orderState", this.`__v_raw`.orderState, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("orderState")) {
                return
            }
            val oldValue = this.`__v_raw`.orderState
            this.`__v_raw`.orderState = value
            _tRS(this.`__v_raw`, "orderState", oldValue, value)
        }
    override var serviceType: String
        get() {
            return _tRG(this.`__v_raw`, "serviceType", this.`__v_raw`.serviceType, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("serviceType")) {
                return
            }
            val oldValue = this.`__v_raw`.serviceType
            this.`__v_raw`.serviceType = value
            _tRS(this.`__v_raw`, "serviceType", oldValue, value)
        }
    override var profileID: String
        get() {
            return _tRG(this.`__v_raw`, "profileID", this.`__v_raw`.profileID, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("profileID")) {
                return
            }
            val oldValue = this.`__v_raw`.profileID
            this.`__v_raw`.profileID = value
            _tRS(this.`__v_raw`, "profileID", oldValue, value)
        }
    override var orderMark: String
        get() {
            return _tRG(this.`__v_raw`, "orderMark", this.`__v_raw`.orderMark, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("orderMark")) {
                return
            }
            val oldValue = this.`__v_raw`.orderMark
            this.`__v_raw`.orderMark = value
            _tRS(this.`__v_raw`, "orderMark", oldValue, value)
        }
}

/*
 * Reactive wrapper for OrderDataType. Reads of btnList and desc go to the raw object through _tRG
 * with the wrapper's readonly and shallow flags. Writes that pass __v_canSet update raw and are
 * reported to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass fields get the raw values at wrap time but go stale afterwards; the overrides
 * only read and write __v_raw.
 */
class OrderDataTypeReactiveObject(`__v_raw`: OrderDataType, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OrderDataType(`__v_raw`.btnList, `__v_raw`.desc), IUTSReactive<OrderDataType> {
    override var `__v_raw`: OrderDataType = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OrderDataTypeReactiveObject {
        // The clone keeps the same raw object, so only the flags differ between the two wrappers.
        return OrderDataTypeReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var btnList: UTSArray<BtnItem>
        get() {
            return _tRG(this.`__v_raw`, "btnList", this.`__v_raw`.btnList, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("btnList")) {
                return
            }
            // btnList is replaced by reference; changing elements inside the array does not pass
            // through this setter.
            val oldValue = this.`__v_raw`.btnList
            this.`__v_raw`.btnList = value
            _tRS(this.`__v_raw`, "btnList", oldValue, value)
        }
    override var desc: String
        get() {
            return _tRG(this.`__v_raw`, "desc", this.`__v_raw`.desc, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("desc")) {
                return
            }
            val oldValue = this.`__v_raw`.desc
            this.`__v_raw`.desc = value
            _tRS(this.`__v_raw`, "desc", oldValue, value)
        }
}

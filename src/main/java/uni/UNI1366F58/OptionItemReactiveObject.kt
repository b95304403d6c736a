/*
 * Wraps an OptionItem so that every read and write of its four fields goes through the raw object
 * held in __v_raw. Each read is passed to _tRG, and each accepted write is reported to _tRS with
 * the key, the old value and the new value. The flags given at construction go along on every
 * read. Clones share one raw object, so a change made through any wrapper is seen through all of
 * them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the OptionItem constructor are never read back here, because every property
 * below is overridden to use __v_raw instead.
 */
class OptionItemReactiveObject(`__v_raw`: OptionItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OptionItem(`__v_raw`.title, `__v_raw`.desc, `__v_raw`.action, `__v_raw`.showButton), IUTSReactive<OptionItem> {
    override var `__v_raw`: OptionItem = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): OptionItemReactiveObject {
        return OptionItemReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    override var title: String
        get() {
            return _tRG(this.`__v_raw`, "title", this.`__v_raw`.title, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: raw keeps its value
            // and _tRS is not called.
            if (!this.`__v_canSet`("title")) {
                return
            }
            // Read before assigning, so _tRS receives the value that was replaced.
            val oldValue = this.`__v_raw`.title
            this.`__v_raw`.title = value
            _tRS(this.`__v_raw`, "title", oldValue, value)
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
    override var action: String
        get() {
            return _tRG(this.`__v_raw`, "action", this.`__v_raw`.action, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("action")) {
                return
            }
            val oldValue = this.`__v_raw`.action
            this.`__v_raw`.action = value
            _tRS(this.`__v_raw`, "action", oldValue, value)
        }
    override var showButton: Boolean
        get() {
            return _tRG(this.`__v_raw`, "showButton", this.`__v_raw`.showButton, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("showButton")) {
                return
            }
            val oldValue = this.`__v_raw`.showButton
            this.`__v_raw`.showButton = value
            _tRS(this.`__v_raw`, "showButton", oldValue, value)
        }
}

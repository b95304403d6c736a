/*
 * Acts as a reactive proxy for an ActionItem7, redirecting every read and write of key, text and
 * plain to the wrapped __v_raw object. Reads pass through _tRG together with the readonly and
 * shallow flags. Writes first check __v_canSet, then update the raw object and hand the old and
 * new values to _tRS. ActionItem7.__v_create builds this wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActionItem7ReactiveObject (
    override var `__v_raw`: ActionItem7,
    override var `__v_isReadonly`: Boolean,
    override var `__v_isShallow`: Boolean,
    override var `__v_skip`: Boolean
) : ActionItem7(`__v_raw`.key, `__v_raw`.text, `__v_raw`.plain), IUTSReactive<ActionItem7> {
    
    /**
     * Returns a new wrapper around the same raw object, so changes made through either wrapper
     * reach one shared ActionItem7.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ActionItem7ReactiveObject {
        return ActionItem7ReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var key: String
        get() {
                // Passes the raw object, the property name, its current value and both flags to
                // _tRG and returns what _tRG returns.
                return _tRG(this.`__v_raw`, "key", this.`__v_raw`.key, this.`__v_isReadonly`, this.`__v_isShallow`)
            }
            set(value: String) {
                if (!this.`__v_canSet`("key")) {
                    return
                }
                // The old value is read before the raw field is overwritten, so _tRS gets both
                // values; a name rejected by __v_canSet drops the write silently.
                val oldValue = this.`__v_raw`.key
                this.`__v_raw`.key = value
                _tRS(this.`__v_raw`, "key", oldValue, value)
            }
    override var text: String
        get() {
                return _tRG(this.`__v_raw`, "text", this.`__v_raw`.text, this.`__v_isReadonly`, this.`__v_isShallow`)
            }
            set(value: String) {
                if (!this.`__v_canSet`("text")) {
                    return
                }
                val oldValue = this.`__v_raw`.text
                this.`__v_raw`.text = value
                _tRS(this.`__v_raw`, "text", oldValue, value)
            }
    override var plain: Boolean
        get() {
                return _tRG(this.`__v_raw`, "plain", this.`__v_raw`.plain, this.`__v_isReadonly`, this.`__v_isShallow`)
            }
            set(value: Boolean) {
                if (!this.`__v_canSet`("plain")) {
                    return
                }
                val oldValue = this.`__v_raw`.plain
                this.`__v_raw`.plain = value
                _tRS(this.`__v_raw`, "plain", oldValue, value)
            }
}

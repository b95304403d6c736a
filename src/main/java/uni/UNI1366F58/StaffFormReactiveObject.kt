/*
 * Wraps a StaffForm so that every field access goes through the reactive hooks. Each getter passes
 * the raw object, field name, stored value and the readonly and shallow flags to _tRG, and returns
 * its result. Each setter first asks __v_canSet, then writes the raw object and reports the old
 * and new values to _tRS. All ten fields follow this pattern. The wrapper keeps no field values of
 * its own, so the raw StaffForm is the single data store shared by every wrapper built over it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_EXPRESSION", "NAME_SHADOWING", "RedundantVisibilityModifier")
class StaffFormReactiveObject : StaffForm, IUTSReactive<StaffForm> {
    /**
     * This is the wrapped StaffForm that every overridden accessor reads from and writes to, and
     * several wrappers with different flags can share it.
     */
    override var __v_raw: StaffForm
    /**
     * These three flags are assigned only in the constructor here and are handed unchanged to _tRG
     * on each read.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a sibling wrapper over this.__v_raw rather than over this wrapper, so proxies never
     * nest and writes through either one change the same StaffForm.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StaffFormReactiveObject {
        return StaffFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor needs all ten values, so the raw object's current values are
     * copied into it. The overridden properties below never use those inherited copies, and later
     * changes to the raw object do not update them.
     */
    constructor(__v_raw: StaffForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.personID, __v_raw.merchantID, __v_raw.userID, __v_raw.userAccount, __v_raw.trueName, __v_raw.phone, __v_raw.departmentName, __v_raw.storeID, __v_raw.registerRole, __v_raw.personType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var personID: String
        get() {
            // The raw value is read before the call, so _tRG receives the current stored value
            // together with the key and both flags.
            return _tRG<String>(__v_raw, "personID", this.__v_raw.personID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before writing, so neither the
            // raw value nor _tRS is touched.
            if (!__v_canSet("personID")) {
                return
            }
            // The old value is captured before the write. Reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = this.__v_raw.personID
            this.__v_raw.personID = value
            _tRS(__v_raw, "personID", oldValue, value)
        }
    override var merchantID: String
        get() {
            return _tRG<String>(__v_raw, "merchantID", this.__v_raw.merchantID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantID")) {
                return
            }
            val oldValue = this.__v_raw.merchantID
            this.__v_raw.merchantID = value
            _tRS(__v_raw, "merchantID", oldValue, value)
        }
    override var userID: String
        get() {
            return _tRG<String>(__v_raw, "userID", this.__v_raw.userID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userID")) {
                return
            }
            val oldValue = this.__v_raw.userID
            this.__v_raw.userID = value
            _tRS(__v_raw, "userID", oldValue, value)
        }
    override var userAccount: String
        get() {
            return _tRG<String>(__v_raw, "userAccount", this.__v_raw.userAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAccount")) {
                return
            }
            val oldValue = this.__v_raw.userAccount
            this.__v_raw.userAccount = value
            _tRS(__v_raw, "userAccount", oldValue, value)
        }
    override var trueName: String
        get() {
            return _tRG<String>(__v_raw, "trueName", this.__v_raw.trueName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trueName")) {
                return
            }
            val oldValue = this.__v_raw.trueName
            this.__v_raw.trueName = value
            _tRS(__v_raw, "trueName", oldValue, value)
        }
    override var phone: String
        get() {
            // For example, reading phone passes __v_raw, "phone", the raw phone string and both
            // flags to _tRG, and whatever _tRG returns is what the caller sees.
            return _tRG<String>(__v_raw, "phone", this.__v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var departmentName: String
        get() {
            return _tRG<String>(__v_raw, "departmentName", this.__v_raw.departmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("departmentName")) {
                return
            }
            val oldValue = this.__v_raw.departmentName
            this.__v_raw.departmentName = value
            _tRS(__v_raw, "departmentName", oldValue, value)
        }
    override var storeID: String
        get() {
            return _tRG<String>(__v_raw, "storeID", this.__v_raw.storeID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storeID")) {
                return
            }
            val oldValue = this.__v_raw.storeID
            this.__v_raw.storeID = value
            _tRS(__v_raw, "storeID", oldValue, value)
        }
    override var registerRole: String
        get() {
            return _tRG<String>(__v_raw, "registerRole", this.__v_raw.registerRole, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registerRole")) {
                return
            }
            val oldValue = this.__v_raw.registerRole
            this.__v_raw.registerRole = value
            _tRS(__v_raw, "registerRole", oldValue, value)
        }
    override var personType: String
        get() {
            return _tRG<String>(__v_raw, "personType", this.__v_raw.personType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("personType")) {
                return
            }
            // This follows the same order as every setter above: check, save the old value, write
            // the raw object, then report last.
            val oldValue = this.__v_raw.personType
            this.__v_raw.personType = value
            _tRS(__v_raw, "personType", oldValue, value)
        }
}

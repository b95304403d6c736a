/*
 * Routes every field of a StaffAddForm through the uni-app Vue reactivity hooks, while the raw
 * form in __v_raw keeps the real values. Each of the nine getters returns what _tRG yields for the
 * raw field, the key name and the readonly and shallow flags. Each setter asks __v_canSet, saves
 * the old raw value, writes the new one, and hands the key, old and new values to _tRS. All nine
 * properties follow this one pattern, so a new field needs a matching getter and setter plus an
 * entry in the superclass constructor call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The nine superclass arguments only seed the inherited fields with the raw form's values in
 * constructor order; reads and writes through the accessors go to __v_raw.
 */
class StaffAddFormReactiveObject(__v_raw: StaffAddForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StaffAddForm(__v_raw.name, __v_raw.phone, __v_raw.merchantID, __v_raw.registerRole, __v_raw.departmentName, __v_raw.storeID, __v_raw.validCode, __v_raw.smsTempId, __v_raw.password), IUTSReactive<StaffAddForm> {
    override var __v_raw: StaffAddForm = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw form, so proxies with different flags see the same field
     * values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StaffAddFormReactiveObject {
        return StaffAddFormReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return (_tRG(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            // If __v_canSet refuses, the setter returns early: the raw form keeps its value and
            // _tRS is not called.
            if (!this.__v_canSet("name")) {
                return;
            }
            // The old value is captured before the write; for example, changing name from "A" to
            // "B" sends _tRS "name", "A" and "B".
            var oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var phone: String
        get() {
            return (_tRG(__v_raw, "phone", __v_raw.phone, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return;
            }
            var oldValue = __v_raw.phone;
            __v_raw.phone = value;
            _tRS(__v_raw, "phone", oldValue, value);
        }
    override var merchantID: String
        get() {
            return (_tRG(__v_raw, "merchantID", __v_raw.merchantID, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("merchantID")) {
                return;
            }
            var oldValue = __v_raw.merchantID;
            __v_raw.merchantID = value;
            _tRS(__v_raw, "merchantID", oldValue, value);
        }
    override var registerRole: String
        get() {
            return (_tRG(__v_raw, "registerRole", __v_raw.registerRole, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("registerRole")) {
                return;
            }
            var oldValue = __v_raw.registerRole;
            __v_raw.registerRole = value;
            _tRS(__v_raw, "registerRole", oldValue, value);
        }
    override var departmentName: String
        get() {
            return (_tRG(__v_raw, "departmentName", __v_raw.departmentName, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("departmentName")) {
                return;
            }
            var oldValue = __v_raw.departmentName;
            __v_raw.departmentName = value;
            _tRS(__v_raw, "departmentName", oldValue, value);
        }
    override var storeID: String
        get() {
            return (_tRG(__v_raw, "storeID", __v_raw.storeID, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("storeID")) {
                return;
            }
            var oldValue = __v_raw.storeID;
            __v_raw.storeID = value;
            _tRS(__v_raw, "storeID", oldValue, value);
        }
    override var validCode: String
        get() {
            return (_tRG(__v_raw, "validCode", __v_raw.validCode, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("validCode")) {
                return;
            }
            var oldValue = __v_raw.validCode;
            __v_raw.validCode = value;
            _tRS(__v_raw, "validCode", oldValue, value);
        }
    override var smsTempId: String
        get() {
            return (_tRG(__v_raw, "smsTempId", __v_raw.smsTempId, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("smsTempId")) {
                return;
            }
            var oldValue = __v_raw.smsTempId;
            __v_raw.smsTempId = value;
            _tRS(__v_raw, "smsTempId", oldValue, value);
        }
    override var password: String
        get() {
            // The password is read live from __v_raw on every access, so a change made directly to
            // the raw form is visible here.
            return (_tRG(__v_raw, "password", __v_raw.password, this.__v_isReadonly, this.__v_isShallow));
        }
        set(value) {
            if (!this.__v_canSet("password")) {
                return;
            }
            var oldValue = __v_raw.password;
            __v_raw.password = value;
            // This runs after the raw write, so by the time _tRS is called the raw form already
            // holds the new password.
            _tRS(__v_raw, "password", oldValue, value);
        }
}

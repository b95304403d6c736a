/*
 * Wraps a LoginSubject so that every read and write of its five string fields passes through the
 * uni-app reactive helpers, while the data itself stays in the wrapped raw object. Getters pass
 * the raw value to _tRG along with the readonly and shallow flags. Setters first ask __v_canSet,
 * then write the raw object and report the old and new values to _tRS. Copies made by __v_clone
 * share one raw object, so a write through any copy is seen by all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LoginSubjectReactiveObject : LoginSubject, IUTSReactive<LoginSubject> {
    override var __v_raw: LoginSubject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass fields receive the raw object's values only once, at construction. Every
     * property below is overridden to go through __v_raw, so reads never return those copied
     * values.
     */
    constructor(__v_raw: LoginSubject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.logoUrl, __v_raw.mobileNo, __v_raw.staffIdText, __v_raw.status, __v_raw.subjectName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the three flags, for example to produce a readonly
     * view of an object that is otherwise editable.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginSubjectReactiveObject {
        return LoginSubjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var logoUrl: String
        get() {
            return _tRG(this.__v_raw, "logoUrl", this.__v_raw.logoUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("logoUrl")) {
                // The old value is read before the write so that _tRS receives both values;
                // reading it afterwards would pass the new value twice. The other four setters
                // follow the same steps.
                val oldValue = this.__v_raw.logoUrl
                this.__v_raw.logoUrl = value
                _tRS(this.__v_raw, "logoUrl", oldValue, value)
            }
        }
    override var mobileNo: String
        get() {
            return _tRG(this.__v_raw, "mobileNo", this.__v_raw.mobileNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("mobileNo")) {
                val oldValue = this.__v_raw.mobileNo
                this.__v_raw.mobileNo = value
                _tRS(this.__v_raw, "mobileNo", oldValue, value)
            }
        }
    override var staffIdText: String
        get() {
            return _tRG(this.__v_raw, "staffIdText", this.__v_raw.staffIdText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("staffIdText")) {
                val oldValue = this.__v_raw.staffIdText
                this.__v_raw.staffIdText = value
                _tRS(this.__v_raw, "staffIdText", oldValue, value)
            }
        }
    override var status: String
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("status")) {
                val oldValue = this.__v_raw.status
                this.__v_raw.status = value
                _tRS(this.__v_raw, "status", oldValue, value)
            }
        }
    override var subjectName: String
        get() {
            return _tRG(this.__v_raw, "subjectName", this.__v_raw.subjectName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("subjectName")) {
                val oldValue = this.__v_raw.subjectName
                this.__v_raw.subjectName = value
                _tRS(this.__v_raw, "subjectName", oldValue, value)
            }
        }
}

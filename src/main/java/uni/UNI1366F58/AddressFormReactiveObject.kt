/*
 * Wraps an AddressForm in a reactive proxy that keeps no state of its own: all eight properties
 * forward to __v_raw. A read hands _tRG the raw object, the property name, its current value and
 * the readonly and shallow flags, and returns what _tRG gives back. A write is skipped when
 * __v_canSet says no; otherwise it saves the old value, stores the new one in the raw object, and
 * passes both to _tRS. Because __v_clone reuses the same raw object, every proxy over one form
 * sees the same data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Passing the raw values to the AddressForm constructor only satisfies its eight required
 * parameters; no accessor in this class reads those inherited copies.
 */
class AddressFormReactiveObject(override var __v_raw: AddressForm, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : AddressForm(__v_raw.addressID, __v_raw.companyName, __v_raw.contact, __v_raw.phoneAreaCode, __v_raw.phone, __v_raw.address, __v_raw.cityArea, __v_raw.sex), IUTSReactive<AddressForm> {
    override open var addressID: String
        get() {
            return _tRG(__v_raw, "addressID", __v_raw.addressID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addressID")) {
                return
            }
            var oldValue = __v_raw.addressID
            __v_raw.addressID = value
            // _tRS runs after the assignment, so when it is called the raw object already holds
            // the new value.
            _tRS(__v_raw, "addressID", oldValue, value)
        }
    override open var companyName: String
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            var oldValue = __v_raw.companyName
            __v_raw.companyName = value
            _tRS(__v_raw, "companyName", oldValue, value)
        }
    override open var contact: String
        get() {
            return _tRG(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contact")) {
                return
            }
            var oldValue = __v_raw.contact
            __v_raw.contact = value
            _tRS(__v_raw, "contact", oldValue, value)
        }
    override open var phoneAreaCode: String
        get() {
            return _tRG(__v_raw, "phoneAreaCode", __v_raw.phoneAreaCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phoneAreaCode")) {
                return
            }
            var oldValue = __v_raw.phoneAreaCode
            __v_raw.phoneAreaCode = value
            _tRS(__v_raw, "phoneAreaCode", oldValue, value)
        }
    override open var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            var oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override open var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            var oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override open var cityArea: String
        get() {
            return _tRG(__v_raw, "cityArea", __v_raw.cityArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityArea")) {
                return
            }
            var oldValue = __v_raw.cityArea
            __v_raw.cityArea = value
            _tRS(__v_raw, "cityArea", oldValue, value)
        }
    /**
     * sex is a Number and goes through the same path as the strings; no range check or conversion
     * is applied here.
     */
    override open var sex: Number
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            var oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value)
        }
    
    /**
     * Lets the same form be viewed with other readonly, shallow or skip flags without copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddressFormReactiveObject {
        return AddressFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

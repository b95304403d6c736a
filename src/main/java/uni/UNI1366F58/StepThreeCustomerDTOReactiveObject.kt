/*
 * Wraps a StepThreeCustomerDTO so every property read and write goes to the wrapped raw object
 * rather than to the proxy's own fields. Each getter passes the raw object, the property key, the
 * current raw value and the readonly and shallow flags to _tRG, and returns what that call gives
 * back. Each setter first asks __v_canSet, then records the old raw value, writes the new one into
 * the raw object, and passes both values to _tRS. The proxy and all its clones share the one raw
 * instance, so a change made through any of them is seen by all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/** Reactive proxy that reads and writes through to the wrapped raw object. */
class StepThreeCustomerDTOReactiveObject(__v_raw: StepThreeCustomerDTO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StepThreeCustomerDTO(__v_raw.customerName, __v_raw.phone, __v_raw.phoneAreaCode, __v_raw.address, __v_raw.provinceID, __v_raw.cityID, __v_raw.regionID, __v_raw.provinceName, __v_raw.cityName, __v_raw.regionName), IUTSReactive<StepThreeCustomerDTO> {
    /**
     * The superclass constructor is given copies of the raw values, but the overriding accessors
     * below never read those inherited fields. Only this reference decides what is read and
     * written.
     */
    override var __v_raw: StepThreeCustomerDTO = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new proxy over the same raw object with the given flags. The raw fields are not
     * copied, so clones stay linked to one another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeCustomerDTOReactiveObject {
        return StepThreeCustomerDTOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var customerName: String
        get() {
            // The raw value is read fresh on every call, so a change written straight to the raw
            // object is also returned here.
            return _tRG(__v_raw, "customerName", __v_raw.customerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching anything: the
            // raw field keeps its value and _tRS is not called.
            if (!__v_canSet("customerName")) {
                return
            }
            // The old value must be taken before the write below. For example, changing
            // customerName from "A" to "B" passes "A" as the old value and "B" as the new value to
            // _tRS.
            val rawValue = __v_raw.customerName
            val raw = __v_raw
            __v_raw.customerName = value
            _tRS(raw, "customerName", rawValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val rawValue = __v_raw.phone
            val raw = __v_raw
            __v_raw.phone = value
            _tRS(raw, "phone", rawValue, value)
        }
    override var phoneAreaCode: String
        get() {
            return _tRG(__v_raw, "phoneAreaCode", __v_raw.phoneAreaCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phoneAreaCode")) {
                return
            }
            val rawValue = __v_raw.phoneAreaCode
            val raw = __v_raw
            __v_raw.phoneAreaCode = value
            _tRS(raw, "phoneAreaCode", rawValue, value)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val rawValue = __v_raw.address
            val raw = __v_raw
            __v_raw.address = value
            _tRS(raw, "address", rawValue, value)
        }
    override var provinceID: String
        get() {
            return _tRG(__v_raw, "provinceID", __v_raw.provinceID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceID")) {
                return
            }
            val rawValue = __v_raw.provinceID
            val raw = __v_raw
            __v_raw.provinceID = value
            _tRS(raw, "provinceID", rawValue, value)
        }
    override var cityID: String
        get() {
            return _tRG(__v_raw, "cityID", __v_raw.cityID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityID")) {
                return
            }
            val rawValue = __v_raw.cityID
            val raw = __v_raw
            __v_raw.cityID = value
            _tRS(raw, "cityID", rawValue, value)
        }
    override var regionID: String
        get() {
            return _tRG(__v_raw, "regionID", __v_raw.regionID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionID")) {
                return
            }
            val rawValue = __v_raw.regionID
            val raw = __v_raw
            __v_raw.regionID = value
            _tRS(raw, "regionID", rawValue, value)
        }
    override var provinceName: String
        get() {
            return _tRG(__v_raw, "provinceName", __v_raw.provinceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceName")) {
                return
            }
            val rawValue = __v_raw.provinceName
            val raw = __v_raw
            __v_raw.provinceName = value
            _tRS(raw, "provinceName", rawValue, value)
        }
    override var cityName: String
        get() {
            return _tRG(__v_raw, "cityName", __v_raw.cityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityName")) {
                return
            }
            val rawValue = __v_raw.cityName
            val raw = __v_raw
            __v_raw.cityName = value
            _tRS(raw, "cityName", rawValue, value)
        }
    override var regionName: String
        get() {
            return _tRG(__v_raw, "regionName", __v_raw.regionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionName")) {
                return
            }
            val rawValue = __v_raw.regionName
            val raw = __v_raw
            // Follows the same order as every other setter: check the key, capture the old value,
            // write the raw field, then report to _tRS once the raw object already holds the new
            // value.
            __v_raw.regionName = value
            _tRS(raw, "regionName", rawValue, value)
        }
}

/*
 * Gives reactive access to a CountryCodeItem. Each of the five overridden properties works on
 * __v_raw rather than on state of its own. A get passes the field name, the raw value and the
 * readonly and shallow flags to _tRG. A set first checks __v_canSet, then saves the old value,
 * writes the new one into __v_raw and reports the change to _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CountryCodeItemReactiveObject : CountryCodeItem, IUTSReactive<CountryCodeItem> {
    override var __v_raw: CountryCodeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's current values are passed to the superclass constructor. The property
     * overrides still read and write only __v_raw.
     */
    constructor(__v_raw: CountryCodeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.countryCode, __v_raw.countryName, __v_raw.phoneAreaCode, __v_raw.provinceId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the three flags, so a readonly or shallow view stays
     * tied to the original item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1366F58.CountryCodeItemReactiveObject {
        return CountryCodeItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reads go through _tRG using the flags of this wrapper, so the same raw id can be read
     * through wrappers created with different flags.
     */
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early. No value changes and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The previous id is captured first, so _tRS receives both the old and new values; the
            // remaining setters follow the same order.
            val id = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", id, value)
        }
    override var countryCode: String
        get() {
            return _tRG(this.__v_raw, "countryCode", this.__v_raw.countryCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("countryCode")) {
                return
            }
            val countryCode = this.__v_raw.countryCode
            this.__v_raw.countryCode = value
            _tRS(this.__v_raw, "countryCode", countryCode, value)
        }
    override var countryName: String
        get() {
            return _tRG(this.__v_raw, "countryName", this.__v_raw.countryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("countryName")) {
                return
            }
            val countryName = this.__v_raw.countryName
            this.__v_raw.countryName = value
            _tRS(this.__v_raw, "countryName", countryName, value)
        }
    override var phoneAreaCode: String
        get() {
            return _tRG(this.__v_raw, "phoneAreaCode", this.__v_raw.phoneAreaCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phoneAreaCode")) {
                return
            }
            val phoneAreaCode = this.__v_raw.phoneAreaCode
            this.__v_raw.phoneAreaCode = value
            _tRS(this.__v_raw, "phoneAreaCode", phoneAreaCode, value)
        }
    override var provinceId: Number
        get() {
            return _tRG(this.__v_raw, "provinceId", this.__v_raw.provinceId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("provinceId")) {
                return
            }
            val provinceId = this.__v_raw.provinceId
            this.__v_raw.provinceId = value
            _tRS(this.__v_raw, "provinceId", provinceId, value)
        }
}

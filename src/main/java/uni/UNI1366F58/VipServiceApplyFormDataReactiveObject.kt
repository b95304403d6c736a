/*
 * The reactive view of a VipServiceApplyFormData: each field is read from the wrapped __v_raw through _tRG
 * with this wrapper's flags, and a write that __v_canSet permits is applied to __v_raw and passed on
 * to _tRS with the value it replaced.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The wrapper is both a VipServiceApplyFormData and an IUTSReactive, so it can be used wherever
 * the plain form is expected. Every overridden property below routes to __v_raw, so the values the
 * superclass constructor stored are not used by these accessors.
 */
class VipServiceApplyFormDataReactiveObject : VipServiceApplyFormData, IUTSReactive<VipServiceApplyFormData> {
    /**
     * This is the one form that every getter and setter below reads and writes. Several wrappers
     * over the same raw form therefore see each other's writes.
     */
    override var __v_raw: VipServiceApplyFormData
    /**
     * This flag is passed to _tRG on every read together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * This flag is only stored here; none of the accessors in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor runs first with all nineteen values read from __v_raw. The three
     * arrays are passed by reference, not rebuilt.
     */
    constructor(__v_raw: VipServiceApplyFormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.companyName, __v_raw.name, __v_raw.phone, __v_raw.userType, __v_raw.userTypeName, __v_raw.serviceCategory, __v_raw.serviceCategoryName, __v_raw.cooperationArea, __v_raw.cooperationAreaText, __v_raw.areaProvinceId, __v_raw.areaProvinceName, __v_raw.areaCityId, __v_raw.areaCityName, __v_raw.areaName, __v_raw.serviceTypeArr, __v_raw.businessTypeArr, __v_raw.checkedProvinceArr, __v_raw.checkedProvinceText) {
        // This stores the very object the caller passed, and the accessors use it from here on.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change, and the same __v_raw is reused. A readonly clone and a writable
     * wrapper over one form therefore share its fields, so a write through one is seen by a read
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VipServiceApplyFormDataReactiveObject = VipServiceApplyFormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var id: String
        get() {
            // The getter reads the raw field at call time and passes it to _tRG with the key and
            // this wrapper's flags. Readers get whatever _tRG returns, and nothing is cached in
            // the wrapper.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly. No exception is thrown,
            // the raw field keeps its value, and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both values.
            // Reading it after the write would hand _tRS the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs only after the raw field is updated, so at that point __v_raw.id already
            // holds the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var companyName: String
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            val oldValue = __v_raw.companyName
            __v_raw.companyName = value
            _tRS(__v_raw, "companyName", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    /**
     * The setter does not compare the old and new values. Writing the same number again still
     * assigns it and still calls _tRS.
     */
    override var userType: Number
        get() {
            return _tRG(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userType")) {
                return
            }
            val oldValue = __v_raw.userType
            __v_raw.userType = value
            _tRS(__v_raw, "userType", oldValue, value)
        }
    override var userTypeName: String
        get() {
            return _tRG(__v_raw, "userTypeName", __v_raw.userTypeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userTypeName")) {
                return
            }
            val oldValue = __v_raw.userTypeName
            __v_raw.userTypeName = value
            _tRS(__v_raw, "userTypeName", oldValue, value)
        }
    override var serviceCategory: String
        get() {
            return _tRG(__v_raw, "serviceCategory", __v_raw.serviceCategory, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceCategory")) {
                return
            }
            val oldValue = __v_raw.serviceCategory
            __v_raw.serviceCategory = value
            _tRS(__v_raw, "serviceCategory", oldValue, value)
        }
    override var serviceCategoryName: String
        get() {
            return _tRG(__v_raw, "serviceCategoryName", __v_raw.serviceCategoryName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceCategoryName")) {
                return
            }
            val oldValue = __v_raw.serviceCategoryName
            __v_raw.serviceCategoryName = value
            _tRS(__v_raw, "serviceCategoryName", oldValue, value)
        }
    /**
     * Any Number is stored as given. This setter does not check that the value is one of the codes
     * the form uses for the cooperation area.
     */
    override var cooperationArea: Number
        get() {
            return _tRG(__v_raw, "cooperationArea", __v_raw.cooperationArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cooperationArea")) {
                return
            }
            val oldValue = __v_raw.cooperationArea
            __v_raw.cooperationArea = value
            _tRS(__v_raw, "cooperationArea", oldValue, value)
        }
    /**
     * This text is kept apart from cooperationArea. Setting one through this wrapper never updates
     * the other, so callers change both together.
     */
    override var cooperationAreaText: String
        get() {
            return _tRG(__v_raw, "cooperationAreaText", __v_raw.cooperationAreaText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cooperationAreaText")) {
                return
            }
            val oldValue = __v_raw.cooperationAreaText
            __v_raw.cooperationAreaText = value
            _tRS(__v_raw, "cooperationAreaText", oldValue, value)
        }
    /**
     * The province id and province name are separate fields, so changing the id leaves the name as
     * it was until it is set too.
     */
    override var areaProvinceId: String
        get() {
            return _tRG(__v_raw, "areaProvinceId", __v_raw.areaProvinceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaProvinceId")) {
                return
            }
            val oldValue = __v_raw.areaProvinceId
            __v_raw.areaProvinceId = value
            _tRS(__v_raw, "areaProvinceId", oldValue, value)
        }
    override var areaProvinceName: String
        get() {
            return _tRG(__v_raw, "areaProvinceName", __v_raw.areaProvinceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaProvinceName")) {
                return
            }
            val oldValue = __v_raw.areaProvinceName
            __v_raw.areaProvinceName = value
            _tRS(__v_raw, "areaProvinceName", oldValue, value)
        }
    override var areaCityId: String
        get() {
            return _tRG(__v_raw, "areaCityId", __v_raw.areaCityId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaCityId")) {
                return
            }
            val oldValue = __v_raw.areaCityId
            __v_raw.areaCityId = value
            _tRS(__v_raw, "areaCityId", oldValue, value)
        }
    override var areaCityName: String
        get() {
            return _tRG(__v_raw, "areaCityName", __v_raw.areaCityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaCityName")) {
                return
            }
            val oldValue = __v_raw.areaCityName
            __v_raw.areaCityName = value
            _tRS(__v_raw, "areaCityName", oldValue, value)
        }
    /**
     * areaName is stored as given and is not built from the province and city names in this class.
     */
    override var areaName: String
        get() {
            return _tRG(__v_raw, "areaName", __v_raw.areaName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaName")) {
                return
            }
            val oldValue = __v_raw.areaName
            __v_raw.areaName = value
            _tRS(__v_raw, "areaName", oldValue, value)
        }
    /**
     * Assigning a new array swaps the reference in the raw form and reports the previous array to
     * _tRS as the old value. Adding to or removing from the existing array never runs this setter.
     */
    override var serviceTypeArr: UTSArray<String>
        get() {
            return _tRG(__v_raw, "serviceTypeArr", __v_raw.serviceTypeArr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceTypeArr")) {
                return
            }
            val oldValue = __v_raw.serviceTypeArr
            __v_raw.serviceTypeArr = value
            _tRS(__v_raw, "serviceTypeArr", oldValue, value)
        }
    /**
     * This array holds numbers, unlike serviceTypeArr, which holds strings. Both arrays follow the
     * same rule: only assigning a whole array goes through __v_canSet and _tRS.
     */
    override var businessTypeArr: UTSArray<Number>
        get() {
            return _tRG(__v_raw, "businessTypeArr", __v_raw.businessTypeArr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessTypeArr")) {
                return
            }
            val oldValue = __v_raw.businessTypeArr
            __v_raw.businessTypeArr = value
            _tRS(__v_raw, "businessTypeArr", oldValue, value)
        }
    /**
     * Each element is a UTSJSONObject. Changing a key inside one element, or replacing an element
     * by index, does not pass through this setter.
     */
    override var checkedProvinceArr: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "checkedProvinceArr", __v_raw.checkedProvinceArr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkedProvinceArr")) {
                return
            }
            val oldValue = __v_raw.checkedProvinceArr
            __v_raw.checkedProvinceArr = value
            _tRS(__v_raw, "checkedProvinceArr", oldValue, value)
        }
    /**
     * This text is not computed from checkedProvinceArr here. Setting the array leaves this text
     * unchanged, so the two are written separately.
     */
    override var checkedProvinceText: String
        get() {
            return _tRG(__v_raw, "checkedProvinceText", __v_raw.checkedProvinceText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkedProvinceText")) {
                return
            }
            val oldValue = __v_raw.checkedProvinceText
            __v_raw.checkedProvinceText = value
            _tRS(__v_raw, "checkedProvinceText", oldValue, value)
        }
}

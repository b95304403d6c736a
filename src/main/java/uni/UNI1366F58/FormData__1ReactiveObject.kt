/*
 * Wraps a FormData__1 record in a reactive object whose fields all lead to the raw record held in
 * __v_raw, not to this instance's own copies. Each getter passes the raw field, its key and the
 * readonly and shallow flags to _tRG, and returns what _tRG returns. Each setter first asks
 * __v_canSet about the key. It then saves the raw field's old value, writes the new value into the
 * raw record, and passes the key with the old and new values to _tRS. __v_clone makes more
 * wrappers with other flags over the same raw record, so they all share one set of data.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The supertype call reads the constructor parameter __v_raw, because the property of that name is
 * only assigned later in the init block. The values it passes are copies taken at construction,
 * while every overridden accessor below goes to __v_raw instead.
 */
class FormData__1ReactiveObject(__v_raw: FormData__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData__1(__v_raw.id, __v_raw.name, __v_raw.phone, __v_raw.companyName, __v_raw.userType, __v_raw.userTypeName, __v_raw.serviceCategory, __v_raw.serviceCategoryName, __v_raw.cooperationArea, __v_raw.cooperationAreaText, __v_raw.areaName, __v_raw.areaProvinceId, __v_raw.areaProvinceName, __v_raw.areaCityId, __v_raw.areaCityName, __v_raw.serviceTypeArr, __v_raw.businessTypeArr, __v_raw.checkedProvinceArr, __v_raw.checkedProvinceText), IUTSReactive<FormData__1> {
    /**
     * Every accessor reads and writes this record, and any wrapper made by __v_clone holds the
     * same object, not a copy.
     */
    override var __v_raw: FormData__1
    /**
     * __v_clone keeps __v_raw and replaces only these three flags. __v_isReadonly and
     * __v_isShallow are passed to every _tRG call.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All four properties must be assigned here because their declarations have no initializers.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw with the given flags, so a write through
     * either wrapper lands on the one shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData__1ReactiveObject {
        return FormData__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw field is read fresh on every call and passed to _tRG with its key and this
            // wrapper's flags, so a value written through another wrapper shows up here at once.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw record keeps
            // its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be saved before the write below, since afterwards the raw field
            // already holds the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Runs only after the write, so _tRS receives the raw record already holding the new
            // value, plus the saved old value.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var companyName: String
        get() {
            return _tRG(this.__v_raw, "companyName", this.__v_raw.companyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("companyName")) {
                return
            }
            val oldValue = this.__v_raw.companyName
            this.__v_raw.companyName = value
            _tRS(this.__v_raw, "companyName", oldValue, value)
        }
    override var userType: Number
        get() {
            return _tRG(this.__v_raw, "userType", this.__v_raw.userType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userType")) {
                return
            }
            // Setting userType from 1 to 2 saves oldValue = 1, stores 2 in the raw record, then
            // calls _tRS with "userType", 1 and 2.
            val oldValue = this.__v_raw.userType
            this.__v_raw.userType = value
            _tRS(this.__v_raw, "userType", oldValue, value)
        }
    override var userTypeName: String
        get() {
            return _tRG(this.__v_raw, "userTypeName", this.__v_raw.userTypeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userTypeName")) {
                return
            }
            val oldValue = this.__v_raw.userTypeName
            this.__v_raw.userTypeName = value
            _tRS(this.__v_raw, "userTypeName", oldValue, value)
        }
    override var serviceCategory: String
        get() {
            return _tRG(this.__v_raw, "serviceCategory", this.__v_raw.serviceCategory, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceCategory")) {
                return
            }
            val oldValue = this.__v_raw.serviceCategory
            this.__v_raw.serviceCategory = value
            _tRS(this.__v_raw, "serviceCategory", oldValue, value)
        }
    override var serviceCategoryName: String
        get() {
            return _tRG(this.__v_raw, "serviceCategoryName", this.__v_raw.serviceCategoryName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceCategoryName")) {
                return
            }
            val oldValue = this.__v_raw.serviceCategoryName
            this.__v_raw.serviceCategoryName = value
            _tRS(this.__v_raw, "serviceCategoryName", oldValue, value)
        }
    override var cooperationArea: Number
        get() {
            return _tRG(this.__v_raw, "cooperationArea", this.__v_raw.cooperationArea, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cooperationArea")) {
                return
            }
            val oldValue = this.__v_raw.cooperationArea
            this.__v_raw.cooperationArea = value
            _tRS(this.__v_raw, "cooperationArea", oldValue, value)
        }
    override var cooperationAreaText: String
        get() {
            return _tRG(this.__v_raw, "cooperationAreaText", this.__v_raw.cooperationAreaText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cooperationAreaText")) {
                return
            }
            val oldValue = this.__v_raw.cooperationAreaText
            this.__v_raw.cooperationAreaText = value
            _tRS(this.__v_raw, "cooperationAreaText", oldValue, value)
        }
    override var areaName: String
        get() {
            return _tRG(this.__v_raw, "areaName", this.__v_raw.areaName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areaName")) {
                return
            }
            val oldValue = this.__v_raw.areaName
            this.__v_raw.areaName = value
            _tRS(this.__v_raw, "areaName", oldValue, value)
        }
    /**
     * Ids like this one are typed String, while userType and cooperationArea are Number. Each
     * accessor spells out its key string by hand, and that string matches the property name.
     */
    override var areaProvinceId: String
        get() {
            return _tRG(this.__v_raw, "areaProvinceId", this.__v_raw.areaProvinceId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areaProvinceId")) {
                return
            }
            val oldValue = this.__v_raw.areaProvinceId
            this.__v_raw.areaProvinceId = value
            _tRS(this.__v_raw, "areaProvinceId", oldValue, value)
        }
    override var areaProvinceName: String
        get() {
            return _tRG(this.__v_raw, "areaProvinceName", this.__v_raw.areaProvinceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areaProvinceName")) {
                return
            }
            val oldValue = this.__v_raw.areaProvinceName
            this.__v_raw.areaProvinceName = value
            _tRS(this.__v_raw, "areaProvinceName", oldValue, value)
        }
    override var areaCityId: String
        get() {
            return _tRG(this.__v_raw, "areaCityId", this.__v_raw.areaCityId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areaCityId")) {
                return
            }
            val oldValue = this.__v_raw.areaCityId
            this.__v_raw.areaCityId = value
            _tRS(this.__v_raw, "areaCityId", oldValue, value)
        }
    override var areaCityName: String
        get() {
            return _tRG(this.__v_raw, "areaCityName", this.__v_raw.areaCityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areaCityName")) {
                return
            }
            val oldValue = this.__v_raw.areaCityName
            this.__v_raw.areaCityName = value
            _tRS(this.__v_raw, "areaCityName", oldValue, value)
        }
    /**
     * Assigning a whole new array goes through the setter below. Pushing to or editing the array
     * returned by the getter never calls that setter.
     */
    override var serviceTypeArr: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "serviceTypeArr", this.__v_raw.serviceTypeArr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceTypeArr")) {
                return
            }
            val oldValue = this.__v_raw.serviceTypeArr
            this.__v_raw.serviceTypeArr = value
            _tRS(this.__v_raw, "serviceTypeArr", oldValue, value)
        }
    /**
     * oldValue is the previous array object itself, not a copy of its elements, because the setter
     * only swaps the reference held by the raw record.
     */
    override var businessTypeArr: UTSArray<Number>
        get() {
            return _tRG(this.__v_raw, "businessTypeArr", this.__v_raw.businessTypeArr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("businessTypeArr")) {
                return
            }
            val oldValue = this.__v_raw.businessTypeArr
            this.__v_raw.businessTypeArr = value
            _tRS(this.__v_raw, "businessTypeArr", oldValue, value)
        }
    /**
     * As with the other arrays, changing keys inside one of the element objects does not go
     * through this setter or its _tRS call.
     */
    override var checkedProvinceArr: UTSArray<UTSJSONObject>
        get() {
            return _tRG(this.__v_raw, "checkedProvinceArr", this.__v_raw.checkedProvinceArr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("checkedProvinceArr")) {
                return
            }
            val oldValue = this.__v_raw.checkedProvinceArr
            this.__v_raw.checkedProvinceArr = value
            _tRS(this.__v_raw, "checkedProvinceArr", oldValue, value)
        }
    /**
     * A field added to FormData__1 needs both an argument in the supertype call and an overriding
     * accessor pair like this one. Without the override, reads and writes through the wrapper
     * would use this instance's own copy rather than __v_raw.
     */
    override var checkedProvinceText: String
        get() {
            return _tRG(this.__v_raw, "checkedProvinceText", this.__v_raw.checkedProvinceText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("checkedProvinceText")) {
                return
            }
            val oldValue = this.__v_raw.checkedProvinceText
            this.__v_raw.checkedProvinceText = value
            _tRS(this.__v_raw, "checkedProvinceText", oldValue, value)
        }
}

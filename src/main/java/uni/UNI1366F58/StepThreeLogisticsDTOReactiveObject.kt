/*
 * Wraps a StepThreeLogisticsDTO in a reactive view: every property read and write goes through the
 * wrapped raw object, not through the fields this class inherits. A read passes the raw value to
 * _tRG together with the property name and the readonly and shallow flags. A write must first pass
 * __v_canSet; it then stores the value into the raw object and reports the old and new values to
 * _tRS. Wrappers made by __v_clone share one raw object, so a write through any of them is seen by
 * all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a copy of each raw field, but every property is overridden
 * below, so the accessors never read those inherited values; the raw object stays the single
 * source of truth.
 */
class StepThreeLogisticsDTOReactiveObject(
    __v_raw: StepThreeLogisticsDTO,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StepThreeLogisticsDTO(
    cargoIsReach = __v_raw.cargoIsReach,
    reachDate = __v_raw.reachDate,
    logisticsMode = __v_raw.logisticsMode,
    billNo = __v_raw.billNo,
    companyName = __v_raw.companyName,
    companyCode = __v_raw.companyCode,
    senderPhone = __v_raw.senderPhone,
    recipientPhone = __v_raw.recipientPhone,
    phone = __v_raw.phone,
    phoneAreaCode = __v_raw.phoneAreaCode,
    reachAddress = __v_raw.reachAddress,
    isCarry = __v_raw.isCarry,
    cargoQty = __v_raw.cargoQty,
    isElevator = __v_raw.isElevator,
    cargoFloors = __v_raw.cargoFloors,
    provinceID = __v_raw.provinceID,
    provinceName = __v_raw.provinceName,
    cityID = __v_raw.cityID,
    cityName = __v_raw.cityName,
    regionID = __v_raw.regionID,
    regionName = __v_raw.regionName
), IUTSReactive<StepThreeLogisticsDTO> {
    /**
     * The wrapped object: every getter and setter below reads or writes it directly, and _tRG and
     * _tRS receive it as their first argument.
     */
    override var __v_raw: StepThreeLogisticsDTO = __v_raw
    /**
     * Passed to _tRG on every read; the setters do not read it themselves and leave write
     * permission to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Forwarded to _tRG alongside the readonly flag on every read.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored and passed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The super<IUTSReactive> qualifier picks the interface's implementation rather than any
     * inherited from StepThreeLogisticsDTO.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Same qualified delegation as toJSON, used for log output.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Also delegates to IUTSReactive rather than to the DTO superclass.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper around the same __v_raw reference with the given flags, so the clone
     * and this wrapper share one object; for example, a readonly clone still sees values set
     * through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepThreeLogisticsDTOReactiveObject {
        return StepThreeLogisticsDTOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * cargoIsReach is nullable, so null is a legal value: it is stored and reported to _tRS like
     * any other.
     */
    override var cargoIsReach: Boolean?
        get() {
            // The current raw value is read first and handed to _tRG, and callers see whatever
            // _tRG returns; the name string is the key for this property in both _tRG and _tRS, so
            // it must match the one in the setter.
            return _tRG(__v_raw, "cargoIsReach", __v_raw.cargoIsReach, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is written,
            // _tRS is not called and the caller gets no error.
            if (!__v_canSet("cargoIsReach")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would hand
            // _tRS the new value twice.
            val `old_cargoIsReach` = __v_raw.cargoIsReach
            __v_raw.cargoIsReach = value
            // _tRS runs only after the raw object already holds the new value; for example,
            // setting cargoIsReach from null to true reports old null and new true.
            _tRS(__v_raw, "cargoIsReach", `old_cargoIsReach`, value)
        }
    /**
     * Each property from here on follows the same steps as cargoIsReach: read through _tRG, and on
     * write check __v_canSet, capture the old value, write __v_raw, then call _tRS.
     */
    override var reachDate: String
        get() {
            return _tRG(__v_raw, "reachDate", __v_raw.reachDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reachDate")) {
                return
            }
            val `old_reachDate` = __v_raw.reachDate
            __v_raw.reachDate = value
            _tRS(__v_raw, "reachDate", `old_reachDate`, value)
        }
    /**
     * Typed as Number, so whatever numeric subtype is assigned is stored as given; this wrapper
     * does no conversion.
     */
    override var logisticsMode: Number
        get() {
            return _tRG(__v_raw, "logisticsMode", __v_raw.logisticsMode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("logisticsMode")) {
                return
            }
            val `old_logisticsMode` = __v_raw.logisticsMode
            __v_raw.logisticsMode = value
            _tRS(__v_raw, "logisticsMode", `old_logisticsMode`, value)
        }
    override var billNo: String
        get() {
            return _tRG(__v_raw, "billNo", __v_raw.billNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billNo")) {
                return
            }
            val `old_billNo` = __v_raw.billNo
            __v_raw.billNo = value
            _tRS(__v_raw, "billNo", `old_billNo`, value)
        }
    override var companyName: String
        get() {
            return _tRG(__v_raw, "companyName", __v_raw.companyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyName")) {
                return
            }
            val `old_companyName` = __v_raw.companyName
            __v_raw.companyName = value
            _tRS(__v_raw, "companyName", `old_companyName`, value)
        }
    override var companyCode: String
        get() {
            return _tRG(__v_raw, "companyCode", __v_raw.companyCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("companyCode")) {
                return
            }
            val `old_companyCode` = __v_raw.companyCode
            __v_raw.companyCode = value
            _tRS(__v_raw, "companyCode", `old_companyCode`, value)
        }
    override var senderPhone: String
        get() {
            return _tRG(__v_raw, "senderPhone", __v_raw.senderPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("senderPhone")) {
                return
            }
            val `old_senderPhone` = __v_raw.senderPhone
            __v_raw.senderPhone = value
            _tRS(__v_raw, "senderPhone", `old_senderPhone`, value)
        }
    override var recipientPhone: String
        get() {
            return _tRG(__v_raw, "recipientPhone", __v_raw.recipientPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recipientPhone")) {
                return
            }
            val `old_recipientPhone` = __v_raw.recipientPhone
            __v_raw.recipientPhone = value
            _tRS(__v_raw, "recipientPhone", `old_recipientPhone`, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val `old_phone` = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", `old_phone`, value)
        }
    override var phoneAreaCode: String
        get() {
            return _tRG(__v_raw, "phoneAreaCode", __v_raw.phoneAreaCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phoneAreaCode")) {
                return
            }
            val `old_phoneAreaCode` = __v_raw.phoneAreaCode
            __v_raw.phoneAreaCode = value
            _tRS(__v_raw, "phoneAreaCode", `old_phoneAreaCode`, value)
        }
    override var reachAddress: String
        get() {
            return _tRG(__v_raw, "reachAddress", __v_raw.reachAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reachAddress")) {
                return
            }
            val `old_reachAddress` = __v_raw.reachAddress
            __v_raw.reachAddress = value
            _tRS(__v_raw, "reachAddress", `old_reachAddress`, value)
        }
    /**
     * Nullable like cargoIsReach, so assigning null passes through the gate and is written to the
     * raw object.
     */
    override var isCarry: Boolean?
        get() {
            return _tRG(__v_raw, "isCarry", __v_raw.isCarry, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCarry")) {
                return
            }
            val `old_isCarry` = __v_raw.isCarry
            __v_raw.isCarry = value
            _tRS(__v_raw, "isCarry", `old_isCarry`, value)
        }
    override var cargoQty: String
        get() {
            return _tRG(__v_raw, "cargoQty", __v_raw.cargoQty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cargoQty")) {
                return
            }
            val `old_cargoQty` = __v_raw.cargoQty
            __v_raw.cargoQty = value
            _tRS(__v_raw, "cargoQty", `old_cargoQty`, value)
        }
    /**
     * Number-typed; values go to __v_raw unchanged, with no range check in this wrapper.
     */
    override var isElevator: Number
        get() {
            return _tRG(__v_raw, "isElevator", __v_raw.isElevator, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isElevator")) {
                return
            }
            val `old_isElevator` = __v_raw.isElevator
            __v_raw.isElevator = value
            _tRS(__v_raw, "isElevator", `old_isElevator`, value)
        }
    /**
     * No range check here either; zero or negative Numbers are written through as given.
     */
    override var cargoFloors: Number
        get() {
            return _tRG(__v_raw, "cargoFloors", __v_raw.cargoFloors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cargoFloors")) {
                return
            }
            val `old_cargoFloors` = __v_raw.cargoFloors
            __v_raw.cargoFloors = value
            _tRS(__v_raw, "cargoFloors", `old_cargoFloors`, value)
        }
    /**
     * The ID and name for province, city and region are separate properties, each updated on its
     * own; setting provinceID does not touch provinceName.
     */
    override var provinceID: String
        get() {
            return _tRG(__v_raw, "provinceID", __v_raw.provinceID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceID")) {
                return
            }
            val `old_provinceID` = __v_raw.provinceID
            __v_raw.provinceID = value
            _tRS(__v_raw, "provinceID", `old_provinceID`, value)
        }
    override var provinceName: String
        get() {
            return _tRG(__v_raw, "provinceName", __v_raw.provinceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceName")) {
                return
            }
            val `old_provinceName` = __v_raw.provinceName
            __v_raw.provinceName = value
            _tRS(__v_raw, "provinceName", `old_provinceName`, value)
        }
    override var cityID: String
        get() {
            return _tRG(__v_raw, "cityID", __v_raw.cityID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityID")) {
                return
            }
            val `old_cityID` = __v_raw.cityID
            __v_raw.cityID = value
            _tRS(__v_raw, "cityID", `old_cityID`, value)
        }
    override var cityName: String
        get() {
            return _tRG(__v_raw, "cityName", __v_raw.cityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityName")) {
                return
            }
            val `old_cityName` = __v_raw.cityName
            __v_raw.cityName = value
            _tRS(__v_raw, "cityName", `old_cityName`, value)
        }
    override var regionID: String
        get() {
            return _tRG(__v_raw, "regionID", __v_raw.regionID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionID")) {
                return
            }
            val `old_regionID` = __v_raw.regionID
            __v_raw.regionID = value
            _tRS(__v_raw, "regionID", `old_regionID`, value)
        }
    /**
     * Last wrapped property. Any field added to StepThreeLogisticsDTO needs a matching override
     * here; without one, that field would be read from this object's own inherited storage instead
     * of from __v_raw.
     */
    override var regionName: String
        get() {
            return _tRG(__v_raw, "regionName", __v_raw.regionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionName")) {
                return
            }
            val `old_regionName` = __v_raw.regionName
            __v_raw.regionName = value
            _tRS(__v_raw, "regionName", `old_regionName`, value)
        }
}

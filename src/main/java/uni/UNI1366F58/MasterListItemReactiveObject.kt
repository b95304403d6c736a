/*
 * The reactive view of a MasterListItem: each field is read from the wrapped __v_raw through _tRG
 * with this wrapper's flags, and a write that __v_canSet permits is applied to __v_raw and passed on
 * to _tRS with the value it replaced.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps one MasterListItem so that pages can read and change it reactively. Every field is
 * overridden to go through the same __v_raw object rather than the copies this class inherits.
 * __v_clone makes another wrapper over that same raw object with new flags, so a write through one
 * wrapper is seen through every other. Each setter follows the same order: check __v_canSet, keep
 * the old value, write __v_raw, then call _tRS.
 */
class MasterListItemReactiveObject : MasterListItem, IUTSReactive<MasterListItem> {
    /**
     * The object that every getter and setter reads and writes. Because it is a var, assigning
     * another item here redirects all later accesses to that item.
     */
    override var __v_raw: MasterListItem
    /**
     * These three flags are handed to _tRG on each read and copied by __v_clone; this class never
     * changes them after construction.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs every field, so the raw values are copied in here. Those
     * inherited copies are not read again, because each property below is overridden to go through
     * __v_raw. A change made to __v_raw after wrapping therefore shows through this wrapper.
     */
    constructor(__v_raw: MasterListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(masterID = __v_raw.masterID, name = __v_raw.name, avatarUrl = __v_raw.avatarUrl, marginAmount = __v_raw.marginAmount, gradeID = __v_raw.gradeID, gradeName = __v_raw.gradeName, approveStatus = __v_raw.approveStatus, isFavorites = __v_raw.isFavorites, creditScore = __v_raw.creditScore, creditEvaluate = __v_raw.creditEvaluate, evalPercentage = __v_raw.evalPercentage, serviceProvinceName = __v_raw.serviceProvinceName, serviceCityName = __v_raw.serviceCityName, strServiceArea = __v_raw.strServiceArea, skillsNameFormat = __v_raw.skillsNameFormat, serviceSupport = __v_raw.serviceSupport) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw and does not copy it, so only the flags differ between the two
     * wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MasterListItemReactiveObject = MasterListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var masterID: String
        get() {
            // The raw value is read afresh on every access, so the getter follows later writes
            // made to the raw item directly.
            return _tRG(__v_raw, "masterID", __v_raw.masterID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("masterID")) {
                return
            }
            // The old value must be read before the assignment. Read after it, _tRS would receive
            // the new value twice.
            val oldValue = __v_raw.masterID
            __v_raw.masterID = value
            _tRS(__v_raw, "masterID", oldValue, value)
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
    override var avatarUrl: String
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            val oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", oldValue, value)
        }
    /**
     * The amount is a Number and passes through unchanged; a write of 0 is handled like any other
     * value.
     */
    override var marginAmount: Number
        get() {
            return _tRG(__v_raw, "marginAmount", __v_raw.marginAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marginAmount")) {
                return
            }
            val oldValue = __v_raw.marginAmount
            __v_raw.marginAmount = value
            _tRS(__v_raw, "marginAmount", oldValue, value)
        }
    override var gradeID: String
        get() {
            return _tRG(__v_raw, "gradeID", __v_raw.gradeID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gradeID")) {
                return
            }
            val oldValue = __v_raw.gradeID
            __v_raw.gradeID = value
            _tRS(__v_raw, "gradeID", oldValue, value)
        }
    override var gradeName: String
        get() {
            return _tRG(__v_raw, "gradeName", __v_raw.gradeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gradeName")) {
                return
            }
            val oldValue = __v_raw.gradeName
            __v_raw.gradeName = value
            _tRS(__v_raw, "gradeName", oldValue, value)
        }
    override var approveStatus: String
        get() {
            return _tRG(__v_raw, "approveStatus", __v_raw.approveStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approveStatus")) {
                return
            }
            val oldValue = __v_raw.approveStatus
            __v_raw.approveStatus = value
            _tRS(__v_raw, "approveStatus", oldValue, value)
        }
    /**
     * For example, marking a master as a favourite changes false to true here, and _tRS then
     * receives "isFavorites", false and true.
     */
    override var isFavorites: Boolean
        get() {
            return _tRG(__v_raw, "isFavorites", __v_raw.isFavorites, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isFavorites")) {
                return
            }
            // The same three steps as every other setter: keep the old value, write __v_raw, then
            // report through _tRS.
            val oldValue = __v_raw.isFavorites
            __v_raw.isFavorites = value
            _tRS(__v_raw, "isFavorites", oldValue, value)
        }
    override var creditScore: String
        get() {
            return _tRG(__v_raw, "creditScore", __v_raw.creditScore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creditScore")) {
                return
            }
            val oldValue = __v_raw.creditScore
            __v_raw.creditScore = value
            _tRS(__v_raw, "creditScore", oldValue, value)
        }
    override var creditEvaluate: String
        get() {
            return _tRG(__v_raw, "creditEvaluate", __v_raw.creditEvaluate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("creditEvaluate")) {
                return
            }
            val oldValue = __v_raw.creditEvaluate
            __v_raw.creditEvaluate = value
            _tRS(__v_raw, "creditEvaluate", oldValue, value)
        }
    override var evalPercentage: String
        get() {
            return _tRG(__v_raw, "evalPercentage", __v_raw.evalPercentage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("evalPercentage")) {
                return
            }
            val oldValue = __v_raw.evalPercentage
            __v_raw.evalPercentage = value
            _tRS(__v_raw, "evalPercentage", oldValue, value)
        }
    /**
     * The province and city names below are separate fields and are set one at a time. Changing
     * both therefore makes two writes and two _tRS calls.
     */
    override var serviceProvinceName: String
        get() {
            return _tRG(__v_raw, "serviceProvinceName", __v_raw.serviceProvinceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceProvinceName")) {
                return
            }
            val oldValue = __v_raw.serviceProvinceName
            __v_raw.serviceProvinceName = value
            _tRS(__v_raw, "serviceProvinceName", oldValue, value)
        }
    override var serviceCityName: String
        get() {
            return _tRG(__v_raw, "serviceCityName", __v_raw.serviceCityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceCityName")) {
                return
            }
            val oldValue = __v_raw.serviceCityName
            __v_raw.serviceCityName = value
            _tRS(__v_raw, "serviceCityName", oldValue, value)
        }
    override var strServiceArea: String
        get() {
            return _tRG(__v_raw, "strServiceArea", __v_raw.strServiceArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("strServiceArea")) {
                return
            }
            val oldValue = __v_raw.strServiceArea
            __v_raw.strServiceArea = value
            _tRS(__v_raw, "strServiceArea", oldValue, value)
        }
    override var skillsNameFormat: String
        get() {
            return _tRG(__v_raw, "skillsNameFormat", __v_raw.skillsNameFormat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skillsNameFormat")) {
                return
            }
            val oldValue = __v_raw.skillsNameFormat
            __v_raw.skillsNameFormat = value
            _tRS(__v_raw, "skillsNameFormat", oldValue, value)
        }
    /**
     * This is the last field that is overridden. A field added to MasterListItem needs a matching
     * override here. Without one, reads and writes through this wrapper would reach the copy made
     * in the constructor, not __v_raw.
     */
    override var serviceSupport: String
        get() {
            return _tRG(__v_raw, "serviceSupport", __v_raw.serviceSupport, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceSupport")) {
                return
            }
            val oldValue = __v_raw.serviceSupport
            __v_raw.serviceSupport = value
            // _tRS comes last, after __v_raw already holds value.
            _tRS(__v_raw, "serviceSupport", oldValue, value)
        }
}

/*
 * Wraps a MasterDetail record so that every property read and write passes through the uni-app
 * reactive helpers, while the field values themselves stay in the wrapped raw object. Each getter
 * fetches the raw field and hands it to _tRG, along with the field name and the readonly and
 * shallow flags, then returns whatever _tRG yields. Each setter first asks __v_canSet, then writes
 * the raw field and reports the old and new values to _tRS. Clones are built around the same raw
 * object, so a write through any wrapper is visible through all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclassing MasterDetail lets the wrapper stand wherever a MasterDetail is expected.
 * Implementing IUTSReactive<MasterDetail> exposes the raw record and the three flags below to the
 * reactive helpers.
 */
class MasterDetailReactiveObject : MasterDetail, IUTSReactive<MasterDetail> {
    /**
     * Holds the real field values. Only the constructor assigns it in this class, so every
     * overridden property reads and writes this one object.
     */
    override var __v_raw: MasterDetail;
    /**
     * Forwarded to every _tRG call. The setters here do not read it directly; whether a write is
     * allowed is left to __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Forwarded to every _tRG call together with the readonly flag.
     */
    override var __v_isShallow: Boolean;
    /**
     * The false initializer is always overwritten by the constructor's argument.
     */
    override var __v_skip: Boolean = false;
    /**
     * The super call copies the raw values into MasterDetail's constructor. Because every one of
     * these properties is overridden below, reads and writes never touch those copies and always
     * reach __v_raw instead.
     */
    constructor(__v_raw: MasterDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.masterID, __v_raw.masterIDText, __v_raw.name, __v_raw.headImage, __v_raw.marginAmount, __v_raw.gradeID, __v_raw.gradeName, __v_raw.approveStatusEnum, __v_raw.status, __v_raw.organizationType, __v_raw.isFavorites, __v_raw.serviceSupport, __v_raw.serviceCityName, __v_raw.serviceProvinceName, __v_raw.strServiceArea, __v_raw.teamCountText, __v_raw.allowAppointOrder) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the flags. A read-only clone and a writable clone of
     * one record therefore share state, and writes made through the writable one show up in reads
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MasterDetailReactiveObject {
        return MasterDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var masterID: String
        get() {
            // Reads the current raw value first and passes it in with the key "masterID". The
            // value returned to callers is what _tRG returns, not necessarily the raw field
            // itself.
            return _tRG(this.__v_raw, "masterID", this.__v_raw.masterID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field is left
            // unchanged and _tRS is not called.
            if (!__v_canSet("masterID")) {
                return 
            }
            // The old value must be captured before the assignment. For example, changing "A" to
            // "B" sends ("masterID", "A", "B") to _tRS; reading it afterwards would send "B"
            // twice.
            val oldValue = this.__v_raw.masterID
            this.__v_raw.masterID = value
            _tRS(this.__v_raw, "masterID", oldValue, value)
        }
    override var masterIDText: String
        get() {
            return _tRG(this.__v_raw, "masterIDText", this.__v_raw.masterIDText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("masterIDText")) {
                return 
            }
            val oldValue = this.__v_raw.masterIDText
            this.__v_raw.masterIDText = value
            _tRS(this.__v_raw, "masterIDText", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return 
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var headImage: String
        get() {
            return _tRG(this.__v_raw, "headImage", this.__v_raw.headImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("headImage")) {
                return 
            }
            val oldValue = this.__v_raw.headImage
            this.__v_raw.headImage = value
            _tRS(this.__v_raw, "headImage", oldValue, value)
        }
    override var marginAmount: Number
        get() {
            // Number-typed fields go through the same _tRG path as strings; no conversion happens
            // here.
            return _tRG(this.__v_raw, "marginAmount", this.__v_raw.marginAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marginAmount")) {
                return 
            }
            val oldValue = this.__v_raw.marginAmount
            this.__v_raw.marginAmount = value
            _tRS(this.__v_raw, "marginAmount", oldValue, value)
        }
    override var gradeID: String
        get() {
            return _tRG(this.__v_raw, "gradeID", this.__v_raw.gradeID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gradeID")) {
                return 
            }
            val oldValue = this.__v_raw.gradeID
            this.__v_raw.gradeID = value
            _tRS(this.__v_raw, "gradeID", oldValue, value)
        }
    override var gradeName: String
        get() {
            return _tRG(this.__v_raw, "gradeName", this.__v_raw.gradeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gradeName")) {
                return 
            }
            val oldValue = this.__v_raw.gradeName
            this.__v_raw.gradeName = value
            _tRS(this.__v_raw, "gradeName", oldValue, value)
        }
    override var approveStatusEnum: String
        get() {
            return _tRG(this.__v_raw, "approveStatusEnum", this.__v_raw.approveStatusEnum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Every setter uses its own property name as the key, so a key that differs from the
            // property would check and report a different field.
            if (!__v_canSet("approveStatusEnum")) {
                return 
            }
            val oldValue = this.__v_raw.approveStatusEnum
            this.__v_raw.approveStatusEnum = value
            _tRS(this.__v_raw, "approveStatusEnum", oldValue, value)
        }
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return 
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var organizationType: String
        get() {
            return _tRG(this.__v_raw, "organizationType", this.__v_raw.organizationType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("organizationType")) {
                return 
            }
            val oldValue = this.__v_raw.organizationType
            this.__v_raw.organizationType = value
            _tRS(this.__v_raw, "organizationType", oldValue, value)
        }
    override var isFavorites: Boolean
        get() {
            return _tRG(this.__v_raw, "isFavorites", this.__v_raw.isFavorites, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The Boolean field follows the same guard, write and notify order as the others, so
            // setting it to its current value still calls _tRS.
            if (!__v_canSet("isFavorites")) {
                return 
            }
            val oldValue = this.__v_raw.isFavorites
            this.__v_raw.isFavorites = value
            _tRS(this.__v_raw, "isFavorites", oldValue, value)
        }
    override var serviceSupport: String
        get() {
            return _tRG(this.__v_raw, "serviceSupport", this.__v_raw.serviceSupport, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceSupport")) {
                return 
            }
            val oldValue = this.__v_raw.serviceSupport
            this.__v_raw.serviceSupport = value
            _tRS(this.__v_raw, "serviceSupport", oldValue, value)
        }
    override var serviceCityName: String
        get() {
            return _tRG(this.__v_raw, "serviceCityName", this.__v_raw.serviceCityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceCityName")) {
                return 
            }
            val oldValue = this.__v_raw.serviceCityName
            this.__v_raw.serviceCityName = value
            _tRS(this.__v_raw, "serviceCityName", oldValue, value)
        }
    override var serviceProvinceName: String
        get() {
            return _tRG(this.__v_raw, "serviceProvinceName", this.__v_raw.serviceProvinceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceProvinceName")) {
                return 
            }
            val oldValue = this.__v_raw.serviceProvinceName
            this.__v_raw.serviceProvinceName = value
            _tRS(this.__v_raw, "serviceProvinceName", oldValue, value)
        }
    override var strServiceArea: String
        get() {
            return _tRG(this.__v_raw, "strServiceArea", this.__v_raw.strServiceArea, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("strServiceArea")) {
                return 
            }
            val oldValue = this.__v_raw.strServiceArea
            this.__v_raw.strServiceArea = value
            _tRS(this.__v_raw, "strServiceArea", oldValue, value)
        }
    override var teamCountText: String
        get() {
            return _tRG(this.__v_raw, "teamCountText", this.__v_raw.teamCountText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("teamCountText")) {
                return 
            }
            val oldValue = this.__v_raw.teamCountText
            this.__v_raw.teamCountText = value
            _tRS(this.__v_raw, "teamCountText", oldValue, value)
        }
    override var allowAppointOrder: Number
        get() {
            return _tRG(this.__v_raw, "allowAppointOrder", this.__v_raw.allowAppointOrder, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The last property; like all the rest, it is checked by name, written to __v_raw,
            // then reported to _tRS.
            if (!__v_canSet("allowAppointOrder")) {
                return 
            }
            val oldValue = this.__v_raw.allowAppointOrder
            this.__v_raw.allowAppointOrder = value
            _tRS(this.__v_raw, "allowAppointOrder", oldValue, value)
        }
    /**
     * The qualified super call selects IUTSReactive's implementation rather than any inherited
     * through MasterDetail.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Delegates to IUTSReactive's toLog in the same way as toJSON.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Delegates to IUTSReactive's toLogV2Simple as well.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}

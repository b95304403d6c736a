/*
 * Wraps a ProviderDetail so that every property read and write goes through the reactive hooks of
 * io.dcloud.uniapp.vue. The wrapper holds the original object in __v_raw, together with readonly,
 * shallow and skip flags. Each getter passes the raw value, its key and two of the flags to _tRG
 * and casts the result. Each setter asks __v_canSet, saves the old value, writes the raw object
 * and hands the old and new values to _tRS. The wrapper keeps no field values of its own, so the
 * raw object stays the single source of data and every clone shares it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * This is both a ProviderDetail and an IUTSReactive over one, so code typed against ProviderDetail
 * can be given this wrapper and every overridden property below goes to __v_raw.
 */
class ProviderDetailReactiveObject : ProviderDetail, IUTSReactive<ProviderDetail> {
    /**
     * This is the wrapped object: all twenty overridden properties read and write it, and
     * __v_clone passes it on unchanged.
     */
    override var __v_raw: ProviderDetail
    /**
     * This flag is passed to _tRG on every read; the setters do not read it directly and rely on
     * __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies every field of __v_raw into the inherited ProviderDetail state to
     * satisfy its constructor. After that, the overriding accessors never touch those copies and
     * always go to __v_raw, so a later change made directly on the raw object shows through the
     * wrapper.
     */
    constructor(__v_raw: ProviderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(organizationID = __v_raw.organizationID, organizationName = __v_raw.organizationName, enterpriseLogo = __v_raw.enterpriseLogo, marginAmount = __v_raw.marginAmount, levelName = __v_raw.levelName, signStatus = __v_raw.signStatus, serviceRegions = __v_raw.serviceRegions, totalPeople = __v_raw.totalPeople, comProvinceName = __v_raw.comProvinceName, comCityName = __v_raw.comCityName, comRegionName = __v_raw.comRegionName, address = __v_raw.address, description = __v_raw.description, signRecordID = __v_raw.signRecordID, isDefault = __v_raw.isDefault, rebutDesc = __v_raw.rebutDesc, phone = __v_raw.phone, allowAppointOrder = __v_raw.allowAppointOrder, signType = __v_raw.signType, keyCustomersStatus = __v_raw.keyCustomersStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This builds a new wrapper with other flags around the same __v_raw instead of copying the
     * data. For example, a readonly clone and a writable clone of one object both see a write made
     * through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProviderDetailReactiveObject {
        return ProviderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below has this same shape. The annotation only silences the useless-cast
     * warning; the cast itself still throws ClassCastException if _tRG returns a value of another
     * type.
     */
    @Suppress("USELESS_CAST")
    override var organizationID: String
        get() {
            // The raw value is read fresh on each access. The key string is typed by hand and must
            // be changed together with the property name if the field is renamed.
            return _tRG(__v_raw, "organizationID", __v_raw.organizationID, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an exception: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("organizationID")) {
                return
            }
            // The old value must be read before the assignment. For example, changing
            // organizationID from "A" to "B" reports ("A", "B") to _tRS, whereas reading it
            // afterwards would report ("B", "B").
            val oldValue_ = __v_raw.organizationID
            __v_raw.organizationID = value
            // _tRS runs only after the raw object already holds the new value, so any code reached
            // from it that reads __v_raw sees the update.
            _tRS(__v_raw, "organizationID", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var organizationName: String
        get() {
            return _tRG(__v_raw, "organizationName", __v_raw.organizationName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("organizationName")) {
                return
            }
            val oldValue_ = __v_raw.organizationName
            __v_raw.organizationName = value
            _tRS(__v_raw, "organizationName", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var enterpriseLogo: String
        get() {
            return _tRG(__v_raw, "enterpriseLogo", __v_raw.enterpriseLogo, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("enterpriseLogo")) {
                return
            }
            val oldValue_ = __v_raw.enterpriseLogo
            __v_raw.enterpriseLogo = value
            _tRS(__v_raw, "enterpriseLogo", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var marginAmount: Number
        get() {
            // The cast only requires a Number, not a particular subtype such as Int or Double, so
            // whichever subtype was stored passes.
            return _tRG(__v_raw, "marginAmount", __v_raw.marginAmount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("marginAmount")) {
                return
            }
            val oldValue_ = __v_raw.marginAmount
            __v_raw.marginAmount = value
            _tRS(__v_raw, "marginAmount", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var levelName: String
        get() {
            return _tRG(__v_raw, "levelName", __v_raw.levelName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("levelName")) {
                return
            }
            val oldValue_ = __v_raw.levelName
            __v_raw.levelName = value
            _tRS(__v_raw, "levelName", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var signStatus: Number
        get() {
            return _tRG(__v_raw, "signStatus", __v_raw.signStatus, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("signStatus")) {
                return
            }
            val oldValue_ = __v_raw.signStatus
            __v_raw.signStatus = value
            _tRS(__v_raw, "signStatus", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var serviceRegions: UTSArray<ProviderServiceRegion>
        get() {
            // The array goes to _tRG just like the scalar fields, with the same readonly and
            // shallow flags.
            return _tRG(__v_raw, "serviceRegions", __v_raw.serviceRegions, __v_isReadonly, __v_isShallow) as UTSArray<ProviderServiceRegion>
        }
        set(value) {
            if (!__v_canSet("serviceRegions")) {
                return
            }
            val oldValue_ = __v_raw.serviceRegions
            // Only assigning a whole new array reaches this setter; pushing into or removing from
            // the existing UTSArray never passes through __v_canSet or _tRS here.
            __v_raw.serviceRegions = value
            _tRS(__v_raw, "serviceRegions", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var totalPeople: Number
        get() {
            return _tRG(__v_raw, "totalPeople", __v_raw.totalPeople, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("totalPeople")) {
                return
            }
            val oldValue_ = __v_raw.totalPeople
            __v_raw.totalPeople = value
            _tRS(__v_raw, "totalPeople", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var comProvinceName: String
        get() {
            return _tRG(__v_raw, "comProvinceName", __v_raw.comProvinceName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("comProvinceName")) {
                return
            }
            val oldValue_ = __v_raw.comProvinceName
            __v_raw.comProvinceName = value
            _tRS(__v_raw, "comProvinceName", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var comCityName: String
        get() {
            return _tRG(__v_raw, "comCityName", __v_raw.comCityName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("comCityName")) {
                return
            }
            val oldValue_ = __v_raw.comCityName
            __v_raw.comCityName = value
            _tRS(__v_raw, "comCityName", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var comRegionName: String
        get() {
            return _tRG(__v_raw, "comRegionName", __v_raw.comRegionName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("comRegionName")) {
                return
            }
            val oldValue_ = __v_raw.comRegionName
            __v_raw.comRegionName = value
            _tRS(__v_raw, "comRegionName", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue_ = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue_ = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var signRecordID: String
        get() {
            return _tRG(__v_raw, "signRecordID", __v_raw.signRecordID, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("signRecordID")) {
                return
            }
            val oldValue_ = __v_raw.signRecordID
            __v_raw.signRecordID = value
            _tRS(__v_raw, "signRecordID", oldValue_, value)
        }
    /**
     * This field is stored as a Number rather than a Boolean, and neither accessor checks its
     * range, so any Number passes through.
     */
    @Suppress("USELESS_CAST")
    override var isDefault: Number
        get() {
            return _tRG(__v_raw, "isDefault", __v_raw.isDefault, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("isDefault")) {
                return
            }
            val oldValue_ = __v_raw.isDefault
            __v_raw.isDefault = value
            _tRS(__v_raw, "isDefault", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var rebutDesc: String
        get() {
            return _tRG(__v_raw, "rebutDesc", __v_raw.rebutDesc, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("rebutDesc")) {
                return
            }
            val oldValue_ = __v_raw.rebutDesc
            __v_raw.rebutDesc = value
            _tRS(__v_raw, "rebutDesc", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue_ = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var allowAppointOrder: Number
        get() {
            return _tRG(__v_raw, "allowAppointOrder", __v_raw.allowAppointOrder, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("allowAppointOrder")) {
                return
            }
            val oldValue_ = __v_raw.allowAppointOrder
            __v_raw.allowAppointOrder = value
            _tRS(__v_raw, "allowAppointOrder", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var signType: Number
        get() {
            return _tRG(__v_raw, "signType", __v_raw.signType, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("signType")) {
                return
            }
            val oldValue_ = __v_raw.signType
            __v_raw.signType = value
            _tRS(__v_raw, "signType", oldValue_, value)
        }
    @Suppress("USELESS_CAST")
    override var keyCustomersStatus: Number
        get() {
            // This is the last of the twenty properties. A field added to ProviderDetail needs its
            // own override here; otherwise the wrapper would serve the value copied at
            // construction instead of __v_raw and would bypass _tRG and _tRS.
            return _tRG(__v_raw, "keyCustomersStatus", __v_raw.keyCustomersStatus, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("keyCustomersStatus")) {
                return
            }
            val oldValue_ = __v_raw.keyCustomersStatus
            __v_raw.keyCustomersStatus = value
            _tRS(__v_raw, "keyCustomersStatus", oldValue_, value)
        }
}

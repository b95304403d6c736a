/*
 * Wraps a MerchantInfo object so that every property read and write passes through _tRG and _tRS
 * from the io.dcloud.uniapp.vue package, following the IUTSReactive contract. Each getter hands
 * the raw object, the property's key as a string, its current raw value and the readonly and
 * shallow flags to _tRG, and returns whatever that call gives back. Each setter first asks
 * __v_canSet whether the key may change. It then captures the old raw value, writes the new one
 * into __v_raw and reports key, old and new value to _tRS. The wrapper keeps no property data of
 * its own: __v_raw is the single store, and __v_clone makes more wrappers over that same object
 * with other flag values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives each field value of __v_raw as it stands at construction
 * time, in MerchantInfo's parameter order. Every property is overridden below with accessors that
 * go to __v_raw, so those constructor copies are never what callers read later. A MerchantInfo
 * field left without an override here would be read from that snapshot and would skip _tRG and
 * _tRS entirely.
 */
class MerchantInfoReactiveObject(__v_raw: MerchantInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MerchantInfo(__v_raw.merchantID, __v_raw.merchantIDText, __v_raw.phone, __v_raw.merchantName, __v_raw.merchantType, __v_raw.merchantTypeEnum, __v_raw.merchantTypeEnumText, __v_raw.image, __v_raw.provinceID, __v_raw.cityID, __v_raw.regionID, __v_raw.provinceName, __v_raw.cityName, __v_raw.regionName, __v_raw.address, __v_raw.contacts, __v_raw.servernatureEnum, __v_raw.createID, __v_raw.createIDText, __v_raw.createTime, __v_raw.modifyID, __v_raw.modifyIDText, __v_raw.modifyTime, __v_raw.manageNature, __v_raw.enterpriseName, __v_raw.enterpriseCode, __v_raw.enterpriseManager, __v_raw.managerIDCard, __v_raw.idCardImage1, __v_raw.idCardImage2, __v_raw.enterpriseLicense, __v_raw.authStatusEnum, __v_raw.authStatusEnumText, __v_raw.rebetDesc, __v_raw.status, __v_raw.priceStatus, __v_raw.priceStatusText, __v_raw.fundingUserID, __v_raw.creditOpenState, __v_raw.creditOpenStateText, __v_raw.remarks, __v_raw.brand, __v_raw.registerMethodEnum, __v_raw.registerMethodEnumText, __v_raw.enterpriseValidityType, __v_raw.enterpriseValidityStartDate, __v_raw.enterpriseValidityEndDate, __v_raw.idcardValidityType, __v_raw.idcardValidityStartDate, __v_raw.idcardValidityEndDate, __v_raw.identityAuthInfo, __v_raw.serviceCategoryList, __v_raw.expectMonthOrderCount), IUTSReactive<MerchantInfo> {
    /**
     * Every accessor reads and writes this instance directly. It is shared rather than copied, so
     * this wrapper and all its clones see the same data. Writes made straight on the raw object
     * still show up here, but they bypass __v_canSet and _tRS.
     */
    override var __v_raw: MerchantInfo

    /**
     * This class reads the flag in one place only: as the fourth argument of every _tRG call.
     * Whether a readonly wrapper refuses writes is decided inside __v_canSet, which each setter
     * consults before touching __v_raw.
     */
    override var __v_isReadonly: Boolean

    /**
     * Forwarded to _tRG next to the readonly flag on every read, including the reads of the nested
     * identityAuthInfo and serviceCategoryList values. The setters here never pass it on
     * themselves.
     */
    override var __v_isShallow: Boolean

    /**
     * No accessor in this class reads this flag. It is stored and carried over by __v_clone, so
     * any effect it has comes from code outside these accessors.
     */
    override var __v_skip: Boolean

    /**
     * The four overriding properties are declared without initializers, so they get their values
     * here from the constructor parameters of the same names. This block runs only after the
     * MerchantInfo constructor has finished.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The qualified super call selects the IUTSReactive implementation rather than anything
     * reachable through MerchantInfo, so JSON output for a wrapper follows the interface's
     * default.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Also routed to the IUTSReactive default through the qualified super call. Switching one of
     * these three output methods to the superclass version would leave the other two unchanged.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same __v_raw instance with the flags given; nothing is copied.
     * For example, __v_clone(true, false, false) yields a view whose getters pass readonly true to
     * _tRG. Writes made through the original wrapper still change the data that this clone reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantInfoReactiveObject {
        return MerchantInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows one pattern. The getter returns _tRG's result rather than the
     * raw field. The setter runs in a fixed order: permission check, capture the old value, write
     * to __v_raw, then call _tRS. Keep that order when editing, because capturing after the write
     * would report the new value as the old one.
     */
    override var merchantID: String
        get() {
            return _tRG(this.__v_raw, "merchantID", this.__v_raw.merchantID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently. No exception is
            // thrown, __v_raw stays unchanged and _tRS is not called, so a caller cannot tell from
            // the assignment itself that it was ignored.
            if (!this.__v_canSet("merchantID")) {
                return
            }
            // Read before the write so that _tRS receives the value being replaced. For example,
            // changing merchantID from "A1" to "B2" ends in _tRS(raw, "merchantID", "A1", "B2").
            val oldValue = this.__v_raw.merchantID
            this.__v_raw.merchantID = value
            // By the time this runs, __v_raw already holds the new value, so code that reads the
            // raw object during this call sees the update. There is no equality check: assigning
            // the same value again still calls _tRS, with equal old and new arguments.
            _tRS(this.__v_raw, "merchantID", oldValue, value)
        }
    /**
     * This is a separate raw field from merchantID. Setting merchantID never touches it, so the
     * two stay consistent only if callers assign both.
     */
    override var merchantIDText: String
        get() {
            // The key string passed to _tRG must spell the property name exactly. A misspelled key
            // would still compile, and the getter would still return the correct raw value, but
            // _tRG would receive the wrong key.
            return _tRG(this.__v_raw, "merchantIDText", this.__v_raw.merchantIDText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantIDText")) {
                return
            }
            val oldValue = this.__v_raw.merchantIDText
            this.__v_raw.merchantIDText = value
            // The same string key goes to _tRS as went to __v_canSet and _tRG, so all three calls
            // agree on which property changed.
            _tRS(this.__v_raw, "merchantIDText", oldValue, value)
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
    /**
     * The setter does no trimming or validation. An empty merchantName is stored and reported to
     * _tRS just like any other string.
     */
    override var merchantName: String
        get() {
            return _tRG(this.__v_raw, "merchantName", this.__v_raw.merchantName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantName")) {
                return
            }
            val oldValue = this.__v_raw.merchantName
            this.__v_raw.merchantName = value
            _tRS(this.__v_raw, "merchantName", oldValue, value)
        }
    /**
     * merchantType, merchantTypeEnum and merchantTypeEnumText are three independent raw fields.
     * Each setter touches only its own key, so a change to one never refreshes the other two.
     */
    override var merchantType: String
        get() {
            return _tRG(this.__v_raw, "merchantType", this.__v_raw.merchantType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantType")) {
                return
            }
            val oldValue = this.__v_raw.merchantType
            this.__v_raw.merchantType = value
            _tRS(this.__v_raw, "merchantType", oldValue, value)
        }
    override var merchantTypeEnum: String
        get() {
            return _tRG(this.__v_raw, "merchantTypeEnum", this.__v_raw.merchantTypeEnum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantTypeEnum")) {
                return
            }
            val oldValue = this.__v_raw.merchantTypeEnum
            this.__v_raw.merchantTypeEnum = value
            _tRS(this.__v_raw, "merchantTypeEnum", oldValue, value)
        }
    /**
     * The text variant is not derived from merchantTypeEnum inside this class. It holds whatever
     * was last written to the raw object, through this setter or directly.
     */
    override var merchantTypeEnumText: String
        get() {
            return _tRG(this.__v_raw, "merchantTypeEnumText", this.__v_raw.merchantTypeEnumText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("merchantTypeEnumText")) {
                return
            }
            val oldValue = this.__v_raw.merchantTypeEnumText
            this.__v_raw.merchantTypeEnumText = value
            _tRS(this.__v_raw, "merchantTypeEnumText", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val oldValue = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", oldValue, value)
        }
    /**
     * The three IDs and the three names that follow are stored separately. Assigning provinceID
     * leaves provinceName and the city and region fields as they were, and no setter in this group
     * checks a value against the others.
     */
    override var provinceID: String
        get() {
            return _tRG(this.__v_raw, "provinceID", this.__v_raw.provinceID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("provinceID")) {
                return
            }
            val oldValue = this.__v_raw.provinceID
            this.__v_raw.provinceID = value
            _tRS(this.__v_raw, "provinceID", oldValue, value)
        }
    override var cityID: String
        get() {
            return _tRG(this.__v_raw, "cityID", this.__v_raw.cityID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cityID")) {
                return
            }
            val oldValue = this.__v_raw.cityID
            this.__v_raw.cityID = value
            _tRS(this.__v_raw, "cityID", oldValue, value)
        }
    override var regionID: String
        get() {
            return _tRG(this.__v_raw, "regionID", this.__v_raw.regionID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("regionID")) {
                return
            }
            val oldValue = this.__v_raw.regionID
            this.__v_raw.regionID = value
            _tRS(this.__v_raw, "regionID", oldValue, value)
        }
    /**
     * Even when the matching provinceID changes, the name is read straight from __v_raw; nothing
     * here looks it up.
     */
    override var provinceName: String
        get() {
            return _tRG(this.__v_raw, "provinceName", this.__v_raw.provinceName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("provinceName")) {
                return
            }
            val oldValue = this.__v_raw.provinceName
            this.__v_raw.provinceName = value
            _tRS(this.__v_raw, "provinceName", oldValue, value)
        }
    override var cityName: String
        get() {
            return _tRG(this.__v_raw, "cityName", this.__v_raw.cityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cityName")) {
                return
            }
            val oldValue = this.__v_raw.cityName
            this.__v_raw.cityName = value
            _tRS(this.__v_raw, "cityName", oldValue, value)
        }
    override var regionName: String
        get() {
            return _tRG(this.__v_raw, "regionName", this.__v_raw.regionName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("regionName")) {
                return
            }
            val oldValue = this.__v_raw.regionName
            this.__v_raw.regionName = value
            _tRS(this.__v_raw, "regionName", oldValue, value)
        }
    /**
     * This property is nullable. Null is read from and written to __v_raw like any other value and
     * reaches _tRG and _tRS unchanged; nothing substitutes a default here.
     */
    override var address: String?
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The permission check runs before the null case is considered, so a refused write of
            // null leaves the existing address in place.
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = value
            _tRS(this.__v_raw, "address", oldValue, value)
        }
    override var contacts: String
        get() {
            return _tRG(this.__v_raw, "contacts", this.__v_raw.contacts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("contacts")) {
                return
            }
            val oldValue = this.__v_raw.contacts
            this.__v_raw.contacts = value
            _tRS(this.__v_raw, "contacts", oldValue, value)
        }
    /**
     * Another nullable string. Moving from a value to null still goes through the full check,
     * capture, write and notify sequence.
     */
    override var servernatureEnum: String?
        get() {
            return _tRG(this.__v_raw, "servernatureEnum", this.__v_raw.servernatureEnum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("servernatureEnum")) {
                return
            }
            val oldValue = this.__v_raw.servernatureEnum
            this.__v_raw.servernatureEnum = value
            _tRS(this.__v_raw, "servernatureEnum", oldValue, value)
        }
    /**
     * createID and createIDText form another independent pair. Each keeps its own value in
     * __v_raw, and setting one does not update the other.
     */
    override var createID: String
        get() {
            return _tRG(this.__v_raw, "createID", this.__v_raw.createID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createID")) {
                return
            }
            val oldValue = this.__v_raw.createID
            this.__v_raw.createID = value
            _tRS(this.__v_raw, "createID", oldValue, value)
        }
    override var createIDText: String
        get() {
            return _tRG(this.__v_raw, "createIDText", this.__v_raw.createIDText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createIDText")) {
                return
            }
            val oldValue = this.__v_raw.createIDText
            this.__v_raw.createIDText = value
            _tRS(this.__v_raw, "createIDText", oldValue, value)
        }
    /**
     * Times are held as plain strings. Neither accessor parses, formats or compares them.
     */
    override var createTime: String
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", oldValue, value)
        }
    override var modifyID: String
        get() {
            return _tRG(this.__v_raw, "modifyID", this.__v_raw.modifyID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("modifyID")) {
                return
            }
            val oldValue = this.__v_raw.modifyID
            this.__v_raw.modifyID = value
            _tRS(this.__v_raw, "modifyID", oldValue, value)
        }
    override var modifyIDText: String
        get() {
            return _tRG(this.__v_raw, "modifyIDText", this.__v_raw.modifyIDText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("modifyIDText")) {
                return
            }
            val oldValue = this.__v_raw.modifyIDText
            this.__v_raw.modifyIDText = value
            _tRS(this.__v_raw, "modifyIDText", oldValue, value)
        }
    /**
     * The same setter order applies as for createTime. The old string is captured first so that
     * _tRS can be given both values.
     */
    override var modifyTime: String
        get() {
            return _tRG(this.__v_raw, "modifyTime", this.__v_raw.modifyTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("modifyTime")) {
                return
            }
            val oldValue = this.__v_raw.modifyTime
            this.__v_raw.modifyTime = value
            _tRS(this.__v_raw, "modifyTime", oldValue, value)
        }
    /**
     * Every field from manageNature through enterpriseLicense is nullable, so a wrapper over a
     * MerchantInfo that lacks them returns null from these getters without failing.
     */
    override var manageNature: String?
        get() {
            return _tRG(this.__v_raw, "manageNature", this.__v_raw.manageNature, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("manageNature")) {
                return
            }
            val oldValue = this.__v_raw.manageNature
            this.__v_raw.manageNature = value
            _tRS(this.__v_raw, "manageNature", oldValue, value)
        }
    override var enterpriseName: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseName")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseName
            this.__v_raw.enterpriseName = value
            _tRS(this.__v_raw, "enterpriseName", oldValue, value)
        }
    override var enterpriseCode: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseCode", this.__v_raw.enterpriseCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseCode")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseCode
            this.__v_raw.enterpriseCode = value
            _tRS(this.__v_raw, "enterpriseCode", oldValue, value)
        }
    override var enterpriseManager: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseManager", this.__v_raw.enterpriseManager, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseManager")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseManager
            this.__v_raw.enterpriseManager = value
            _tRS(this.__v_raw, "enterpriseManager", oldValue, value)
        }
    /**
     * The value passes through untouched in both directions. The only thing this class adds is the
     * _tRG and _tRS calls around it.
     */
    override var managerIDCard: String?
        get() {
            return _tRG(this.__v_raw, "managerIDCard", this.__v_raw.managerIDCard, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("managerIDCard")) {
                return
            }
            val oldValue = this.__v_raw.managerIDCard
            this.__v_raw.managerIDCard = value
            _tRS(this.__v_raw, "managerIDCard", oldValue, value)
        }
    override var idCardImage1: String?
        get() {
            return _tRG(this.__v_raw, "idCardImage1", this.__v_raw.idCardImage1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardImage1")) {
                return
            }
            val oldValue = this.__v_raw.idCardImage1
            this.__v_raw.idCardImage1 = value
            _tRS(this.__v_raw, "idCardImage1", oldValue, value)
        }
    /**
     * This setter is independent of idCardImage1's, so replacing one image value leaves the other
     * in __v_raw as it was.
     */
    override var idCardImage2: String?
        get() {
            return _tRG(this.__v_raw, "idCardImage2", this.__v_raw.idCardImage2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idCardImage2")) {
                return
            }
            val oldValue = this.__v_raw.idCardImage2
            this.__v_raw.idCardImage2 = value
            _tRS(this.__v_raw, "idCardImage2", oldValue, value)
        }
    override var enterpriseLicense: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseLicense", this.__v_raw.enterpriseLicense, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseLicense")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseLicense
            this.__v_raw.enterpriseLicense = value
            _tRS(this.__v_raw, "enterpriseLicense", oldValue, value)
        }
    /**
     * authStatusEnum is non-null while rebetDesc further down is nullable. Assigning one never
     * changes the other or authStatusEnumText.
     */
    override var authStatusEnum: String
        get() {
            return _tRG(this.__v_raw, "authStatusEnum", this.__v_raw.authStatusEnum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("authStatusEnum")) {
                return
            }
            val oldValue = this.__v_raw.authStatusEnum
            this.__v_raw.authStatusEnum = value
            _tRS(this.__v_raw, "authStatusEnum", oldValue, value)
        }
    /**
     * A separate stored string. This class does not recompute it when authStatusEnum changes.
     */
    override var authStatusEnumText: String
        get() {
            return _tRG(this.__v_raw, "authStatusEnumText", this.__v_raw.authStatusEnumText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("authStatusEnumText")) {
                return
            }
            val oldValue = this.__v_raw.authStatusEnumText
            this.__v_raw.authStatusEnumText = value
            _tRS(this.__v_raw, "authStatusEnumText", oldValue, value)
        }
    override var rebetDesc: String?
        get() {
            return _tRG(this.__v_raw, "rebetDesc", this.__v_raw.rebetDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rebetDesc")) {
                return
            }
            val oldValue = this.__v_raw.rebetDesc
            this.__v_raw.rebetDesc = value
            _tRS(this.__v_raw, "rebetDesc", oldValue, value)
        }
    /**
     * A non-null Number. The setter stores whatever Number instance it receives without conversion
     * and passes that same instance to _tRS as the new value.
     */
    override var status: Number
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    /**
     * priceStatus is nullable but priceStatusText is not. Clearing priceStatus to null therefore
     * leaves the text field holding its previous string.
     */
    override var priceStatus: Number?
        get() {
            return _tRG(this.__v_raw, "priceStatus", this.__v_raw.priceStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceStatus")) {
                return
            }
            val oldValue = this.__v_raw.priceStatus
            this.__v_raw.priceStatus = value
            _tRS(this.__v_raw, "priceStatus", oldValue, value)
        }
    override var priceStatusText: String
        get() {
            return _tRG(this.__v_raw, "priceStatusText", this.__v_raw.priceStatusText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("priceStatusText")) {
                return
            }
            val oldValue = this.__v_raw.priceStatusText
            this.__v_raw.priceStatusText = value
            _tRS(this.__v_raw, "priceStatusText", oldValue, value)
        }
    /**
     * A nullable string. Writing null here is recorded and reported exactly like a non-null
     * assignment.
     */
    override var fundingUserID: String?
        get() {
            return _tRG(this.__v_raw, "fundingUserID", this.__v_raw.fundingUserID, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fundingUserID")) {
                return
            }
            val oldValue = this.__v_raw.fundingUserID
            this.__v_raw.fundingUserID = value
            _tRS(this.__v_raw, "fundingUserID", oldValue, value)
        }
    /**
     * Another non-null Number with its own text companion, creditOpenStateText. The two are
     * written independently, as with priceStatus.
     */
    override var creditOpenState: Number
        get() {
            return _tRG(this.__v_raw, "creditOpenState", this.__v_raw.creditOpenState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("creditOpenState")) {
                return
            }
            val oldValue = this.__v_raw.creditOpenState
            this.__v_raw.creditOpenState = value
            _tRS(this.__v_raw, "creditOpenState", oldValue, value)
        }
    override var creditOpenStateText: String
        get() {
            return _tRG(this.__v_raw, "creditOpenStateText", this.__v_raw.creditOpenStateText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("creditOpenStateText")) {
                return
            }
            val oldValue = this.__v_raw.creditOpenStateText
            this.__v_raw.creditOpenStateText = value
            _tRS(this.__v_raw, "creditOpenStateText", oldValue, value)
        }
    override var remarks: String?
        get() {
            return _tRG(this.__v_raw, "remarks", this.__v_raw.remarks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remarks")) {
                return
            }
            val oldValue = this.__v_raw.remarks
            this.__v_raw.remarks = value
            _tRS(this.__v_raw, "remarks", oldValue, value)
        }
    override var brand: String?
        get() {
            return _tRG(this.__v_raw, "brand", this.__v_raw.brand, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("brand")) {
                return
            }
            val oldValue = this.__v_raw.brand
            this.__v_raw.brand = value
            _tRS(this.__v_raw, "brand", oldValue, value)
        }
    /**
     * registerMethodEnum and registerMethodEnumText are non-null, unlike the optional remarks and
     * brand just above. Each is guarded separately by __v_canSet.
     */
    override var registerMethodEnum: String
        get() {
            return _tRG(this.__v_raw, "registerMethodEnum", this.__v_raw.registerMethodEnum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("registerMethodEnum")) {
                return
            }
            val oldValue = this.__v_raw.registerMethodEnum
            this.__v_raw.registerMethodEnum = value
            _tRS(this.__v_raw, "registerMethodEnum", oldValue, value)
        }
    override var registerMethodEnumText: String
        get() {
            return _tRG(this.__v_raw, "registerMethodEnumText", this.__v_raw.registerMethodEnumText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("registerMethodEnumText")) {
                return
            }
            val oldValue = this.__v_raw.registerMethodEnumText
            this.__v_raw.registerMethodEnumText = value
            _tRS(this.__v_raw, "registerMethodEnumText", oldValue, value)
        }
    /**
     * The enterprise and idcard validity groups each hold a type, a start date and an end date as
     * nullable strings. Nothing here checks that a start date comes before an end date or that the
     * dates match the type.
     */
    override var enterpriseValidityType: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseValidityType", this.__v_raw.enterpriseValidityType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseValidityType")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseValidityType
            this.__v_raw.enterpriseValidityType = value
            _tRS(this.__v_raw, "enterpriseValidityType", oldValue, value)
        }
    override var enterpriseValidityStartDate: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseValidityStartDate", this.__v_raw.enterpriseValidityStartDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseValidityStartDate")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseValidityStartDate
            this.__v_raw.enterpriseValidityStartDate = value
            _tRS(this.__v_raw, "enterpriseValidityStartDate", oldValue, value)
        }
    override var enterpriseValidityEndDate: String?
        get() {
            return _tRG(this.__v_raw, "enterpriseValidityEndDate", this.__v_raw.enterpriseValidityEndDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseValidityEndDate")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseValidityEndDate
            this.__v_raw.enterpriseValidityEndDate = value
            _tRS(this.__v_raw, "enterpriseValidityEndDate", oldValue, value)
        }
    /**
     * This group is separate from the enterprise validity fields. Setting one group never affects
     * the other.
     */
    override var idcardValidityType: String?
        get() {
            return _tRG(this.__v_raw, "idcardValidityType", this.__v_raw.idcardValidityType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idcardValidityType")) {
                return
            }
            val oldValue = this.__v_raw.idcardValidityType
            this.__v_raw.idcardValidityType = value
            _tRS(this.__v_raw, "idcardValidityType", oldValue, value)
        }
    override var idcardValidityStartDate: String?
        get() {
            return _tRG(this.__v_raw, "idcardValidityStartDate", this.__v_raw.idcardValidityStartDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idcardValidityStartDate")) {
                return
            }
            val oldValue = this.__v_raw.idcardValidityStartDate
            this.__v_raw.idcardValidityStartDate = value
            _tRS(this.__v_raw, "idcardValidityStartDate", oldValue, value)
        }
    override var idcardValidityEndDate: String?
        get() {
            return _tRG(this.__v_raw, "idcardValidityEndDate", this.__v_raw.idcardValidityEndDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("idcardValidityEndDate")) {
                return
            }
            val oldValue = this.__v_raw.idcardValidityEndDate
            this.__v_raw.idcardValidityEndDate = value
            _tRS(this.__v_raw, "idcardValidityEndDate", oldValue, value)
        }
    /**
     * A nested object. The getter hands the raw nested instance and the shallow flag to _tRG and
     * returns _tRG's result, so callers should not assume that what they get is the very object
     * held in __v_raw.identityAuthInfo.
     */
    override var identityAuthInfo: MerchantIdentityAuthInfo
        get() {
            return _tRG(this.__v_raw, "identityAuthInfo", this.__v_raw.identityAuthInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("identityAuthInfo")) {
                return
            }
            val oldValue = this.__v_raw.identityAuthInfo
            // Only replacing the whole object runs this setter. Changing a field inside the
            // current identityAuthInfo through a plain reference reaches neither __v_canSet nor
            // this _tRS call.
            this.__v_raw.identityAuthInfo = value
            _tRS(this.__v_raw, "identityAuthInfo", oldValue, value)
        }
    /**
     * The same rule applies to the array. Assigning a new UTSArray runs this setter, but pushing
     * into or editing the existing array never calls it.
     */
    override var serviceCategoryList: UTSArray<MerchantServiceCategory>
        get() {
            return _tRG(this.__v_raw, "serviceCategoryList", this.__v_raw.serviceCategoryList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("serviceCategoryList")) {
                return
            }
            // Holds the reference to the previous array, not a copy. If that array is later
            // changed somewhere else, _tRS's old-value argument refers to the changed array.
            val oldValue = this.__v_raw.serviceCategoryList
            this.__v_raw.serviceCategoryList = value
            _tRS(this.__v_raw, "serviceCategoryList", oldValue, value)
        }
    /**
     * This is the last field in the superclass argument order. A field added to MerchantInfo needs
     * both its constructor argument above and an override like this one, or its reads and writes
     * would skip _tRG and _tRS.
     */
    override var expectMonthOrderCount: Number?
        get() {
            return _tRG(this.__v_raw, "expectMonthOrderCount", this.__v_raw.expectMonthOrderCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("expectMonthOrderCount")) {
                return
            }
            val oldValue = this.__v_raw.expectMonthOrderCount
            this.__v_raw.expectMonthOrderCount = value
            // As with every other property, _tRS receives the raw object, not this wrapper. Any
            // handling tied to the key is therefore tied to __v_raw, which all clones share.
            _tRS(this.__v_raw, "expectMonthOrderCount", oldValue, value)
        }
}

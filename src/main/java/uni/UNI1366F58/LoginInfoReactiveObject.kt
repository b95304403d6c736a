/*
 * Wraps one LoginInfo so that each of its properties is routed through the uni-app reactive
 * helpers instead of being kept in this object. The constructor passes a one-time snapshot of
 * every raw field to the LoginInfo superclass, then keeps the raw instance and three flags. From
 * then on, every overridden getter hands the raw value, its property name and the readonly and
 * shallow flags to _tRG. Every setter checks __v_canSet, writes the raw object, then reports the
 * old and new values to _tRS. Because all live state sits in __v_raw, wrappers made by __v_clone
 * share and change the same underlying object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper around a LoginInfo: reads go through _tRG, writes through _tRS on the raw object.
class LoginInfoReactiveObject : LoginInfo, IUTSReactive<LoginInfo> {
    /**
     * The wrapped object that every accessor below reads and writes. No accessor in this class
     * uses the values given to the superclass constructor, so __v_raw is the only source of truth
     * once the wrapper exists.
     */
    open override var __v_raw: LoginInfo
    /**
     * Passed to _tRG on every read, together with __v_isShallow. The setters never look at it
     * directly and rely on __v_canSet alone to decide whether a write goes through.
     */
    open override var __v_isReadonly: Boolean
    open override var __v_isShallow: Boolean
    open override var __v_skip: Boolean
    /**
     * Each LoginInfo field is read from __v_raw once here and passed by position, so the argument
     * order must match the superclass constructor's parameter list. A field added to LoginInfo
     * must appear both here and as an overriding property below; otherwise reads of it return this
     * snapshot instead of going through _tRG.
     */
    constructor(__v_raw: LoginInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.token,
        __v_raw.organizationName, __v_raw.userID, __v_raw.userIDText, __v_raw.organizationID, __v_raw.organizationIDText, __v_raw.merchantID, __v_raw.merchantIDText,
        __v_raw.teamID,
        __v_raw.userAccount,
        __v_raw.userPwd,
        __v_raw.userName,
        __v_raw.merchantName,
        __v_raw.sex,
        __v_raw.phone,
        __v_raw.email,
        __v_raw.source,
        __v_raw.roleId,
        __v_raw.registerRole,
        __v_raw.isLeader,
        __v_raw.dueTime,
        __v_raw.isDel,
        __v_raw.createID,
        __v_raw.createTime,
        __v_raw.modifyID,
        __v_raw.modifyTime,
        __v_raw.lastLogonTime,
        __v_raw.salt,
        __v_raw.inviteCode,
        __v_raw.inviteDate,
        __v_raw.wxOpenid, __v_raw.clientInfo, __v_raw.status, __v_raw.statusText, __v_raw.userType, __v_raw.userType_txt, __v_raw.registerRole_txt, __v_raw.personID, __v_raw.personIDText, __v_raw.provinceID, __v_raw.provinceName, __v_raw.cityID, __v_raw.cityName, __v_raw.regionID, __v_raw.regionName, __v_raw.image) {
        // The reference is stored as given, not copied, so writes made through this wrapper land
        // on the same LoginInfo instance the caller passed in.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw with new flags, for example (true, false,
     * false) for a wrapper whose __v_isReadonly is true. Neither wrapper holds its own copy of the
     * fields, so a write through either one is seen by reads through the other.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LoginInfoReactiveObject {
        return LoginInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The string key given to both helpers must spell the Kotlin property name exactly, because
     * that string is all _tRG and _tRS receive to identify the field. Renaming the property
     * without renaming the key would report reads and writes under the old name.
     */
    open override var token: String?
        get() {
            // Reads __v_raw afresh on each call, so no value is cached in the wrapper. What the
            // caller gets back is _tRG's return value, not __v_raw.token taken directly.
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown,
            // __v_raw keeps its value and _tRS is not called, so the next read still returns the
            // old token.
            if (!__v_canSet("token")) {
                return
            }
            // The old value must be captured before the assignment; if the two lines were swapped,
            // _tRS would receive the new value twice. Example: changing token from "a1" to "b2"
            // calls _tRS(__v_raw, "token", "a1", "b2").
            var oldValue = __v_raw.token
            __v_raw.token = value
            // The change is reported only after __v_raw already holds the new value. Anything run
            // from _tRS that reads token back through the getter therefore sees "b2", not "a1".
            _tRS(__v_raw, "token", oldValue, value)
        }
    /**
     * Non-null, unlike token. Only String values, never null, reach _tRS under this key.
     */
    open override var organizationName: String
        get() {
            return _tRG(__v_raw, "organizationName", __v_raw.organizationName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("organizationName")) {
                return
            }
            var oldValue = __v_raw.organizationName
            __v_raw.organizationName = value
            _tRS(__v_raw, "organizationName", oldValue, value)
        }
    /**
     * userID and userIDText are separate keys. Setting one updates only that field in __v_raw and
     * reports only that key, and nothing here keeps the pair in step, so each must be set on its
     * own.
     */
    open override var userID: String
        get() {
            return _tRG(__v_raw, "userID", __v_raw.userID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userID")) {
                return
            }
            var oldValue = __v_raw.userID
            __v_raw.userID = value
            _tRS(__v_raw, "userID", oldValue, value)
        }
    open override var userIDText: String
        get() {
            return _tRG(__v_raw, "userIDText", __v_raw.userIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userIDText")) {
                return
            }
            var oldValue = __v_raw.userIDText
            __v_raw.userIDText = value
            _tRS(__v_raw, "userIDText", oldValue, value)
        }
    open override var organizationID: String
        get() {
            return _tRG(__v_raw, "organizationID", __v_raw.organizationID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("organizationID")) {
                return
            }
            var oldValue = __v_raw.organizationID
            __v_raw.organizationID = value
            _tRS(__v_raw, "organizationID", oldValue, value)
        }
    open override var organizationIDText: String
        get() {
            return _tRG(__v_raw, "organizationIDText", __v_raw.organizationIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("organizationIDText")) {
                return
            }
            var oldValue = __v_raw.organizationIDText
            __v_raw.organizationIDText = value
            _tRS(__v_raw, "organizationIDText", oldValue, value)
        }
    open override var merchantID: String
        get() {
            return _tRG(__v_raw, "merchantID", __v_raw.merchantID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantID")) {
                return
            }
            var oldValue = __v_raw.merchantID
            __v_raw.merchantID = value
            _tRS(__v_raw, "merchantID", oldValue, value)
        }
    open override var merchantIDText: String
        get() {
            return _tRG(__v_raw, "merchantIDText", __v_raw.merchantIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantIDText")) {
                return
            }
            var oldValue = __v_raw.merchantIDText
            __v_raw.merchantIDText = value
            _tRS(__v_raw, "merchantIDText", oldValue, value)
        }
    /**
     * Nullable, so writing null is accepted. It is reported to _tRS as a change from the previous
     * string to null, provided __v_canSet allows it.
     */
    open override var teamID: String?
        get() {
            return _tRG(__v_raw, "teamID", __v_raw.teamID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("teamID")) {
                return
            }
            var oldValue = __v_raw.teamID
            __v_raw.teamID = value
            _tRS(__v_raw, "teamID", oldValue, value)
        }
    open override var userAccount: String
        get() {
            return _tRG(__v_raw, "userAccount", __v_raw.userAccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userAccount")) {
                return
            }
            var oldValue = __v_raw.userAccount
            __v_raw.userAccount = value
            _tRS(__v_raw, "userAccount", oldValue, value)
        }
    /**
     * Nullable like token. It is read and written through the same helpers as every other field,
     * with no special handling in this class.
     */
    open override var userPwd: String?
        get() {
            return _tRG(__v_raw, "userPwd", __v_raw.userPwd, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userPwd")) {
                return
            }
            var oldValue = __v_raw.userPwd
            __v_raw.userPwd = value
            _tRS(__v_raw, "userPwd", oldValue, value)
        }
    open override var userName: String
        get() {
            return _tRG(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            var oldValue = __v_raw.userName
            __v_raw.userName = value
            _tRS(__v_raw, "userName", oldValue, value)
        }
    open override var merchantName: String
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            var oldValue = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", oldValue, value)
        }
    /**
     * Nullable String, stored and returned exactly as written. No set of allowed values is
     * enforced on either the read or the write path.
     */
    open override var sex: String?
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
    open override var phone: String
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
    open override var email: String?
        get() {
            return _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            var oldValue = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", oldValue, value)
        }
    open override var source: String?
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            var oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    open override var roleId: String
        get() {
            return _tRG(__v_raw, "roleId", __v_raw.roleId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roleId")) {
                return
            }
            var oldValue = __v_raw.roleId
            __v_raw.roleId = value
            _tRS(__v_raw, "roleId", oldValue, value)
        }
    open override var registerRole: String
        get() {
            return _tRG(__v_raw, "registerRole", __v_raw.registerRole, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registerRole")) {
                return
            }
            var oldValue = __v_raw.registerRole
            __v_raw.registerRole = value
            _tRS(__v_raw, "registerRole", oldValue, value)
        }
    /**
     * Typed as Number rather than Int or Boolean, so any numeric value is accepted. Equality
     * checks need care: a Double 1.0 stored here is not == to the Int literal 1, even though both
     * print as one.
     */
    open override var isLeader: Number
        get() {
            return _tRG(__v_raw, "isLeader", __v_raw.isLeader, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLeader")) {
                return
            }
            var oldValue = __v_raw.isLeader
            // No range check happens before the write. Writing 7 or -1 stores it and reports it to
            // _tRS just like 0 or 1.
            __v_raw.isLeader = value
            _tRS(__v_raw, "isLeader", oldValue, value)
        }
    /**
     * Held as text, not as a date type, so no parsing or validation happens on read or write. A
     * malformed string is stored and reported unchanged.
     */
    open override var dueTime: String?
        get() {
            return _tRG(__v_raw, "dueTime", __v_raw.dueTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dueTime")) {
                return
            }
            var oldValue = __v_raw.dueTime
            __v_raw.dueTime = value
            _tRS(__v_raw, "dueTime", oldValue, value)
        }
    /**
     * Same Number rule as isLeader: setting isDel changes only this key. It does not affect what
     * any other property returns.
     */
    open override var isDel: Number
        get() {
            return _tRG(__v_raw, "isDel", __v_raw.isDel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDel")) {
                return
            }
            var oldValue = __v_raw.isDel
            __v_raw.isDel = value
            _tRS(__v_raw, "isDel", oldValue, value)
        }
    /**
     * createID through lastLogonTime are all nullable strings that follow the same guard, capture,
     * write and report order. None is derived from another, so setting modifyTime leaves
     * createTime and lastLogonTime as they were.
     */
    open override var createID: String?
        get() {
            return _tRG(__v_raw, "createID", __v_raw.createID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createID")) {
                return
            }
            var oldValue = __v_raw.createID
            __v_raw.createID = value
            _tRS(__v_raw, "createID", oldValue, value)
        }
    open override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    open override var modifyID: String?
        get() {
            return _tRG(__v_raw, "modifyID", __v_raw.modifyID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modifyID")) {
                return
            }
            var oldValue = __v_raw.modifyID
            __v_raw.modifyID = value
            _tRS(__v_raw, "modifyID", oldValue, value)
        }
    open override var modifyTime: String?
        get() {
            return _tRG(__v_raw, "modifyTime", __v_raw.modifyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modifyTime")) {
                return
            }
            var oldValue = __v_raw.modifyTime
            __v_raw.modifyTime = value
            _tRS(__v_raw, "modifyTime", oldValue, value)
        }
    open override var lastLogonTime: String?
        get() {
            return _tRG(__v_raw, "lastLogonTime", __v_raw.lastLogonTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastLogonTime")) {
                return
            }
            var oldValue = __v_raw.lastLogonTime
            __v_raw.lastLogonTime = value
            _tRS(__v_raw, "lastLogonTime", oldValue, value)
        }
    /**
     * Nullable String with no coupling to userPwd in this class. Writing one never changes or
     * reports the other.
     */
    open override var salt: String?
        get() {
            return _tRG(__v_raw, "salt", __v_raw.salt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("salt")) {
                return
            }
            var oldValue = __v_raw.salt
            __v_raw.salt = value
            _tRS(__v_raw, "salt", oldValue, value)
        }
    open override var inviteCode: String?
        get() {
            return _tRG(__v_raw, "inviteCode", __v_raw.inviteCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inviteCode")) {
                return
            }
            var oldValue = __v_raw.inviteCode
            __v_raw.inviteCode = value
            _tRS(__v_raw, "inviteCode", oldValue, value)
        }
    open override var inviteDate: String?
        get() {
            return _tRG(__v_raw, "inviteDate", __v_raw.inviteDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inviteDate")) {
                return
            }
            var oldValue = __v_raw.inviteDate
            __v_raw.inviteDate = value
            _tRS(__v_raw, "inviteDate", oldValue, value)
        }
    /**
     * Nullable String. A null here is a normal stored value, returned from the getter like any
     * string.
     */
    open override var wxOpenid: String?
        get() {
            return _tRG(__v_raw, "wxOpenid", __v_raw.wxOpenid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wxOpenid")) {
                return
            }
            var oldValue = __v_raw.wxOpenid
            __v_raw.wxOpenid = value
            _tRS(__v_raw, "wxOpenid", oldValue, value)
        }
    open override var clientInfo: String?
        get() {
            return _tRG(__v_raw, "clientInfo", __v_raw.clientInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("clientInfo")) {
                return
            }
            var oldValue = __v_raw.clientInfo
            __v_raw.clientInfo = value
            _tRS(__v_raw, "clientInfo", oldValue, value)
        }
    /**
     * status and statusText are independent fields. Writing status does not recompute statusText,
     * and setting both produces two separate _tRS calls in the order the writes happen.
     */
    open override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    open override var statusText: String
        get() {
            return _tRG(__v_raw, "statusText", __v_raw.statusText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusText")) {
                return
            }
            var oldValue = __v_raw.statusText
            __v_raw.statusText = value
            _tRS(__v_raw, "statusText", oldValue, value)
        }
    open override var userType: String
        get() {
            return _tRG(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userType")) {
                return
            }
            var oldValue = __v_raw.userType
            __v_raw.userType = value
            _tRS(__v_raw, "userType", oldValue, value)
        }
    /**
     * The underscore is part of the property name. The string key must keep it in both the _tRG
     * and _tRS calls, or the helpers would be told about a differently named field.
     */
    open override var userType_txt: String
        get() {
            return _tRG(__v_raw, "userType_txt", __v_raw.userType_txt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userType_txt")) {
                return
            }
            var oldValue = __v_raw.userType_txt
            __v_raw.userType_txt = value
            _tRS(__v_raw, "userType_txt", oldValue, value)
        }
    /**
     * Like userType_txt, this text is stored as its own key. Changing registerRole does not touch
     * it.
     */
    open override var registerRole_txt: String
        get() {
            return _tRG(__v_raw, "registerRole_txt", __v_raw.registerRole_txt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("registerRole_txt")) {
                return
            }
            var oldValue = __v_raw.registerRole_txt
            __v_raw.registerRole_txt = value
            _tRS(__v_raw, "registerRole_txt", oldValue, value)
        }
    /**
     * Non-null, with its own personIDText key beside it. Each one reports only its own changes.
     */
    open override var personID: String
        get() {
            return _tRG(__v_raw, "personID", __v_raw.personID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("personID")) {
                return
            }
            var oldValue = __v_raw.personID
            __v_raw.personID = value
            _tRS(__v_raw, "personID", oldValue, value)
        }
    open override var personIDText: String
        get() {
            return _tRG(__v_raw, "personIDText", __v_raw.personIDText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("personIDText")) {
                return
            }
            var oldValue = __v_raw.personIDText
            __v_raw.personIDText = value
            _tRS(__v_raw, "personIDText", oldValue, value)
        }
    /**
     * provinceID, cityID and regionID are each stored independently. Setting a new provinceID does
     * not clear cityID, cityName, regionID or regionName, and no check ties them together.
     */
    open override var provinceID: String
        get() {
            return _tRG(__v_raw, "provinceID", __v_raw.provinceID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceID")) {
                return
            }
            var oldValue = __v_raw.provinceID
            __v_raw.provinceID = value
            _tRS(__v_raw, "provinceID", oldValue, value)
        }
    open override var provinceName: String
        get() {
            return _tRG(__v_raw, "provinceName", __v_raw.provinceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("provinceName")) {
                return
            }
            var oldValue = __v_raw.provinceName
            __v_raw.provinceName = value
            _tRS(__v_raw, "provinceName", oldValue, value)
        }
    /**
     * Non-null String. A refused write leaves the previous cityID in __v_raw, while a provinceID
     * written just before it may already have gone through, since each setter guards only its own
     * key.
     */
    open override var cityID: String
        get() {
            return _tRG(__v_raw, "cityID", __v_raw.cityID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityID")) {
                return
            }
            var oldValue = __v_raw.cityID
            __v_raw.cityID = value
            _tRS(__v_raw, "cityID", oldValue, value)
        }
    open override var cityName: String
        get() {
            return _tRG(__v_raw, "cityName", __v_raw.cityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cityName")) {
                return
            }
            var oldValue = __v_raw.cityName
            __v_raw.cityName = value
            _tRS(__v_raw, "cityName", oldValue, value)
        }
    /**
     * Written and reported on its own. A caller that updates several location fields gets one _tRS
     * call per field, not one combined call.
     */
    open override var regionID: String
        get() {
            return _tRG(__v_raw, "regionID", __v_raw.regionID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionID")) {
                return
            }
            var oldValue = __v_raw.regionID
            __v_raw.regionID = value
            _tRS(__v_raw, "regionID", oldValue, value)
        }
    open override var regionName: String
        get() {
            return _tRG(__v_raw, "regionName", __v_raw.regionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("regionName")) {
                return
            }
            var oldValue = __v_raw.regionName
            __v_raw.regionName = value
            _tRS(__v_raw, "regionName", oldValue, value)
        }
    /**
     * The last argument passed to the superclass constructor. A field appended to LoginInfo would
     * follow it there and need its own override in this same shape.
     */
    open override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same guard as in every other setter: a refused write leaves __v_raw.image
            // unchanged and triggers no _tRS call.
            if (!__v_canSet("image")) {
                return
            }
            var oldValue = __v_raw.image
            __v_raw.image = value
            // Reported last, after the raw write, keeping the same order as every other setter, so
            // all keys behave the same when observed through _tRS.
            _tRS(__v_raw, "image", oldValue, value)
        }
}

/*
 * Holds the logged-in user's record as one reactive data object covering identity, organization,
 * merchant, role, status and region fields, each set once by the constructor and mutable
 * afterwards. Fields marked @JsonNotNull have non-nullable types and no constructor default, so
 * every construction must supply them; the nullable fields default to null when omitted. The class
 * extends UTSReactiveObject, and its __v_create override hands this same instance, together with
 * the read-only, shallow and skip flags, to LoginInfoReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 登录用户信息
 *
 * Because token comes first and has a default, skipping any defaulted parameter needs named
 * arguments: for example, LoginInfo(organizationName = "A", userID = "1", …) leaves token,
 * teamID, userPwd and the other nullable fields null, while a positional first argument would
 * land in token.
 */
open class LoginInfo(token: String? = null, organizationName: String, userID: String, userIDText: String, organizationID: String, organizationIDText: String, merchantID: String, merchantIDText: String, teamID: String? = null, userAccount: String, userPwd: String? = null, userName: String, merchantName: String, sex: String? = null, phone: String, email: String? = null, source: String? = null, roleId: String, registerRole: String, isLeader: Number, dueTime: String? = null, isDel: Number, createID: String? = null, createTime: String? = null, modifyID: String? = null, modifyTime: String? = null, lastLogonTime: String? = null, salt: String? = null, inviteCode: String? = null, inviteDate: String? = null, wxOpenid: String? = null, clientInfo: String? = null, status: String, statusText: String, userType: String, userType_txt: String, registerRole_txt: String, personID: String, personIDText: String, provinceID: String, provinceName: String, cityID: String, cityName: String, regionID: String, regionName: String, image: String) : UTSReactiveObject() {
    /**
     * token is nullable and defaults to null, so a LoginInfo can exist without one and readers
     * must null-check it.
     */
    open var token: String? = token
    @JsonNotNull
    open var organizationName: String = organizationName
    @JsonNotNull
    open var userID: String = userID
    @JsonNotNull
    open var userIDText: String = userIDText
    @JsonNotNull
    open var organizationID: String = organizationID
    /**
     * The ID and its Text field are separate properties; nothing in this class keeps them in step,
     * so changing one leaves the other as it was.
     */
    @JsonNotNull
    open var organizationIDText: String = organizationIDText

    @JsonNotNull
    open var merchantID: String = merchantID

    @JsonNotNull
    open var merchantIDText: String = merchantIDText
    open var teamID: String? = teamID
    @JsonNotNull
    open var userAccount: String = userAccount
    open var userPwd: String? = userPwd
    @JsonNotNull
    open var userName: String = userName
    @JsonNotNull
    open var merchantName: String = merchantName
    open var sex: String? = sex
    @JsonNotNull
    open var phone: String = phone
    open var email: String? = email
    open var source: String? = source
    @JsonNotNull
    open var roleId: String = roleId
    @JsonNotNull
    open var registerRole: String = registerRole
    /**
     * isLeader is stored as the Number it was given, with no range check or conversion here.
     */
    @JsonNotNull
    open var isLeader: Number = isLeader
    open var dueTime: String? = dueTime
    /**
     * isDel is likewise a required Number copied through unchanged.
     */
    @JsonNotNull
    open var isDel: Number = isDel
    open var createID: String? = createID
    open var createTime: String? = createTime
    open var modifyID: String? = modifyID
    open var modifyTime: String? = modifyTime
    open var lastLogonTime: String? = lastLogonTime
    open var salt: String? = salt
    open var inviteCode: String? = inviteCode
    open var inviteDate: String? = inviteDate
    open var wxOpenid: String? = wxOpenid
    open var clientInfo: String? = clientInfo
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var statusText: String = statusText
    @JsonNotNull
    open var userType: String = userType
    @JsonNotNull
    open var userType_txt: String = userType_txt
    @JsonNotNull
    open var registerRole_txt: String = registerRole_txt
    @JsonNotNull
    open var personID: String = personID
    @JsonNotNull
    open var personIDText: String = personIDText
    @JsonNotNull
    open var provinceID: String = provinceID
    @JsonNotNull
    open var provinceName: String = provinceName
    @JsonNotNull
    open var cityID: String = cityID
    @JsonNotNull
    open var cityName: String = cityName
    @JsonNotNull
    open var regionID: String = regionID
    @JsonNotNull
    open var regionName: String = regionName
    @JsonNotNull
    open var image: String = image

    /**
     * Each call builds a new LoginInfoReactiveObject around this instance, passing the three flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

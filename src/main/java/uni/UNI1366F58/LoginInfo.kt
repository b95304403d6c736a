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
 */
open class LoginInfo : UTSReactiveObject {
    /**
     * token is nullable and defaults to null, so a LoginInfo can exist without one and readers
     * must null-check it.
     */
    open var token: String?;
    @JsonNotNull
    open var organizationName: String;
    @JsonNotNull
    open var userID: String;
    @JsonNotNull
    open var userIDText: String;
    @JsonNotNull
    open var organizationID: String;
    /**
     * The ID and its Text field are separate properties; nothing in this class keeps them in step,
     * so changing one leaves the other as it was.
     */
    @JsonNotNull
    open var organizationIDText: String;

    @JsonNotNull
    open var merchantID: String;

    @JsonNotNull
    open var merchantIDText: String;
    open var teamID: String?;
    @JsonNotNull
    open var userAccount: String;
    open var userPwd: String?;
    @JsonNotNull
    open var userName: String;
    @JsonNotNull
    open var merchantName: String;
    open var sex: String?;
    @JsonNotNull
    open var phone: String;
    open var email: String?;
    open var source: String?;
    @JsonNotNull
    open var roleId: String;
    @JsonNotNull
    open var registerRole: String;
    /**
     * isLeader is stored as the Number it was given, with no range check or conversion here.
     */
    @JsonNotNull
    open var isLeader: Number;
    open var dueTime: String?;
    /**
     * isDel is likewise a required Number copied through unchanged.
     */
    @JsonNotNull
    open var isDel: Number;
    open var createID: String?;
    open var createTime: String?;
    open var modifyID: String?;
    open var modifyTime: String?;
    open var lastLogonTime: String?;
    open var salt: String?;
    open var inviteCode: String?;
    open var inviteDate: String?;
    open var wxOpenid: String?;
    open var clientInfo: String?;
    @JsonNotNull
    open var status: String;
    @JsonNotNull
    open var statusText: String;
    @JsonNotNull
    open var userType: String;
    @JsonNotNull
    open var userType_txt: String;
    @JsonNotNull
    open var registerRole_txt: String;
    @JsonNotNull
    open var personID: String;
    @JsonNotNull
    open var personIDText: String;
    @JsonNotNull
    open var provinceID: String;
    @JsonNotNull
    open var provinceName: String;
    @JsonNotNull
    open var cityID: String;
    @JsonNotNull
    open var cityName: String;
    @JsonNotNull
    open var regionID: String;
    @JsonNotNull
    open var regionName: String;
    @JsonNotNull
    open var image: String;
    /**
     * Because token comes first and has a default, skipping any defaulted parameter needs named
     * arguments: for example, LoginInfo(organizationName = "A", userID = "1", …) leaves token,
     * teamID, userPwd and the other nullable fields null, while a positional first argument would
     * land in token.
     */
    constructor(token: String? = null, organizationName: String, userID: String, userIDText: String, organizationID: String, organizationIDText: String, merchantID: String, merchantIDText: String, teamID: String? = null, userAccount: String, userPwd: String? = null, userName: String, merchantName: String, sex: String? = null, phone: String, email: String? = null, source: String? = null, roleId: String, registerRole: String, isLeader: Number, dueTime: String? = null, isDel: Number, createID: String? = null, createTime: String? = null, modifyID: String? = null, modifyTime: String? = null, lastLogonTime: String? = null, salt: String? = null, inviteCode: String? = null, inviteDate: String? = null, wxOpenid: String? = null, clientInfo: String? = null, status: String, statusText: String, userType: String, userType_txt: String, registerRole_txt: String, personID: String, personIDText: String, provinceID: String, provinceName: String, cityID: String, cityName: String, regionID: String, regionName: String, image: String) : super() {
        // Each parameter is copied to the property of the same name with no validation, trimming
        // or substitution, so empty strings and any Number are stored exactly as given.
        this.token = token;
        this.organizationName = organizationName;
        this.userID = userID;
        this.userIDText = userIDText;
        this.organizationID = organizationID;
        this.organizationIDText = organizationIDText;
        this.merchantID = merchantID;
        this.merchantIDText = merchantIDText;
        this.teamID = teamID;
        this.userAccount = userAccount;
        this.userPwd = userPwd;
        this.userName = userName;
        this.merchantName = merchantName;
        this.sex = sex;
        this.phone = phone;
        this.email = email;
        this.source = source;
        this.roleId = roleId;
        this.registerRole = registerRole;
        this.isLeader = isLeader;
        this.dueTime = dueTime;
        this.isDel = isDel;
        this.createID = createID;
        this.createTime = createTime;
        this.modifyID = modifyID;
        this.modifyTime = modifyTime;
        this.lastLogonTime = lastLogonTime;
        this.salt = salt;
        this.inviteCode = inviteCode;
        this.inviteDate = inviteDate;
        this.wxOpenid = wxOpenid;
        this.clientInfo = clientInfo;
        this.status = status;
        this.statusText = statusText;
        this.userType = userType;
        this.userType_txt = userType_txt;
        this.registerRole_txt = registerRole_txt;
        this.personID = personID;
        this.personIDText = personIDText;
        this.provinceID = provinceID;
        this.provinceName = provinceName;
        this.cityID = cityID;
        this.cityName = cityName;
        this.regionID = regionID;
        this.regionName = regionName;
        this.image = image;
    }

    /**
     * Each call builds a new LoginInfoReactiveObject around this instance, passing the three flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

/*
 * Holds one merchant record as a reactive data object: identity, location, contacts, enterprise
 * and ID-card details, audit fields, status codes with display texts, a nested identity-auth
 * record and a list of service categories. Fields marked @JsonNotNull must be supplied, and
 * nullable ones default to null. Reactive wrapping goes through __v_create, which hands the
 * instance to MerchantInfoReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Required parameters come first in each group, and optional nullable ones with null defaults are
 * interleaved, so callers should pass optional values by name. Status, price and credit states are
 * Numbers, while their readable forms are separate String fields.
 */
open class MerchantInfo(
    @JsonNotNull
    open var merchantID: String, @JsonNotNull
    open var merchantIDText: String, @JsonNotNull
    open var phone: String, @JsonNotNull
    open var merchantName: String, @JsonNotNull
    open var merchantType: String, @JsonNotNull
    open var merchantTypeEnum: String, @JsonNotNull
    open var merchantTypeEnumText: String, @JsonNotNull
    open var image: String, @JsonNotNull
    open var provinceID: String, @JsonNotNull
    open var cityID: String, @JsonNotNull
    open var regionID: String, @JsonNotNull
    open var provinceName: String, @JsonNotNull
    open var cityName: String, @JsonNotNull
    open var regionName: String, open var address: String? = null, @JsonNotNull
    open var contacts: String, open var servernatureEnum: String? = null, @JsonNotNull
    open var createID: String, @JsonNotNull
    open var createIDText: String, @JsonNotNull
    open var createTime: String, @JsonNotNull
    open var modifyID: String, @JsonNotNull
    open var modifyIDText: String, @JsonNotNull
    open var modifyTime: String, open var manageNature: String? = null, open var enterpriseName: String? = null, open var enterpriseCode: String? = null, open var enterpriseManager: String? = null, open var managerIDCard: String? = null, open var idCardImage1: String? = null, open var idCardImage2: String? = null, open var enterpriseLicense: String? = null, @JsonNotNull
    open var authStatusEnum: String, @JsonNotNull
    open var authStatusEnumText: String, open var rebetDesc: String? = null, @JsonNotNull
    open var status: Number, open var priceStatus: Number? = null, @JsonNotNull
    open var priceStatusText: String, open var fundingUserID: String? = null, @JsonNotNull
    open var creditOpenState: Number, @JsonNotNull
    open var creditOpenStateText: String, open var remarks: String? = null, open var brand: String? = null, @JsonNotNull
    open var registerMethodEnum: String, @JsonNotNull
    open var registerMethodEnumText: String, open var enterpriseValidityType: String? = null, open var enterpriseValidityStartDate: String? = null, open var enterpriseValidityEndDate: String? = null, open var idcardValidityType: String? = null, open var idcardValidityStartDate: String? = null, open var idcardValidityEndDate: String? = null, @JsonNotNull
    open var identityAuthInfo: MerchantIdentityAuthInfo, @JsonNotNull
    open var serviceCategoryList: UTSArray<MerchantServiceCategory>, open var expectMonthOrderCount: Number? = null
) : UTSReactiveObject() {
    // Overrides the UTSReactiveObject hook so that MerchantInfo has its own reactive wrapper type,
    // with the readonly, shallow and skip flags forwarded unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Builds a new MerchantInfoReactiveObject on every call from this instance and the three
        // flags, in the same order.
        return MerchantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * The API of finding masters and providers: the master list, a master's or a provider's detail,
 * portrait, skills, service authorisations and evaluations, and the VIP contract service. Each
 * function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

private val quiet = RequestConfig(loading = false)

/**
 * A page of masters, { array, total }, for pageIndex (from 1), pageSize, cityID, profileID (the
 * service category) and serviceType; an empty filter matches every master.
 */
fun getMasterList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getMasterList", query, quiet)
}

/**
 * One master's record for { masterId, merchantID }, with isFavorites (1 when the merchant keeps
 * the master as a favourite).
 */
fun getMasterDetail(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getMasterDetail", query, quiet)
}

/**
 * A master's credit and service rates: creditScore, creditEvaluate, serviceTotalCount and the
 * percentages evalPercentage, appointPercentage, doorPercentage, refundPercentage, complaintPercentage.
 */
fun getMasterPortrait(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getMasterPortrait", query, quiet)
}

/**
 * The VIP contract plans that the master serves, [{ planName, merchantStandardId }].
 */
fun getMasterContractInfo(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getMasterContractInfo", query, quiet)
}

/**
 * The master's skill tree, [{ nodeName, childs }].
 */
fun getMasterSkillTree(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getMasterSkillTree", query, quiet)
}

/**
 * The master's skill policies, [{ skillCode, skillName }].
 */
fun getMasterSkillPolicies(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getMasterSkillPolicies", query, quiet)
}

/**
 * The authorisation groups of one skill policy { masterId, skillCode }: [{ authType, authTypeText,
 * skillStuffs: [{ aliasName }] }].
 */
fun getMasterSkillInfo(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getMasterSkillInfo", query, quiet)
}

/**
 * A page of a master's evaluations, { array, total }, newest first, for { masterid, pageIndex,
 * pageSize }.
 */
fun getEvaluateList(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getEvaluateList", query, quiet)
}

/**
 * The evaluation tags of a master { masterID } with their counts, { listData: [{ name, count }] }.
 */
fun getEvaluateTag(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getEvaluateTag", query, quiet)
}

/**
 * The master's service authorisations: [{ schemeId, schemeName, categories: [{ categoryId,
 * categoryName, iconUrl, conclusion, itemList: [{ itemId, itemName, dataType, imageUrls,
 * valueText }] }] }].
 */
fun getMasterServiceAuth(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getMasterServiceAuth", query, quiet)
}

/**
 * One provider of the merchant { organizationID }: providerName, enterpriseLogo, marginAmount,
 * levelName, signStatus (1 signed, 2 refused with rebutDesc), serviceRegions [{ provinceName,
 * cityName, regions }], totalPeople, the address, description, signRecordID, isDefault, phone.
 */
fun getProviderDetail(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getProviderDetail", query, quiet)
}

/**
 * The provider's skill tree, [{ nodeName, childs }].
 */
fun getProviderSkillTree(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getProviderSkillTree", query, quiet)
}

/**
 * The provider's skill policies, [{ skillCode, skillName }].
 */
fun getProviderSkillPolicies(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getProviderSkillPolicies", query, quiet)
}

/**
 * The authorisation groups of one skill policy { organizationID, skillCode }, as for a master.
 */
fun getProviderSkillInfo(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getProviderSkillInfo", query, quiet)
}

/**
 * The provider's service authorisations, in the shape of getMasterServiceAuth.
 */
fun getProviderServiceAuth(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getProviderServiceAuth", query, quiet)
}

/**
 * Ends the merchant's signing with the provider { organizationID, signRecordID }.
 */
fun rescissionProvider(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/rescissionProvider", form)
}

/**
 * Makes the signed provider { organizationID } the merchant's default one.
 */
fun setDefaultProvider(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/setDefaultProvider", form)
}

/**
 * A VIP contract plan's specification, { name, content } (content is HTML), for { id } (the
 * plan's merchantStandardId).
 */
fun getSpecificationDetail(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getSpecificationDetail", query, quiet)
}

/**
 * A page of the masters of a provider { organizationID }, { array, total }.
 */
fun getIsvMaster(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getIsvMaster", query, quiet)
}

/**
 * The merchant's VIP contract service application { merchantId } (the merchant's id or its id
 * text): id, auditStatus (0 none, 1 submitted, 2 in review, 3 refused with rejectMemo), the form's
 * fields, and customerServiceTelephone.
 */
fun intendedcustomersDetails(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/intendedcustomersDetails", query, quiet)
}

/**
 * Applies for the VIP contract service: merchantId, customerName, userType, provinceId/Name,
 * cityId/Name, serviceCategories, serviceTypes, businessTypes, area (0 all, 1 some provinces with
 * areaId/areaName), linkmanName, linkmanPhone.
 */
fun intendedcustomersAdd(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/intendedcustomersAdd", form)
}

/**
 * Sends a refused application { id, … the fields of intendedcustomersAdd } again.
 */
fun intendedcustomersEdit(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/intendedcustomersEdit", form)
}

/**
 * The choices of one enumeration { typeName }, [{ name, value }].
 */
fun getCommonEnums(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getCommonEnums", query, quiet)
}

/**
 * The service categories that a VIP application may name, [{ no, name }].
 */
fun getIntendedcustomersCate(): UTSPromise<Any?> {
    return get<Any?>("/getIntendedcustomersCate", null, quiet)
}

/**
 * The service types of one category { serviceCategoryNo }, [{ typeNo, typeName }].
 */
fun getsvcservicetype(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getsvcservicetype", query, quiet)
}

/**
 * The commodities whose name holds the keyword, a page at a time (PageIndex, PageSize), narrowed to
 * one service type by ServiceTypeNo: { commodities: { array, total }, serviceTypes:
 * [{ serviceTypeNo, serviceTypeName }], segment: [the keywords that matched] }.
 */
fun quickSearch(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/quickSearch", query, quiet)
}

/**
 * The service categories of the map and the reference prices, [{ no, name }].
 */
fun getTrackCategory(query: UTSJSONObject?): UTSPromise<Any?> {
    return get<Any?>("/getTrackCategory", query, quiet)
}

/**
 * The service types of one category { svcNo }, [{ no, name }].
 */
fun getTrackType(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getTrackType", query, quiet)
}

/**
 * What the map finds for a category, a type and an area { serviceCategoryNo, serviceTypeNo,
 * provinceID, cityID, regionID }: { referencePrices: [{ serviceMode, serviceModeText, tariffId }],
 * masterCount, isvCount, trackId }.
 */
fun getMasterMap(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getMasterMap", query, quiet)
}

/**
 * Reports that the merchant went on from the map's result trackId to release an order.
 */
fun upMapInfo(trackId: String): UTSPromise<Any?> {
    return post<Any?>("/upMapInfo", _uO("trackId" to trackId))
}

/**
 * The reference prices of a category and type in a city { city, serviceCategory, serviceType,
 * serviceMode, tariffId }: { monthColumns: [{ title, monthIdText }], specsPrices:
 * [{ commodityName, unit, attributes: [{ attributeName, prices: [{ monthIdText, salesPrice }] }] }] }.
 */
fun getReferencePrice(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getReferencePrice", query, quiet)
}

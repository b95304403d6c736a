/*
 * The API of posting an order, part two: the commodities of a tariff's service type (categories and
 * a paged list) for the step-two cart, a commodity's details and description, the service-mode
 * configs and their evaluations for the compare page, the provider evaluations and their tags, and
 * the subsidiary service introduction. Each function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

private val quiet = RequestConfig(loading = false)

/** The commodity categories of the release context (tariffId, serviceTypeNo, placeOrderMode, province, city). */
fun getCommoditycategories(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getCommoditycategories", query, quiet)
}

/** A page of commodities, { array, total }, by category, name and the release context. */
fun getCommodity(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getCommodity", query, RequestConfig(loading = loading))
}

/** One commodity price with its specs, by commodityPriceId (and city, month, tariff). */
fun getCommodityDetails(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCommodityDetails", query, quiet)
}

/** The service description of a commodity price, { content }. */
fun getCommodityDescribe(commodityPriceId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getCommodityDescribe", _uO("commodityPriceId" to commodityPriceId), quiet)
}

/** One service-mode config: its mode, order parameters and indicators. */
fun getConfigInfo(configId: String): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getConfigInfo", _uO("configId" to configId), quiet)
}

/** The evaluations of the orders served in a service-mode config. */
fun getConfigEvaluate(configId: String): UTSPromise<Any?> {
    return get<Any?>("/getConfigEvaluate", _uO("configId" to configId), quiet)
}

/** The evaluation tags of a provider with their counts, [{ tagIDText, tagCount }]. */
fun getProviderTagList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getProviderTagList", query, quiet)
}

/** A page of a provider's evaluations, { array, total }, filtered by evaluateStar ("3,4,5"). */
fun getProviderEvaluate(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getProviderEvaluate", query, quiet)
}

/** The introduction of a subsidiary service, { status, content }. */
fun getServiceIntroduce(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getServiceIntroduce", query, quiet)
}

/** Posts the order of the release steps; answers { orderID }. */
fun releaseOrder(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/releaseOrder", form)
}

/** Pre-posts an order that its provider splits before it is paid; answers { orderID }. */
fun preReleaseOrder(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/preReleaseOrder", form)
}

/** Saves the order of the release steps as a draft (to be submitted); answers { orderID }. */
fun saveOrderDraft(form: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return post<UTSJSONObject?>("/saveOrderDraft", form)
}

/** The visit time ranges of a day, [{ startTime, endTime, label }]. */
fun getServiceTimeRange(): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getServiceTimeRange", null, quiet)
}

/** How many days ahead a visit may be booked, { days }. */
fun getServiceDateRange(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getServiceDateRange", null, quiet)
}

/** How many days a posted order stays open at most, { days }. */
fun getPlaceOrderDateRange(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getPlaceOrderDateRange", null, quiet)
}

/** The choices of step three: { modes, carries, companies, invoiceTypes, shops, staff }. */
fun getReleaseStepThreeOptions(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getReleaseStepThreeOptions", null, quiet)
}

/** The merchant's transfer-order setting, { openTransferOrder, transferOrderHour, transferOrderMinHour, transferOrderMaxHour }. */
fun getTransferOrderSetting(): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getTransferOrderSetting", null, quiet)
}

fun saveTransferOrderSetting(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/saveTransferOrderSetting", form)
}

/** The contacts of the merchant's recent orders, [{ name, phone }]. */
fun getRecentSubContactList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getRecentSubContactList", query, quiet)
}

/** The service form of a commodity price: its fields [{ fieldKey, fieldLabel, controlType, required, elements, … }]. */
fun getCommodityForm(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getCommodityForm", query, quiet)
}

/** Samples of what a commodity's form asks for, [{ sampleName, tips, imageUrls }]. */
fun getCommoditySample(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getCommoditySample", query, quiet)
}

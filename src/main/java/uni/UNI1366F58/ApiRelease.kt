/*
 * The API of posting an order, step one and step two: the merchant's contract cities, the service
 * modes of a service type and a mode's config (the fields that step two fills), the service
 * introduction, the order settings, and an order as the modify and renew entries edit it (the
 * goods come from ApiReleasePost.kt). Each function calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

private val quietRelease = RequestConfig(loading = false)

/** The merchant's contract cities: [{ provinceCode, provinceName, cityCode, cityName }]. */
fun getContractCityList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getContractCityList", query, quietRelease)
}

/**
 * The service modes of a service type: [{ serviceModeId, serviceModeName, offerType, tag, fontColor,
 * description, configId, tariffId }].
 */
fun getServiceModeList(query: UTSJSONObject): UTSPromise<UTSArray<UTSJSONObject>?> {
    return get<UTSArray<UTSJSONObject>?>("/getServiceModeList", query, quietRelease)
}

/** A mode's config: { configId, orderFields: [...], insuranceList: [...] }. */
fun getServiceModeConfigDetail(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getServiceModeConfigDetail", query, quietRelease)
}

/** Whether a service type shows its introduction: { show, title }. */
fun getShowConfig(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getShowConfig", query, quietRelease)
}

/** The order settings of the merchant: { orderLock, orderLockTips, orderReminder, wechatBindRequired }. */
fun getOrderParamSetting(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderParamSetting", query, quietRelease)
}

/** An order of the merchant as posted: its category, type, mode, city, fields and goods. */
fun getOrderReleaseDetail(query: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return get<UTSJSONObject?>("/getOrderReleaseDetail", query)
}

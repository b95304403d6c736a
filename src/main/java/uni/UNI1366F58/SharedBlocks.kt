/*
 * The shared building blocks that the component template page shows together: the list state of a
 * paged list, the display metas of order, payment and after-sale statuses, page queries and page
 * results, label/value options, merchant and order summaries, media grouping, upload descriptors,
 * payment scenes, the sign-in snapshot and route URLs.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf

const val ORDER_STATUS_WAIT_PAY = "dai_fu_kuan"
const val PAY_STATUS_FINISH = "finish"
const val AFTER_SALE_STATUS_PROCESSING = "processing"

val ROUTE_RELEASE_SUCCESS = AppRouteRecord("/pages/order/pages/release/release-success", "发布成功", "pages/order", true)

private val ORDER_STATUS_METAS = utsArrayOf(
    StatusMeta("dai_ti_jiao", "草稿", "info", "订单尚未提交"),
    StatusMeta("dai_jie_dan", "待接单", "primary", "等待师傅接单"),
    StatusMeta("dai_fu_kuan", "待支付", "warning", "订单待支付，支付后开始服务"),
    StatusMeta("fu_wu_zhong", "服务中", "primary", "师傅正在服务"),
    StatusMeta("dai_yan_shou", "待验收", "warning", "服务已完成，等待验收"),
    StatusMeta("yi_yan_shou", "已验收", "success", "订单已验收"),
    StatusMeta("ding_dan_guan_bi", "订单关闭", "info", "订单已关闭")
)

private val PAY_STATUS_METAS = utsArrayOf(
    StatusMeta("wait", "待支付", "warning", "等待付款"),
    StatusMeta("finish", "已支付", "success", "款项已支付"),
    StatusMeta("refund", "已退款", "info", "款项已退回")
)

private val AFTER_SALE_STATUS_METAS = utsArrayOf(
    StatusMeta("processing", "处理中", "warning", "售后申请处理中"),
    StatusMeta("finish", "已完成", "success", "售后已处理完成"),
    StatusMeta("revoked", "已撤销", "info", "售后申请已撤销")
)

private fun findStatusMeta(metas: UTSArray<StatusMeta>, value: String): StatusMeta {
    return metas.find(fun(meta: StatusMeta): Boolean {
        return meta.value == value
    }) ?: StatusMeta(value, value, "info", "")
}

fun getOrderStatusMeta(value: String): StatusMeta {
    return findStatusMeta(ORDER_STATUS_METAS, value)
}

fun getPayStatusMeta(value: String): StatusMeta {
    return findStatusMeta(PAY_STATUS_METAS, value)
}

fun getAfterSaleStatusMeta(value: String): StatusMeta {
    return findStatusMeta(AFTER_SALE_STATUS_METAS, value)
}

fun createCommonListState(pageSize: Number): CommonListState {
    return CommonListState(pageSize)
}

fun createPageQuery(pageIndex: Number, pageSize: Number): ApiPageQuery {
    return ApiPageQuery(pageIndex, pageSize)
}

fun normalizePageResult(data: Any?): ApiPageResult<UTSJSONObject> {
    return ApiPageResult(safeGetObjectArray(data, "array"), safeGetNumber(data, "total"))
}

fun createApiOptionFromObject(source: UTSJSONObject, labelKey: String, valueKey: String): FilterOption {
    return FilterOption(safeGetString(source, labelKey), safeGetString(source, valueKey))
}

fun createMerchantSummary(raw: UTSJSONObject): MerchantSummary {
    return MerchantSummary(safeGetString(raw, "merchantID"), safeGetString(raw, "merchantName"), safeGetString(raw, "merchantNo"), safeGetString(raw, "phone"))
}

fun createOrderSummary(raw: UTSJSONObject): OrderSummary {
    return OrderSummary(safeGetString(raw, "orderID"), safeGetString(raw, "orderNo"), safeGetString(raw, "orderStatus"), safeGetString(raw, "orderStatusEnumText"), safeGetNumber(raw, "amount"))
}

open class MediaPreviewGroup(
    open var imageUrls: UTSArray<String>,
    open var videoUrls: UTSArray<String>
)

// Videos apart from images, each kept in the given order.
fun buildMediaPreviewGroup(urls: UTSArray<String>): MediaPreviewGroup {
    return MediaPreviewGroup(urls.filter(fun(url: String): Boolean {
        return !isVideoUrl(url)
    }), urls.filter(fun(url: String): Boolean {
        return isVideoUrl(url)
    }))
}

// The lower-case extension of a file name or address, without its query; "" when it has none.
fun getFileSuffix(url: String): String {
    val path = url.split("?")[0]
    val dot = path.lastIndexOf(".")
    if (dot < 0 || dot < path.lastIndexOf("/")) {
        return ""
    }
    return path.substring(dot + 1).lowercase()
}

private val IMAGE_SUFFIXES = utsArrayOf("jpg", "jpeg", "png", "gif", "webp", "bmp")

// An upload of fileName into bucket for the record idText of type; at most 10 MB.
fun createUploadDescriptor(options: UTSJSONObject): UploadDescriptor {
    val fileName = safeGetString(options, "fileName")
    val suffix = getFileSuffix(fileName)
    return UploadDescriptor(idText = safeGetString(options, "idText"), type = safeGetString(options, "type"), maxSize = safeGetNumber(options, "maxSize", 10), fileName = fileName, isHideLoading = safeGetBoolean(options, "isHideLoading"), bucket = safeGetString(options, "bucket"), suffix = suffix, isImage = IMAGE_SUFFIXES.indexOf(suffix) >= 0)
}

// Every bucket lives on the file server; no bucket, no host.
fun getUploadHost(bucket: String): String {
    return if (bucket == "") "" else httpConfig.fsApiUrl
}

// What the cashier desk shows and books for a payment type; the path opens the desk for it.
fun createPaymentSceneMeta(scene: UTSJSONObject): PaymentSceneMeta {
    val type = safeGetString(scene, "type")
    val path = buildRouteUrl(CASHIER_DESK_URL, _uO("type" to type, "id" to safeGetString(scene, "id")))
    when (type) {
        "orderPay" -> return PaymentSceneMeta("order", "订单支付", "支付订单服务费", "orderPay", path)
        "serviceChangePay" -> return PaymentSceneMeta("serviceChange", "补价支付", "支付订单补价", "serviceChangePay", path)
        "repay" -> return PaymentSceneMeta("credit", "信用还款", "偿还信用账单", "repay", path)
        "onlineRecharge" -> return PaymentSceneMeta("recharge", "钱包充值", "充值到钱包余额", "onlineRecharge", path)
    }
    return PaymentSceneMeta(type, "支付", "", type, path)
}

fun createPaymentParams(scene: UTSJSONObject): UTSJSONObject {
    val params = _uO()
    UTSJSONObject.assign(params, scene)
    params["path"] = createPaymentSceneMeta(scene).path
    return params
}

fun createAuthFlowSnapshot(): AuthFlowSnapshot {
    return AuthFlowSnapshot(getAuthToken() != null, LOGIN_PAGE_URL, "/" + TAB_SHELL_ROUTE)
}

// Whether a form's rules (un-form rules: field name to a list of rules) make the field required.
fun isRuleRequired(rules: UTSJSONObject, field: String): Boolean {
    return safeAsObjectArray(rules[field]).some(fun(rule: UTSJSONObject): Boolean {
        return rule["required"] == true
    })
}

// The path with the query's entries appended, each value URI-encoded.
fun buildRouteUrl(path: String, query: UTSJSONObject): String {
    val parts = UTSArray<String>()
    for (key in UTSJSONObject.keys(query)) {
        parts.push(key + "=" + encodeURIComponent(safeAsString(query[key])))
    }
    if (parts.length == 0) {
        return path
    }
    return path + (if (path.indexOf("?") >= 0) "&" else "?") + parts.join("&")
}

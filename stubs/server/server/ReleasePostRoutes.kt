/*
 * Part of the merchant API server stand-in: the paths of posting an order, part two. The
 * commodities of a tariff's service type (commodityCategories, commodities) for the step-two cart,
 * a commodity's details and description, the service-mode configs (serviceModeConfigs) and their
 * evaluations, a provider's evaluations and their tags (evaluations), the subsidiary service
 * introductions (subsidiaryServices), the choices of step three (the releaseStepThree setting, the
 * merchant's shops and staff, transferOrderSettings) and the posting: a posted order, a pre-posted
 * one (split by its provider) or a draft becomes a row of orders, which the order tab lists; a draft
 * or a modified order is saved over its own row.
 * Lists answer { array, total } for pageIndex (from 1) and pageSize.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val PHONE = Regex("^1\\d{10}$")

fun registerReleasePostRoutes(router: Router, state: ServerState) {
    // A record answers a filter when the call leaves the key empty or sends the record's value.
    fun matches(call: Call, record: JsonObject, vararg keys: String): Boolean = keys.all { call.string(it).isEmpty() || record.text(it) == call.string(it) }

    // The provider's own pages name it orgID.
    fun ofOrg(call: Call, record: JsonObject): Boolean = call.string("orgID").isEmpty() || record.text("providerID") == call.string("orgID")

    fun inContext(call: Call, record: JsonObject): Boolean {
        call.require("tariffId", "缺少价目表")
        call.require("serviceTypeNo", "缺少服务类型")
        return matches(call, record, "tariffId", "serviceTypeNo")
    }

    fun commodity(id: String): JsonObject = state.find("commodities") { it.text("commodityPriceId") == id } ?: throw ApiError(CODE_INVALID, "商品不存在")

    // Each category with the count of its commodities in the context; empty categories are left out.
    router.route("/getCommoditycategories") { call ->
        val commodities = state.table("commodities").filter { inContext(call, it) }
        val array = JsonArray()
        state.table("commodityCategories").forEach { category ->
            val count = commodities.count { it.text("categoryId") == category.text("id") }
            if (count > 0) array.add(category.deepCopy().also { it.addProperty("commodityCount", count) })
        }
        array
    }

    // By category (id or number) and a keyword in the commodity's or its item's name.
    router.route("/getCommodity") { call ->
        val keyword = call.string("commodityName")
        page(call, state.table("commodities").filter {
            inContext(call, it) && (call.string("commodityCategoryId").isEmpty() || it.text("categoryId") == call.string("commodityCategoryId")) &&
                (call.string("commodityCateNo").isEmpty() || it.text("categoryNo") == call.string("commodityCateNo")) &&
                (keyword.isEmpty() || it.text("commodityName").contains(keyword) || it.text("itemName").contains(keyword))
        })
    }

    router.route("/getCommodityDetails") { call -> commodity(call.require("commodityPriceId", "缺少商品信息")) }

    router.route("/getCommodityDescribe") { call -> jsonOf("content" to commodity(call.require("commodityPriceId", "缺少商品信息")).text("describe")) }

    router.route("/getConfigInfo") { call ->
        val id = call.require("configId", "缺少服务模式")
        state.find("serviceModeConfigs") { it.text("id") == id } ?: throw ApiError(CODE_INVALID, "服务模式不存在")
    }

    router.route("/getConfigEvaluate") { call ->
        val id = call.require("configId", "缺少服务模式")
        state.table("evaluations").filter { it.text("configId") == id }
    }

    // The tags of the provider's evaluations, counted.
    router.route("/getProviderTagList") { call ->
        state.table("evaluations").filter { matches(call, it, "providerID", "configId") && ofOrg(call, it) && it.text("tagIDText").isNotEmpty() }
            .groupingBy { it.text("tagIDText") }.eachCount().map { (tag, n) -> jsonOf("tagIDText" to tag, "tagCount" to n) }
    }

    // evaluateStar lists the stars to keep, "3,4,5"; newest first.
    router.route("/getProviderEvaluate") { call ->
        val stars = call.string("evaluateStar").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        page(call, state.table("evaluations").filter { matches(call, it, "providerID", "configId") && ofOrg(call, it) && (stars.isEmpty() || it.text("qualstar") in stars) }
            .sortedByDescending { it.text("createTime") })
    }

    // status 1 with the content when the service is found, status 0 when it is not.
    router.route("/getServiceIntroduce") { call ->
        val service = state.find("subsidiaryServices") { it.text("serviceNo") == call.require("serviceNo", "缺少服务") }
        jsonOf("status" to (if (service == null) 0 else 1), "content" to (service?.text("content") ?: ""))
    }

    fun stepThree(): JsonObject = state.setting("releaseStepThree")?.asJsonObject ?: JsonObject()

    fun arrayIn(obj: JsonObject, key: String): JsonArray = obj.get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    fun objOf(obj: JsonObject, key: String): JsonObject = obj.get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    router.route("/getServiceTimeRange") { _ -> arrayIn(stepThree(), "timeRanges") }

    router.route("/getServiceDateRange") { _ -> jsonOf("days" to (stepThree().get("serviceDateDays")?.asInt ?: 30)) }

    router.route("/getPlaceOrderDateRange") { _ -> jsonOf("days" to (stepThree().get("placeOrderDateDays")?.asInt ?: 15)) }

    router.route("/getReleaseStepThreeOptions") { call ->
        val merchant = merchantID(call)
        val setting = stepThree()
        jsonOf("modes" to arrayIn(setting, "logisticsModes"), "carries" to arrayIn(setting, "logisticsCarries"), "companies" to arrayIn(setting, "logisticsCompanies"),
            "invoiceTypes" to arrayIn(setting, "invoiceTypes"), "shops" to GSON.toJsonTree(state.table("shops").filter { it.text("merchantID") == merchant }),
            "staff" to GSON.toJsonTree(state.table("staff").filter { it.text("merchantID") == merchant }))
    }

    // The further contacts of the merchant's orders, newest first, each once.
    router.route("/getRecentSubContactList") { call ->
        val merchant = merchantID(call)
        val seen = HashSet<String>()
        val array = JsonArray()
        state.table("orders").filter { it.text("merchantID") == merchant }.sortedByDescending { it.text("createTime") }.forEach { order ->
            arrayIn(order, "subContacts").map { it.asJsonObject }.filter { it.text("phone").isNotEmpty() && seen.add(it.text("phone")) }
                .forEach { array.add(jsonOf("name" to it.text("name"), "phone" to it.text("phone"))) }
        }
        array
    }

    // The order of the release steps as a row of orders; a draft needs only its goods.
    fun saveOrder(call: Call, status: String, statusText: String): JsonObject {
        val merchant = merchantID(call)
        val commodities = call.params.get("commodityList")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        if (commodities.size() == 0) throw ApiError(CODE_INVALID, "请选择商品/服务")
        val customer = objOf(call.params, "customerDTO")
        if (status != "dai_ti_jiao") {
            if (customer.text("customerName").isBlank()) throw ApiError(CODE_INVALID, "请输入客户姓名")
            if (!PHONE.matches(customer.text("phone"))) throw ApiError(CODE_INVALID, "请输入正确的客户电话")
            if (customer.text("regionName").isBlank() || customer.text("address").isBlank()) throw ApiError(CODE_INVALID, "请填写服务地址")
            if (call.string("orderDateSure") != "2" && call.string("orderVisitStartDate").isEmpty()) throw ApiError(CODE_INVALID, "请选择上门时间")
        }
        var amount = BigDecimal.ZERO
        // The goods as the services that the detail reads (the seeded orders' shape); their add items counted as step two counts them.
        val services = JsonArray()
        commodities.map { it.asJsonObject }.forEachIndexed { i, item ->
            val price = listOf("price", "salesPrice", "minPrice").map { item.text(it) }.firstOrNull { it.isNotEmpty() }?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val count = listOf("quantity", "count", "num").map { item.text(it) }.firstOrNull { it.isNotEmpty() }?.toBigDecimalOrNull() ?: BigDecimal.ONE
            amount += price * count
            val additions = arrayIn(item, "addItemPriceProperties").map { it.asJsonObject }.map { add ->
                val addAmount = (add.text("price").toBigDecimalOrNull() ?: BigDecimal.ZERO) * (add.text("qty").toBigDecimalOrNull() ?: BigDecimal.ONE)
                amount += addAmount
                jsonOf("id" to add.text("fieldKey") + add.text("name"), "name" to add.text("name"), "value" to "x" + add.text("qty").ifEmpty { "1" } + add.text("unit"), "amount" to addAmount.setScale(2, RoundingMode.HALF_UP).toPlainString())
            }
            // The chosen spec, then each field filled: a group's (or combo's) options as "name value unit".
            val properties = (listOf(jsonOf("fieldKey" to "specsName", "fieldLabel" to "规格", "value" to item.text("specsName"))) + arrayIn(item, "additionalProperties").map { it.asJsonObject })
                .map { jsonOf("propertyId" to it.text("fieldKey"), "propertyName" to it.text("fieldLabel"), "value" to if (it.get("value")?.isJsonArray == true) arrayIn(it, "value").joinToString("、") { o -> o.asJsonObject.let { g -> "${g.text("name")} ${g.text("value")}${g.text("unit")}".trim() } } else it.text("value") + it.text("unit")) }
                .filter { it.text("value").isNotEmpty() }
            services.add(jsonOf("serviceId" to "S${i + 1}", "serviceName" to item.text("commodityName"), "num" to count.toDouble(), "unit" to item.text("unitName"), "properties" to GSON.toJsonTree(properties), "additions" to GSON.toJsonTree(additions), "samples" to JsonArray(), "images" to "", "videos" to ""))
        }
        // A draft, or the order being modified, is saved again under its own orderID.
        val draftId = call.string("orderID")
        val draft = if (draftId.isEmpty()) null else state.find("orders") { it.text("merchantID") == merchant && it.text("orderID") == draftId && (it.text("orderStatus") == "dai_ti_jiao" || call.string("isModifyOrder") == "true") }
        val order = draft ?: state.nextId("O").let { id -> jsonOf("orderID" to id, "orderIDText" to "DD" + id.removePrefix("O"), "merchantID" to merchant, "orderMark" to "").also { state.table("orders").add(0, it) } }
        val modified = draft != null && draft.text("orderStatus") != "dai_ti_jiao"
        val money = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
        listOf("serviceCategoryNo" to "profileID", "serviceCategoryName" to "profileIDText", "serviceTypeNo" to "serviceType", "serviceTypeName" to "serviceTypeText").forEach { (from, to) -> order.addProperty(to, call.string(from)) }
        order.addProperty("orderStatus", status)
        order.addProperty("orderStatusEnumText", statusText)
        // A posted order carries what the seeded ones waiting for a master carry (the card's 取消 and 修改).
        if (status == "dai_jie_dan") listOf("paymentTimePoint", "orderPattern").forEach { order.addProperty(it, 1) }
        order.addProperty("customerName", customer.text("customerName"))
        order.addProperty("customerPhone", customer.text("phone"))
        // The address as the order cards read it: its areas and the street.
        listOf("customerProvince" to "provinceName", "customerCity" to "cityName", "customerRegion" to "regionName", "customerAddress" to "address").forEach { (to, from) -> order.addProperty(to, customer.text(from)) }
        order.addProperty("organizationPhone", state.find("merchants") { it.text("merchantID") == merchant }?.text("phone") ?: "")
        order.addProperty("orderAmount", money)
        order.addProperty("realAmount", money)
        if (!modified) order.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        listOf("orderDateSure", "orderVisitStartDate", "orderVisitEndDate", "orderVisitServiceTime", "canWork", "orderExpiryDate", "remark", "orderSourceNo", "invoiceType", "shopID", "staffID", "serviceModeId", "serviceModeName", "tariffId").forEach { order.addProperty(it, call.string(it)) }
        // The goods' logistics as step three posts them (a pick-up address, or the express waybill).
        listOf("cargoIsReach", "logisticsMode", "logisticsCompany", "logisticsNo", "logisticsPhone", "logisticsReachDate", "pickupName", "pickupPhone", "pickupPhoneAreaCode", "logisticsProvince", "logisticsCity", "logisticsDistrict", "logisticsAddress", "logisticsCarry").forEach { order.addProperty(it, call.string(it)) }
        order.addProperty("isInsurance", call.string("isInsurance") == "true")
        listOf("commodityList", "subContacts", "attachments").forEach { key -> call.params.get(key)?.takeIf { it.isJsonArray }?.let { order.add(key, it) } }
        order.add("customerDTO", customer)
        order.add("services", services)
        // Step one's city, step two's fields and the address, under the names that the seeded orders (and the modify entry) use.
        arrayIn(call.params, "stepOneValue").take(4).forEachIndexed { i, value -> order.addProperty(listOf("provinceCode", "cityCode", "provinceName", "cityName")[i], value.asString) }
        order.add("orderParameters", objOf(call.params, "orderParameters"))
        order.addProperty("serviceAddress", listOf("provinceName", "cityName", "regionName", "address").joinToString("") { customer.text(it) })
        return jsonOf("orderID" to order.text("orderID"), "orderIDText" to order.text("orderIDText"))
    }

    router.route("/releaseOrder") { call -> saveOrder(call, "dai_jie_dan", "待接单") }

    router.route("/preReleaseOrder") { call -> saveOrder(call, "dai_chai_dan", "待拆单") }

    router.route("/saveOrderDraft") { call -> saveOrder(call, "dai_ti_jiao", "待提交") }
}

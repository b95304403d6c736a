/*
 * Part of the merchant API server stand-in: the paths of posting an order, step one and step two.
 * The signed-in merchant's contract cities (contractCities, optionally bound to service
 * categories), the service modes of a service type (serviceModes) and the fields and insurances
 * of each mode's config that step two fills (serviceModeForms), the service introductions (showConfigs), the
 * order settings (the orderParamSetting setting), an order of the merchant as its modify and
 * renew entries edit it (orders), and a commodity's own form and samples in the commodity sheet
 * (commodityForms: by the commodity, else by its service type; a field with cityCodes only in those
 * cities; commoditySamples).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerReleaseRoutes(router: Router, state: ServerState) {
    fun listed(record: JsonObject, key: String, value: String): Boolean {
        val list = record.getAsJsonArray(key) ?: return true
        return list.size() == 0 || list.any { it.asString == value }
    }

    fun arrayOf(rows: List<JsonObject>): JsonArray = JsonArray().also { array -> rows.forEach { array.add(it) } }

    router.route("/getContractCityList") { call ->
        val merchantID = merchantID(call)
        val category = call.string("serviceCategoryNo")
        arrayOf(state.table("contractCities").filter { it.text("merchantID") == merchantID && (category.isEmpty() || listed(it, "serviceCategoryNos", category)) })
    }

    router.route("/getServiceModeList") { call ->
        merchantID(call)
        val serviceTypeNo = call.require("serviceTypeNo", "请选择服务类型")
        val category = call.string("serviceCategoryNo")
        arrayOf(state.table("serviceModes").filter { listed(it, "serviceTypeCodes", serviceTypeNo) && (category.isEmpty() || listed(it, "serviceCategoryNos", category)) })
    }

    router.route("/getServiceModeConfigDetail") { call ->
        val configId = call.require("configId", "缺少服务模式配置")
        state.find("serviceModeForms") { it.text("configId") == configId } ?: throw ApiError(CODE_INVALID, "服务模式配置不存在")
    }

    router.route("/getShowConfig") { call ->
        val serviceCode = call.string("serviceCode")
        state.find("showConfigs") { it.text("serviceTypeCode") == serviceCode } ?: jsonOf("show" to false, "title" to "")
    }

    router.route("/getOrderParamSetting") { call ->
        merchantID(call)
        state.setting("orderParamSetting") ?: JsonObject()
    }

    router.route("/getOrderReleaseDetail") { call ->
        val merchantID = merchantID(call)
        val orderID = call.require("orderID", "缺少订单号")
        state.find("orders") { it.text("orderID") == orderID && it.text("merchantID") == merchantID } ?: throw ApiError(CODE_INVALID, "订单不存在")
    }

    // The commodity's form: its own, else its service type's; fields offered in other cities only are left out.
    router.route("/getCommodityForm") { call ->
        val id = call.require("commodityPriceId", "缺少商品信息")
        val commodity = state.find("commodities") { it.text("commodityPriceId") == id } ?: throw ApiError(CODE_INVALID, "商品不存在")
        val form = state.find("commodityForms") { (it.getAsJsonArray("commodityPriceIds") ?: JsonArray()).any { no -> no.asString == id } }
            ?: state.find("commodityForms") { it.text("serviceTypeNo") == commodity.text("serviceTypeNo") }
        val city = call.string("cityCode")
        arrayOf((form?.getAsJsonArray("fields") ?: JsonArray()).map { it.asJsonObject }.filter { city.isEmpty() || listed(it, "cityCodes", city) })
    }

    router.route("/getCommoditySample") { call ->
        val id = call.require("commodityPriceId", "缺少商品信息")
        arrayOf(state.table("commoditySamples").filter { it.text("commodityPriceId") == id })
    }
}

/*
 * Part of the merchant API server stand-in: the paths of posting an order, step one and step two.
 * The signed-in merchant's contract cities (contractCities, optionally bound to service
 * categories), the service modes of a service type (serviceModes) and the fields and insurances
 * of each mode's config that step two fills (serviceModeForms), the service introductions (showConfigs), the
 * order settings (the orderParamSetting setting), and an order of the merchant as its modify and
 * renew entries edit it (orders).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun registerReleaseRoutes(router: Router, state: ServerState) {
    fun merchantIdOf(call: Call): String = merchantID(call)

    fun listed(record: JsonObject, key: String, value: String): Boolean {
        val list = record.getAsJsonArray(key) ?: return true
        return list.size() == 0 || list.any { it.asString == value }
    }

    fun arrayOf(rows: List<JsonObject>): JsonArray = JsonArray().also { array -> rows.forEach { array.add(it) } }

    router.route("/getContractCityList") { call ->
        val merchantID = merchantIdOf(call)
        val category = call.string("serviceCategoryNo")
        arrayOf(state.table("contractCities").filter { it.text("merchantID") == merchantID && (category.isEmpty() || listed(it, "serviceCategoryNos", category)) })
    }

    router.route("/getServiceModeList") { call ->
        merchantIdOf(call)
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
        merchantIdOf(call)
        state.setting("orderParamSetting") ?: JsonObject()
    }

    router.route("/getOrderReleaseDetail") { call ->
        val merchantID = merchantIdOf(call)
        val orderID = call.require("orderID", "缺少订单号")
        state.find("orders") { it.text("orderID") == orderID && it.text("merchantID") == merchantID } ?: throw ApiError(CODE_INVALID, "订单不存在")
    }
}

/*
 * Part of the merchant API server stand-in: the app-wide paths, answered from the seed's settings
 * and tables: the special configuration, the dictionaries (typeItems, each item under its
 * dictionary's name) and the area trees (the setting areaData, { domestic, overseas }).
 */
package server

fun registerCommonRoutes(router: Router, state: ServerState) {
    router.route("/getSpecialConfig") { _ -> state.setting("specialConfig") }

    router.route("/getTypeItemList") { call ->
        val name = call.require("name", "缺少字典名称")
        state.table("typeItems").filter { it.text("name") == name }.map { jsonOf("itemName" to it.text("itemName"), "itemCode" to it.text("itemCode")) }
    }

    router.route("/getAreaData") { _ -> state.setting("areaData") }
}

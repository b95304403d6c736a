/*
 * Part of the merchant API server stand-in: the app-wide paths, answered from the seed's settings.
 */
package server

fun registerCommonRoutes(router: Router, state: ServerState) {
    router.route("/getSpecialConfig") { _ -> state.setting("specialConfig") }
}

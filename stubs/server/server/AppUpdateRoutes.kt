/*
 * Part of the merchant API server stand-in: the app update check. The table "appReleases" holds
 * the published releases ({versionCode, versionName, versionInfo, forceUpdate, downloadUrl}); the
 * newest one is answered when its versionCode is above the caller's, else null (up to date). The
 * seed publishes none.
 */
package server

fun registerAppUpdateRoutes(router: Router, state: ServerState) {
    router.route("/checkVersionUpdate") { call ->
        val current = call.string("versionCode").toLongOrNull() ?: 0L
        state.table("appReleases")
            .filter { (it.get("versionCode")?.asString?.toLongOrNull() ?: 0L) > current }
            .maxByOrNull { it.get("versionCode").asString.toLong() }
    }
}

/*
 * Connects the native permission layer to UTS callers. requestAndroidPermission forwards a
 * permission ID to QjAppPermissionNative, gets a JSON string back, and turns it into an
 * AppPermissionRequestResult through parsePermissionResult and createPermissionResult.
 * checkSystemEnableLocation passes straight through to the native call.
 */
package uts.sdk.modules.qjAppPermission

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

val QJ_APP_PERMISSION_SYSTEM_ERROR: Number = 9121002

val requestAndroidPermission: (String, (AppPermissionRequestResult) -> Unit) -> Unit = { permissionID, complete ->
  QjAppPermissionNative.requestAndroidPermission(permissionID) { resultJson ->
    complete(parsePermissionResult(resultJson))
  }
}

val checkSystemEnableLocation = {
  QjAppPermissionNative.checkSystemEnableLocation()
}

fun createPermissionResult(
  result: Number,
  grantedCount: Number,
  deniedPresentCount: Number,
  deniedAlwaysCount: Number,
  errorCode: Number,
  errorMessage: String
): AppPermissionRequestResult {
  return AppPermissionRequestResult(
    result,
    grantedCount,
    deniedPresentCount,
    deniedAlwaysCount,
    errorCode,
    errorMessage
  )
}

/**
 * Missing numeric keys become 0 and a missing message becomes an empty string. Any Throwable from
 * parsing or the cast is caught and returned as a system-error result, so the caller always gets
 * an object.
 */
fun parsePermissionResult(payload: String): AppPermissionRequestResult {
  try {
    val data = JSON.parse(payload) as UTSJSONObject
    return createPermissionResult(
      data.getNumber("result", 0),
      data.getNumber("grantedCount", 0),
      data.getNumber("deniedPresentCount", 0),
      data.getNumber("deniedAlwaysCount", 0),
      data.getNumber("errorCode", 0),
      data.getString("errorMessage") ?: ""
    )
  } catch (error: Throwable) {
    return createPermissionResult(0, 0, 0, 0, QJ_APP_PERMISSION_SYSTEM_ERROR, error.toString())
  }
}

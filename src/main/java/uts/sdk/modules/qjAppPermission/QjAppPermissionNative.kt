/*
 * Requests either the camera or the read-external-storage runtime permission for the current uni
 * activity, and reports the outcome to a callback as a JSON string. It also checks whether system
 * location is switched on. A request first passes the support, activity, already-granted, SDK and
 * busy checks. It then stores the callback and permission id and hands the request to a tagged
 * fragment on the UI thread. Whichever of onPermissionResult, completeWithSystemError or
 * onPermissionRequestBlocked runs first takes the stored callback and resets the requesting flag.
 * A per-permission SharedPreferences flag records an earlier request, which separates "denied this
 * time" from "denied permanently".
 */
package uts.sdk.modules.qjAppPermission

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import io.dcloud.uts.UTSAndroid
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object QjAppPermissionNative {
    private const val REQUEST_FRAGMENT_TAG = "qj_app_permission_request_fragment"
    private const val PREFS_NAME = "qj_app_permission_prefs"
    private const val PREF_KEY_REQUESTED_PREFIX = "requested_"
    private const val PERMISSION_CAMERA = "android.permission.CAMERA"
    private const val PERMISSION_READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    private const val ERROR_INVALID_PERMISSION = 9121001
    private const val ERROR_SYSTEM = 9121002

    const val REQUEST_CODE_PERMISSION = 9121

    /**
     * Only one request can own pendingCallback and pendingPermissionId at a time, and every
     * completion path sets this back to false.
     */
    private val requesting = AtomicBoolean(false)
    private var pendingCallback: ((String) -> Unit)? = null
    private var pendingPermissionId: String? = null

    fun requestAndroidPermission(permissionID: String, callback: (String) -> Unit) {
        if (!isSupportedPermission(permissionID)) {
            callback(createResultJson(0, 0, 0, 0, ERROR_INVALID_PERMISSION, "暂不支持该权限申请"))
            return
        }

        val activity = UTSAndroid.getUniActivity()
        if (activity == null) {
            callback(createResultJson(0, 0, 0, 0, ERROR_SYSTEM, "当前页面Activity不存在"))
            return
        }

        // Runs before the SDK check, so a permission granted below Android M still reports result
        // 1.
        val grantedBefore =
            ContextCompat.checkSelfPermission(activity, permissionID) == PackageManager.PERMISSION_GRANTED
        if (grantedBefore) {
            callback(createResultJson(1, 1, 0, 0, 0, ""))
            return
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback(createResultJson(0, 0, 0, 0, ERROR_SYSTEM, "当前系统版本不支持运行时权限申请"))
            return
        }

        // Losing callers get ERROR_SYSTEM at once and do not overwrite the stored callback of the
        // request in flight.
        if (!requesting.compareAndSet(false, true)) {
            callback(createResultJson(0, 0, 0, 0, ERROR_SYSTEM, "已有权限请求正在处理"))
            return
        }

        pendingCallback = callback
        pendingPermissionId = permissionID

        // Fragment transactions need the main thread. executePendingTransactions attaches a newly
        // added fragment before requestPermission is called on it.
        activity.runOnUiThread {
            try {
                val fragmentManager = activity.fragmentManager
                var requestFragment =
                    fragmentManager.findFragmentByTag(REQUEST_FRAGMENT_TAG) as? PermissionRequestFragment
                if (requestFragment == null) {
                    requestFragment = PermissionRequestFragment()
                    fragmentManager
                        .beginTransaction()
                        .add(requestFragment, REQUEST_FRAGMENT_TAG)
                        .commitAllowingStateLoss()
                    fragmentManager.executePendingTransactions()
                }
                requestFragment.requestPermission(permissionID)
            } catch (e: Exception) {
                // Releases the requesting flag; without this, every later request would be
                // rejected as busy.
                completeWithSystemError("发起权限申请失败: " + (e.message ?: "unknown"))
            }
        }
    }

    /**
     * Returns false when the context or location service is missing or the query throws. Before
     * Android P, either the GPS or the network provider being enabled counts as on.
     */
    fun checkSystemEnableLocation(): Boolean {
        val context = UTSAndroid.getAppContext() ?: return false
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        val isEnabled = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
        } catch (_: Exception) {
            false
        }
        return isEnabled
    }

    internal fun onPermissionResult(
        activity: Activity?,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // State is taken and cleared before any check, so a duplicate or late result finds a null
        // callback and returns silently.
        val callback = pendingCallback
        val expectPermission = pendingPermissionId
        pendingCallback = null
        pendingPermissionId = null
        requesting.set(false)

        if (callback == null || expectPermission == null || expectPermission.isBlank()) {
            return
        }

        if (permissions.isEmpty() || grantResults.isEmpty()) {
            callback(createResultJson(0, 0, 0, 0, ERROR_SYSTEM, "未收到权限申请结果"))
            return
        }

        // Only the first entry is read, matching the single permission that was requested.
        val grant = grantResults[0]
        if (grant == PackageManager.PERMISSION_GRANTED) {
            if (activity != null) {
                markPermissionRequested(activity, expectPermission)
            }
            callback(createResultJson(1, 1, 0, 0, 0, ""))
            return
        }

        // With no activity, rationale is assumed, so the outcome falls to "denied this time"
        // rather than permanent denial.
        val shouldShowRationale = activity == null ||
            ActivityCompat.shouldShowRequestPermissionRationale(activity, expectPermission)
        val requestedBefore = activity != null && hasRequestedPermission(activity, expectPermission)

        // Rationale shown gives result 0 with deniedPresentCount 1. No rationale with the flag
        // already set gives -1 with deniedAlwaysCount 1. A first denial without rationale gives 0
        // and sets the flag, so a second such denial becomes -1.
        if (shouldShowRationale) {
            if (activity != null) {
                markPermissionRequested(activity, expectPermission)
            }
            callback(createResultJson(0, 0, 1, 0, 0, ""))
            return
        }

        if (requestedBefore) {
            // 已申请过且不再显示说明，视为永久拒绝
            callback(createResultJson(-1, 0, 0, 1, 0, ""))
            return
        }

        if (activity != null) {
            markPermissionRequested(activity, expectPermission)
        }
        callback(createResultJson(0, 0, 1, 0, 0, ""))
    }

    internal fun completeWithSystemError(message: String) {
        val callback = pendingCallback
        pendingCallback = null
        pendingPermissionId = null
        requesting.set(false)

        if (callback != null) {
            callback(createResultJson(0, 0, 0, 0, ERROR_SYSTEM, message))
        }
    }

    /**
     * Marks the permissionID argument rather than the stored one, and reports permanent denial.
     */
    fun onPermissionRequestBlocked(activity: Activity?, permissionID: String) {
        val callback = pendingCallback
        pendingCallback = null
        pendingPermissionId = null
        requesting.set(false)

        if (activity != null) {
            markPermissionRequested(activity, permissionID)
        }
        if (callback != null) {
            // 请求被拦截，视为永久拒绝
            callback(createResultJson(-1, 0, 0, 1, 0, ""))
        }
    }

    private fun isSupportedPermission(permissionID: String): Boolean {
        return permissionID == PERMISSION_CAMERA || permissionID == PERMISSION_READ_EXTERNAL_STORAGE
    }

    /**
     * The key is "requested_" plus the permission string, so each permission has its own flag.
     * apply() writes asynchronously.
     */
    fun markPermissionRequested(context: Context, permissionID: String) {
        getPermissionPrefs(context)
            .edit()
            .putBoolean(PREF_KEY_REQUESTED_PREFIX + permissionID, true)
            .apply()
    }

    fun hasRequestedPermission(context: Context, permissionID: String): Boolean {
        return getPermissionPrefs(context).getBoolean(PREF_KEY_REQUESTED_PREFIX + permissionID, false)
    }

    private fun getPermissionPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * For example, a first denial yields result 0, deniedPresentCount 1, errorCode 0 and an empty
     * message.
     */
    private fun createResultJson(
        result: Int,
        grantedCount: Int,
        deniedPresentCount: Int,
        deniedAlwaysCount: Int,
        errorCode: Int,
        errorMessage: String
    ): String {
        val value = JSONObject()
        value.put("result", result)
        value.put("grantedCount", grantedCount)
        value.put("deniedPresentCount", deniedPresentCount)
        value.put("deniedAlwaysCount", deniedAlwaysCount)
        value.put("errorCode", errorCode)
        value.put("errorMessage", errorMessage)
        return value.toString()
    }
}

/*
 * Runs one Android runtime permission request from a fragment attached to the host activity.
 * requestPermission first handles a missing activity or a permanently blocked permission.
 * Otherwise it shows a non-cancelable explanation card at the top of the screen and issues the
 * system request. onRequestPermissionsResult then hides the card, hands the outcome to
 * QjAppPermissionNative and removes the fragment, so every exit path ends with the fragment
 * removing itself.
 */
package uts.sdk.modules.qjAppPermission

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Fragment
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

class PermissionRequestFragment : Fragment() {

    //动态权限申请Fragment容器
    private var permissionDialog: AlertDialog? = null
    private var pendingPermissionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the pending system request returns
        // to the same object and its dialog reference.
        retainInstance = true
    }


    /**
     * 申请权限
     */
    fun requestPermission(permissionID: String) {
        pendingPermissionId = permissionID
        val hostActivity = activity
        // No request can be made without an activity, so the caller gets a system error and the
        // fragment is removed at once.
        if (hostActivity == null) {
            QjAppPermissionNative.completeWithSystemError("当前页面Activity不存在")
            removeSelf()
            return
        }
        val requested = QjAppPermissionNative.hasRequestedPermission(hostActivity, permissionID)
        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, permissionID)
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so the earlier-request check tells the two apart; only a permanent
        // denial goes to onPermissionRequestBlocked instead of asking again.
        if (requested && !shouldShowRationale) {
            QjAppPermissionNative.onPermissionRequestBlocked(hostActivity, permissionID)
            removeSelf()
            return
        }
        // The explanation appears before the request so it stays on screen while the system prompt
        // is up; 9121 is the request code checked in the result callback.
        showPermissionExplainDialog(hostActivity, permissionID)
        requestPermissions(arrayOf(permissionID), 9121)
    }

    /**
     * 权限申请回调
     * @param requestCode 请求code
     * @param permissions 权限ID数组
     * @param grantResults 权限值数组
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored, and the dialog is left as it is.
        if (requestCode != 9121) {
            return
        }
        // The card is hidden before reporting, and activity is passed as it is now, which may be
        // null if the fragment has detached.
        dismissPermissionExplainDialog()
        QjAppPermissionNative.onPermissionResult(activity, permissions, grantResults)
        removeSelf()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the card when the fragment's view is torn down, so the dialog window does not
        // outlive it.
        dismissPermissionExplainDialog()
    }

    private fun showPermissionExplainDialog(hostActivity: Activity, permissionID: String) {
        // Closing any earlier card first keeps permissionDialog pointing at the only open one.
        dismissPermissionExplainDialog()
        val explainText = getPermissionExplainInfo(permissionID)
        val context = hostActivity

        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(context, 16), dp(context, 14), dp(context, 16), dp(context, 14))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dp(context, 16).toFloat()
                setColor(Color.parseColor("#FFFFFF"))
                setStroke(dp(context, 1), Color.parseColor("#E6EAF2"))
            }
            elevation = dp(context, 8).toFloat()
        }

        val titleView = TextView(context).apply {
            text = explainText.first
            setTextColor(Color.parseColor("#111111"))
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
        }

        val contentView = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dp(context, 8)
            }
            text = explainText.second
            setTextColor(Color.parseColor("#5E6470"))
            textSize = 14f
            setLineSpacing(dp(context, 4).toFloat(), 1f)
        }

        container.addView(titleView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))
        container.addView(contentView)

        // show() comes before setContentView because AlertDialog builds its default layout when
        // first shown, which would replace the custom container. Cancelling is disabled so the
        // card stays until the result arrives.
        val dialog = AlertDialog.Builder(context).create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
            setContentView(container)
        }

        dialog.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            val margin = dp(context, 16)
            // The width is the screen width minus 16dp on each side: at density 3 on a 1080px
            // screen, the margin is 48px and the width is 984px.
            window.setLayout(
                hostActivity.resources.displayMetrics.widthPixels - margin * 2,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            val params = window.attributes
            params.y = dp(context, 24)
            window.attributes = params

            // The card starts 120dp above its place and fully transparent, then slides down and
            // fades in over 220 ms.
            container.translationY = -dp(context, 120).toFloat()
            container.alpha = 0f
            container.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(220)
                .start()
        }

        permissionDialog = dialog
    }

    private fun dismissPermissionExplainDialog() {
        try {
            permissionDialog?.dismiss()
        } catch (_: Exception) {
            // Ignore dialog dismiss errors
        } finally {
            // The reference is cleared even if dismiss throws, so the same dialog is never
            // dismissed again later.
            permissionDialog = null
        }
    }

    private fun getPermissionExplainInfo(permissionID: String): Pair<String, String> {
        // Returns the title first and the body second; any permission other than camera or
        // external storage read gets the generic text.
        return when (permissionID) {
            Manifest.permission.CAMERA -> {
                Pair(
                    "相机/摄像头权限申请说明",
                    "用于开启相机拍摄照片和视频，用于头像设置、内容发布、扫码识别及相关拍摄场景。"
                )
            }
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                Pair(
                    "存储空间/照片权限申请说明",
                    "用于访问设备相册、文件存储，以便您上传图片、保存图片至相册、发布内容及相关文件读写操作。"
                )
            }
            else -> {
                Pair(
                    "权限申请说明",
                    "用于完成当前功能所需的系统权限申请。"
                )
            }
        }
    }

    private fun removeSelf() {
        try {
            // With no fragment manager there is nothing to remove; commitAllowingStateLoss lets
            // the removal go ahead even after the activity has saved its state.
            val manager = fragmentManager ?: return
            manager.beginTransaction()
                ?.remove(this)
                ?.commitAllowingStateLoss()
        } catch (_: Exception) {
            // Ignore fragment cleanup errors
        }
    }

    private fun dp(context: Context, value: Int): Int {
        // Converts dp to pixels and truncates the result: 16dp at density 2.75 is 44.0, which
        // gives 44.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}

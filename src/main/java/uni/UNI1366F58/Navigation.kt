/*
 * Moving between the app's places and reaching people: switching the tab of the index page (which
 * listens on "app-tab-switch"), the delays that pages wait before leaving after a toast, the way
 * to the cashier desk, the customer-service phone and online service, and opening an address in a
 * map app or a remote document. The phone and map open through Android intents, so the device's
 * own apps do the work.
 */
package uni.UNI1366F58

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniOpenDocument.openDocument
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// How long a page lets its toast show before it navigates away.
val NAVIGATE_DELAY_MS: Number = 1500

// How long an area picker is given to settle its columns before its value is read.
val PICKER_SETTLE_DELAY_MS: Number = 300

// The customer-service line that pages show and dial.
val CUSTOMER_PHONE: String = "400-000-0000"

// The route of the page that holds the four tabs.
const val TAB_SHELL_ROUTE = "pages/app/index"

/**
 * Shows the tab of the index page named by url ("/pages/app/home", "/pages/app/order",
 * "/pages/app/news" or "/pages/app/my"). When the index page is on the stack the event switches it
 * and the pages above it close; otherwise the app restarts on the index page with that tab.
 */
fun switchNativeTab(url: String) {
    val pages = getCurrentPages()
    val indexAt = pages.findIndex(fun(page): Boolean {
        return page.route == TAB_SHELL_ROUTE
    })
    if (indexAt >= 0) {
        `$emit`("app-tab-switch", url)
        val delta = pages.size - 1 - indexAt.toInt()
        if (delta > 0) {
            navigateBack(NavigateBackOptions(delta = delta))
        }
        return
    }
    val tab = url.substring(url.lastIndexOf("/") + 1)
    reLaunch(ReLaunchOptions(url = "/" + TAB_SHELL_ROUTE + "?tab=" + tab))
}

// The cashier desk page, which pays what storePaymentParams left for it.
const val CASHIER_DESK_URL = "/pages/order/pages/cashier-desk/center"

const val STORAGE_PAYMENT_PARAMS_KEY = "cashier-desk-payment-params"

/**
 * Leaves what is to be paid for the cashier desk: type ("orderPay", "serviceChangePay", "repay",
 * "onlineRecharge"…), the id of what is paid and its text, the amount and the payee organization.
 */
fun storePaymentParams(params: UTSJSONObject) {
    setStorageSync(STORAGE_PAYMENT_PARAMS_KEY, params)
}

/**
 * Opens the cashier desk for params; a failure to open says so in a toast.
 */
fun openCashierDesk(params: UTSJSONObject) {
    storePaymentParams(params)
    navigateTo(NavigateToOptions(url = CASHIER_DESK_URL, fail = fun(_) {
        showToast(ShowToastOptions(title = "收银台打开失败", icon = "none"))
    }))
}

/**
 * Opens the dialler with the number; an empty number only says that there is none.
 */
fun callCustomerPhone(phone: String) {
    val number = phone.trim()
    if (number == "") {
        showToast(ShowToastOptions(title = "暂无联系电话", icon = "none"))
        return
    }
    try {
        startAndroidView(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)))
    } catch (e: Throwable) {
        showToast(ShowToastOptions(title = "无法拨打电话", icon = "none"))
    }
}

/**
 * The online customer-service chat is an outside service that this build does not have; the user is
 * pointed at the customer-service phone instead. type and businessId name the conversation's subject.
 */
fun openOnlineService(type: Number, businessId: String = "") {
    console.log("在线客服", type, businessId)
    showToast(ShowToastOptions(title = "在线客服暂不可用，请拨打" + CUSTOMER_PHONE, icon = "none", duration = 3000))
}

/**
 * Opens the place in a map app; rejects when it has neither coordinates nor an address, or when no
 * app can show it, so the caller can fall back to copying the address.
 */
fun openMapLocation(options: MapLaunchOptions): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, reject) {
        val hasPoint = options.latitude.toDouble() != 0.0 || options.longitude.toDouble() != 0.0
        val place = options.cityName + options.address
        if (!hasPoint && place == "") {
            reject("no location")
            return
        }
        val point = if (hasPoint) toString(options.latitude) + "," + toString(options.longitude) else "0,0"
        try {
            startAndroidView(Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + encodeURIComponent(if (place != "") place else point))))
            resolve(Unit)
        } catch (e: Throwable) {
            reject(e)
        }
    })
}

/**
 * Downloads the file and hands it to the app that shows documents of fileType ("pdf"); a failure
 * says so in a toast.
 */
fun openRemoteDocument(url: String, fileType: String) {
    if (url == "") {
        showToast(ShowToastOptions(title = "文件地址无效", icon = "none"))
        return
    }
    downloadFile(DownloadFileOptions(url = url, success = fun(res) {
        openDocument(OpenDocumentOptions(filePath = res.tempFilePath, fileType = fileType, fail = fun(_) {
            showToast(ShowToastOptions(title = "文件打开失败", icon = "none"))
        }))
    }, fail = fun(_) {
        showToast(ShowToastOptions(title = "文件下载失败", icon = "none"))
    }))
}

private fun startAndroidView(intent: Intent) {
    val activity = UTSAndroid.getUniActivity()
    if (activity != null) {
        activity.startActivity(intent)
        return
    }
    val context = UTSAndroid.getAppContext() ?: throw IllegalStateException("no Android context")
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/*
 * The app update check: asks the server for the newest release, and when its versionCode is above
 * this build's, fills the update popup (version, the release notes a line each, forced or not) and
 * shows it. Confirming downloads the package with a progress bar and opens it for install;
 * cancelling the download or closing an unforced popup stops there. updateTip is the line the
 * About Us page shows beside its check row.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.openDocument
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val updatePopupVisible: Ref<Boolean> = ref(false)
internal val updatePopupState: Ref<UpdatePopupState> = ref(UpdatePopupState("", "", "", UTSArray(), 0, ""))
val updateDownloading: Ref<Boolean> = ref(false)
val updateDownloadProgress: Ref<Number> = ref(0)
val updateDownloadStatus: Ref<String> = ref("")
val updateDownloadForceUpdate: Ref<Number> = ref(0)
val updateTip: Ref<String> = ref("")

private var pendingUpdate: AppUpdateInfo? = null
private var downloadTask: DownloadTask? = null

/**
 * The newest release above this build, for this platform: AppUpdateInfo, or null when there is
 * none. A public GET: it needs no sign-in.
 */
fun checkVersionUpdate(): UTSPromise<AppUpdateInfo?> {
    return get<AppUpdateInfo?>("/checkVersionUpdate", _uO("platform" to "android", "versionCode" to UniAppConfig().versionCode), RequestConfig(loading = false, skipBusinessErrorToast = true))
}

private fun isNewerVersion(versionCode: String): Boolean {
    val remote = versionCode.trim().toLongOrNull() ?: return false
    val local = UniAppConfig().versionCode.trim().toLongOrNull() ?: 0L
    return remote > local
}

/**
 * Checks for a newer release. A manual check (the About Us row) also says so in a toast when the
 * app is up to date or the check fails; the check at start stays quiet then.
 */
fun checkAppUpdate(manual: Boolean) {
    checkVersionUpdate().then(fun(info: AppUpdateInfo?) {
        if (info == null || !isNewerVersion(info.versionCode)) {
            updateTip.value = "已是最新版本"
            if (manual) {
                showToast(ShowToastOptions(title = "已是最新版本", icon = "none"))
            }
            return
        }
        pendingUpdate = info
        updateTip.value = "发现新版本 V" + info.versionName
        val lines = UTSArray<String>()
        for (line in info.versionInfo.split("\n")) {
            if (line.trim() != "") {
                lines.push(line.trim())
            }
        }
        updatePopupState.value = UpdatePopupState("发现新版本", "V" + info.versionName, "更新内容", lines, info.forceUpdate, "立即升级")
        updatePopupVisible.value = true
    }).`catch`(fun() {
        if (manual) {
            showToast(ShowToastOptions(title = "检查更新失败，请稍后重试", icon = "none"))
        }
    })
}

/** Closes the popup, unless the update is forced. */
fun closeUpdatePopup() {
    if (pendingUpdate?.forceUpdate?.toInt() == 1) {
        return
    }
    updatePopupVisible.value = false
}

/** Downloads the new package, showing its progress, then opens it for install. */
fun confirmUpdatePopup() {
    val info = pendingUpdate ?: return
    if (updateDownloading.value) {
        return
    }
    updateDownloading.value = true
    updateDownloadProgress.value = 0
    updateDownloadStatus.value = "正在下载 0%"
    updateDownloadForceUpdate.value = info.forceUpdate
    val task = downloadFile(DownloadFileOptions(url = info.downloadUrl, success = fun(res: DownloadFileSuccess) {
        downloadTask = null
        updateDownloading.value = false
        if (res.statusCode.toInt() != 200) {
            showToast(ShowToastOptions(title = "下载失败，请稍后重试", icon = "none"))
            return
        }
        updateDownloadStatus.value = "下载完成"
        if (info.forceUpdate.toInt() != 1) {
            updatePopupVisible.value = false
        }
        openDocument(OpenDocumentOptions(filePath = res.tempFilePath, fileType = "apk"))
    }, fail = fun(_: DownloadFileFail) {
        // An abort from cancelAppUpdateDownload has already reset the state.
        if (downloadTask == null) {
            return
        }
        downloadTask = null
        updateDownloading.value = false
        showToast(ShowToastOptions(title = "下载失败，请稍后重试", icon = "none"))
    }))
    task.onProgressUpdate(fun(progress) {
        updateDownloadProgress.value = progress.progress
        updateDownloadStatus.value = "正在下载 " + progress.progress.toInt() + "%"
    })
    downloadTask = task
}

/** Stops a running download and goes back to the confirm buttons. */
fun cancelAppUpdateDownload() {
    val task = downloadTask ?: return
    downloadTask = null
    task.abort()
    updateDownloading.value = false
    updateDownloadProgress.value = 0
    updateDownloadStatus.value = ""
}

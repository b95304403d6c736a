/*
 * Sending a picked file to the server: the picked file as a SelectedUploadFile, its suffix, the
 * media permissions that picking from the album or the camera needs, and the upload itself, which
 * checks the file's type and size first and gives the stored file's name and address, or null
 * (after saying why) when the file is refused or the upload fails.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import java.io.File
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.qjAppPermission.requestAndroidPermission

fun createSelectedUploadFile(filePath: String, name: String, fileType: String): SelectedUploadFile {
    return SelectedUploadFile(filePath, name, fileType)
}

/**
 * The lower-case suffix of a file name or path without its dot: "a/Scan.PDF" gives "pdf"; "" when
 * the name has none.
 */
fun getUploadFileSuffix(nameOrPath: String): String {
    val name = nameOrPath.substring(nameOrPath.lastIndexOf("/") + 1).split("?")[0]
    val dot = name.lastIndexOf(".")
    return if (dot < 0) "" else name.substring(dot + 1).lowercase()
}

/**
 * Asks, one after the other, for the Android permissions that the sources need ("camera" the
 * camera, "album" reading the pictures); true when all are granted, else false after saying which.
 */
fun ensureAndroidMediaPermission(sourceType: UTSArray<String>): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend {
        var granted = true
        for (source in sourceType) {
            val permission = when (source) {
                "camera" -> "android.permission.CAMERA"
                "album" -> "android.permission.READ_EXTERNAL_STORAGE"
                else -> ""
            }
            if (granted && permission != "") {
                val result = await(UTSPromise<Boolean>(fun(resolve, _) {
                    requestAndroidPermission(permission) { res -> resolve(res.result.toInt() == 1) }
                }))
                if (!result) {
                    showToast(ShowToastOptions(title = if (source == "camera") "未获得相机权限" else "未获得相册权限", icon = "none"))
                    granted = false
                }
            }
        }
        granted
    })
}

/**
 * Uploads file with params (idText, type, bucket, maxSize in MB, fileName, suffix…) and mediaType
 * ("image", "video", "none"). A suffix that validation does not allow, or a file over maxSize, is
 * refused with a toast. Resolves with the stored file, or null.
 */
fun uploadSelectedFile(file: SelectedUploadFile, params: UTSJSONObject, mediaType: String, validation: UploadValidationOptions? = null): UTSPromise<UploadResult?> {
    val suffix = getUploadFileSuffix(if (file.name != "") file.name else file.filePath)
    if (validation != null && !validation.allowedSuffixes.map(fun(s: String): String { return s.removePrefix(".").lowercase() }).contains(suffix)) {
        showToast(ShowToastOptions(title = validation.invalidTypeTip, icon = "none"))
        return UTSPromise.resolve(null)
    }
    val maxSize = safeGetNumber(params, "maxSize", 0)
    if (maxSize.toDouble() > 0 && File(file.filePath.removePrefix("file://")).length() > maxSize.toDouble() * 1024 * 1024) {
        showToast(ShowToastOptions(title = "文件大小不能超过" + toString(maxSize) + "M", icon = "none"))
        return UTSPromise.resolve(null)
    }
    val showsLoading = !safeGetBoolean(params, "isHideLoading", false)
    if (showsLoading) {
        showLoading(ShowLoadingOptions(title = "上传中", mask = true))
    }
    val formData = UTSJSONObject.assign(_uO(), params, _uO("mediaType" to mediaType))
    // The login token as the other requests send it; the multipart body sets its own content type.
    val token = getAuthToken()
    val header = if (token != null) _uO("Authorization" to "Bearer " + token) else _uO()
    return UTSPromise<UploadResult?>(fun(resolve, _) {
        val fail = fun(message: String) {
            if (showsLoading) {
                hideLoading(null)
            }
            showToast(ShowToastOptions(title = message, icon = "none"))
            resolve(null)
        }
        uploadFile(UploadFileOptions(url = httpConfig.fsApiUrl + "/uploadSelectedFile", filePath = file.filePath, name = "file", header = header, formData = formData, success = fun(res) {
            val body = try {
                safeAsObject(JSON.parse(res.data))
            } catch (e: Throwable) {
                null
            }
            val data = safeGetObject(body, "data")
            if (res.statusCode.toInt() != 200 || safeGetString(body, "code") != "0000" || safeGetString(data, "url") == "") {
                fail(safeGetString(body, "message", "上传失败"))
                return
            }
            if (showsLoading) {
                hideLoading(null)
            }
            resolve(UploadResult(name = safeGetString(data, "name", file.name), url = safeGetString(data, "url"), filePath = file.filePath))
        }, fail = fun(_) {
            fail("上传失败")
        }))
    })
}

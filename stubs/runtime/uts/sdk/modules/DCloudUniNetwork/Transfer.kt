/*
 * Stand-in for the uni-app x network module's file transfers: uploadFile sends a real
 * multipart/form-data POST (the form fields, then the file at filePath under name, or each of
 * files), downloadFile writes the response body to a real file (filePath, or a new file in the
 * app's cache) and reports its progress. Callbacks run on the Android main Looper; abort() works.
 */
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

open class UploadFileOptionFiles(
    var name: String? = null,
    var uri: String
) : UTSObject()

open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var files: UTSArray<UploadFileOptionFiles>? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class UploadFileSuccess(
    var data: String,
    var statusCode: Number
) : UTSObject()

open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

/**
 * Unlike the uni-app x UploadTask, which also offers onProgressUpdate, this stub has only abort,
 * so upload progress is never reported to the page.
 */
open class UploadTask(internal val call: HttpCall) {
    fun abort() {
        call.abort()
    }
}

open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var filePath: String? = null,
    var timeout: Number? = null,
    var success: ((DownloadFileSuccess) -> Unit)? = null,
    var fail: ((DownloadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class DownloadFileSuccess(
    var tempFilePath: String,
    var statusCode: Number
) : UTSObject()

open class DownloadFileFail(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg)

open class OnProgressDownloadResult(
    var progress: Number,
    var totalBytesWritten: Number,
    var totalBytesExpectedToWrite: Number
) : UTSObject()

open class DownloadTask(internal val call: HttpCall) {
    @Volatile
    internal var progressListener: ((OnProgressDownloadResult) -> Unit)? = null

    fun abort() {
        call.abort()
    }

    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) {
        progressListener = callback
    }
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    val call = HttpCall(options.url, "POST", headerMap(options.header), options.timeout)
    val boundary = "----uni" + UUID.randomUUID().toString().replace("-", "")
    val parts = ArrayList<Pair<String, File>>()
    if (options.filePath != null) {
        parts.add(Pair(options.name ?: "file", localFile(options.filePath!!)))
    }
    options.files?.forEach { parts.add(Pair(it.name ?: "file", localFile(it.uri))) }
    call.start({
        it.sendWith(mapOf("Content-Type" to "multipart/form-data; boundary=$boundary")) { out ->
            fun line(text: String) = out.write((text + "\r\n").toByteArray(Charsets.UTF_8))
            options.formData?.toMap()?.forEach { (k, v) ->
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$k\"")
                line("")
                line(plainText(v))
            }
            for ((name, file) in parts) {
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"")
                line("Content-Type: application/octet-stream")
                line("")
                file.inputStream().use { input -> input.copyTo(out) }
                line("")
            }
            line("--$boundary--")
        }
    }, { response ->
        val result = UploadFileSuccess(response.text(), response.statusCode)
        runOnMain {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }, { code, msg ->
        val error = UploadFileFail(code, msg)
        runOnMain {
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    }, "uploadFile")
    return UploadTask(call)
}

fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val call = HttpCall(options.url, "GET", headerMap(options.header), options.timeout)
    val task = DownloadTask(call)
    val target = if (options.filePath != null) localFile(options.filePath!!) else File(downloadDir(), fileNameOf(options.url))
    call.start({ it.send(null) }, { response ->
        val result = DownloadFileSuccess(target.absolutePath, response.statusCode)
        runOnMain {
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
    }, { code, msg ->
        val error = DownloadFileFail(code, msg)
        runOnMain {
            options.fail?.invoke(error)
            options.complete?.invoke(error)
        }
    }, "downloadFile", read = { conn ->
        val total = conn.contentLengthLong
        target.parentFile?.mkdirs()
        val input = if (conn.responseCode >= 400) conn.errorStream else conn.inputStream
        var written = 0L
        FileOutputStream(target).use { out ->
            input?.use {
                val buffer = ByteArray(8192)
                while (true) {
                    val n = it.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    written += n
                    val listener = task.progressListener
                    if (listener != null && total > 0) {
                        val progress = OnProgressDownloadResult((written * 100 / total).toInt(), written, total)
                        runOnMain { listener(progress) }
                    }
                }
            }
        }
        ByteArray(0)
    })
    return task
}

/** A path as the code names it ("file://…" or plain) as a File. */
internal fun localFile(path: String): File = File(path.removePrefix("file://"))

private fun downloadDir(): File {
    val context = UTSAndroid.getAppContext()
    return File(context?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "uni-download")
}

private fun fileNameOf(url: String): String {
    val last = url.substringBefore('?').substringAfterLast('/')
    return UUID.randomUUID().toString().substring(0, 8) + "-" + (if (last.isEmpty()) "download" else last)
}

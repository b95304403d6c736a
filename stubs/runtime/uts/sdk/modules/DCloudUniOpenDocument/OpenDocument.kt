/*
 * Stand-in for the uni-app x open-document module: openDocument asks Android to view the file with
 * an ACTION_VIEW intent of its type, or answers fail when the file is missing or nothing can start.
 */
package uts.sdk.modules.DCloudUniOpenDocument

import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.io.File
import java.net.URLConnection

open class OpenDocumentOptions(
    var filePath: String,
    var fileType: String? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

fun openDocument(options: OpenDocumentOptions) {
    val file = File(options.filePath.removePrefix("file://"))
    val context = UTSAndroid.getAppContext()
    try {
        if (!file.isFile || context == null) {
            throw IllegalStateException("no such file " + options.filePath)
        }
        val type = URLConnection.guessContentTypeFromName(file.name + (options.fileType?.let { ".$it" } ?: "")) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    } catch (e: Exception) {
        val error = UniError("uni-openDocument", 1, "openDocument:fail " + (e.message ?: e.toString()))
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    options.success?.invoke(Unit)
    options.complete?.invoke(Unit)
}

/*
 * Stand-in for the uni-app x file system module: writeFile writes real files (utf-8 text, or
 * base64 decoded to bytes) and answers success or fail.
 */
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject
import java.io.File
import java.util.Base64

open class WriteFileOptions(
    var filePath: String,
    var data: String,
    var encoding: String? = null,
    var success: ((FileManagerSuccessResult) -> Unit)? = null,
    var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class FileManagerSuccessResult(var errMsg: String) : UTSObject()

open class IFileSystemManagerFail(errCode: Number, errMsg: String) : UniError("uni-fileSystemManager", errCode, errMsg)

open class FileSystemManager {
    /**
     * Unlike the uni-app x manager, whose writeFile answers asynchronously and which also has
     * readFile and other methods, this stub writes and runs its callbacks on the calling thread
     * before returning.
     */
    fun writeFile(options: WriteFileOptions) {
        try {
            val bytes = if (options.encoding == "base64") Base64.getMimeDecoder().decode(options.data) else options.data.toByteArray(Charsets.UTF_8)
            val file = File(options.filePath.removePrefix("file://"))
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        } catch (e: Exception) {
            val error = IFileSystemManagerFail(1, "writeFile:fail " + (e.message ?: e.toString()))
            options.fail?.invoke(error)
            options.complete?.invoke(error)
            return
        }
        val result = FileManagerSuccessResult("writeFile:ok")
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

private val fileSystemManager = FileSystemManager()

fun getFileSystemManager(): FileSystemManager = fileSystemManager

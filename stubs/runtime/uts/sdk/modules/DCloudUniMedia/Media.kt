/*
 * Stand-in for the uni-app x media module. Choosing an image, video or file needs the phone's
 * picker, which Robolectric has not: the request is kept in MediaChooser.pending and the device
 * answers it with the paths of real files (choose) or cancels it; the callbacks then run on the
 * main Looper. saveImageToPhotosAlbum copies the file into the app's pictures folder on Android.
 */
package uts.sdk.modules.DCloudUniMedia

import android.os.Environment
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.io.File
import java.net.URLConnection

open class ChooseImageOptions(
    var count: Number? = null,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class ChooseImageSuccess(var tempFilePaths: UTSArray<String>) : UTSObject()

open class ChooseVideoOptions(
    var sourceType: UTSArray<String>? = null,
    var compressed: Boolean? = null,
    var success: ((ChooseVideoSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class ChooseVideoSuccess(var tempFilePath: String) : UTSObject()

open class ChooseFileOptions(
    var type: String? = null,
    var extension: UTSArray<String>? = null,
    var success: ((ChooseFileSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class ChooseFileTempFile(var path: String, var name: String, var type: String) : UTSObject()

open class ChooseFileSuccess(var tempFiles: UTSArray<ChooseFileTempFile>) : UTSObject()

open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

open class SaveImageToPhotosAlbumSuccess(var path: String) : UTSObject()

open class IMediaError(errCode: Number, errMsg: String) : UniError("uni-media", errCode, errMsg)

/** The picker that is open, waiting for the device to name the chosen files. */
object MediaChooser {
    /** kind is "image", "video" or "file"; count is how many paths are taken at most. */
    class Request(
        val kind: String,
        val count: Int,
        internal val onChosen: (List<String>) -> Unit,
        internal val onFail: (IMediaError) -> Unit
    )

    @Volatile
    var pending: Request? = null
        private set

    internal fun open(request: Request) {
        pending = request
    }

    /** Answers the open picker with these files; false when none is open. A path that is no file fails the request. */
    fun choose(paths: List<String>): Boolean {
        val request = pending ?: return false
        pending = null
        val missing = paths.firstOrNull { !File(it.removePrefix("file://")).isFile }
        post {
            if (paths.isEmpty() || missing != null) {
                request.onFail(IMediaError(2, "choose:fail no such file " + (missing ?: "")))
            } else {
                request.onChosen(paths.take(request.count))
            }
        }
        return true
    }

    /** The user closes the picker without choosing. */
    fun cancel(): Boolean {
        val request = pending ?: return false
        pending = null
        post { request.onFail(IMediaError(1, "choose:fail cancel")) }
        return true
    }
}

private fun post(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

private fun <R : Any> succeed(success: ((R) -> Unit)?, complete: ((Any) -> Unit)?, result: R) {
    success?.invoke(result)
    complete?.invoke(result)
}

private fun failWith(fail: ((IMediaError) -> Unit)?, complete: ((Any) -> Unit)?, error: IMediaError) {
    fail?.invoke(error)
    complete?.invoke(error)
}

fun chooseImage(options: ChooseImageOptions) {
    MediaChooser.open(MediaChooser.Request("image", options.count?.toInt() ?: 9, {
        succeed(options.success, options.complete, ChooseImageSuccess(UTSArray(it)))
    }, { failWith(options.fail, options.complete, it) }))
}

fun chooseVideo(options: ChooseVideoOptions) {
    MediaChooser.open(MediaChooser.Request("video", 1, {
        succeed(options.success, options.complete, ChooseVideoSuccess(it[0]))
    }, { failWith(options.fail, options.complete, it) }))
}

fun chooseFile(options: ChooseFileOptions) {
    MediaChooser.open(MediaChooser.Request("file", 1, { paths ->
        val files = paths.map {
            val name = it.substringAfterLast('/')
            ChooseFileTempFile(it, name, URLConnection.guessContentTypeFromName(name) ?: "")
        }
        succeed(options.success, options.complete, ChooseFileSuccess(UTSArray(files)))
    }, { failWith(options.fail, options.complete, it) }))
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val source = File(options.filePath.removePrefix("file://"))
    val context = UTSAndroid.getAppContext()
    val album = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context?.filesDir?.let { File(it, "Pictures") }
    post {
        if (album == null || !source.isFile) {
            failWith(options.fail, options.complete, IMediaError(2, "saveImageToPhotosAlbum:fail no such file " + options.filePath))
            return@post
        }
        val target = File(album, source.name)
        album.mkdirs()
        source.copyTo(target, overwrite = true)
        succeed(options.success, options.complete, SaveImageToPhotosAlbumSuccess(target.absolutePath))
    }
}

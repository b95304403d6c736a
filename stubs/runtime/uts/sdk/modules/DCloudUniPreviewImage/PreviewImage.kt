/*
 * Stand-in for the uni-app x image preview module: previewImage keeps the preview as the one shown
 * on the device's screen (ImagePreview.current) until the device closes it.
 */
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PreviewImageOptions(
    /** The index into urls, or the url, of the image shown first. */
    var current: Any? = null,
    var urls: UTSArray<String>,
    var success: ((Any) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
) : UTSObject()

/** The preview on the screen, which the device prints. */
object ImagePreview {
    @Volatile
    var current: PreviewImageOptions? = null
        private set

    fun show(options: PreviewImageOptions) {
        current = options
        options.success?.invoke(options)
        options.complete?.invoke(options)
    }

    fun close(): Boolean {
        val shown = current != null
        current = null
        return shown
    }
}

fun previewImage(options: PreviewImageOptions) = ImagePreview.show(options)

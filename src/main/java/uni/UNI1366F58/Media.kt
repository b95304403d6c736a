/*
 * Image and video addresses as the server stores them: one path, a comma-separated list, or a JSON
 * array of paths or of objects with a url. getImageUrl and normalizeMediaUrls turn such a value
 * into full addresses (a relative path goes under the file host of httpConfig), getImageThumbUrl
 * asks for a narrow copy, isVideoUrl tells videos by their extension, and the preview helpers
 * show a list of images or videos.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.previewImage

// Shown for a master or provider that has no picture of its own.
val DEFAULT_MASTER_AVATAR_URL: String = "https://static.example/assets/app/v3-10-3/default-avatar.png"

// The route of the page that shows a swipeable list of images and videos.
const val MEDIA_PREVIEW_ROUTE = "/pages/order/pages/detail/preview-media"

/**
 * The paths in a stored media value, in order, blank entries and "null" left out.
 */
private fun splitMediaSource(source: Any?): UTSArray<String> {
    val result = UTSArray<String>()
    if (source is List<*>) {
        for (item in source) {
            val path = if (item is String) item else safeGetString(item, "url")
            if (hasText(path) && path.trim() != "null") {
                result.push(path.trim())
            }
        }
        return result
    }
    if (source !is String) {
        return result
    }
    val text = source.trim()
    if (text.startsWith("[")) {
        try {
            return splitMediaSource(JSON.parse<UTSArray<Any?>>(text))
        } catch (e: Throwable) {
            // not JSON after all: read it as a list below
        }
    }
    for (part in text.removePrefix("[").removeSuffix("]").split(",")) {
        val path = part.trim().removeSurrounding("\"")
        if (path != "" && path != "null") {
            result.push(path)
        }
    }
    return result
}

/**
 * A full address is kept; a relative path is put under the file host.
 */
private fun resolveMediaUrl(path: String): String {
    if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("/") || path.startsWith("file:") || path.startsWith("data:")) {
        return path
    }
    return httpConfig.fsApiUrl.removeSuffix("/") + "/" + path
}

/**
 * The address of a copy width pixels wide; a width of 0 or less keeps the address.
 */
private fun thumbnailUrl(url: String, width: Number): String {
    if (width.toDouble() <= 0) {
        return url
    }
    return url + (if (url.indexOf("?") >= 0) "&" else "?") + "w=" + toString(width)
}

/**
 * The full addresses in src, as thumbnails width wide when thumbnail is set; an empty result gives
 * [defaultUrl] when one is given. With isAuthGet the list comes as a UTSPromise, as an address that
 * needs the user's rights is settled asynchronously; otherwise it is the UTSArray<String> itself.
 */
fun getImageUrl(src: String, thumbnail: Boolean, isAuthGet: Boolean, defaultUrl: String?, width: Number): Any {
    val urls = UTSArray<String>()
    for (path in splitMediaSource(src)) {
        val url = resolveMediaUrl(path)
        urls.push(if (thumbnail) thumbnailUrl(url, width) else url)
    }
    if (urls.length == 0 && defaultUrl != null && defaultUrl != "") {
        urls.push(defaultUrl)
    }
    if (isAuthGet) {
        return UTSPromise.resolve(urls)
    }
    return urls
}

fun getImageThumbUrl(url: String, width: Number): String {
    val urls = getImageUrl(url, true, false, null, width) as UTSArray<String>
    return if (urls.length > 0) urls[0] else ""
}

/**
 * The full addresses in a stored media value of any of its forms; anything else gives none.
 */
fun normalizeMediaUrls(source: Any?): UTSArray<String> {
    return splitMediaSource(source).map(fun(path: String): String {
        return resolveMediaUrl(path)
    })
}

fun isVideoUrl(url: String): Boolean {
    val path = url.split("?")[0].split("#")[0].lowercase()
    val dot = path.lastIndexOf(".")
    if (dot < 0) {
        return false
    }
    return listOf("mp4", "mov", "m4v", "avi", "3gp", "webm", "mkv", "flv", "wmv").contains(path.substring(dot + 1))
}

fun previewImageUrls(urls: UTSArray<String>, index: Number) {
    if (urls.length == 0) {
        return
    }
    previewImage(PreviewImageOptions(current = index, urls = urls))
}

/**
 * Opens the media preview page at index with the addresses in urls (a list or a stored media
 * value), as videos when isVideo is set; isAuthGet makes that page settle each address first.
 */
fun openMediaPreviewUrls(urls: Any?, index: Number, isVideo: Boolean, isAuthGet: Boolean) {
    val list = normalizeMediaUrls(urls)
    if (list.length == 0) {
        return
    }
    val data: UTSJSONObject = _uO("imageUrls" to (if (isVideo) UTSArray<String>() else list), "videoUrls" to (if (isVideo) list else UTSArray<String>()))
    navigateTo(NavigateToOptions(url = MEDIA_PREVIEW_ROUTE + "?mediaData=" + encodeURIComponent(JSON.stringify(data)) + "&current=" + toString(index) + "&isAuthGet=" + (if (isAuthGet) "1" else "0")))
}

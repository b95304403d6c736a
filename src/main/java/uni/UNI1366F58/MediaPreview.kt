/*
 * What the media preview page shows: one slide (MediaPreviewItem), the image and video lists of its
 * mediaData option (MediaPreviewData), and the lists that a page leaves for it under a preview key
 * (storeMediaPreviewData), which the preview page takes once (consumeMediaPreviewData).
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MediaPreviewItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var mediaType: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var poster: String
) : UTSObject()

open class MediaPreviewData(
    @JsonNotNull
    open var imageUrls: UTSArray<String>,
    @JsonNotNull
    open var videoUrls: UTSArray<String>
) : UTSObject()

open class MediaPreviewEntry(
    @JsonNotNull
    open var urls: UTSArray<String>,
    @JsonNotNull
    open var isAuthGet: Boolean
) : UTSObject()

private val mediaPreviewEntries = Map<String, MediaPreviewEntry>()

private var mediaPreviewSeq = 0

/**
 * Keeps urls for the preview page and gives the key to open it with (its previewKey option).
 */
fun storeMediaPreviewData(urls: UTSArray<String>, isAuthGet: Boolean): String {
    mediaPreviewSeq++
    val key = "preview-" + mediaPreviewSeq
    mediaPreviewEntries.set(key, MediaPreviewEntry(urls, isAuthGet))
    return key
}

/**
 * The lists kept under key, removed as they are given; null for an empty or unknown key.
 */
fun consumeMediaPreviewData(key: String): MediaPreviewEntry? {
    if (key == "") {
        return null
    }
    val entry = mediaPreviewEntries.get(key)
    mediaPreviewEntries.delete(key)
    return entry
}

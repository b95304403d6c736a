/*
 * Plain, non-reactive pair of a media URL and its media type string.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ServiceMediaItem(@JsonNotNull open var url: String, @JsonNotNull open var mediaType: String) : UTSObject()

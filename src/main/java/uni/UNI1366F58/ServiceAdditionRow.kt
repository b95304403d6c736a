/*
 * Holds one row of service addition data: label, value, amount text, media type, media URLs and
 * child row strings, all required non-null.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ServiceAdditionRow (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: String,
    @JsonNotNull
    var amountText: String,
    @JsonNotNull
    var mediaType: String,
    @JsonNotNull
    var mediaUrls: UTSArray<String>,
    @JsonNotNull
    var childRows: UTSArray<String>
) : UTSObject()

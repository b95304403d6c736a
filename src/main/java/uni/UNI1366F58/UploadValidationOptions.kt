/*
 * Pairs a list of accepted file suffixes with the tip text shown for rejected types.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UploadValidationOptions(
    @JsonNotNull
    var allowedSuffixes: UTSArray<String>,
    @JsonNotNull
    var invalidTypeTip: String
) : UTSObject()

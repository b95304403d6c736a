/*
 * Groups area records into a domestic list and an overseas list, each of untyped JSON objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class AreaDataBundle(
    @JsonNotNull
    open var domestic: UTSArray<UTSJSONObject>,
    @JsonNotNull
    open var overseas: UTSArray<UTSJSONObject>
) : UTSObject()

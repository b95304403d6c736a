/*
 * Result holding a list of JSON objects and a complete flag that defaults to false.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class BuildDetailResult (
    @JsonNotNull
    open var list: UTSArray<UTSJSONObject>,
    
    @JsonNotNull
    open var complete: Boolean = false,
) : UTSObject() {
}

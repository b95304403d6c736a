/*
 * Stores a UTSJSONObject payload in data alongside the number ts. The constructor requires both,
 * and both are marked @JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class TabPreloadEntry : UTSObject {
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var data: UTSJSONObject;
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var ts: Number;
    constructor(data: UTSJSONObject, ts: Number) {
        this.data = data
        this.ts = ts
    }
}

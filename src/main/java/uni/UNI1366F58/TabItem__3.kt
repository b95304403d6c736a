/*
 * Holds the same name and numeric status pair as TabItem__2, but as its own type, so the two are
 * not interchangeable.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem__3 : UTSObject {
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var name: String;
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var status: Number;
    constructor(name: String, status: Number) {
        this.name = name
        this.status = status
    }
}

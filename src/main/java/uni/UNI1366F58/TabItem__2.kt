/*
 * Pairs a name with a numeric status. TabItem__3 has the same fields but is a separate type, so
 * neither can be used in place of the other.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem__2 : UTSObject {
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

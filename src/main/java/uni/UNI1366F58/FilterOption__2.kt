/*
 * One choice of the transaction-record filters: the label shown and the value sent.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FilterOption__2 : UTSObject {
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var label: String;
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var value: String;
    constructor(label: String, value: String) {
        this.label = label
        this.value = value
    }
}

/*
 * One tab of the coupon list: its name alone; a tab's position gives its status.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TabItem__1 : UTSObject {
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var name: String;
    constructor(name: String) {
        this.name = name
    }
}

/*
 * Pairs a name string with a label string, both annotated JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectOption(name: String, label: String) : UTSObject() {
    @JsonNotNull
    var name: String
    @JsonNotNull
    var label: String;
    init {
        this.name = name
        this.label = label
    }
}

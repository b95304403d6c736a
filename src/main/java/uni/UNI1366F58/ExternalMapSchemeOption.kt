/*
 * Plain UTSObject holding one non-null string, with no reactive wrapper or __v_create.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ExternalMapSchemeOption (open: String): UTSObject() {
    @JsonNotNull
    open var open: String = open
    init {
        this.open = open
    }
}

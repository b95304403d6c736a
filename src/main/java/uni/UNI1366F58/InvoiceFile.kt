/*
 * One file of an issued invoice: its address and the name it is shown and opened under.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InvoiceFile(
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var name: String,
) : UTSObject()

/*
 * One row of a change listing, with name, spec, price, quantity text, unit and amount all held as
 * ready-made strings.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChangeDisplayRow(
    @field:JsonNotNull open var id: String,
    @field:JsonNotNull open var name: String,
    @field:JsonNotNull open var specName: String,
    @field:JsonNotNull open var price: String,
    @field:JsonNotNull open var qtyText: String,
    @field:JsonNotNull open var unitName: String,
    @field:JsonNotNull open var amount: String,
    @field:JsonNotNull open var children: UTSArray<ChangeDisplayRow>
) : UTSObject()

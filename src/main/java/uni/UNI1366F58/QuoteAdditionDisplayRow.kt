/*
 * Non-null string record for one displayed quote-addition row, with every value, amounts included,
 * already held as text.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class QuoteAdditionDisplayRow (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var price: String,
    @JsonNotNull
    var qtyText: String,
    @JsonNotNull
    var amount: String
) : UTSObject()

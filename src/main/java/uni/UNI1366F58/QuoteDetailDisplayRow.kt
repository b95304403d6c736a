/*
 * Describes one display row of a quote detail: its text fields, a showPrice flag that defaults to
 * false, and its nested addition rows in addRows.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class QuoteDetailDisplayRow (
	@JsonNotNull var id: String,
	@JsonNotNull var title: String,
	@JsonNotNull var showPrice: Boolean = false,
	@JsonNotNull var price: String,
	@JsonNotNull var qtyText: String,
	@JsonNotNull var amount: String,
	@JsonNotNull var addRows: UTSArray<QuoteAdditionDisplayRow>
) : UTSObject() {
}

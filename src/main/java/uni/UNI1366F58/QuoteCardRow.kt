/*
 * Holds the display state of one quote card as flat, mutable fields. Boolean flags switch parts of
 * the card on or off. String fields carry the text and style class names to show. The source field
 * carries a UTSJSONObject alongside them. The class has no methods or logic of its own, so
 * whatever builds a row must set every value, and readers only consume them.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every Boolean defaults to false, but each String and source has no default and must be given.
 * Defaulted flags sit between required parameters, so a flag can be left out only when the call
 * uses named arguments. All fields are vars, so they can change after construction.
 */
open class QuoteCardRow (
	@JsonNotNull var id: String,
	@JsonNotNull var cardClass: String,
	@JsonNotNull var showRecommend: Boolean = false,
	@JsonNotNull var reasonText: String,
	@JsonNotNull var avatar: String,
	@JsonNotNull var name: String,
	@JsonNotNull var showContractTag: Boolean = false,
	@JsonNotNull var showTagRow: Boolean = false,
	@JsonNotNull var showMarginTag: Boolean = false,
	@JsonNotNull var showLevelTag: Boolean = false,
	@JsonNotNull var levelClass: String,
	@JsonNotNull var levelTextClass: String,
	@JsonNotNull var gradeName: String,
	@JsonNotNull var showAuthTag: Boolean = false,
	@JsonNotNull var showProviderTag: Boolean = false,
	@JsonNotNull var showAppointTag: Boolean = false,
	@JsonNotNull var showWorkTogetherTag: Boolean = false,
	@JsonNotNull var showExpired: Boolean = false,
	@JsonNotNull var showQuotedPrice: Boolean = false,
	@JsonNotNull var showPriceSymbol: Boolean = false,
	@JsonNotNull var priceText: String,
	@JsonNotNull var showTaxAmount: Boolean = false,
	@JsonNotNull var taxAmountText: String,
	@JsonNotNull var creditScoreText: String,
	@JsonNotNull var creditEvaluateText: String,
	@JsonNotNull var orderCountText: String,
	@JsonNotNull var favoRateText: String,
	@JsonNotNull var showDoorTime: Boolean = false,
	@JsonNotNull var doorTimeText: String,
	@JsonNotNull var showOtherTime: Boolean = false,
	@JsonNotNull var showDistance: Boolean = false,
	@JsonNotNull var distanceText: String,
	@JsonNotNull var expectPeopleCountText: String,
	@JsonNotNull var showMessage: Boolean = false,
	@JsonNotNull var providerText: String,
	@JsonNotNull var quotationDesc: String,
	@JsonNotNull var showDetailButton: Boolean = false,
	@JsonNotNull var providerDetailButtonText: String,
	@JsonNotNull var showEmployButton: Boolean = false,
	@JsonNotNull var showCancelEmployButton: Boolean = false,
	@JsonNotNull var showCancelByService: Boolean = false,
	@JsonNotNull var showReject: Boolean = false,
	@JsonNotNull var employButtonClass: String,
	@JsonNotNull var source: UTSJSONObject
) : UTSObject() {
}

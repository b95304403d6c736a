/*
 * Holds one labelled amount string with a danger flag that defaults to false and its FeeTipRow
 * detail lines.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AmountRow(
	@JsonNotNull
	open var label: String,
	@JsonNotNull
	open var value: String,
	@JsonNotNull
	open var danger: Boolean = false,
	@JsonNotNull
	open var detailRows: UTSArray<FeeTipRow>
) : UTSObject()

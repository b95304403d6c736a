/*
 * Holds one after-sale record row as plain string fields. The success flag defaults to false when
 * it is not supplied.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AfterSaleRecordRow(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var processType: String,
	@JsonNotNull
	open var processDataID: String,
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var amountText: String,
	@JsonNotNull
	open var statusText: String,
	@JsonNotNull
	open var status: String,
	@JsonNotNull
	open var success: Boolean = false
) : UTSObject()

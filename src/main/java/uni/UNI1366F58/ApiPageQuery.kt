/*
 * Paging request parameters: the page index and the page size, as numbers.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiPageQuery(
	@JsonNotNull
	open var pageIndex: Number,
	@JsonNotNull
	open var pageSize: Number
) : UTSObject()

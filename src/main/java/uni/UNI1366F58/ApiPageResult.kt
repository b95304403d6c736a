/*
 * Holds one page of T items together with a separate total number.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ApiPageResult<T>(
	@JsonNotNull
	open var array: UTSArray<T>,
	@JsonNotNull
	open var total: Number
) : UTSObject()

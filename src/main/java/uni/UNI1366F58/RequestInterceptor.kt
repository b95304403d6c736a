/*
 * Holds a use function that takes optional fulfilled and rejected interceptor callbacks.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSObject

open class RequestInterceptor (
	open var use: (fulfilled: ((config: UnRequestOptions) -> Any)?, rejected: ((reason: UnRequestFail) -> Any)?) -> Unit,

) : UTSObject()

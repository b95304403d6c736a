/*
 * What one sent request ended in: the response when the server answered, or the error when the
 * request failed, never both. createInstance resolves with it in both cases, so a failure travels
 * as a value instead of a rejection.
 */
package uts.sdk.modules.xsdRequest

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class XAllResponse<T> (

	var response: RequestSuccess<T>? = null,

	var error: IUniError? = null,

) : UTSObject() {
}

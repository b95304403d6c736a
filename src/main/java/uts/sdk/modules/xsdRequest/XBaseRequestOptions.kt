/*
 * The settings that every request of one API shares: assignConfig puts baseUrl before each url,
 * gives timeout, withCredentials and firstIpv4 to a request that left them unset, and adds header
 * to each request's headers.
 */
package uts.sdk.modules.xsdRequest

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class XBaseRequestOptions (

	@JsonNotNull var baseUrl: String,

	var timeout: Number? = null,

	var withCredentials: Boolean? = null,

	var firstIpv4: Boolean? = null,

	var header: UTSJSONObject? = null,

) : UTSObject() {
}

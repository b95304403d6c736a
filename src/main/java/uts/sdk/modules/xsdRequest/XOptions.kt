/*
 * Holds the options for an HTTP-style request, plus loading and toast display settings, as a
 * UTSObject. The constructor must be given url and method, which are marked JsonNotNull. Every
 * other field is optional and defaults to null.
 */
package uts.sdk.modules.xsdRequest

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class XOptions (

	@JsonNotNull var url: String,

	var data: Any? = null,

	var header: UTSJSONObject? = null,

	@JsonNotNull var method: String,

	var timeout: Number? = null,

	var sslVerify: Boolean? = null,

	var withCredentials: Boolean? = null,

	var firstIpv4: Boolean? = null,

	var xId: String? = null,

	var loading: Boolean? = null,

	var loadingTitle: String? = null,

	var loadingMask: Boolean? = null,

	var successToast: Boolean? = null,

	var successMessage: String? = null,

	var skipBusinessErrorToast: Boolean? = null,

) : UTSObject() {
}

/*
 * Per-request switches for loading, toasts and success text, plus extra headers and
 * isChangeMaster. Every field is null when not given.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RequestConfig (
	/**
	 * 是否在请求前显示loading
	 */
	open var loading: kotlin.Boolean? = null,
	/**
	 * 是否跳过业务错误toast
	 */
	open var skipBusinessErrorToast: kotlin.Boolean? = null,
	/**
	 * 是否主动显示成功toast
	 */
	open var successToast: kotlin.Boolean? = null,
	/**
	 * 成功msg文案
	 */
	open var successMessage: kotlin.String? = null,
	open var header: UTSJSONObject? = null,
	open var isChangeMaster: kotlin.Boolean? = null,

) : UTSObject()

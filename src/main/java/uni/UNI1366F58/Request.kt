/*
 * Sends HTTP calls through the uni request API, with one shared set of default options and one
 * request and one response interceptor. request merges the defaults with per-call options, builds
 * the final URL from baseURL, path and params, runs the request interceptor, and then sends. A
 * success result is turned into UnRequestSuccess, passed through the response interceptor, and
 * resolved. The verb helpers only set url, method and data before calling request. setConfig
 * changes defaultOptions, and registering through interceptors swaps the handler fields, so both
 * affect every later call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.RequestFail
import io.dcloud.uniapp.extapi.RequestOptions
import io.dcloud.uniapp.extapi.RequestSuccess
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uts.*

open class Request {

	// The default handler returns the config unchanged. Only one handler is held at a time, so
	// registering a new one replaces the old one.
	open var requestInterceptor: RequestInterceptorHandler = RequestInterceptorHandler({ config -> config })
	
	open var responseInterceptor: ResponseInterceptorHandler = ResponseInterceptorHandler({ response -> response })

	// The timeout is 30 * 1000 = 30000. Method defaults to GET, and mergeOption keeps these values
	// wherever a call leaves a key null.
	open var defaultOptions = UnRequestOptions(
			"",
			"",
			"GET",
			null,
			30 * 1000,  // 超时时间
			false,
			false,
			false,
			"json",
			"json",
			{ },
			null,
			null
	
	)
	
	// 拦截器
	open lateinit var interceptors: InterceptorManager

	init {
		// The manager is built in init so that its registration lambdas capture this instance and
		// write to its handler fields.
		interceptors = this.createInterceptors()
	}

	// 创建拦截器管理器
	open fun createInterceptors(): InterceptorManager {
		// The rejected callback is stored with the handler, but the run methods below only ever
		// invoke fulfilled.
		return InterceptorManager(
				RequestInterceptor { onFulfilled, onRejected -> this.requestInterceptor = RequestInterceptorHandler(onFulfilled, onRejected) },
				ResponseInterceptor { onFulfilled, onRejected -> this.responseInterceptor = ResponseInterceptorHandler(onFulfilled, onRejected) }
		)
	}

	// 执行请求拦截器
	open fun runRequestInterceptors(config: UnRequestOptions): UTSPromise<UnRequestOptions> {
		return wrapUTSPromise {
			await(requestInterceptor.fulfilled.invoke(config))
		}
	}

	// 执行响应拦截器
	open fun runResponseInterceptor(response: UnRequestSuccess): UTSPromise<Any> {
		return wrapUTSPromise {
			await(responseInterceptor.fulfilled.invoke(response))
		}
	}

	// 合并配置
	open fun mergeOption(vararg spreadOptions: UnRequestOptions): UnRequestOptions {
		// The fold starts from a fresh UnRequestOptions, and later arguments override earlier ones
		// only for non-null keys in this list. Example: defaults {timeout 30000, method GET}
		// merged with {timeout null, method POST} gives {timeout 30000, method POST}. Keys outside
		// the list are never copied.
		return UTSArray(*spreadOptions).reduce({ config1: UnRequestOptions, config2: UnRequestOptions ->
			val keys = _uA("baseURL","url","method","header","timeout","withCredentials","firstIpv4","enableChunked","dataType","responseType","data","params","name","filePath","files","getTask")
			var i: Number = 0
			while (i < keys.length) {
				val key = keys[i]
				if (config2[key] != null) {
					config1[key] = config2[key]
				}
				i++
			}
			config1
		}, UnRequestOptions())
	}

	// 合并URL
	open fun mergeUrl(baseURL: String?, url: String?, params: Any?): String {

		var fullUrl: String = ""

		// An empty url falls back to baseURL. If both are empty, the result is "".
		if (url.isNullOrEmpty()) {
			if (!baseURL.isNullOrEmpty()) {
				fullUrl = baseURL
			}
		} else {
			val isHttpUrl = url!!.startsWith("http://") || url!!.startsWith("https://")
			if (isHttpUrl || baseURL.isNullOrEmpty()) {
				fullUrl = url
			} else {
				fullUrl = if (baseURL!!.endsWith("/")) baseURL.slice(0, -1) else baseURL
				val path = if (url!!.startsWith("/")) url!!.slice(1) else url
				fullUrl += "/$path"
			}
		}

		if (params != null) {
			val query = buildQuery(params as UTSJSONObject)
			if (query.length > 0) {
				// A URL that already holds "?" gets "&". Example: "…/users?x=1" plus "page=2"
				// becomes "…/users?x=1&page=2".
				fullUrl += if (fullUrl.includes("?")) "&$query" else "?$query"
			}
		}

		return fullUrl
	}


	// 设置全局配置
	open fun setConfig(options: UnRequestOptions) {
		// Because merging skips nulls, setConfig cannot reset a default back to null.
		this.defaultOptions = this.mergeOption(this.defaultOptions, options)
	}
	
	inline fun <reified T> request(reassignedDefaultOptions: UnRequestOptions): UTSPromise<T> {
		var options = reassignedDefaultOptions

		return UTSPromise({ resolve, reject ->
			wrapUTSPromise(suspend {
				// The raw url and params are captured before merging, so the URL is rebuilt from
				// the caller's path and not from the default url.
				val requestUrl: String = options.url ?: ""
				val requestParams = options.params
				options = this.mergeOption(this.defaultOptions, options)
				// An absolute URL is used as given, with params appended to its query.
				options.url = if (requestUrl.startsWith("http://") || requestUrl.startsWith("https://")) {
					this.mergeUrl(null, requestUrl, requestParams)
				} else {
					val baseURL: String = options.baseURL ?: ""
					this.mergeUrl(baseURL, requestUrl, requestParams)
				}

				try {
					// A non-null interceptor result replaces options. The URL is then recomputed
					// from the original path with the interceptor's baseURL, so a baseURL change
					// takes effect but a url change is overwritten.
					val beforeInterceptorOptions: UnRequestOptions? = await(this.runRequestInterceptors(options))
					if (beforeInterceptorOptions != null) {
						options = beforeInterceptorOptions
						options.url = if (requestUrl.startsWith("http://") || requestUrl.startsWith("https://")) {
							this.mergeUrl(null, requestUrl, requestParams)
						} else {
							options.baseURL = if (options.baseURL.isNullOrEmpty()) {
								""
							} else {
								options.baseURL!!
							}
							this.mergeUrl(options.baseURL, requestUrl, requestParams)
						}
					}
				} catch (err: Throwable) {
					// 拦截器出错时沿用合并后的配置
				}

				uni_request<Any>(RequestOptions(
						url = options.url ?: "",
						data = options.data,
						header = options.header,
						method = options.method,
						dataType = options.dataType,
						responseType = options.responseType,
						withCredentials = options.withCredentials,
						timeout = options.timeout,
						firstIpv4 = options.firstIpv4,
						success = fun(res: RequestSuccess<Any>) {
							wrapUTSPromise(suspend {
								try {
									// The JSON round trip converts RequestSuccess into
									// UnRequestSuccess. If parsing yields null, the raw res is
									// resolved instead.
									val requestData = JSON.parse<UnRequestSuccess>(JSON.stringify(res))
									val afterInterceptorSuccess: Any? = if (requestData != null) await(this.runResponseInterceptor(requestData)) else null
									if (afterInterceptorSuccess != null) {
										// The cast to T is unchecked. A mismatch surfaces only
										// where the caller uses the value.
										resolve(afterInterceptorSuccess as T)
									} else {
										resolve(res as T)
									}
								} catch (err: Throwable) {
									// A failure in parsing or in the response interceptor rejects
									// the promise.
									reject(err)
								}
							})
						},
						fail = fun(err: RequestFail) {
							// On a transport failure the promise rejects with the RequestFail, and
							// the response interceptor does not run.
							reject(err)
						}
				))
			})
		})
	}

	// GET请求
	inline fun <reified T> get(url: String, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		// A passed options object is changed in place, so the caller's url and method are
		// overwritten.
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		options.method = "GET"
		return this.request<T>(options)
	}

	// HEAD请求
	inline fun <reified T> head(url: String, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		options.method = "HEAD"
		return this.request<T>(options)
	}

	// POST请求
	inline fun <reified T> post(url: String, data: Any? = null, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		options.data = data
		options.method = "POST"
		return this.request<T>(options)
	}

	// PUT请求
	inline fun <reified T> put(url: String, data: Any? = null, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		options.data = data
		options.method = "PUT"
		return this.request<T>(options)
	}

	// DELETE请求
	inline fun <reified T> delete(url: String, data: Any? = null, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		options.data = data
		options.method = "DELETE"
		return this.request<T>(options)
	}

	// OPTION 请求
	inline fun <reified T> options(url: String, data: Any? = null, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		options.data = data
		options.method = "OPTIONS"
		return this.request<T>(options)
	}

	// 上传请求
	inline fun <reified T> upload(url: String, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		// UPLOAD is sent unchanged as the method to the same uni request call.
		options.method = "UPLOAD"
		return this.request<T>(options)
	}

	// 下载请求
	inline fun <reified T> download(url: String, reassignedOptions: UnRequestOptions? = null): UTSPromise<T> {
		var options = reassignedOptions
		if (options == null) {
			options = UnRequestOptions()
		}
		options.url = url
		// DOWNLOAD is likewise sent unchanged as the method.
		options.method = "DOWNLOAD"
		return this.request<T>(options)
	}

}

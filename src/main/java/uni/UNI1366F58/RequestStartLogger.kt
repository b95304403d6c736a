/*
 * Logs the request options as a request starts and returns the same object unchanged.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions

fun RequestStartLogger(requestOptions: XOptions): XOptions {
    logRequestStart(requestOptions)
    return requestOptions
}

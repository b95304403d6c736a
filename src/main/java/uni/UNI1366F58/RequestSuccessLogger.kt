/*
 * Logs a success message with the options' debug label and the data, then returns the data
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.console
import uts.sdk.modules.xsdRequest.XOptions

fun RequestSuccessLogger(requestConfig: XOptions, data: Any?): Any? {
    console.log("接口成功", getRequestDebugLabel(requestConfig), data)
    return data
}

/*
 * Wraps gen_getInsuranceIcon_fn and binds SetupGetInsuranceNameRef, so callers pass only the item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetInsuranceIconRef = fun(item: UTSJSONObject): String {
    return gen_getInsuranceIcon_fn(SetupGetInsuranceNameRef, item)
}

/*
 * Wraps gen_getServiceModeIcon_fn and binds SetupGetReleaseImageUrlRef, so callers pass only the
 * item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetServiceModeIconRef = fun(item: UTSJSONObject): String {
    return gen_getServiceModeIcon_fn(SetupGetReleaseImageUrlRef, item)
}

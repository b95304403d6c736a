/*
 * Wraps gen_getAdvantageIcon_fn and binds SetupGetReleaseImageUrlRef, so callers pass only the
 * item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

val SetupGetAdvantageIconRef = fun(item: UTSJSONObject): String {
    return gen_getAdvantageIcon_fn(SetupGetReleaseImageUrlRef, item)
}
